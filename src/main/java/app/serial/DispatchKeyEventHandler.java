/*
 * Compose onKeyEvent handler that unwraps the platform KeyEvent and, while enabledState holds
 * true, dispatches it to the KeyDispatchHost in dispatcherState with that host's callback and
 * dispatcher state. The two variants differ only when disabled: variant 0 reports the event as not
 * handled, and other variants report it as handled, which consumes it. Both states are read on
 * every call, so changes apply without rebuilding the handler.
 */
package app.serial;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import app.dialog.KeyDispatchHost;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchKeyEventHandler implements Function1 {
    public final int variant;
    public final MutableState enabledState;
    public final MutableState dispatcherState;

    public DispatchKeyEventHandler(MutableState enabledState, MutableState dispatcherState, int variant) {
        this.variant = variant;
        this.enabledState = enabledState;
        this.dispatcherState = dispatcherState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = variant;
        androidx.compose.ui.input.key.KeyEvent keyEvent = (androidx.compose.ui.input.key.KeyEvent) obj;
        switch (mode) {
            case 0:
                {
                    KeyEvent it = app.compose.ComposeUiJvm.KeyEvent_getNativeKeyEvent_ZmokQxo(keyEvent);
                    Intrinsics.checkNotNullParameter(it, "it");
                    boolean dispatched;
                    // dispatcherState is read only on this enabled path, and its value must then
                    // be a KeyDispatchHost or the cast fails.
                    if ((Boolean) enabledState.getValue()) {
                        KeyDispatchHost host = (KeyDispatchHost) dispatcherState.getValue();
                        KeyEvent.DispatcherState state = host.dispatcherState;
                        dispatched = it.dispatch(host.callback, state, host);
                    } else {
                        dispatched = false;
                    }
                    return dispatched;
                }
            default:
                {
                    KeyEvent event = app.compose.ComposeUiJvm.KeyEvent_getNativeKeyEvent_ZmokQxo(keyEvent);
                    Intrinsics.checkNotNullParameter(event, "event");
                    boolean dispatched;
                    if ((Boolean) enabledState.getValue()) {
                        KeyDispatchHost host = (KeyDispatchHost) dispatcherState.getValue();
                        KeyEvent.DispatcherState state = host.dispatcherState;
                        dispatched = event.dispatch(host.callback, state, host);
                    } else {
                        // Returning true marks the event consumed, so it is not passed on to other
                        // key handlers while disabled.
                        dispatched = true;
                    }
                    return dispatched;
                }
        }
    }
}
