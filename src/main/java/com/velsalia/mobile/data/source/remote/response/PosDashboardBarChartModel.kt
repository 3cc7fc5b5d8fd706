/*
 * Wraps the entries of one bar chart.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PosDashboardBarChartModel(
    val entryList: List<PosDashboardBarChartEntryModel>,
)
