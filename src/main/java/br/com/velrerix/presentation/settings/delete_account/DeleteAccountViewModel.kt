/*
 * Declares no members; the two use cases, the isKids flag and the subject it receives are not
 * kept.
 */
package br.com.velrerix.presentation.settings.delete_account

import account.DeleteAccountConfirmUseCase
import account.DeleteAccountUseCase
import androidx.lifecycle.ViewModel

class DeleteAccountViewModel(
    confirmUseCase: DeleteAccountConfirmUseCase,
    deleteUseCase: DeleteAccountUseCase,
    isKids: Boolean,
    subject: Int
) : ViewModel()
