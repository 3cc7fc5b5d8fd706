/*
 * Carries one item as decoded from a remote JSON response and passed between Android components as
 * a Parcelable. It holds up to five units with their prices and ratios, plus tax, branch, group,
 * modifier, image and variant details. The type flags are computed from the constructor values and
 * skipped when parcelling, so unparcelling rebuilds them from the restored values.
 */
package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.velsalia.mobile.database.entities.item.ItemModifierDetailResponseModel
import java.math.BigDecimal
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The generated Moshi adapter fails decoding when a non-null field without a default, such as
 * ratio2 to ratio5 or the detail lists, is missing or null in the JSON.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ItemModel(
    val id: Long,
    val no: String,
    val upcNo: String?,
    val name: String,
    val itemType: String,
    val itemCategory: ItemCategoryModel,
    val unitPrice: BigDecimal?,
    val unit2Price: BigDecimal?,
    val unit3Price: BigDecimal?,
    val unit4Price: BigDecimal?,
    val unit5Price: BigDecimal?,
    val unit1: ItemUnitModel?,
    val unit2: ItemUnitModel?,
    val unit3: ItemUnitModel?,
    val unit4: ItemUnitModel?,
    val unit5: ItemUnitModel?,
    val ratio2: BigDecimal,
    val ratio3: BigDecimal,
    val ratio4: BigDecimal,
    val ratio5: BigDecimal,
    val defaultDiscount: String?,
    val tax1: TaxModel?,
    val percentTaxable: BigDecimal?,
    val suspended: Boolean?,
    val manageSN: Boolean,
    val branch: BranchModel?,
    val detailGroup: List<ItemGroupDetailModel>,
    val detailGroupModifier: List<ItemModifierDetailResponseModel>,
    val detailItemImage: List<ItemImageModel>,
    val serialNumberType: String?,
    val calculateGroupPrice: Boolean,
    val printDetailGroup: Boolean,
    val useWholesalePrice: Boolean?,
    val variantParent: VariantParent?,
    val variantLabel1: String?,
    val variantLabel2: String?,
    val variantDetail1: String?,
    val variantDetail2: String?,
    val minOptionModifier: BigDecimal?,
    val maxOptionModifier: BigDecimal?,
    val additionalCost: Boolean?,
    val minimumSellingQuantity: BigDecimal,
    val isItemParentModifier: Boolean?,
    val detailParentModifier: List<ParentModifierModel>?,
) : Parcelable {
    /**
     * Check if this item is GROUP type
     */
    @IgnoredOnParcel
    val isGroupType: Boolean = itemType == "GROUP"

    // Exact, case-sensitive match, so "modifier" gives false.
    @IgnoredOnParcel
    val isModifierType: Boolean = itemType == "MODIFIER"

    // Case-insensitive, so "variant" or "Variant" also count, unlike the group and modifier
    // checks.
    @IgnoredOnParcel
    val isVariantType: Boolean = itemType.equals("VARIANT", true)

    // A null serialNumberType makes both serial flags false; at most one of them can be true.
    @IgnoredOnParcel
    val isUniqueSerialNumber: Boolean = serialNumberType == "UNIQUE"

    @IgnoredOnParcel
    val isBatchSerialNumber: Boolean = serialNumberType == "BATCH"
}
