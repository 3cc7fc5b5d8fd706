/*
 * Keeps a list of scanned members and a busy flag as Compose snapshot state. removeByMemberId
 * drops every member with a given id. addMember drops any member sharing the new member's id and
 * then appends the new one, so ids stay unique in members while all additions go through it. Each
 * mutation is applied as one nested snapshot, so the removal and the addition in addMember are
 * published together.
 */
package app.sales.scan;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import kotlin.collections.CollectionsKt;

/**
 * Both mutators run their change on members inside a child of the current androidx.compose.runtime.snapshots.MutableSnapshot. They throw
 * IllegalStateException when there is no such parent, or when B returns null.
 */
public final class ScanStateHolder {
    /**
     * busy starts false and uses structural equality, so writing an equal value does not count as
     * a change.
     */
    public final MutableState busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotStateList members = new SnapshotStateList();

    public final void removeByMemberId(final long memberId) {
        // The change runs inside a nested mutable snapshot that is applied afterwards.
        Snapshot current = SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot parent;
        // A current snapshot that is not a MutableSnapshot leaves parent null, which leads to the
        // exception at the end.
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            parent = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        // The removal runs while the nested snapshot is current, so it is recorded
                        // there and reaches the parent only on apply.
                        CollectionsKt.removeAll(members, new ScanFilterFunction(memberId, 0));
                    } finally {
                        // restoreCurrent sits in finally, so the previous snapshot is put back
                        // even if the removal throws.
                        snapshot.restoreCurrent(previous);
                    }
                    // apply publishes the nested changes into the parent, and check throws if the
                    // apply did not succeed.
                    snapshot.apply().check();
                } finally {
                    // dispose runs whether apply succeeds or throws, so the nested snapshot is
                    // always released.
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    public final void addMember(final BlissScanMemberData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The change runs inside a nested mutable snapshot that is applied afterwards.
        Snapshot current = SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot parent;
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            parent = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        // Same removal as removeByMemberId, with the member id of data, then data is added.
                        CollectionsKt.removeAll(members, new ScanFilterFunction(data.getBlissMemberId(), 0));
                        // The new member replaces an older entry with the same id and moves to the
                        // end. For example, members [A(1), B(2)] and data A'(1) give [B(2),
                        // A'(1)].
                        members.add(data);
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
