/*
 * Keeps the BankAccountDataSource it is given but declares no methods.
 */
package bankaccount

import repository.BankAccountDataSource

class BankAccountUseCase(private val dataSource: BankAccountDataSource)
