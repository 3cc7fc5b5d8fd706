package app.pin;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 and the default both call resetFlags on the target unconditionally.
 */
public final class PinKeyboardActions implements Function1 {
    public final int variant;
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
                DomainHelpers.resetFlags(this.target);
                return Unit.INSTANCE;
            case 1:
                KeyboardActionScope keyboardScope2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope2, "$this$KeyboardActions");
                // Variant 1 requires the target to be a g0.e, or the cast throws
                // ClassCastException. resetFlags runs only when owner.b(6) returns false.
                g0.e owner = (g0.e) this.target;
                if (!owner.b(6)) {
                    DomainHelpers.resetFlags(owner);
                }
                return Unit.INSTANCE;
            default:
                KeyboardActionScope keyboardScope3 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope3, "$this$KeyboardActions");
                DomainHelpers.resetFlags(this.target);
                return Unit.INSTANCE;
        }
    }
}
