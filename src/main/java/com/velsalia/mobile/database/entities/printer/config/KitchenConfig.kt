/*
 * Groups three FontSize settings for kitchen output (item name, detail group and child modifier);
 * Default sets each one to NORMAL.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.velsalia.mobile.database.entities.printer.FontSize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KitchenConfig(
    val itemNameFontSize: FontSize,
    val detailGroupFontSize: FontSize,
    val childModifierFontSize: FontSize,
) {
    companion object {
        /**
         * Shared instance; use copy() to vary one size.
         */
        val Default = KitchenConfig(
            itemNameFontSize = FontSize.NORMAL,
            detailGroupFontSize = FontSize.NORMAL,
            childModifierFontSize = FontSize.NORMAL,
        )
    }
}
