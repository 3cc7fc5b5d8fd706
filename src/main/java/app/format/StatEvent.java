/*
 * Carries one snapshot of the stat screen's UI state: whether a load is running, an error with its
 * retry action, and flags for an empty ticket, an empty detail ticket and automatic dismissal.
 * Every field is final, so copy$default builds a changed snapshot rather than editing one. equals
 * and hashCode compare all six fields, so two snapshots with the same values match.
 */
package app.format;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class StatEvent {
    public final boolean isLoading;

    public final Throwable throwable;

    /**
     * Called to retry after the throwable is shown. It may be null, as both equals and hashCode
     * allow.
     */
    public final Function0 onErrorRetry;

    public final boolean emptyTicket;

    public final boolean autoDismiss;
    public final boolean emptyDetailTicket;

    public StatEvent(boolean isLoading, Throwable throwable, Function0 function0,
            boolean emptyTicket, boolean autoDismiss, boolean emptyDetailTicket) {
        this.isLoading = isLoading;
        this.throwable = throwable;
        this.onErrorRetry = function0;
        this.emptyTicket = emptyTicket;
        this.autoDismiss = autoDismiss;
        this.emptyDetailTicket = emptyDetailTicket;
    }

    /**
     * Each set bit in i keeps the existing field instead of the passed value: 1 isLoading, 2
     * throwable, 4 onErrorRetry, 8 emptyTicket, 16 autoDismiss, 32 emptyDetailTicket. For example,
     * i = 62 keeps everything except isLoading, so only z is applied.
     */
    public static StatEvent copy$default(StatEvent statEvent, boolean z, Throwable th, Function0 function0, boolean z2, boolean z3, boolean z4, int i) {
        boolean z5 = (i & 1) != 0 ? statEvent.isLoading : z;
        Throwable th2 = (i & 2) != 0 ? statEvent.throwable : th;
        Function0 function02 = (i & 4) != 0 ? statEvent.onErrorRetry : function0;
        boolean z6 = (i & 8) != 0 ? statEvent.emptyTicket : z2;
        boolean z7 = (i & 16) != 0 ? statEvent.autoDismiss : z3;
        boolean z8 = (i & 32) != 0 ? statEvent.emptyDetailTicket : z4;
        // Throws NullPointerException if statEvent is null, before any snapshot is built.
        statEvent.getClass();
        return new StatEvent(z5, th2, function02, z6, z7, z8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatEvent)) {
            return false;
        }
        StatEvent statEvent = (StatEvent) obj;
        if (this.isLoading != statEvent.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, statEvent.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onErrorRetry, statEvent.onErrorRetry) || this.emptyTicket != statEvent.emptyTicket || this.autoDismiss != statEvent.autoDismiss || this.emptyDetailTicket != statEvent.emptyDetailTicket) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = (this.isLoading ? 1231 : 1237) * 31;
        Throwable th = this.throwable;
        int iHashCode = (i + (th == null ? 0 : th.hashCode())) * 31;
        Function0 function0 = this.onErrorRetry;
        // A null throwable or onErrorRetry contributes 0, and each flag adds 1231 or 1237 after
        // the running total is multiplied by 31.
        return ((((((iHashCode + (function0 != null ? function0.hashCode() : 0)) * 31) + (this.emptyTicket ? 1231 : 1237)) * 31) + (this.autoDismiss ? 1231 : 1237)) * 31) + (this.emptyDetailTicket ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Event(isLoading=" + this.isLoading + ", throwable=" + this.throwable + ", onErrorRetry=" + this.onErrorRetry + ", emptyTicket=" + this.emptyTicket + ", autoDismiss=" + this.autoDismiss + ", emptyDetailTicket=" + this.emptyDetailTicket + ")";
    }
}
