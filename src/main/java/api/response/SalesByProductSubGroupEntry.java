/*
 * Immutable sub-group line: four long ids, item name, unit, quantity and three boolean flags. Only
 * groupItemName is null-checked. equals and hashCode take the ten fields in declaration order, ids
 * first.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;
import util.HashUtils;
import helpers.StringHelper;

public final class SalesByProductSubGroupEntry {

    public final long itemId;
    public final long parentGroupId;
    public final long subGroupId;
    public final long groupItemId;
    public final String groupItemName;
    public final String groupUnitName;
    public final BigDecimal groupQuantity;
    public final boolean isParentModifier;
    public final boolean allowProductionNumber;
    public final boolean allowUniqueSerialNumber;

    public SalesByProductSubGroupEntry(
            long itemId,
            long parentGroupId,
            long subGroupId,
            long groupItemId,
            String groupItemName,
            String groupUnitName,
            BigDecimal groupQuantity,
            boolean isParentModifier,
            boolean allowProductionNumber,
            boolean allowUniqueSerialNumber) {
        Intrinsics.checkNotNullParameter(groupItemName, "groupItemName");
        this.itemId = itemId;
        this.parentGroupId = parentGroupId;
        this.subGroupId = subGroupId;
        this.groupItemId = groupItemId;
        this.groupItemName = groupItemName;
        this.groupUnitName = groupUnitName;
        this.groupQuantity = groupQuantity;
        this.isParentModifier = isParentModifier;
        this.allowProductionNumber = allowProductionNumber;
        this.allowUniqueSerialNumber = allowUniqueSerialNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesByProductSubGroupEntry)) {
            return false;
        }
        SalesByProductSubGroupEntry salesByProductSubGroupEntry = (SalesByProductSubGroupEntry) obj;
        // The four primitive ids are compared first, so most mismatches end before any object
        // comparison.
        if (this.itemId != salesByProductSubGroupEntry.itemId) {
            return false;
        }
        if (this.parentGroupId != salesByProductSubGroupEntry.parentGroupId) {
            return false;
        }
        if (this.subGroupId != salesByProductSubGroupEntry.subGroupId) {
            return false;
        }
        if (this.groupItemId != salesByProductSubGroupEntry.groupItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupItemName, salesByProductSubGroupEntry.groupItemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupUnitName, salesByProductSubGroupEntry.groupUnitName)) {
            return false;
        }
        // BigDecimal equality includes scale, so quantities 2 and 2.0 differ.
        if (!Intrinsics.areEqual(this.groupQuantity, salesByProductSubGroupEntry.groupQuantity)) {
            return false;
        }
        if (this.isParentModifier != salesByProductSubGroupEntry.isParentModifier) {
            return false;
        }
        if (this.allowProductionNumber != salesByProductSubGroupEntry.allowProductionNumber) {
            return false;
        }
        return this.allowUniqueSerialNumber == salesByProductSubGroupEntry.allowUniqueSerialNumber;
    }

    public int hashCode() {
        long itemId = this.itemId;
        long parentGroupId = this.parentGroupId;
        long subGroupId = this.subGroupId;
        long groupItemId = this.groupItemId;
        // Each id is folded with XOR of its halves and chained as h * 31 + id. For ids 1, 2, 3 and
        // 4 this gives ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810, and 31810 * 31 = 986110 is passed
        // to combineHash with the name.
        int hash = HashHelper.combineHash(
                ((((int) (itemId ^ (itemId >>> 32)) * 31 + (int) (parentGroupId ^ (parentGroupId >>> 32))) * 31
                        + (int) (subGroupId ^ (subGroupId >>> 32))) * 31
                        + (int) (groupItemId ^ (groupItemId >>> 32))) * 31,
                31,
                this.groupItemName);
        String groupUnitName = this.groupUnitName;
        // A null unit name adds 0 before the multiply.
        int hash2 = (hash + (groupUnitName == null ? 0 : groupUnitName.hashCode())) * 31;
        // Each flag adds 1231 or 1237, separated by multiplies of 31. The last flag stays
        // unmultiplied.
        return ((StringHelper.hashWith(this.groupQuantity, hash2, 31) + Boolean.hashCode(this.isParentModifier)) * 31
                + Boolean.hashCode(this.allowProductionNumber)) * 31
                + Boolean.hashCode(this.allowUniqueSerialNumber);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SalesByProductSubGroupEntry(itemId=");
        sb.append(this.itemId);
        sb.append(", parentGroupId=");
        sb.append(this.parentGroupId);
        sb.append(", subGroupId=");
        sb.append(this.subGroupId);
        sb.append(", groupItemId=");
        sb.append(this.groupItemId);
        sb.append(", groupItemName=");
        sb.append(this.groupItemName);
        sb.append(", groupUnitName=");
        sb.append(this.groupUnitName);
        sb.append(", groupQuantity=");
        sb.append(this.groupQuantity);
        sb.append(", isParentModifier=");
        sb.append(this.isParentModifier);
        sb.append(", allowProductionNumber=");
        sb.append(this.allowProductionNumber);
        sb.append(", allowUniqueSerialNumber=");
        // The final flag and ")" go to HashUtils.finish for the returned text.
        return HashUtils.finish(sb, this.allowUniqueSerialNumber, ")");
    }
}
