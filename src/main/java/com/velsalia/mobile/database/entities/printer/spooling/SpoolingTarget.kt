/*
 * Pairs a required print config with an optional source printer host.
 */
package com.velsalia.mobile.database.entities.printer.spooling

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpoolingTarget(
    val config: PrintConfig,
    val source: PrinterHost?,
)
