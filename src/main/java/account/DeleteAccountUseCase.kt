/*
 * Keeps the AccountRepository it is given but declares no methods.
 */
package account

class DeleteAccountUseCase(private val repository: AccountRepository)
