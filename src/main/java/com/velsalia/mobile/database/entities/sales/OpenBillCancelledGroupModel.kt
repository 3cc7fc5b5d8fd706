/*
 * Holds a cancelled item group as a Moshi-serializable data class that nests serial numbers,
 * option modifiers and sub-groups of the same type; the id, sub-items and options default to 0 and
 * empty lists.
 */
package com.velsalia.mobile.database.entities.sales

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class OpenBillCancelledGroupModel(
    var openBillCancelledGroupId: Long = 0,
    var itemGroupId: Long,
    var itemGroupSeq: Int,
    var itemGroupDetailName: String,
    var itemGroupQuantity: BigDecimal,
    var itemGroupItemId: Long,
    var itemGroupUnitId: Long?,
    var itemGroupUnitName: String?,
    var itemGroupUnitRatio: BigDecimal?,
    val itemVisibility: Boolean,
    val serialNumbers: List<OpenBillCancelledSerialNumberModel>,
    val subItems: List<OpenBillCancelledGroupModel> = emptyList(),
    val options: List<OpenBillCancelledModifierChildModel> = emptyList()
)
