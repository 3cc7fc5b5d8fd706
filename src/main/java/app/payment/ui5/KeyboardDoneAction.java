/*
 * Implements a one-argument Kotlin function used as a keyboard action. It takes a
 * KeyboardActionScope receiver, asks the stored TextInputService to hide the software keyboard,
 * and returns Unit. invoke reads only the two final fields set in the constructor, so an instance
 * keeps no other state between calls.
 */
package app.payment.ui5;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.ui.text.input.TextInputService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * All four kinds behave the same way: each hides the keyboard through focusState when it is non-null and returns
 * Unit.INSTANCE. The kind only tells instances apart.
 */
public final class KeyboardDoneAction implements Function1 {
    /**
     * Chooses the switch branch in invoke. Any value other than 0, 1 and 2, negatives included,
     * falls to the default branch.
     */
    public final int kind;
    /**
     * May be null. In that case invoke still checks its argument and returns Unit, but nothing is
     * hidden.
     */
    public final TextInputService focusState;

    public KeyboardDoneAction(
            TextInputService focusState,
            int kind
    ) {
        this.kind = kind;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object action) {
        switch (this.kind) {
            case 0: {
                KeyboardActionScope keyboardScope = (KeyboardActionScope) action;
                // The cast just above lets null through, so this check is what rejects a null
                // receiver. A non-null value of another type has already failed the cast with
                // ClassCastException.
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                TextInputService focusController = this.focusState;
                if (focusController != null) {
                    focusController.hideSoftwareKeyboard();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                KeyboardActionScope keyboardScope = (KeyboardActionScope) action;
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                TextInputService focusController = this.focusState;
                if (focusController != null) {
                    focusController.hideSoftwareKeyboard();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                KeyboardActionScope keyboardScope = (KeyboardActionScope) action;
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                TextInputService focusController = this.focusState;
                if (focusController != null) {
                    focusController.hideSoftwareKeyboard();
                }
                return Unit.INSTANCE;
            }
            default: {
                KeyboardActionScope keyboardScope = (KeyboardActionScope) action;
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                TextInputService focusController = this.focusState;
                if (focusController != null) {
                    focusController.hideSoftwareKeyboard();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
