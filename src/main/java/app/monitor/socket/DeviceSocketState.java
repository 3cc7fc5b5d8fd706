package app.monitor.socket;


import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.actions2.DispatchAction;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.domain.socket.SocketStatus;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Live state for one device's socket. status starts as OFF and statusMessage as "".
 * lastConnectedAt stays 0 until a status change enters ESTABLISHED.
 */
public final class DeviceSocketState {
    public final String deviceName;
    public final String deviceAlias;
    public final String deviceUid;
    public final SnapshotStateList logEntries;
    public final MutableState status;
    public final MutableState statusMessage;
    public long lastConnectedAt;
    public final State summary;

    public DeviceSocketState(SelectableItemList parentState, String deviceName, String deviceAlias, String deviceUid) {
        super();
        Intrinsics.checkNotNullParameter(parentState, "parentState");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        // deviceAlias is not checked like the other arguments, and socket-name lookups compare
        // against it.
        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
        this.deviceName = deviceName;
        this.deviceAlias = deviceAlias;
        this.deviceUid = deviceUid;
        this.logEntries = new SnapshotStateList();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        SocketStatus status = SocketStatus.OFF;

        this.status = SnapshotStateKt.mutableStateOf(status, policy);
        this.statusMessage = SnapshotStateKt.mutableStateOf("", policy);
        this.summary = SnapshotStateKt.derivedStateOf(new DispatchAction(4, this));
    }


    /**
     * All edits happen between child.makeCurrent() and the inner finally. The method throws
     * IllegalStateException when SnapshotKt.currentSnapshot() is not a MutableSnapshot or B returns null.
     */
    public final void appendLog(String entry) {
        SnapshotStateList entries = this.logEntries;
        Snapshot current = SnapshotKt.currentSnapshot();

        MutableSnapshot mutable;
        if (current instanceof MutableSnapshot) {
            mutable = (MutableSnapshot) current;
        } else {
            mutable = null;
        }


        if (mutable != null) {
            MutableSnapshot child = mutable.takeNestedMutableSnapshot(null, null);
            if (child != null) {
                Snapshot previous;
                try {
                    previous = child.makeCurrent();

                    try {
                        // Keep at most 30 entries by dropping the oldest one.
                        if (entries.size() >= 30) {
                            List kept = CollectionsKt.drop(entries, 1);
                            entries.clear();
                            entries.addAll(kept);
                        }

                        // The cap check runs before the add, so with 30 entries present one is
                        // removed and the list ends at 30 again.
                        entries.add(entry);
                    } finally {
                        // This runs even if the list edit throws. child.apply().check() is reached only
                        // after a clean edit, and child.dispose() runs on every path.
                        child.restoreCurrent(previous);
                    }

                    child.apply().check();
                    return;
                } finally {
                    child.dispose();
                }
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    public final void setStatus(SocketStatus newStatus) {
        MutableState status = this.status;
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Snapshot current = SnapshotKt.currentSnapshot();

        MutableSnapshot mutable;
        if (current instanceof MutableSnapshot) {
            mutable = (MutableSnapshot) current;
        } else {
            mutable = null;
        }



        if (mutable != null) {
            MutableSnapshot child = mutable.takeNestedMutableSnapshot(null, null);
            if (child != null) {
                Snapshot previous;
                try {
                    previous = child.makeCurrent();

                    try {
                        // The old status must be read before status.setValue below, because both
                        // branches depend on what the device is leaving.
                        SocketStatus oldStatus = (SocketStatus) status.getValue();
                        SocketStatus established = SocketStatus.ESTABLISHED;
                        MutableState message = this.statusMessage;

                        // This stamps the moment the status enters ESTABLISHED. The message is
                        // cleared here so the next branch can refill it on disconnect.
                        if (newStatus == established && oldStatus != established) {
                            this.lastConnectedAt = System.currentTimeMillis();
                            message.setValue("");
                        }

                        // This runs only when the status leaves ESTABLISHED after a stamp.
                        // Example: a change 1500 ms after the stamp sets the message
                        // to the prefix followed by "1500 ms".
                        if (this.lastConnectedAt != 0L && oldStatus == established && newStatus != established) {
                            long elapsed = System.currentTimeMillis() - this.lastConnectedAt;
                            StringBuilder builder = new StringBuilder();
                            String text = "Koneksi bertahan selama ";
                            builder.append(text);
                            builder.append(elapsed);
                            builder.append(" ms");

                            text = builder.toString();
                            Intrinsics.checkNotNullParameter(text, "<set-?>");
                            message.setValue(text);
                        }

                        status.setValue(newStatus);
                    } finally {
                        child.restoreCurrent(previous);
                    }

                    child.apply().check();
                    return;
                } finally {
                    child.dispose();
                }
            }
        }

        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

}
