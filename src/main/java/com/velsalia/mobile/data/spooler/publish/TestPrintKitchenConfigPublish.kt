/*
 * Holds three FontSize values named for item name, detail group and child modifier; @JsonClass
 * gives it a dedicated Moshi adapter.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.database.entities.printer.FontSize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TestPrintKitchenConfigPublish(
  val itemNameFontSize: FontSize,
  val detailGroupFontSize: FontSize,
  val childModifierFontSize: FontSize
)
