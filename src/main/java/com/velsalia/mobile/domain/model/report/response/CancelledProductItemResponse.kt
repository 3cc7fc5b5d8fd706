/*
 * Holds one cancelled sales-invoice line: the invoice, quantity and amount, and who last cancelled
 * it and when, with every field required.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class CancelledProductItemResponse(
    val salesInvoiceId: Long,
    val salesInvoiceNumber: String,
    val quantity: BigDecimal,
    val lastCancelledById: Long,
    val lastCancelledByName: String,
    val amount: BigDecimal,
    val lastCancelledAt: ZonedDateTime
)
