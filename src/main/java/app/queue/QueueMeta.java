/*
 * Immutable value for a queue's position: the queue file name, the read offset, the last committed
 * offset and the number of commits since the last checkpoint. Equality and hashing cover all four
 * fields, so two metas are equal only when every field matches.
 */
package app.queue;

import kotlin.jvm.internal.Intrinsics;

public final class QueueMeta {
    public final String queueFileName;
    public final long readOffset;
    public final long lastCommittedOffset;
    public final int committedSinceCheckpoint;

    /**
     * queueFileName must be non-null or the check throws; the offsets and the count are stored as
     * given, with no range check.
     */
    public QueueMeta(String queueFileName, long readOffset, long lastCommittedOffset, int committedSinceCheckpoint) {
        Intrinsics.checkNotNullParameter(queueFileName, "queueFileName");
        this.queueFileName = queueFileName;
        this.readOffset = readOffset;
        this.lastCommittedOffset = lastCommittedOffset;
        this.committedSinceCheckpoint = committedSinceCheckpoint;
    }

    // Copies with the given offsets; bit 8 of the mask keeps the current checkpoint count.
    public static QueueMeta copy$default(QueueMeta queueMeta, long readOffset, long lastCommittedOffset, int committedSinceCheckpoint, int mask) {
        String queueFileName = queueMeta.queueFileName;
        // Only bit 8 is read, so both offsets always come from the arguments. Example: with a meta
        // whose count is 3, mask 8 gives a copy with count 3 whatever committedSinceCheckpoint is,
        // and mask 0 takes the argument instead.
        int checkpointCount = (mask & 8) != 0 ? queueMeta.committedSinceCheckpoint : committedSinceCheckpoint;
        Intrinsics.checkNotNullParameter(queueFileName, "queueFileName");
        return new QueueMeta(queueFileName, readOffset, lastCommittedOffset, checkpointCount);
    }

    @Override
    public String toString() {
        return "Meta(queueFileName=" + this.queueFileName + ", readOffset=" + this.readOffset + ", lastCommittedOffset=" + this.lastCommittedOffset + ", committedSinceCheckpoint=" + this.committedSinceCheckpoint + ')';
    }

    @Override
    public int hashCode() {
        // The fields are combined with a multiplier of 31 in declaration order. This must stay in
        // step with equals, which compares the same four fields.
        return (((((this.queueFileName.hashCode() * 31) + Long.hashCode(this.readOffset)) * 31) + Long.hashCode(this.lastCommittedOffset)) * 31) + Integer.hashCode(this.committedSinceCheckpoint);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueueMeta)) return false;
        QueueMeta that = (QueueMeta) other;
        if (!Intrinsics.areEqual(this.queueFileName, that.queueFileName)) return false;
        if (this.readOffset != that.readOffset) return false;
        if (this.lastCommittedOffset != that.lastCommittedOffset) return false;
        return this.committedSinceCheckpoint == that.committedSinceCheckpoint;
    }
}
