/*
 * Loads preaches once, when the view model is built: init picks the repository call from the
 * parameters and load runs it, publishing loading and then a success, empty or error Resource on
 * status.
 */
package br.com.velrerix.presentation.preach.fragments.preach_list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.preach.Preach
import kotlinx.coroutines.launch
import preach.PreachHighlightedRepository
import preach.PreachListRepository
import resource.Resource

/** A list of preaches; its status is EMPTY_RESPONSE when there are none. */
class PreachListViewModel(
    parameters: PreachListParams,
    private val preachListRepository: PreachListRepository,
    preachHighlightedRepository: PreachHighlightedRepository,
    application: Application
) : AndroidViewModel(application) {
    private val _status = MutableLiveData<Resource<*>>()
    val status: LiveData<Resource<*>> = _status

    init {
        // With RELATED_LIST and a null preachId neither branch matches, so nothing loads and
        // status never gets a value.
        when {
            parameters.type == PreachListType.ALL -> load { preachListRepository.getAll() }
            parameters.preachId != null -> load { preachListRepository.getRelated(parameters.preachId) }
        }
    }

    private fun load(call: suspend () -> Result) {
        _status.value = Resource.loading<Nothing>()
        viewModelScope.launch {
            // Items that are not Preach are dropped before the emptiness check, so a list holding
            // none of them counts as an empty response.
            _status.value = when (val result = call()) {
                is Result.Success -> (result.value as List<*>).filterIsInstance<Preach>()
                    .let { if (it.isEmpty()) Resource.emptyResponse<Nothing>() else Resource.success(it) }
                is Result.Error -> Resource.error<Nothing>(Throwable(result.message))
            }
        }
    }
}
