package app.payment.event

import app.database.dao.BillSummaryKt
import app.domain.payment.PaymentTerm
import app.edc3.EdcPayRequest
import app.edc3.EdcPayResponse
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod

/**
 * The named-argument copy that Kotlin callers use on the Java PaymentUiState: every field not named
 * keeps this state's value (the Java class offers the same through its static copy with keep-masks).
 */
fun PaymentUiState.copy(
    isLoading: Boolean = this.isLoading,
    paymentOptions: List<*>? = this.paymentOptions,
    isReceivableChecked: Boolean = this.isReceivableChecked,
    isShowReceivableErrorLimit: Boolean = this.isShowReceivableErrorLimit,
    isShowReceivableUnfinishedWarning: Boolean = this.isShowReceivableUnfinishedWarning,
    isGrantedReceivableToggle: Boolean = this.isGrantedReceivableToggle,
    isPaymentSuccess: Boolean = this.isPaymentSuccess,
    receivableLimitTitle: String? = this.receivableLimitTitle,
    receivableLimitMessage: String? = this.receivableLimitMessage,
    isError: Boolean = this.isError,
    error: Throwable? = this.error,
    paymentTerms: List<*>? = this.paymentTerms,
    errorTwoLimitMessage: Triple<*, *, *>? = this.errorTwoLimitMessage,
    receivablesPay: List<*>? = this.receivablesPay,
    payNote: String? = this.payNote,
    defaultEmployeePaymentTerm: PaymentTerm? = this.defaultEmployeePaymentTerm,
    validateReceivableEvent: BillSummaryKt? = this.validateReceivableEvent,
    isEnabledReceivableToggle: Boolean = this.isEnabledReceivableToggle,
    isAccessReceivableRevoke: Boolean = this.isAccessReceivableRevoke,
    termName: String? = this.termName,
    isErrorTermName: Boolean = this.isErrorTermName,
    manualTermDate: String? = this.manualTermDate,
    isShowManualTermDate: Boolean = this.isShowManualTermDate,
    downPayment: String? = this.downPayment,
    isErrorDownPayment: Boolean = this.isErrorDownPayment,
    isShowReceivablePaymentMethod: Boolean = this.isShowReceivablePaymentMethod,
    receivablePaymentMethodName: String? = this.receivablePaymentMethodName,
    isErrorReceivablePaymentName: Boolean = this.isErrorReceivablePaymentName,
    dradeMexResponse: DradeMexResponse? = this.dradeMexResponse,
    isAutoPrint: Boolean = this.isAutoPrint,
    hasChoiceEdcMethod: Boolean = this.hasChoiceEdcMethod,
    edcChoiceMethod: EdcChoiceMethod? = this.edcChoiceMethod,
    edcWaitingPay: Boolean = this.edcWaitingPay,
    edcRequest: EdcPayRequest? = this.edcRequest,
    isCancelEdcSuccess: Boolean = this.isCancelEdcSuccess,
    edcPayResponse: EdcPayResponse? = this.edcPayResponse,
    showInquiryCheck: Boolean = this.showInquiryCheck,
    showFailedInquiry: Boolean = this.showFailedInquiry
) = PaymentUiState(isLoading, paymentOptions, isReceivableChecked, isShowReceivableErrorLimit, isShowReceivableUnfinishedWarning, isGrantedReceivableToggle, isPaymentSuccess, receivableLimitTitle, receivableLimitMessage, isError, error, paymentTerms, errorTwoLimitMessage, receivablesPay, payNote, defaultEmployeePaymentTerm, validateReceivableEvent, isEnabledReceivableToggle, isAccessReceivableRevoke, termName, isErrorTermName, manualTermDate, isShowManualTermDate, downPayment, isErrorDownPayment, isShowReceivablePaymentMethod, receivablePaymentMethodName, isErrorReceivablePaymentName, dradeMexResponse, isAutoPrint, hasChoiceEdcMethod, edcChoiceMethod, edcWaitingPay, edcRequest, isCancelEdcSuccess, edcPayResponse, showInquiryCheck, showFailedInquiry)
