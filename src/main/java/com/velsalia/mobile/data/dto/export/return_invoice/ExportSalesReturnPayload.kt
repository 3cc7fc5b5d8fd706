/*
 * Describes one sales return for export: customer, invoice and return numbers, branch, line items,
 * payment and discount amounts, promotion and service charge data. The @JsonClass annotation asks
 * Moshi's code generator to create its JSON adapter.
 */
package com.velsalia.mobile.data.dto.export.return_invoice

import com.velsalia.mobile.data.dto.export.ExportServiceChargePayload
import org.threeten.bp.LocalDateTime
import java.math.BigDecimal
import com.squareup.moshi.JsonClass

/**
 * Kotlin callers can omit the parameters that have defaults: the payment method fields, taxRate,
 * rounding (zero) and hasPromo (false). All other parameters, including the nullable ones with no
 * default, must be given.
 */
@JsonClass(generateAdapter = true)
data class ExportSalesReturnPayload(
    val customerNo: String?,
    val returnType: String,
    val invoiceNumber: String,
    val returnNumber: String,
    val dateTime: LocalDateTime?,
    val returnDate: LocalDateTime?,
    val branchId: Long,
    val branchName: String,
    val inclusiveTax: Boolean,
    val detailItem: List<ExportDetailItemPayload>,
    val description: String,
    val bankNo: String,
    val externalId: String,
    val curencId: Long,
    val paymentAmount: BigDecimal,
    val cashDiscPercent: String,
    val cashDiscount: BigDecimal,
    val fullRefund: Boolean,
    val shiftEmployeeId: Long?,
    val paymentMethodId: Long? = null,
    val paymentMethodType: String? = null,
    val paymentMethodName: String? = null,
    val paymentBankNo: String? = null,
    val rounding: BigDecimal = BigDecimal.ZERO,
    val taxRate: BigDecimal? = null,
    val hasPromo: Boolean = false,
    val invoicePromoAccountId: Long?,
    val serviceChargeList: List<ExportServiceChargePayload>,
    val serviceCharge: BigDecimal
)
