/*
 * Stores a UserRepository passed to its constructor and defines no members.
 */
package email

import br.com.velrerix.domain.usecase.user.UserRepository

class ChangeEmailTokenRepository(private val repository: UserRepository)
