/*
 * Immutable value read from JSON by PrinterManifestListResponseJsonAdapter, pairing a list of
 * manifest items with one required Boolean.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PrinterManifestListResponse(
  public val items: List<PrinterManifestRegisteredItem>,
  public val rejectedAsAlreadyMigrated: Boolean,
)
