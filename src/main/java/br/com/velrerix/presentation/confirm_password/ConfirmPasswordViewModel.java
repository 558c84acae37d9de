/*
 * Holds a screen state flow of ContactSupportState that starts in Idle. It exposes a read-only
 * StateFlow view of that flow for observers.
 */
package br.com.velrerix.presentation.confirm_password;

import androidx.lifecycle.ViewModel;

import state.ContactSupportState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConfirmPasswordViewModel extends ViewModel {
    /**
     * Starts in Idle.
     */
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new ContactSupportState.Idle());
    /**
     * Read-only view over mutableState; collectors see every value set on it but cannot set values
     * through this reference.
     */
    public final StateFlow state = FlowKt.asStateFlow(this.mutableState);

    public final StateFlow getState() {
        return this.state;
    }
}
