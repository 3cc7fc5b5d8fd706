/*
 * Deferred focus request: invoke asks the captured FocusRequester for focus and returns Unit. The
 * variant field picks a switch branch, but each branch, including default, makes the same
 * requestFocus call, so every variant value behaves alike.
 */
package app.register.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final int variant;

    public final androidx.compose.ui.focus.FocusRequester callback;

    public CallbackAction(androidx.compose.ui.focus.FocusRequester callback, int i) {
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.focus.FocusRequester target = this.callback;
        switch (i) {
            case 0:
                target.requestFocus();
                return unit;
            case 1:
                target.requestFocus();
                return unit;
            case 2:
                target.requestFocus();
                return unit;
            default:
                target.requestFocus();
                return unit;
        }
    }
}
