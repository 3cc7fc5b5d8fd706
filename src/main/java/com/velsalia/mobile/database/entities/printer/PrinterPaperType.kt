/*
 * Lists three paper types, each named by a size number.
 */
package com.velsalia.mobile.database.entities.printer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PrinterPaperType {
    SIZE_58,
    SIZE_76,
    SIZE_80
}
