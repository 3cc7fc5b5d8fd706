/*
 * Carries a sales invoice payment, with its payment lines, customer, loyalty redeem and numbering,
 * as JSON through its generated Moshi adapter and through a Parcel. Its one behavior,
 * withNumberings, fills in payment numbers on the existing payment lines rather than building a
 * new request.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcelable
import app.payment.request.SalesReceivableInvoiceCreateRequest
import com.squareup.moshi.JsonClass
import com.velsalia.mobile.data.domain.numbering.NumberingOutput
import com.velsalia.mobile.domain.model.SecureNowGenerator
import com.velsalia.mobile.domain.model.sales.create.SalesBlissRedeemInvoiceRequest
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * The payment of a sales invoice as it is sent to the host; SalesInvoicePayRequestJsonAdapter
 * reads and writes it.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SalesInvoicePayRequest(
    val salesInvoiceId: Long,
    val reserveId: Long = 0L,
    val hasDownPayment: Boolean?,
    val isReceivablePayment: Boolean,
    val salesInvoiceCashPaymentAmount: BigDecimal,
    val salesInvoiceCashPaymentNote: String,
    val salesInvoicePaymentList: MutableList<SalesPaymentCreateRequest>,
    val salesDateTime: SecureNowGenerator,
    val isEcommerce: Boolean = false,
    val blissRedeem: SalesBlissRedeemInvoiceRequest? = null,
    val customerId: Long?,
    val numberingOutput: NumberingOutput? = null,
    val receivableRequest: SalesReceivableInvoiceCreateRequest?,
    val blissVoucherDiscountApplied: BigDecimal? = null,
    val cutleryQuantity: BigDecimal = BigDecimal.ZERO,
    val cutleryId: Long? = null,
    val isIntegrateFds: Boolean = false,
    val blissTrxUid: String?,
) : Parcelable {
    /** Gives each payment line its claimed payment number, in list order; returns this request. */
    fun withNumberings(numberings: List<NumberingOutput>): SalesInvoicePayRequest {
        // Pairs numberings with payments by index. When the list is shorter, getOrNull leaves a
        // line null, so three payments with two numberings give the third none; extra numberings
        // are ignored.
        salesInvoicePaymentList.forEachIndexed { i, payment -> payment.salesPaymentNumber = numberings.getOrNull(i) }
        // The same object comes back, changed in place.
        return this
    }
}
