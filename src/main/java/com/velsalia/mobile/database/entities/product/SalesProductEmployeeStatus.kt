/*
 * Enumerates three employee roles; Moshi reads and writes them by constant name.
 */
package com.velsalia.mobile.database.entities.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SalesProductEmployeeStatus {
    SALES_MAN,
    CASHIER,
    WAITRESS
}
