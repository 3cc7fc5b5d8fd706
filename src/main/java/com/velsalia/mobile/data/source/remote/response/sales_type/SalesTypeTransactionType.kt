/*
 * Transaction types of a sales type, which Moshi reads by their constant names.
 */
package com.velsalia.mobile.data.source.remote.response.sales_type

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SalesTypeTransactionType {
    CASH,
    FDS_INTEGRATED,
    FDS,
    OTHER
}
