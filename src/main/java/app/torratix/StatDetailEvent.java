/*
 * Holds the state of one stat detail screen event: a loading flag, a dialog flag, an optional
 * throwable and an optional retry callback. copy rebuilds an event from a bitmask of fields to
 * keep. equals, hashCode and toString cover all four fields. The retry callback is compared with
 * its own equals, so events carrying different callback objects can be unequal even with the same
 * flags.
 */
package app.torratix;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.format.StatRetryAction;

public final class StatDetailEvent {
    public final boolean isLoading;
    public final boolean dialogNotExists;
    public final Throwable throwable;
    public final Function0 onErrorRetry;

    /**
     * The parameter order differs from the field order: callback and throwable first, then the two
     * flags. No argument is null-checked.
     */
    public StatDetailEvent(Function0 onErrorRetry, Throwable throwable, boolean isLoading, boolean dialogNotExists) {
        this.isLoading = isLoading;
        this.dialogNotExists = dialogNotExists;
        this.throwable = throwable;
        this.onErrorRetry = onErrorRetry;
    }

    /**
     * Bits 1, 2, 4 and 8 keep isLoading, dialogNotExists, throwable and onErrorRetry from the
     * source. Example: mask 13 (1+4+8) keeps all but dialogNotExists, so copy(e, false, true,
     * null, null, 13) changes only dialogNotExists to true.
     */
    public static StatDetailEvent copy(StatDetailEvent statDetailEvent, boolean z10, boolean z11, Throwable th, StatRetryAction retryAction, int i10) {
        if ((i10 & 1) != 0) {
            z10 = statDetailEvent.isLoading;
        }
        if ((i10 & 2) != 0) {
            z11 = statDetailEvent.dialogNotExists;
        }
        if ((i10 & 4) != 0) {
            th = statDetailEvent.throwable;
        }
        // The replacement retry is typed StatRetryAction, but it is stored as a plain Function0.
        Function0 onErrorRetry = retryAction;
        if ((i10 & 8) != 0) {
            onErrorRetry = statDetailEvent.onErrorRetry;
        }
        statDetailEvent.getClass();
        return new StatDetailEvent(onErrorRetry, th, z10, z11);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatDetailEvent)) {
            return false;
        }
        StatDetailEvent statDetailEvent = (StatDetailEvent) obj;
        if (this.isLoading != statDetailEvent.isLoading || this.dialogNotExists != statDetailEvent.dialogNotExists) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, statDetailEvent.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onErrorRetry, statDetailEvent.onErrorRetry)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = (((this.isLoading ? 1231 : 1237) * 31) + (this.dialogNotExists ? 1231 : 1237)) * 31;
        Throwable th = this.throwable;
        int hashCode2 = (hashCode + (th == null ? 0 : th.hashCode())) * 31;
        // A null throwable or callback adds 0, so events without them still hash consistently with
        // equals.
        return hashCode2 + (this.onErrorRetry != null ? this.onErrorRetry.hashCode() : 0);
    }

    public final String toString() {
        return "Event(isLoading=" + this.isLoading + ", dialogNotExists=" + this.dialogNotExists + ", throwable=" + this.throwable + ", onErrorRetry=" + this.onErrorRetry + ")";
    }
}
