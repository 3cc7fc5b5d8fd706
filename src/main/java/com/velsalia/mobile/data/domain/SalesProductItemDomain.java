/*
 * Holds one sellable product with up to five unit slots, each with an id, name, list price and
 * minimum price, and slots 2 to 5 with a ratio. Alongside these sit per-unit discount strings and
 * price ranges, wholesale tier lists, group and sub group detail lists, serial-number flags and an
 * optional nested variant of the same type. The price lookups ask findWholeSalesPrice for a tier
 * matching the unit with a quantity strictly above its minimum, then fall back to the matching
 * slot, and unit 1 covers null or unknown ids. getDisplayType and the serial checks derive from
 * scanning the group lists. Setters change fields that equals and hashCode use, and writeToParcel
 * fixes a byte order that the reading side must follow.
 */
package com.velsalia.mobile.data.domain;


import kotlin.collections.CollectionsKt;
import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;

import mapping.InputItemModifier;
import app.media3.ByteArrayParcel;
import app.shift.detail2.ParcelCreator;
import app.sales.model.SortComparator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * Identity is by value: equals and hashCode work on field contents, so two distinct instances
 * built from the same data compare equal and hash alike.
 */
public final class SalesProductItemDomain implements Parcelable {
    public static final ItemDomainMapper Companion = new ItemDomainMapper();
    /**
     * Android finds this static CREATOR field by name when it rebuilds the class from a Parcel.
     * What it reads must follow writeToParcel's sequence exactly, including the presence ints
     * before nullable Longs, the size-prefixed lists and the inline nested variant, or every later
     * field is read from shifted bytes.
     */
    public static final Parcelable.Creator<SalesProductItemDomain> CREATOR = new ParcelCreator(7);
    /**
     * Leads both equals and hashCode, so items with different ids are told apart by a single long
     * comparison.
     */
    private final long itemId;
    private final String itemNo;
    private final String itemUpcNo;
    private final String itemName;
    private final String itemCategoryName;
    /**
     * Non-final: setItemHasPPN changes it, and copy takes the argument instead of the source's
     * value when bit 0x20 of mask0 is clear.
     */
    private boolean itemHasPPN;
    private final Long itemTaxId;
    private BigDecimal itemTaxRate;
    private final String itemTaxDes;
    private final String itemTaxType;
    private final BigDecimal percentTaxable;
    private final String itemType;
    /**
     * Slot 1 of five. The lookups test a requested id against itemUnit1Id first and then slots 2
     * to 5 in order, so if two slots share an id the lower slot wins. The hasUnitN checks count a
     * slot as present only when both its id and its name are non-null.
     */
    private final Long itemUnit1Id;
    private final String itemUnit1Name;
    /**
     * Fallback list price for null, unit 1 or unmatched ids in getPriceForUnit and
     * getPriceForQuantity. hashCode calls its hashCode directly, so it must be non-null, as must
     * every itemPrice and priceMin field.
     */
    private final BigDecimal itemPrice1;
    /**
     * Returned by getMinPriceForQuantity when no tier minimum applies and the id is null, unit 1's
     * or unmatched.
     */
    private final BigDecimal priceMin1;
    private final Long itemUnit2Id;
    private final String itemUnit2Name;
    /**
     * May be null: getSalesUnit substitutes BigDecimal.ONE. Unit 1 has no ratio field and is
     * always reported with ratio ONE.
     */
    private final BigDecimal itemRatio2;
    private final BigDecimal itemPrice2;
    private final BigDecimal priceMin2;
    private final Long itemUnit3Id;
    private final String itemUnit3Name;
    private final BigDecimal itemRatio3;
    private final BigDecimal itemPrice3;
    private final BigDecimal priceMin3;
    private final Long itemUnit4Id;
    private final String itemUnit4Name;
    private final BigDecimal itemRatio4;
    private final BigDecimal itemPrice4;
    private final BigDecimal priceMin4;
    private final Long itemUnit5Id;
    private final String itemUnit5Name;
    private final BigDecimal itemRatio5;
    private final BigDecimal itemPrice5;
    private final BigDecimal priceMin5;
    /**
     * Discount string for unit 1 and the fallback of getItemDiscountForUnit. itemDiscount2 to
     * itemDiscount5 belong to slots 2 to 5. All five are kept as strings and never parsed here.
     */
    private final String itemDiscount;
    private final String itemDiscount2;
    private final String itemDiscount3;
    private final String itemDiscount4;
    private final String itemDiscount5;
    private final String itemImageUri;
    /**
     * Thumbnail bytes, written with writeParcelable; may be null, which hashCode maps to 0.
     */
    private final ByteArrayParcel itemImageThumbContent;
    private final boolean itemVisible;
    private final String itemImageUrl;
    private final String itemImageBearer;
    private final boolean allowUniqueSerialNumber;
    private final boolean allowProductionSerialNumber;
    /**
     * Copy takes the argument in place of this list when bit 0x10000 of mask1 is clear. It is
     * written with writeStringList and hashed directly, so it must be non-null.
     */
    private final List<String> serialNumber;
    /**
     * Both group lists are iterated without null checks by the scanning methods and by
     * writeToParcel, so an item with no groups needs empty lists rather than null.
     */
    private final List<ItemGroupListResponseModel> itemGroupDetail;
    private final List<ItemGroupListResponseModel> subGroupDetail;
    /**
     * Non-final: replaced by setModifierDetails, or by copy when bit 0x80000 of mask1 is clear.
     * Each element is cast to Parcelable when written.
     */
    private List<InputItemModifier> modifierDetails;
    /**
     * Tier table for findWholeSalesPrice. Its stored order does not affect lookups, because the
     * finder sorts a new list through the comparator on each call.
     */
    private List<WholeSalesPriceModel> wholeSalesPrice;
    /**
     * Tier table for findWholeSalesDiscount, sorted afresh per call in the same way; replaced by
     * setWholeSalesDiscount or by copy when bit 0x200000 of mask1 is clear.
     */
    private List<WholeSalesDiscountModel> wholeSalesDiscount;
    /**
     * Splits each group case of getDisplayType into a plain form and a _HIDDEN form.
     */
    private final boolean printDetailGroup;
    private final boolean useWholePrice;
    /**
     * Nullable and mutable through setItemPosition; it is parcelled as a presence int and then the
     * int value.
     */
    private Integer itemPosition;
    private final Long parentVariantId;
    private final String variantOneLabel;
    private final String variantTwoLabel;
    private final String variantOneValue;
    private final String variantTwoValue;
    /**
     * Optional nested item of the same type. getResolvedVariant returns it instead of this item
     * when it is set, and equals, hashCode, toString and writeToParcel all recurse into it, so a
     * chain of variants is handled end to end.
     */
    private SalesProductItemDomain itemVariant;
    /**
     * Price range per slot: lowestPriceVariantN and highestPriceVariantN pair with unit slot N and
     * are read by getLowestPriceForUnit and getHighestPriceForUnit. All ten are hashed directly
     * and must be non-null.
     */
    private BigDecimal lowestPriceVariant1;
    private BigDecimal highestPriceVariant1;
    private BigDecimal lowestPriceVariant2;
    private BigDecimal highestPriceVariant2;
    private BigDecimal lowestPriceVariant3;
    private BigDecimal highestPriceVariant3;
    private BigDecimal lowestPriceVariant4;
    private BigDecimal highestPriceVariant4;
    private BigDecimal lowestPriceVariant5;
    private BigDecimal highestPriceVariant5;
    /**
     * Copy takes the argument instead of the source's value when bit 0x200 of mask2 is clear. It
     * is hashed directly, so it must be non-null.
     */
    private final BigDecimal minimumSellingQty;
    private boolean isParentModifier;
    /** The item's category id (the item response's), which a sales type's sales category is compared with. */
    private final Long itemCategoryId;

    /**
     * Stores each argument as given, with no validation and no defensive copies. The lists and
     * itemVariant are the caller's own objects, so later changes to them show through this item
     * and its equals and hashCode. copy passes its arguments positionally in this same order.
     */
    public SalesProductItemDomain(long itemId, String itemNo, String itemUpcNo, String itemName,
            String itemCategoryName, boolean itemHasPPN, Long itemTaxId, BigDecimal itemTaxRate, String itemTaxDes,
            String itemTaxType, BigDecimal percentTaxable, String itemType, Long itemUnit1Id, String itemUnit1Name,
            BigDecimal itemPrice1, BigDecimal priceMin1, Long itemUnit2Id, String itemUnit2Name,
            BigDecimal itemRatio2, BigDecimal itemPrice2, BigDecimal priceMin2, Long itemUnit3Id,
            String itemUnit3Name, BigDecimal itemRatio3, BigDecimal itemPrice3, BigDecimal priceMin3,
            Long itemUnit4Id, String itemUnit4Name, BigDecimal itemRatio4, BigDecimal itemPrice4,
            BigDecimal priceMin4, Long itemUnit5Id, String itemUnit5Name, BigDecimal itemRatio5,
            BigDecimal itemPrice5, BigDecimal priceMin5, String itemDiscount, String itemDiscount2,
            String itemDiscount3, String itemDiscount4, String itemDiscount5, String itemImageUri,
            ByteArrayParcel itemImageThumbContent, boolean itemVisible, String itemImageUrl, String itemImageBearer,
            boolean allowUniqueSerialNumber, boolean allowProductionSerialNumber, List<String> serialNumber,
            List<ItemGroupListResponseModel> itemGroupDetail, List<ItemGroupListResponseModel> subGroupDetail,
            List<InputItemModifier> modifierDetails, List<WholeSalesPriceModel> wholeSalesPrice,
            List<WholeSalesDiscountModel> wholeSalesDiscount, boolean printDetailGroup, boolean useWholePrice,
            Integer itemPosition, Long parentVariantId, String variantOneLabel, String variantTwoLabel,
            String variantOneValue, String variantTwoValue, SalesProductItemDomain itemVariant,
            BigDecimal lowestPriceVariant1, BigDecimal highestPriceVariant1, BigDecimal lowestPriceVariant2,
            BigDecimal highestPriceVariant2, BigDecimal lowestPriceVariant3, BigDecimal highestPriceVariant3,
            BigDecimal lowestPriceVariant4, BigDecimal highestPriceVariant4, BigDecimal lowestPriceVariant5,
            BigDecimal highestPriceVariant5, BigDecimal minimumSellingQty, boolean isParentModifier, Long itemCategoryId) {
        this.itemId = itemId;
        this.itemNo = itemNo;
        this.itemUpcNo = itemUpcNo;
        this.itemName = itemName;
        this.itemCategoryName = itemCategoryName;
        this.itemHasPPN = itemHasPPN;
        this.itemTaxId = itemTaxId;
        this.itemTaxRate = itemTaxRate;
        this.itemTaxDes = itemTaxDes;
        this.itemTaxType = itemTaxType;
        this.percentTaxable = percentTaxable;
        this.itemType = itemType;
        this.itemUnit1Id = itemUnit1Id;
        this.itemUnit1Name = itemUnit1Name;
        this.itemPrice1 = itemPrice1;
        this.priceMin1 = priceMin1;
        this.itemUnit2Id = itemUnit2Id;
        this.itemUnit2Name = itemUnit2Name;
        this.itemRatio2 = itemRatio2;
        this.itemPrice2 = itemPrice2;
        this.priceMin2 = priceMin2;
        this.itemUnit3Id = itemUnit3Id;
        this.itemUnit3Name = itemUnit3Name;
        this.itemRatio3 = itemRatio3;
        this.itemPrice3 = itemPrice3;
        this.priceMin3 = priceMin3;
        this.itemUnit4Id = itemUnit4Id;
        this.itemUnit4Name = itemUnit4Name;
        this.itemRatio4 = itemRatio4;
        this.itemPrice4 = itemPrice4;
        this.priceMin4 = priceMin4;
        this.itemUnit5Id = itemUnit5Id;
        this.itemUnit5Name = itemUnit5Name;
        this.itemRatio5 = itemRatio5;
        this.itemPrice5 = itemPrice5;
        this.priceMin5 = priceMin5;
        this.itemDiscount = itemDiscount;
        this.itemDiscount2 = itemDiscount2;
        this.itemDiscount3 = itemDiscount3;
        this.itemDiscount4 = itemDiscount4;
        this.itemDiscount5 = itemDiscount5;
        this.itemImageUri = itemImageUri;
        this.itemImageThumbContent = itemImageThumbContent;
        this.itemVisible = itemVisible;
        this.itemImageUrl = itemImageUrl;
        this.itemImageBearer = itemImageBearer;
        this.allowUniqueSerialNumber = allowUniqueSerialNumber;
        this.allowProductionSerialNumber = allowProductionSerialNumber;
        this.serialNumber = serialNumber;
        this.itemGroupDetail = itemGroupDetail;
        this.subGroupDetail = subGroupDetail;
        this.modifierDetails = modifierDetails;
        this.wholeSalesPrice = wholeSalesPrice;
        this.wholeSalesDiscount = wholeSalesDiscount;
        this.printDetailGroup = printDetailGroup;
        this.useWholePrice = useWholePrice;
        this.itemPosition = itemPosition;
        this.parentVariantId = parentVariantId;
        this.variantOneLabel = variantOneLabel;
        this.variantTwoLabel = variantTwoLabel;
        this.variantOneValue = variantOneValue;
        this.variantTwoValue = variantTwoValue;
        this.itemVariant = itemVariant;
        this.lowestPriceVariant1 = lowestPriceVariant1;
        this.highestPriceVariant1 = highestPriceVariant1;
        this.lowestPriceVariant2 = lowestPriceVariant2;
        this.highestPriceVariant2 = highestPriceVariant2;
        this.lowestPriceVariant3 = lowestPriceVariant3;
        this.highestPriceVariant3 = highestPriceVariant3;
        this.lowestPriceVariant4 = lowestPriceVariant4;
        this.highestPriceVariant4 = highestPriceVariant4;
        this.lowestPriceVariant5 = lowestPriceVariant5;
        this.highestPriceVariant5 = highestPriceVariant5;
        this.minimumSellingQty = minimumSellingQty;
        this.isParentModifier = isParentModifier;
        this.itemCategoryId = itemCategoryId;
    }

    /**
     * Copies the source item. A set bit in a mask keeps the source's value for the matching argument.
     */
    public static SalesProductItemDomain copy(SalesProductItemDomain source, boolean itemHasPPN,
            List serialNumber, List itemGroupDetail, List subGroupDetail, List modifierDetails,
            List wholeSalesPrice, List wholeSalesDiscount, Integer itemPosition, SalesProductItemDomain itemVariant,
            BigDecimal minimumSellingQty, int mask0, int mask1, int mask2) {
        // Only ten values can differ from source: itemHasPPN, the six lists, itemPosition,
        // itemVariant and minimumSellingQty. Every other field, itemCategoryId included, always
        // comes from source. With mask0 = 0x20 the itemHasPPN argument is ignored; with 0 it is
        // used. With mask1 = 0x1000000 alone, source's itemPosition is kept while all six list
        // arguments and itemVariant replace source's, even when they are null. Kept values are
        // shared references, so the copy and source hold the same list objects.
        return new SalesProductItemDomain(source.itemId, source.itemNo, source.itemUpcNo, source.itemName,
                source.itemCategoryName, (mask0 & 0x20) != 0 ? source.itemHasPPN : itemHasPPN, source.itemTaxId,
                source.itemTaxRate, source.itemTaxDes, source.itemTaxType, source.percentTaxable, source.itemType,
                source.itemUnit1Id, source.itemUnit1Name, source.itemPrice1, source.priceMin1, source.itemUnit2Id,
                source.itemUnit2Name, source.itemRatio2, source.itemPrice2, source.priceMin2, source.itemUnit3Id,
                source.itemUnit3Name, source.itemRatio3, source.itemPrice3, source.priceMin3, source.itemUnit4Id,
                source.itemUnit4Name, source.itemRatio4, source.itemPrice4, source.priceMin4, source.itemUnit5Id,
                source.itemUnit5Name, source.itemRatio5, source.itemPrice5, source.priceMin5, source.itemDiscount,
                source.itemDiscount2, source.itemDiscount3, source.itemDiscount4, source.itemDiscount5,
                source.itemImageUri, source.itemImageThumbContent, source.itemVisible, source.itemImageUrl,
                source.itemImageBearer, source.allowUniqueSerialNumber, source.allowProductionSerialNumber,
                (mask1 & 0x10000) != 0 ? source.serialNumber : serialNumber,
                (mask1 & 0x20000) != 0 ? source.itemGroupDetail : itemGroupDetail,
                (mask1 & 0x40000) != 0 ? source.subGroupDetail : subGroupDetail,
                (mask1 & 0x80000) != 0 ? source.modifierDetails : modifierDetails,
                (mask1 & 0x100000) != 0 ? source.wholeSalesPrice : wholeSalesPrice,
                (mask1 & 0x200000) != 0 ? source.wholeSalesDiscount : wholeSalesDiscount,
                source.printDetailGroup, source.useWholePrice,
                (mask1 & 0x1000000) != 0 ? source.itemPosition : itemPosition,
                source.parentVariantId, source.variantOneLabel, source.variantTwoLabel, source.variantOneValue,
                source.variantTwoValue, (mask1 & 0x40000000) != 0 ? source.itemVariant : itemVariant,
                source.lowestPriceVariant1, source.highestPriceVariant1, source.lowestPriceVariant2,
                source.highestPriceVariant2, source.lowestPriceVariant3, source.highestPriceVariant3,
                source.lowestPriceVariant4, source.highestPriceVariant4, source.lowestPriceVariant5,
                source.highestPriceVariant5, (mask2 & 0x200) != 0 ? source.minimumSellingQty : minimumSellingQty,
                source.isParentModifier, source.itemCategoryId);
    }

    /**
     * Routes an id to a slot's list price and never consults wholesale tiers. Example: unit 2 id 7
     * lists at 12000 and unit 3 id 9 at 140000. Id 9 gives 140000, while id 42, null or unit 1's
     * id give itemPrice1.
     */
    public final BigDecimal getPriceForUnit(Long unitId) {
        // Unit 1 is tested before the other slots, so when unit 1 and a later slot share an id,
        // unit 1's price wins.
        if (unitId != null && !Objects.equals(unitId, itemUnit1Id)) {
            if (Objects.equals(unitId, itemUnit2Id)) {
                return itemPrice2;
            }
            if (Objects.equals(unitId, itemUnit3Id)) {
                return itemPrice3;
            }
            if (Objects.equals(unitId, itemUnit4Id)) {
                return itemPrice4;
            }
            if (Objects.equals(unitId, itemUnit5Id)) {
                return itemPrice5;
            }
        }
        return itemPrice1;
    }

    /**
     * Slot 4 counts as present only with both an id and a name; getSalesUnits uses this to decide
     * whether to list it.
     */
    public final boolean hasUnit4() {
        return itemUnit4Id != null && itemUnit4Name != null;
    }

    /**
     * Mencari harga untuk unit dan quantity<br>
     * WholeSalesPriceModel<br>
     */
    public final BigDecimal getPriceForQuantity(Long unitId, BigDecimal quantity) {
        // A qualifying tier with a non-null dalroVanValue overrides the list price of the slot
        // whose id equals unitId. Otherwise that slot's price is returned. A null unitId, the unit
        // 1 id, or an id matching no slot all end on itemPrice1. An unmatched id can still take a
        // tier price keyed to that id. Example: unit 2 lists at 12000, with a unit 2 tier above 10
        // at 11000. Quantity 10 gives 12000 and quantity 11 gives 11000.
        WholeSalesPriceModel model = findWholeSalesPrice(unitId, quantity);
        BigDecimal dalroVanValue;
        if (unitId != null && !Objects.equals(unitId, itemUnit1Id)) {
            if (Objects.equals(unitId, itemUnit2Id)) {
                if (model != null) {
                    dalroVanValue = model.getDalroVanValue();
                    // A qualifying tier whose dalroVanValue is null does not block the fallback:
                    // the slot price is returned as if no tier had matched.
                    if (dalroVanValue != null) {
                        return dalroVanValue;
                    }
                }
                return itemPrice2;
            }
            if (Objects.equals(unitId, itemUnit3Id)) {
                if (model != null) {
                    dalroVanValue = model.getDalroVanValue();
                    if (dalroVanValue != null) {
                        return dalroVanValue;
                    }
                }
                return itemPrice3;
            }
            if (Objects.equals(unitId, itemUnit4Id)) {
                if (model != null) {
                    dalroVanValue = model.getDalroVanValue();
                    if (dalroVanValue != null) {
                        return dalroVanValue;
                    }
                }
                return itemPrice4;
            }
            if (Objects.equals(unitId, itemUnit5Id)) {
                if (model != null) {
                    dalroVanValue = model.getDalroVanValue();
                    if (dalroVanValue != null) {
                        return dalroVanValue;
                    }
                }
                return itemPrice5;
            }
            if (model != null) {
                dalroVanValue = model.getDalroVanValue();
                if (dalroVanValue != null) {
                    return dalroVanValue;
                }
            }
        } else if (model != null) {
            dalroVanValue = model.getDalroVanValue();
            if (dalroVanValue != null) {
                return dalroVanValue;
            }
        }
        return itemPrice1;
    }

    /**
     * Slot 5 needs both an id and a name to count; getSalesUnits checks it last.
     */
    public final boolean hasUnit5() {
        return itemUnit5Id != null && itemUnit5Name != null;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this item's equals
     * and hashCode results.
     */
    public final List<String> getSerialNumber() {
        return serialNumber;
    }

    public final BigDecimal getHighestPriceVariant1() {
        return highestPriceVariant1;
    }

    /**
     * The selected variant, or this item when none is set.
     */
    public final SalesProductItemDomain getResolvedVariant() {
        SalesProductItemDomain itemVariant = this.itemVariant;
        return itemVariant == null ? this : itemVariant;
    }

    /**
     * Mencari harga tertinggi untuk unit<br>
     */
    public final BigDecimal getHighestPriceForUnit(Long unitId) {
        // Unlike the price lookups, unit 1's id is not tested on its own; it reaches
        // highestPriceVariant1 by matching none of slots 2 to 5. Example: with unit 2 id 7, id 7
        // gives highestPriceVariant2, and null, unit 1's id or 42 give highestPriceVariant1. No
        // tier is consulted.
        return unitId == null ? highestPriceVariant1
                : Objects.equals(unitId, itemUnit2Id) ? highestPriceVariant2
                : Objects.equals(unitId, itemUnit3Id) ? highestPriceVariant3
                : Objects.equals(unitId, itemUnit4Id) ? highestPriceVariant4
                : Objects.equals(unitId, itemUnit5Id) ? highestPriceVariant5 : highestPriceVariant1;
    }

    public final List<ItemGroupListResponseModel> getSubGroupDetail() {
        return subGroupDetail;
    }

    public final String getItemCategoryName() {
        return itemCategoryName;
    }

    public final Long getItemCategoryId() {
        return itemCategoryId;
    }

    public final boolean getUseWholePrice() {
        return useWholePrice;
    }

    public final String getItemDiscount() {
        return itemDiscount;
    }

    public final String getVariantOneValue() {
        return variantOneValue;
    }

    public final List<ItemGroupListResponseModel> getItemGroupDetail() {
        return itemGroupDetail;
    }

    public final String getVariantTwoValue() {
        return variantTwoValue;
    }

    public final boolean getItemHasPPN() {
        return itemHasPPN;
    }

    public final List<WholeSalesDiscountModel> getWholeSalesDiscount() {
        return wholeSalesDiscount;
    }

    public final long getItemId() {
        return itemId;
    }

    public final List<WholeSalesPriceModel> getWholeSalesPrice() {
        return wholeSalesPrice;
    }

    public final String getItemImageBearer() {
        return itemImageBearer;
    }

    /**
     * Case-insensitive, so "group" or "Group" in itemType also counts. Drives every group branch
     * of getDisplayType.
     */
    public final boolean isItemGroup() {
        return StringsKt.equals(itemType, "GROUP", true);
    }

    public final ByteArrayParcel getItemImageThumbContent() {
        return itemImageThumbContent;
    }

    public final boolean isParentModifier() {
        return isParentModifier;
    }

    /**
     * True once either group list has an entry. An item with no groups and no sub groups reports
     * false.
     */
    public final boolean isDetailLoaded() {
        return !itemGroupDetail.isEmpty() || !subGroupDetail.isEmpty();
    }

    public final String getItemImageUrl() {
        return itemImageUrl;
    }

    /**
     * Case-insensitive match of itemType against "VARIANT"; used for the variant forms in
     * getDisplayType.
     */
    public final boolean isVariantItem() {
        return StringsKt.equals(itemType, "VARIANT", true);
    }

    public final String getItemName() {
        return itemName;
    }

    public final String getDisplayType() {
        // The first matching case wins, so order matters. Serial is tested before production and
        // both before variant, so an item that allows both serial and production numbers reports a
        // serial form. Example: a non-group item with allowUniqueSerialNumber false but a group
        // entry allowing serials gives ITEM_SERIAL_NUMBER, because hasUniqueSerialNumber also
        // scans the lists. Each condition calls the scanning helpers again, so the lists may be
        // walked several times per call.
        return isItemGroup() && printDetailGroup && !hasUniqueSerialNumber() && !hasProductionNumber() ? "ITEM_GROUP"
                : isItemGroup() && !printDetailGroup && !hasUniqueSerialNumber() && !hasProductionNumber() ? "ITEM_GROUP_HIDDEN"
                : isItemGroup() && printDetailGroup && hasUniqueSerialNumber() ? "ITEM_GROUP_SERIAL_NUMBER"
                : isItemGroup() && !printDetailGroup && hasUniqueSerialNumber() ? "ITEM_GROUP_SERIAL_NUMBER_HIDDEN"
                : isItemGroup() && printDetailGroup && hasProductionNumber() ? "ITEM_GROUP_PRODUCTION_NUMBER"
                : isItemGroup() && !printDetailGroup && hasProductionNumber() ? "ITEM_GROUP_PRODUCTION_NUMBER_HIDDEN"
                : isItemGroup() && printDetailGroup && isVariantItem() ? "ITEM_GROUP_VARIANT"
                : isItemGroup() && !printDetailGroup && isVariantItem() ? "ITEM_GROUP_VARIANT_HIDDEN"
                : !isItemGroup() && hasUniqueSerialNumber() ? "ITEM_SERIAL_NUMBER"
                : !isItemGroup() && hasProductionNumber() ? "ITEM_PRODUCTION_NUMBER"
                : !isItemGroup() && isVariantItem() ? "ITEM_VARIANT" : "ITEM";
    }

    public final String getItemNo() {
        return itemNo;
    }

    /**
     * Changes a field used by equals and hashCode, so an instance held in a hash-based collection
     * must be taken out before the change and put back after it.
     */
    public final void setItemHasPPN(boolean itemHasPPN) {
        this.itemHasPPN = itemHasPPN;
    }

    public final Integer getItemPosition() {
        return itemPosition;
    }

    /**
     * Also part of equals and hashCode; a null value is allowed and is parcelled with a 0 presence
     * int.
     */
    public final void setItemPosition(Integer itemPosition) {
        this.itemPosition = itemPosition;
    }

    public final BigDecimal getItemPrice1() {
        return itemPrice1;
    }

    /**
     * Changes what getResolvedVariant returns, and also changes equals and hashCode, which recurse
     * into the variant.
     */
    public final void setItemVariant(SalesProductItemDomain itemVariant) {
        this.itemVariant = itemVariant;
    }

    public final BigDecimal getItemPrice2() {
        return itemPrice2;
    }

    /**
     * Stores the given list by reference, with no copy, and it takes part in equals, hashCode and
     * parcelling from then on.
     */
    public final void setModifierDetails(ArrayList modifierDetails) {
        this.modifierDetails = modifierDetails;
    }

    public final BigDecimal getItemPrice3() {
        return itemPrice3;
    }

    /**
     * Replaces the tier table read by findWholeSalesDiscount; the new list must be non-null,
     * because the finder sorts it and hashCode hashes it.
     */
    public final void setWholeSalesDiscount(List wholeSalesDiscount) {
        this.wholeSalesDiscount = wholeSalesDiscount;
    }

    public final BigDecimal getItemPrice4() {
        return itemPrice4;
    }

    /**
     * Replaces the tier table behind every quantity-based price lookup; the next
     * getPriceForQuantity, getMinPriceForQuantity or getSalesUnit call sees it at once.
     */
    public final void setWholeSalesPrice(List wholeSalesPrice) {
        this.wholeSalesPrice = wholeSalesPrice;
    }

    public final BigDecimal getItemPrice5() {
        return itemPrice5;
    }

    /**
     * Mencari diskon untuk unit dan quantity<br>
     * WholeSalesDiscountModel<br>
     */
    public final WholeSalesDiscountModel findWholeSalesDiscount(Long unitId, BigDecimal quantity) {
        // sortedWith returns a new sorted list and leaves wholeSalesDiscount in its stored order,
        // and the sort is redone on every call. The first qualifying entry in comparator order is
        // returned, or null when none qualifies or the list is empty.
        SortComparator selector = new SortComparator(22);
        for (Object o : CollectionsKt.sortedWith(wholeSalesDiscount, new WholeSalesDiscountComparator(selector))) {
            WholeSalesDiscountModel model = (WholeSalesDiscountModel) o;
            // An entry is skipped unless quantity is strictly above its minimum and its unit is
            // either null or equal to unitId, so a null welveRoUnit applies to every unit.
            // Example: minimum 10 with a null unit. Quantity 10 is skipped for any unit, and 10.5
            // qualifies for unit 2 and unit 5 alike.
            if (quantity.compareTo(model.getMinimumQuantity()) <= 0
                    || !Objects.equals(model.getWelveRoUnit(), unitId) && model.getWelveRoUnit() != null) {
                continue;
            }
            return model;
        }
        return null;
    }

    public final BigDecimal getItemRatio2() {
        return itemRatio2;
    }

    /**
     * Mencari harga untuk unit dan quantity<br>
     * WholeSalesPriceModel<br>
     */
    public final WholeSalesPriceModel findWholeSalesPrice(Long unitId, BigDecimal quantity) {
        // Same strict above-minimum rule as findWholeSalesDiscount, but here the unit must match
        // exactly. An entry with a null dalroVanUnitId matches only a null unitId, so it is not a
        // catch-all for other units. The first qualifying entry in the comparator's order is
        // returned, or null when none qualifies. quantity must not be null while the list has
        // entries.
        SortComparator selector = new SortComparator(23);
        // A new sorted list is built per call, so getPriceForQuantity, getMinPriceForQuantity and
        // getSalesUnit each pay for one sort.
        for (Object o : CollectionsKt.sortedWith(wholeSalesPrice, new WholeSalesPriceComparator(selector))) {
            WholeSalesPriceModel model = (WholeSalesPriceModel) o;
            // The unit is tested before the quantity, so entries for other units are passed over
            // without comparing quantities.
            if (!Objects.equals(model.getDalroVanUnitId(), unitId)
                    || quantity.compareTo(model.getMinimumQuantity()) <= 0) {
                continue;
            }
            return model;
        }
        return null;
    }

    public final BigDecimal getItemRatio3() {
        return itemRatio3;
    }

    public final BigDecimal getItemRatio4() {
        return itemRatio4;
    }

    public final BigDecimal getItemRatio5() {
        return itemRatio5;
    }

    public final String getItemTaxDes() {
        return itemTaxDes;
    }

    public final ArrayList getSalesUnits() {
        // Lists each present slot in order 1 to 5, each priced for quantity ONE through
        // getSalesUnit. Because tiers need a quantity strictly above their minimum, only a tier
        // with a minimum below 1, such as 0, changes these prices; a minimum of 1 does not. An
        // item with no complete slot yields an empty list.
        ArrayList list = new ArrayList<>();
        if (hasUnit1()) {
            list.add(getSalesUnit(itemUnit1Id, BigDecimal.ONE));
        }
        if (hasUnit2()) {
            list.add(getSalesUnit(itemUnit2Id, BigDecimal.ONE));
        }
        if (hasUnit3()) {
            list.add(getSalesUnit(itemUnit3Id, BigDecimal.ONE));
        }
        if (hasUnit4()) {
            list.add(getSalesUnit(itemUnit4Id, BigDecimal.ONE));
        }
        if (hasUnit5()) {
            list.add(getSalesUnit(itemUnit5Id, BigDecimal.ONE));
        }
        return list;
    }

    public final Long getItemTaxId() {
        return itemTaxId;
    }

    public final BigDecimal getItemTaxRate() {
        return itemTaxRate;
    }

    /**
     * The price of the wholesale tier that this unit and quantity reach, or null without one.
     */
    public final BigDecimal getWholeSalesPriceForQuantity(Long unitId, BigDecimal quantity) {
        // Returns null both when no tier qualifies and when the qualifying tier's dalroVanValue is
        // null. Unlike getPriceForQuantity, there is no fallback to a slot price.
        WholeSalesPriceModel model = findWholeSalesPrice(unitId, quantity);
        return model != null ? model.getDalroVanValue() : null;
    }

    /**
     * Builds the unit with its ratio and the price for this quantity, taking a tier's
     * dalroVanValue when one qualifies. Unit 1 always gets ratio ONE, and a null ratio on units 2
     * to 5 also becomes ONE. A null or unmatched unitId returns unit 1's id and name. The price
     * may still come from a tier keyed to the unmatched id.
     */
    public final SalesProductUnitDomain getSalesUnit(Long unitId, BigDecimal quantity) {
        // Example: unit 3 has a null ratio and price 5000, with a unit 3 tier above 5 at 4500.
        // Quantity 5 gives (unit 3 id, name, 1, 5000) and quantity 6 gives (unit 3 id, name, 1,
        // 4500). The ratio never depends on the tier.
        WholeSalesPriceModel model = findWholeSalesPrice(unitId, quantity);
        if (unitId != null && !Objects.equals(unitId, this.itemUnit1Id)) {
            if (Objects.equals(unitId, this.itemUnit2Id)) {
                BigDecimal itemRatio2 = this.itemRatio2;
                if (itemRatio2 == null) {
                    itemRatio2 = BigDecimal.ONE;
                }
                BigDecimal dalroVanValue;
                // The assignment inside the condition keeps the tier value when both model and its
                // value are present; otherwise the slot's list price replaces it.
                if (model == null || (dalroVanValue = model.getDalroVanValue()) == null) {
                    dalroVanValue = itemPrice2;
                }
                return new SalesProductUnitDomain(this.itemUnit2Id, this.itemUnit2Name, itemRatio2, dalroVanValue);
            }
            if (Objects.equals(unitId, this.itemUnit3Id)) {
                BigDecimal itemRatio3 = this.itemRatio3;
                if (itemRatio3 == null) {
                    itemRatio3 = BigDecimal.ONE;
                }
                BigDecimal dalroVanValue;
                if (model == null || (dalroVanValue = model.getDalroVanValue()) == null) {
                    dalroVanValue = itemPrice3;
                }
                return new SalesProductUnitDomain(this.itemUnit3Id, this.itemUnit3Name, itemRatio3, dalroVanValue);
            }
            if (Objects.equals(unitId, this.itemUnit4Id)) {
                BigDecimal itemRatio4 = this.itemRatio4;
                if (itemRatio4 == null) {
                    itemRatio4 = BigDecimal.ONE;
                }
                BigDecimal dalroVanValue;
                if (model == null || (dalroVanValue = model.getDalroVanValue()) == null) {
                    dalroVanValue = itemPrice4;
                }
                return new SalesProductUnitDomain(this.itemUnit4Id, this.itemUnit4Name, itemRatio4, dalroVanValue);
            }
            if (Objects.equals(unitId, this.itemUnit5Id)) {
                BigDecimal itemRatio5 = this.itemRatio5;
                if (itemRatio5 == null) {
                    itemRatio5 = BigDecimal.ONE;
                }
                BigDecimal dalroVanValue;
                if (model == null || (dalroVanValue = model.getDalroVanValue()) == null) {
                    dalroVanValue = itemPrice5;
                }
                return new SalesProductUnitDomain(this.itemUnit5Id, this.itemUnit5Name, itemRatio5, dalroVanValue);
            }
            BigDecimal dalroVanValue;
            if (model == null || (dalroVanValue = model.getDalroVanValue()) == null) {
                dalroVanValue = itemPrice1;
            }
            return new SalesProductUnitDomain(this.itemUnit1Id, this.itemUnit1Name, BigDecimal.ONE, dalroVanValue);
        }
        BigDecimal dalroVanValue;
        if (model == null || (dalroVanValue = model.getDalroVanValue()) == null) {
            dalroVanValue = itemPrice1;
        }
        return new SalesProductUnitDomain(this.itemUnit1Id, this.itemUnit1Name, BigDecimal.ONE, dalroVanValue);
    }

    public final String getItemTaxType() {
        return itemTaxType;
    }

    public final boolean getAllowProductionSerialNumber() {
        return allowProductionSerialNumber;
    }

    public final String getItemType() {
        return itemType;
    }

    public final boolean getAllowUniqueSerialNumber() {
        return allowUniqueSerialNumber;
    }

    public final Long getItemUnit1Id() {
        return itemUnit1Id;
    }

    /**
     * Any group or sub group item is enabled
     */
    public final boolean hasEnabledGroupDetail() {
        // Stops at the first active entry, checking groups before sub groups. It returns false
        // when both lists are empty or every entry is inactive, so it is true exactly when
        // getFilteredGroupDetails would return a non-empty list.
        for (ItemGroupListResponseModel model : itemGroupDetail) {
            if (model.getItemGroupIsActive()) {
                return true;
            }
        }
        for (ItemGroupListResponseModel model : subGroupDetail) {
            if (model.getItemGroupIsActive()) {
                return true;
            }
        }
        return false;
    }

    public final String getItemUnit1Name() {
        return itemUnit1Name;
    }

    public final Long getItemUnit2Id() {
        return itemUnit2Id;
    }

    public final String getItemUnit2Name() {
        return itemUnit2Name;
    }

    @Override
    public final int hashCode() {
        // Folds the long as Long.hashCode does, XORing the high 32 bits into the low 32; itemId 5
        // gives 5. Each later field is mixed in as result * 31 + fieldHash.
        int result = (int) (itemId ^ itemId >>> 32);
        // Fields hashed without a null check must be non-null or this throws NullPointerException:
        // itemNo, itemUpcNo, itemName, itemCategoryName, itemType, the itemPrice and priceMin
        // values, image url and bearer, the lists, the variant labels and values, the price ranges
        // and minimumSellingQty.
        result = result * 31 + itemNo.hashCode();
        result = result * 31 + itemUpcNo.hashCode();
        result = result * 31 + itemName.hashCode();
        result = result * 31 + itemCategoryName.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = result * 31 + (itemHasPPN ? 1231 : 1237);
        result = result * 31 + (itemTaxId == null ? 0 : itemTaxId.hashCode());
        // BigDecimal.hashCode depends on scale, like BigDecimal.equals, so rates of 10 and 10.0
        // hash differently and are also unequal in equals.
        result = result * 31 + (itemTaxRate == null ? 0 : itemTaxRate.hashCode());
        result = result * 31 + (itemTaxDes == null ? 0 : itemTaxDes.hashCode());
        result = result * 31 + (itemTaxType == null ? 0 : itemTaxType.hashCode());
        result = result * 31 + (percentTaxable == null ? 0 : percentTaxable.hashCode());
        result = result * 31 + itemType.hashCode();
        result = result * 31 + (itemUnit1Id == null ? 0 : itemUnit1Id.hashCode());
        result = result * 31 + (itemUnit1Name == null ? 0 : itemUnit1Name.hashCode());
        result = result * 31 + itemPrice1.hashCode();
        result = result * 31 + priceMin1.hashCode();
        result = result * 31 + (itemUnit2Id == null ? 0 : itemUnit2Id.hashCode());
        result = result * 31 + (itemUnit2Name == null ? 0 : itemUnit2Name.hashCode());
        result = result * 31 + (itemRatio2 == null ? 0 : itemRatio2.hashCode());
        result = result * 31 + itemPrice2.hashCode();
        result = result * 31 + priceMin2.hashCode();
        result = result * 31 + (itemUnit3Id == null ? 0 : itemUnit3Id.hashCode());
        result = result * 31 + (itemUnit3Name == null ? 0 : itemUnit3Name.hashCode());
        result = result * 31 + (itemRatio3 == null ? 0 : itemRatio3.hashCode());
        result = result * 31 + itemPrice3.hashCode();
        result = result * 31 + priceMin3.hashCode();
        result = result * 31 + (itemUnit4Id == null ? 0 : itemUnit4Id.hashCode());
        result = result * 31 + (itemUnit4Name == null ? 0 : itemUnit4Name.hashCode());
        result = result * 31 + (itemRatio4 == null ? 0 : itemRatio4.hashCode());
        result = result * 31 + itemPrice4.hashCode();
        result = result * 31 + priceMin4.hashCode();
        result = result * 31 + (itemUnit5Id == null ? 0 : itemUnit5Id.hashCode());
        result = result * 31 + (itemUnit5Name == null ? 0 : itemUnit5Name.hashCode());
        result = result * 31 + (itemRatio5 == null ? 0 : itemRatio5.hashCode());
        result = result * 31 + itemPrice5.hashCode();
        result = result * 31 + priceMin5.hashCode();
        result = result * 31 + (itemDiscount == null ? 0 : itemDiscount.hashCode());
        result = result * 31 + (itemDiscount2 == null ? 0 : itemDiscount2.hashCode());
        result = result * 31 + (itemDiscount3 == null ? 0 : itemDiscount3.hashCode());
        result = result * 31 + (itemDiscount4 == null ? 0 : itemDiscount4.hashCode());
        result = result * 31 + (itemDiscount5 == null ? 0 : itemDiscount5.hashCode());
        result = result * 31 + (itemImageUri == null ? 0 : itemImageUri.hashCode());
        // Hashes the thumbnail's bytes by content with Arrays.hashCode, not by the holder's
        // identity.
        result = result * 31 + (itemImageThumbContent == null ? 0 : Arrays.hashCode(itemImageThumbContent.data));
        result = result * 31 + (itemVisible ? 1231 : 1237);
        result = result * 31 + itemImageUrl.hashCode();
        result = result * 31 + itemImageBearer.hashCode();
        result = result * 31 + (allowUniqueSerialNumber ? 1231 : 1237);
        result = result * 31 + (allowProductionSerialNumber ? 1231 : 1237);
        result = result * 31 + serialNumber.hashCode();
        result = result * 31 + itemGroupDetail.hashCode();
        result = result * 31 + subGroupDetail.hashCode();
        result = result * 31 + modifierDetails.hashCode();
        result = result * 31 + wholeSalesPrice.hashCode();
        result = result * 31 + wholeSalesDiscount.hashCode();
        result = result * 31 + (printDetailGroup ? 1231 : 1237);
        result = result * 31 + (useWholePrice ? 1231 : 1237);
        result = result * 31 + (itemPosition == null ? 0 : itemPosition.hashCode());
        result = result * 31 + (parentVariantId == null ? 0 : parentVariantId.hashCode());
        result = result * 31 + variantOneLabel.hashCode();
        result = result * 31 + variantTwoLabel.hashCode();
        result = result * 31 + variantOneValue.hashCode();
        result = result * 31 + variantTwoValue.hashCode();
        // Recurses into the nested variant, so the cost grows with the length of the variant
        // chain.
        result = result * 31 + (itemVariant == null ? 0 : itemVariant.hashCode());
        result = result * 31 + lowestPriceVariant1.hashCode();
        result = result * 31 + highestPriceVariant1.hashCode();
        result = result * 31 + lowestPriceVariant2.hashCode();
        result = result * 31 + highestPriceVariant2.hashCode();
        result = result * 31 + lowestPriceVariant3.hashCode();
        result = result * 31 + highestPriceVariant3.hashCode();
        result = result * 31 + lowestPriceVariant4.hashCode();
        result = result * 31 + highestPriceVariant4.hashCode();
        result = result * 31 + lowestPriceVariant5.hashCode();
        result = result * 31 + highestPriceVariant5.hashCode();
        result = result * 31 + minimumSellingQty.hashCode();
        return result * 31 + (isParentModifier ? 1231 : 1237);
    }

    public final Long getItemUnit3Id() {
        return itemUnit3Id;
    }

    /**
     * Have production number
     */
    public final boolean hasProductionNumber() {
        // The item's own flag returns true at once. Only when it is off are group entries and then
        // sub group entries scanned for one that allows production numbers; with the flag off and
        // both lists empty the result is false.
        if (!allowProductionSerialNumber) {
            for (ItemGroupListResponseModel model : itemGroupDetail) {
                if (model.getAllowProductionNumber()) {
                    return true;
                }
            }
            for (ItemGroupListResponseModel model : subGroupDetail) {
                if (model.getAllowProductionNumber()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getItemUnit3Name() {
        return itemUnit3Name;
    }

    public final Long getItemUnit4Id() {
        return itemUnit4Id;
    }

    public final String getItemUnit4Name() {
        return itemUnit4Name;
    }

    public final Long getItemUnit5Id() {
        return itemUnit5Id;
    }

    public final String getItemUnit5Name() {
        return itemUnit5Name;
    }

    public final String getItemUpcNo() {
        return itemUpcNo;
    }

    public final SalesProductItemDomain getItemVariant() {
        return itemVariant;
    }

    /**
     * Have serial number or any group items having serial number<br>
     */
    public final boolean hasUniqueSerialNumber() {
        // Same shape as hasProductionNumber with the unique-serial flags: the item's own flag
        // wins, otherwise any group or sub group entry allowing unique serials makes this true.
        if (!allowUniqueSerialNumber) {
            for (ItemGroupListResponseModel model : itemGroupDetail) {
                if (model.getAllowUniqueSerialNumber()) {
                    return true;
                }
            }
            for (ItemGroupListResponseModel model : subGroupDetail) {
                if (model.getAllowUniqueSerialNumber()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean getItemVisible() {
        return itemVisible;
    }

    public final BigDecimal getLowestPriceVariant1() {
        return lowestPriceVariant1;
    }

    /**
     * Mencari harga terendah untuk unit<br>
     */
    public final BigDecimal getLowestPriceForUnit(Long unitId) {
        // Mirrors getHighestPriceForUnit with the lowest bounds: null, unit 1's id and unmatched
        // ids give lowestPriceVariant1, and an id equal to itemUnit4Id gives lowestPriceVariant4.
        return unitId == null ? lowestPriceVariant1
                : Objects.equals(unitId, itemUnit2Id) ? lowestPriceVariant2
                : Objects.equals(unitId, itemUnit3Id) ? lowestPriceVariant3
                : Objects.equals(unitId, itemUnit4Id) ? lowestPriceVariant4
                : Objects.equals(unitId, itemUnit5Id) ? lowestPriceVariant5 : lowestPriceVariant1;
    }

    /**
     * Slot 1 counts only with both an id and a name. getSalesUnits skips it otherwise, although
     * getSalesUnit still falls back to its fields.
     */
    public final boolean hasUnit1() {
        return itemUnit1Id != null && itemUnit1Name != null;
    }

    /**
     * Example: priceMin4 is 9000 and a unit 4 tier qualifies, but its dalroVanMin is null. The
     * result is 9000 even though that tier's dalroVanValue may set the sale price in
     * getPriceForQuantity, because the two values are read independently.
     */
    public final BigDecimal getMinPriceForQuantity(Long unitId, BigDecimal quantity) {
        WholeSalesPriceModel model = findWholeSalesPrice(unitId, quantity);
        BigDecimal dalroVanMin;
        // Mirrors getPriceForQuantity, reading dalroVanMin and the priceMin fields instead. A
        // qualifying tier's non-null dalroVanMin wins; otherwise the matched slot's minimum is
        // returned, and priceMin1 for null, unit 1 or unmatched ids.
        if (unitId != null && !Objects.equals(unitId, itemUnit1Id)) {
            if (Objects.equals(unitId, itemUnit2Id)) {
                if (model != null) {
                    dalroVanMin = model.getDalroVanMin();
                    if (dalroVanMin != null) {
                        return dalroVanMin;
                    }
                }
                return priceMin2;
            }
            if (Objects.equals(unitId, itemUnit3Id)) {
                if (model != null) {
                    dalroVanMin = model.getDalroVanMin();
                    if (dalroVanMin != null) {
                        return dalroVanMin;
                    }
                }
                return priceMin3;
            }
            if (Objects.equals(unitId, itemUnit4Id)) {
                if (model != null) {
                    dalroVanMin = model.getDalroVanMin();
                    if (dalroVanMin != null) {
                        return dalroVanMin;
                    }
                }
                return priceMin4;
            }
            if (Objects.equals(unitId, itemUnit5Id)) {
                if (model != null) {
                    dalroVanMin = model.getDalroVanMin();
                    if (dalroVanMin != null) {
                        return dalroVanMin;
                    }
                }
                return priceMin5;
            }
            if (model != null) {
                dalroVanMin = model.getDalroVanMin();
                if (dalroVanMin != null) {
                    return dalroVanMin;
                }
            }
        } else if (model != null) {
            dalroVanMin = model.getDalroVanMin();
            if (dalroVanMin != null) {
                return dalroVanMin;
            }
        }
        return priceMin1;
    }

    @Override
    public final String toString() {
        // Appends fields in declaration order. The nested itemVariant prints through its own
        // toString, so the text spans the whole variant chain, and the thumbnail prints through
        // ByteArrayParcel's toString.
        StringBuilder builder = new StringBuilder("SalesProductItemDomain(itemId=");
        builder.append(itemId);
        builder.append(", itemNo=").append(itemNo);
        builder.append(", itemUpcNo=").append(itemUpcNo);
        builder.append(", itemName=").append(itemName);
        builder.append(", itemCategoryName=").append(itemCategoryName);
        builder.append(", itemHasPPN=").append(itemHasPPN);
        builder.append(", itemTaxId=").append(itemTaxId);
        builder.append(", itemTaxRate=").append(itemTaxRate);
        builder.append(", itemTaxDes=").append(itemTaxDes);
        builder.append(", itemTaxType=").append(itemTaxType);
        builder.append(", percentTaxable=").append(percentTaxable);
        builder.append(", itemType=").append(itemType);
        builder.append(", itemUnit1Id=").append(itemUnit1Id);
        builder.append(", itemUnit1Name=").append(itemUnit1Name);
        builder.append(", itemPrice1=").append(itemPrice1);
        builder.append(", priceMin1=").append(priceMin1);
        builder.append(", itemUnit2Id=").append(itemUnit2Id);
        builder.append(", itemUnit2Name=").append(itemUnit2Name);
        builder.append(", itemRatio2=").append(itemRatio2);
        builder.append(", itemPrice2=").append(itemPrice2);
        builder.append(", priceMin2=").append(priceMin2);
        builder.append(", itemUnit3Id=").append(itemUnit3Id);
        builder.append(", itemUnit3Name=").append(itemUnit3Name);
        builder.append(", itemRatio3=").append(itemRatio3);
        builder.append(", itemPrice3=").append(itemPrice3);
        builder.append(", priceMin3=").append(priceMin3);
        builder.append(", itemUnit4Id=").append(itemUnit4Id);
        builder.append(", itemUnit4Name=").append(itemUnit4Name);
        builder.append(", itemRatio4=").append(itemRatio4);
        builder.append(", itemPrice4=").append(itemPrice4);
        builder.append(", priceMin4=").append(priceMin4);
        builder.append(", itemUnit5Id=").append(itemUnit5Id);
        builder.append(", itemUnit5Name=").append(itemUnit5Name);
        builder.append(", itemRatio5=").append(itemRatio5);
        builder.append(", itemPrice5=").append(itemPrice5);
        builder.append(", priceMin5=").append(priceMin5);
        builder.append(", itemDiscount=").append(itemDiscount);
        builder.append(", itemDiscount2=").append(itemDiscount2);
        builder.append(", itemDiscount3=").append(itemDiscount3);
        builder.append(", itemDiscount4=").append(itemDiscount4);
        builder.append(", itemDiscount5=").append(itemDiscount5);
        builder.append(", itemImageUri=").append(itemImageUri);
        builder.append(", itemImageThumbContent=").append(itemImageThumbContent);
        builder.append(", itemVisible=").append(itemVisible);
        builder.append(", itemImageUrl=").append(itemImageUrl);
        builder.append(", itemImageBearer=").append(itemImageBearer);
        builder.append(", allowUniqueSerialNumber=").append(allowUniqueSerialNumber);
        builder.append(", allowProductionSerialNumber=").append(allowProductionSerialNumber);
        builder.append(", serialNumber=").append(serialNumber);
        builder.append(", itemGroupDetail=").append(itemGroupDetail);
        builder.append(", subGroupDetail=").append(subGroupDetail);
        builder.append(", modifierDetails=").append(modifierDetails);
        builder.append(", wholeSalesPrice=").append(wholeSalesPrice);
        builder.append(", wholeSalesDiscount=").append(wholeSalesDiscount);
        builder.append(", printDetailGroup=").append(printDetailGroup);
        builder.append(", useWholePrice=").append(useWholePrice);
        builder.append(", itemPosition=").append(itemPosition);
        builder.append(", parentVariantId=").append(parentVariantId);
        builder.append(", variantOneLabel=").append(variantOneLabel);
        builder.append(", variantTwoLabel=").append(variantTwoLabel);
        builder.append(", variantOneValue=").append(variantOneValue);
        builder.append(", variantTwoValue=").append(variantTwoValue);
        builder.append(", itemVariant=").append(itemVariant);
        builder.append(", lowestPriceVariant1=").append(lowestPriceVariant1);
        builder.append(", highestPriceVariant1=").append(highestPriceVariant1);
        builder.append(", lowestPriceVariant2=").append(lowestPriceVariant2);
        builder.append(", highestPriceVariant2=").append(highestPriceVariant2);
        builder.append(", lowestPriceVariant3=").append(lowestPriceVariant3);
        builder.append(", highestPriceVariant3=").append(highestPriceVariant3);
        builder.append(", lowestPriceVariant4=").append(lowestPriceVariant4);
        builder.append(", highestPriceVariant4=").append(highestPriceVariant4);
        builder.append(", lowestPriceVariant5=").append(lowestPriceVariant5);
        builder.append(", highestPriceVariant5=").append(highestPriceVariant5);
        builder.append(", minimumSellingQty=").append(minimumSellingQty);
        builder.append(", isParentModifier=").append(isParentModifier);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Replaceable in copy through bit 0x200 of mask2; this class only stores, compares and parcels
     * it.
     */
    public final BigDecimal getMinimumSellingQty() {
        return minimumSellingQty;
    }

    /**
     * Slot 2 needs both an id and a name to appear in getSalesUnits.
     */
    public final boolean hasUnit2() {
        return itemUnit2Id != null && itemUnit2Name != null;
    }

    public final List<InputItemModifier> getModifierDetails() {
        return modifierDetails;
    }

    /**
     * Slot 3 needs both an id and a name to appear in getSalesUnits.
     */
    public final boolean hasUnit3() {
        return itemUnit3Id != null && itemUnit3Name != null;
    }

    /**
     * Group and sub group items that are active, group items first.
     */
    public final ArrayList getFilteredGroupDetails() {
        // Filters into two separate lists and joins them with plus, which builds a new list, so
        // neither stored list changes. Example: groups [A active, B inactive] and sub groups [C
        // active] give [A, C].
        ArrayList list = new ArrayList<>();
        for (ItemGroupListResponseModel model : itemGroupDetail) {
            if (model.getItemGroupIsActive()) {
                list.add(model);
            }
        }
        ArrayList list1 = new ArrayList<>();
        for (ItemGroupListResponseModel model : subGroupDetail) {
            if (model.getItemGroupIsActive()) {
                list1.add(model);
            }
        }
        return (ArrayList) CollectionsKt.plus(list, list1);
    }

    /**
     * Group and sub group items that are not active, group items first: what keeps the item from
     * being sold.
     */
    public final ArrayList getValidationErrors() {
        // The complement of getFilteredGroupDetails, built in one list; for the example there, it
        // returns [B]. An empty result means every entry is active or there are none.
        ArrayList list = new ArrayList<>();
        for (ItemGroupListResponseModel model : itemGroupDetail) {
            if (!model.getItemGroupIsActive()) {
                list.add(model);
            }
        }
        for (ItemGroupListResponseModel model : subGroupDetail) {
            if (!model.getItemGroupIsActive()) {
                list.add(model);
            }
        }
        return list;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes every field in a fixed order that the reading side must mirror exactly. Adding,
        // removing or reordering a field here without the same change there shifts every later
        // value.
        dest.writeLong(itemId);
        dest.writeString(itemNo);
        dest.writeString(itemUpcNo);
        dest.writeString(itemName);
        dest.writeString(itemCategoryName);
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(itemHasPPN ? 1 : 0);
        // A nullable Long is written as a presence int, 0 for absent and 1 for present, followed
        // by the value only when present, because writeLong cannot carry null.
        if (itemTaxId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(itemTaxId);
        }
        // BigDecimal values go through writeSerializable, which accepts null, so nullable and
        // non-null amounts use one form.
        dest.writeSerializable(itemTaxRate);
        dest.writeString(itemTaxDes);
        dest.writeString(itemTaxType);
        dest.writeSerializable(percentTaxable);
        dest.writeString(itemType);
        if (itemUnit1Id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(itemUnit1Id);
        }
        dest.writeString(itemUnit1Name);
        dest.writeSerializable(itemPrice1);
        dest.writeSerializable(priceMin1);
        if (itemUnit2Id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(itemUnit2Id);
        }
        dest.writeString(itemUnit2Name);
        dest.writeSerializable(itemRatio2);
        dest.writeSerializable(itemPrice2);
        dest.writeSerializable(priceMin2);
        if (itemUnit3Id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(itemUnit3Id);
        }
        dest.writeString(itemUnit3Name);
        dest.writeSerializable(itemRatio3);
        dest.writeSerializable(itemPrice3);
        dest.writeSerializable(priceMin3);
        if (itemUnit4Id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(itemUnit4Id);
        }
        dest.writeString(itemUnit4Name);
        dest.writeSerializable(itemRatio4);
        dest.writeSerializable(itemPrice4);
        dest.writeSerializable(priceMin4);
        if (itemUnit5Id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(itemUnit5Id);
        }
        dest.writeString(itemUnit5Name);
        dest.writeSerializable(itemRatio5);
        dest.writeSerializable(itemPrice5);
        dest.writeSerializable(priceMin5);
        dest.writeString(itemDiscount);
        dest.writeString(itemDiscount2);
        dest.writeString(itemDiscount3);
        dest.writeString(itemDiscount4);
        dest.writeString(itemDiscount5);
        dest.writeString(itemImageUri);
        // writeParcelable also handles a null thumbnail, so no presence int is written for it.
        dest.writeParcelable(itemImageThumbContent, flags);
        dest.writeInt(itemVisible ? 1 : 0);
        dest.writeString(itemImageUrl);
        dest.writeString(itemImageBearer);
        dest.writeInt(allowUniqueSerialNumber ? 1 : 0);
        dest.writeInt(allowProductionSerialNumber ? 1 : 0);
        dest.writeStringList(serialNumber);
        // Each list is written as its size followed by its elements
        dest.writeInt(itemGroupDetail.size());
        for (Object o : itemGroupDetail) {
            // Each element is cast to Parcelable; an element whose class does not implement it
            // throws ClassCastException here.
            dest.writeParcelable((Parcelable) o, flags);
        }
        dest.writeInt(subGroupDetail.size());
        for (Object o : subGroupDetail) {
            dest.writeParcelable((Parcelable) o, flags);
        }
        dest.writeInt(modifierDetails.size());
        for (Object o : modifierDetails) {
            dest.writeParcelable((Parcelable) o, flags);
        }
        dest.writeInt(wholeSalesPrice.size());
        for (Object o : wholeSalesPrice) {
            dest.writeParcelable((Parcelable) o, flags);
        }
        dest.writeInt(wholeSalesDiscount.size());
        for (Object o : wholeSalesDiscount) {
            dest.writeParcelable((Parcelable) o, flags);
        }
        dest.writeInt(printDetailGroup ? 1 : 0);
        dest.writeInt(useWholePrice ? 1 : 0);
        // Same presence-int scheme as the nullable Longs, with writeInt for the value.
        if (itemPosition == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(itemPosition);
        }
        if (parentVariantId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(parentVariantId);
        }
        dest.writeString(variantOneLabel);
        dest.writeString(variantTwoLabel);
        dest.writeString(variantOneValue);
        dest.writeString(variantTwoValue);
        // The nested variant is written inline through its own writeToParcel after a presence int,
        // not through writeParcelable, so no class name precedes it and the reader must build it
        // from the same stream position.
        if (itemVariant == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            itemVariant.writeToParcel(dest, flags);
        }
        dest.writeSerializable(lowestPriceVariant1);
        dest.writeSerializable(highestPriceVariant1);
        dest.writeSerializable(lowestPriceVariant2);
        dest.writeSerializable(highestPriceVariant2);
        dest.writeSerializable(lowestPriceVariant3);
        dest.writeSerializable(highestPriceVariant3);
        dest.writeSerializable(lowestPriceVariant4);
        dest.writeSerializable(highestPriceVariant4);
        dest.writeSerializable(lowestPriceVariant5);
        dest.writeSerializable(highestPriceVariant5);
        dest.writeSerializable(minimumSellingQty);
        dest.writeInt(isParentModifier ? 1 : 0);
        // itemCategoryId comes last, after isParentModifier, in the same presence-int form.
        if (itemCategoryId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(itemCategoryId);
        }
    }

    public final BigDecimal getPercentTaxable() {
        return percentTaxable;
    }

    public final boolean getPrintDetailGroup() {
        return printDetailGroup;
    }

    /**
     * Same slot routing as getPriceForUnit: a null id, unit 1's id or an unmatched id return
     * itemDiscount, and a match on slots 2 to 5 returns itemDiscount2 to itemDiscount5. Example:
     * an id equal to itemUnit3Id gives itemDiscount3. Wholesale discount tiers are not consulted
     * here; findWholeSalesDiscount handles them.
     */
    public final String getItemDiscountForUnit(Long unitId) {
        if (unitId != null && !Objects.equals(unitId, itemUnit1Id)) {
            if (Objects.equals(unitId, itemUnit2Id)) {
                return itemDiscount2;
            }
            if (Objects.equals(unitId, itemUnit3Id)) {
                return itemDiscount3;
            }
            if (Objects.equals(unitId, itemUnit4Id)) {
                return itemDiscount4;
            }
            if (Objects.equals(unitId, itemUnit5Id)) {
                return itemDiscount5;
            }
        }
        return itemDiscount;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference is a shortcut to true. A null argument fails the instanceof test below
        // and returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SalesProductItemDomain)) {
            return false;
        }
        SalesProductItemDomain other = (SalesProductItemDomain) o;
        // Fields are compared in declaration order and the first difference returns false, so
        // items with different ids are rejected by a single long comparison.
        if (itemId != other.itemId) {
            return false;
        }
        if (!Objects.equals(itemNo, other.itemNo)) {
            return false;
        }
        if (!Objects.equals(itemUpcNo, other.itemUpcNo)) {
            return false;
        }
        if (!Objects.equals(itemName, other.itemName)) {
            return false;
        }
        if (!Objects.equals(itemCategoryName, other.itemCategoryName)) {
            return false;
        }
        if (itemHasPPN != other.itemHasPPN) {
            return false;
        }
        if (!Objects.equals(itemTaxId, other.itemTaxId)) {
            return false;
        }
        // Objects.equals on BigDecimal uses BigDecimal.equals, which counts scale, so a rate of 10
        // and one of 10.0 differ.
        if (!Objects.equals(itemTaxRate, other.itemTaxRate)) {
            return false;
        }
        if (!Objects.equals(itemTaxDes, other.itemTaxDes)) {
            return false;
        }
        if (!Objects.equals(itemTaxType, other.itemTaxType)) {
            return false;
        }
        if (!Objects.equals(percentTaxable, other.percentTaxable)) {
            return false;
        }
        if (!Objects.equals(itemType, other.itemType)) {
            return false;
        }
        if (!Objects.equals(itemUnit1Id, other.itemUnit1Id)) {
            return false;
        }
        if (!Objects.equals(itemUnit1Name, other.itemUnit1Name)) {
            return false;
        }
        if (!Objects.equals(itemPrice1, other.itemPrice1)) {
            return false;
        }
        if (!Objects.equals(priceMin1, other.priceMin1)) {
            return false;
        }
        if (!Objects.equals(itemUnit2Id, other.itemUnit2Id)) {
            return false;
        }
        if (!Objects.equals(itemUnit2Name, other.itemUnit2Name)) {
            return false;
        }
        if (!Objects.equals(itemRatio2, other.itemRatio2)) {
            return false;
        }
        if (!Objects.equals(itemPrice2, other.itemPrice2)) {
            return false;
        }
        if (!Objects.equals(priceMin2, other.priceMin2)) {
            return false;
        }
        if (!Objects.equals(itemUnit3Id, other.itemUnit3Id)) {
            return false;
        }
        if (!Objects.equals(itemUnit3Name, other.itemUnit3Name)) {
            return false;
        }
        if (!Objects.equals(itemRatio3, other.itemRatio3)) {
            return false;
        }
        if (!Objects.equals(itemPrice3, other.itemPrice3)) {
            return false;
        }
        if (!Objects.equals(priceMin3, other.priceMin3)) {
            return false;
        }
        if (!Objects.equals(itemUnit4Id, other.itemUnit4Id)) {
            return false;
        }
        if (!Objects.equals(itemUnit4Name, other.itemUnit4Name)) {
            return false;
        }
        if (!Objects.equals(itemRatio4, other.itemRatio4)) {
            return false;
        }
        if (!Objects.equals(itemPrice4, other.itemPrice4)) {
            return false;
        }
        if (!Objects.equals(priceMin4, other.priceMin4)) {
            return false;
        }
        if (!Objects.equals(itemUnit5Id, other.itemUnit5Id)) {
            return false;
        }
        if (!Objects.equals(itemUnit5Name, other.itemUnit5Name)) {
            return false;
        }
        if (!Objects.equals(itemRatio5, other.itemRatio5)) {
            return false;
        }
        if (!Objects.equals(itemPrice5, other.itemPrice5)) {
            return false;
        }
        if (!Objects.equals(priceMin5, other.priceMin5)) {
            return false;
        }
        if (!Objects.equals(itemDiscount, other.itemDiscount)) {
            return false;
        }
        if (!Objects.equals(itemDiscount2, other.itemDiscount2)) {
            return false;
        }
        if (!Objects.equals(itemDiscount3, other.itemDiscount3)) {
            return false;
        }
        if (!Objects.equals(itemDiscount4, other.itemDiscount4)) {
            return false;
        }
        if (!Objects.equals(itemDiscount5, other.itemDiscount5)) {
            return false;
        }
        if (!Objects.equals(itemImageUri, other.itemImageUri)) {
            return false;
        }
        // The thumbnails are compared through ByteArrayParcel's own equals.
        if (!Objects.equals(itemImageThumbContent, other.itemImageThumbContent)) {
            return false;
        }
        if (itemVisible != other.itemVisible) {
            return false;
        }
        if (!Objects.equals(itemImageUrl, other.itemImageUrl)) {
            return false;
        }
        if (!Objects.equals(itemImageBearer, other.itemImageBearer)) {
            return false;
        }
        if (allowUniqueSerialNumber != other.allowUniqueSerialNumber) {
            return false;
        }
        if (allowProductionSerialNumber != other.allowProductionSerialNumber) {
            return false;
        }
        // List.equals compares elements in order, so the same entries in another order make two
        // items unequal.
        if (!Objects.equals(serialNumber, other.serialNumber)) {
            return false;
        }
        if (!Objects.equals(itemGroupDetail, other.itemGroupDetail)) {
            return false;
        }
        if (!Objects.equals(subGroupDetail, other.subGroupDetail)) {
            return false;
        }
        if (!Objects.equals(modifierDetails, other.modifierDetails)) {
            return false;
        }
        if (!Objects.equals(wholeSalesPrice, other.wholeSalesPrice)) {
            return false;
        }
        if (!Objects.equals(wholeSalesDiscount, other.wholeSalesDiscount)) {
            return false;
        }
        if (printDetailGroup != other.printDetailGroup) {
            return false;
        }
        if (useWholePrice != other.useWholePrice) {
            return false;
        }
        if (!Objects.equals(itemPosition, other.itemPosition)) {
            return false;
        }
        if (!Objects.equals(parentVariantId, other.parentVariantId)) {
            return false;
        }
        if (!Objects.equals(variantOneLabel, other.variantOneLabel)) {
            return false;
        }
        if (!Objects.equals(variantTwoLabel, other.variantTwoLabel)) {
            return false;
        }
        if (!Objects.equals(variantOneValue, other.variantOneValue)) {
            return false;
        }
        if (!Objects.equals(variantTwoValue, other.variantTwoValue)) {
            return false;
        }
        // Recurses into the nested variants, comparing each level of the chain.
        if (!Objects.equals(itemVariant, other.itemVariant)) {
            return false;
        }
        if (!Objects.equals(lowestPriceVariant1, other.lowestPriceVariant1)) {
            return false;
        }
        if (!Objects.equals(highestPriceVariant1, other.highestPriceVariant1)) {
            return false;
        }
        if (!Objects.equals(lowestPriceVariant2, other.lowestPriceVariant2)) {
            return false;
        }
        if (!Objects.equals(highestPriceVariant2, other.highestPriceVariant2)) {
            return false;
        }
        if (!Objects.equals(lowestPriceVariant3, other.lowestPriceVariant3)) {
            return false;
        }
        if (!Objects.equals(highestPriceVariant3, other.highestPriceVariant3)) {
            return false;
        }
        if (!Objects.equals(lowestPriceVariant4, other.lowestPriceVariant4)) {
            return false;
        }
        if (!Objects.equals(highestPriceVariant4, other.highestPriceVariant4)) {
            return false;
        }
        if (!Objects.equals(lowestPriceVariant5, other.lowestPriceVariant5)) {
            return false;
        }
        if (!Objects.equals(highestPriceVariant5, other.highestPriceVariant5)) {
            return false;
        }
        if (!Objects.equals(minimumSellingQty, other.minimumSellingQty)) {
            return false;
        }
        return isParentModifier == other.isParentModifier;
    }
}
