/*
 * Runs the contact use case and publishes its progress as a ContactSupportState flow that the
 * fragment collects. The state is Loading when collection starts, Success for each result and
 * Error when the flow throws.
 */
package br.com.velrerix.presentation.contact_support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.velrerix.domain.model.contact_support.ContactUs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import state.ContactSupportState
import usecase.ContactUsUseCase

class ContactUsViewModel(
    private val contactUsUseCase: ContactUsUseCase,
) : ViewModel() {
    /**
     * Starts as Idle so a new collector gets a value before any send.
     */
    val state = MutableStateFlow<ContactSupportState<*>>(ContactSupportState.Idle())

    fun sendContactSupport(contactUs: ContactUs) {
        viewModelScope.launch {
            // catch sits after onStart, so a throw from it or from the use case's flow becomes
            // Error, with an empty string when the exception has no message.
            contactUsUseCase
                .execute(contactUs)
                .onStart { state.emit(ContactSupportState.Loading()) }
                .catch { e ->
                    state.emit(ContactSupportState.Error(e.message ?: ""))
                }.collect { result ->
                    state.emit(ContactSupportState.Success(result))
                }
        }
    }
}
