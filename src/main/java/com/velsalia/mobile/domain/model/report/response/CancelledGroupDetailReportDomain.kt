/*
 * Describes one cancelled item with a quantity and an optional unit; subItems nests the same type
 * into a tree, and subItems and options both default to empty lists.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CancelledGroupDetailReportDomain(
    val itemName: String,
    val quantity: BigDecimal,
    val unitName: String?,
    val subItems: List<CancelledGroupDetailReportDomain> = emptyList(),
    val options: List<CancelledModifierGroupReportDomain> = emptyList(),
)
