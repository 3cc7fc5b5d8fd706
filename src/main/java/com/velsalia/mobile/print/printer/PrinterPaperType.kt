/*
 * Three paper types, each mapped by columnCount to a fixed number: 30, 40 or 48.
 */
package com.velsalia.mobile.print.printer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PrinterPaperType {
    SIZE_58, SIZE_76, SIZE_80;

    val columnCount: Int
        get() = when (this) {
            SIZE_58 -> 30
            SIZE_76 -> 40
            SIZE_80 -> 48
        }
}
