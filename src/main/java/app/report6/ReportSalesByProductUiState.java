/*
 * Holds one immutable snapshot of the sales-by-product report: loading and error state, sales and
 * cancelled product lists, the chosen range with its start/end pair, the sales and cancellation
 * totals, the download and print result flags, the query-speed text and the selected tab. The full
 * constructor rejects null for each of its ten reference arguments. The two-argument constructor
 * gives a zeroed starting snapshot for the current day. copy$default merges an old snapshot with
 * new values under an 18-bit mask. equals, hashCode and toString each cover all eighteen fields.
 */
package app.report6;

import kotlin.Pair;
import kotlin.TuplesKt;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import app.openbill.ui.DateRangeType;
import util.HashUtils;
import java.math.BigDecimal;
import java.util.List;
import helpers.StringHelper;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ReportSalesByProductUiState {
    public final Pair closeRange;
    public final DateRangeType choseRange;
    public final List salesByProducts;
    public final List cancelledProducts;
    public final Throwable error;
    public final int duration;
    public final boolean isError;
    public final boolean isLoading;
    /**
     * Download and print result flags; the default state sets all three to false, and copy$default
     * keeps them with bits 8192, 16384 and 32768.
     */
    public final boolean isSuccessDownload;
    public final boolean isFailedDownload;
    public final boolean isSuccessPrint;
    public final String querySpeed;
    public final BigDecimal totalCancelled;
    public final BigDecimal totalCancelledProduct;
    public final long totalOfTransaction;
    public final BigDecimal totalProductSales;
    public final BigDecimal totalSales;
    /**
     * Tab position, 0 in the default state; no range check is made on it here.
     */
    public final int selectedTabIndex;

    /**
     * Ten reference arguments are null-checked before assignment; the four booleans, duration,
     * count and tab index are primitives and go in unchecked.
     */
    public ReportSalesByProductUiState(boolean isLoading, boolean isError, Throwable error, List salesByProducts, List cancelledProducts, DateRangeType choseRange, Pair closeRange, int duration, BigDecimal totalProductSales, BigDecimal totalCancelledProduct, long totalOfTransaction, BigDecimal totalSales, BigDecimal totalCancelled, boolean isSuccessDownload, boolean isFailedDownload, boolean isSuccessPrint, String querySpeed, int selectedTabIndex) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(salesByProducts, "salesByProducts");
        Intrinsics.checkNotNullParameter(cancelledProducts, "cancelledProducts");
        Intrinsics.checkNotNullParameter(choseRange, "choseRange");
        Intrinsics.checkNotNullParameter(closeRange, "closeRange");
        Intrinsics.checkNotNullParameter(totalProductSales, "totalProductSales");
        Intrinsics.checkNotNullParameter(totalCancelledProduct, "totalCancelledProduct");
        Intrinsics.checkNotNullParameter(totalSales, "totalSales");
        Intrinsics.checkNotNullParameter(totalCancelled, "totalCancelled");
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        this.isLoading = isLoading;
        this.isError = isError;
        this.error = error;
        this.salesByProducts = salesByProducts;
        this.cancelledProducts = cancelledProducts;
        this.choseRange = choseRange;
        this.closeRange = closeRange;
        this.duration = duration;
        this.totalProductSales = totalProductSales;
        this.totalCancelledProduct = totalCancelledProduct;
        this.totalOfTransaction = totalOfTransaction;
        this.totalSales = totalSales;
        this.totalCancelled = totalCancelled;
        this.isSuccessDownload = isSuccessDownload;
        this.isFailedDownload = isFailedDownload;
        this.isSuccessPrint = isSuccessPrint;
        this.querySpeed = querySpeed;
        this.selectedTabIndex = selectedTabIndex;
    }

    // Bit 0 of mask replaces isLoading with its default (false); the rest starts empty for today's range.
    public ReportSalesByProductUiState(int mask, boolean isLoading) {
        // Starts with empty lists, zero totals and count, all result flags false, tab 0, empty
        // querySpeed, and a fresh Throwable as error. Because Throwable equality is identity, two
        // states built this way differ in equals unless they share that error.
        this((mask & 1) != 0 ? false : isLoading, false, new Throwable(), EmptyList.INSTANCE, EmptyList.INSTANCE, DateRangeType.TODAY, TuplesKt.to(DateTimeHelpers.startOfDay(org.threeten.bp.ZonedDateTime.now()), DateTimeHelpers.endOfDay(org.threeten.bp.ZonedDateTime.now())), 0, BigDecimal.ZERO, BigDecimal.ZERO, 0L, BigDecimal.ZERO, BigDecimal.ZERO, false, false, false, "", 0);
    }

    // Each set bit in mask keeps the matching value of the given state instead of the new one.
    public static ReportSalesByProductUiState copy$default(ReportSalesByProductUiState reportSalesByProductUiState, boolean newIsLoading, boolean newIsError, Throwable newError, List newSalesByProducts, List newCancelledProducts, DateRangeType newChoseRange, Pair newCloseRange, int newDuration, BigDecimal newTotalProductSales, BigDecimal newTotalCancelledProduct, long newTotalOfTransaction, BigDecimal newTotalSales, BigDecimal newTotalCancelled, boolean newIsSuccessDownload, boolean newIsFailedDownload, boolean newIsSuccessPrint, String newQuerySpeed, int newSelectedTabIndex, int mask) {
        // Bits follow the constructor's parameter order, from 1 for isLoading up to 131072 for
        // selectedTabIndex, with 65536 for querySpeed. For example, mask 57344 (8192 + 16384 +
        // 32768) keeps the three download and print flags from the old state and takes the other
        // fifteen values from the arguments; mask 262143 copies everything.
        boolean isLoading = (mask & 1) != 0 ? reportSalesByProductUiState.isLoading : newIsLoading;
        boolean isError = (mask & 2) != 0 ? reportSalesByProductUiState.isError : newIsError;
        Throwable error = (mask & 4) != 0 ? reportSalesByProductUiState.error : newError;
        List salesByProducts = (mask & 8) != 0 ? reportSalesByProductUiState.salesByProducts : newSalesByProducts;
        List cancelledProducts = (mask & 16) != 0 ? reportSalesByProductUiState.cancelledProducts : newCancelledProducts;
        DateRangeType choseRange = (mask & 32) != 0 ? reportSalesByProductUiState.choseRange : newChoseRange;
        Pair closeRange = (mask & 64) != 0 ? reportSalesByProductUiState.closeRange : newCloseRange;
        int duration = (mask & 128) != 0 ? reportSalesByProductUiState.duration : newDuration;
        BigDecimal totalProductSales = (mask & 256) != 0 ? reportSalesByProductUiState.totalProductSales : newTotalProductSales;
        BigDecimal totalCancelledProduct = (mask & 512) != 0 ? reportSalesByProductUiState.totalCancelledProduct : newTotalCancelledProduct;
        long totalOfTransaction = (mask & 1024) != 0 ? reportSalesByProductUiState.totalOfTransaction : newTotalOfTransaction;
        BigDecimal totalSales = (mask & 2048) != 0 ? reportSalesByProductUiState.totalSales : newTotalSales;
        BigDecimal totalCancelled = (mask & 4096) != 0 ? reportSalesByProductUiState.totalCancelled : newTotalCancelled;
        boolean isSuccessDownload = (mask & 8192) != 0 ? reportSalesByProductUiState.isSuccessDownload : newIsSuccessDownload;
        boolean isFailedDownload = (mask & 16384) != 0 ? reportSalesByProductUiState.isFailedDownload : newIsFailedDownload;
        boolean isSuccessPrint = (mask & 32768) != 0 ? reportSalesByProductUiState.isSuccessPrint : newIsSuccessPrint;
        String querySpeed = (mask & 65536) != 0 ? reportSalesByProductUiState.querySpeed : newQuerySpeed;
        int selectedTabIndex = (mask & 131072) != 0 ? reportSalesByProductUiState.selectedTabIndex : newSelectedTabIndex;
        // Throws NullPointerException for a null source state even when no bit asked for one of
        // its fields.
        reportSalesByProductUiState.getClass();
        // Runs after merging, so only values that will actually be stored are checked.
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(salesByProducts, "salesByProducts");
        Intrinsics.checkNotNullParameter(cancelledProducts, "cancelledProducts");
        Intrinsics.checkNotNullParameter(choseRange, "choseRange");
        Intrinsics.checkNotNullParameter(closeRange, "closeRange");
        Intrinsics.checkNotNullParameter(totalProductSales, "totalProductSales");
        Intrinsics.checkNotNullParameter(totalCancelledProduct, "totalCancelledProduct");
        Intrinsics.checkNotNullParameter(totalSales, "totalSales");
        Intrinsics.checkNotNullParameter(totalCancelled, "totalCancelled");
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        return new ReportSalesByProductUiState(isLoading, isError, error, salesByProducts, cancelledProducts, choseRange, closeRange, duration, totalProductSales, totalCancelledProduct, totalOfTransaction, totalSales, totalCancelled, isSuccessDownload, isFailedDownload, isSuccessPrint, querySpeed, selectedTabIndex);
    }

    /**
     * Primitives and the enum compare with ==, the other fields through Intrinsics.areEqual, so
     * BigDecimal totals must match in scale as well as value, and error only matches the same
     * Throwable object.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportSalesByProductUiState)) return false;
        ReportSalesByProductUiState state = (ReportSalesByProductUiState) other;
        return this.isLoading == state.isLoading &&
                this.isError == state.isError &&
                Intrinsics.areEqual(this.error, state.error) &&
                Intrinsics.areEqual(this.salesByProducts, state.salesByProducts) &&
                Intrinsics.areEqual(this.cancelledProducts, state.cancelledProducts) &&
                this.choseRange == state.choseRange &&
                Intrinsics.areEqual(this.closeRange, state.closeRange) &&
                this.duration == state.duration &&
                Intrinsics.areEqual(this.totalProductSales, state.totalProductSales) &&
                Intrinsics.areEqual(this.totalCancelledProduct, state.totalCancelledProduct) &&
                this.totalOfTransaction == state.totalOfTransaction &&
                Intrinsics.areEqual(this.totalSales, state.totalSales) &&
                Intrinsics.areEqual(this.totalCancelled, state.totalCancelled) &&
                this.isSuccessDownload == state.isSuccessDownload &&
                this.isFailedDownload == state.isFailedDownload &&
                this.isSuccessPrint == state.isSuccessPrint &&
                Intrinsics.areEqual(this.querySpeed, state.querySpeed) &&
                this.selectedTabIndex == state.selectedTabIndex;
    }

    @Override
    public final int hashCode() {
        // Starts the chain with isLoading times 31 plus isError, then multiplies by 31 and hands
        // the running value and 31 to the throwable, list and BigDecimal helpers in turn.
        int hashThrowable = DomainHelpers.hashThrowable((Boolean.hashCode(this.isError) + (Boolean.hashCode(this.isLoading) * 31)) * 31, 31, this.error);
        int hashList = HashUtils.hashList(this.salesByProducts, hashThrowable, 31);
        int hashList2 = HashUtils.hashList(this.cancelledProducts, hashList, 31);
        int rangeHash = (this.choseRange.hashCode() + hashList2) * 31;
        int productSalesHash = StringHelper.hashWith(this.totalProductSales, ((this.closeRange.hashCode() + rangeHash) * 31 + this.duration) * 31, 31);
        int cancelledProductHash = StringHelper.hashWith(this.totalCancelledProduct, productSalesHash, 31);
        long totalOfTransaction = this.totalOfTransaction;
        // Same long fold as Long.hashCode: low 32 bits XOR high 32 bits, so a count of 7
        // contributes 7.
        int salesHash = StringHelper.hashWith(this.totalSales, (cancelledProductHash + (int) (totalOfTransaction ^ (totalOfTransaction >>> 32))) * 31, 31);
        // Folds in the three flags with a multiply by 31 each and passes querySpeed to
        // HashHelper.hashWith. selectedTabIndex is then added unmultiplied; Integer.hashCode
        // returns the int itself, so tab 2 adds 2.
        return Integer.hashCode(this.selectedTabIndex) + HashHelper.hashWith((((StringHelper.hashWith(this.totalCancelled, salesHash, 31) + Boolean.hashCode(this.isSuccessDownload)) * 31 + Boolean.hashCode(this.isFailedDownload)) * 31 + Boolean.hashCode(this.isSuccessPrint)) * 31, 31, this.querySpeed);
    }

    /**
     * Emits all eighteen fields as name=value pairs in constructor order; the tab index and the
     * closing parenthesis are passed to StringHelper.toStringOf, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportSalesByProductUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", salesByProducts=");
        sb.append(this.salesByProducts);
        sb.append(", cancelledProducts=");
        sb.append(this.cancelledProducts);
        sb.append(", choseRange=");
        sb.append(this.choseRange);
        sb.append(", closeRange=");
        sb.append(this.closeRange);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", totalProductSales=");
        sb.append(this.totalProductSales);
        sb.append(", totalCancelledProduct=");
        sb.append(this.totalCancelledProduct);
        sb.append(", totalOfTransaction=");
        sb.append(this.totalOfTransaction);
        sb.append(", totalSales=");
        sb.append(this.totalSales);
        sb.append(", totalCancelled=");
        sb.append(this.totalCancelled);
        sb.append(", isSuccessDownload=");
        sb.append(this.isSuccessDownload);
        sb.append(", isFailedDownload=");
        sb.append(this.isFailedDownload);
        sb.append(", isSuccessPrint=");
        sb.append(this.isSuccessPrint);
        sb.append(", querySpeed=");
        sb.append(this.querySpeed);
        sb.append(", selectedTabIndex=");
        return StringHelper.toStringOf(sb, this.selectedTabIndex, ")");
    }
}
