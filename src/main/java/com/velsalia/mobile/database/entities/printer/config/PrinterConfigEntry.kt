/*
 * Pairs a PrinterConfigEntity with a Long list, kitchens, for Moshi JSON conversion.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass
import app.entity.PrinterConfigEntity

@JsonClass(generateAdapter = true)
data class PrinterConfigEntry(
    val config: PrinterConfigEntity,
    val kitchens: List<Long>
)
