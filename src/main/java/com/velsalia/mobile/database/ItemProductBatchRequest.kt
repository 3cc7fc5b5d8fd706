package com.velsalia.mobile.database

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * One line of a batch price request: the sales line, its item and the customer's price and
 * discount categories. ItemProductBatchRequestJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ItemProductBatchRequest(
    val salesProductId: Long,
    val itemId: Long,
    val priceCatId: Long,
    val discountCatId: Long,
) : Parcelable
