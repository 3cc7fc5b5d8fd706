/*
 * Two-value status enum. Moshi serializes each constant by its constant name.
 */
package com.velsalia.mobile.database.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SalesProductStatus {
    PROCESSED,
    PAID,
}
