/*
 * Writes the sync type, end time and last checkpoint into SyncState2's static fields in one call,
 * rejecting a null type first.
 */
package app.notify;

import app.sync.SyncState2;
import app.sync.SyncType;

import kotlin.jvm.internal.Intrinsics;

public final class SyncStateUpdater {
    public static void setSyncState(SyncType syncType, long endTime, long lastCheckpoint) {
        Intrinsics.checkNotNullParameter(syncType, "state");
        SyncState2.syncType = syncType;
        SyncState2.endTime = endTime;
        SyncState2.lastCheckpoint = lastCheckpoint;
    }
}
