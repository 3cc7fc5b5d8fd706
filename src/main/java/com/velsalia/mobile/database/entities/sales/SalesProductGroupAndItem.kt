/*
 * Bundles one sales product group with its item, unit, serial numbers, modifiers, naming and sub
 * groups, and derives display and filtering values from them. The body properties are computed
 * once, at construction, from the constructor values. Because they sit outside the primary
 * constructor, they play no part in the data class equals, hashCode or copy parameters, though
 * copy recomputes them. Moshi's generated adapter serializes only the constructor properties.
 */
package com.velsalia.mobile.database.entities.sales

import com.velsalia.mobile.database.datatype.SerialNumberType
import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber
import com.squareup.moshi.JsonClass
import app.entity.ItemEntity
import app.entity.SalesProductGroupEntity
import app.entity.SalesProductGroupSerialNumberEntity
import app.entity.Unit
import app.sales.entry.SalesProductSubGroupEntry
import sales.invoice.NameAndSuffix
import sales.invoice.OptionGroupName
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SalesProductGroupAndItem(
    val itemGroup: SalesProductGroupEntity,
    val itemProduct: ItemEntity?,
    val unit: Unit?,
    val allSerialNumbers: List<SalesProductGroupSerialNumberEntity>,
    val salesProductModifier: List<SalesProductModifierEntry>,
    val nameAndSuffix: NameAndSuffix?,
    val subGroups: List<SalesProductSubGroupEntry>,
    val hostedOptionGroups: List<OptionGroupName> = emptyList(),
) {
    val optionsInOrder: List<SalesProductModifierEntry> =
        com.bumptech.glide.f.L(salesProductModifier, hostedOptionGroups)

    // A non-modifier option host without sub groups whose modifiers all have a zero quantity
    val isEmptyOptionHost =
        !(itemProduct?.itemType ?: itemGroup.salesProductGroupType).startsWith("MODIFIER", true) &&
            subGroups.isEmpty() &&
            itemProduct != null &&
            itemProduct.parentModifier &&
            salesProductModifier.all {
                // signum() treats 0 and 0.00 alike, unlike equals with BigDecimal.ZERO, and an
                // empty modifier list passes this check.
                it.salesItemModifierQuantity.signum() == 0
            }
    /**
     * Keeps only UNIQUE-type entries; production entries go to productionNumbers.
     */
    val serialNumbers: List<String> =
        allSerialNumbers
            .filter { it.type == SerialNumberType.UNIQUE }
            .map { it.serialNumber }
    /**
     * Production entries with a null quantity get zero instead.
     */
    val productionNumbers: List<SimpleProductionNumber> =
        allSerialNumbers
            .filter { it.type == SerialNumberType.PRODUCTION }
            .map {
                SimpleProductionNumber(it.serialNumber, it.qty ?: BigDecimal.ZERO, it.expiredDate)
            }

    /**
     * Prefers the name from nameAndSuffix over the group's own and appends a positive suffix, e.g.
     * name "Box" with salesSufix 2 gives "Box #2", while 0 or less gives just "Box".
     */
    val salesDetailName = if (itemGroup.salesSufix > 0) {
        "${nameAndSuffix?.itemGroupDetailName ?: itemGroup.itemGroupDetailName} #${itemGroup.salesSufix}"
    } else {
        nameAndSuffix?.itemGroupDetailName ?: itemGroup.itemGroupDetailName
    }
}
