/*
 * Immutable value record for one sold product line. It holds an item id, name and number, an
 * optional unit name, a quantity and an amount, optional image URIs, four raw List fields of
 * nested detail, and a printDetailGroup flag. equals compares the thirteen fields in order, and
 * lists are compared with List.equals, element by element in sequence. hashCode and toString walk
 * the same order, so all three must change together.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import util.HashUtils;

import hashing.HashHelper;

import java.math.BigDecimal;
import java.util.List;

public final class SalesByProductResponse {
    public final long itemId;

    public final String itemName;

    public final String itemNo;

    public final String unitName;

    public final BigDecimal qty;

    public final BigDecimal amount;

    public final String itemImageUri;

    public final String itemImageThumbUri;

    /**
     * These lists are raw, so element types are not checked at compile time; equals and hashCode
     * rely on the elements' own equals and hashCode.
     */
    public final List detailGroup;

    public final List modifiers;

    public final boolean printDetailGroup;

    public final List groupSerialNumbers;

    public final List groupSubItems;

    public SalesByProductResponse(long itemId, String itemName, String itemNo, String unitName, BigDecimal qty, BigDecimal amount, String itemImageUri, String itemImageThumbUri, List detailGroup, List modifiers, boolean printDetailGroup, List groupSerialNumbers, List groupSubItems) {
        // Four values are required: itemName, itemNo, qty and amount. A null in any of them throws
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemNo, "itemNo");
        Intrinsics.checkNotNullParameter(qty, "qty");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemNo = itemNo;
        this.unitName = unitName;
        this.qty = qty;
        this.amount = amount;
        this.itemImageUri = itemImageUri;
        this.itemImageThumbUri = itemImageThumbUri;
        this.detailGroup = detailGroup;
        this.modifiers = modifiers;
        this.printDetailGroup = printDetailGroup;
        this.groupSerialNumbers = groupSerialNumbers;
        this.groupSubItems = groupSubItems;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof SalesByProductResponse)) return false;
        SalesByProductResponse response = (SalesByProductResponse) that;
        if (this.itemId != response.itemId) return false;
        if (!Intrinsics.areEqual(this.itemName, response.itemName)) return false;
        if (!Intrinsics.areEqual(this.itemNo, response.itemNo)) return false;
        if (!Intrinsics.areEqual(this.unitName, response.unitName)) return false;
        // qty and amount are BigDecimal, so equality is scale-sensitive: 10 and 10.00 make two
        // responses unequal.
        if (!Intrinsics.areEqual(this.qty, response.qty)) return false;
        if (!Intrinsics.areEqual(this.amount, response.amount)) return false;
        if (!Intrinsics.areEqual(this.itemImageUri, response.itemImageUri)) return false;
        if (!Intrinsics.areEqual(this.itemImageThumbUri, response.itemImageThumbUri)) return false;
        // List comparison is order-sensitive, so the same entries in another order make two
        // responses unequal.
        if (!Intrinsics.areEqual(this.detailGroup, response.detailGroup)) return false;
        if (!Intrinsics.areEqual(this.modifiers, response.modifiers)) return false;
        if (this.printDetailGroup != response.printDetailGroup) return false;
        if (!Intrinsics.areEqual(this.groupSerialNumbers, response.groupSerialNumbers)) return false;
        if (!Intrinsics.areEqual(this.groupSubItems, response.groupSubItems)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // itemId's Long hash is scaled by 31, then itemName and itemNo are folded in through
        // HashHelper.addStringHash, with the innermost call running first.
        int h1 = HashHelper.addStringHash(HashHelper.addStringHash(Long.valueOf(this.itemId).hashCode() * 31, 31, this.itemName), 31, this.itemNo);
        int i;
        if (this.unitName == null) {
            i = 0;
        } else {
            i = this.unitName.hashCode();
        }
        int h2 = (h1 + i) * 31;
        int h3 = StringHelper.addHash(this.qty, h2, 31);
        int h4 = StringHelper.addHash(this.amount, h3, 31);
        // Each optional URI adds its String hash, or 0 when null, and the sum is multiplied by 31
        // before the next field is added.
        if (this.itemImageUri == null) {
            i = 0;
        } else {
            i = this.itemImageUri.hashCode();
        }
        int h5 = (h4 + i) * 31;
        if (this.itemImageThumbUri == null) {
            i = 0;
        } else {
            i = this.itemImageThumbUri.hashCode();
        }
        int h6 = (h5 + i) * 31;
        int h7 = HashUtils.hashList(this.detailGroup, h6, 31);
        // printDetailGroup adds 1231 for true or 1237 for false, the values Boolean.hashCode uses,
        // after the modifiers list has been folded in.
        int h8 = (HashUtils.hashList(this.modifiers, h7, 31) + (this.printDetailGroup ? 1231 : 1237)) * 31;
        int h9 = HashUtils.hashList(this.groupSerialNumbers, h8, 31);
        // groupSubItems is the last field, so its hash is added without a further multiply by 31.
        return this.groupSubItems.hashCode() + h9;
    }

    @Override
    public final String toString() {
        // HashUtils.appendList receives, in this order, the closing parenthesis, the builder
        // holding every other label and value, and groupSubItems.
        return HashUtils.appendList(")", new StringBuilder("SalesByProductResponse(itemId=").append(this.itemId).append(", itemName=").append(this.itemName).append(", itemNo=").append(this.itemNo).append(", unitName=").append(this.unitName).append(", qty=").append(this.qty).append(", amount=").append(this.amount).append(", itemImageUri=").append(this.itemImageUri).append(", itemImageThumbUri=").append(this.itemImageThumbUri).append(", detailGroup=").append(this.detailGroup).append(", modifiers=").append(this.modifiers).append(", printDetailGroup=").append(this.printDetailGroup).append(", groupSerialNumbers=").append(this.groupSerialNumbers).append(", groupSubItems="), this.groupSubItems);
    }

}
