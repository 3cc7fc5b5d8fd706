/*
 * Holds one snapshot of the waiter report screen: loading and error flags, the error, the list of
 * waiters, the chosen range with its start and end bounds, a duration and querySpeed. New states
 * come from the full constructor, the mask constructor for a starting state, or copy, which keeps
 * the old value of any field whose mask bit is set. Unlike ReportUiState, toString prints every
 * field.
 */
package app.report6;

import kotlin.Pair;
import kotlin.TuplesKt;


import app.openbill.ui.DateRangeType;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import util.HashUtils;
import helpers.StringHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ReportWaiterUiState {
    public final DateRangeType choseRange;
    public final Pair closeRange;
    public final int duration;
    public final Throwable error;
    public final boolean isError;
    public final boolean isLoading;

    /**
     * Bit 1 of mask forces isLoading to false and ignores the argument. The other defaults are
     * isError false with a fresh Throwable, TODAY, duration 0 and an empty querySpeed. Each bound
     * of closeRange comes from a separate org.threeten.bp.ZonedDateTime.now() call.
     */
    public ReportWaiterUiState(int mask, boolean isLoading) {
        this((mask & 1) != 0 ? false : isLoading, false, new Throwable(), EmptyList.INSTANCE, DateRangeType.TODAY, TuplesKt.to(DateTimeHelpers.startOfDay(org.threeten.bp.ZonedDateTime.now()), DateTimeHelpers.endOfDay(org.threeten.bp.ZonedDateTime.now())), 0, "");
    }

    /**
     * Mask bits in field order: 1 isLoading, 2 isError, 4 error, 8 waiters, 16 choseRange, 32
     * closeRange, 64 duration, 128 querySpeed; a set bit keeps the old value. This layout differs
     * from ReportUiState.copy, so masks do not carry over between them. Example: mask 255 returns
     * a state equal to the original.
     */
    public static ReportWaiterUiState copy(ReportWaiterUiState state, boolean isLoading, boolean isError, Throwable error, List waiters, DateRangeType dateRangeType, Pair closeRange, int duration, String querySpeed, int mask) {
        boolean isLoading2 = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean isError2 = (mask & 2) != 0 ? state.isError : isError;
        Throwable error2 = (mask & 4) != 0 ? state.error : error;
        List waiters2 = (mask & 8) != 0 ? state.waiters : waiters;
        DateRangeType dateRangeType2 = (mask & 16) != 0 ? state.choseRange : dateRangeType;
        Pair closeRange2 = (mask & 32) != 0 ? state.closeRange : closeRange;
        int duration2 = (mask & 64) != 0 ? state.duration : duration;
        String querySpeed2 = (mask & 128) != 0 ? state.querySpeed : querySpeed;

        // Throws when state is null, even if a zero mask read none of its fields.
        state.getClass();
        Intrinsics.checkNotNullParameter(error2, "error");
        Intrinsics.checkNotNullParameter(waiters2, "waiters");
        Intrinsics.checkNotNullParameter(dateRangeType2, "choseRange");
        Intrinsics.checkNotNullParameter(closeRange2, "closeRange");
        Intrinsics.checkNotNullParameter(querySpeed2, "querySpeed");
        return new ReportWaiterUiState(isLoading2, isError2, error2, waiters2, dateRangeType2, closeRange2, duration2, querySpeed2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReportWaiterUiState) {
            ReportWaiterUiState reportWaiterUiState = (ReportWaiterUiState) obj;
            if (this.isLoading != reportWaiterUiState.isLoading) {
                return false;
            }
            if (this.isError != reportWaiterUiState.isError) {
                return false;
            }
            // error compares by reference, since Throwable keeps Object equality, so two starting
            // states never equal one another.
            if (!Intrinsics.areEqual(this.error, reportWaiterUiState.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.waiters, reportWaiterUiState.waiters)) {
                return false;
            }
            if (this.choseRange != reportWaiterUiState.choseRange) {
                return false;
            }
            if (!Intrinsics.areEqual(this.closeRange, reportWaiterUiState.closeRange)) {
                return false;
            }
            if (this.duration != reportWaiterUiState.duration) {
                return false;
            }
            if (!Intrinsics.areEqual(this.querySpeed, reportWaiterUiState.querySpeed)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Fields are folded in equals order with multiplier 31; querySpeed is added last without a
        // further multiply.
        return this.querySpeed.hashCode() + ((((this.closeRange.hashCode() + ((this.choseRange.hashCode() + HashUtils.combine(this.waiters, DomainHelpers.hashThrowable((((this.isLoading ? 1231 : 1237) * 31) + (this.isError ? 1231 : 1237)) * 31, 31, this.error), 31)) * 31)) * 31) + this.duration) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReportWaiterUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", waiters=");
        sb.append(this.waiters);
        sb.append(", choseRange=");
        sb.append(this.choseRange);
        sb.append(", closeRange=");
        sb.append(this.closeRange);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", querySpeed=");
        return StringHelper.appendClosing(sb, this.querySpeed, ")");
    }

    /**
     * Every object argument is checked for null before any field is set.
     */
    public ReportWaiterUiState(boolean isLoading, boolean isError, Throwable error, List waiters, DateRangeType dateRangeType, Pair closeRange, int duration, String querySpeed) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(waiters, "waiters");
        Intrinsics.checkNotNullParameter(dateRangeType, "choseRange");
        Intrinsics.checkNotNullParameter(closeRange, "closeRange");
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        this.isLoading = isLoading;
        this.isError = isError;
        this.error = error;
        this.waiters = waiters;
        this.choseRange = dateRangeType;
        this.closeRange = closeRange;
        this.duration = duration;
        this.querySpeed = querySpeed;
    }
    /**
     * Declared after the constructors but still assigned in the constructor above before any read.
     */
    public final List waiters;
    public final String querySpeed;
    
}
