/*
 * Carries an item id, item name and totalTransaction value together.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelledByProductDetailArg(
    val itemId: Long,
    val itemName: String,
    val totalTransaction: Long
)
