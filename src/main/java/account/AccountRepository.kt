/*
 * An empty interface that the account use cases take as their repository.
 */
package account

interface AccountRepository
