/*
 * Holds a sales invoice to be created: customer, price and discount categories, product lines,
 * computed money totals, promo and bliss redeem details, plus booking, payment, reservation and
 * table data. Most values are fixed at construction, but the booking, payment, progress,
 * reservation and table fields are mutable, so the same instance can be adjusted in place. The
 * three methods restore the reservation and table fields to their constructor defaults.
 */
package com.velsalia.mobile.domain.model.sales.create

import android.os.Parcelable
import com.velsalia.mobile.domain.model.SecureNowGenerator
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize and Moshi codegen both build from the primary constructor, so adding, removing or
 * retyping a parameter changes both the parcel layout and the JSON shape.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SalesInvoiceCreateRequest(
    val id: Long?,
    val invoiceNumber: String?,
    val customerId: Long,
    val customerNo: String,
    val customerName: String,
    val customerAliasName: String?,
    val salesInvoiceIsCustomName: Boolean,
    val priceCategoryId: Long,
    val discountCategoryId: Long,
    val productCreateList: List<SalesProductCreateRequest>,
    val discountTransaction: SalesInvoiceDiscountRequest?,
    val isCustomDiscount: Boolean,
    val productNet: BigDecimal,
    val subTotal: BigDecimal,
    val serviceCharge: BigDecimal,
    val serviceChargeWithDiscount: BigDecimal,
    val serviceChargeWithDiscountTax: BigDecimal,
    val serviceChargeTaxRate: BigDecimal,
    val inclusiveTax: Boolean,
    val dppPpn: BigDecimal,
    val ppn: BigDecimal,
    val rounding: BigDecimal,
    val total: BigDecimal,
    var isBooking: Boolean,
    var isPayment: Boolean = false,
    var isProgress: Boolean = false,
    val approveEmployeeId: Long?,
    val nowGenerator: SecureNowGenerator,
    val salesServiceChargeList: List<SalesServiceChargeRequest> = listOf(),
    val note: String,
    val blissRedeem: SalesBlissRedeemInvoiceRequest?,
    var reserveId: Long = 0,
    var tableName: String = "",
    var tableRestoId: String = "",
    val isReceivable: Boolean,
    // untuk promo discount
    val hasPromo: Boolean = false,
    val promoAmount: BigDecimal = BigDecimal.ZERO,
    val promoName: String = "",
    val promoAccountId: Long = 0,
    val salesInvoicePromoId: Long = 0,
    val isPromoSelectedManually: Boolean,
    val uid: String,
    // untuk bliss redeem point
    val canRedeemBlissPoint: Boolean,
    val blissVoucherDiscountApplied: BigDecimal?,
    // untuk bliss already redeemed voucher
    val blissVouchers: List<SalesBlissVoucherInvoiceRequest>,
    val isFromDraft: Boolean = false,
    val platformFee: BigDecimal? = null,
    val platformFeeNo: String? = null,
    val cutleryId:Long? = null,
    val cancelledReason: String? = null,
) : Parcelable {
    // Sets reserveId back to its constructor default of 0, mutating this instance so every holder
    // of the reference sees the change.
    fun resetReserveId() { reserveId = 0 }
    // Restores tableName's empty-string default in place instead of building a copy.
    fun clearTableName() { tableName = "" }
    // Restores tableRestoId's empty-string default, matching how clearTableName resets tableName.
    fun clearTableRestoId() { tableRestoId = "" }
}
