/*
 * Record of one modifier entry with item, unit, ratio, price and quantity values, read from and
 * written to JSON by OpenBillCancelledModifierChildModelJsonAdapter, which depends on this
 * constructor's parameter order and defaults.
 */
package com.velsalia.mobile.database.entities.sales

import java.math.BigDecimal
import com.squareup.moshi.JsonClass

/**
 * The annotation links this class to its Moshi adapter; only openBillCancelledModifierId can be
 * reassigned, and only the three defaulted properties may be absent from JSON.
 */
@JsonClass(generateAdapter = true)
data class OpenBillCancelledModifierChildModel (
    var openBillCancelledModifierId: Long = 0L,
    val itemGroupId: Long,
    val salesItemModifierId: Long,
    val salesItemModifierDetailName: String,
    val salesItemModifierMasterItemId: Long,
    val salesItemModifierItemId: Long,
    val salesItemModifierItemName: String,
    val salesItemModifierSeq: Int,
    val salesItemModifierUnitId: Long?,
    val salesItemModifierUnitName: String?,
    val salesItemModifierRatio: BigDecimal,
    val salesItemModifierPrice: BigDecimal,
    val salesItemModifierQuantity: BigDecimal,
    val additionalCost: Boolean,
    val parentName: String = "",
    val ownerItemId: Long? = null
)
