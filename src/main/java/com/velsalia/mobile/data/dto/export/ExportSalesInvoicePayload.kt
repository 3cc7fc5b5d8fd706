/*
 * Holds one sales invoice as a Moshi-serialised export payload: header identifiers, customer and
 * shift data, money totals, and nested product, payment and service-charge lists. The single data
 * class carries no logic, so its data simply flows from whatever builds the instance into Moshi's
 * generated JSON adapter. Moshi has no built-in adapters for LocalDateTime, BigDecimal or
 * BigInteger, so the Moshi instance doing the conversion must have adapters registered for them.
 */
package com.velsalia.mobile.data.dto.export

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.math.BigInteger
import org.threeten.bp.LocalDateTime

/**
 * Moshi codegen builds this class's adapter at compile time. When reading JSON, a parameter with a
 * default, such as hasPromo or promoAmount, takes that default if its key is absent. A missing
 * non-null key with no default, such as shiftId, makes Moshi throw JsonDataException. The four var
 * fields, fdsOutletId, fdsTransactionId and scIsAccount among them, can be reassigned after
 * construction, while every other field is fixed.
 */
@JsonClass(generateAdapter = true)
data class ExportSalesInvoicePayload(
    val id: Long,
    val uid: String,
    val dataVersion: String,
    val number: String,
    val bookNumber: String,
    val receiptNumber: String,
    val dateTime: LocalDateTime,
    val paidDateTime: LocalDateTime?,
    val customerId: Long?,
    val customerNo: String?,
    val customerUid: String?,
    val personName: String,
    val status: SalesInvoiceStatus,
    val priceCategoryId: Long?,
    val priceCategoryName: String?,
    val discountCategoryId: Long?,
    val discountCategoryName: String?,
    val productGross: BigDecimal,
    val productDiscount: BigDecimal,
    val productNet: BigDecimal,
    val serviceCharge: BigDecimal,
    val discPercent: String?,
    val discount: BigDecimal,
    val inclusiveTax: Boolean,
    val dppPpn: BigDecimal,
    val ppn: BigDecimal,
    val rounding: BigDecimal,
    val total: BigDecimal,
    val cashPayment: BigDecimal,
    val otherPayment: BigDecimal,
    val shiftId: Long,
    val shiftEmployeeId: Long,
    val shiftEmployeeNumber: String,
    val shiftEmployeeName: String,
    val productList: List<ExportSalesProductPayload>,
    val paymentList: List<ExportSalesPaymentPayload>,
    val serviceChargeList: List<ExportServiceChargePayload>,
    val numberCounter: BigInteger? = null,
    val numberPeriod: String?,
    val blissCustomer: TorveTorCustomer?,
    val blissPaymentAmount: BigDecimal,
    val blissVoucherAmount: BigDecimal,
    val receiptNumberCounter: BigInteger?,
    val receiptNumberPeriod: String?,
    val termName: String?,
    val dueDate: String?,
    val hasPromo: Boolean = false,
    val promoAmount: BigDecimal = BigDecimal.ZERO,
    val invoicePromoAccountId: Long,
    val promoName: String = "",
    val postSettingId: Long,
    val paidOverTotal: Boolean = false,
    var fdsOutletId: String? = null,
    var fdsTransactionId: String? = null,
    var scIsAccount: Boolean = true,
    val promoId: Long? = null
)
