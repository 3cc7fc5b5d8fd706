/*
 * Holds an item's id and name with a Long totalTransaction value, deserialized through Moshi.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelledProductAggregateResponse(
    val itemId: Long,
    val itemName: String,
    val totalTransaction: Long
)
