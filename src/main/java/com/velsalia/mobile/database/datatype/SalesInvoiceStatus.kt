/*
 * Enum of nine invoice states. Moshi serializes each constant by its name, so renaming a constant
 * changes the JSON it produces.
 */
package com.velsalia.mobile.database.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SalesInvoiceStatus {
    ONGOING,
    ON_PROCESS,
    FINISHED,
    PARTIALLY_VOID,
    CANCELED,
    VOID,
    CANCELED_ON_PROCESS,
    RECEIVABLE,
    MERGED
}
