/*
 * Pairs a PrinterSystem value with a required isLocalizedProcess flag, converted to JSON through
 * Moshi.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinterDiscoveryFilter(
    val system: PrinterSystem,
    val isLocalizedProcess: Boolean
)
