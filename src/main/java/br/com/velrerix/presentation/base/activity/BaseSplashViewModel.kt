/*
 * Fetches the pending payment from the panel source once, as soon as the view model is built, and
 * publishes the outcome in a state flow. The login flag is kept only so it can be answered back.
 */
package br.com.velrerix.presentation.base.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import feeling.NotificationSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import panel.PanelSource
import payment.PendingPaymentInfo
import state.ContactSupportState

class BaseSplashViewModel(
    private val login: Boolean,
    sourceB: PanelSource,
    notificationSource: NotificationSource
) : ViewModel() {
    /** The church's payment status to the platform: Loading, then Success or Error. */
    val pendingPaymentState =
        MutableStateFlow<ContactSupportState<PendingPaymentInfo>>(ContactSupportState.Loading())

    init {
        viewModelScope.launch {
            pendingPaymentState.value =
                try {
                    ContactSupportState.Success(sourceB.getPendingPayment())
                } catch (e: Exception) {
                    // A failure keeps its message, or an empty one when the exception has none.
                    ContactSupportState.Error(e.message ?: "")
                }
        }
    }

    fun isLoginRequired(): Boolean = login
}
