/*
 * One cancelled product with its quantity, optional unit name, amount, and lists of modifier
 * groups and detail groups.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CancelledProductReportDomain(
    val productName: String,
    val quantity: BigDecimal,
    val unitName: String?,
    val amount: BigDecimal,
    val modifierGroups: List<CancelledModifierGroupReportDomain>,
    val detailGroups: List<CancelledGroupDetailReportDomain>
)
