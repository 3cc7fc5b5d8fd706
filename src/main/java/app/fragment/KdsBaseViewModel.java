package app.fragment;

import app.base.BaseViewModel;

import mw.E0_2;

import app.session.SessionManager;

/**
 * uiState carries the one-shot disconnected flag. sessionState pairs the current session with the
 * settings.
 */
public abstract class KdsBaseViewModel extends BaseViewModel<ExtendedEvent> {
    public final E0_2 uiState = mw.z_2.c(new ExtendedUiEvent(false));
    public final E0_2 sessionState = mw.z_2.c(new ExtendedEvent(SessionManager.session, SessionManager.settings));

    public void onConnected() {
    }

    // Each update retries until the compare-and-set on the state flow succeeds.
    public final void markActive() {
        E0_2 sessionState = this.sessionState;
        while (true) {
            Object value = sessionState.getValue();
            // Mask 2 keeps the current principal and swaps in SessionManager.session. A lost race
            // rereads the value and retries.
            if (sessionState.i(value, ExtendedEvent.copy$default((ExtendedEvent) value, SessionManager.session, null, 2))) {
                return;
            }
        }
    }

    public final void markIdle() {
        E0_2 sessionState = this.sessionState;
        while (true) {
            Object value = sessionState.getValue();
            // Mask 1 keeps the current session and swaps in SessionManager.settings.
            if (sessionState.i(value, ExtendedEvent.copy$default((ExtendedEvent) value, null, SessionManager.settings, 1))) {
                return;
            }
        }
    }

    public final void showDisconnectedOnce() {
        E0_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The new value does not depend on the old one, so the loop only guards against a
            // concurrent writer.
            if (mutableStateFlow.i(value, new ExtendedUiEvent(true))) {
                return;
            }
        }
    }

    public final void clearDisconnectedFlag() {
        E0_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.i(value, new ExtendedUiEvent(false))) {
                return;
            }
        }
    }
}
