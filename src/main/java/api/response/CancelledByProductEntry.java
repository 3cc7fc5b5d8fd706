/*
 * Immutable value holder for one product line: item id, name and code, unit, quantity, amount, two
 * image URIs and a print flag. The constructor rejects a null itemName or itemNo and stores every
 * other argument as given, so those other fields may be null. equals, hashCode and toString each
 * walk the nine fields in declaration order. equals and hashCode must keep covering the same set
 * of fields so that equal objects hash alike.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;
import util.HashUtils;
import helpers.StringHelper;

public final class CancelledByProductEntry {

    public final long itemId;
    public final String itemName;
    public final String itemNo;
    public final String unitName;
    public final BigDecimal qty;
    public final BigDecimal amount;
    public final String itemImageUri;
    public final String itemImageThumbUri;
    public final boolean printDetailGroup;

    public CancelledByProductEntry(
            long itemId,
            String itemName,
            String itemNo,
            String unitName,
            BigDecimal qty,
            BigDecimal amount,
            String itemImageUri,
            String itemImageThumbUri,
            boolean printDetailGroup) {
        // checkNotNullParameter throws before any field is assigned when the argument is null, and
        // names the parameter in the message.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemNo, "itemNo");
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
     * Compares the fields in declaration order and returns false at the first mismatch. Reference
     * fields go through Intrinsics.areEqual, which treats two nulls as equal. BigDecimal.equals
     * also compares scale, so a qty of 1.0 and a qty of 1.00 make two entries unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelledByProductEntry)) {
            return false;
        }
        CancelledByProductEntry other = (CancelledByProductEntry) obj;
        if (this.itemId != other.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, other.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemNo, other.itemNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, other.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qty, other.qty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageUri, other.itemImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageThumbUri, other.itemImageThumbUri)) {
            return false;
        }
        return this.printDetailGroup == other.printDetailGroup;
    }

    public int hashCode() {
        // The long is folded to an int by XOR-ing its high and low 32 bits, the same as
        // Long.hashCode. For itemId 5 that gives 5, so the running value starts at 5 * 31 = 155.
        long itemId = this.itemId;
        int hash = HashHelper.combineHash(
                HashHelper.combineHash((int) (itemId ^ (itemId >>> 32)) * 31, 31, this.itemName),
                31,
                this.itemNo);
        String unitName = this.unitName;
        // A null unitName adds 0. The sum is then multiplied by 31 so the next field takes a new
        // position in the polynomial.
        int hash2 = (hash + (unitName == null ? 0 : unitName.hashCode())) * 31;
        int hash3 = StringHelper.hashWith(this.qty, hash2, 31);
        int hash4 = StringHelper.hashWith(this.amount, hash3, 31);
        String itemImageUri = this.itemImageUri;
        int hash5 = (hash4 + (itemImageUri == null ? 0 : itemImageUri.hashCode())) * 31;
        String itemImageThumbUri = this.itemImageThumbUri;
        // Boolean.hashCode adds 1231 for true and 1237 for false as the final term, which is not
        // multiplied.
        return (hash5 + (itemImageThumbUri != null ? itemImageThumbUri.hashCode() : 0)) * 31
                + Boolean.hashCode(this.printDetailGroup);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CancelledByProductEntry(itemId=");
        sb.append(this.itemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", itemNo=");
        sb.append(this.itemNo);
        sb.append(", unitName=");
        sb.append(this.unitName);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", itemImageUri=");
        sb.append(this.itemImageUri);
        sb.append(", itemImageThumbUri=");
        sb.append(this.itemImageThumbUri);
        sb.append(", printDetailGroup=");
        // The trailing flag and the closing ")" are handed to HashUtils.finish, and its result is
        // the returned string.
        return HashUtils.finish(sb, this.printDetailGroup, ")");
    }
}
