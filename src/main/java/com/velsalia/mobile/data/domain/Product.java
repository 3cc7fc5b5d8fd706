/*
 * Holds one sold line item as an immutable value. It keeps the item's identity and names, sales
 * type, the hasPpn flag and bearer, quantity with its unit and unit ratio, price and net amount,
 * and the note fields. It also keeps the isFromFds and printDetailGroup flags and the attached
 * detail groups, serial numbers, production numbers, sales team and waitress. The constructor
 * checks ten reference arguments for null and stores every argument as given, including the list
 * references. toString, hashCode and equals each read all twenty-five fields in
 * constructor-parameter order, so a new field has to be added to all three to keep equality and
 * hashing in step.
 */
package com.velsalia.mobile.data.domain;

import app.sales.model.StringBuilderHelper;
import hashing.HashHelper;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import helpers.StringHelper;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Product {
    public static final SalesProductMapper Companion = new SalesProductMapper();
    private final String bearer;
    /**
     * Callers must pass a list of ItemGroup. The constructor takes a raw ArrayList, so the element
     * type is not enforced at the call; the same holds for the other three lists.
     */
    private final List<ItemGroup> detailGroup;
    private final String fixedNote;
    private final String fixedNoteKitchen;
    private final boolean hasPpn;
    /**
     * A nullable Long, separate from the primitive itemId. A null id adds 0 to the hash, and two
     * null ids compare equal.
     */
    private final Long id;
    private final String itemImageUrl;
    private final long itemId;
    private final String itemName;
    private final String itemNo;
    private final boolean isFromFds;
    private final String note;
    /**
     * Has no getter; it is read only by toString, hashCode and equals.
     */
    private final BigDecimal netAmount;
    private final BigDecimal price;
    private final boolean printDetailGroup;
    /**
     * productionNumbers, detailGroup and salesTeam are not null-checked by the constructor, unlike
     * serialNumbers.
     */
    private final List<ProductionNumber> productionNumbers;
    private final BigDecimal quantity;
    private final List<SalesMan> salesTeam;
    private final Long salesTypeId;
    private final String salesTypeName;
    private final List<String> serialNumbers;
    private final Long unitId;
    private final String unitName;
    private final BigDecimal unitRatio;
    /**
     * May be null; hashCode then adds 0 and equals treats two null waitresses as equal.
     */
    private final Waitress waitress;

    /**
     * The ten checks run before any assignment, so a null in any checked argument throws and no
     * Product is created. Lists are stored by reference, so a caller who later changes one also
     * changes what this Product's toString, equals and hashCode report.
     */
    public Product(Long id, long itemId, String itemName, String itemNo, String itemImageUrl, Long salesTypeId, String salesTypeName, boolean hasPpn, String bearer, BigDecimal quantity, Long unitId, String unitName, BigDecimal unitRatio, BigDecimal price, BigDecimal netAmount, String note, boolean isFromFds, String fixedNote, String fixedNoteKitchen, boolean printDetailGroup, ArrayList detailGroup, List serialNumbers, ArrayList productionNumbers, List salesTeam, Waitress waitress) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemNo, "itemNo");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(unitRatio, "unitRatio");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(netAmount, "netAmount");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(fixedNote, "fixedNote");
        Intrinsics.checkNotNullParameter(fixedNoteKitchen, "fixedNoteKitchen");
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
        this.id = id;
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemNo = itemNo;
        this.itemImageUrl = itemImageUrl;
        this.salesTypeId = salesTypeId;
        this.salesTypeName = salesTypeName;
        this.hasPpn = hasPpn;
        this.bearer = bearer;
        this.quantity = quantity;
        this.unitId = unitId;
        this.unitName = unitName;
        this.unitRatio = unitRatio;
        this.price = price;
        this.netAmount = netAmount;
        this.note = note;
        this.isFromFds = isFromFds;
        this.fixedNote = fixedNote;
        this.fixedNoteKitchen = fixedNoteKitchen;
        this.printDetailGroup = printDetailGroup;
        this.detailGroup = detailGroup;
        this.serialNumbers = serialNumbers;
        this.productionNumbers = productionNumbers;
        this.salesTeam = salesTeam;
        this.waitress = waitress;
    }

    public final Long getId() {
        return this.id;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final String getItemImageUrl() {
        return this.itemImageUrl;
    }

    public final boolean getHasPpn() {
        return this.hasPpn;
    }

    public final String getBearer() {
        return this.bearer;
    }

    public final Long getUnitId() {
        return this.unitId;
    }

    public final BigDecimal getUnitRatio() {
        return this.unitRatio;
    }

    public final String getNote() {
        return this.note;
    }

    public final boolean isFromFds() {
        return this.isFromFds;
    }

    public final String getFixedNote() {
        return this.fixedNote;
    }

    /**
     * Returns the same list object the constructor received, as a raw List. Changes made through
     * it show up in equals and hashCode.
     */
    public final List getDetailGroup() {
        return this.detailGroup;
    }

    /**
     * Never null, since the constructor checks it; the other list getters may return null.
     */
    public final List getSerialNumbers() {
        return this.serialNumbers;
    }

    public final List getProductionNumbers() {
        return this.productionNumbers;
    }

    public final List getSalesTeam() {
        return this.salesTeam;
    }

    public final Waitress getWaitress() {
        return this.waitress;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemNo() {
        return this.itemNo;
    }

    public final Long getSalesTypeId() {
        return this.salesTypeId;
    }

    public final String getSalesTypeName() {
        return this.salesTypeName;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final BigDecimal getQuantity() {
        return this.quantity;
    }

    public final BigDecimal getPrice() {
        return this.price;
    }

    public final boolean isPrintDetailGroup() {
        return this.printDetailGroup;
    }

    /**
     * Copies each field to a local and writes the id and itemId directly. It then hands the
     * remaining label-value pairs to the builder helpers in constructor order and appends the
     * closing ")" last.
     */
    @Override
    public final String toString() {
        Long id = this.id;
        long itemId = this.itemId;
        String itemName = this.itemName;
        String itemNo = this.itemNo;
        String itemImageUrl = this.itemImageUrl;
        Long salesTypeId = this.salesTypeId;
        String salesTypeName = this.salesTypeName;
        boolean hasPpn = this.hasPpn;
        String bearer = this.bearer;
        BigDecimal quantity = this.quantity;
        Long unitId = this.unitId;
        String unitName = this.unitName;
        BigDecimal unitRatio = this.unitRatio;
        BigDecimal price = this.price;
        BigDecimal netAmount = this.netAmount;
        String note = this.note;
        boolean isFromFds = this.isFromFds;
        String fixedNote = this.fixedNote;
        String fixedNoteKitchen = this.fixedNoteKitchen;
        boolean printDetailGroup = this.printDetailGroup;
        List<ItemGroup> detailGroup = this.detailGroup;
        List<String> serialNumbers = this.serialNumbers;
        List<ProductionNumber> productionNumbers = this.productionNumbers;
        List<SalesMan> salesTeam = this.salesTeam;
        Waitress waitress = this.waitress;
        StringBuilder builder = new StringBuilder("Product(id=");
        builder.append(id);
        builder.append(", itemId=");
        builder.append(itemId);
        StringHelper.appendTwoStrings(builder, ", itemName=", itemName, ", itemNo=", itemNo);
        DomainHelpers.appendStringThenLong(salesTypeId, ", itemImageUrl=", itemImageUrl, ", salesTypeId=", builder);
        DomainHelpers.appendStringThenBoolean(", salesTypeName=", salesTypeName, ", hasPpn=", builder, hasPpn);
        StringBuilderHelper.p(", bearer=", bearer, ", quantity=", builder, quantity);
        StringBuilderHelper.o(unitId, ", unitId=", ", unitName=", unitName, builder);
        StringBuilderHelper.r(", unitRatio=", ", price=", builder, unitRatio, price);
        DomainHelpers.appendDecimalThenString(", netAmount=", ", note=", note, builder, netAmount);
        StringBuilderHelper.q(", isFromFds=", ", fixedNote=", fixedNote, builder, isFromFds);
        DomainHelpers.appendStringThenBoolean(", fixedNoteKitchen=", fixedNoteKitchen, ", printDetailGroup=", builder, printDetailGroup);
        StringBuilderHelper.s(", detailGroup=", ", serialNumbers=", builder, detailGroup, serialNumbers);
        StringBuilderHelper.s(", productionNumbers=", ", salesTeam=", builder, productionNumbers, salesTeam);
        // StringBuilder.append(Object) writes "null" when no waitress is set and otherwise calls
        // Waitress.toString.
        builder.append(", waitress=");
        builder.append(waitress);
        builder.append(")");
        String result = builder.toString();
        return result;
    }

    public final String getFixedNoteKitchen() {
        return this.fixedNoteKitchen;
    }

    /**
     * Applies the 31-multiplier chain in constructor order: each field's hash is added, then the
     * total is multiplied by 31. waitressHash starts at 0 and is replaced only when a waitress is
     * present, so a null waitress contributes nothing.
     */
    @Override
    public final int hashCode() {
        Long id = this.id;
        int waitressHash = 0;
        // A null id contributes 0, and the first multiply by 31 starts the chain.
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        long itemId = this.itemId;
        // itemId is folded to int with (int)(v ^ (v >>> 32)); for itemId = 12 the high word is 0
        // and the fold gives 12.
        int hash2 = HashHelper.addStringHash(HashHelper.addStringHash((hash1 + ((int) (itemId ^ (itemId >>> 32)))) * 31, 31, this.itemName), 31, this.itemNo);
        String itemImageUrl = this.itemImageUrl;
        int hash3 = (hash2 + (itemImageUrl == null ? 0 : itemImageUrl.hashCode())) * 31;
        Long salesTypeId = this.salesTypeId;
        int hash4 = (hash3 + (salesTypeId == null ? 0 : salesTypeId.hashCode())) * 31;
        String salesTypeName = this.salesTypeName;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two values of hasPpn add
        // different amounts.
        int hash5 = (((hash4 + (salesTypeName == null ? 0 : salesTypeName.hashCode())) * 31) + Boolean.hashCode(this.hasPpn)) * 31;
        String bearer = this.bearer;
        int hash6 = (hash5 + (bearer == null ? 0 : bearer.hashCode())) * 31;
        int hash7 = StringHelper.addDecimalHash(this.quantity, hash6, 31);
        Long unitId = this.unitId;
        int hash8 = (hash7 + (unitId == null ? 0 : unitId.hashCode())) * 31;
        String unitName = this.unitName;
        int hash9 = (hash8 + (unitName == null ? 0 : unitName.hashCode())) * 31;
        int hash10 = StringHelper.addDecimalHash(this.unitRatio, hash9, 31);
        int hash11 = StringHelper.addDecimalHash(this.price, hash10, 31);
        // This one expression chains netAmount, note, isFromFds, fixedNote, fixedNoteKitchen and
        // printDetailGroup. Reordering the nested calls changes the resulting hash for the same
        // data.
        int hash12 = (HashHelper.addStringHash(HashHelper.addStringHash((HashHelper.addStringHash(StringHelper.addDecimalHash(this.netAmount, hash11, 31), 31, this.note) + Boolean.hashCode(this.isFromFds)) * 31, 31, this.fixedNote), 31, this.fixedNoteKitchen) + Boolean.hashCode(this.printDetailGroup)) * 31;
        // The four lists are folded in turn through HashUtils.addListHash, in the same order
        // equals compares them.
        int hash13 = HashUtils.addListHash(this.detailGroup, hash12, 31);
        int hash14 = HashUtils.addListHash(this.serialNumbers, hash13, 31);
        int hash15 = HashUtils.addListHash(this.productionNumbers, hash14, 31);
        int hash16 = HashUtils.addListHash(this.salesTeam, hash15, 31);
        Waitress waitress = this.waitress;
        if (waitress != null) {
            waitressHash = waitress.hashCode();
        }
        // The waitress hash is added last, without a further multiply by 31.
        return hash16 + waitressHash;
    }

    /**
     * Stops at the first differing field in constructor order. Reference fields go through
     * Intrinsics.areEqual, which is null-safe on both sides and calls equals otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        if (!Intrinsics.areEqual(this.id, product.id)) {
            return false;
        }
        if (this.itemId != product.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, product.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemNo, product.itemNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageUrl, product.itemImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesTypeId, product.salesTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesTypeName, product.salesTypeName)) {
            return false;
        }
        if (this.hasPpn != product.hasPpn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bearer, product.bearer)) {
            return false;
        }
        // BigDecimal equality includes scale, so quantities of 2 and 2.0 are not equal; the same
        // holds for unitRatio, price and netAmount.
        if (!Intrinsics.areEqual(this.quantity, product.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, product.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, product.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitRatio, product.unitRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, product.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netAmount, product.netAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, product.note)) {
            return false;
        }
        if (this.isFromFds != product.isFromFds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedNote, product.fixedNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedNoteKitchen, product.fixedNoteKitchen)) {
            return false;
        }
        if (this.printDetailGroup != product.printDetailGroup) {
            return false;
        }
        // Lists compare element by element in order, so the same serial numbers in a different
        // order make two products unequal.
        if (!Intrinsics.areEqual(this.detailGroup, product.detailGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumbers, product.serialNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productionNumbers, product.productionNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesTeam, product.salesTeam)) {
            return false;
        }
        // Delegates to Waitress.equals, which compares employee id, number and name.
        if (!Intrinsics.areEqual(this.waitress, product.waitress)) {
            return false;
        }
        return true;
    }
}
