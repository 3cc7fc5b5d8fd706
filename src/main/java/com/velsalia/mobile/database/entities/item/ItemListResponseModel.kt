/*
 * Holds one entry of an item list as a record that is both Parcelable and read and written as JSON
 * through a Moshi-generated adapter. Each item carries up to five sale units, each with its own
 * id, name, price, minimum and discount string, plus a ratio from the second unit on. The getters
 * fill unset per-unit prices and discounts from the item defaults, and getNetPriceForUnit picks
 * one unit's values from them and subtracts the discount that SalesUtils computes. The serial,
 * modifier and filter getters read the group and sub-group lists together. equals, hashCode and
 * toString are written out by hand over every constructor field in declaration order, and the
 * companion's copy builds a changed copy whose fields are chosen by three bitmasks.
 */
package com.velsalia.mobile.database.entities.item

import android.os.Parcelable
import app.media3.ByteArrayParcel
import com.velsalia.mobile.data.domain.SalesUtils
import java.math.BigDecimal
import java.util.Arrays
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

/**
 * An item of the item list, with its unit prices, discounts, group details and variant data.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ItemListResponseModel(
    val itemId: Long,
    val itemNo: String,
    val itemUpcNo: String,
    val itemName: String,
    val itemType: String,
    val itemCategoryId: Long,
    val itemCategoryName: String,
    val itemDefPrice1: BigDecimal,
    val itemDefPrice2: BigDecimal,
    val itemDefPrice3: BigDecimal,
    val itemDefPrice4: BigDecimal,
    val itemDefPrice5: BigDecimal,
    val itemUnit1Id: Long?,
    val itemUnit2Id: Long?,
    val itemUnit3Id: Long?,
    val itemUnit4Id: Long?,
    val itemUnit5Id: Long?,
    val itemRatio2: BigDecimal,
    val itemRatio3: BigDecimal,
    val itemRatio4: BigDecimal,
    val itemRatio5: BigDecimal,
    val itemDefDiscount: String,
    val itemHasPpn: Boolean,
    val itemTaxId: Long?,
    var itemTaxRate: BigDecimal?,
    var itemTaxDes: String?,
    val itemTaxType: String?,
    val percentTaxable: BigDecimal?,
    val itemVisible: Boolean,
    val itemImageUri: String?,
    val itemImageThumbUri: String?,
    val itemImageExtension: String?,
    val itemImageThumbContent: ByteArrayParcel?,
    val priceValue1: BigDecimal?,
    val priceMin1: BigDecimal?,
    val priceValue2: BigDecimal?,
    val priceMin2: BigDecimal?,
    val priceValue3: BigDecimal?,
    val priceMin3: BigDecimal?,
    val priceValue4: BigDecimal?,
    val priceMin4: BigDecimal?,
    val priceValue5: BigDecimal?,
    val priceMin5: BigDecimal?,
    val discountValue: String?,
    val discountValue2: String?,
    val discountValue3: String?,
    val discountValue4: String?,
    val discountValue5: String?,
    val unit1Name: String?,
    val unit2Name: String?,
    val unit3Name: String?,
    val unit4Name: String?,
    val unit5Name: String?,
    var allowUniqueSerialNumber: Boolean,
    var allowProductionSerialNumber: Boolean,
    val useWholePrice: Boolean,
    val groupDetails: List<ItemGroupListResponseModel>,
    val wholesSalesPrice: List<WholeSalesPriceModel>,
    val wholesSalesDiscount: List<WholeSalesDiscountModel>,
    val printDetailGroup: Boolean,
    var itemPosition: Int? = null,
    val imageThumbnailUrl: String = "",
    val bearer: String = "",
    val parentVariantId: Long?,
    val variantOneLabel: String,
    val variantTwoLabel: String,
    val variantOneValue: String,
    val variantTwoValue: String,
    var lowestPriceVariant1: BigDecimal = BigDecimal.ZERO,

    var highestPriceVariant1: BigDecimal = BigDecimal.ZERO,
    var lowestPriceVariant2: BigDecimal = BigDecimal.ZERO,
    var highestPriceVariant2: BigDecimal = BigDecimal.ZERO,
    var lowestPriceVariant3: BigDecimal = BigDecimal.ZERO,
    var highestPriceVariant3: BigDecimal = BigDecimal.ZERO,
    var lowestPriceVariant4: BigDecimal = BigDecimal.ZERO,
    var highestPriceVariant4: BigDecimal = BigDecimal.ZERO,
    var lowestPriceVariant5: BigDecimal = BigDecimal.ZERO,
    var highestPriceVariant5: BigDecimal = BigDecimal.ZERO,
    val tempQty: Int = 0,
    val viewType: Int = FNB_TYPE,
    val minimumSellingQty: BigDecimal,
    val isParentModifier: Boolean,

    val subGroupDetails: List<ItemGroupListResponseModel> = emptyList(),
) : Parcelable {

    /** Convenience properties */
    val hasItemUnit2Id: Boolean get() = itemUnit2Id != null

    // True when any group or sub-group entry is a modifier that carries an additional cost. Empty
    // lists give false.
    val hasUniqueSerialGroup: Boolean
        get() = groupDetails.any { it.isModifier() && it.additionalCost == true }
              || subGroupDetails.any { it.isModifier() && it.additionalCost == true }

    // Unit 1 falls back to itemDefDiscount when no discount string is set for it. The four lines
    // below use that same single default rather than one per unit, so an item with only
    // itemDefDiscount gives every unit the same discount string.
    val discountValueOrDefault: String get() = discountValue ?: itemDefDiscount
    val discountValue2OrDefault: String get() = discountValue2 ?: itemDefDiscount
    val discountValue3OrDefault: String get() = discountValue3 ?: itemDefDiscount
    val discountValue4OrDefault: String get() = discountValue4 ?: itemDefDiscount
    val discountValue5OrDefault: String get() = discountValue5 ?: itemDefDiscount

    // Keeps only entries whose itemGroupIsActive is false, with main groups first and then
    // sub-groups, each list in its own order. For example, groups [A active, B inactive] and
    // sub-groups [C inactive] give [B, C]. A new list is built on every read.
    val filteredGroupDetails: List<ItemGroupListResponseModel>
        get() = groupDetails.filter { !it.itemGroupIsActive } + subGroupDetails.filter { !it.itemGroupIsActive }

    // Each unit's price falls back to the default price of the same slot, so a null priceValue3
    // gives itemDefPrice3. The fallback applies only to null, so a price of zero is kept as zero.
    val priceValue1OrDefault: BigDecimal get() = priceValue1 ?: itemDefPrice1
    val priceValue2OrDefault: BigDecimal get() = priceValue2 ?: itemDefPrice2
    val priceValue3OrDefault: BigDecimal get() = priceValue3 ?: itemDefPrice3
    val priceValue4OrDefault: BigDecimal get() = priceValue4 ?: itemDefPrice4
    val priceValue5OrDefault: BigDecimal get() = priceValue5 ?: itemDefPrice5
    // Missing minimums read as BigDecimal.ZERO, so every slot yields a non-null value.
    val priceMin1OrZero: BigDecimal get() = priceMin1 ?: BigDecimal.ZERO
    val priceMin2OrZero: BigDecimal get() = priceMin2 ?: BigDecimal.ZERO
    val priceMin3OrZero: BigDecimal get() = priceMin3 ?: BigDecimal.ZERO
    val priceMin4OrZero: BigDecimal get() = priceMin4 ?: BigDecimal.ZERO
    val priceMin5OrZero: BigDecimal get() = priceMin5 ?: BigDecimal.ZERO

    /** Price of the given unit (unit 1 when null or unknown), less the discount computed on that price. */
    fun getNetPriceForUnit(unitId: Long?): BigDecimal {
        // The branches are tried top to bottom and the first match wins. A null unitId is caught
        // by the first branch even when itemUnit2Id or a later id is also null, so unset slots are
        // never chosen for it. If two slots share the same id, the lower slot is used.
        val (basePrice, discount, discountBase) = when (unitId) {
            null, itemUnit1Id -> Triple(priceValue1OrDefault, discountValueOrDefault, priceValue1OrDefault)
            itemUnit2Id       -> Triple(priceValue2OrDefault, discountValue2OrDefault, priceValue2OrDefault)
            itemUnit3Id       -> Triple(priceValue3OrDefault, discountValue3OrDefault, priceValue3OrDefault)
            itemUnit4Id       -> Triple(priceValue4OrDefault, discountValue4OrDefault, priceValue4OrDefault)
            itemUnit5Id       -> Triple(priceValue5OrDefault, discountValue5OrDefault, priceValue5OrDefault)
            else              -> Triple(priceValue1OrDefault, discountValueOrDefault, priceValue1OrDefault)
        }
        // The discount is always computed against the same slot's price as basePrice, and the
        // result is not clamped at zero. For example, a unitId equal to itemUnit2Id, with
        // priceValue2 null and itemDefPrice2 = 100, uses a base of 100 and discountValue2 or
        // itemDefDiscount. If SalesUtils.getDiscountAmount returns 15 for that, the net price is
        // 85; if it returns more than 100, the result is negative.
        return basePrice.subtract(SalesUtils.getDiscountAmount(discount, discountBase))
    }

    // The match ignores case, so "group", "Group" and "GROUP" all count. isVariantType works the
    // same way for "VARIANT", and any other itemType is neither.
    val isGroupType: Boolean get() = itemType.equals("GROUP", ignoreCase = true)
    val isVariantType: Boolean get() = itemType.equals("VARIANT", ignoreCase = true)

    // True when the item itself allows either kind of serial number, or when any entry in
    // groupDetails or subGroupDetails does; the group entries use their allowProductionNumber
    // flag. Both item flags false with both lists empty gives false, and evaluation stops at the
    // first true.
    val hasAnySerialNumber: Boolean
        get() = allowUniqueSerialNumber
                || allowProductionSerialNumber
                || groupDetails.any { it.allowUniqueSerialNumber || it.allowProductionNumber }
                || subGroupDetails.any { it.allowUniqueSerialNumber || it.allowProductionNumber }

    // Uses compareTo rather than equals so that scale is ignored. For example, 0.00 counts as zero
    // and gives false, 0.5 gives true, and negative values give false.
    val hasMinimumSellingQty: Boolean
        get() = minimumSellingQty.compareTo(BigDecimal.ZERO) > 0

    /** Compares all properties */
    override fun equals(other: Any?): Boolean {
        // The same instance returns true without reading any field.
        if (this === other) return true
        // A data class cannot be subclassed, so only ItemListResponseModel instances pass this
        // check; null fails here too.
        if (other !is ItemListResponseModel) return false
        // This is a short alias for the already smart-cast argument, used in every comparison
        // below.
        val o = other

        // Every constructor field is compared, the mutable ones included. BigDecimal fields
        // compare with equals, which also checks scale, so itemDefPrice1 values of 1.0 and 1.00
        // make two models unequal even though compareTo would treat them as equal. Lists compare
        // element by element, in order.
        return itemId == o.itemId &&
                itemNo == o.itemNo &&
                itemUpcNo == o.itemUpcNo &&
                itemName == o.itemName &&
                itemType == o.itemType &&
                itemCategoryId == o.itemCategoryId &&
                itemCategoryName == o.itemCategoryName &&
                itemDefPrice1 == o.itemDefPrice1 &&
                itemDefPrice2 == o.itemDefPrice2 &&
                itemDefPrice3 == o.itemDefPrice3 &&
                itemDefPrice4 == o.itemDefPrice4 &&
                itemDefPrice5 == o.itemDefPrice5 &&
                itemUnit1Id == o.itemUnit1Id &&
                itemUnit2Id == o.itemUnit2Id &&
                itemUnit3Id == o.itemUnit3Id &&
                itemUnit4Id == o.itemUnit4Id &&
                itemUnit5Id == o.itemUnit5Id &&
                itemRatio2 == o.itemRatio2 &&
                itemRatio3 == o.itemRatio3 &&
                itemRatio4 == o.itemRatio4 &&
                itemRatio5 == o.itemRatio5 &&
                itemDefDiscount == o.itemDefDiscount &&
                itemHasPpn == o.itemHasPpn &&
                itemTaxId == o.itemTaxId &&
                itemTaxRate == o.itemTaxRate &&
                itemTaxDes == o.itemTaxDes &&
                itemTaxType == o.itemTaxType &&
                percentTaxable == o.percentTaxable &&
                itemVisible == o.itemVisible &&
                itemImageUri == o.itemImageUri &&
                itemImageThumbUri == o.itemImageThumbUri &&
                itemImageExtension == o.itemImageExtension &&
                itemImageThumbContent == o.itemImageThumbContent &&
                priceValue1 == o.priceValue1 &&
                priceMin1 == o.priceMin1 &&
                priceValue2 == o.priceValue2 &&
                priceMin2 == o.priceMin2 &&
                priceValue3 == o.priceValue3 &&
                priceMin3 == o.priceMin3 &&
                priceValue4 == o.priceValue4 &&
                priceMin4 == o.priceMin4 &&
                priceValue5 == o.priceValue5 &&
                priceMin5 == o.priceMin5 &&
                discountValue == o.discountValue &&
                discountValue2 == o.discountValue2 &&
                discountValue3 == o.discountValue3 &&
                discountValue4 == o.discountValue4 &&
                discountValue5 == o.discountValue5 &&
                unit1Name == o.unit1Name &&
                unit2Name == o.unit2Name &&
                unit3Name == o.unit3Name &&
                unit4Name == o.unit4Name &&
                unit5Name == o.unit5Name &&
                allowUniqueSerialNumber == o.allowUniqueSerialNumber &&
                allowProductionSerialNumber == o.allowProductionSerialNumber &&
                useWholePrice == o.useWholePrice &&
                groupDetails == o.groupDetails &&
                wholesSalesPrice == o.wholesSalesPrice &&
                wholesSalesDiscount == o.wholesSalesDiscount &&
                printDetailGroup == o.printDetailGroup &&
                itemPosition == o.itemPosition &&
                imageThumbnailUrl == o.imageThumbnailUrl &&
                bearer == o.bearer &&
                parentVariantId == o.parentVariantId &&
                variantOneLabel == o.variantOneLabel &&
                variantTwoLabel == o.variantTwoLabel &&
                variantOneValue == o.variantOneValue &&
                variantTwoValue == o.variantTwoValue &&
                lowestPriceVariant1 == o.lowestPriceVariant1 &&
                highestPriceVariant1 == o.highestPriceVariant1 &&
                lowestPriceVariant2 == o.lowestPriceVariant2 &&
                highestPriceVariant2 == o.highestPriceVariant2 &&
                lowestPriceVariant3 == o.lowestPriceVariant3 &&
                highestPriceVariant3 == o.highestPriceVariant3 &&
                lowestPriceVariant4 == o.lowestPriceVariant4 &&
                highestPriceVariant4 == o.highestPriceVariant4 &&
                lowestPriceVariant5 == o.lowestPriceVariant5 &&
                highestPriceVariant5 == o.highestPriceVariant5 &&
                tempQty == o.tempQty &&
                viewType == o.viewType &&
                minimumSellingQty == o.minimumSellingQty &&
                isParentModifier == o.isParentModifier &&
                subGroupDetails == o.subGroupDetails
    }

    /** Simple hashCode override */
    override fun hashCode(): Int {
        // Folds the fields in the same order as equals: each step multiplies the running value by
        // 31 and adds the next field's hash, and Int overflow simply wraps. Reassigning a var
        // field such as itemTaxRate or a variant price changes the result, so the hash of an
        // instance held in a hash-based collection changes if those fields are later modified.
        var result = itemId.hashCode()
        result = 31 * result + itemNo.hashCode()
        result = 31 * result + itemUpcNo.hashCode()
        result = 31 * result + itemName.hashCode()
        result = 31 * result + itemType.hashCode()
        result = 31 * result + itemCategoryId.hashCode()
        result = 31 * result + itemCategoryName.hashCode()
        result = 31 * result + itemDefPrice1.hashCode()
        result = 31 * result + itemDefPrice2.hashCode()
        result = 31 * result + itemDefPrice3.hashCode()
        result = 31 * result + itemDefPrice4.hashCode()
        result = 31 * result + itemDefPrice5.hashCode()
        // A null unit id adds 0.
        result = 31 * result + (itemUnit1Id?.hashCode() ?: 0)
        result = 31 * result + (itemUnit2Id?.hashCode() ?: 0)
        result = 31 * result + (itemUnit3Id?.hashCode() ?: 0)
        result = 31 * result + (itemUnit4Id?.hashCode() ?: 0)
        result = 31 * result + (itemUnit5Id?.hashCode() ?: 0)
        result = 31 * result + itemRatio2.hashCode()
        result = 31 * result + itemRatio3.hashCode()
        result = 31 * result + itemRatio4.hashCode()
        result = 31 * result + itemRatio5.hashCode()
        result = 31 * result + itemDefDiscount.hashCode()
        result = 31 * result + itemHasPpn.hashCode()
        // From here on, nullable fields call hashCode directly. Kotlin's Any?.hashCode() extension
        // returns 0 for null, which matches the explicit ?: 0 form used above.
        result = 31 * result + itemTaxId.hashCode()
        result = 31 * result + itemTaxRate.hashCode()
        result = 31 * result + (itemTaxDes.hashCode())
        result = 31 * result + (itemTaxType.hashCode())
        result = 31 * result + (percentTaxable.hashCode())
        result = 31 * result + itemVisible.hashCode()
        result = 31 * result + (itemImageUri.hashCode())
        result = 31 * result + (itemImageThumbUri.hashCode())
        result = 31 * result + (itemImageExtension.hashCode())
        // The thumbnail is hashed from the content of its data byte array, so two parcels holding
        // equal bytes contribute the same value; null adds 0.
        result = 31 * result + (itemImageThumbContent?.let { Arrays.hashCode(it.data) } ?: 0)
        result = 31 * result + (priceValue1.hashCode())
        result = 31 * result + (priceMin1.hashCode())
        result = 31 * result + (priceValue2.hashCode())
        result = 31 * result + (priceMin2.hashCode())
        result = 31 * result + (priceValue3.hashCode())
        result = 31 * result + (priceMin3.hashCode())
        result = 31 * result + (priceValue4.hashCode())
        result = 31 * result + (priceMin4.hashCode())
        result = 31 * result + (priceValue5.hashCode())
        result = 31 * result + (priceMin5.hashCode())
        result = 31 * result + (discountValue.hashCode())
        result = 31 * result + (discountValue2.hashCode())
        result = 31 * result + (discountValue3.hashCode())
        result = 31 * result + (discountValue4.hashCode())
        result = 31 * result + (discountValue5.hashCode())
        result = 31 * result + (unit1Name.hashCode())
        result = 31 * result + (unit2Name.hashCode())
        result = 31 * result + (unit3Name.hashCode())
        result = 31 * result + (unit4Name.hashCode())
        result = 31 * result + (unit5Name.hashCode())
        result = 31 * result + allowUniqueSerialNumber.hashCode()
        result = 31 * result + allowProductionSerialNumber.hashCode()
        result = 31 * result + useWholePrice.hashCode()
        // A list's hash combines its elements' hashes in order, so the same groups in a different
        // order give a different value.
        result = 31 * result + groupDetails.hashCode()
        result = 31 * result + wholesSalesPrice.hashCode()
        result = 31 * result + wholesSalesDiscount.hashCode()
        result = 31 * result + printDetailGroup.hashCode()
        // itemPosition is a var that defaults to null, so an item hashes differently before and
        // after a position is assigned to it.
        result = 31 * result + (itemPosition.hashCode())
        result = 31 * result + (imageThumbnailUrl.hashCode())
        result = 31 * result + (bearer.hashCode())
        result = 31 * result + (parentVariantId.hashCode())
        result = 31 * result + (variantOneLabel.hashCode())
        result = 31 * result + (variantTwoLabel.hashCode())
        result = 31 * result + (variantOneValue.hashCode())
        result = 31 * result + (variantTwoValue.hashCode())
        // A BigDecimal hash depends on scale as well as value, so a variant price of 10 and one of
        // 10.00 hash differently, in line with equals above.
        result = 31 * result + (lowestPriceVariant1.hashCode())
        result = 31 * result + (highestPriceVariant1.hashCode())
        result = 31 * result + (lowestPriceVariant2.hashCode())
        result = 31 * result + (highestPriceVariant2.hashCode())
        result = 31 * result + (lowestPriceVariant3.hashCode())
        result = 31 * result + (highestPriceVariant3.hashCode())
        result = 31 * result + (lowestPriceVariant4.hashCode())
        result = 31 * result + (highestPriceVariant4.hashCode())
        result = 31 * result + (lowestPriceVariant5.hashCode())
        result = 31 * result + (highestPriceVariant5.hashCode())
        // Int fields are added as they are, since an Int's hash is its own value; viewType on the
        // next line is handled the same way.
        result = 31 * result + tempQty
        result = 31 * result + viewType
        result = 31 * result + minimumSellingQty.hashCode()
        result = 31 * result + isParentModifier.hashCode()
        result = 31 * result + subGroupDetails.hashCode()
        return result
    }

    /** Simple toString override */
    override fun toString(): String {
        // Lists every constructor field in declaration order; the nested lists and the thumbnail
        // parcel print through their own toString.
        return "ItemListResponseModel(itemId=$itemId, itemNo=$itemNo, " +
                "itemUpcNo=$itemUpcNo, itemName=$itemName, itemType=$itemType, " +
                "itemCategoryId=$itemCategoryId, itemCategoryName=$itemCategoryName, " +
                "itemDefPrice1=$itemDefPrice1, itemDefPrice2=$itemDefPrice2, itemDefPrice3=$itemDefPrice3, " +
                "itemDefPrice4=$itemDefPrice4, itemDefPrice5=$itemDefPrice5, " +
                "itemUnit1Id=$itemUnit1Id, itemUnit2Id=$itemUnit2Id, itemUnit3Id=$itemUnit3Id, " +
                "itemUnit4Id=$itemUnit4Id, itemUnit5Id=$itemUnit5Id, itemRatio2=$itemRatio2, " +
                "itemRatio3=$itemRatio3, itemRatio4=$itemRatio4, itemRatio5=$itemRatio5, " +
                "itemDefDiscount=$itemDefDiscount, itemHasPpn=$itemHasPpn, itemTaxId=$itemTaxId, " +
                "itemTaxRate=$itemTaxRate, itemTaxDes=$itemTaxDes, itemTaxType=$itemTaxType, " +
                "percentTaxable=$percentTaxable, itemVisible=$itemVisible, " +
                "itemImageUri=$itemImageUri, itemImageThumbUri=$itemImageThumbUri, " +
                "itemImageExtension=$itemImageExtension, itemImageThumbContent=$itemImageThumbContent, " +
                "priceValue1=$priceValue1, priceMin1=$priceMin1, priceValue2=$priceValue2, " +
                "priceMin2=$priceMin2, priceValue3=$priceValue3, priceMin3=$priceMin3, " +
                "priceValue4=$priceValue4, priceMin4=$priceMin4, priceValue5=$priceValue5, " +
                "priceMin5=$priceMin5, discountValue=$discountValue, discountValue2=$discountValue2, " +
                "discountValue3=$discountValue3, discountValue4=$discountValue4, discountValue5=$discountValue5, " +
                "unit1Name=$unit1Name, unit2Name=$unit2Name, unit3Name=$unit3Name, " +
                "unit4Name=$unit4Name, unit5Name=$unit5Name, allowUniqueSerialNumber=$allowUniqueSerialNumber, " +
                "allowProductionSerialNumber=$allowProductionSerialNumber, useWholePrice=$useWholePrice, " +
                "groupDetails=$groupDetails, wholesSalesPrice=$wholesSalesPrice, wholesSalesDiscount=$wholesSalesDiscount, " +
                "printDetailGroup=$printDetailGroup, itemPosition=$itemPosition, imageThumbnailUrl=$imageThumbnailUrl, " +
                "bearer=$bearer, parentVariantId=$parentVariantId, variantOneLabel=$variantOneLabel, " +
                "variantTwoLabel=$variantTwoLabel, variantOneValue=$variantOneValue, variantTwoValue=$variantTwoValue, " +
                "lowestPriceVariant1=$lowestPriceVariant1, highestPriceVariant1=$highestPriceVariant1, " +
                "lowestPriceVariant2=$lowestPriceVariant2, highestPriceVariant2=$highestPriceVariant2, " +
                "lowestPriceVariant3=$lowestPriceVariant3, highestPriceVariant3=$highestPriceVariant3, " +
                "lowestPriceVariant4=$lowestPriceVariant4, highestPriceVariant4=$highestPriceVariant4, " +
                "lowestPriceVariant5=$lowestPriceVariant5, highestPriceVariant5=$highestPriceVariant5, " +
                "tempQty=$tempQty, viewType=$viewType, minimumSellingQty=$minimumSellingQty, " +
                "isParentModifier=$isParentModifier, subGroupDetails=$subGroupDetails)"
    }

    // The copy helper below takes every field it does not name straight from model. For each named
    // field it checks one bit: bit n of mask1 stands for constructor field n (counting itemId as
    // 0), bit n of mask2 for field 32 + n, and bit n of mask3 for field 64 + n. For example,
    // itemHasPpn (field 22) is bit 22 of mask1, and subGroupDetails (field 82) is bit 18 of mask3.
    // A set bit keeps the model's value. A clear bit takes the argument, and a null list or string
    // argument then throws NullPointerException through !!.
    companion object {
        /**
         * This is the viewType that instances get when none is given.
         */
        const val FNB_TYPE = 1
        const val RETAIL_TYPE = 2
        const val SEARCH_MODE_TYPE = 3

        /**
         * A copy with the given values. Each set bit of the masks (bit n of mask1 for field n,
         * of mask2 for field 32 + n, of mask3 for field 64 + n) keeps the model's own value.
         */
        @JvmStatic
        fun copy(
            model: ItemListResponseModel, itemHasPpn: Boolean, itemTaxRate: BigDecimal?,
            groupDetails: List<ItemGroupListResponseModel>?, wholesSalesPrice: List<WholeSalesPriceModel>?,
            wholesSalesDiscount: List<WholeSalesDiscountModel>?, imageThumbnailUrl: String?, bearer: String?,
            tempQty: Int, subGroupDetails: List<ItemGroupListResponseModel>?, mask1: Int, mask2: Int, mask3: Int,
        ): ItemListResponseModel = model.copy(
            itemHasPpn = if (mask1 and (1 shl 22) != 0) model.itemHasPpn else itemHasPpn,
            itemTaxRate = if (mask1 and (1 shl 24) != 0) model.itemTaxRate else itemTaxRate,
            groupDetails = if (mask2 and (1 shl 24) != 0) model.groupDetails else groupDetails!!,
            wholesSalesPrice = if (mask2 and (1 shl 25) != 0) model.wholesSalesPrice else wholesSalesPrice!!,
            wholesSalesDiscount = if (mask2 and (1 shl 26) != 0) model.wholesSalesDiscount else wholesSalesDiscount!!,
            imageThumbnailUrl = if (mask2 and (1 shl 29) != 0) model.imageThumbnailUrl else imageThumbnailUrl!!,
            bearer = if (mask2 and (1 shl 30) != 0) model.bearer else bearer!!,
            tempQty = if (mask3 and (1 shl 14) != 0) model.tempQty else tempQty,
            subGroupDetails = if (mask3 and (1 shl 18) != 0) model.subGroupDetails else subGroupDetails!!,
        )
    }
}
