package app.invoice3;

import app.compose.dialog.ActionRunner;

public final class ReportEventState {
    public final Ru.a_2 onErrorRetry;
    public final Throwable throwable;
    public final boolean isLoading;

    public ReportEventState(boolean z, Throwable th, Ru.a_2 function0) {
        this.isLoading = z;
        this.throwable = th;
        this.onErrorRetry = function0;
    }

    /**
     * Each set bit keeps the current value and ignores the argument: 1 isLoading, 2 throwable, 4
     * onErrorRetry. Mask 6 changes only isLoading. Mask 1 keeps isLoading and replaces throwable
     * and retry.
     */
    public static ReportEventState copy$default(ReportEventState reportEventState, boolean z, Throwable th, ActionRunner actionRunner, int i) {
        if ((i & 1) != 0) {
            z = reportEventState.isLoading;
        }
        if ((i & 2) != 0) {
            th = reportEventState.throwable;
        }
        Throwable th2 = th;
        Ru.a_2 retry = actionRunner;
        if ((i & 4) != 0) {
            retry = reportEventState.onErrorRetry;
        }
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
        return this.isLoading == reportEventState.isLoading && Su.k_2.a(this.throwable, reportEventState.throwable) && Su.k_2.a(this.onErrorRetry, reportEventState.onErrorRetry);
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values, 1231 for true and 1237 for false. Null parts count as
        // 0.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        Throwable th = this.throwable;
        int hashCode = (i + (th == null ? 0 : th.hashCode())) * 31;
        Ru.a_2 function0 = this.onErrorRetry;
        return hashCode + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Event(isLoading=" + this.isLoading + ", throwable=" + this.throwable + ", onErrorRetry=" + this.onErrorRetry + ")";
    }
}
