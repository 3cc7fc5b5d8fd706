package app.pin;

import Fu.n_2;

import K.i0_2;

import Ru.k_2;

import com.velsalia.mobile.data.domain.DomainHelpers;

/**
 * Variant 0 and the default both call resetFlags on the target unconditionally.
 */
public final class PinKeyboardActions implements k_2 {
    public final int variant;
    public final g0.d_2 target;

    public PinKeyboardActions(g0.d_2 focusManager, int i) {
        this.variant = i;
        this.target = focusManager;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
                i0_2 keyboardScope = (i0_2) obj;
                Su.k_2.f(keyboardScope, "$this$KeyboardActions");
                DomainHelpers.resetFlags(this.target);
                return n_2.a;
            case 1:
                i0_2 keyboardScope2 = (i0_2) obj;
                Su.k_2.f(keyboardScope2, "$this$KeyboardActions");
                // Variant 1 requires the target to be a g0.e, or the cast throws
                // ClassCastException. resetFlags runs only when owner.b(6) returns false.
                g0.e owner = (g0.e) this.target;
                if (!owner.b(6)) {
                    DomainHelpers.resetFlags(owner);
                }
                return n_2.a;
            default:
                i0_2 keyboardScope3 = (i0_2) obj;
                Su.k_2.f(keyboardScope3, "$this$KeyboardActions");
                DomainHelpers.resetFlags(this.target);
                return n_2.a;
        }
    }
}
