package br.com.velrerix.presentation.live.detail.askforprayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.velrerix.data.network.util.errorMessage
import br.com.velrerix.domain.usecase.requestprayer.RequestPrayerUseCase
import kotlinx.coroutines.launch
import state.ContactSupportState

/** The ask-for-prayer form; [force] (opened on its own) adds the close button after a sent request. */
class LiveDetailAskForPrayerViewModel(
    force: Boolean,
    private val requestPrayerUseCase: RequestPrayerUseCase
) : ViewModel() {
    val model = LiveDetailAskForPrayerModel()
    /**
     * Fixed for the view model's life: the close button shows only when force was passed.
     */
    val showThirdButton: LiveData<Boolean> = MutableLiveData(force)
    val submitState = MutableLiveData<ContactSupportState<*>>(ContactSupportState.Idle())

    /** True once the user closes the form. */
    val closed = MutableLiveData(false)

    fun onSendClick() {
        // When errors that count remain, nothing is sent; the errors show through the model.
        if (model.validate()) send()
    }

    /** Error view: sends the same request again. */
    fun onFirstButtonClick() = send()

    /** Success view: a new, empty form. */
    fun onSecondButtonClick() {
        model.clear()
        // Back to Idle, the state the form starts in.
        submitState.value = ContactSupportState.Idle()
    }

    fun onThirdButtonClick() {
        closed.value = true
    }

    /**
     * Does not validate. onSendClick validates before calling, but the retry does not.
     */
    private fun send() {
        // Set before launching so the view shows Loading at once.
        submitState.value = ContactSupportState.Loading()
        viewModelScope.launch {
            // The request is built from the form's values when the coroutine runs. Any exception
            // becomes Error, with an empty message when errorMessage gives null.
            submitState.value = try {
                ContactSupportState.Success(requestPrayerUseCase(model.toRequest()))
            } catch (e: Exception) {
                ContactSupportState.Error(errorMessage(e).orEmpty())
            }
        }
    }
}
