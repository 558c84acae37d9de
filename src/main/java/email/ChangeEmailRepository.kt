/*
 * Holds a UserRepository given at construction and declares no methods.
 */
package email

import br.com.velrerix.domain.usecase.user.UserRepository

class ChangeEmailRepository(private val repository: UserRepository)
