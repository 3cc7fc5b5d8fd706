/*
 * Enum of five export kinds. Moshi serializes each constant by its name.
 */
package com.velsalia.mobile.database.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ExportType {
    SALES_INVOICE,
    SALES_RETURN,
    ADD_DEVICE,
    REMOVE_DEVICE,
    PAYMENT,
}
