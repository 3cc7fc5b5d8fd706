/*
 * Keeps one kitchen's editable values as Compose snapshot state and keeps its toggle consistent
 * with the parent ModifierSelectionState. update copies a KitchenParcel's name and toggle after
 * checking that the ids match. setToggled, which update also calls, handles the side effects of a
 * real change: switching on clears the parent's selectionState, and switching off clears this
 * kitchen's selectedItem. Each mutating method writes inside a nested mutable snapshot of whatever
 * snapshot is current. Its writes therefore become visible together, and it throws
 * IllegalStateException when the current snapshot is read-only.
 */
package app.kitchen;

import app.database.dao.ModifierSelectionState;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-kitchen state tied to a ModifierSelectionState. kitchenId is fixed; the name, toggle, selected
 * item and active flag can change. active starts true.
 */
public final class KitchenState {
    /**
     * Starts null, and setToggled(false) resets it to null whenever the toggle actually changes.
     */
    public final MutableState selectedItem;
    public final MutableState toggled;
    /**
     * Shared parent whose selectionState is cleared whenever this kitchen is switched on.
     */
    public final ModifierSelectionState kitchen;
    public final MutableState active;
    public final long kitchenId;
    public final MutableState kitchenName;

    public KitchenState(final ModifierSelectionState kitchenStateModel, final long kitchenId, final String kitchenName, final boolean toggled) {
        // The null check reports the parameter under the name parentState.
        Intrinsics.checkNotNullParameter(kitchenStateModel, "parentState");
        Intrinsics.checkNotNullParameter(kitchenName, "kitchenName");
        this.kitchen = kitchenStateModel;
        this.kitchenId = kitchenId;
        this.kitchenName = SnapshotStateKt.mutableStateOf(kitchenName, SnapshotStateKt.structuralEqualityPolicy());
        this.toggled = SnapshotStateKt.mutableStateOf(toggled, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.active = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void update(final KitchenParcel parcel) {
        long parcelId = parcel.kitchenId;
        long kitchenId = this.kitchenId;
        // A mismatched parcel throws IllegalArgumentException before any state or snapshot is
        // touched. Example: state id 4 and parcel id 9.
        if (parcelId != kitchenId) {
            throw new IllegalArgumentException(app.sales.model.StringBuilderHelper.k(kitchenId, "id should be ", " not ").append(parcelId)
                    .toString());
        }
        // Apply the changes inside a nested mutable snapshot of the current one.
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot mutable;
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            mutable = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            mutable = null;
        }
        if (mutable != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nested = mutable.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                    try {
                        kitchenName.setValue(parcel.kitchenName);
                        // setToggled runs while this nested snapshot is current, so it takes its
                        // own snapshot nested inside this one. Its writes fold into this snapshot
                        // and are published together with the new name by the apply below.
                        setToggled(parcel.toggled);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    public final void setToggled(final boolean toggled) {
        final MutableState toggled2 = this.toggled;
        // When the value is unchanged, no snapshot is taken and nothing is cleared. Example: with
        // toggled already true, setToggled(true) leaves the parent's selectionState untouched.
        if (((Boolean) toggled2.getValue()).booleanValue() == toggled) {
            return;
        }
        // Apply the changes inside a nested mutable snapshot of the current one.
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot mutable;
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            mutable = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            mutable = null;
        }
        if (mutable != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nested = mutable.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                    try {
                        // Switching on clears the parent's selection. Because all three writes
                        // share one snapshot, observers outside see the cleared selection and the
                        // new flag together.
                        if (toggled) {
                            ((MutableState) kitchen.selectionState).setValue(null);
                        }
                        toggled2.setValue(toggled);
                        // Switching off drops this kitchen's chosen item, so a kitchen that is off
                        // never keeps a selectedItem after this method runs.
                        if (!toggled) {
                            this.selectedItem.setValue(null);
                        }
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    // check throws if the nested snapshot fails to apply. dispose runs in both
                    // cases.
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
