package br.com.velrerix.domain.usecase.user

import remote.RemoteSource

/** The signed-in user's data on the church API. */
class UserRepository(private val remoteSource: RemoteSource) {
    /**
     * Failures from remoteSource propagate; nothing is caught here.
     */
    suspend fun updatePhoto(memberId: Long, path: String): String? = remoteSource.updatePhoto(memberId, path)
}
