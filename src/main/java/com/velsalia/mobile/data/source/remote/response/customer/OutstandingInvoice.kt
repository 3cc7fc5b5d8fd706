/*
 * Describes one outstanding invoice in which only salesInvoiceIdAol may be null. dueDate is parsed
 * as a LocalDate, while transDate and createdDate stay plain strings.
 */
package com.velsalia.mobile.data.source.remote.response.customer

import org.threeten.bp.LocalDate
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class OutstandingInvoice(
    val salesInvoiceIdAol: Long?,
    val salesInvoiceNumber: String,
    val owing: BigDecimal,
    val branchId: Long,
    val customerId: Long,
    val totalAmount: BigDecimal,
    val dueDate: LocalDate,
    val transDate: String,
    val createdDate: String,
    val installmentTerm: Boolean
)
