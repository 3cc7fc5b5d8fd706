/*
 * Immutable snapshot of the sales payment input screen: cash and non-cash amounts, notes and
 * option data, validation error texts, and the EDC payment, cancel and inquiry flags. The full
 * constructor at the bottom stores all 29 values, and both the defaults constructor and copy
 * delegate to it. copy and the defaults constructor share one bitmask layout, where bit k stands
 * for argument k of the full constructor counted from zero; for example, bit 6 (64) is
 * nonCashOption. equals, hashCode and toString each cover all 29 fields, so two states with the
 * same values compare and hash alike.
 */
package app.payment.event;

import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import app.edc3.NorvoDexDomain;
import app.edc3.EdcPayRequest;
import app.edc3.EdcPayResponse;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field is public and final, so a changed screen state is always a new object made through
 * copy or a constructor.
 */
public final class InputSalesPaymentUiState {
    public final String cashNote;
    /**
     * The two amounts are never null once constructed, and both are BigDecimal.ZERO after the
     * defaults constructor; their equality depends on scale, as equals explains.
     */
    public final BigDecimal cashAmount;
    public final BigDecimal nonCashAmount;
    /**
     * The defaults constructor sets isLoad to false and takes isCash from bit 0x800 of its mask.
     */
    public final boolean isCash;
    public final boolean isLoad;

    /**
     * Zero after the defaults constructor; hashCode folds its high and low 32 bits together.
     */
    public final long nonCashOptionId;

    public final String nonCashOptionNo;
    public final PaymentOptionType nonCashOptionType;
    public final String nonCashPaymentName;
    public final String nonCashNote;

    /**
     * A raw List with no element type; copy passes an ArrayList here, and the defaults constructor
     * may put Kotlin's EmptyList singleton here.
     */
    public final List nonCashOption;

    public final String cashOptionNo;

    public final boolean showDigit;

    /**
     * None of the four error texts can be null, and each is an empty string after the defaults
     * constructor.
     */
    public final String errorNominalNonCash;
    public final String errorNominalCash;
    public final String errorNoteNonCash;
    public final String errorNoteCash;

    /**
     * throwable and the object-typed EDC fields below may be null; equals treats null like any
     * other value, and hashCode adds 0 for it.
     */
    public final Throwable throwable;

    public final NorvoDexDomain norvoDex;
    public final EdcTransactionTypeDomain edcTransType;

    public final boolean edcWaitingPay;
    public final boolean isCancelEdcSuccess;
    public final EdcPayRequest edcPayRequest;

    public final EdcPayResponse edcPayResponse;

    public final boolean hasChoiceEdcMethod;
    public final EdcChoiceMethod edcChoiceMethod;

    public final SalesPaymentCreateRequest edcSalesPaymentCreateRequest;
    public final boolean showInquiryCheck;
    public final boolean showFailedInquiry;

    /**
     * Builds a new state in which each set mask bit keeps the value from original and each clear
     * bit takes the matching argument, so callers pass any placeholder for kept fields. For
     * example, mask 257 (1 | 256) keeps original's nonCashAmount and cashAmount and takes every
     * other parameter from the call. There are no parameters for errorNoteNonCash and
     * errorNoteCash, so both always come from original and bits 32768 and 65536 change nothing.
     * Because the result goes through the full constructor, a clear bit paired with a null
     * argument for a non-null field fails that constructor's check.
     */
    public static InputSalesPaymentUiState copy(
        InputSalesPaymentUiState original,
        BigDecimal nonCashAmount,
        long nonCashOptionId,

        String nonCashOptionNo,
        PaymentOptionType nonCashOptionType,
        String nonCashPaymentName,
        String nonCashNote,

        ArrayList nonCashOption,

        String cashOptionNo,
        BigDecimal cashAmount,

        String cashNote,
        boolean isLoad,
        boolean isCash,

        boolean showDigit,

        String errorNominalNonCash,
        String errorNominalCash,

        Throwable throwable,
        NorvoDexDomain norvoDex,

        EdcTransactionTypeDomain edcTransType,
        boolean edcWaitingPay,

        boolean isCancelEdcSuccess,
        EdcPayRequest edcPayRequest,

        EdcPayResponse edcPayResponse,
        boolean hasChoiceEdcMethod,

        EdcChoiceMethod edcChoiceMethod,
        SalesPaymentCreateRequest edcSalesPaymentCreateRequest,
        boolean showInquiryCheck,

        boolean showFailedInquiry,
        int mask // Parameter tambahan sebagai bitmask; bit yang diset memakai nilai dari original
    ) {
        // With mask 0 every parameter's value is used; with mask 0x1FFFFFFF (bits 0 to 28 set)
        // every field is taken from original, so the result equals original field by field.
        return new InputSalesPaymentUiState(
            ((mask & 1) != 0) ? original.nonCashAmount : nonCashAmount,
            ((mask & 2) != 0) ? original.nonCashOptionId : nonCashOptionId,

            ((mask & 4) != 0) ? original.nonCashOptionNo : nonCashOptionNo,
            ((mask & 8) != 0) ? original.nonCashOptionType : nonCashOptionType,
            ((mask & 16) != 0) ? original.nonCashPaymentName : nonCashPaymentName,
            ((mask & 32) != 0) ? original.nonCashNote : nonCashNote,

            ((mask & 64) != 0) ? original.nonCashOption : nonCashOption,

            ((mask & 128) != 0) ? original.cashOptionNo : cashOptionNo,
            ((mask & 256) != 0) ? original.cashAmount : cashAmount,

            ((mask & 512) != 0) ? original.cashNote : cashNote,
            ((mask & 1024) != 0) ? original.isLoad : isLoad,
            ((mask & 2048) != 0) ? original.isCash : isCash,

            ((mask & 4096) != 0) ? original.showDigit : showDigit,

            ((mask & 8192) != 0) ? original.errorNominalNonCash : errorNominalNonCash,
            ((mask & 16384) != 0) ? original.errorNominalCash : errorNominalCash,
            original.errorNoteNonCash,

            original.errorNoteCash,

            ((mask & 131072) != 0) ? original.throwable : throwable,
            ((mask & 262144) != 0) ? original.norvoDex : norvoDex,

            ((mask & 524288) != 0) ? original.edcTransType : edcTransType,
            ((mask & 1048576) != 0) ? original.edcWaitingPay : edcWaitingPay,

            ((mask & 2097152) != 0) ? original.isCancelEdcSuccess : isCancelEdcSuccess,
            ((mask & 4194304) != 0) ? original.edcPayRequest : edcPayRequest,

            ((mask & 8388608) != 0) ? original.edcPayResponse : edcPayResponse,
            ((mask & 16777216) != 0) ? original.hasChoiceEdcMethod : hasChoiceEdcMethod,

            ((mask & 33554432) != 0) ? original.edcChoiceMethod : edcChoiceMethod,
            ((mask & 67108864) != 0) ? original.edcSalesPaymentCreateRequest : edcSalesPaymentCreateRequest,
            ((mask & 134217728) != 0) ? original.showInquiryCheck : showInquiryCheck,

            ((mask & 268435456) != 0) ? original.showFailedInquiry : showFailedInquiry
        );
    }

    // Konstruktor dengan nilai default; defaultsMask memilih argumen mana yang memakai nilai default
    public InputSalesPaymentUiState(EmptyList nonCashOption, String errorNoteCash, int defaultsMask) {
        // Only bits 0x40, 0x800 and 0x10000 are read, and every other field gets the fixed value
        // shown beside it. For example, defaultsMask 0x10840 gives an EmptyList option list,
        // isCash true and an empty errorNoteCash, and ignores both object arguments. With mask 0
        // the passed list and errorNoteCash are stored and isCash is false; a null in either of
        // them then fails the full constructor's null check.
        this(
            BigDecimal.ZERO,                    // nonCashAmount
            0L,                                 // nonCashOptionId
            "",                                 // nonCashOptionNo
            PaymentOptionType.OTHER,            // nonCashOptionType
            "",                                 // nonCashPaymentName
            "",                                 // nonCashNote
            (defaultsMask & 0x40) != 0 ? EmptyList.INSTANCE : nonCashOption, // nonCashOption
            "",                                 // cashOptionNo
            BigDecimal.ZERO,                    // cashAmount
            "",                                 // cashNote
            false,                              // isLoad
            (defaultsMask & 0x800) != 0,        // isCash
            false,                              // showDigit
            "",                                 // errorNominalNonCash
            "",                                 // errorNominalCash
            "",                                 // errorNoteNonCash
            (defaultsMask & 0x10000) != 0 ? "" : errorNoteCash, // errorNoteCash
            null,                               // throwable
            null,                               // norvoDex
            null,                               // edcTransType
            false,                              // edcWaitingPay
            false,                              // isCancelEdcSuccess
            null,                               // edcPayRequest
            null,                               // edcPayResponse
            false,                              // hasChoiceEdcMethod
            null,                               // edcChoiceMethod
            null,                               // edcSalesPaymentCreateRequest
            false,                              // showInquiryCheck
            false                               // showFailedInquiry
        );
    }

    /**
     * Returns false at the first field that differs. Object fields are compared with
     * Intrinsics.areEqual, which is null-safe, while nonCashOptionType, edcTransType and
     * edcChoiceMethod are compared by reference. BigDecimal equality includes scale, so amounts of
     * 1.0 and 1.00 make two states unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this==o) return true;
        if (!(o instanceof InputSalesPaymentUiState)) return false;

        InputSalesPaymentUiState that = (InputSalesPaymentUiState) o;
        if (!Intrinsics.areEqual(nonCashAmount, that.nonCashAmount))
            return false;

        if (nonCashOptionId != that.nonCashOptionId)
            return false;

        if (!Intrinsics.areEqual(nonCashOptionNo, that.nonCashOptionNo))
            return false;

        if (nonCashOptionType != that.nonCashOptionType)
            return false;
        if (!Intrinsics.areEqual(nonCashPaymentName, that.nonCashPaymentName))
            return false;
        if (!Intrinsics.areEqual(nonCashNote, that.nonCashNote))
            return false;

        if (!Intrinsics.areEqual(nonCashOption, that.nonCashOption))
            return false;

        if (!Intrinsics.areEqual(cashOptionNo, that.cashOptionNo))
            return false;
        if (!Intrinsics.areEqual(cashAmount, that.cashAmount))
            return false;
        if (!Intrinsics.areEqual(cashNote, that.cashNote))
            return false;
        if (isLoad != that.isLoad)
            return false;
        if (isCash != that.isCash)
            return false;
        if (showDigit != that.showDigit)
            return false;

        if (!Intrinsics.areEqual(errorNominalNonCash, that.errorNominalNonCash))
            return false;
        if (!Intrinsics.areEqual(errorNominalCash, that.errorNominalCash))
            return false;
        if (!Intrinsics.areEqual(errorNoteNonCash, that.errorNoteNonCash))
            return false;
        if (!Intrinsics.areEqual(errorNoteCash, that.errorNoteCash))
            return false;

        if (!Intrinsics.areEqual(throwable, that.throwable))
            return false;

        if (!Intrinsics.areEqual(norvoDex, that.norvoDex))
            return false;

        if (edcTransType != that.edcTransType)
            return false;

        if (edcWaitingPay != that.edcWaitingPay)
            return false;
        if (isCancelEdcSuccess != that.isCancelEdcSuccess)
            return false;

        if (!Intrinsics.areEqual(edcPayRequest, that.edcPayRequest))
            return false;

        if (!Intrinsics.areEqual(edcPayResponse, that.edcPayResponse))
            return false;
        if (hasChoiceEdcMethod != that.hasChoiceEdcMethod)
            return false;

        if (edcChoiceMethod != that.edcChoiceMethod)
            return false;
        if (!Intrinsics.areEqual(edcSalesPaymentCreateRequest, that.edcSalesPaymentCreateRequest))
            return false;

        if (showInquiryCheck != that.showInquiryCheck)
            return false;

        return showFailedInquiry == that.showFailedInquiry;
    }

    /**
     * Folds each field into result by multiplying by 31 and adding, over the same fields as
     * equals, so equal states hash alike. Non-nullable fields are dereferenced directly, which
     * relies on the constructor's null checks, and nullable ones add 0 when null. Booleans add
     * 1231 for true and 1237 for false, the values Boolean.hashCode returns.
     */
    @Override
    public int hashCode() {
        int result = nonCashAmount.hashCode();
        // Matches Long.hashCode. For an id of 4294967297 (2^32 + 1), shifting gives 1, the xor
        // gives 2^32, and the int cast drops the high word, leaving 0.
        result = 31 * result + (int)(nonCashOptionId ^ (nonCashOptionId >>> 32));

        result = 31 * result + nonCashOptionNo.hashCode();
        result = 31 * result + nonCashOptionType.hashCode();
        result = 31 * result + nonCashPaymentName.hashCode();
        result = 31 * result + nonCashNote.hashCode();

        result = 31 * result + nonCashOption.hashCode();

        result = 31 * result + cashOptionNo.hashCode();
        result = 31 * result + cashAmount.hashCode();
        result = 31 * result + cashNote.hashCode();
        result = 31 * result + (isLoad ? 1231 : 1237);
        result = 31 * result + (isCash ? 1231 : 1237);
        result = 31 * result + (showDigit ? 1231 : 1237);

        result = 31 * result + errorNominalNonCash.hashCode();
        result = 31 * result + errorNominalCash.hashCode();
        result = 31 * result + errorNoteNonCash.hashCode();
        result = 31 * result + errorNoteCash.hashCode();

        result = 31 * result + (throwable != null ? throwable.hashCode() : 0);

        result = 31 * result + (norvoDex != null ? norvoDex.hashCode() : 0);
        result = 31 * result + (edcTransType != null ? edcTransType.hashCode() : 0);

        result = 31 * result + (edcWaitingPay ? 1231 : 1237);
        result = 31 * result + (isCancelEdcSuccess ? 1231 : 1237);

        result = 31 * result + (edcPayRequest != null ? edcPayRequest.hashCode() : 0);

        result = 31 * result + (edcPayResponse != null ? edcPayResponse.hashCode() : 0);
        result = 31 * result + (hasChoiceEdcMethod ? 1231 : 1237);

        result = 31 * result + (edcChoiceMethod != null ? edcChoiceMethod.hashCode() : 0);
        result = 31 * result + (edcSalesPaymentCreateRequest != null ? edcSalesPaymentCreateRequest.hashCode() : 0);

        result = 31 * result + (showInquiryCheck ? 1231 : 1237);
        result = 31 * result + (showFailedInquiry ? 1231 : 1237);

        return result;
    }

    /**
     * Prints every field as name=value in constructor order, with object fields printed by their
     * own toString and null printed as the text null.
     */
    @Override
    public String toString() {
        return "InputSalesPaymentUiState(" +
            "nonCashAmount=" + nonCashAmount + ", " +
            "nonCashOptionId=" + nonCashOptionId + ", " +

            "nonCashOptionNo=" + nonCashOptionNo + ", " +
            "nonCashOptionType=" + nonCashOptionType + ", " +
            "nonCashPaymentName=" + nonCashPaymentName + ", " +
            "nonCashNote=" + nonCashNote + ", " +

            "nonCashOption=" + nonCashOption + ", " +

            "cashOptionNo=" + cashOptionNo + ", " +
            "cashAmount=" + cashAmount + ", " +
            "cashNote=" + cashNote + ", " +
            "isLoad=" + isLoad + ", " +
            "isCash=" + isCash + ", " +
            "showDigit=" + showDigit + ", " +

            "errorNominalNonCash=" + errorNominalNonCash + ", " +
            "errorNominalCash=" + errorNominalCash + ", " +
            "errorNoteNonCash=" + errorNoteNonCash + ", " +
            "errorNoteCash=" + errorNoteCash + ", " +

            "throwable=" + throwable + ", " +

            "norvoDex=" + norvoDex + ", " +
            "edcTransType=" + edcTransType + ", " +

            "edcWaitingPay=" + edcWaitingPay + ", " +
            "isCancelEdcSuccess=" + isCancelEdcSuccess + ", " +

            "edcPayRequest=" + edcPayRequest + ", " +

            "edcPayResponse=" + edcPayResponse + ", " +
            "hasChoiceEdcMethod=" + hasChoiceEdcMethod + ", " +

            "edcChoiceMethod=" + edcChoiceMethod + ", " +
            "edcSalesPaymentCreateRequest=" + edcSalesPaymentCreateRequest + ", " +

            "showInquiryCheck=" + showInquiryCheck + ", " +
            "showFailedInquiry=" + showFailedInquiry +
            ")";
    }

    /**
     * The constructor that the defaults constructor and copy both delegate to. It stores the seven
     * nullable object fields and all booleans without any check.
     */
    public InputSalesPaymentUiState(
        BigDecimal nonCashAmount,
        long nonCashOptionId,
        String nonCashOptionNo,
        PaymentOptionType nonCashOptionType,
        String nonCashPaymentName,
        String nonCashNote,
        List nonCashOption,
        String cashOptionNo,
        BigDecimal cashAmount,
        String cashNote,
        boolean isLoad, boolean isCash,
        boolean showDigit, String errorNominalNonCash,
        String errorNominalCash,
        String errorNoteNonCash,
        String errorNoteCash,
        Throwable throwable,
        NorvoDexDomain norvoDex,
        EdcTransactionTypeDomain edcTransType,
        boolean edcWaitingPay,
        boolean isCancelEdcSuccess,
        EdcPayRequest edcPayRequest,
        EdcPayResponse edcPayResponse,
        boolean hasChoiceEdcMethod,
        EdcChoiceMethod edcChoiceMethod,
        SalesPaymentCreateRequest edcSalesPaymentCreateRequest,
        boolean showInquiryCheck,
        boolean showFailedInquiry
    ) {
        // The thirteen non-nullable references are checked before any field is assigned, and each
        // check passes the parameter's name for the exception message.
        Intrinsics.checkNotNullParameter(nonCashAmount, "nonCashAmount");
        Intrinsics.checkNotNullParameter(nonCashOptionNo, "nonCashOptionNo");
        Intrinsics.checkNotNullParameter(nonCashOptionType, "nonCashOptionType");
        Intrinsics.checkNotNullParameter(nonCashPaymentName, "nonCashPaymentName");
        Intrinsics.checkNotNullParameter(nonCashNote, "nonCashNote");
        Intrinsics.checkNotNullParameter(nonCashOption, "nonCashOption");
        Intrinsics.checkNotNullParameter(cashOptionNo, "cashOptionNo");
        Intrinsics.checkNotNullParameter(cashAmount, "cashAmount");
        Intrinsics.checkNotNullParameter(cashNote, "cashNote");
        Intrinsics.checkNotNullParameter(errorNominalNonCash, "errorNominalNonCash");
        Intrinsics.checkNotNullParameter(errorNominalCash, "errorNominalCash");
        Intrinsics.checkNotNullParameter(errorNoteNonCash, "errorNoteNonCash");
        Intrinsics.checkNotNullParameter(errorNoteCash, "errorNoteCash");

        this.nonCashAmount =
            nonCashAmount;
        this.nonCashOptionId =
            nonCashOptionId;
        this.nonCashOptionNo =
            nonCashOptionNo;

        this.nonCashOptionType =
            nonCashOptionType;
        this.nonCashPaymentName =
            nonCashPaymentName;
        this.nonCashNote =
            nonCashNote;
        // The list is stored by reference, so any later change to the passed list shows up in this
        // state's equals, hashCode and toString.
        this.nonCashOption =
            nonCashOption;

        this.cashOptionNo =
            cashOptionNo;
        this.cashAmount =
            cashAmount;
        this.cashNote =
            cashNote;
        this.isLoad =
            isLoad;
        this.isCash =
            isCash;
        this.showDigit =
            showDigit;
        this.errorNominalNonCash =
            errorNominalNonCash;
        this.errorNominalCash =
            errorNominalCash;
        this.errorNoteNonCash =
            errorNoteNonCash;
        this.errorNoteCash =
            errorNoteCash;
        this.throwable = throwable;
        this.norvoDex = norvoDex;
        this.edcTransType = edcTransType;
        this.edcWaitingPay =
            edcWaitingPay;
        this.isCancelEdcSuccess =
            isCancelEdcSuccess;
        this.edcPayRequest =
            edcPayRequest;
        this.edcPayResponse =
            edcPayResponse;
        this.hasChoiceEdcMethod =
            hasChoiceEdcMethod;
        this.edcChoiceMethod =
            edcChoiceMethod;
        this.edcSalesPaymentCreateRequest =
            edcSalesPaymentCreateRequest;
        this.showInquiryCheck =
            showInquiryCheck;
        this.showFailedInquiry =
            showFailedInquiry;

    }
}
