/*
 * Immutable snapshot of a receivable-payment UI state: the entered amount and note, invoice lists
 * and previews, the selected payment option, QRIS and EDC card-payment progress, and many display
 * and error flags. The constructor rejects nulls in six reference fields and derives
 * hasPaymentOptionSelected from the selected option. The static copy method builds a new snapshot
 * from an old one plus replacement values, choosing per property through two bit masks, and then
 * runs the constructor again. equals and toString cover every constructor argument, and hashCode
 * folds the same fields in the same order.
 */
package app.event;

import app.edc3.EdcPayRequest;
import app.edc3.EdcPayResponse;
import app.parcel2.SalesQrisModel;
import app.parcel9.PaymentOptionDomain;
import app.printer.ui.SharedUiUtils;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import velremex.VelreMexDomain;
import uitext.ResourceText;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.List;

public final class ReceiptMethodUiState {

    /**
     * Static, so the title can be read without a state instance. Each call builds a new
     * ResourceText around the same fixed integer.
     */
    public static ResourceText getTitleResource() {
        return new ResourceText(2131954416);
    }

    public final boolean isLoading;
    public final boolean isShowCustomerInfo;
    /**
     * Required. It is compared through BigDecimal.equals, which counts scale, so states holding
     * 1.0 and 1.00 are not equal even though the amounts match numerically.
     */
    public final BigDecimal paidAmount;
    /**
     * Nullable and unchecked. In equals two null errors match, and in hashCode a null error
     * contributes 0.
     */
    public final Throwable error;
    /**
     * copy has no parameter for this flag. It keeps the source value only when mask bit 0x10 is
     * set and otherwise resets the flag to false.
     */
    public final boolean isErrorPaidAmount;
    public final boolean isErrorPaymentMethod;
    public final String payNote;
    /**
     * Required list. Equality goes element by element in order through List.equals, so two states
     * with separately built but identical lists compare equal.
     */
    public final List receivableInvoices;
    /**
     * Nullable. When it is null, hasPaymentOptionSelected is false and isQrisPayment returns
     * false.
     */
    public final PaymentOptionDomain paymentOptionSelected;
    /**
     * Required list. The constructor checks it for null, and it is hashed through
     * HashUtils.addHash like receivableInvoices.
     */
    public final List receivableCheckedPreview;
    /**
     * Required. Like paidAmount it is compared with BigDecimal.equals, so a preview total must
     * match in scale as well as in value for two states to be equal.
     */
    public final BigDecimal totalPaidAmountPreview;
    /**
     * Nullable, and the only field that copy cannot replace: copy has no parameter for it and
     * always takes it from the source state.
     */
    public final List saleInvoiceDetailResponse;
    public final boolean isAccessReceivableRevoke;
    /**
     * Required. An empty list passes the constructor check; only null is rejected.
     */
    public final List paymentsMethod;
    /**
     * Required. hashCode calls its hashCode directly, which works only because the constructor has
     * already rejected null.
     */
    public final SharedUiUtils validateEvent;
    public final boolean customerSuspended;
    public final boolean isAutoPrint;
    public final boolean isFinishedSubmit;
    public final boolean isShowBarcodeQris;
    public final SalesQrisModel qrisResult;
    public final boolean isContainInstallmentTerm;
    public final boolean isErrorRootView;
    public final boolean isShowShareInvoice;
    public final boolean edcWaitingPay;
    /**
     * Nullable, like edcPayResponse below. Both are compared with Intrinsics.areEqual and add 0 to
     * the hash when null.
     */
    public final EdcPayRequest edcRequest;
    public final EdcPayResponse edcPayResponse;
    public final boolean isPaymentEdcSuccess;
    public final boolean isCancelEdcSuccess;
    public final boolean hasChoiceEdcMethod;
    public final boolean showInquiryCheck;
    public final boolean showFailedInquiry;
    /**
     * Nullable. In copy its keep flag is the top bit, 0x80000000, of the first mask.
     */
    public final VelreMexDomain cardPayment;
    /**
     * Nullable. equals compares it by reference with == rather than with equals, and in copy its
     * keep flag sits in bit value 1 of the second mask.
     */
    public final EdcChoiceMethod edcChoiceMethod;

    /**
     * The parameter order matches the field order, which copy, equals, hashCode and toString also
     * follow. A new field has to be threaded through all of them to keep them in step.
     */
    public ReceiptMethodUiState(boolean isLoading, boolean isShowCustomerInfo, BigDecimal paidAmount, Throwable error, boolean isErrorPaidAmount, boolean isErrorPaymentMethod, String payNote, List receivableInvoices, PaymentOptionDomain paymentOptionSelected, List receivableCheckedPreview, BigDecimal totalPaidAmountPreview, List saleInvoiceDetailResponse, boolean isAccessReceivableRevoke, List paymentsMethod, SharedUiUtils validateEvent, boolean customerSuspended, boolean isAutoPrint, boolean isFinishedSubmit, boolean isShowBarcodeQris, SalesQrisModel qrisResult, boolean isContainInstallmentTerm, boolean isErrorRootView, boolean isShowShareInvoice , boolean edcWaitingPay,
                                  EdcPayRequest edcRequest,
                                  EdcPayResponse edcPayResponse,
                                  boolean isPaymentEdcSuccess,
                                  boolean isCancelEdcSuccess,
                                  boolean hasChoiceEdcMethod,
                                  boolean showInquiryCheck,
                                  boolean showFailedInquiry,
                                  VelreMexDomain cardPayment,
                                  EdcChoiceMethod edcChoiceMethod
    ) {
        // Kotlin's checkNotNull throws NullPointerException with the given name as message, before
        // any field is assigned. When several arguments are null, the first in this order is
        // reported, so paidAmount wins over paymentsMethod.
        Intrinsics.checkNotNull(paidAmount, "paidAmount");
        Intrinsics.checkNotNull(receivableInvoices, "receivableInvoices");
        Intrinsics.checkNotNull(receivableCheckedPreview, "receivableCheckedPreview");
        Intrinsics.checkNotNull(totalPaidAmountPreview, "totalPaidAmountPreview");
        Intrinsics.checkNotNull(paymentsMethod, "paymentsMethod");
        Intrinsics.checkNotNull(validateEvent, "validateEvent");
        this.isLoading = isLoading;
        this.isShowCustomerInfo = isShowCustomerInfo;
        this.paidAmount = paidAmount;
        this.error = error;
        this.isErrorPaidAmount = isErrorPaidAmount;
        this.isErrorPaymentMethod = isErrorPaymentMethod;
        this.payNote = payNote;
        this.receivableInvoices = receivableInvoices;
        this.paymentOptionSelected = paymentOptionSelected;
        this.receivableCheckedPreview = receivableCheckedPreview;
        this.totalPaidAmountPreview = totalPaidAmountPreview;
        this.saleInvoiceDetailResponse = saleInvoiceDetailResponse;
        this.isAccessReceivableRevoke = isAccessReceivableRevoke;
        this.paymentsMethod = paymentsMethod;
        this.validateEvent = validateEvent;
        this.customerSuspended = customerSuspended;
        this.isAutoPrint = isAutoPrint;
        this.isFinishedSubmit = isFinishedSubmit;
        this.isShowBarcodeQris = isShowBarcodeQris;
        this.qrisResult = qrisResult;
        this.isContainInstallmentTerm = isContainInstallmentTerm;
        this.isErrorRootView = isErrorRootView;
        this.isShowShareInvoice = isShowShareInvoice;
        this.edcWaitingPay = edcWaitingPay;
        this.edcRequest = edcRequest;
        this.edcPayResponse = edcPayResponse;
        this.isPaymentEdcSuccess = isPaymentEdcSuccess;
        this.isCancelEdcSuccess = isCancelEdcSuccess;
        this.hasChoiceEdcMethod = hasChoiceEdcMethod;
        this.showInquiryCheck = showInquiryCheck;
        this.showFailedInquiry = showFailedInquiry;
        this.cardPayment = cardPayment;
        this.edcChoiceMethod = edcChoiceMethod;
        // Computed here from the argument, so it always agrees with paymentOptionSelected. Every
        // copy passes through this constructor and gets the flag recomputed.
        this.hasPaymentOptionSelected = paymentOptionSelected != null;
    }

    public final boolean isQrisPayment() {
        PaymentOptionDomain option = this.paymentOptionSelected;
        // With no option selected the left side is null, and the method returns false instead of
        // throwing. Otherwise the option type is compared by reference with QRIS.
        return (option != null ? option.getOptionType() : null) == PaymentOptionTypeDomain.QRIS;
    }

    // Each set bit in the masks keeps the value of that property from the given state.
    public static ReceiptMethodUiState copy(ReceiptMethodUiState state, boolean isLoading, boolean isShowCustomerInfo, BigDecimal paidAmount, Throwable error, boolean isErrorPaymentMethod, String payNote, List receivableInvoices, PaymentOptionDomain paymentOptionSelected, List receivableCheckedPreview, BigDecimal totalPaidAmountPreview, boolean isAccessReceivableRevoke, List paymentsMethod, SharedUiUtils validateEvent, boolean customerSuspended, boolean isAutoPrint, boolean isFinishedSubmit, boolean isShowBarcodeQris, SalesQrisModel qrisResult, boolean isContainInstallmentTerm, boolean isErrorRootView, boolean isShowShareInvoice , boolean edcWaitingPay,
                                            EdcPayRequest edcRequest,
                                            EdcPayResponse edcPayResponse,
                                            boolean isPaymentEdcSuccess,
                                            boolean isCancelEdcSuccess,
                                            boolean hasChoiceEdcMethod,
                                            boolean showInquiryCheck,
                                            boolean showFailedInquiry,
                                            VelreMexDomain cardPayment,
                                            EdcChoiceMethod edcChoiceMethod,
                                            int mask,
                                            int mask2
    ) {
        // Example: mask 0x5 with mask2 0 keeps isLoading (value 1) and paidAmount (value 4) from
        // state and takes the other values from the arguments. It also sets isErrorPaidAmount to
        // false and still carries saleInvoiceDetailResponse from state.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            isShowCustomerInfo = state.isShowCustomerInfo;
        }
        if ((mask & 4) != 0) {
            paidAmount = state.paidAmount;
        }
        if ((mask & 8) != 0) {
            error = state.error;
        }
        // No matching parameter exists, so clearing bit 0x10 does not pass a new value in; it
        // forces false.
        boolean isErrorPaidAmount = (mask & 0x10) != 0 ? state.isErrorPaidAmount : false;
        if ((mask & 0x20) != 0) {
            isErrorPaymentMethod = state.isErrorPaymentMethod;
        }
        if ((mask & 0x40) != 0) {
            payNote = state.payNote;
        }
        if ((mask & 0x80) != 0) {
            receivableInvoices = state.receivableInvoices;
        }
        if ((mask & 0x100) != 0) {
            paymentOptionSelected = state.paymentOptionSelected;
        }
        if ((mask & 0x200) != 0) {
            receivableCheckedPreview = state.receivableCheckedPreview;
        }
        if ((mask & 0x400) != 0) {
            totalPaidAmountPreview = state.totalPaidAmountPreview;
        }
        // Taken from state with no mask test. Bit 0x800 is not read anywhere in this method, so
        // setting or clearing it changes nothing.
        List saleInvoiceDetailResponse = state.saleInvoiceDetailResponse;
        if ((mask & 0x1000) != 0) {
            isAccessReceivableRevoke = state.isAccessReceivableRevoke;
        }
        if ((mask & 0x2000) != 0) {
            paymentsMethod = state.paymentsMethod;
        }
        if ((mask & 0x4000) != 0) {
            validateEvent = state.validateEvent;
        }
        if ((mask & 0x8000) != 0) {
            customerSuspended = state.customerSuspended;
        }
        if ((mask & 0x10000) != 0) {
            isAutoPrint = state.isAutoPrint;
        }
        if ((mask & 0x20000) != 0) {
            isFinishedSubmit = state.isFinishedSubmit;
        }
        if ((mask & 0x40000) != 0) {
            isShowBarcodeQris = state.isShowBarcodeQris;
        }
        if ((mask & 0x80000) != 0) {
            qrisResult = state.qrisResult;
        }
        if ((mask & 0x100000) != 0) {
            isContainInstallmentTerm = state.isContainInstallmentTerm;
        }
        if ((mask & 0x200000) != 0) {
            isErrorRootView = state.isErrorRootView;
        }
        if ((mask & 0x400000) != 0) {
            isShowShareInvoice = state.isShowShareInvoice;
        }
        if ((mask & 0x800000) != 0) {
            edcWaitingPay = state.edcWaitingPay;
        }
        if ((mask & 0x1000000) != 0) {
            edcRequest = state.edcRequest;
        }
        if ((mask & 0x2000000) != 0) {
            edcPayResponse = state.edcPayResponse;
        }
        if ((mask & 0x4000000) != 0) {
            isPaymentEdcSuccess = state.isPaymentEdcSuccess;
        }
        if ((mask & 0x8000000) != 0) {
            isCancelEdcSuccess = state.isCancelEdcSuccess;
        }
        if ((mask & 0x10000000) != 0) {
            hasChoiceEdcMethod = state.hasChoiceEdcMethod;
        }
        if ((mask & 0x20000000) != 0) {
            showInquiryCheck = state.showInquiryCheck;
        }
        if ((mask & 0x40000000) != 0) {
            showFailedInquiry = state.showFailedInquiry;
        }
        // 0x80000000 is the int sign bit, so mask is negative when it is set. The test still works
        // because it checks for a non-zero result, not a positive one.
        if ((mask & 0x80000000) != 0) {
            cardPayment = state.cardPayment;
        }
        // Only bit value 1 of mask2 is read; all other mask2 bits have no effect.
        if ((mask2 & 1) != 0) {
            edcChoiceMethod = state.edcChoiceMethod;
        }
        // Passing through the constructor reruns the null checks, so a null paidAmount argument
        // with bit 4 clear throws here. hasPaymentOptionSelected is also derived anew.
        return new ReceiptMethodUiState(isLoading, isShowCustomerInfo, paidAmount, error, isErrorPaidAmount, isErrorPaymentMethod, payNote, receivableInvoices, paymentOptionSelected, receivableCheckedPreview, totalPaidAmountPreview, saleInvoiceDetailResponse, isAccessReceivableRevoke, paymentsMethod, validateEvent, customerSuspended, isAutoPrint, isFinishedSubmit, isShowBarcodeQris, qrisResult, isContainInstallmentTerm, isErrorRootView, isShowShareInvoice, edcWaitingPay,
                edcRequest,
                edcPayResponse,
                isPaymentEdcSuccess,
                isCancelEdcSuccess,
                hasChoiceEdcMethod,
                showInquiryCheck,
                showFailedInquiry,
                cardPayment,
                edcChoiceMethod);
    }

    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        // hasPaymentOptionSelected needs no check because equal paymentOptionSelected values give
        // equal flags.
        if (this == other) return true;
        if (!(other instanceof ReceiptMethodUiState)) return false;
        ReceiptMethodUiState that = (ReceiptMethodUiState) other;
        if (this.isLoading != that.isLoading) {
            return false;
        } else if (this.isShowCustomerInfo != that.isShowCustomerInfo) {
            return false;
        } else if (!Intrinsics.areEqual(this.paidAmount, that.paidAmount)) {
            return false;
        } else if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        } else if (this.isErrorPaidAmount != that.isErrorPaidAmount) {
            return false;
        } else if (this.isErrorPaymentMethod != that.isErrorPaymentMethod) {
            return false;
        } else if (!Intrinsics.areEqual(this.payNote, that.payNote)) {
            return false;
        } else if (!Intrinsics.areEqual(this.receivableInvoices, that.receivableInvoices)) {
            return false;
        } else if (!Intrinsics.areEqual(this.paymentOptionSelected, that.paymentOptionSelected)) {
            return false;
        } else if (!Intrinsics.areEqual(this.receivableCheckedPreview, that.receivableCheckedPreview)) {
            return false;
        } else if (!Intrinsics.areEqual(this.totalPaidAmountPreview, that.totalPaidAmountPreview)) {
            return false;
        } else if (!Intrinsics.areEqual(this.saleInvoiceDetailResponse, that.saleInvoiceDetailResponse)) {
            return false;
        } else if (this.isAccessReceivableRevoke != that.isAccessReceivableRevoke) {
            return false;
        } else if (!Intrinsics.areEqual(this.paymentsMethod, that.paymentsMethod)) {
            return false;
        } else if (!Intrinsics.areEqual(this.validateEvent, that.validateEvent)) {
            return false;
        } else if (this.customerSuspended != that.customerSuspended) {
            return false;
        } else if (this.isAutoPrint != that.isAutoPrint) {
            return false;
        } else if (this.isFinishedSubmit != that.isFinishedSubmit) {
            return false;
        } else if (this.isShowBarcodeQris != that.isShowBarcodeQris) {
            return false;
        } else if (!Intrinsics.areEqual(this.qrisResult, that.qrisResult)) {
            return false;
        } else if (this.isContainInstallmentTerm != that.isContainInstallmentTerm) {
            return false;
        } else if (this.isErrorRootView != that.isErrorRootView) {
            return false;
        } else if (this.isShowShareInvoice != that.isShowShareInvoice) {
            return false;
        } else if (this.edcWaitingPay != that.edcWaitingPay) {
            return false;
        } else if (!Intrinsics.areEqual(this.edcRequest, that.edcRequest)) {
            return false;
        } else if (!Intrinsics.areEqual(this.edcPayResponse, that.edcPayResponse)) {
            return false;
        } else if (this.isPaymentEdcSuccess != that.isPaymentEdcSuccess) {
            return false;
        } else if (this.isCancelEdcSuccess != that.isCancelEdcSuccess) {
            return false;
        } else if (this.hasChoiceEdcMethod != that.hasChoiceEdcMethod) {
            return false;
        } else if (this.showInquiryCheck != that.showInquiryCheck) {
            return false;
        } else if (this.showFailedInquiry != that.showFailedInquiry) {
            return false;
        } else if (!Intrinsics.areEqual(this.cardPayment, that.cardPayment)) {
            return false;
        } else
            return this.edcChoiceMethod == that.edcChoiceMethod;
    }

    /**
     * Standard 31-multiplier chain: each term is added, then the sum is multiplied by 31 before
     * the next term. Booleans count as 1231 or 1237, null references as 0, and int overflow wraps.
     * Example start: isLoading true and isShowCustomerInfo false give (1231 * 31 + 1237) * 31 =
     * 1221338 before paidAmount is added.
     */
    public final int hashCode() {
        int result = ((this.isLoading ? 1231 : 1237) * 31 + (this.isShowCustomerInfo ? 1231 : 1237)) * 31;
        // The required BigDecimal and list fields go through the StringHelper and HashUtils
        // addHash helpers, which take the running result and 31. Nullable fields are folded inline
        // with explicit null checks.
        result = StringHelper.addHash(this.paidAmount, result, 31);
        result = (((result + (this.error == null ? 0 : this.error.hashCode())) * 31 + (this.isErrorPaidAmount ? 1231 : 1237)) * 31
                + (this.isErrorPaymentMethod ? 1231 : 1237)) * 31;
        result = (result + (this.payNote == null ? 0 : this.payNote.hashCode())) * 31;
        result = HashUtils.addHash(this.receivableInvoices, result, 31);
        result = (result + (this.paymentOptionSelected == null ? 0 : this.paymentOptionSelected.hashCode())) * 31;
        result = HashUtils.addHash(this.receivableCheckedPreview, result, 31);
        result = StringHelper.addHash(this.totalPaidAmountPreview, result, 31);
        result = ((result + (this.saleInvoiceDetailResponse == null ? 0 : this.saleInvoiceDetailResponse.hashCode())) * 31
                + (this.isAccessReceivableRevoke ? 1231 : 1237)) * 31;
        result = HashUtils.addHash(this.paymentsMethod, result, 31);
        // validateEvent starts this chain: its hash is added to the running result, then four
        // boolean flags follow, each after a multiply by 31.
        result = (((((this.validateEvent.hashCode() + result) * 31 + (this.customerSuspended ? 1231 : 1237)) * 31
                + (this.isAutoPrint ? 1231 : 1237)) * 31 + (this.isFinishedSubmit ? 1231 : 1237)) * 31
                + (this.isShowBarcodeQris ? 1231 : 1237)) * 31;
        result = (((((result + (this.qrisResult == null ? 0 : this.qrisResult.hashCode())) * 31
                + (this.isContainInstallmentTerm ? 1231 : 1237)) * 31 + (this.isErrorRootView ? 1231 : 1237)) * 31
                + (this.isShowShareInvoice ? 1231 : 1237)) * 31 + (this.edcWaitingPay ? 1231 : 1237)) * 31;
        result = (result + (this.edcRequest == null ? 0 : this.edcRequest.hashCode())) * 31;
        result = ((((((result + (this.edcPayResponse == null ? 0 : this.edcPayResponse.hashCode())) * 31
                + (this.isPaymentEdcSuccess ? 1231 : 1237)) * 31 + (this.isCancelEdcSuccess ? 1231 : 1237)) * 31
                + (this.hasChoiceEdcMethod ? 1231 : 1237)) * 31 + (this.showInquiryCheck ? 1231 : 1237)) * 31
                + (this.showFailedInquiry ? 1231 : 1237)) * 31;
        result = (result + (this.cardPayment == null ? 0 : this.cardPayment.hashCode())) * 31;
        // The last term is added without a further multiply, which closes the chain. A null
        // edcChoiceMethod adds 0.
        return result + (this.edcChoiceMethod != null ? this.edcChoiceMethod.hashCode() : 0);
    }

    /**
     * Prints every constructor field in declaration order but not the derived
     * hasPaymentOptionSelected. Lists and nested objects appear through their own toString, so the
     * output grows with the list sizes.
     */
    public final String toString() {
        return "ReceiptMethodUiState(isLoading=" + this.isLoading + ", isShowCustomerInfo=" + this.isShowCustomerInfo + ", paidAmount=" + this.paidAmount + ", error=" + this.error + ", isErrorPaidAmount=" + this.isErrorPaidAmount + ", isErrorPaymentMethod=" + this.isErrorPaymentMethod + ", payNote=" + this.payNote + ", receivableInvoices=" + this.receivableInvoices + ", paymentOptionSelected=" + this.paymentOptionSelected + ", receivableCheckedPreview=" + this.receivableCheckedPreview + ", totalPaidAmountPreview=" + this.totalPaidAmountPreview + ", saleInvoiceDetailResponse=" + this.saleInvoiceDetailResponse + ", isAccessReceivableRevoke=" + this.isAccessReceivableRevoke + ", paymentsMethod=" + this.paymentsMethod + ", validateEvent=" + this.validateEvent + ", customerSuspended=" + this.customerSuspended + ", isAutoPrint=" + this.isAutoPrint + ", isFinishedSubmit=" + this.isFinishedSubmit + ", isShowBarcodeQris=" + this.isShowBarcodeQris + ", qrisResult=" + this.qrisResult + ", isContainInstallmentTerm=" + this.isContainInstallmentTerm + ", isErrorRootView=" + this.isErrorRootView + ", isShowShareInvoice=" + this.isShowShareInvoice + ", edcWaitingPay=" + this.edcWaitingPay + ", edcRequest=" + this.edcRequest + ", edcPayResponse=" + this.edcPayResponse + ", isPaymentEdcSuccess=" + this.isPaymentEdcSuccess + ", isCancelEdcSuccess=" + this.isCancelEdcSuccess + ", hasChoiceEdcMethod=" + this.hasChoiceEdcMethod + ", showInquiryCheck=" + this.showInquiryCheck + ", showFailedInquiry=" + this.showFailedInquiry + ", cardPayment=" + this.cardPayment + ", edcChoiceMethod=" + this.edcChoiceMethod + ")";
    }

    /**
     * Declared last but assigned in the constructor like the other final fields. It has no
     * constructor or copy parameter and is left out of equals, hashCode and toString, since it
     * follows from paymentOptionSelected.
     */
    public final boolean hasPaymentOptionSelected;

}
