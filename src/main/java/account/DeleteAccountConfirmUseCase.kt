/*
 * Keeps the AccountRepository it is given but declares no methods.
 */
package account

class DeleteAccountConfirmUseCase(private val repository: AccountRepository)
