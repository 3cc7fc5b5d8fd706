/*
 * Keyboard-action handlers over a FocusManager. Depending on variant, an IME action either clears
 * focus at once or first tries to move focus and clears it only if the move fails.
 */
package app.pin;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

import app.compose.ComposeUiJvm;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 and the default both clear the target's focus unconditionally.
 */
public final class PinKeyboardActions implements Function1 {
    public final int variant;
    /**
     * Focus manager that every variant acts on; it is fixed at construction.
     */
    public final androidx.compose.ui.focus.FocusManager target;

    public PinKeyboardActions(androidx.compose.ui.focus.FocusManager focusManager, int i) {
        this.variant = i;
        this.target = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                KeyboardActionScope keyboardScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                // Passes false to clearFocus, so this is a non-forced clear.
                this.target.clearFocus(false);
                return Unit.INSTANCE;
            case 1:
                KeyboardActionScope keyboardScope2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope2, "$this$KeyboardActions");
                // Variant 1 moves the focus down (FocusDirection 6); the focus is cleared only when
                // that move fails.
                androidx.compose.ui.focus.FocusManager owner = this.target;
                // When moveFocus returns true, focus has moved to the next element and nothing
                // else happens.
                if (!ComposeUiJvm.FocusManager_moveFocus_3ESFkO8(owner, 6)) {
                    owner.clearFocus(false);
                }
                return Unit.INSTANCE;
            default:
                KeyboardActionScope keyboardScope3 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope3, "$this$KeyboardActions");
                // Any variant other than 0 and 1 lands here and behaves exactly like variant 0.
                this.target.clearFocus(false);
                return Unit.INSTANCE;
        }
    }
}
