package br.com.velrerix.domain.usecase.launched_feature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import news.PanelNews
import repository.PanelDataSource
import state.ContactSupportState

/** The notices of the church's panel: Loading, then the list or the failure's message. */
class GetPanelNewsUseCase(private val repository: PanelDataSource) {
    /**
     * Same shape as GetAppNewsUseCase, through the shared stateOf.
     */
    fun execute(): Flow<ContactSupportState<List<PanelNews>>> = stateOf { repository.getPanelNews().objects }
}

/** Loading, then Success with [call]'s value, or Error with the failure's message. */
internal fun <T> stateOf(call: suspend () -> T): Flow<ContactSupportState<T>> =
    flow<ContactSupportState<T>> {
        // Loading goes out before the call, so collectors see it even when the call then fails.
        emit(ContactSupportState.Loading())
        emit(ContactSupportState.Success(call()))
    }.catch { emit(ContactSupportState.Error(it.message.orEmpty())) }
