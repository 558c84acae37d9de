/*
 * An empty class with no members.
 */
package bankaccount

class BankAccountDao
