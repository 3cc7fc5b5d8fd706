/*
 * Holds one return record as a Moshi-serializable data class: invoice and customer references,
 * void details with the voiding and approving employees, refund amounts and payment method, an
 * optional image, line summaries, sync state and promo data. The companion copy builds a new
 * instance that keeps every field except id, and isCashPayment reads the stored payment method.
 */
package com.velsalia.mobile.data.dto.return_product.detail

import app.media3.ByteArrayParcel
import app.returns.detail.SalesSummary
import com.velsalia.mobile.data.domain.SyncItemStatus
import com.velsalia.mobile.database.datatype.PaymentOptionType
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class at build time, so JSON missing id, hasPromo,
 * promoAmount or promoName falls back to the defaults declared here. The var fields can be
 * reassigned after construction without creating a new instance.
 */
@JsonClass(generateAdapter = true)
data class ReturnDetailModel(
    val id: Long = 0,
    val invoiceId: Long,
    val noInvoice: String,
    val createdByInvoice: String,
    val customerId: Long?,
    val customerName: String,
    val customerAliasName: String?,
    val customerEmail: String,
    val customerNoPhone: String,
    val voidNumber: String,
    val voidDateTime: ZonedDateTime,
    val voidReason: String,
    var voidShiftId: Long,
    var voidShiftEmployeeId: Long,
    var voidEmployeeNumber: String,
    var voidEmployeeName: String,
    var voidAgreementEmployeeId: Long?,
    var voidAgreementEmployeeNumber: String?,
    var voidAgreementEmployeeName: String?,
    val voidTotalPayment: BigDecimal,
    val voidPaymentReturned: BigDecimal,
    val paymentMethodType: PaymentOptionType,
    val voidPaymentName: String,
    var voidItemImage: ByteArrayParcel?,
    var list: List<SalesSummary>,
    var syncItemStatus: SyncItemStatus?,
    var syncItemError: String?,
    val hasPromo: Boolean = false,
    val promoAmount: BigDecimal = BigDecimal.ZERO,
    val promoAccountId: Long,
    val promoName: String = "",
){
    /**
     * Because this copy lives on the companion, it is called as ReturnDetailModel.copy(model) and
     * does not clash with the instance copy that the data class generates.
     */
    companion object {
        // Returns a copy of the model with the id reset to -1
        fun copy(model: ReturnDetailModel): ReturnDetailModel{
            // Every field other than id is passed through by reference, so the new model points at
            // the same list, voidItemImage and BigDecimal objects as the source.
            return ReturnDetailModel(
                id = -1,
                invoiceId = model.invoiceId,
                noInvoice = model.noInvoice,
                createdByInvoice = model.createdByInvoice,
                customerId = model.customerId,
                customerName = model.customerName,
                customerAliasName = model.customerAliasName,
                customerEmail = model.customerEmail,
                customerNoPhone = model.customerNoPhone,
                voidNumber = model.voidNumber,
                voidDateTime = model.voidDateTime,
                voidReason = model.voidReason,
                voidShiftId = model.voidShiftId,
                voidShiftEmployeeId = model.voidShiftEmployeeId,
                voidEmployeeNumber = model.voidEmployeeNumber,
                voidEmployeeName = model.voidEmployeeName,
                voidAgreementEmployeeId = model.voidAgreementEmployeeId,
                voidAgreementEmployeeNumber = model.voidAgreementEmployeeNumber,
                voidAgreementEmployeeName = model.voidAgreementEmployeeName,
                voidTotalPayment = model.voidTotalPayment,
                voidPaymentReturned = model.voidPaymentReturned,
                paymentMethodType = model.paymentMethodType,
                voidPaymentName = model.voidPaymentName,
                voidItemImage = model.voidItemImage,
                list = model.list,
                syncItemStatus = model.syncItemStatus,
                syncItemError = model.syncItemError,
                hasPromo = model.hasPromo,
                promoAmount = model.promoAmount,
                promoAccountId = model.promoAccountId,
                promoName = model.promoName
            )
        }
    }
    /**
     * Returns true only for PaymentOptionType.CASH; any other payment type stored on the model
     * gives false.
     */
    fun isCashPayment(): Boolean{
        return paymentMethodType == PaymentOptionType.CASH
    }
}
