/*
 * Holds one item-group entry of an FDS response, read from JSON through a Moshi-generated adapter
 * and passed between Android components as a Parcelable. Entries nest through subItems, which
 * holds further models of the same type. The companion copy rebuilds an entry, taking three fields
 * from either the model or its arguments as a bit mask selects.
 */
package com.velsalia.mobile.database.entities.fds.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parameters with defaults may be missing from the JSON; the others must be present.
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
     * The match is case-sensitive, so an itemType of "modifier" gives false.
     */
    val isModifier: Boolean
        get() = itemType.equals("MODIFIER", ignoreCase = false)

    /**
     * Every field other than the three always comes from model; with mask 0, both list arguments
     * must be non-null, or the !! throws a NullPointerException.
     */
    companion object {
        /**
         * A copy with the given values. Each set bit of mask (bit n for field n) keeps the model's
         * own value: bit 11 itemModifier, bit 15 hostsSubGroup, bit 16 subItems.
         */
        @JvmStatic
        fun copy(
            model: ItemGroupFdsResponseModel, itemModifier: List<ItemFdsModifierModel>?, hostsSubGroup: Boolean,
            subItems: List<ItemGroupFdsResponseModel>?, mask: Int,
        ): ItemGroupFdsResponseModel = model.copy(
            itemModifier = if (mask and (1 shl 11) != 0) model.itemModifier else itemModifier!!,
            hostsSubGroup = if (mask and (1 shl 15) != 0) model.hostsSubGroup else hostsSubGroup,
            subItems = if (mask and (1 shl 16) != 0) model.subItems else subItems!!,
        )
    }
}
