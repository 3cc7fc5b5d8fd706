/*
 * Holds one bar-chart entry: a label, its percent and value as BigDecimal, and an optional unit.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PosDashboardBarChartEntryModel(
    val label: String,
    val percent: BigDecimal,
    val value: BigDecimal,
    val valueUnit: String?,
)
