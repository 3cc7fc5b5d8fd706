package history;

import app.entity.ReExportCountAndAmountEntry;

import java.math.BigDecimal;
import java.util.Objects;

import org.threeten.bp.ZonedDateTime;

/**
 * The re-export screen's state: the un-export request's progress and result, the chosen date range
 * and the count and amount of exported transactions (ReExportLambda writes each). In the default
 * masks a set bit keeps the field's value: bit 0 isLoading, 1 error, 2 isSuccessResend, 3 hasError,
 * 4 startDate, 5 endDate, 7 countAndAmountEntry (bit 6 names no field).
 */
public final class ResendExportUiState {
    public final boolean isLoading;
    public final Throwable error;
    public final boolean isSuccessResend;
    public final boolean hasError;
    public final ZonedDateTime startDate;
    public final ZonedDateTime endDate;
    public final ReExportCountAndAmountEntry countAndAmountEntry;

    public ResendExportUiState(boolean isLoading, Throwable error, boolean isSuccessResend, boolean hasError, ZonedDateTime startDate, ZonedDateTime endDate, ReExportCountAndAmountEntry countAndAmountEntry) {
        this.isLoading = isLoading;
        this.error = error;
        this.isSuccessResend = isSuccessResend;
        this.hasError = hasError;
        this.startDate = startDate;
        this.endDate = endDate;
        this.countAndAmountEntry = countAndAmountEntry;
    }

    /** Every field but the count is at its default; bit 7 of mask set gives the default count too. */
    public ResendExportUiState(ReExportCountAndAmountEntry countAndAmountEntry, int mask) {
        this(false, null, false, false, null, null, (mask & 128) != 0 ? new ReExportCountAndAmountEntry(0, BigDecimal.ZERO) : countAndAmountEntry);
    }

    public static ResendExportUiState copy(ResendExportUiState state, boolean isLoading, Throwable error, boolean isSuccessResend, boolean hasError, ZonedDateTime startDate, ZonedDateTime endDate, ReExportCountAndAmountEntry countAndAmountEntry, int mask) {
        return new ResendExportUiState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.isSuccessResend : isSuccessResend, (mask & 8) != 0 ? state.hasError : hasError,
                (mask & 16) != 0 ? state.startDate : startDate, (mask & 32) != 0 ? state.endDate : endDate,
                (mask & 128) != 0 ? state.countAndAmountEntry : countAndAmountEntry);
    }

    public final boolean hasDateRange() {
        return startDate != null && endDate != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResendExportUiState)) {
            return false;
        }
        ResendExportUiState state = (ResendExportUiState) other;
        return isLoading == state.isLoading && Objects.equals(error, state.error) && isSuccessResend == state.isSuccessResend && hasError == state.hasError
                && Objects.equals(startDate, state.startDate) && Objects.equals(endDate, state.endDate) && Objects.equals(countAndAmountEntry, state.countAndAmountEntry);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(isLoading, error, isSuccessResend, hasError, startDate, endDate, countAndAmountEntry);
    }
}
