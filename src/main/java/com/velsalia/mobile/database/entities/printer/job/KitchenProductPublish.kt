/*
 * Describes one product entry: its category id, quantity, unit ratio, names, nested child entries,
 * serial and production numbers, note and sales type. Every property has a default, and only
 * unitName may hold null.
 */
package com.velsalia.mobile.database.entities.printer.job

import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber
import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KitchenProductPublish(
    val categoryId: Long = 0,
    val quantity: BigDecimal = BigDecimal.ZERO,
    val unitRatio: BigDecimal = BigDecimal.ONE,
    val unitName: String? = "",
    val productName: String = "",
    val productChildren: List<KitchenProductChildPublish> = emptyList(),
    val serialNumbers: List<String> = emptyList(),
    val productionNumbers: List<SimpleProductionNumber> = emptyList(),
    val note: String = "",
    val salesType: String = ""
)
