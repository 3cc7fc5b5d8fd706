package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass

/**
 * With item null and hasNoPrinter true, hashCode gives 1231 * 31 = 38161.
 */
@JsonClass(generateAdapter = true)
data class PrinterDefaultResponse(
    val item: PrinterRegisteredItem?,
    val hasNoPrinter: Boolean
) {
    // hasNoPrinter comes first in the hash and in the text form
    override fun hashCode(): Int = hasNoPrinter.hashCode() * 31 + (item?.hashCode() ?: 0)

    override fun toString(): String = "PrinterDefaultResponse(hasNoPrinter=$hasNoPrinter, item=$item)"
}
