/*
 * Immutable value record tying a serial number, an optional SerialNumberType and an optional
 * quantity to an item id and a group id. equals compares all five fields. hashCode folds them in
 * the same order with a multiplier of 31.
 */
package api.response;

import com.velsalia.mobile.database.datatype.SerialNumberType;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import hashing.HashHelper;

import java.math.BigDecimal;

public final class SalesByProductGroupSerialNumberEntry {
    public final long itemId;

    public final long groupId;

    public final String serialNumber;

    public final SerialNumberType serialType;

    public final BigDecimal qty;

    public SalesByProductGroupSerialNumberEntry(long itemId, long groupId, String serialNumber, SerialNumberType serialType, BigDecimal qty) {
        // serialNumber is the only field rejected when null; serialType and qty are stored as
        // given and contribute 0 to the hash when null.
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        this.itemId = itemId;
        this.groupId = groupId;
        this.serialNumber = serialNumber;
        this.serialType = serialType;
        this.qty = qty;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof SalesByProductGroupSerialNumberEntry)) return false;
        SalesByProductGroupSerialNumberEntry entry = (SalesByProductGroupSerialNumberEntry) that;
        if (this.itemId != entry.itemId) return false;
        if (this.groupId != entry.groupId) return false;
        if (!Intrinsics.areEqual(this.serialNumber, entry.serialNumber)) return false;
        if (this.serialType != entry.serialType) return false;
        // qty equality goes through BigDecimal.equals, so 2 and 2.00 differ because their scales
        // differ.
        if (!Intrinsics.areEqual(this.qty, entry.qty)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = ((31 * Long.valueOf(this.itemId).hashCode()) + Long.valueOf(this.groupId).hashCode());
        int h2 = HashHelper.addStringHash(31 * h1, 31, this.serialNumber);
        // serialType's hash, or 0 when null, is added to the running value and the sum is then
        // scaled by 31, so qty can be added last without a further multiply.
        int h3 = ((this.serialType == null ? 0 : this.serialType.hashCode()) + h2) * 31;
        int i;
        if (this.qty == null) {
            i = 0;
        } else {
            i = this.qty.hashCode();
        }
        return (h3 + i);
    }

    @Override
    public final String toString() {
        return StringHelper.appendValue(new StringBuilder("SalesByProductGroupSerialNumberEntry(itemId=").append(this.itemId).append(", groupId=").append(this.groupId).append(", serialNumber=").append(this.serialNumber).append(", serialType=").append(this.serialType).append(", qty="), this.qty, ")");
    }

}
