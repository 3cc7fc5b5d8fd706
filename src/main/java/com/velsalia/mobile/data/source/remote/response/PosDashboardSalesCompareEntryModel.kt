/*
 * Holds one sales comparison row, pairing current and previous values: labels, integer keys,
 * amounts as BigDecimal and counts as Long.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PosDashboardSalesCompareEntryModel(
    val label: String,
    val currentLabel: String,
    val previousLabel: String,
    val currentKey: Int,
    val previousKey: Int,
    val currentAmount: BigDecimal,
    val previousAmount: BigDecimal,
    val currentCount: Long,
    val previousCount: Long,
)
