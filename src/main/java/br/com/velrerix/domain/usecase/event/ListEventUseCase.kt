/*
 * Holds an EventRepository as a private property and declares no methods.
 */
package br.com.velrerix.domain.usecase.event

import repository.EventRepository

class ListEventUseCase(private val repository: EventRepository)
