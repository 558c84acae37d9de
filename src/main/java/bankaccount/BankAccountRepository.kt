package bankaccount

import repository.BankAccountDataSource

// app.di builds it on the church API's data source, AppModules.kt on the local store.
class BankAccountRepository {
    constructor(dataSource: BankAccountDataSource)
    /**
     * Both constructors can exist because their parameter types differ. The argument decides which
     * one is chosen.
     */
    constructor(dao: BankAccountDao)
}
