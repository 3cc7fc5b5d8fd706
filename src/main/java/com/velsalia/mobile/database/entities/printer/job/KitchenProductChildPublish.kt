/*
 * Describes one kitchen print job line as a tree: each line carries quantity, naming, serial and
 * production numbers, modifiers, and nested child lines in subItems.
 */
package com.velsalia.mobile.database.entities.printer.job

import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber
import printer.jobs.KitchenProductModifierPublish
import java.math.BigDecimal
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the JSON adapter, and a key missing from the JSON takes the default value shown
 * here.
 */
@JsonClass(generateAdapter = true)
data class KitchenProductChildPublish(
    val categoryId: Long = 0,
    val quantity: BigDecimal = BigDecimal.ZERO,
    val unitName: String? = "",
    val productName: String = "",
    val serialNumbers: List<String> = emptyList(),
    val productionNumbers: List<SimpleProductionNumber> = emptyList(),
    val modifierDetail: List<KitchenProductModifierPublish> = emptyList(),
    val itemType: String = "",
    val addCost: Boolean = false,
    val subItems: List<KitchenProductChildPublish> = emptyList(),
) {
    /**
     * The match ignores case, so "modifier" or "Modifier" gives true, while an empty or any other
     * itemType gives false.
     */
    val isModifier: Boolean get() = itemType.equals("MODIFIER", ignoreCase = true)
}
