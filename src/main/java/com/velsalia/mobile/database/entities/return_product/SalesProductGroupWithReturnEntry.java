/*
 * Holds one sales product group row: ids, sequence, names, quantity and ratio, image uris, several
 * flags, and four lists of serial numbers, return serial numbers, modifiers and subgroups. Every
 * constructor field is final and takes part in equals, hashCode and toString, giving value
 * semantics. Two extra strings, bearer and itemImageThumbUrl, start empty, are filled in through
 * setters after construction, and stay outside equality and the hash.
 */
package com.velsalia.mobile.database.entities.return_product;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;
import hashing.HashHelper;

import app.sales.entry.SalesProductSubGroupEntry;

import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import util.HashUtils;

public final class SalesProductGroupWithReturnEntry {
    private final boolean allowProductionNumber;
    private final boolean allowUniqueSerialNumber;
    /**
     * bearer and itemImageThumbUrl are the only non-final fields; because equals, hashCode and
     * toString all ignore them, changing them never moves this object within a hash-based
     * collection.
     */
    private String bearer;
    private final String itemGroupDetailName;
    private final long itemGroupId;
    private final boolean itemGroupIsActive;
    private final long itemGroupItemId;
    private final String itemGroupItemNo;
    private final BigDecimal itemGroupQuantity;
    private final BigDecimal itemGroupRatio;
    private final int itemGroupSeq;
    private final boolean itemGroupVisibility;
    private final String itemImageThumbUri;
    private String itemImageThumbUrl;
    private final String itemImageUri;
    private final String itemType;
    /**
     * Elements are SerialNumberEntry values, whose equals decides list equality here element by
     * element.
     */
    private final List<SerialNumberEntry> returnSerialNumbers;
    private final boolean saleAdditionalCost;
    private final long salesProductGroupId;
    private final long salesProductId;
    private final List<SalesProductModifierEntry> salesProductModifier;
    private final int salesSufix;
    private final List<SerialNumberEntry> serialNumbers;
    private final List<SalesProductSubGroupEntry> subGroups;
    private final String unitName;

    /**
     * The lists are stored as given, not copied, so caller and object share them and a later add
     * changes this entry's equals and hashCode. Only itemGroupDetailName, itemGroupItemNo,
     * itemType and the lists are null-checked; unitName, both image uris, itemGroupQuantity and
     * itemGroupRatio may be null.
     */
    public SalesProductGroupWithReturnEntry(long salesProductGroupId, long salesProductId, long itemGroupId, int itemGroupSeq, String itemGroupDetailName, BigDecimal itemGroupQuantity, long itemGroupItemId, String itemGroupItemNo, String unitName, String itemImageThumbUri, String itemImageUri, boolean allowUniqueSerialNumber, boolean allowProductionNumber, BigDecimal itemGroupRatio, boolean itemGroupVisibility, boolean itemGroupIsActive, String itemType, boolean saleAdditionalCost, int salesSufix, ArrayList serialNumbers, ArrayList returnSerialNumbers, ArrayList salesProductModifier, ArrayList subGroups) {
        Intrinsics.checkNotNullParameter(itemGroupDetailName, "itemGroupDetailName");
        Intrinsics.checkNotNullParameter(itemGroupItemNo, "itemGroupItemNo");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
        Intrinsics.checkNotNullParameter(returnSerialNumbers, "returnSerialNumbers");
        Intrinsics.checkNotNullParameter(salesProductModifier, "salesProductModifier");
        Intrinsics.checkNotNullParameter(subGroups, "subGroups");
        this.salesProductGroupId = salesProductGroupId;
        this.salesProductId = salesProductId;
        this.itemGroupId = itemGroupId;
        this.itemGroupSeq = itemGroupSeq;
        this.itemGroupDetailName = itemGroupDetailName;
        this.itemGroupQuantity = itemGroupQuantity;
        this.itemGroupItemId = itemGroupItemId;
        this.itemGroupItemNo = itemGroupItemNo;
        this.unitName = unitName;
        this.itemImageThumbUri = itemImageThumbUri;
        this.itemImageUri = itemImageUri;
        this.allowUniqueSerialNumber = allowUniqueSerialNumber;
        this.allowProductionNumber = allowProductionNumber;
        this.itemGroupRatio = itemGroupRatio;
        this.itemGroupVisibility = itemGroupVisibility;
        this.itemGroupIsActive = itemGroupIsActive;
        this.itemType = itemType;
        this.saleAdditionalCost = saleAdditionalCost;
        this.salesSufix = salesSufix;
        this.serialNumbers = serialNumbers;
        this.returnSerialNumbers = returnSerialNumbers;
        this.salesProductModifier = salesProductModifier;
        this.subGroups = subGroups;
        // Both mutable strings begin as empty rather than null, so their getters return non-null
        // until setItemImageThumbUrl is handed null.
        this.itemImageThumbUrl = "";
        this.bearer = "";
    }

    public final boolean getAllowProductionNumber() { return this.allowProductionNumber; }

    public final boolean getAllowUniqueSerialNumber() { return this.allowUniqueSerialNumber; }

    public final String getBearer() { return this.bearer; }

    public final String getItemGroupDetailName() { return this.itemGroupDetailName; }

    public final long getItemGroupId() { return this.itemGroupId; }

    public final boolean getItemGroupIsActive() { return this.itemGroupIsActive; }

    public final long getItemGroupItemId() { return this.itemGroupItemId; }

    public final String getItemGroupItemNo() { return this.itemGroupItemNo; }

    public final BigDecimal getItemGroupQuantity() { return this.itemGroupQuantity; }

    public final BigDecimal getItemGroupRatio() { return this.itemGroupRatio; }

    public final int getItemGroupSeq() { return this.itemGroupSeq; }

    public final boolean getItemGroupVisibility() { return this.itemGroupVisibility; }

    public final String getItemImageThumbUri() { return this.itemImageThumbUri; }

    public final String getItemImageThumbUrl() { return this.itemImageThumbUrl; }

    public final String getItemImageUri() { return this.itemImageUri; }

    public final String getItemType() { return this.itemType; }

    /**
     * This and the other list getters return the stored list itself, so edits made through the
     * result alter this entry's equality and hash.
     */
    public final List getReturnSerialNumbers() { return this.returnSerialNumbers; }

    public final boolean getSaleAdditionalCost() { return this.saleAdditionalCost; }

    public final long getSalesProductGroupId() { return this.salesProductGroupId; }

    public final long getSalesProductId() { return this.salesProductId; }

    public final List getSalesProductModifier() { return this.salesProductModifier; }

    public final int getSalesSufix() { return this.salesSufix; }

    public final List getSerialNumbers() { return this.serialNumbers; }

    public final List getSubGroups() { return this.subGroups; }

    public final String getUnitName() { return this.unitName; }

    /**
     * A 31-multiplier chain over exactly the fields equals compares, in constructor order. Each
     * long is folded to an int as Long.hashCode does, (int)(v ^ (v >>> 32)); for v = 4294967298
     * (2^32 + 2), v >>> 32 is 1, v ^ 1 is 2^32 + 3, and truncation leaves 3.
     */
    public int hashCode() {
        long salesProductGroupId = this.salesProductGroupId;
        long salesProductId = this.salesProductId;
        long itemGroupId = this.itemGroupId;
        int detailNameHash = HashHelper.mixString(((((int) (salesProductGroupId ^ (salesProductGroupId >>> 32)) * 31 + (int) (salesProductId ^ (salesProductId >>> 32))) * 31 + (int) (itemGroupId ^ (itemGroupId >>> 32))) * 31 + this.itemGroupSeq) * 31, 31, this.itemGroupDetailName);
        int quantityHash = HashHelper.mixNullable(this.itemGroupQuantity, detailNameHash, 31);
        long itemGroupItemId = this.itemGroupItemId;
        int itemNoHash = HashHelper.mixString((quantityHash + ((int) (itemGroupItemId ^ (itemGroupItemId >>> 32)))) * 31, 31, this.itemGroupItemNo);
        String unitName = this.unitName;
        // A null unitName or image uri contributes 0, the same as an empty string whose hashCode
        // is 0, so null and "" hash alike here although equals tells them apart.
        int unitNameHash = (itemNoHash + (unitName == null ? 0 : unitName.hashCode())) * 31;
        String itemImageThumbUri = this.itemImageThumbUri;
        int thumbUriHash = (unitNameHash + (itemImageThumbUri == null ? 0 : itemImageThumbUri.hashCode())) * 31;
        String itemImageUri = this.itemImageUri;
        // 1231 and 1237 are the hash codes of true and false
        int flagsHash = (((((thumbUriHash + (itemImageUri != null ? itemImageUri.hashCode() : 0)) * 31) + (this.allowUniqueSerialNumber ? 1231 : 1237)) * 31) + (this.allowProductionNumber ? 1231 : 1237)) * 31;
        int itemTypeHash = (((HashHelper.mixString((((HashHelper.mixNullable(this.itemGroupRatio, flagsHash, 31) + (this.itemGroupVisibility ? 1231 : 1237)) * 31) + (this.itemGroupIsActive ? 1231 : 1237)) * 31, 31, this.itemType) + (this.saleAdditionalCost ? 1231 : 1237)) * 31) + this.salesSufix) * 31;
        // The lists come last, serialNumbers innermost, and subGroups is added outermost through
        // List.hashCode without a further multiply; List.hashCode depends on element order, so
        // reordering subGroups changes the hash.
        return this.subGroups.hashCode() + HashUtils.mixList(this.salesProductModifier, HashUtils.mixList(this.returnSerialNumbers, HashUtils.mixList(this.serialNumbers, itemTypeHash, 31), 31), 31);
    }

    /**
     * Unlike setItemImageThumbUrl, this setter rejects null, and since the constructor starts
     * bearer at "", bearer stays non-null for the object's whole life.
     */
    public final void setBearer(String bearer) {
        Intrinsics.checkNotNullParameter(bearer, "<set-?>");
        this.bearer = bearer;
    }

    /**
     * No null check here, so getItemImageThumbUrl can return null after this call.
     */
    public final void setItemImageThumbUrl(String itemImageThumbUrl) { this.itemImageThumbUrl = itemImageThumbUrl; }

    /**
     * The text lists every field equals compares, in constructor order, and leaves out bearer and
     * itemImageThumbUrl.
     */
    public String toString() {
        long salesProductGroupId = this.salesProductGroupId;
        long salesProductId = this.salesProductId;
        long itemGroupId = this.itemGroupId;
        int itemGroupSeq = this.itemGroupSeq;
        String itemGroupDetailName = this.itemGroupDetailName;
        BigDecimal itemGroupQuantity = this.itemGroupQuantity;
        long itemGroupItemId = this.itemGroupItemId;
        String itemGroupItemNo = this.itemGroupItemNo;
        String unitName = this.unitName;
        String itemImageThumbUri = this.itemImageThumbUri;
        String itemImageUri = this.itemImageUri;
        boolean allowUniqueSerialNumber = this.allowUniqueSerialNumber;
        boolean allowProductionNumber = this.allowProductionNumber;
        BigDecimal itemGroupRatio = this.itemGroupRatio;
        boolean itemGroupVisibility = this.itemGroupVisibility;
        boolean itemGroupIsActive = this.itemGroupIsActive;
        String itemType = this.itemType;
        boolean saleAdditionalCost = this.saleAdditionalCost;
        int salesSufix = this.salesSufix;
        List<SerialNumberEntry> serialNumbers = this.serialNumbers;
        List<SerialNumberEntry> returnSerialNumbers = this.returnSerialNumbers;
        List<SalesProductModifierEntry> salesProductModifier = this.salesProductModifier;
        List<SalesProductSubGroupEntry> subGroups = this.subGroups;
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(salesProductGroupId, "SalesProductGroupWithReturnEntry(salesProductGroupId=", ", salesProductId=");
        builder.append(salesProductId);
        StringHelper.appendLong(itemGroupId, ", itemGroupId=", ", itemGroupSeq=", builder);
        app.sales.model.StringBuilderHelper.v(builder, itemGroupSeq, ", itemGroupDetailName=", itemGroupDetailName, ", itemGroupQuantity=");
        builder.append(itemGroupQuantity);
        builder.append(", itemGroupItemId=");
        builder.append(itemGroupItemId);
        HashHelper.appendStrings(builder, ", itemGroupItemNo=", itemGroupItemNo, ", unitName=", unitName);
        HashHelper.appendStrings(builder, ", itemImageThumbUri=", itemImageThumbUri, ", itemImageUri=", itemImageUri);
        app.sales.model.StringBuilderHelper.t(", allowUniqueSerialNumber=", ", allowProductionNumber=", builder, allowUniqueSerialNumber, allowProductionNumber);
        StringHelper.appendDecimalAndFlag(", itemGroupRatio=", ", itemGroupVisibility=", builder, itemGroupRatio, itemGroupVisibility);
        app.sales.model.StringBuilderHelper.q(", itemGroupIsActive=", ", itemType=", itemType, builder, itemGroupIsActive);
        builder.append(", saleAdditionalCost=");
        builder.append(saleAdditionalCost);
        builder.append(", salesSufix=");
        builder.append(salesSufix);
        app.sales.model.StringBuilderHelper.s(", serialNumbers=", ", returnSerialNumbers=", builder, serialNumbers, returnSerialNumbers);
        app.sales.model.StringBuilderHelper.s(", salesProductModifier=", ", subGroups=", builder, salesProductModifier, subGroups);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Primitives are compared with == and objects through the null-safe areEqual. Lists match only
     * with equal elements in the same order. BigDecimal quantity and ratio must also agree in
     * scale, so 2 and 2.00 differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesProductGroupWithReturnEntry)) {
            return false;
        }
        SalesProductGroupWithReturnEntry entry = (SalesProductGroupWithReturnEntry) other;
        return this.salesProductGroupId == entry.salesProductGroupId
                && this.salesProductId == entry.salesProductId
                && this.itemGroupId == entry.itemGroupId
                && this.itemGroupSeq == entry.itemGroupSeq
                && Intrinsics.areEqual(this.itemGroupDetailName, entry.itemGroupDetailName)
                && Intrinsics.areEqual(this.itemGroupQuantity, entry.itemGroupQuantity)
                && this.itemGroupItemId == entry.itemGroupItemId
                && Intrinsics.areEqual(this.itemGroupItemNo, entry.itemGroupItemNo)
                && Intrinsics.areEqual(this.unitName, entry.unitName)
                && Intrinsics.areEqual(this.itemImageThumbUri, entry.itemImageThumbUri)
                && Intrinsics.areEqual(this.itemImageUri, entry.itemImageUri)
                && this.allowUniqueSerialNumber == entry.allowUniqueSerialNumber
                && this.allowProductionNumber == entry.allowProductionNumber
                && Intrinsics.areEqual(this.itemGroupRatio, entry.itemGroupRatio)
                && this.itemGroupVisibility == entry.itemGroupVisibility
                && this.itemGroupIsActive == entry.itemGroupIsActive
                && Intrinsics.areEqual(this.itemType, entry.itemType)
                && this.saleAdditionalCost == entry.saleAdditionalCost
                && this.salesSufix == entry.salesSufix
                && Intrinsics.areEqual(this.serialNumbers, entry.serialNumbers)
                && Intrinsics.areEqual(this.returnSerialNumbers, entry.returnSerialNumbers)
                && Intrinsics.areEqual(this.salesProductModifier, entry.salesProductModifier)
                && Intrinsics.areEqual(this.subGroups, entry.subGroups);
    }
}
