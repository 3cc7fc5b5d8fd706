package app.sync;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Serializable progress snapshot. Only uid is null-checked, and label may be null. ratio, count
 * and total are stored as given without being checked against each other.
 */
public final class SyncCheckpoint implements Serializable {
    public final boolean success;
    public final String uid;
    public final String label;
    public final double ratio;
    public final int count;
    public final int total;

    public SyncCheckpoint(boolean success, String uid, String label, double ratio, int count, int total) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.success = success;
        this.uid = uid;
        this.label = label;
        this.ratio = ratio;
        this.count = count;
        this.total = total;
    }

}
