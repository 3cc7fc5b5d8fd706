/*
 * Holds the loading flag, an optional failure, an optional retry callback, a query-speed string
 * and an optional shift argument for this report screen. The two-argument constructor gives a
 * state with nothing loaded and an empty query speed. copy replaces the chosen fields and always
 * keeps querySpeed. equals and hashCode cover all five fields.
 */
package app.report6;

import app.bliss.redeem.LambdaAction;
import app.torratix.shift.TorraTixShiftArg;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * State of the kitchen display report. throwable, onErrorRetry and showShift may be null. Only
 * querySpeed is passed to Intrinsics.checkNotNullParameter.
 */
public final class ReportTorraTixState {

    public final boolean isLoading;

    public final Throwable throwable;

    /**
     * Compared through Intrinsics.areEqual, so two states match here only when both callbacks are
     * null or the callback's own equals accepts the other.
     */
    public final Function0 onErrorRetry;

    public final String querySpeed;

    public final TorraTixShiftArg showShift;

    public ReportTorraTixState(boolean isLoading, Throwable throwable, Function0 onErrorRetry, String querySpeed, TorraTixShiftArg showShift) {
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        this.isLoading = isLoading;
        this.throwable = throwable;
        this.onErrorRetry = onErrorRetry;
        this.querySpeed = querySpeed;
        this.showShift = showShift;
    }

    public ReportTorraTixState(int defaults, boolean isLoading) {
        // Bit 1 of defaults forces isLoading to false. throwable, onErrorRetry and showShift start
        // null, and querySpeed starts empty.
        this((defaults & 1) != 0 ? false : isLoading, null, null, "", null);
    }

    /**
     * Mask bit 1 keeps isLoading, 2 throwable, 4 onErrorRetry and 16 showShift from state; a clear
     * bit takes the argument. querySpeed always comes from state, so no bit selects it. The
     * LambdaAction is stored as the Function0 retry callback. Example: mask 17 keeps isLoading and
     * showShift and takes the throwable and callback from the arguments.
     */
    public static ReportTorraTixState copy(ReportTorraTixState state, boolean isLoading, Throwable throwable, LambdaAction lambdaAction, TorraTixShiftArg showShift, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        Throwable newThrowable = (mask & 2) != 0 ? state.throwable : throwable;
        Function0 newOnErrorRetry = (mask & 4) != 0 ? state.onErrorRetry : lambdaAction;
        String querySpeed = state.querySpeed;
        TorraTixShiftArg newShowShift = (mask & 16) != 0 ? state.showShift : showShift;
        // A null state throws NullPointerException here.
        state.getClass();
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        return new ReportTorraTixState(newIsLoading, newThrowable, newOnErrorRetry, querySpeed, newShowShift);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportTorraTixState)) {
            return false;
        }
        ReportTorraTixState other = (ReportTorraTixState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, other.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onErrorRetry, other.onErrorRetry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.querySpeed, other.querySpeed)) {
            return false;
        }
        return Intrinsics.areEqual(this.showShift, other.showShift);
    }

    @Override
    public final int hashCode() {
        int loadingHash = (this.isLoading ? 1231 : 1237) * 31;
        Throwable throwable = this.throwable;
        int throwableHash = (loadingHash + (throwable == null ? 0 : throwable.hashCode())) * 31;
        Function0 onErrorRetry = this.onErrorRetry;
        // A null throwable or callback adds 0, and isLoading adds 1231 or 1237. showShift is added
        // last, without a further multiply, and contributes 0 when it is null.
        int querySpeedHash = HashHelper.addHashCode((throwableHash + (onErrorRetry == null ? 0 : onErrorRetry.hashCode())) * 31, 31, this.querySpeed);
        TorraTixShiftArg showShift = this.showShift;
        return querySpeedHash + (showShift != null ? showShift.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReportTorraTixState(isLoading=" + this.isLoading + ", throwable=" + this.throwable + ", onErrorRetry=" + this.onErrorRetry + ", querySpeed=" + this.querySpeed + ", showShift=" + this.showShift + ")";
    }
}
