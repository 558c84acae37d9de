package br.com.velrerix.domain.usecase.launched_feature

import kotlinx.coroutines.flow.Flow
import news.AppNews
import repository.LaunchedFeatureRepository
import state.ContactSupportState

/** The app's news of launched features: Loading, then the list or the failure's message. */
class GetAppNewsUseCase(private val repository: LaunchedFeatureRepository) {
    /**
     * A failing call becomes an Error state through stateOf rather than an exception to the
     * collector.
     */
    fun execute(): Flow<ContactSupportState<List<AppNews>>> = stateOf { repository.getAppNews().objects }
}
