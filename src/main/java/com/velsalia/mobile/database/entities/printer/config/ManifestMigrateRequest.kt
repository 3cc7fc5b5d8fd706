/*
 * Holds the printer entries carried in one request under "entries".
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManifestMigrateRequest(
    val entries: List<ManifestMigratePrinterEntry>,
)
