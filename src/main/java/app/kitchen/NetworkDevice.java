/*
 * Describes one network device: a fixed identity (uid, name, address, paired, trusted flags) plus
 * snapshot state for connecting, active and enabled, and a derived connected value. activate
 * changes active inside a nested snapshot, resets connecting whenever active actually changes, and
 * switches off the parent DeviceSelectionState's selectionMode whenever the device ends up active.
 */
package app.kitchen;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.action.ActionDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkDevice {
    public final String uid;
    public final String name;
    public final MutableState active;
    public final DeviceSelectionState parentState;
    public final State connected;
    public final MutableState connecting;
    public final MutableState enabled;
    public final boolean paired;
    public final boolean trusted;
    public final String networkAddress;

    public NetworkDevice(DeviceSelectionState parentState, String uid, String name, String networkAddress, boolean paired, boolean trusted) {
        Intrinsics.checkNotNullParameter(parentState, "parentState");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(networkAddress, "networkAddress");
        this.parentState = parentState;
        this.uid = uid;
        this.name = name;
        this.networkAddress = networkAddress;
        this.paired = paired;
        this.trusted = trusted;
        // Initial state: not connecting, not active, enabled.
        this.connecting = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        // The calculation for connected is delegated to an ActionDispatcher built with this
        // device. As a derivedStateOf value, it is recomputed when the snapshot state it reads
        // changes.
        this.connected = SnapshotStateKt.derivedStateOf(new ActionDispatcher(24, this));
    }

    public final boolean isConnected() {
        return (Boolean) connected.getValue();
    }

    /**
     * Sets active to z inside one nested snapshot. Throws IllegalStateException when the current
     * snapshot is not a androidx.compose.runtime.snapshots.MutableSnapshot or no nested snapshot can be made.
     */
    public final void activate(final boolean z) {
        // If the current snapshot is read-only, or no nested snapshot can be taken, control
        // reaches the IllegalStateException at the end without writing anything.
        MutableState z_2 = this.active;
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
                        // Only a real change writes: active takes the new value and connecting
                        // goes back to false. Example: an inactive, connecting device given
                        // activate(true) ends active and not connecting.
                        if (((Boolean) z_2.getValue()).booleanValue() != z) {
                            z_2.setValue(z);
                            this.connecting.setValue(Boolean.FALSE);
                        }
                        // This test runs after the possible change, so activate(true) on an
                        // already active device still turns selectionMode off. activate(false)
                        // leaves selectionMode unchanged.
                        if (((Boolean) z_2.getValue()).booleanValue()) {
                            this.parentState.selectionMode.setValue(Boolean.FALSE);
                        }
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    // check throws if applying fails. dispose releases the nested snapshot in both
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
