/*
 * Holds one modifier entry of an item list (ids, names, quantities, prices and discount text), all
 * read-only except priceDeterminantType.
 */
package com.velsalia.mobile.database.entities.item

import app.entity.PaymentOptionMode
import java.math.BigDecimal
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds ItemListModifierEntryJsonAdapter from this class.
 * itemModifierUnitName is the only parameter with a default, and that adapter tracks it with a
 * mask bit.
 */
@JsonClass(generateAdapter = true)
data class ItemListModifierEntry (
    val itemModifierId: Long,
    val itemModifierDetailName: String,
    val itemModifierItemName: String,
    val itemTruncatedQuantity: BigDecimal,
    val itemModifierItemId: Long,
    val itemModifierMasterItemId: Long,
    val itemModifierSeq: Int,
    val itemModifierRatio: BigDecimal,
    val itemModifierUnitId: Long,
    val itemModifierUnitName: String? = null,
    val itemModifierPrice: BigDecimal,
    val itemNo: String,
    var priceDeterminantType: PaymentOptionMode,
    val defaultPrice:  BigDecimal,
    val defaultDiscount: String?,
    val itemDefDiscount: String?,
    val itemType: String,
)
