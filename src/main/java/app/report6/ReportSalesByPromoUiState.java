/*
 * Immutable snapshot of a promo sales report: loading and error flags, an error object, promo
 * data, a chosen range with its date bounds, a duration and a query speed string. The main
 * constructor rejects null references, and the static copy and copyWithMask always build new
 * instances; copyWithMask picks fields from an old state or its arguments by mask bit and then
 * goes through copy. The two-argument constructor supplies defaults for a fresh state.
 */
package app.report6;

import kotlin.TuplesKt;


import app.openbill.ui.DateRangeType;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import org.threeten.bp.ZonedDateTime;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import app.domain.ReportPromoDomain;
import helpers.StringHelper;

public final class ReportSalesByPromoUiState {
    public final boolean isLoading;
    public final boolean isError;
    /**
     * Never null, since the constructor rejects it and the default constructor stores a fresh
     * Throwable, so readers must go by isError rather than a null test.
     */
    public final Throwable error;
    public final ReportPromoDomain promoDomain;
    public final DateRangeType choseRange;
    /**
     * Raw Pair of bounds; the default constructor fills it with the start and end of the current
     * day via DateTimeHelpers.
     */
    public final Pair closeRange;
    public final int duration;
    public final String querySpeed;

    /**
     * Runs the same null checks as the constructor before building, so a null error, promoDomain,
     * choseRange, closeRange or querySpeed throws here; the primitives need no check.
     */
    public static ReportSalesByPromoUiState copy(boolean isLoading, boolean isError, Throwable error, ReportPromoDomain promoDomain, DateRangeType choseRange, Pair closeRange, int duration, String querySpeed) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(promoDomain, "promoDomain");
        Intrinsics.checkNotNullParameter(choseRange, "choseRange");
        Intrinsics.checkNotNullParameter(closeRange, "closeRange");
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        return new ReportSalesByPromoUiState(isLoading, isError, error, promoDomain, choseRange, closeRange, duration, querySpeed);
    }

    // A set bit in the mask keeps the value of the given state; with bit 0 clear, isLoading becomes false.
    public static ReportSalesByPromoUiState copyWithMask(ReportSalesByPromoUiState state, boolean isError, Throwable error, DateRangeType choseRange, String querySpeed, int mask) {
        // Example: mask 150 (2+4+16+128) keeps isError, error, choseRange and querySpeed from
        // state and sets isLoading false, while mask 0 takes those four from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
        boolean newIsError = (mask & 2) != 0 ? state.isError : isError;
        Throwable newError = (mask & 4) != 0 ? state.error : error;
        // promoDomain, closeRange and duration always come from state, so bits 8, 32 and 64 have
        // no effect in this method.
        ReportPromoDomain newPromoDomain = state.promoDomain;
        DateRangeType newChoseRange = (mask & 16) != 0 ? state.choseRange : choseRange;
        Pair newCloseRange = state.closeRange;
        int newDuration = state.duration;
        String newQuerySpeed = (mask & 128) != 0 ? state.querySpeed : querySpeed;
        // Going through copy applies its null checks, so a null error or choseRange argument whose
        // mask bit is clear throws.
        return copy(newIsLoading, newIsError, newError, newPromoDomain, newChoseRange, newCloseRange, newDuration, newQuerySpeed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportSalesByPromoUiState)) {
            return false;
        }
        ReportSalesByPromoUiState reportSalesByPromoUiState = (ReportSalesByPromoUiState) obj;
        if (this.isLoading != reportSalesByPromoUiState.isLoading) {
            return false;
        }
        if (this.isError != reportSalesByPromoUiState.isError) {
            return false;
        }
        // Throwable does not override equals, so errors match only when both states hold the same
        // Throwable object; two states from the default constructor therefore never compare equal.
        if (!Intrinsics.areEqual(this.error, reportSalesByPromoUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoDomain, reportSalesByPromoUiState.promoDomain)) {
            return false;
        }
        if (this.choseRange != reportSalesByPromoUiState.choseRange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeRange, reportSalesByPromoUiState.closeRange)) {
            return false;
        }
        if (this.duration != reportSalesByPromoUiState.duration) {
            return false;
        }
        return Intrinsics.areEqual(this.querySpeed, reportSalesByPromoUiState.querySpeed);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash values Java's Boolean uses for true and false; isLoading true
        // and isError false give (1231 * 31 + 1237) * 31 = 1221338 before DomainHelpers.mixHash
        // folds in error.
        int hashCode = DomainHelpers.mixHash((((this.isLoading ? 1231 : 1237) * 31) + (this.isError ? 1231 : 1237)) * 31, 31, this.error);
        // The remaining fields are added in the order promoDomain, choseRange, closeRange,
        // duration, each step multiplying by 31, and querySpeed is added last; int overflow wraps
        // silently, and reordering changes every hash.
        return this.querySpeed.hashCode() + ((((this.closeRange.hashCode() + ((this.choseRange.hashCode() + ((this.promoDomain.hashCode() + hashCode) * 31)) * 31)) * 31) + this.duration) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportSalesByPromoUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", promoDomain=");
        sb.append(this.promoDomain);
        sb.append(", choseRange=");
        sb.append(this.choseRange);
        sb.append(", closeRange=");
        sb.append(this.closeRange);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", querySpeed=");
        return StringHelper.appendAndBuild(sb, this.querySpeed, ")");
    }

    public ReportSalesByPromoUiState(boolean isLoading, boolean isError, Throwable error, ReportPromoDomain promoDomain, DateRangeType choseRange, Pair closeRange, int duration, String querySpeed) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(promoDomain, "promoDomain");
        Intrinsics.checkNotNullParameter(choseRange, "choseRange");
        Intrinsics.checkNotNullParameter(closeRange, "closeRange");
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        this.isLoading = isLoading;
        this.isError = isError;
        this.error = error;
        this.promoDomain = promoDomain;
        this.choseRange = choseRange;
        this.closeRange = closeRange;
        this.duration = duration;
        this.querySpeed = querySpeed;
    }

    // Only bit 0 of the mask decides whether isLoading is taken from the argument; all other fields get their defaults.
    public ReportSalesByPromoUiState(int mask, boolean isLoading) {
        // Example: mask 1 gives isLoading false whatever the argument, while mask 0 uses the
        // argument; the range defaults to TODAY, with bounds from two separate ZonedDateTime.now()
        // calls in the system default zone.
        this((mask & 1) != 0 ? false : isLoading, false, new Throwable(), new ReportPromoDomain(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, EmptyList.INSTANCE), DateRangeType.TODAY, TuplesKt.to(DateTimeHelpers.startOfDay(ZonedDateTime.now()), DateTimeHelpers.endOfDay(ZonedDateTime.now())), 0, "");
    }
}
