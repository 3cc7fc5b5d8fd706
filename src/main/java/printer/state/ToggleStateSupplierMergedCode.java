// Cases of printer.state.ToggleStateSupplier that no file of the tree constructs (kinds 0 and 1, which
// read a loading state: enabled, finished, pending), moved here unchanged so that the constructed kinds
// (2-5, the printer list's menu) compile. Outside the build: each joins ToggleStateSupplier again when
// its caller builds it with that kind.
package printer.state;

import app.motion.MutableBooleanState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

final class ToggleStateSupplierMergedCode {
    public final MutableBooleanState controller;
    public final int kind;

    ToggleStateSupplierMergedCode(MutableBooleanState controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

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
            default:
                throw new IllegalStateException();
        }
    }
}
