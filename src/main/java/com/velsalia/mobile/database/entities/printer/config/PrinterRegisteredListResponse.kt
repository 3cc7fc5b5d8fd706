/*
 * Wraps the printer item list that its adapter maps to the JSON key items.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinterRegisteredListResponse(
    val items: List<PrinterRegisteredItem>
)
