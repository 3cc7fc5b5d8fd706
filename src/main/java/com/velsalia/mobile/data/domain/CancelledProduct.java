/*
 * Immutable value for one cancelled sales line. It holds the item, its sales type and bearer, the
 * quantity in a chosen unit with that unit's ratio, the amount and tax flag, notes, detail groups,
 * sales team, waitress, and serial and production numbers. The constructor sets all state once and
 * it never changes afterward. equals compares all 24 fields, and hashCode folds the same 24 fields
 * in the same order. So any field that is added has to be added to the constructor, equals,
 * hashCode and toString together.
 */
package com.velsalia.mobile.data.domain;

import app.sales.model.StringBuilderHelper;

import hashing.HashHelper;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.List;

public final class CancelledProduct {
    /**
     * May be null, like quantity; the constructor checks neither of them.
     */
    private final BigDecimal amount;
    private final String bearer;
    private final List<ItemGroup> detailGroup;
    private final String fixedNote;
    private final String fixedNoteKitchen;
    private final boolean hasPpn;
    private final boolean isFromFds;
    private final long itemId;
    private final String itemImageUrl;
    private final String itemName;
    private final String itemNo;
    private final String note;
    private final long oldProductId;
    private final boolean printDetailGroup;
    /**
     * The only list field that the constructor accepts as null.
     */
    private final List<ProductionNumber> productionNumbers;
    private final BigDecimal quantity;
    private final List<SalesMan> salesTeam;
    private final Long salesTypeId;
    private final String salesTypeName;
    private final List<String> serialNumbers;
    private final Long unitId;
    private final String unitName;
    /**
     * Must be non-null, unlike quantity and amount, which may be null.
     */
    private final BigDecimal unitRatio;
    /**
     * Optional and has no getter; only equals, hashCode and toString read it.
     */
    private final Waitress waitress;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getBearer() {
        return this.bearer;
    }

    public final List getDetailGroup() {
        return this.detailGroup;
    }

    public final String getFixedNote() {
        return this.fixedNote;
    }

    public final String getFixedNoteKitchen() {
        return this.fixedNoteKitchen;
    }

    public final boolean getHasPpn() {
        return this.hasPpn;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final String getItemImageUrl() {
        return this.itemImageUrl;
    }

    /**
     * Folds all 24 fields in constructor order with multiplier 31. Each long is folded as (int)(x
     * ^ x >>> 32). Each boolean adds 1231 for true or 1237 for false. Nullable strings, Longs and
     * the waitress add 0 when null. Example: oldProductId 0 and itemId 5 give (0 * 31 + 5) * 31 =
     * 155, and that value seeds the hash of itemName.
     */
    @Override
    public final int hashCode() {
        long oldProductId = this.oldProductId;
        long itemId = this.itemId;
        int result = HashHelper.hashString(HashHelper.hashString(((int) (oldProductId ^ oldProductId >>> 32) * 31 + (int) (itemId ^ itemId >>> 32)) * 31, 31, this.itemName), 31, this.itemNo);
        String itemImageUrl = this.itemImageUrl;
        result = (result + (itemImageUrl == null ? 0 : itemImageUrl.hashCode())) * 31;
        Long salesTypeId = this.salesTypeId;
        result = (result + (salesTypeId == null ? 0 : salesTypeId.hashCode())) * 31;
        String salesTypeName = this.salesTypeName;
        result = (result + (salesTypeName == null ? 0 : salesTypeName.hashCode())) * 31;
        String bearer = this.bearer;
        result = (result + (bearer == null ? 0 : bearer.hashCode())) * 31;
        result = StringHelper.hashDecimal(this.quantity, result, 31);
        Long unitId = this.unitId;
        result = (result + (unitId == null ? 0 : unitId.hashCode())) * 31;
        String unitName = this.unitName;
        result = (result + (unitName == null ? 0 : unitName.hashCode())) * 31;
        result = StringHelper.hashDecimal(this.unitRatio, result, 31);
        // amount, the hasPpn flag, note and printDetailGroup are folded in that order inside this
        // one expression.
        result = (HashHelper.hashString((StringHelper.hashDecimal(this.amount, result, 31) + (this.hasPpn ? 1231 : 1237)) * 31, 31, this.note) + (this.printDetailGroup ? 1231 : 1237)) * 31;
        // Each list is folded with the running result as its seed, so it keeps its place in the
        // overall order.
        result = HashUtils.hashList(this.detailGroup, result, 31);
        result = HashUtils.hashList(this.salesTeam, result, 31);
        Waitress waitress = this.waitress;
        result = (result + (waitress != null ? waitress.hashCode() : 0)) * 31;
        result = HashUtils.hashList(this.serialNumbers, result, 31);
        result = HashHelper.hashString((HashUtils.hashList(this.productionNumbers, result, 31) + (this.isFromFds ? 1231 : 1237)) * 31, 31, this.fixedNote);
        // fixedNoteKitchen can be hashed directly because the constructor rejects null for it.
        return this.fixedNoteKitchen.hashCode() + result;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemNo() {
        return this.itemNo;
    }

    public final String getNote() {
        return this.note;
    }

    public final long getOldProductId() {
        return this.oldProductId;
    }

    public final boolean getPrintDetailGroup() {
        return this.printDetailGroup;
    }

    public final List getProductionNumbers() {
        return this.productionNumbers;
    }

    public final BigDecimal getQuantity() {
        return this.quantity;
    }

    public final List getSalesTeam() {
        return this.salesTeam;
    }

    public final Long getSalesTypeId() {
        return this.salesTypeId;
    }

    public final String getSalesTypeName() {
        return this.salesTypeName;
    }

    public final List getSerialNumbers() {
        return this.serialNumbers;
    }

    public final Long getUnitId() {
        return this.unitId;
    }

    /**
     * The labels passed along the chain name every field in constructor order. The text therefore
     * reads CancelledProduct(oldProductId=..., itemId=..., ..., fixedNoteKitchen=...). Lists and
     * the waitress print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.k(this.oldProductId, "CancelledProduct(oldProductId=", ", itemId=");
        StringBuilderHelper.m(this.itemId, ", itemName=", this.itemName, builder);
        StringHelper.appendPairs(builder, ", itemNo=", this.itemNo, ", itemImageUrl=", this.itemImageUrl);
        StringBuilderHelper.o(this.salesTypeId, ", salesTypeId=", ", salesTypeName=", this.salesTypeName, builder);
        StringBuilderHelper.p(", bearer=", this.bearer, ", quantity=", builder, this.quantity);
        StringBuilderHelper.o(this.unitId, ", unitId=", ", unitName=", this.unitName, builder);
        StringBuilderHelper.r(", unitRatio=", ", amount=", builder, this.unitRatio, this.amount);
        StringBuilderHelper.q(", hasPpn=", ", note=", this.note, builder, this.hasPpn);
        builder.append(", printDetailGroup=");
        builder.append(this.printDetailGroup);
        builder.append(", detailGroup=");
        builder.append(this.detailGroup);
        builder.append(", salesTeam=");
        builder.append(this.salesTeam);
        builder.append(", waitress=");
        builder.append(this.waitress);
        StringBuilderHelper.s(", serialNumbers=", ", productionNumbers=", builder, this.serialNumbers, this.productionNumbers);
        StringBuilderHelper.q(", isFromFds=", ", fixedNote=", this.fixedNote, builder, this.isFromFds);
        return StringHelper.appendTail(builder, ", fixedNoteKitchen=", this.fixedNoteKitchen, ")");
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final BigDecimal getUnitRatio() {
        return this.unitRatio;
    }

    public final boolean isFromFds() {
        return this.isFromFds;
    }

    /**
     * Nine reference parameters are null-checked, and a failed check throws before any field is
     * set. They are itemName, itemNo, unitRatio, note, the detail group, sales team and serial
     * number lists, and both fixed notes. Others, such as itemImageUrl, quantity, amount, waitress
     * and productionNumbers, may be null. Lists are stored by reference, so changes made through
     * the caller's list show up here.
     */
    public CancelledProduct(long oldProductId, long itemId, String itemName, String itemNo, String itemImageUrl, Long salesTypeId, String salesTypeName, String bearer, BigDecimal quantity, Long unitId, String unitName, BigDecimal unitRatio, BigDecimal amount, boolean hasPpn, String note, boolean printDetailGroup, List detailGroup, List salesTeam, Waitress waitress, List serialNumbers, List productionNumbers, boolean isFromFds, String fixedNote, String fixedNoteKitchen) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemNo, "itemNo");
        Intrinsics.checkNotNullParameter(unitRatio, "unitRatio");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(detailGroup, "detailGroup");
        Intrinsics.checkNotNullParameter(salesTeam, "salesTeam");
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
        Intrinsics.checkNotNullParameter(fixedNote, "fixedNote");
        Intrinsics.checkNotNullParameter(fixedNoteKitchen, "fixedNoteKitchen");
        this.oldProductId = oldProductId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemNo = itemNo;
        this.itemImageUrl = itemImageUrl;
        this.salesTypeId = salesTypeId;
        this.salesTypeName = salesTypeName;
        this.bearer = bearer;
        this.quantity = quantity;
        this.unitId = unitId;
        this.unitName = unitName;
        this.unitRatio = unitRatio;
        this.amount = amount;
        this.hasPpn = hasPpn;
        this.note = note;
        this.printDetailGroup = printDetailGroup;
        this.detailGroup = detailGroup;
        this.salesTeam = salesTeam;
        this.waitress = waitress;
        this.serialNumbers = serialNumbers;
        this.productionNumbers = productionNumbers;
        this.isFromFds = isFromFds;
        this.fixedNote = fixedNote;
        this.fixedNoteKitchen = fixedNoteKitchen;
    }

    /**
     * Compares all 24 fields. Reference fields go through Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals. So BigDecimal values must also match in scale: a
     * quantity of 1.0 does not equal 1.00. Lists compare element by element, in order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelledProduct)) {
            return false;
        }
        CancelledProduct cancelledProduct = (CancelledProduct) obj;
        // The first differing field short-circuits to false; for example, two products that differ
        // only in isFromFds are unequal.
        if (this.oldProductId != cancelledProduct.oldProductId || this.itemId != cancelledProduct.itemId || !Intrinsics.areEqual(this.itemName, cancelledProduct.itemName) || !Intrinsics.areEqual(this.itemNo, cancelledProduct.itemNo) || !Intrinsics.areEqual(this.itemImageUrl, cancelledProduct.itemImageUrl) || !Intrinsics.areEqual(this.salesTypeId, cancelledProduct.salesTypeId) || !Intrinsics.areEqual(this.salesTypeName, cancelledProduct.salesTypeName) || !Intrinsics.areEqual(this.bearer, cancelledProduct.bearer) || !Intrinsics.areEqual(this.quantity, cancelledProduct.quantity) || !Intrinsics.areEqual(this.unitId, cancelledProduct.unitId) || !Intrinsics.areEqual(this.unitName, cancelledProduct.unitName) || !Intrinsics.areEqual(this.unitRatio, cancelledProduct.unitRatio) || !Intrinsics.areEqual(this.amount, cancelledProduct.amount) || this.hasPpn != cancelledProduct.hasPpn || !Intrinsics.areEqual(this.note, cancelledProduct.note) || this.printDetailGroup != cancelledProduct.printDetailGroup || !Intrinsics.areEqual(this.detailGroup, cancelledProduct.detailGroup) || !Intrinsics.areEqual(this.salesTeam, cancelledProduct.salesTeam) || !Intrinsics.areEqual(this.waitress, cancelledProduct.waitress) || !Intrinsics.areEqual(this.serialNumbers, cancelledProduct.serialNumbers) || !Intrinsics.areEqual(this.productionNumbers, cancelledProduct.productionNumbers) || this.isFromFds != cancelledProduct.isFromFds || !Intrinsics.areEqual(this.fixedNote, cancelledProduct.fixedNote) || !Intrinsics.areEqual(this.fixedNoteKitchen, cancelledProduct.fixedNoteKitchen)) {
            return false;
        }
        return true;
    }
}
