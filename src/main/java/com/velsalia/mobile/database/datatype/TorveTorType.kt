/*
 * Two-value enum. Moshi reads and writes each constant by its constant name.
 */
package com.velsalia.mobile.database.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TorveTorType {
    SALES_INVOICE,
    REFUND,
}
