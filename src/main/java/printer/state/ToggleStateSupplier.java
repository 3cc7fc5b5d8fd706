package printer.state;

import Fu.n_2;

import app.motion.MutableBooleanState;

import androidx.compose.runtime.Z_2;

import b0.q_2;

/**
 * One class stands in for several lambdas, chosen by kind. Kinds 0 and 1 compute booleans, and the
 * rest set the controller and return n_2.a.
 */
public final class ToggleStateSupplier implements Ru.a_2 {
    public final MutableBooleanState controller;
    public final int kind;

    public ToggleStateSupplier(MutableBooleanState mutableBooleanState, int kind) {
        this.kind = kind;
        this.controller = mutableBooleanState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MutableBooleanState mutableBooleanState = this.controller;
                // When disabled this is always TRUE. Otherwise it is TRUE only when finished is
                // true and pending is empty.
                if (!mutableBooleanState.enabled) {
                    return Boolean.TRUE;
                }
                if (!((Boolean) ((Z_2) mutableBooleanState.finished).getValue()).booleanValue() || !((q_2) mutableBooleanState.pending).isEmpty()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 1:
                return (Boolean) (!((q_2) this.controller.pending).isEmpty());
            case 2:
                // Kinds 2 and 4 both set true. Kind 3 and every kind above 4 set false.
                this.controller.setValue(true);
                return n_2.a;
            case 3:
                this.controller.setValue(false);
                return n_2.a;
            case 4:
                this.controller.setValue(true);
                return n_2.a;
            default:
                this.controller.setValue(false);
                return n_2.a;
        }
    }
}
