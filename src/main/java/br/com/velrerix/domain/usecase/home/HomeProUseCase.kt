/*
 * Holds a count of last preaches and a HomeRepository; no methods.
 */
package br.com.velrerix.domain.usecase.home

import repository.HomeRepository

class HomeProUseCase(private val totalLastPreaches: Int, private val repository: HomeRepository)
