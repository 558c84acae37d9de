package br.com.velrerix.domain.usecase.requestprayer

import repository.PrayerRepository

class RequestPrayerUseCase(private val repository: PrayerRepository)
