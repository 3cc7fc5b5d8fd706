package printer.state;

import kotlin.Unit;

import app.motion.MutableBooleanState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;

/**
 * One class stands in for several lambdas, chosen by kind. Kinds 0 and 1 compute booleans, and the
 * rest set the controller and return Unit.INSTANCE.
 */
public final class ToggleStateSupplier implements Function0 {
    public final MutableBooleanState controller;
    public final int kind;

    public ToggleStateSupplier(MutableBooleanState mutableBooleanState, int kind) {
        this.kind = kind;
        this.controller = mutableBooleanState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableBooleanState mutableBooleanState = this.controller;
                // When disabled this is always TRUE. Otherwise it is TRUE only when finished is
                // true and pending is empty.
                if (!mutableBooleanState.enabled) {
                    return Boolean.TRUE;
                }
                if (!((Boolean) ((MutableState) mutableBooleanState.finished).getValue()).booleanValue() || !((SnapshotStateList) mutableBooleanState.pending).isEmpty()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 1:
                return (Boolean) (!((SnapshotStateList) this.controller.pending).isEmpty());
            case 2:
                // Kinds 2 and 4 both set true. Kind 3 and every kind above 4 set false.
                this.controller.setValue(true);
                return Unit.INSTANCE;
            case 3:
                this.controller.setValue(false);
                return Unit.INSTANCE;
            case 4:
                this.controller.setValue(true);
                return Unit.INSTANCE;
            default:
                this.controller.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
