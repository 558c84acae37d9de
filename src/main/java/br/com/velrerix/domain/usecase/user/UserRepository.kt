package br.com.velrerix.domain.usecase.user

import remote.RemoteSource

class UserRepository(private val remoteSource: RemoteSource)
