/*
 * Declares no members; the update use case and the email repository it receives are not kept.
 */
package br.com.velrerix.presentation.settings.change_email

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.user.UpdateUserUseCase
import email.ChangeEmailRepository

class ChangeEmailViewModel(
    changeEmailUseCase: UpdateUserUseCase,
    changeEmailRepository: ChangeEmailRepository
) : ViewModel()
