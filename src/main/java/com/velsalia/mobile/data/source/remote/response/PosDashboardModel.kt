/*
 * Groups the dashboard sections: a sales comparison, plus bar charts for best products and best
 * categories.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PosDashboardModel(
    val salesCompare: PosDashboardSalesCompareModel,
    val bestProduct: PosDashboardBarChartModel,
    val bestCategory: PosDashboardBarChartModel,
)
