/*
 * Holds one preach's detail screen: the fetch at construction publishes the preach on
 * preachResource and, on success, a PreachDetailState on detailState; a share click emits a pause
 * action and then fills shareStatus; saved progress goes to the store use case with no result
 * published.
 */
package br.com.velrerix.presentation.preach.pages.preach_detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.preach.Preach
import br.com.velrerix.domain.model.preach.PreachPlayMedia
import br.com.velrerix.domain.model.preach.PreachProgressRequest
import br.com.velrerix.domain.model.share.ShareSection
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import preach.PreachDetailFetchUseCase
import preach.PreachDetailStoreUseCase
import repository.AppSettingsRepository
import resource.Resource
import share.ShareRequest

/** The preach detail: loads the preach (seriesId is the preach's id), its share content, and stores progress. */
class PreachDetailViewModel(
    seriesId: Int?,
    private val preachDetailFetchUseCase: PreachDetailFetchUseCase,
    private val preachDetailStoreUseCase: PreachDetailStoreUseCase,
    private val appSettings: AppSettingsRepository,
    application: Application
) : AndroidViewModel(application) {
    /**
     * A null id makes load and saveProgress return at once, and a share request then carries a
     * null id.
     */
    private val preachId = seriesId

    private val _preachResource = MutableLiveData<Resource<*>>()
    val preachResource: LiveData<Resource<*>> = _preachResource

    private val _detailState = MutableLiveData<PreachDetailState>()
    val detailState: LiveData<PreachDetailState> = _detailState

    /**
     * Starts as IDLE so observers get a value at once; LiveData keeps the latest event, so an
     * observer that attaches later receives it again.
     */
    private val _actions = MutableLiveData(PreachDetailActionEvent(PreachDetailAction.IDLE))
    val actions: LiveData<PreachDetailActionEvent> = _actions

    private val _shareStatus = MutableLiveData<Resource<*>>()
    val shareStatus: LiveData<Resource<*>> = _shareStatus

    init {
        load()
    }

    fun getPreachId(): Int? = preachId

    private fun load() {
        // Without an id no loading state is published either, so preachResource stays without a
        // value.
        val id = preachId ?: return
        _preachResource.value = Resource.loading<Nothing>()
        viewModelScope.launch {
            when (val result = preachDetailFetchUseCase.execute(id)) {
                is Result.Success -> {
                    val preach = result.value as Preach
                    // The resource is set before the state, so preachResource observers fire
                    // first; on error detailState keeps no value.
                    _preachResource.value = Resource.success(preach)
                    _detailState.value = PreachDetailState(preach)
                }
                is Result.Error -> _preachResource.value = Resource.error<Nothing>(Throwable(result.message))
            }
        }
    }

    /** The video pauses while the preach's share content is fetched for the share dialog. */
    fun onShareClicked() {
        _actions.value = PreachDetailActionEvent(PreachDetailAction.PAUSE_YOUTUBE)
        _shareStatus.value = Resource.loading<Nothing>()
        viewModelScope.launch {
            // The id is widened to Long; a null preachId stays null in the request.
            val request = ShareRequest(1, preachId?.toLong(), ShareSection.PREACH.value, null, null)
            _shareStatus.value = when (val result = appSettings.execute(request)) {
                is Result.Success -> Resource.success(result.value)
                is Result.Error -> Resource.error<Nothing>(Throwable(result.message))
            }
        }
    }

    /**
     * Stores the position reached of a medium's total (both positive) as a percent. The call is not
     * a child of the view model's scope, so leaving the screen does not cancel it.
     */
    fun saveProgress(totalTime: Int, currentTime: Int, media: PreachPlayMedia) {
        val id = preachId ?: return
        // Multiplying by 100.0 first makes the arithmetic Double: totalTime 3600 and currentTime
        // 900 give 90000.0 / 3600 = 25.0, and 1 of 3 gives 33.33…, not a truncated 33.
        val percent = currentTime * 100.0 / totalTime
        viewModelScope.launch(NonCancellable) {
            // The use case's result is not read, so a failed store is not shown on screen.
            preachDetailStoreUseCase.execute(PreachProgressRequest(id, media, totalTime, currentTime, percent))
        }
    }
}
