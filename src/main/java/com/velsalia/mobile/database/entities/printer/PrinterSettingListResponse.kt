/*
 * Wraps a list of PrinterSettingItem values under a single items key for JSON.
 */
package com.velsalia.mobile.database.entities.printer

import com.velsalia.mobile.database.entities.printer.config.PrinterSettingItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinterSettingListResponse(
    val items: List<PrinterSettingItem>
)
