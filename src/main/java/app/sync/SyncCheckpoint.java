package app.sync;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Serializable progress snapshot of a running export or sync. Only uid is null-checked, and message
 * may be null. percent, current and max are stored as given without being checked against each other.
 */
public final class SyncCheckpoint implements Serializable {
    public final boolean running;
    public final String uid;
    public final String message;
    public final double percent;
    public final int current;
    public final int max;

    public SyncCheckpoint(boolean running, String uid, String message, double percent, int current, int max) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.running = running;
        this.uid = uid;
        this.message = message;
        this.percent = percent;
        this.current = current;
        this.max = max;
    }

}
