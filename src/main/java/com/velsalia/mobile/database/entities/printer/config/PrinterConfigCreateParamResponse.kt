/*
 * Holds the KitchenSimple list returned under the key "kitchens".
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinterConfigCreateParamResponse(
    val kitchens: List<KitchenSimple>,
)
