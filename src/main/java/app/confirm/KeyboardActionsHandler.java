/*
 * Keyboard action callback: each invocation hides the software keyboard through the captured
 * SoftwareKeyboardController and returns Unit.
 */
package app.confirm;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.internal.Intrinsics;

/** KeyboardActions handler with captures: focusRequester */
public final class KeyboardActionsHandler implements Function1 {
    public final int kind;
    public final SoftwareKeyboardController focusRequester;
    
    public KeyboardActionsHandler(SoftwareKeyboardController r, int kind) {
        this.kind = kind;
        focusRequester = r;
    }
    
    @Override
    public final Object invoke(Object p1) {
        KeyboardActionScope keyboardScope = (KeyboardActionScope) p1;
        // A null scope throws here, before the keyboard is touched.
        Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
        SoftwareKeyboardController r = focusRequester;
        // With no controller captured, the action does nothing but return Unit.
        if (r != null) {
            r.hide();
        }
        return Unit.INSTANCE;
    }
}
