package br.com.velrerix.domain.usecase.user

import session.UserSession

/** Changes the signed-in user's photo on the API and keeps the answer in the session. */
class UpdateUserUseCase(private val repository: UserRepository) {
    suspend fun updatePhoto(path: String) {
        val session = UserSession.getInstance()
        // Without a user or an id this throws IllegalStateException, and no request is made.
        val user = checkNotNull(session.user?.takeIf { it.id != null }) { "Sem usuário" }
        val photo = repository.updatePhoto(user.id!!, path)
        session.user = user.copy(photo = photo)
    }
}
