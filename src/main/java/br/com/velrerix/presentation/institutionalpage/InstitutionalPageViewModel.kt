/*
 * Loads the institutional page groups from the analytics source into a LiveData of
 * ContactSupportState, starting as soon as the view model is built. Callers observe through
 * getInstitutionalPages and can call loadInstitutionalPages again to retry.
 */
package br.com.velrerix.presentation.institutionalpage

import analytics.AnalyticsSource
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.velrerix.data.network.model.institutionalpage.InstitutionalPageGroupMenu
import kotlinx.coroutines.launch
import state.ContactSupportState

/** The institutional pages the home adds as tabs. */
class InstitutionalPageViewModel(
    private val analyticsSource: AnalyticsSource,
    application: Application
) : AndroidViewModel(application) {
    private val institutionalPages = MutableLiveData<ContactSupportState<List<InstitutionalPageGroupMenu>>>()

    init {
        loadInstitutionalPages()
    }

    fun getInstitutionalPages(): LiveData<ContactSupportState<List<InstitutionalPageGroupMenu>>> = institutionalPages

    fun loadInstitutionalPages() {
        // Loading is set synchronously, before the coroutine starts, so observers see it before
        // any result.
        institutionalPages.value = ContactSupportState.Loading()
        viewModelScope.launch {
            // Any exception thrown while loading becomes Error with its message, or an empty
            // string when the message is null; viewModelScope runs on the main thread, so setting
            // value here is allowed.
            institutionalPages.value = runCatching { analyticsSource.getInstitutionalPages() }
                .fold({ ContactSupportState.Success(it) }, { ContactSupportState.Error(it.message.orEmpty()) })
        }
    }
}
