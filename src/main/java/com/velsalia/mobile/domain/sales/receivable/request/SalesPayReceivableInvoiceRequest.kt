/*
 * Holds one payment against a customer's receivable invoices: bank, cheque amount, invoice detail
 * lines, date, branch and session, plus four nullable e-payment and cashier fields.
 */
package com.velsalia.mobile.domain.sales.receivable.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.LocalDate

/**
 * The session property is read and written under the JSON key X-Session-ID, not under its own
 * name.
 */
@JsonClass(generateAdapter = true)
data class SalesPayReceivableInvoiceRequest(
    val bankNo: String,
    val chequeAmount: BigDecimal,
    val customerNo: String,
    val detailInvoice: List<DetailInvoiceRequest>,
    val transDate: LocalDate,
    val branchId: Long,
    val branchName: String,
    val description: String,
    val number: String,
    val paymentMethod: String,
    @Json(name = "X-Session-ID")
    val session: String,
    val externalId: String?,
    val epaymentType: String?,
    val epaymentAmount: BigDecimal?,
    val cashierEmployeeId: Long?,
)
