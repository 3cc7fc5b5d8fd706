/*
 * Immutable UI state made of a loading flag, an optional error and an optional retry action, with
 * equality by value. copy$default builds a changed copy and keeps each field whose mask bit is
 * set. ReportOpenBillCallback uses it inside compare-and-set loops to switch on loading and to
 * record an error together with its retry.
 */
package app.invoice3;

import app.compose.dialog.ActionRunner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ReportEventState {
    public final Function0 onErrorRetry;
    public final Throwable throwable;
    public final boolean isLoading;

    public ReportEventState(boolean z, Throwable th, Function0 function0) {
        this.isLoading = z;
        this.throwable = th;
        this.onErrorRetry = function0;
    }

    /**
     * Bit 1 keeps isLoading, bit 2 keeps throwable and bit 4 keeps onErrorRetry; for a clear bit
     * the passed value is used. For example, mask 6 takes the new isLoading and keeps the error
     * and retry, while mask 1 keeps isLoading and replaces the other two.
     */
    public static ReportEventState copy$default(ReportEventState reportEventState, boolean z, Throwable th, ActionRunner actionRunner, int i) {
        if ((i & 1) != 0) {
            z = reportEventState.isLoading;
        }
        if ((i & 2) != 0) {
            th = reportEventState.throwable;
        }
        Throwable th2 = th;
        Function0 retry = actionRunner;
        if ((i & 4) != 0) {
            retry = reportEventState.onErrorRetry;
        }
        // getClass() dereferences the receiver, so a null state fails here even when the mask
        // keeps no field.
        reportEventState.getClass();
        return new ReportEventState(z, th2, retry);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportEventState)) {
            return false;
        }
        ReportEventState reportEventState = (ReportEventState) obj;
        return this.isLoading == reportEventState.isLoading && Intrinsics.areEqual(this.throwable, reportEventState.throwable) && Intrinsics.areEqual(this.onErrorRetry, reportEventState.onErrorRetry);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false. A null field adds 0
        // before the next multiplication by 31.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        Throwable th = this.throwable;
        int hashCode = (i + (th == null ? 0 : th.hashCode())) * 31;
        Function0 function0 = this.onErrorRetry;
        return hashCode + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled Event, not with the class name.
        return "Event(isLoading=" + this.isLoading + ", throwable=" + this.throwable + ", onErrorRetry=" + this.onErrorRetry + ")";
    }
}
