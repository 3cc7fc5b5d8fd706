/*
 * Two-value lock mode enum. Moshi reads and writes each constant by its name.
 */
package com.velsalia.mobile.database.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SalesInvoiceLockMode {
    NONE,
    INPUT,
}
