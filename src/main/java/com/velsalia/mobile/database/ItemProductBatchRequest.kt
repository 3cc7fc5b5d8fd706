package com.velsalia.mobile.database

import com.squareup.moshi.JsonClass

/**
 * One line of a batch price request: the sales line, its item and the customer's price and
 * discount categories. ItemProductBatchRequestJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class ItemProductBatchRequest(
    val salesProductId: Long,
    val itemId: Long,
    val priceCatId: Long,
    val discountCatId: Long,
)
