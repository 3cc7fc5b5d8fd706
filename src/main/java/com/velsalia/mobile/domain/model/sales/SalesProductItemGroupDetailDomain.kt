package com.velsalia.mobile.domain.model.sales

import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import mapping.InputItemModifier

// region Nested Detail Model (inside item group)
@JsonClass(generateAdapter = true)
data class SalesProductItemGroupDetailDomain(
    val itemGroupId: Long,
    val itemGroupDetailName: String,
    val itemGroupQuantity: BigDecimal,
    val itemGroupRealQuantity: BigDecimal,
    val itemGroupRatio: BigDecimal,
    val itemGroupItemId: Long,
    val itemGroupSeq: Int,
    val unitName: String,
    //indicates whether a unique serial number can be input for the item
    val allowUniqueSerialNumber: Boolean,
    //indicates whether a production number can be input for the item
    val allowProductionNumber: Boolean,
    //indicates whether modifiers can be chosen for the item
    val allowModifier: Boolean,
    val serialNumbers: List<String>,
    val itemGroupVisibility: Boolean,
    val scanText: String,
    val serialNumberError: SerialNumberError?,
    val productNumbers: List<ProductNumberItemModel>,
    val modifierItems: List<InputItemModifier>,
    val imgThumbUrl: String,
    val bearer: String,
    val minOptionModifier: BigDecimal?,
    val maxOptionModifier: BigDecimal?,
    val additionalCost: Boolean,
    val itemType: String,
    val modifierError: String = "",
    val parentItemGroupId: Long? = null,
    val itemSubGroupId: Long? = null,
    // Item subgroup ID from the owner item's perspective
    val ownerItemSubGroupId: Long? = null
) {
    // Whether this item has modifiers to pick, or is visible or takes serial/production numbers
    val hasSelectableItems: Boolean
        get() = if (allowModifier) modifierItems.isNotEmpty() else (itemGroupVisibility || allowUniqueSerialNumber || allowProductionNumber)
}
// endregion
