/*
 * Pairs a modifier group's name with the cancelled modifier items in it.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelledModifierGroupReportDomain(
    val groupName: String,
    val items: List<CancelledModifierItemReportDomain>
)
