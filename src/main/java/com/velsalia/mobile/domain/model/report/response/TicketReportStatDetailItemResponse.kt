/*
 * Holds one detail row of a ticket report statistic, with the invoice and process numbers optional
 * and every other field required.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class TicketReportStatDetailItemResponse(
    val ticketProductId: Long,
    val invoiceId: Long,
    val invoiceNumber: String?,
    val orderProcessNumber: String?,
    val quantity: BigDecimal,
    val perPcsMillis: Long,
    val ticketNumber: String,
    val isPaid: Boolean
)
