/*
 * Holds an immutable snapshot of a shift report screen: loading, error, download-success and
 * print-success flags, an error, the chosen range type with its concrete start and end pair, a
 * duration, a query-speed text and the shift list. The short constructor builds the initial state
 * for today through the full constructor, which rejects null references. copy derives a new state
 * from an existing one under a bit mask. equals and hashCode cover all ten fields in declaration
 * order.
 */
package app.report6;

import kotlin.Pair;
import kotlin.TuplesKt;

import app.openbill.ui.DateRangeType;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import hashing.HashHelper;
import java.util.List;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ReportShiftUiState {
    public final boolean isLoading;
    public final boolean isError;
    /**
     * Starts false in the initial state, and copy passes it through from the source unchanged.
     */
    public final boolean isSuccessDownload;
    /**
     * Starts false in the initial state and is carried over unchanged by copy.
     */
    public final boolean isSuccessPrint;
    public final Throwable error;
    public final DateRangeType choseRange;
    /**
     * Start and end of the chosen range as two ZonedDateTime values.
     */
    public final Pair closeRange;
    public final int duration;
    public final String querySpeed;
    /**
     * Shift rows as a raw List; the initial state uses EmptyList.INSTANCE.
     */
    public final List shifts;

    // Initial state covering today; when bit 0 of mask is set, loading falls back to false.
    public ReportShiftUiState(int mask, boolean loading) {
        // isError and both success flags start false. error gets a new Throwable so it is never
        // null. shifts starts as EmptyList.INSTANCE.
        this((mask & 1) != 0 ? false : loading, false, false, false, new Throwable(),
                DateRangeType.TODAY,
                TuplesKt.to(DateTimeHelpers.startOfDay(org.threeten.bp.ZonedDateTime.now()), DateTimeHelpers.endOfDay(org.threeten.bp.ZonedDateTime.now())),
                0, "", EmptyList.INSTANCE);
    }

    // Each bit set in mask keeps the source's value for the matching field; isLoading
    // otherwise becomes false, and both success flags always come from source.
    public static ReportShiftUiState copy(
            ReportShiftUiState source,
            boolean isError,
            Throwable error,
            DateRangeType choseRange,
            Pair closeRange,
            int duration,
            String querySpeed,
            List shifts,
            int mask) {
        // Bit map: 1 isLoading, 2 isError, 16 error, 32 choseRange, 64 closeRange, 128 duration,
        // 256 querySpeed, 512 shifts; bits 4 and 8 are not read. For example, mask 1009
        // (1+16+32+64+128+256+512) keeps everything from source except isError, which takes the
        // passed value.
        boolean isLoadingValue = (mask & 1) != 0 ? source.isLoading : false;
        boolean isErrorValue = (mask & 2) != 0 ? source.isError : isError;

        // Read from source whatever the mask, so a null source throws here before any later
        // dereference.
        boolean isSuccessDownloadValue = source.isSuccessDownload;
        boolean isSuccessPrintValue = source.isSuccessPrint;
        Throwable errorValue;
        if ((mask & 16) != 0) {
            errorValue = source.error;
        } else {
            errorValue = error;
        }

        DateRangeType choseRangeValue;
        if ((mask & 32) != 0) {
            choseRangeValue = source.choseRange;
        } else {
            choseRangeValue = choseRange;
        }

        Pair closeRangeValue;
        if ((mask & 64) != 0) {
            closeRangeValue = source.closeRange;
        } else {
            closeRangeValue = closeRange;
        }

        int durationValue = (mask & 128) != 0 ? source.duration : duration;

        String querySpeedValue;
        if ((mask & 256) != 0) {
            querySpeedValue = source.querySpeed;
        } else {
            querySpeedValue = querySpeed;
        }

        List shiftsValue;
        if ((mask & 512) != 0) {
            shiftsValue = source.shifts;
        } else {
            shiftsValue = shifts;
        }

        source.getClass();

        // Checks run on the merged values. A null argument passes when its mask bit selects the
        // source's value, and otherwise fails with the field's name.
        Intrinsics.checkNotNullParameter(errorValue, "error");
        Intrinsics.checkNotNullParameter(choseRangeValue, "choseRange");
        Intrinsics.checkNotNullParameter(closeRangeValue, "closeRange");
        Intrinsics.checkNotNullParameter(querySpeedValue, "querySpeed");
        Intrinsics.checkNotNullParameter(shiftsValue, "shifts");

        return new ReportShiftUiState(isLoadingValue, isErrorValue, isSuccessDownloadValue,
                isSuccessPrintValue, errorValue, choseRangeValue, closeRangeValue,
                durationValue, querySpeedValue, shiftsValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportShiftUiState)) {
            return false;
        }
        ReportShiftUiState other = (ReportShiftUiState) o;
        boolean otherIsLoading = other.isLoading;
        if (this.isLoading != otherIsLoading) {
            return false;
        }
        if (this.isError != other.isError) {
            return false;
        }
        if (this.isSuccessDownload != other.isSuccessDownload) {
            return false;
        }
        if (this.isSuccessPrint != other.isSuccessPrint) {
            return false;
        }
        // error matches only the same Throwable object.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.choseRange != other.choseRange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeRange, other.closeRange)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.querySpeed, other.querySpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shifts, other.shifts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 or 1237. With all four flags false the chain gives 1237*31 =
        // 38347, then 39584, then 1228341, then 38079808, and that value is scaled by 31 once more
        // before the error is mixed in.
        int loadingPart = (this.isLoading ? 1231 : 1237) * 31;
        int errorPart = loadingPart + (this.isError ? 1231 : 1237);
        int downloadPart = errorPart * 31 + (this.isSuccessDownload ? 1231 : 1237);
        int printPart = downloadPart * 31 + (this.isSuccessPrint ? 1231 : 1237);
        int hash = DomainHelpers.hashThrowable(printPart * 31, 31, this.error);
        // The range type and the closed range are added next, each scaled by 31. Duration is mixed
        // in before querySpeed goes through HashHelper.combineStringHash.
        int rangePart = (this.choseRange.hashCode() + hash) * 31;
        int durationPart = this.closeRange.hashCode() + rangePart;
        int finalResult = HashHelper.combineStringHash((durationPart * 31 + this.duration) * 31, 31, this.querySpeed);
        // shifts' hash is added last, without further scaling.
        return this.shifts.hashCode() + finalResult;
    }

    @Override
    public final String toString() {
        // appendListAndFinish takes the closing text first, then the builder ending in ",
        // shifts=", then the list.
        return HashUtils.appendListAndFinish(")",
                new StringBuilder("ReportShiftUiState(isLoading=").append(this.isLoading)
                        .append(", isError=").append(this.isError)
                        .append(", isSuccessDownload=").append(this.isSuccessDownload)
                        .append(", isSuccessPrint=").append(this.isSuccessPrint)
                        .append(", error=").append(this.error)
                        .append(", choseRange=").append(this.choseRange)
                        .append(", closeRange=").append(this.closeRange)
                        .append(", duration=").append(this.duration)
                        .append(", querySpeed=").append(this.querySpeed)
                        .append(", shifts="),
                this.shifts);
    }

    /**
     * All five reference fields go through Intrinsics.checkNotNullParameter with their own names before any field is set.
     * The four flags and duration are primitives and skip it.
     */
    public ReportShiftUiState(
            boolean isLoading,
            boolean isError,
            boolean isSuccessDownload,
            boolean isSuccessPrint,
            Throwable error,
            DateRangeType choseRange,
            Pair closeRange,
            int duration,
            String querySpeed,
            List shifts) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(choseRange, "choseRange");
        Intrinsics.checkNotNullParameter(closeRange, "closeRange");
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        Intrinsics.checkNotNullParameter(shifts, "shifts");
        this.isLoading = isLoading;
        this.isError = isError;
        this.isSuccessDownload = isSuccessDownload;
        this.isSuccessPrint = isSuccessPrint;
        this.error = error;
        this.choseRange = choseRange;
        this.closeRange = closeRange;
        this.duration = duration;
        this.querySpeed = querySpeed;
        this.shifts = shifts;
    }
}
