/*
 * Immutable holder for one product row of an outlet return: item id, name, number, unit, quantity
 * and two image URIs. The constructor rejects a null item name or item number, and every other
 * reference field may be null. equals, hashCode and toString all take the seven fields in the same
 * order. Two entries with identical field values therefore compare equal and hash alike.
 */
package api.response;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;

public final class OutletReturnByProductEntry {
    public final long itemId;
    public final String itemName;
    public final String itemNo;
    public final String unitName;
    public final BigDecimal productQty;
    public final String itemImageThumbUri;
    public final String itemImageUri;

    /**
     * itemName and itemNo go through Intrinsics.checkNotNull, which throws on null before any
     * field is set. The parameter order differs from the field order: both image URIs come before
     * productQty, so positional callers must follow the parameters, not the fields.
     */
    public OutletReturnByProductEntry(long itemId, String itemName, String itemNo, String unitName, String itemImageThumbUri, String itemImageUri, BigDecimal productQty) {
        Intrinsics.checkNotNull(itemName, "itemName");
        Intrinsics.checkNotNull(itemNo, "itemNo");
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemNo = itemNo;
        this.unitName = unitName;
        this.productQty = productQty;
        this.itemImageThumbUri = itemImageThumbUri;
        this.itemImageUri = itemImageUri;
    }

    /**
     * itemId is compared by value and each reference field with Intrinsics.areEqual, which treats
     * two nulls as equal. The method returns false at the first field that differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutletReturnByProductEntry)) {
            return false;
        }
        OutletReturnByProductEntry outletReturnByProductEntry = (OutletReturnByProductEntry) obj;
        if (this.itemId != outletReturnByProductEntry.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, outletReturnByProductEntry.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemNo, outletReturnByProductEntry.itemNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, outletReturnByProductEntry.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productQty, outletReturnByProductEntry.productQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageThumbUri, outletReturnByProductEntry.itemImageThumbUri)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemImageUri, outletReturnByProductEntry.itemImageUri);
    }

    @Override
    public int hashCode() {
        long id = this.itemId;
        // Seeds the hash from itemId folded to 32 bits as (int)(id ^ (id >>> 32)), the same value
        // Long.hashCode gives. It multiplies by 31 before mixing in each later field, and a null
        // unitName adds 0.
        int hash = (HashHelper.combineString(HashHelper.combineString(((int) (id ^ (id >>> 32))) * 31, 31, this.itemName), 31, this.itemNo) + (this.unitName != null ? this.unitName.hashCode() : 0)) * 31;
        hash = (StringHelper.combineDecimal(this.productQty, hash, 31) + (this.itemImageThumbUri != null ? this.itemImageThumbUri.hashCode() : 0)) * 31;
        return hash + (this.itemImageUri != null ? this.itemImageUri.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringHelper.finishString(new StringBuilder("OutletReturnByProductEntry(itemId=").append(this.itemId).append(", itemName=").append(this.itemName).append(", itemNo=").append(this.itemNo).append(", unitName=").append(this.unitName).append(", productQty=").append(this.productQty).append(", itemImageThumbUri=").append(this.itemImageThumbUri).append(", itemImageUri="), this.itemImageUri, ")");
    }
}
