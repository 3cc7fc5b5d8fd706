/*
 * Wraps a list of ItemProductBatchRequest entries as a single JSON object under the key "list".
 */
package com.velsalia.mobile.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemProductBatchRequestList(
    val list: List<ItemProductBatchRequest>,
)
