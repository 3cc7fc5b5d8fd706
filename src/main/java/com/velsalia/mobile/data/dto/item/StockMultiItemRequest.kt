/*
 * Request body pairing a branch id with an item number, serialized by Moshi.
 */
package com.velsalia.mobile.data.dto.item

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class StockMultiItemRequest(
    val branchId: Long,
    val itemNo: String
)
