/*
 * Declares no members; the token repository, user repository and new email address it receives are
 * not kept.
 */
package br.com.velrerix.presentation.settings.change_email.token

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.user.UserRepository
import email.ChangeEmailTokenRepository

class ChangeEmailTokenViewModel(
    repository: ChangeEmailTokenRepository,
    storageRep: UserRepository,
    newEmail: String
) : ViewModel()
