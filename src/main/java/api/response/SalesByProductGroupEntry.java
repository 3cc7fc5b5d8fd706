/*
 * Immutable value record for one group item under a sales product line: ids, a name, an optional
 * unit name, a quantity, a sequence and an additional-cost flag. equals, hashCode and toString all
 * walk the same eight fields in declaration order. A field added to the constructor must be added
 * to all three, or equal objects could hash differently.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import util.HashUtils;

import hashing.HashHelper;

import java.math.BigDecimal;

public final class SalesByProductGroupEntry {
    public final long salesProductItemId;

    public final long groupId;

    public final long groupItemId;

    public final String groupItemName;

    public final String groupUnitName;

    public final BigDecimal groupItemQuantity;

    public final int groupItemSeq;

    public final boolean additionalCost;

    public SalesByProductGroupEntry(long salesProductItemId, long groupId, long groupItemId, String groupItemName, String groupUnitName, BigDecimal groupItemQuantity, int groupItemSeq, boolean additionalCost) {
        // Only groupItemName is rejected when null; the other reference fields are stored as
        // given, and groupUnitName hashes to 0 when null.
        Intrinsics.checkNotNullParameter(groupItemName, "groupItemName");
        this.salesProductItemId = salesProductItemId;
        this.groupId = groupId;
        this.groupItemId = groupItemId;
        this.groupItemName = groupItemName;
        this.groupUnitName = groupUnitName;
        this.groupItemQuantity = groupItemQuantity;
        this.groupItemSeq = groupItemSeq;
        this.additionalCost = additionalCost;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof SalesByProductGroupEntry)) return false;
        SalesByProductGroupEntry entry = (SalesByProductGroupEntry) that;
        if (this.salesProductItemId != entry.salesProductItemId) return false;
        if (this.groupId != entry.groupId) return false;
        if (this.groupItemId != entry.groupItemId) return false;
        if (!Intrinsics.areEqual(this.groupItemName, entry.groupItemName)) return false;
        if (!Intrinsics.areEqual(this.groupUnitName, entry.groupUnitName)) return false;
        // areEqual defers to BigDecimal.equals, which also compares scale, so quantities 1.0 and
        // 1.00 make two entries unequal.
        if (!Intrinsics.areEqual(this.groupItemQuantity, entry.groupItemQuantity)) return false;
        if (this.groupItemSeq != entry.groupItemSeq) return false;
        if (this.additionalCost != entry.additionalCost) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain multiplies the running value by 31 before adding each field. For
        // non-negative ids that fit in an int, a Long hash is the id itself. With
        // salesProductItemId 5, groupId 2 and groupItemId 3, h1 = 31*5+2 = 157 and h2 = 31*157+3 =
        // 4870.
        int h1 = ((31 * Long.valueOf(this.salesProductItemId).hashCode()) + Long.valueOf(this.groupId).hashCode());
        int h2 = ((31 * h1) + Long.valueOf(this.groupItemId).hashCode());
        int h3 = HashHelper.addStringHash(31 * h2, 31, this.groupItemName);
        int i;
        if (this.groupUnitName == null) {
            i = 0;
        } else {
            i = this.groupUnitName.hashCode();
        }
        int h4 = (h3 + i) * 31;
        int h5 = (StringHelper.addHash(this.groupItemQuantity, h4, 31) + this.groupItemSeq) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // contributes what the library would.
        if (this.additionalCost) {
            i = 1231;
        } else {
            i = 1237;
        }
        return (h5 + i);
    }

    @Override
    public final String toString() {
        // Labels and values are appended in declaration order; the final flag value and the
        // closing parenthesis are handed to HashUtils.appendValue together with the builder.
        return HashUtils.appendValue(new StringBuilder("SalesByProductGroupEntry(salesProductItemId=").append(this.salesProductItemId).append(", groupId=").append(this.groupId).append(", groupItemId=").append(this.groupItemId).append(", groupItemName=").append(this.groupItemName).append(", groupUnitName=").append(this.groupUnitName).append(", groupItemQuantity=").append(this.groupItemQuantity).append(", groupItemSeq=").append(this.groupItemSeq).append(", additionalCost="), this.additionalCost, ")");
    }

}
