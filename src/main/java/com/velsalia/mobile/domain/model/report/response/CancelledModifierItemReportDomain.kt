/*
 * Describes one cancelled modifier item: its name, quantity, price and additionalCost flag.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CancelledModifierItemReportDomain(
    val itemName: String,
    val quantity: BigDecimal,
    val price: BigDecimal,
    val additionalCost: Boolean
)
