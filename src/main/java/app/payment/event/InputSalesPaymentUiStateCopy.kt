package app.payment.event

import app.edc3.EdcPayRequest
import app.edc3.EdcPayResponse
import app.edc3.NorvoDexDomain
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest
import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain
import java.math.BigDecimal

/**
 * The named-argument copy that Kotlin callers use on the Java InputSalesPaymentUiState: every field
 * not named keeps this state's value (the Java class offers the same through its static copy with a
 * keep-mask).
 */
fun InputSalesPaymentUiState.copy(
    nonCashAmount: BigDecimal = this.nonCashAmount,
    nonCashOptionId: Long = this.nonCashOptionId,
    nonCashOptionNo: String = this.nonCashOptionNo,
    nonCashOptionType: PaymentOptionType = this.nonCashOptionType,
    nonCashPaymentName: String = this.nonCashPaymentName,
    nonCashNote: String = this.nonCashNote,
    nonCashOption: List<*> = this.nonCashOption,
    cashOptionNo: String = this.cashOptionNo,
    cashAmount: BigDecimal = this.cashAmount,
    cashNote: String = this.cashNote,
    isLoad: Boolean = this.isLoad,
    isCash: Boolean = this.isCash,
    showDigit: Boolean = this.showDigit,
    errorNominalNonCash: String = this.errorNominalNonCash,
    errorNominalCash: String = this.errorNominalCash,
    errorNoteNonCash: String = this.errorNoteNonCash,
    errorNoteCash: String = this.errorNoteCash,
    throwable: Throwable? = this.throwable,
    norvoDex: NorvoDexDomain? = this.norvoDex,
    edcTransType: EdcTransactionTypeDomain? = this.edcTransType,
    edcWaitingPay: Boolean = this.edcWaitingPay,
    isCancelEdcSuccess: Boolean = this.isCancelEdcSuccess,
    edcPayRequest: EdcPayRequest? = this.edcPayRequest,
    edcPayResponse: EdcPayResponse? = this.edcPayResponse,
    hasChoiceEdcMethod: Boolean = this.hasChoiceEdcMethod,
    edcChoiceMethod: EdcChoiceMethod? = this.edcChoiceMethod,
    edcSalesPaymentCreateRequest: SalesPaymentCreateRequest? = this.edcSalesPaymentCreateRequest,
    showInquiryCheck: Boolean = this.showInquiryCheck,
    showFailedInquiry: Boolean = this.showFailedInquiry
) = InputSalesPaymentUiState(nonCashAmount, nonCashOptionId, nonCashOptionNo, nonCashOptionType, nonCashPaymentName, nonCashNote, nonCashOption, cashOptionNo, cashAmount, cashNote, isLoad, isCash, showDigit, errorNominalNonCash, errorNominalCash, errorNoteNonCash, errorNoteCash, throwable, norvoDex, edcTransType, edcWaitingPay, isCancelEdcSuccess, edcPayRequest, edcPayResponse, hasChoiceEdcMethod, edcChoiceMethod, edcSalesPaymentCreateRequest, showInquiryCheck, showFailedInquiry)
