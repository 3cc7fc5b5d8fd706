/*
 * Holds one snapshot of the receipt report screen: loading and error flags, the total amount, the
 * chosen range and its start and end bounds, the receipt lists, detail and sending flags, and the
 * selected receipt detail and invoice snapshot. A new state comes from the full constructor, from
 * the mask constructor for a starting state, or from copy, which takes every field from its
 * arguments except those whose mask bit says to keep the old value. equals and hashCode cover all
 * sixteen fields, while toString prints only four values.
 */
package app.report6;

import kotlin.Pair;
import kotlin.TuplesKt;


import app.openbill.ui.DateRangeType;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;
import util.HashUtils;
import hashing.HashHelper;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Immutable state for the receipt report. receiptDetail and invoiceSnapshot are the only object
 * fields not passed to Intrinsics.checkNotNullParameter, and they may be null.
 */
public final class ReportUiState {
    public final DateRangeType choseRange;
    /**
     * Pair of start and end bounds; the mask constructor fills it with the start and end of the
     * current day.
     */
    public final Pair closeRange;
    public final int duration;
    /**
     * Never null; the starting state holds a new, unthrown Throwable even while isError is false.
     */
    public final Throwable error;
    public final boolean hi;
    public final SalesInvoiceSnapshotResponse invoiceSnapshot;
    public final boolean isError;
    public final boolean isLoading;
    public final boolean isLoadingDetail;
    public final boolean isSending;
    public final List receiptByEmployee;
    public final DetailReceiptInformationDomain receiptDetail;
    public final List receipts;
    public final String querySpeed;
    public final long time;
    public final BigDecimal totalReceiptAmount;

    public ReportUiState(boolean isLoading, boolean isError, Throwable error, BigDecimal totalReceiptAmount, long time, DateRangeType choseRange, Pair closeRange, int duration, List receipts, List receiptByEmployee, boolean hi, boolean isLoadingDetail, boolean isSending, String querySpeed, DetailReceiptInformationDomain receiptDetail, SalesInvoiceSnapshotResponse invoiceSnapshot) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(totalReceiptAmount, "totalReceiptAmount");
        Intrinsics.checkNotNullParameter(choseRange, "choseRange");
        Intrinsics.checkNotNullParameter(closeRange, "closeRange");
        Intrinsics.checkNotNullParameter(receipts, "receipts");
        Intrinsics.checkNotNullParameter(receiptByEmployee, "receiptByEmployee");
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        this.isLoading = isLoading;
        this.isError = isError;
        this.error = error;
        this.totalReceiptAmount = totalReceiptAmount;
        this.time = time;
        this.choseRange = choseRange;
        this.closeRange = closeRange;
        this.duration = duration;
        this.receipts = receipts;
        this.receiptByEmployee = receiptByEmployee;
        this.hi = hi;
        this.isLoadingDetail = isLoadingDetail;
        this.isSending = isSending;
        this.querySpeed = querySpeed;
        this.receiptDetail = receiptDetail;
        this.invoiceSnapshot = invoiceSnapshot;
    }

    /**
     * Mask bit 1 forces isLoading to false and ignores the argument; every other field gets a
     * default: no error with a new Throwable, zero amount and time, TODAY, duration 0, empty lists
     * and querySpeed, false flags, and null detail and snapshot.
     */
    public ReportUiState(int mask, boolean isLoading) {
        // Each bound of closeRange comes from a separate ZonedDateTime.now() call.
        this((mask & 1) != 0 ? false : isLoading, false, new Throwable(), BigDecimal.ZERO, 0L, DateRangeType.TODAY, TuplesKt.to(DateTimeHelpers.startOfDay(org.threeten.bp.ZonedDateTime.now()), DateTimeHelpers.endOfDay(org.threeten.bp.ZonedDateTime.now())), 0, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, false, "", (DetailReceiptInformationDomain) null, (SalesInvoiceSnapshotResponse) null);
    }

    /**
     * Each mask bit, from 1 for isLoading up to 32768 for invoiceSnapshot in field order, keeps
     * the old field and ignores the matching argument; a clear bit takes the argument. Example:
     * mask 65534 keeps every field but isLoading, so only isLoadingValue is used.
     */
    public static ReportUiState copy(ReportUiState state, boolean isLoadingValue, boolean isErrorValue, Throwable errorValue, BigDecimal amountValue, long timeValue, DateRangeType rangeValue, Pair closeRangeValue, int durationValue, List receiptsValue, List receiptByEmployeeValue, boolean hiValue, boolean isLoadingDetailValue, boolean isSendingValue, String querySpeedValue, DetailReceiptInformationDomain receiptDetailValue, SalesInvoiceSnapshotResponse invoiceSnapshotValue, int mask) {
        boolean isLoading = (mask & 1) != 0 ? state.isLoading : isLoadingValue;
        boolean isError = (mask & 2) != 0 ? state.isError : isErrorValue;
        Throwable throwable = (mask & 4) != 0 ? state.error : errorValue;
        BigDecimal totalReceiptAmount = (mask & 8) != 0 ? state.totalReceiptAmount : amountValue;
        long time = (mask & 16) != 0 ? state.time : timeValue;
        DateRangeType dateRangeType = (mask & 32) != 0 ? state.choseRange : rangeValue;
        Pair closeRange = (mask & 64) != 0 ? state.closeRange : closeRangeValue;
        int duration = (mask & 128) != 0 ? state.duration : durationValue;
        List receipts = (mask & 256) != 0 ? state.receipts : receiptsValue;
        List receiptByEmployee = (mask & 512) != 0 ? state.receiptByEmployee : receiptByEmployeeValue;
        boolean hi = (mask & 1024) != 0 ? state.hi : hiValue;
        boolean isLoadingDetail = (mask & 2048) != 0 ? state.isLoadingDetail : isLoadingDetailValue;
        boolean isSending = (mask & 4096) != 0 ? state.isSending : isSendingValue;
        String querySpeed = (mask & 8192) != 0 ? state.querySpeed : querySpeedValue;
        DetailReceiptInformationDomain receiptDetail = (mask & 16384) != 0 ? state.receiptDetail : receiptDetailValue;
        SalesInvoiceSnapshotResponse invoiceSnapshot = (mask & 32768) != 0 ? state.invoiceSnapshot : invoiceSnapshotValue;
        // Throws NullPointerException when state is null, even if a zero mask read none of its
        // fields.
        state.getClass();
        // The same non-null checks the constructor runs, so a null argument under a clear mask bit
        // fails here.
        Intrinsics.checkNotNullParameter(throwable, "error");
        Intrinsics.checkNotNullParameter(totalReceiptAmount, "totalReceiptAmount");
        Intrinsics.checkNotNullParameter(dateRangeType, "choseRange");
        Intrinsics.checkNotNullParameter(closeRange, "closeRange");
        Intrinsics.checkNotNullParameter(receipts, "receipts");
        Intrinsics.checkNotNullParameter(receiptByEmployee, "receiptByEmployee");
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        return new ReportUiState(isLoading, isError, throwable, totalReceiptAmount, time, dateRangeType, closeRange, duration, receipts, receiptByEmployee, hi, isLoadingDetail, isSending, querySpeed, receiptDetail, invoiceSnapshot);
    }

    /**
     * Throwable does not override equals, so error compares by reference: two states from the mask
     * constructor hold different Throwables and are never equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportUiState)) {
            return false;
        }
        ReportUiState reportUiState = (ReportUiState) obj;
        if (this.isLoading != reportUiState.isLoading) {
            return false;
        }
        if (this.isError != reportUiState.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, reportUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalReceiptAmount, reportUiState.totalReceiptAmount)) {
            return false;
        }
        if (this.time != reportUiState.time) {
            return false;
        }
        // The range is compared by reference, as in OnUpdateChosenRange.
        if (this.choseRange != reportUiState.choseRange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeRange, reportUiState.closeRange)) {
            return false;
        }
        if (this.duration != reportUiState.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receipts, reportUiState.receipts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptByEmployee, reportUiState.receiptByEmployee)) {
            return false;
        }
        if (this.hi != reportUiState.hi) {
            return false;
        }
        if (this.isLoadingDetail != reportUiState.isLoadingDetail) {
            return false;
        }
        if (this.isSending != reportUiState.isSending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.querySpeed, reportUiState.querySpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptDetail, reportUiState.receiptDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceSnapshot, reportUiState.invoiceSnapshot)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 1231 and 1237 are the standard Boolean hashes for true and false; each field is folded
        // in with a multiplier of 31 in the same order as equals.
        int iHashCode = DomainHelpers.hashThrowable((((this.isLoading ? 1231 : 1237) * 31) + (this.isError ? 1231 : 1237)) * 31, 31, this.error);
        int amountHash = StringHelper.combineHash(this.totalReceiptAmount, iHashCode, 31);
        long j = this.time;
        // time is folded as (int)(j ^ (j >>> 32)), the same as Long.hashCode: a time of 4294967297
        // gives 4294967296 after the xor, which casts to 0.
        int rangeHash = (this.choseRange.hashCode() + ((amountHash + ((int) (j ^ (j >>> 32)))) * 31)) * 31;
        int durationHash = (((this.closeRange.hashCode() + rangeHash) * 31) + this.duration) * 31;
        int receiptsHash = HashUtils.combine(this.receipts, durationHash, 31);
        int queryHash = HashHelper.combine((((((HashUtils.combine(this.receiptByEmployee, receiptsHash, 31) + (this.hi ? 1231 : 1237)) * 31) + (this.isLoadingDetail ? 1231 : 1237)) * 31) + (this.isSending ? 1231 : 1237)) * 31, 31, this.querySpeed);
        DetailReceiptInformationDomain receiptDetail = this.receiptDetail;
        // The two nullable fields add 0 when null.
        int detailHash = (queryHash + (receiptDetail == null ? 0 : receiptDetail.hashCode())) * 31;
        SalesInvoiceSnapshotResponse invoiceSnapshot = this.invoiceSnapshot;
        return detailHash + (invoiceSnapshot != null ? invoiceSnapshot.hashCode() : 0);
    }

    /**
     * Prints only the loading flag, the chosen range and the sizes of both lists, not their
     * contents.
     */
    public String toString() {
        int receiptCount = this.receipts.size();
        int employeeCount = this.receiptByEmployee.size();
        return "loading: " + this.isLoading + ", chosenRange: " + this.choseRange + ", r: " + receiptCount + " re: " + employeeCount;
    }
}
