/*
 * Holds two state flows shared by KDS screens: sessionState pairs the SessionManager session with
 * its settings, and uiState carries a one-shot flag for a KDS disconnected error. markActive and
 * markIdle each refresh one half of sessionState, the two flag methods set or clear uiState, and
 * onConnected is an empty hook that subclasses may override.
 */
package app.fragment;

import app.base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.session.SessionManager;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class KdsBaseViewModel extends BaseViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ExtendedUiEvent(false));
    /**
     * A snapshot taken when the view model is created; later SessionManager changes appear only
     * after markActive or markIdle.
     */
    public final MutableStateFlow sessionState = StateFlowKt.MutableStateFlow(new ExtendedEvent(SessionManager.session, SessionManager.settings));

    public void onConnected() {
    }

    // Each update retries until the compare-and-set on the state flow succeeds.
    public final void markActive() {
        MutableStateFlow sessionState = this.sessionState;
        while (true) {
            Object value = sessionState.getValue();
            // If another thread changes the value between getValue and compareAndSet, the set
            // fails and the loop rereads, so a concurrent update is not overwritten.
            if (sessionState.compareAndSet(value, ExtendedEvent.copy$default((ExtendedEvent) value, SessionManager.session, null, 2))) {
                return;
            }
        }
    }

    public final void markIdle() {
        MutableStateFlow sessionState = this.sessionState;
        while (true) {
            Object value = sessionState.getValue();
            if (sessionState.compareAndSet(value, ExtendedEvent.copy$default((ExtendedEvent) value, null, SessionManager.settings, 1))) {
                return;
            }
        }
    }

    public final void showDisconnectedOnce() {
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // A new ExtendedUiEvent(true) equals any other true event, so calling this while the
            // flag is already up emits nothing new.
            if (mutableStateFlow.compareAndSet(value, new ExtendedUiEvent(true))) {
                return;
            }
        }
    }

    public final void clearDisconnectedFlag() {
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, new ExtendedUiEvent(false))) {
                return;
            }
        }
    }
}
