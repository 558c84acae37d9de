package br.com.velrerix.domain.usecase.profile

import br.com.velrerix.models.BasicUserPerson
import session.UserSession

/** The profile of the signed-in user as the session stores it; null when nobody is signed in. */
class ProfileDetailUseCase {
    /**
     * Reads the session on every call; nothing is cached here.
     */
    fun execute(): BasicUserPerson? = UserSession.getInstance().user
}
