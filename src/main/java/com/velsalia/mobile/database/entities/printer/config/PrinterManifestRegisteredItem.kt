/*
 * Wraps one PrinterRegisteredItem together with a required Boolean and is read and written by
 * PrinterManifestRegisteredItemJsonAdapter.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PrinterManifestRegisteredItem(
  public val item: PrinterRegisteredItem,
  public val isSendFromMigration: Boolean,
)
