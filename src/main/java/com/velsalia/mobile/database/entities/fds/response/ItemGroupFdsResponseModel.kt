package com.velsalia.mobile.database.entities.fds.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Moshi codegen adapter; fields with defaults may be absent from JSON. subItems nests this same
 * type, so groups can be arbitrarily deep.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ItemGroupFdsResponseModel(
    var itemGroupId: Long,
    var itemGroupSeq: Int,
    var itemGroupDetailName: String,
    var itemGroupQuantity: BigDecimal,
    var itemGroupItemId: Long,
    var itemGroupUnitId: Long?,
    val itemGroupCategoryId: Long? = null,
    val itemUnitName: String,
    var itemPrintDetailGroup: Boolean,
    val itemType: String,
    var itemGroupMasterItemId: Long,
    var itemModifier: List<ItemFdsModifierModel>,
    val allowUniqueSerialNumber: Boolean,
    val allowProductionNumber: Boolean,
    val suffix: Int = 0,
    val hostsSubGroup: Boolean = false,
    val subItems: List<ItemGroupFdsResponseModel> = emptyList()
): Parcelable {

    /**
     * Case-sensitive match, so only the exact uppercase "MODIFIER" counts; "modifier" or
     * "Modifier" yields false.
     */
    val isModifier: Boolean
        get() = itemType.equals("MODIFIER", ignoreCase = false)
}
