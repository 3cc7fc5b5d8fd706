/*
 * Immutable sales row for one product: id, name, number, unit, quantity, amount, two image URIs
 * and a print flag. itemName and itemNo must be non-null, and every other reference may be null.
 * equals, hashCode and toString cover all nine fields in the same order.
 */
package api.response;

import util.HashUtils;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;

public final class SalesByProductEntry {
    public final long itemId;
    public final String itemName;
    public final String itemNo;
    public final String unitName;
    public final BigDecimal qty;
    public final BigDecimal amount;
    public final String itemImageUri;
    public final String itemImageThumbUri;
    /**
     * Takes part in equals and hashCode like the other fields. Two rows that differ only in this
     * flag are not equal.
     */
    public final boolean printDetailGroup;

    /**
     * Unlike OutletReturnByProductEntry, the image URI comes before the thumbnail URI here, in
     * both the parameters and the fields.
     */
    public SalesByProductEntry(long itemId, String itemName, String itemNo, String unitName, BigDecimal qty, BigDecimal amount, String itemImageUri, String itemImageThumbUri, boolean printDetailGroup) {
        Intrinsics.checkNotNull(itemName, "itemName");
        Intrinsics.checkNotNull(itemNo, "itemNo");
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemNo = itemNo;
        this.unitName = unitName;
        this.qty = qty;
        this.amount = amount;
        this.itemImageUri = itemImageUri;
        this.itemImageThumbUri = itemImageThumbUri;
        this.printDetailGroup = printDetailGroup;
    }

    /**
     * Walks the fields in declaration order. itemId and printDetailGroup are compared with != or
     * ==, and the rest with Intrinsics.areEqual, so nulls in matching places compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesByProductEntry)) {
            return false;
        }
        SalesByProductEntry salesByProductEntry = (SalesByProductEntry) obj;
        if (this.itemId != salesByProductEntry.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, salesByProductEntry.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemNo, salesByProductEntry.itemNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, salesByProductEntry.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qty, salesByProductEntry.qty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, salesByProductEntry.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageUri, salesByProductEntry.itemImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageThumbUri, salesByProductEntry.itemImageThumbUri)) {
            return false;
        }
        return this.printDetailGroup == salesByProductEntry.printDetailGroup;
    }

    @Override
    public int hashCode() {
        long id = this.itemId;
        // Seeds with itemId folded to 32 bits as Long.hashCode does and chains the two required
        // strings. unitName is then added, contributing 0 if null, and the sum is multiplied by
        // 31.
        int hash = (HashHelper.combineString(HashHelper.combineString(((int) (id ^ (id >>> 32))) * 31, 31, this.itemName), 31, this.itemNo) + (this.unitName != null ? this.unitName.hashCode() : 0)) * 31;
        // qty goes in first and amount second, both with multiplier 31. Swapping them would change
        // the hash values without changing what equals decides.
        hash = StringHelper.combineDecimal(this.amount, StringHelper.combineDecimal(this.qty, hash, 31), 31);
        hash = (hash + (this.itemImageUri != null ? this.itemImageUri.hashCode() : 0)) * 31;
        // The thumbnail URI adds 0 when null. After a multiply by 31, the flag adds 1231 for true
        // or 1237 for false, matching Boolean.hashCode.
        return (hash + (this.itemImageThumbUri != null ? this.itemImageThumbUri.hashCode() : 0)) * 31 + (this.printDetailGroup ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return HashUtils.finishBoolean(new StringBuilder("SalesByProductEntry(itemId=").append(this.itemId).append(", itemName=").append(this.itemName).append(", itemNo=").append(this.itemNo).append(", unitName=").append(this.unitName).append(", qty=").append(this.qty).append(", amount=").append(this.amount).append(", itemImageUri=").append(this.itemImageUri).append(", itemImageThumbUri=").append(this.itemImageThumbUri).append(", printDetailGroup="), this.printDetailGroup, ")");
    }
}
