/*
 * Holds one read-only row of sub-group detail data for a sales product: ids, sequence, name,
 * quantity and ratio, flags, image links, option modifier bounds, and the serial or production
 * numbers attached to it. Every field is final and set once by the constructor. equals, hashCode
 * and toString each cover all 23 fields, so two entries match only when every value matches.
 * getProductionNumberItems and getUniqueSerialNumbers both filter the one attached number list by
 * each entity's type, then map the matches to models or to plain serial strings.
 */
package com.velsalia.mobile.database.entities.return_product;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.entity.SalesProductSubGroupSerialNumberEntity;

import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class SalesProductSubGroupDetailEntry {
    private final boolean additionalCost;
    private final boolean allowProductionNumber;
    private final boolean allowUniqueSerialNumber;
    private final long itemGroupItemId;
    /**
     * Must not be null, because hashCode calls its hashCode without a null check. itemGroupItemNo,
     * itemType and the number list have the same rule, while unitName, the image links and the
     * BigDecimal fields may be null.
     */
    private final String itemGroupDetailName;
    private final String itemGroupItemNo;
    private final boolean itemGroupVisibility;
    private final boolean itemGroupIsActive;
    private final String itemImageThumbUri;
    private final String itemImageUri;
    private final String itemType;
    /**
     * The modifier bounds take part in equality through BigDecimal.equals, which also checks
     * scale, so bounds of 1.0 and 1.00 make two entries unequal.
     */
    private final BigDecimal maxOptionModifier;
    private final BigDecimal minOptionModifier;
    private final long salesProductId;
    private final boolean saleAdditionalCost;
    /**
     * Mixes unique serial numbers and production numbers in one list. Each entity's type decides
     * which of the two filtering getters returns it.
     */
    private final List<SalesProductSubGroupSerialNumberEntity> subUniqueOrProductNumbers;
    private final String unitName;
    private final long salesProductSubGroupId;
    private final long itemSubGroupId;
    private final long parentSalesProductGroupId;
    private final int itemGroupSeq;
    /**
     * May be null. hashCode counts a null quantity as 0, and equals treats two nulls as equal.
     */
    private final BigDecimal itemGroupQuantity;
    private final BigDecimal itemGroupRatio;

    /**
     * Takes an ArrayList and stores that same reference as the List field without copying or
     * checking it. Later changes through the caller's reference therefore show up in both
     * filtering getters and in equals and hashCode.
     */
    public SalesProductSubGroupDetailEntry(long salesProductSubGroupId, long itemSubGroupId, long parentSalesProductGroupId, long salesProductId, int itemGroupSeq, String itemGroupDetailName, BigDecimal itemGroupQuantity, long itemGroupItemId, String itemGroupItemNo, String unitName, boolean allowUniqueSerialNumber, boolean allowProductionNumber, BigDecimal itemGroupRatio, boolean itemGroupVisibility, boolean itemGroupIsActive, String itemImageThumbUri, String itemImageUri, String itemType, BigDecimal minOptionModifier, BigDecimal maxOptionModifier, boolean saleAdditionalCost, boolean additionalCost, ArrayList subUniqueOrProductNumbers){
        super();

        this.salesProductSubGroupId = salesProductSubGroupId;
        this.itemSubGroupId = itemSubGroupId;
        this.parentSalesProductGroupId = parentSalesProductGroupId;
        this.salesProductId = salesProductId;
        this.itemGroupSeq = itemGroupSeq;
        this.itemGroupDetailName = itemGroupDetailName;
        this.itemGroupQuantity = itemGroupQuantity;
        this.itemGroupItemId = itemGroupItemId;
        this.itemGroupItemNo = itemGroupItemNo;
        this.unitName = unitName;
        this.allowUniqueSerialNumber = allowUniqueSerialNumber;
        this.allowProductionNumber = allowProductionNumber;
        this.itemGroupRatio = itemGroupRatio;
        this.itemGroupVisibility = itemGroupVisibility;
        this.itemGroupIsActive = itemGroupIsActive;
        this.itemImageThumbUri = itemImageThumbUri;
        this.itemImageUri = itemImageUri;
        this.itemType = itemType;
        this.minOptionModifier = minOptionModifier;
        this.maxOptionModifier = maxOptionModifier;
        this.saleAdditionalCost = saleAdditionalCost;
        this.additionalCost = additionalCost;
        this.subUniqueOrProductNumbers = subUniqueOrProductNumbers;
    }

    public final boolean getAdditionalCost() {
        return this.additionalCost;
    }

    public final boolean getAllowProductionNumber() {
        return this.allowProductionNumber;
    }

    public final boolean getAllowUniqueSerialNumber() {
        return this.allowUniqueSerialNumber;
    }

    public final String getItemGroupDetailName() {
        return this.itemGroupDetailName;
    }

    public final boolean getItemGroupIsActive() {
        return this.itemGroupIsActive;
    }

    public final long getItemGroupItemId() {
        return this.itemGroupItemId;
    }

    public final String getItemGroupItemNo() {
        return this.itemGroupItemNo;
    }

    public final BigDecimal getItemGroupQuantity() {
        return this.itemGroupQuantity;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long salesProductSubGroupId = this.salesProductSubGroupId;
        // Folds the high 32 bits into the low ones, as Long.hashCode does. For example, 4294967297
        // (2^32 + 1) XORed with its shifted value 1 gives 2^32, which casts to 0.
        int salesProductSubGroupIdHash = (int)(salesProductSubGroupId ^ (salesProductSubGroupId >>> 32));
        long itemSubGroupId = this.itemSubGroupId;
        int itemSubGroupIdHash = (int)(itemSubGroupId ^ (itemSubGroupId >>> 32));
        long parentSalesProductGroupId = this.parentSalesProductGroupId;
        int parentSalesProductGroupIdHash = (int)(parentSalesProductGroupId ^ (parentSalesProductGroupId >>> 32));
        long salesProductId = this.salesProductId;
        int salesProductIdHash = (int)(salesProductId ^ (salesProductId >>> 32));
        // Nullable fields add 0 when null. The detail name is not checked, so a null name makes
        // this line throw NullPointerException.
        int result = (((((((salesProductSubGroupIdHash * 31 + itemSubGroupIdHash) * 31 + parentSalesProductGroupIdHash) * 31 + salesProductIdHash) * 31 +
                this.itemGroupSeq) * 31 +
                this.itemGroupDetailName.hashCode()) * 31) +
                (this.itemGroupQuantity == null ? 0 : this.itemGroupQuantity.hashCode())) * 31;
        long itemGroupItemId = this.itemGroupItemId;
        result = (result + (int)(itemGroupItemId ^ (itemGroupItemId >>> 32)));
        result = ((((result * 31) + this.itemGroupItemNo.hashCode()) * 31) + (this.unitName == null ? 0 : this.unitName.hashCode())) * 31;

        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each flag
        // adds one of these two numbers.
        result = ((((result + (this.allowUniqueSerialNumber ? 1231 : 1237)) * 31) +
                (this.allowProductionNumber ? 1231 : 1237)) * 31) +
                (this.itemGroupRatio == null ? 0 : this.itemGroupRatio.hashCode());
        result = ((result * 31) + (this.itemGroupVisibility ? 1231 : 1237)) * 31;
        result = ((result + (this.itemGroupIsActive ? 1231 : 1237)) * 31) +
                (this.itemImageThumbUri == null ? 0 : this.itemImageThumbUri.hashCode());

        result = (((result * 31) + (this.itemImageUri == null ? 0 : this.itemImageUri.hashCode())) * 31) + this.itemType.hashCode();
        result = (((result * 31) + (this.minOptionModifier == null ? 0 : this.minOptionModifier.hashCode())) * 31) +
                (this.maxOptionModifier == null ? 0 : this.maxOptionModifier.hashCode());

        result = (((result * 31) + (this.saleAdditionalCost ? 1231 : 1237)) * 31) + (this.additionalCost ? 1231 : 1237);
        // The list's hash is built from its elements in order, so it changes if the list is
        // modified while the entry is a key in a hash map or set.
        return ((result * 31) + this.subUniqueOrProductNumbers.hashCode());
    }

    public final BigDecimal getItemGroupRatio() {
        return this.itemGroupRatio;
    }

    public final int getItemGroupSeq() {
        return this.itemGroupSeq;
    }

    public final boolean getItemGroupVisibility() {
        return this.itemGroupVisibility;
    }

    public final String getItemImageThumbUri() {
        return this.itemImageThumbUri;
    }

    public final String getItemImageUri() {
        return this.itemImageUri;
    }

    public final long getItemSubGroupId() {
        return this.itemSubGroupId;
    }

    public final String getItemType() {
        return this.itemType;
    }

    public final BigDecimal getMaxOptionModifier() {
        return this.maxOptionModifier;
    }

    public final BigDecimal getMinOptionModifier() {
        return this.minOptionModifier;
    }

    public final long getParentSalesProductGroupId() {
        return this.parentSalesProductGroupId;
    }

    public final long getSalesProductSubGroupId() {
        return this.salesProductSubGroupId;
    }

    /**
     * Returns the stored list itself, so both production and unique entities come back together,
     * unfiltered.
     */
    public final List<SalesProductSubGroupSerialNumberEntity> getSubUniqueOrProductNumbers() {
        return this.subUniqueOrProductNumbers;
    }

    /**
     * Works in two passes. The first keeps PRODUCTION entities in list order, and the second
     * builds one ProductNumberItemModel for each kept entity. An empty list, or one with no
     * production entries, yields an empty result.
     */
    public final ArrayList getProductionNumberItems() {
        Iterable serialNumbers = this.subUniqueOrProductNumbers;
        ArrayList productionNumbers = new ArrayList();
        for (Object element : serialNumbers) {
            SalesProductSubGroupSerialNumberEntity entity = (SalesProductSubGroupSerialNumberEntity) element;
            if (entity.getType() == SerialNumberType.PRODUCTION) {
                productionNumbers.add(element);
            }
        }

        // collectionSizeOrDefault returns the size of a collection, so the result list is sized
        // exactly to the filtered count. The 10 applies only to iterables that are not
        // collections.
        ArrayList<ProductNumberItemModel> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productionNumbers, 10));
        for (SalesProductSubGroupSerialNumberEntity entity : (ArrayList<SalesProductSubGroupSerialNumberEntity>) productionNumbers) {
            // A null quantity becomes zero, and that same value supplies both the quantity and the
            // text from formatDecimal, so no model carries a null amount.
            BigDecimal qty = entity.getQty() == null ? BigDecimal.ZERO : entity.getQty();
            // Only the serial number, quantity, formatted quantity and expiry date come from the
            // entity. The remaining arguments are the same fixed values for every model.
            ProductNumberItemModel model = new ProductNumberItemModel(
                    entity.getSerialNumber(),
                    qty,
                    false, false, "", com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatDecimal(qty),
                    entity.getExpiredDate(),
                    0L, ""
            );
            result.add(model);
        }
        return result;
    }

    public final boolean getSaleAdditionalCost() {
        return this.saleAdditionalCost;
    }

    @Override
    public final String toString() {
        long salesProductSubGroupId = this.salesProductSubGroupId;
        long itemSubGroupId = this.itemSubGroupId;
        long parentSalesProductGroupId = this.parentSalesProductGroupId;
        long salesProductId = this.salesProductId;
        int itemGroupSeq = this.itemGroupSeq;
        String itemGroupDetailName = this.itemGroupDetailName;
        BigDecimal itemGroupQuantity = this.itemGroupQuantity;
        long itemGroupItemId = this.itemGroupItemId;
        String itemGroupItemNo = this.itemGroupItemNo;
        String unitName = this.unitName;
        boolean allowUniqueSerialNumber = this.allowUniqueSerialNumber;
        boolean allowProductionNumber = this.allowProductionNumber;
        BigDecimal itemGroupRatio = this.itemGroupRatio;
        boolean itemGroupVisibility = this.itemGroupVisibility;
        boolean itemGroupIsActive = this.itemGroupIsActive;
        String itemImageThumbUri = this.itemImageThumbUri;
        String itemImageUri = this.itemImageUri;
        String itemType = this.itemType;
        BigDecimal minOptionModifier = this.minOptionModifier;
        BigDecimal maxOptionModifier = this.maxOptionModifier;
        boolean saleAdditionalCost = this.saleAdditionalCost;
        boolean additionalCost = this.additionalCost;
        List subUniqueOrProductNumbers = this.subUniqueOrProductNumbers;

        StringBuilder sb = new StringBuilder();
        sb.append("SalesProductSubGroupDetailEntry(salesProductSubGroupId=").append(salesProductSubGroupId)
                .append(", itemSubGroupId=").append(itemSubGroupId)
                .append(", parentSalesProductGroupId=").append(parentSalesProductGroupId)
                .append(", salesProductId=").append(salesProductId)
                .append(", itemGroupSeq=").append(itemGroupSeq)
                .append(", itemGroupDetailName=").append(itemGroupDetailName)
                .append(", itemGroupQuantity=").append(itemGroupQuantity)
                .append(", itemGroupItemId=").append(itemGroupItemId)
                .append(", itemGroupItemNo=").append(itemGroupItemNo)
                .append(", unitName=").append(unitName)
                .append(", allowUniqueSerialNumber=").append(allowUniqueSerialNumber)
                .append(", allowProductionNumber=").append(allowProductionNumber)
                .append(", itemGroupRatio=").append(itemGroupRatio)
                .append(", itemGroupVisibility=").append(itemGroupVisibility)
                .append(", itemGroupIsActive=").append(itemGroupIsActive)
                .append(", itemImageThumbUri=").append(itemImageThumbUri)
                .append(", itemImageUri=").append(itemImageUri)
                .append(", itemType=").append(itemType)
                .append(", minOptionModifier=").append(minOptionModifier)
                .append(", maxOptionModifier=").append(maxOptionModifier)
                .append(", saleAdditionalCost=").append(saleAdditionalCost)
                .append(", additionalCost=").append(additionalCost)
                .append(", subUniqueOrProductNumbers=").append(subUniqueOrProductNumbers)
                .append(")");

        return sb.toString();
    }

    public final long getSalesProductId() {
        return this.salesProductId;
    }

    /**
     * Uses the same filtering as getProductionNumberItems but keeps UNIQUE entities and returns
     * only their serial number strings. Input order and duplicates are kept, and entities of any
     * other type are dropped.
     */
    public final ArrayList getUniqueSerialNumbers() {
        Iterable serialNumbers = this.subUniqueOrProductNumbers;
        ArrayList uniqueSerialNumbers = new ArrayList();
        for (Object element : serialNumbers) {
            SalesProductSubGroupSerialNumberEntity entity = (SalesProductSubGroupSerialNumberEntity) element;
            if (entity.getType() == SerialNumberType.UNIQUE) {
                uniqueSerialNumbers.add(element);
            }
        }

        // Sized exactly to the filtered count for the same reason as the production list.
        ArrayList<String> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniqueSerialNumbers, 10));
        for (SalesProductSubGroupSerialNumberEntity entity : (ArrayList<SalesProductSubGroupSerialNumberEntity>) uniqueSerialNumbers) {
            result.add(entity.getSerialNumber());
        }
        return result;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Same-reference shortcut that skips the field-by-field checks.
        if (this == other) return true;
        // instanceof is false for null, so comparing with null returns false without throwing.
        if (!(other instanceof SalesProductSubGroupDetailEntry)) return false;

        SalesProductSubGroupDetailEntry o = (SalesProductSubGroupDetailEntry) other;

        // Primitive ids, sequence and flags use direct comparison, and the first difference found
        // ends the check.
        if (this.salesProductSubGroupId != o.salesProductSubGroupId) return false;
        if (this.itemSubGroupId != o.itemSubGroupId) return false;
        if (this.parentSalesProductGroupId != o.parentSalesProductGroupId) return false;
        if (this.salesProductId != o.salesProductId) return false;
        if (this.itemGroupSeq != o.itemGroupSeq) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable
        // fields compare without throwing.
        if (!Intrinsics.areEqual(this.itemGroupDetailName, o.itemGroupDetailName)) return false;
        // BigDecimal.equals checks scale, so quantities of 2.0 and 2.00 make the entries unequal
        // even though compareTo would return 0. The same holds for the ratio and both modifier
        // bounds.
        if (!Intrinsics.areEqual(this.itemGroupQuantity, o.itemGroupQuantity)) return false;
        if (this.itemGroupItemId != o.itemGroupItemId) return false;
        if (!Intrinsics.areEqual(this.itemGroupItemNo, o.itemGroupItemNo)) return false;
        if (!Intrinsics.areEqual(this.unitName, o.unitName)) return false;
        if (this.allowUniqueSerialNumber != o.allowUniqueSerialNumber) return false;
        if (this.allowProductionNumber != o.allowProductionNumber) return false;
        if (!Intrinsics.areEqual(this.itemGroupRatio, o.itemGroupRatio)) return false;
        if (this.itemGroupVisibility != o.itemGroupVisibility) return false;
        if (this.itemGroupIsActive != o.itemGroupIsActive) return false;
        if (!Intrinsics.areEqual(this.itemImageThumbUri, o.itemImageThumbUri)) return false;
        if (!Intrinsics.areEqual(this.itemImageUri, o.itemImageUri)) return false;
        if (!Intrinsics.areEqual(this.itemType, o.itemType)) return false;
        if (!Intrinsics.areEqual(this.minOptionModifier, o.minOptionModifier)) return false;
        if (!Intrinsics.areEqual(this.maxOptionModifier, o.maxOptionModifier)) return false;
        if (this.saleAdditionalCost != o.saleAdditionalCost) return false;
        if (this.additionalCost != o.additionalCost) return false;
        // List equality compares elements pairwise in order, so the same serial entities in a
        // different order make two entries unequal.
        if (!Intrinsics.areEqual(this.subUniqueOrProductNumbers, o.subUniqueOrProductNumbers)) return false;

        return true;
    }
}
