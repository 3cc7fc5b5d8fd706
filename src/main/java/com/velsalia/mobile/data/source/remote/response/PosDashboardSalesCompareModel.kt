/*
 * Holds the current and previous texts, amount totals, count totals and list of entries of a sales
 * comparison, read from JSON by Moshi.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PosDashboardSalesCompareModel(
    val currentText: String,
    val previousText: String,
    val currentAmountTotal: BigDecimal,
    val previousAmountTotal: BigDecimal,
    val currentCountTotal: Long,
    val previousCountTotal: Long,
    val entryList: List<PosDashboardSalesCompareEntryModel>
)
