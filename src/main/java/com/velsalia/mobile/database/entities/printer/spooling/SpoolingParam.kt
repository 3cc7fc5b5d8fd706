/*
 * Bundles a print config, an optional printer host, kitchens with their categories and three
 * boolean flags, stored as JSON via Moshi.
 */
package com.velsalia.mobile.database.entities.printer.spooling

import com.velsalia.mobile.database.entities.printer.config.KitchenWithCategory
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpoolingParam(
    val config: PrintConfig,
    val host: PrinterHost?,
    val kitchens: List<KitchenWithCategory>,
    val isDefaultPrinter: Boolean,
    val isUsingConfig: Boolean,
    val isUsingTable: Boolean,
)
