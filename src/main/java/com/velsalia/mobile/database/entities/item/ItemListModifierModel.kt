/*
 * Holds one modifier line of an item list as an immutable value that Moshi can read and write;
 * unit id and unit name may be null, and itemNo and itemType default to empty strings.
 */
package com.velsalia.mobile.database.entities.item

import java.math.BigDecimal
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks for a companion class named
 * ItemListModifierModelJsonAdapter in this package and uses it for this type.
 */
@JsonClass(
    generateAdapter = true
)
data class ItemListModifierModel(
    val itemModifierId : Long,
    val itemModifierDetailName : String,
    val itemModifierMasterItemId : Long,
    val itemModifierItemName : String,
    val itemModifierQuantity: BigDecimal,
    val itemModifierItemId: Long,
    val itemModifierSeq: Int,
    val itemModifierRatio: BigDecimal,
    val itemModifierUnitId: Long? = null,
    val itemModifierUnitName: String? = null,
    val itemModifierPrice: BigDecimal,
    val itemModifierDiscount: String,
    val itemTruncatedQuantity: BigDecimal,
    val itemNo : String = "",
    val itemType : String = ""
)
