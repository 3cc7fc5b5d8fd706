/*
 * Holds one modifier group as item group id, sequence, name, quantity and item id, an optional
 * unit id, name and ratio, an additional-cost flag and its child rows, and derives a view of those
 * children. The Moshi annotation requests a generated adapter for it.
 */
package com.velsalia.mobile.database.entities.sales

import com.velsalia.mobile.data.domain.numbering.isNonZero
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class OpenBillCancelledModifierModel(
    var itemGroupId: Long,
    var itemGroupSeq: Int,
    var itemGroupDetailName: String,
    var itemGroupQuantity: BigDecimal,
    var itemGroupItemId: Long,
    var itemGroupUnitId: Long?,
    var itemGroupUnitName: String?,
    var itemGroupUnitRatio: BigDecimal?,
    val additionalCost: Boolean,
    val children: List<OpenBillCancelledModifierChildModel>
) {
    /** Children whose modifier quantity is non-zero. */
    val filteredChildren: ArrayList<OpenBillCancelledModifierChildModel>
        get() {
            // A new list is built on every read, in the order of children, so adding to or
            // removing from it never changes children, though the elements themselves are shared.
            val returnList = ArrayList<OpenBillCancelledModifierChildModel>()
            children.forEach {
                if (it.salesItemModifierQuantity.isNonZero()) {
                    returnList.add(it)
                }
            }
            return returnList
        }
}
