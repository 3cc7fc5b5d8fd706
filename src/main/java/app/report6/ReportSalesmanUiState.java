/*
 * Immutable UI state for the salesman report: loading and error flags, the error, the sales team
 * list, the chosen range type with its start/end pair, a duration and a query-speed string. A
 * two-argument constructor gives a starting state for today. copy builds a changed state by
 * picking each field from the old state or from its argument, one mask bit per field. equals and
 * hashCode use all eight fields.
 */
package app.report6;

import kotlin.TuplesKt;


import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import app.openbill.ui.DateRangeType;
import util.HashUtils;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSalesmanUiState {

    public final boolean isLoading;

    public final boolean isError;

    public final Throwable error;

    public final List salesTeam;

    public final DateRangeType choseRange;

    /**
     * The default holds the start of today and the end of today, each taken from its own
     * ZonedDateTime.now() call.
     */
    public final Pair closeRange;

    public final int duration;

    public final String querySpeed;

    /**
     * error, salesTeam, choseRange, closeRange and querySpeed are each passed to Intrinsics.checkNotNullParameter with
     * their field name before any field is assigned.
     */
    public ReportSalesmanUiState(boolean isLoading, boolean isError, Throwable error, List salesTeam, DateRangeType choseRange, Pair closeRange, int duration, String querySpeed) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(salesTeam, "salesTeam");
        Intrinsics.checkNotNullParameter(choseRange, "choseRange");
        Intrinsics.checkNotNullParameter(closeRange, "closeRange");
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        this.isLoading = isLoading;
        this.isError = isError;
        this.error = error;
        this.salesTeam = salesTeam;
        this.choseRange = choseRange;
        this.closeRange = closeRange;
        this.duration = duration;
        this.querySpeed = querySpeed;
    }

    /**
     * Only bit 1 of defaults is read: when it is set, isLoading becomes false. The other fields
     * take fixed values: no error flag, a new Throwable, an empty team, TODAY, and a pair running
     * from the start to the end of the current day.
     */
    public ReportSalesmanUiState(int defaults, boolean isLoading) {
        this((defaults & 1) != 0 ? false : isLoading, false, new Throwable(), EmptyList.INSTANCE, DateRangeType.TODAY, TuplesKt.to(DateTimeHelpers.startOfDay(ZonedDateTime.now()), DateTimeHelpers.endOfDay(ZonedDateTime.now())), 0, "");
    }

    /**
     * Mask bits here are 1 isLoading, 2 isError, 4 error, 8 salesTeam, 16 choseRange, 32
     * closeRange, 64 duration and 128 querySpeed. After 8 they differ from the expense state's
     * bits, because this state has one list. Example: mask 4 copies only error from state and
     * takes the other seven values from the arguments.
     */
    public static ReportSalesmanUiState copy(ReportSalesmanUiState state, boolean isLoading, boolean isError, Throwable error, List salesTeam, DateRangeType choseRange, Pair closeRange, int duration, String querySpeed, int mask) {
        boolean newIsLoading;
        boolean newIsError;
        Throwable newError;
        List newSalesTeam;
        DateRangeType newChoseRange;
        Pair newCloseRange;
        int newDuration;
        String newQuerySpeed;
        boolean loadingValue = isLoading;
        if ((mask & 1) != 0) {
            loadingValue = state.isLoading;
        }
        // Both branches assign the same loading value; only newIsError depends on bit 2.
        if ((mask & 2) != 0) {
            newIsLoading = loadingValue;
            newIsError = state.isError;
        } else {
            newIsLoading = loadingValue;
            newIsError = isError;
        }
        if ((mask & 4) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        if ((mask & 8) != 0) {
            newSalesTeam = state.salesTeam;
        } else {
            newSalesTeam = salesTeam;
        }
        if ((mask & 16) != 0) {
            newChoseRange = state.choseRange;
        } else {
            newChoseRange = choseRange;
        }
        if ((mask & 32) != 0) {
            newCloseRange = state.closeRange;
        } else {
            newCloseRange = closeRange;
        }
        if ((mask & 64) != 0) {
            newDuration = state.duration;
        } else {
            newDuration = duration;
        }
        if ((mask & 128) != 0) {
            newQuerySpeed = state.querySpeed;
        } else {
            newQuerySpeed = querySpeed;
        }
        // Dereferencing state makes a null state throw NullPointerException before any check.
        state.getClass();
        // The non-null checks apply to the picked values, so a null argument is ignored when its
        // bit is set.
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(newSalesTeam, "salesTeam");
        Intrinsics.checkNotNullParameter(newChoseRange, "choseRange");
        Intrinsics.checkNotNullParameter(newCloseRange, "closeRange");
        Intrinsics.checkNotNullParameter(newQuerySpeed, "querySpeed");
        return new ReportSalesmanUiState(newIsLoading, newIsError, newError, newSalesTeam, newChoseRange, newCloseRange, newDuration, newQuerySpeed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportSalesmanUiState)) {
            return false;
        }
        ReportSalesmanUiState other = (ReportSalesmanUiState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isError != other.isError) {
            return false;
        }
        // Throwable equality is identity, so states holding different Throwable instances, such as
        // two default states, are not equal.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesTeam, other.salesTeam)) {
            return false;
        }
        // choseRange is compared by reference, not through Intrinsics.areEqual.
        if (this.choseRange != other.choseRange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeRange, other.closeRange)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        return Intrinsics.areEqual(this.querySpeed, other.querySpeed);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order. Booleans give 1231 or 1237, the values
        // Boolean.hashCode uses, and the error and team go through helper methods. querySpeed is
        // added last, without a final multiply by 31.
        return this.querySpeed.hashCode() + ((((this.closeRange.hashCode() + ((this.choseRange.hashCode() + HashUtils.addHashCode(this.salesTeam, DomainHelpers.addHashCode((((this.isLoading ? 1231 : 1237) * 31) + (this.isError ? 1231 : 1237)) * 31, 31, this.error), 31)) * 31)) * 31) + this.duration) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportSalesmanUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", salesTeam=");
        sb.append(this.salesTeam);
        sb.append(", choseRange=");
        sb.append(this.choseRange);
        sb.append(", closeRange=");
        sb.append(this.closeRange);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", querySpeed=");
        return StringHelper.appendAndClose(sb, this.querySpeed, ")");
    }
}
