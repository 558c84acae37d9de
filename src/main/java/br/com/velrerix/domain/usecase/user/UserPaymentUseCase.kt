/*
 * Holds this package's UserRepository privately; it declares no methods.
 */
package br.com.velrerix.domain.usecase.user

class UserPaymentUseCase(private val repository: UserRepository)
