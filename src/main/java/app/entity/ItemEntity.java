/*
 * Holds one item record as plain fields, checks at construction that its required strings and
 * decimals are non-null, and exposes each field through a getter. Value semantics come from
 * equals, hashCode and toString, which each cover every constructor field in the same order. Two
 * extra mutable strings, bearer and itemImageThumbUrl, are set after construction and are left out
 * of all three. writeToParcel flattens the constructor fields in a fixed sequence, and CREATOR
 * rebuilds an entity from a parcel, so its read order must match that sequence exactly.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;
import app.sales.model.StringBuilderHelper;
import app.parcel6.ParcelableCreator;
import helpers.StringHelper;
import app.util3.CommonUtils;

public final class ItemEntity implements Parcelable {
    /**
     * Primitive and final, so it is never null; 0 is a legal value as far as this class is
     * concerned. It is the first field compared in equals and the first folded into hashCode.
     */
    private final long itemId;
    private String itemNo;
    private String itemUpcNo;
    private String itemName;
    private long itemCategoryId;
    private String itemCategoryName;
    private String itemType;
    /**
     * Price fields one to five are checked non-null in the constructor. They are compared with
     * BigDecimal.equals, which is scale-sensitive, so 10.0 and 10.00 count as different prices
     * here.
     */
    private BigDecimal itemDefPrice1;
    private BigDecimal itemDefPrice2;
    private BigDecimal itemDefPrice3;
    private BigDecimal itemDefPrice4;
    private BigDecimal itemDefPrice5;
    /**
     * Boxed Longs that may be null. writeToParcel gives each one an int presence marker, and any
     * reader of the parcel has to honour that marker.
     */
    private Long itemUnit1Id;
    private Long itemUnit2Id;
    private Long itemUnit3Id;
    private Long itemUnit4Id;
    private Long itemUnit5Id;
    /**
     * Ratios are numbered from 2 to 5, with no ratio 1 field, while unit ids run from 1 to 5. All
     * four ratios are checked non-null in the constructor.
     */
    private BigDecimal itemRatio2;
    private BigDecimal itemRatio3;
    private BigDecimal itemRatio4;
    private BigDecimal itemRatio5;
    /**
     * Kept as a String rather than a decimal, and required non-null by the constructor.
     */
    private String itemDefDiscount;
    private boolean itemHasPpn;
    /**
     * Not checked in the constructor, so it may be null. hashCode and writeToParcel both allow for
     * that.
     */
    private BigDecimal itemPpnRate;
    /**
     * Both this field and percentTaxable are final and unchecked, so either may be null for the
     * object's whole life.
     */
    private final Long itemTaxId;
    private final BigDecimal percentTaxable;
    private boolean itemVisible;
    private String itemImageUri;
    private String itemImageThumbUri;
    private String itemImageExtension;
    /**
     * Five final flags. They are written to the parcel as ints in this declaration order.
     */
    private final boolean allowUniqueSerialNumber;
    private final boolean allowProductionNumber;
    private final boolean calculateGroupPrice;
    private final boolean printDetailGroup;
    private final boolean useWholesalePrice;
    private final Long parentVariantId;
    private final String variantOneLabel;
    private final String variantTwoLabel;
    private final String variantOneValue;
    private final String variantTwoValue;
    /**
     * The two option-modifier bounds may be null. minimumSellingQty, by contrast, is checked
     * non-null.
     */
    private final BigDecimal minOptionModifier;
    private final BigDecimal maxOptionModifier;
    private final boolean additionalCost;
    private final BigDecimal minimumSellingQty;
    private final boolean isParentModifier;
    /**
     * Not a constructor argument and not part of equals, hashCode, toString or the parcel. Its
     * value is lost whenever an entity goes through writeToParcel and CREATOR.
     */
    private String bearer;
    /**
     * A separate field from itemImageThumbUri, and like bearer it is filled only through its
     * setter and is excluded from equality and parcelling.
     */
    private String itemImageThumbUrl;

    /**
     * Rebuilds an entity from the parcel. Whatever it reads must follow writeToParcel's field
     * order and its presence markers exactly, or later fields are read from the wrong offsets.
     */
    public static final Parcelable.Creator<ItemEntity> CREATOR = new ParcelableCreator(5);

    /**
     * Parameters are positional and match the field order. Swapping two neighbours of the same
     * type, such as two prices or two variant strings, still compiles and silently stores wrong
     * values.
     */
    public ItemEntity(long itemId, String itemNo, String itemUpcNo, String itemName, long itemCategoryId,
                      String itemCategoryName, String itemType, BigDecimal itemDefPrice1,
                      BigDecimal itemDefPrice2, BigDecimal itemDefPrice3, BigDecimal itemDefPrice4,
                      BigDecimal itemDefPrice5, Long itemUnit1Id, Long itemUnit2Id, Long itemUnit3Id,
                      Long itemUnit4Id, Long itemUnit5Id, BigDecimal itemRatio2, BigDecimal itemRatio3,
                      BigDecimal itemRatio4, BigDecimal itemRatio5, String itemDefDiscount,
                      boolean itemHasPpn, BigDecimal itemPpnRate, Long itemTaxId, BigDecimal percentTaxable,
                      boolean itemVisible, String itemImageUri, String itemImageThumbUri, String itemImageExtension,
                      boolean allowUniqueSerialNumber, boolean allowProductionNumber, boolean calculateGroupPrice,
                      boolean printDetailGroup, boolean useWholesalePrice, Long parentVariantId,
                      String variantOneLabel, String variantTwoLabel, String variantOneValue,
                      String variantTwoValue, BigDecimal minOptionModifier, BigDecimal maxOptionModifier,
                      boolean additionalCost, BigDecimal minimumSellingQty, boolean isParentModifier) {

        // These checks run before any assignment, so a null in a required argument throws and no
        // partly filled entity escapes. Unit ids, ppn rate, tax id, percentTaxable, the three
        // image strings, parentVariantId and the option-modifier bounds are not checked and may be
        // null.
        Intrinsics.checkNotNullParameter(itemNo, "itemNo");
        Intrinsics.checkNotNullParameter(itemUpcNo, "itemUpcNo");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemCategoryName, "itemCategoryName");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(itemDefPrice1, "itemDefPrice1");
        Intrinsics.checkNotNullParameter(itemDefPrice2, "itemDefPrice2");
        Intrinsics.checkNotNullParameter(itemDefPrice3, "itemDefPrice3");
        Intrinsics.checkNotNullParameter(itemDefPrice4, "itemDefPrice4");
        Intrinsics.checkNotNullParameter(itemDefPrice5, "itemDefPrice5");
        Intrinsics.checkNotNullParameter(itemRatio2, "itemRatio2");
        Intrinsics.checkNotNullParameter(itemRatio3, "itemRatio3");
        Intrinsics.checkNotNullParameter(itemRatio4, "itemRatio4");
        Intrinsics.checkNotNullParameter(itemRatio5, "itemRatio5");
        Intrinsics.checkNotNullParameter(itemDefDiscount, "itemDefDiscount");
        Intrinsics.checkNotNullParameter(variantOneLabel, "variantOneLabel");
        Intrinsics.checkNotNullParameter(variantTwoLabel, "variantTwoLabel");
        Intrinsics.checkNotNullParameter(variantOneValue, "variantOneValue");
        Intrinsics.checkNotNullParameter(variantTwoValue, "variantTwoValue");
        Intrinsics.checkNotNullParameter(minimumSellingQty, "minimumSellingQty");

        // References are stored as given. Strings and BigDecimal are immutable, so sharing them
        // with the caller cannot change this entity later.
        this.itemId = itemId;
        this.itemNo = itemNo;
        this.itemUpcNo = itemUpcNo;
        this.itemName = itemName;
        this.itemCategoryId = itemCategoryId;
        this.itemCategoryName = itemCategoryName;
        this.itemType = itemType;
        this.itemDefPrice1 = itemDefPrice1;
        this.itemDefPrice2 = itemDefPrice2;
        this.itemDefPrice3 = itemDefPrice3;
        this.itemDefPrice4 = itemDefPrice4;
        this.itemDefPrice5 = itemDefPrice5;
        this.itemUnit1Id = itemUnit1Id;
        this.itemUnit2Id = itemUnit2Id;
        this.itemUnit3Id = itemUnit3Id;
        this.itemUnit4Id = itemUnit4Id;
        this.itemUnit5Id = itemUnit5Id;
        this.itemRatio2 = itemRatio2;
        this.itemRatio3 = itemRatio3;
        this.itemRatio4 = itemRatio4;
        this.itemRatio5 = itemRatio5;
        this.itemDefDiscount = itemDefDiscount;
        this.itemHasPpn = itemHasPpn;
        this.itemPpnRate = itemPpnRate;
        this.itemTaxId = itemTaxId;
        this.percentTaxable = percentTaxable;
        this.itemVisible = itemVisible;
        this.itemImageUri = itemImageUri;
        this.itemImageThumbUri = itemImageThumbUri;
        this.itemImageExtension = itemImageExtension;
        this.allowUniqueSerialNumber = allowUniqueSerialNumber;
        this.allowProductionNumber = allowProductionNumber;
        this.calculateGroupPrice = calculateGroupPrice;
        this.printDetailGroup = printDetailGroup;
        this.useWholesalePrice = useWholesalePrice;
        this.parentVariantId = parentVariantId;
        this.variantOneLabel = variantOneLabel;
        this.variantTwoLabel = variantTwoLabel;
        this.variantOneValue = variantOneValue;
        this.variantTwoValue = variantTwoValue;
        this.minOptionModifier = minOptionModifier;
        this.maxOptionModifier = maxOptionModifier;
        this.additionalCost = additionalCost;
        this.minimumSellingQty = minimumSellingQty;
        this.isParentModifier = isParentModifier;
    }


    /**
     * Never null, because the constructor rejects a null fifth price.
     */
    public final BigDecimal getItemDefPrice5() {
        return this.itemDefPrice5;
    }

    public final boolean getItemHasPpn() {
        return this.itemHasPpn;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final String getItemImageExtension() {
        return this.itemImageExtension;
    }


    public final String getItemImageThumbUri() {
        return this.itemImageThumbUri;
    }


    /**
     * Returns null until setItemImageThumbUrl has been called, including on an entity rebuilt from
     * a parcel unless the value is set again.
     */
    public final String getItemImageThumbUrl() {
        return this.itemImageThumbUrl;
    }

    /**
     * Accepts null. Changing it does not alter equals or hashCode, so entities kept in hash-based
     * collections stay findable.
     */
    public final void setItemImageThumbUrl(String thumbUrl) {
        this.itemImageThumbUrl = thumbUrl;
    }

    public final String getItemImageUri() {
        return this.itemImageUri;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemNo() {
        return this.itemNo;
    }

    public final BigDecimal getItemPpnRate() {
        return this.itemPpnRate;
    }


    public final BigDecimal getItemRatio2() {
        return this.itemRatio2;
    }
    public final BigDecimal getItemRatio3() {
        return this.itemRatio3;
    }

    public final BigDecimal getItemRatio4() {
        return this.itemRatio4;
    }

    public final BigDecimal getItemRatio5() {
        return this.itemRatio5;
    }

    /**
     * May be null, because the constructor does not check the tax id.
     */
    public final Long getItemTaxId() {
        return this.itemTaxId;
    }

    public final String getItemType() {
        return this.itemType;
    }

    /**
     * May be null; the same holds for unit ids two to five.
     */
    public final Long getItemUnit1Id() {
        return this.itemUnit1Id;
    }

    public final Long getItemUnit2Id() {
        return this.itemUnit2Id;
    }

    public final Long getItemUnit3Id() {
        return this.itemUnit3Id;
    }

    public final Long getItemUnit4Id() {
        return this.itemUnit4Id;
    }

    public final Long getItemUnit5Id() {
        return this.itemUnit5Id;
    }

    public final String getItemUpcNo() {
        return this.itemUpcNo;
    }

    public final boolean getItemVisible() {
        return this.itemVisible;
    }

    /**
     * May be null, like getMinOptionModifier.
     */
    public final BigDecimal getMaxOptionModifier() {
        return this.maxOptionModifier;
    }

    public final BigDecimal getMinOptionModifier() {
        return this.minOptionModifier;
    }

    public final boolean getAdditionalCost() {
        return this.additionalCost;
    }

    /**
     * Never null, because the constructor checks it.
     */
    public final BigDecimal getMinimumSellingQty() {
        return this.minimumSellingQty;
    }
    public final boolean getAllowProductionNumber() {
        return this.allowProductionNumber;
    }



    public final Long getParentVariantId() {
        return this.parentVariantId;
    }

    public final boolean getAllowUniqueSerialNumber() {
        return this.allowUniqueSerialNumber;
    }

    public final BigDecimal getPercentTaxable() {
        return this.percentTaxable;
    }

    /**
     * Null until setBearer is called. The value is not parcelled, so it must be set again after
     * the entity crosses a parcel.
     */
    public final String getBearer() {
        return this.bearer;
    }

    /**
     * Like the thumbnail URL setter, this does not affect equality, hashing or toString.
     */
    public final void setBearer(String bearer) {
        this.bearer = bearer;
    }

    public final boolean getPrintDetailGroup() {
        return this.printDetailGroup;
    }


    /**
     * Returns 0 because writeToParcel writes only longs, ints, strings and serializable decimals,
     * and no file descriptors.
     */
    @Override
    public final int describeContents() { return 0; }

    public final boolean getCalculateGroupPrice() {
        return this.calculateGroupPrice;
    }

    public final boolean getUseWholesalePrice() {
        return this.useWholesalePrice;
    }


    /**
     * Compares every constructor field and returns false at the first difference, checking fields
     * in the same order as hashCode. Any field added here must also be added to hashCode so that
     * equal entities keep equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can break symmetry.
        if (!(other instanceof ItemEntity)) return false;
        ItemEntity that = (ItemEntity) other;
        if (this.itemId != that.itemId) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals. That
        // lets the same call serve both nullable and non-null fields.
        if (!Intrinsics.areEqual(this.itemNo, that.itemNo)) return false;
        if (!Intrinsics.areEqual(this.itemUpcNo, that.itemUpcNo)) return false;
        if (!Intrinsics.areEqual(this.itemName, that.itemName)) return false;
        if (this.itemCategoryId != that.itemCategoryId) return false;
        if (!Intrinsics.areEqual(this.itemCategoryName, that.itemCategoryName)) return false;
        if (!Intrinsics.areEqual(this.itemType, that.itemType)) return false;
        // Scale matters here: a price of 5.0 against 5.00 makes the entities unequal, even though
        // compareTo would report 0. BigDecimal.hashCode also depends on scale, so hashing stays
        // consistent with this check.
        if (!Intrinsics.areEqual(this.itemDefPrice1, that.itemDefPrice1)) return false;
        if (!Intrinsics.areEqual(this.itemDefPrice2, that.itemDefPrice2)) return false;
        if (!Intrinsics.areEqual(this.itemDefPrice3, that.itemDefPrice3)) return false;
        if (!Intrinsics.areEqual(this.itemDefPrice4, that.itemDefPrice4)) return false;
        if (!Intrinsics.areEqual(this.itemDefPrice5, that.itemDefPrice5)) return false;
        if (!Intrinsics.areEqual(this.itemUnit1Id, that.itemUnit1Id)) return false;
        if (!Intrinsics.areEqual(this.itemUnit2Id, that.itemUnit2Id)) return false;
        if (!Intrinsics.areEqual(this.itemUnit3Id, that.itemUnit3Id)) return false;
        if (!Intrinsics.areEqual(this.itemUnit4Id, that.itemUnit4Id)) return false;
        if (!Intrinsics.areEqual(this.itemUnit5Id, that.itemUnit5Id)) return false;
        if (!Intrinsics.areEqual(this.itemRatio2, that.itemRatio2)) return false;
        if (!Intrinsics.areEqual(this.itemRatio3, that.itemRatio3)) return false;
        if (!Intrinsics.areEqual(this.itemRatio4, that.itemRatio4)) return false;
        if (!Intrinsics.areEqual(this.itemRatio5, that.itemRatio5)) return false;
        if (!Intrinsics.areEqual(this.itemDefDiscount, that.itemDefDiscount)) return false;
        // Booleans and primitive longs are compared directly with != because they cannot be null.
        if (this.itemHasPpn != that.itemHasPpn) return false;
        if (!Intrinsics.areEqual(this.itemPpnRate, that.itemPpnRate)) return false;
        if (!Intrinsics.areEqual(this.itemTaxId, that.itemTaxId)) return false;
        if (!Intrinsics.areEqual(this.percentTaxable, that.percentTaxable)) return false;
        if (this.itemVisible != that.itemVisible) return false;
        if (!Intrinsics.areEqual(this.itemImageUri, that.itemImageUri)) return false;
        if (!Intrinsics.areEqual(this.itemImageThumbUri, that.itemImageThumbUri)) return false;
        if (!Intrinsics.areEqual(this.itemImageExtension, that.itemImageExtension)) return false;
        if (this.allowUniqueSerialNumber != that.allowUniqueSerialNumber) return false;
        if (this.allowProductionNumber != that.allowProductionNumber) return false;
        if (this.calculateGroupPrice != that.calculateGroupPrice) return false;
        if (this.printDetailGroup != that.printDetailGroup) return false;
        if (this.useWholesalePrice != that.useWholesalePrice) return false;
        if (!Intrinsics.areEqual(this.parentVariantId, that.parentVariantId)) return false;
        if (!Intrinsics.areEqual(this.variantOneLabel, that.variantOneLabel)) return false;
        if (!Intrinsics.areEqual(this.variantTwoLabel, that.variantTwoLabel)) return false;
        if (!Intrinsics.areEqual(this.variantOneValue, that.variantOneValue)) return false;
        if (!Intrinsics.areEqual(this.variantTwoValue, that.variantTwoValue)) return false;
        if (!Intrinsics.areEqual(this.minOptionModifier, that.minOptionModifier)) return false;
        if (!Intrinsics.areEqual(this.maxOptionModifier, that.maxOptionModifier)) return false;
        if (this.additionalCost != that.additionalCost) return false;
        if (!Intrinsics.areEqual(this.minimumSellingQty, that.minimumSellingQty)) return false;
        // The last field decides the result directly, instead of going through another
        // early-return check.
        return this.isParentModifier == that.isParentModifier;
    }



    public final long getItemCategoryId() {
        return this.itemCategoryId;
    }

    public final String getVariantOneLabel() {
        return this.variantOneLabel;
    }

    public final String getVariantOneValue() {
        return this.variantOneValue;
    }


    public final String getVariantTwoLabel() {
        return this.variantTwoLabel;
    }

    /**
     * Uses a running 31-multiplier scheme over the same fields in the same order as equals.
     * Non-null strings and decimals go through helper calls that receive the running result and
     * 31; nullable values and booleans are folded inline as (result + h) * 31. Int arithmetic
     * wraps silently on overflow.
     */
    @Override
    public final int hashCode() {
        long id = this.itemId;
        // itemId is reduced to an int the way Long.hashCode does it, by XOR-ing its high and low
        // halves. For example, 5 gives 5, while 4294967297 gives 0, the same as id 0. That value
        // is multiplied by 31, and then itemNo, itemUpcNo and itemName are folded in through
        // nested helper calls, innermost first.
        int result = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(
                ((int) (id ^ (id >>> 32))) * 31, 31, this.itemNo), 31, this.itemUpcNo), 31, this.itemName);
        long catId = this.itemCategoryId;
        // The category id uses the same XOR reduction, but it is added to the running result
        // before the multiply, and only then are the category name and type folded in.
        result = HashHelper.hashString(HashHelper.hashString(
                (result + ((int) (catId ^ (catId >>> 32)))) * 31, 31, this.itemCategoryName), 31, this.itemType);
        // The non-null decimals, meaning the five prices, four ratios and minimumSellingQty, are
        // folded through StringHelper.hashDecimal with the running result and 31.
        result = StringHelper.hashDecimal(this.itemDefPrice1, result, 31);
        result = StringHelper.hashDecimal(this.itemDefPrice2, result, 31);
        result = StringHelper.hashDecimal(this.itemDefPrice3, result, 31);
        result = StringHelper.hashDecimal(this.itemDefPrice4, result, 31);
        result = StringHelper.hashDecimal(this.itemDefPrice5, result, 31);
        // A null unit id contributes 0. With a running value r, a null unit1 gives r * 31, and a
        // unit1 of 7 gives (r + 7) * 31, since Long.hashCode(7) is 7.
        result = (result + (this.itemUnit1Id == null ? 0 : this.itemUnit1Id.hashCode())) * 31;
        result = (result + (this.itemUnit2Id == null ? 0 : this.itemUnit2Id.hashCode())) * 31;
        result = (result + (this.itemUnit3Id == null ? 0 : this.itemUnit3Id.hashCode())) * 31;
        result = (result + (this.itemUnit4Id == null ? 0 : this.itemUnit4Id.hashCode())) * 31;
        result = (result + (this.itemUnit5Id == null ? 0 : this.itemUnit5Id.hashCode())) * 31;
        result = StringHelper.hashDecimal(this.itemRatio2, result, 31);
        result = StringHelper.hashDecimal(this.itemRatio3, result, 31);
        result = StringHelper.hashDecimal(this.itemRatio4, result, 31);
        result = StringHelper.hashDecimal(this.itemRatio5, result, 31);
        result = HashHelper.hashString(result, 31, this.itemDefDiscount);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. So with
        // running value r, a true flag gives (r + 1231) * 31.
        result = (result + (this.itemHasPpn ? 1231 : 1237)) * 31;
        // This decimal may be null, so it is hashed inline behind a null check. percentTaxable and
        // the two option-modifier bounds are handled the same way.
        result = (result + (this.itemPpnRate == null ? 0 : this.itemPpnRate.hashCode())) * 31;
        result = (result + (this.itemTaxId == null ? 0 : this.itemTaxId.hashCode())) * 31;
        result = (result + (this.percentTaxable == null ? 0 : this.percentTaxable.hashCode())) * 31;
        result = (result + (this.itemVisible ? 1231 : 1237)) * 31;
        result = (result + (this.itemImageUri == null ? 0 : this.itemImageUri.hashCode())) * 31;
        result = (result + (this.itemImageThumbUri == null ? 0 : this.itemImageThumbUri.hashCode())) * 31;
        result = (result + (this.itemImageExtension == null ? 0 : this.itemImageExtension.hashCode())) * 31;
        result = (result + (this.allowUniqueSerialNumber ? 1231 : 1237)) * 31;
        result = (result + (this.allowProductionNumber ? 1231 : 1237)) * 31;
        result = (result + (this.calculateGroupPrice ? 1231 : 1237)) * 31;
        result = (result + (this.printDetailGroup ? 1231 : 1237)) * 31;
        result = (result + (this.useWholesalePrice ? 1231 : 1237)) * 31;
        result = (result + (this.parentVariantId == null ? 0 : this.parentVariantId.hashCode())) * 31;
        // The four variant strings are non-null, so they go through the string helper like itemNo
        // rather than through an inline null check.
        result = HashHelper.hashString(result, 31, this.variantOneLabel);
        result = HashHelper.hashString(result, 31, this.variantTwoLabel);
        result = HashHelper.hashString(result, 31, this.variantOneValue);
        result = HashHelper.hashString(result, 31, this.variantTwoValue);
        result = (result + (this.minOptionModifier == null ? 0 : this.minOptionModifier.hashCode())) * 31;
        result = (result + (this.maxOptionModifier == null ? 0 : this.maxOptionModifier.hashCode())) * 31;
        result = (result + (this.additionalCost ? 1231 : 1237)) * 31;
        // isParentModifier is added after the final fold without a further multiply by 31, so it
        // shifts the result by exactly 1231 or 1237.
        return StringHelper.hashDecimal(this.minimumSellingQty, result, 31) + (this.isParentModifier ? 1231 : 1237);
    }


    public final String getVariantTwoValue() {
        return this.variantTwoValue;
    }

    public final String getItemCategoryName() {
        return this.itemCategoryName;
    }

    /**
     * The getter name drops the leading "is", but it returns isParentModifier.
     */
    public final boolean getParentModifier() {
        return this.isParentModifier;
    }

    /**
     * Returns the discount as stored text, never null, with no parsing applied.
     */
    public final String getItemDefDiscount() {
        return this.itemDefDiscount;
    }

    public final BigDecimal getItemDefPrice1() {
        return this.itemDefPrice1;
    }

    public final BigDecimal getItemDefPrice2() {
        return this.itemDefPrice2;
    }


    /**
     * Produces ItemEntity(name=value, ...) for every constructor field, in equals order, and
     * leaves out bearer and itemImageThumbUrl.
     */
    @Override
    public final String toString() {
        // Each field is read once into a local before any appending, so the whole text is built
        // from a single snapshot of the mutable fields.
        long itemId = this.itemId;
        String itemNo = this.itemNo;
        String itemUpcNo = this.itemUpcNo;
        String name = this.itemName;
        long catId = this.itemCategoryId;
        String catName = this.itemCategoryName;
        String type = this.itemType;
        BigDecimal price1 = this.itemDefPrice1;
        BigDecimal price2 = this.itemDefPrice2;
        BigDecimal price3 = this.itemDefPrice3;
        BigDecimal price4 = this.itemDefPrice4;
        BigDecimal price5 = this.itemDefPrice5;
        Long unit1 = this.itemUnit1Id;
        Long unit2 = this.itemUnit2Id;
        Long unit3 = this.itemUnit3Id;
        Long unit4 = this.itemUnit4Id;
        Long unit5 = this.itemUnit5Id;
        BigDecimal ratio2 = this.itemRatio2;
        BigDecimal ratio3 = this.itemRatio3;
        BigDecimal ratio4 = this.itemRatio4;
        BigDecimal ratio5 = this.itemRatio5;
        String discount = this.itemDefDiscount;
        boolean hasPpn = this.itemHasPpn;
        BigDecimal ppnRate = this.itemPpnRate;
        Long taxId = this.itemTaxId;
        BigDecimal taxable = this.percentTaxable;
        boolean visible = this.itemVisible;
        String imageUri = this.itemImageUri;
        String imageThumbUri = this.itemImageThumbUri;
        String imageExt = this.itemImageExtension;
        boolean uniqueSerial = this.allowUniqueSerialNumber;
        boolean production = this.allowProductionNumber;
        boolean groupPrice = this.calculateGroupPrice;
        boolean printGroup = this.printDetailGroup;
        boolean wholesale = this.useWholesalePrice;
        Long variantId = this.parentVariantId;
        String variantOne = this.variantOneLabel;
        String variantTwo = this.variantTwoLabel;
        String variantOneVal = this.variantOneValue;
        String variantTwoVal = this.variantTwoValue;
        BigDecimal minMod = this.minOptionModifier;
        BigDecimal maxMod = this.maxOptionModifier;
        boolean additional = this.additionalCost;
        BigDecimal minSelling = this.minimumSellingQty;
        boolean isParent = this.isParentModifier;

        // The builder is seeded through a helper that is given itemId, the opening label, the
        // itemNo label and itemNo. The following calls pass labels next to the neighbouring
        // values, so a label often travels in a different statement from its value. Moving or
        // dropping one call pairs later labels with the wrong values.
        StringBuilder sb = DomainHelpers.newBuilderWithLong(itemId, "ItemEntity(itemId=", ", itemNo=", itemNo);
        StringHelper.appendStrings(sb, ", itemUpcNo=", itemUpcNo, ", itemName=", name);
        StringBuilderHelper.appendLongField(catId, ", itemCategoryId=", ", itemCategoryName=", sb);
        StringHelper.appendStrings(sb, catName, ", itemType=", type, ", itemDefPrice1=");
        DomainHelpers.appendTwoDecimals(", itemDefPrice2=", ", itemDefPrice3=", sb, price1, price2);
        DomainHelpers.appendTwoDecimals(", itemDefPrice4=", ", itemDefPrice5=", sb, price3, price4);
        // price5 is appended bare because its label, ", itemDefPrice5=", was passed to the
        // previous helper call.
        sb.append(price5);
        sb.append(", itemUnit1Id=");
        sb.append(unit1);
        sb.append(", itemUnit2Id=");
        sb.append(unit2);
        sb.append(", itemUnit3Id=");
        sb.append(unit3);
        sb.append(", itemUnit4Id=");
        sb.append(unit4);
        sb.append(", itemUnit5Id=");
        sb.append(unit5);
        // The label for ratio2 is appended here, while ratio2 itself is passed to the next helper
        // call.
        sb.append(", itemRatio2=");
        DomainHelpers.appendTwoDecimals(", itemRatio3=", ", itemRatio4=", sb, ratio2, ratio3);
        DomainHelpers.appendTwoDecimals(", itemRatio5=", ", itemDefDiscount=", sb, ratio4, ratio5);
        StringHelper.appendStringAndBoolean(discount, ", itemHasPpn=", ", itemPpnRate=", sb, hasPpn);
        // StringBuilder.append(Object) writes "null" for a null reference, so a missing ppn rate
        // or tax id appears as the text null.
        sb.append(ppnRate);
        sb.append(", itemTaxId=");
        sb.append(taxId);
        sb.append(", percentTaxable=");
        StringHelper.appendDecimalAndBoolean(", itemVisible=", ", itemImageUri=", sb, taxable, visible);
        StringHelper.appendStrings(sb, imageUri, ", itemImageThumbUri=", imageThumbUri, ", itemImageExtension=");
        StringHelper.appendStringAndBoolean(imageExt, ", allowUniqueSerialNumber=", ", allowProductionNumber=", sb, uniqueSerial);
        CommonUtils.appendPair(", calculateGroupPrice=", ", printDetailGroup=", sb, production, groupPrice);
        CommonUtils.appendPair(", useWholesalePrice=", ", parentVariantId=", sb, printGroup, wholesale);
        StringHelper.appendFields(variantId, ", variantOneLabel=", variantOne, ", variantTwoLabel=", sb);
        StringHelper.appendStrings(sb, variantTwo, ", variantOneValue=", variantOneVal, ", variantTwoValue=");
        StringHelper.appendStringDecimal(variantTwoVal, ", minOptionModifier=", ", maxOptionModifier=", sb, minMod);
        StringHelper.appendDecimalAndBoolean(", additionalCost=", ", minimumSellingQty=", sb, maxMod, additional);
        // The label for minimumSellingQty was passed to the helper call above, so only the value
        // is appended here.
        sb.append(minSelling);
        sb.append(", isParentModifier=");
        sb.append(isParent);
        // Closes the parenthesis opened by the seed label "ItemEntity(".
        sb.append(")");
        return sb.toString();
    }

    public final BigDecimal getItemDefPrice3() {
        return this.itemDefPrice3;
    }

    public final BigDecimal getItemDefPrice4() {
        return this.itemDefPrice4;
    }


    /**
     * Writes the constructor fields in their declaration order. That order is the parcel format,
     * so any field added, removed or reordered here needs the matching change on the CREATOR side.
     * The flags argument is not consulted.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws on a null parcel before anything is written, so a partial write never starts.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The two primitive longs, itemId and itemCategoryId, are written directly because they
        // cannot be null.
        dest.writeLong(this.itemId);
        dest.writeString(this.itemNo);
        dest.writeString(this.itemUpcNo);
        dest.writeString(this.itemName);
        dest.writeLong(this.itemCategoryId);
        dest.writeString(this.itemCategoryName);
        dest.writeString(this.itemType);
        // BigDecimal travels as a Serializable, which keeps both its unscaled value and its scale.
        // That way 10.00 comes back as 10.00, and equality with the original holds.
        dest.writeSerializable(this.itemDefPrice1);
        dest.writeSerializable(this.itemDefPrice2);
        dest.writeSerializable(this.itemDefPrice3);
        dest.writeSerializable(this.itemDefPrice4);
        dest.writeSerializable(this.itemDefPrice5);
        // Presence marker for a nullable Long: a null writes only the int 0, and otherwise the
        // helper receives marker 1 together with the value. A reader must read the marker first
        // and read a value only when the marker is not 0.
        if (this.itemUnit1Id == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, this.itemUnit1Id);
        }

        if (this.itemUnit2Id == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, this.itemUnit2Id);
        }

        if (this.itemUnit3Id == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, this.itemUnit3Id);
        }

        if (this.itemUnit4Id == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, this.itemUnit4Id);
        }

        if (this.itemUnit5Id == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, this.itemUnit5Id);
        }

        // Ratios two to five follow the unit ids directly, matching the field declaration order.
        dest.writeSerializable(this.itemRatio2);
        dest.writeSerializable(this.itemRatio3);
        dest.writeSerializable(this.itemRatio4);
        dest.writeSerializable(this.itemRatio5);
        dest.writeString(this.itemDefDiscount);
        // Booleans are written as the int 1 or 0, and must be read back as ints at this same
        // position.
        dest.writeInt(this.itemHasPpn ? 1 : 0);
        dest.writeSerializable(this.itemPpnRate);
        // The tax id uses the same presence-marker scheme as the unit ids.
        if (this.itemTaxId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, this.itemTaxId);
        }

        dest.writeSerializable(this.percentTaxable);
        dest.writeInt(this.itemVisible ? 1 : 0);
        // The image strings may be null; Parcel.writeString accepts null, and readString returns
        // null for it.
        dest.writeString(this.itemImageUri);
        dest.writeString(this.itemImageThumbUri);
        dest.writeString(this.itemImageExtension);
        // flagInt is reused for each of the five flags, which are written one int apiece in field
        // order.
        int flagInt = this.allowUniqueSerialNumber ? 1 : 0;
        dest.writeInt(flagInt);
        flagInt = this.allowProductionNumber ? 1 : 0;
        dest.writeInt(flagInt);
        flagInt = this.calculateGroupPrice ? 1 : 0;
        dest.writeInt(flagInt);
        flagInt = this.printDetailGroup ? 1 : 0;
        dest.writeInt(flagInt);
        flagInt = this.useWholesalePrice ? 1 : 0;
        dest.writeInt(flagInt);
        // parentVariantId may be null and uses the same 0-or-1 marker as the other nullable Longs.
        if (this.parentVariantId == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongField(dest, 1, this.parentVariantId);
        }

        dest.writeString(this.variantOneLabel);
        dest.writeString(this.variantTwoLabel);
        dest.writeString(this.variantOneValue);
        dest.writeString(this.variantTwoValue);
        dest.writeSerializable(this.minOptionModifier);
        dest.writeSerializable(this.maxOptionModifier);
        flagInt = this.additionalCost ? 1 : 0;
        dest.writeInt(flagInt);
        // minimumSellingQty and isParentModifier close the sequence. bearer and itemImageThumbUrl
        // are never written, so an entity rebuilt from this parcel lacks them unless they are set
        // again.
        dest.writeSerializable(this.minimumSellingQty);
        flagInt = this.isParentModifier ? 1 : 0;
        dest.writeInt(flagInt);
    }
}
