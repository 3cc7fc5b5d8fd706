/*
 * A flat product row for a customer view: the item's identity, unit, net amount and quantity
 * totals, item number and image URIs. It has the same eight fields as EmployeeWithProductsEntry,
 * but its hashCode null-checks the totals itself instead of calling a helper. equals and hashCode
 * visit the fields in the same order, and the two must stay matched.
 */
package api.response;

import helpers.StringHelper;
import hashing.HashHelper;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class OutletProductByCustomerDetailEntry {
    public final long itemId;
    public final String itemName;
    public final String unitName;
    public final BigDecimal totalNetAmount;
    public final BigDecimal totalQuantity;
    public final String itemNo;
    public final String itemImageThumbUri;
    public final String itemImageUri;

    /**
     * Only itemName is null-checked. The totals may be null, and hashCode treats a null total as
     * 0.
     */
    public OutletProductByCustomerDetailEntry(long itemId, String itemName, String unitName, BigDecimal totalNetAmount, BigDecimal totalQuantity, String itemNo, String itemImageThumbUri, String itemImageUri) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemId = itemId;
        this.itemName = itemName;
        this.unitName = unitName;
        this.totalNetAmount = totalNetAmount;
        this.totalQuantity = totalQuantity;
        this.itemNo = itemNo;
        this.itemImageThumbUri = itemImageThumbUri;
        this.itemImageUri = itemImageUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutletProductByCustomerDetailEntry)) {
            return false;
        }
        OutletProductByCustomerDetailEntry outletProductByCustomerDetailEntry = (OutletProductByCustomerDetailEntry) o;
        // After the primitive itemId, the fields are compared in declaration order; any mismatch
        // returns false.
        if (this.itemId != outletProductByCustomerDetailEntry.itemId || !Intrinsics.areEqual(this.itemName, outletProductByCustomerDetailEntry.itemName) || !Intrinsics.areEqual(this.unitName, outletProductByCustomerDetailEntry.unitName) || !Intrinsics.areEqual(this.totalNetAmount, outletProductByCustomerDetailEntry.totalNetAmount) || !Intrinsics.areEqual(this.totalQuantity, outletProductByCustomerDetailEntry.totalQuantity) || !Intrinsics.areEqual(this.itemNo, outletProductByCustomerDetailEntry.itemNo) || !Intrinsics.areEqual(this.itemImageThumbUri, outletProductByCustomerDetailEntry.itemImageThumbUri) || !Intrinsics.areEqual(this.itemImageUri, outletProductByCustomerDetailEntry.itemImageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is the folded itemId times 31, mixed with itemName by HashHelper.hashString.
        int d = HashHelper.hashString(((int) (this.itemId ^ (this.itemId >>> 32))) * 31, 31, this.itemName);
        String str = this.unitName;
        int i = 0;
        BigDecimal bigDecimal = this.totalNetAmount;
        int i2 = 0;
        // Each nullable field adds 0 when null or its own hash otherwise, and the sum is then
        // multiplied by 31. With unitName and totalNetAmount both null, i3 is just d × 31 × 31,
        // which is d × 961.
        int i3 = (((d + (str == null ? 0 : str.hashCode())) * 31) + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        BigDecimal bigDecimal2 = this.totalQuantity;
        if (bigDecimal2 != null) {
            i2 = bigDecimal2.hashCode();
        }
        // totalQuantity, which is 0 when null, is added and multiplied by 31 the same way.
        int i4 = (i3 + i2) * 31;
        String str2 = this.itemNo;
        int i5 = (i4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.itemImageThumbUri;
        int i6 = (i5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.itemImageUri;
        // itemImageUri is added last with no multiply, which ends the 31-based chain.
        if (str4 != null) {
            i = str4.hashCode();
        }
        return i6 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutletProductByCustomerDetailEntry(itemId=");
        sb.append(this.itemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", unitName=");
        sb.append(this.unitName);
        sb.append(", totalNetAmount=");
        sb.append(this.totalNetAmount);
        sb.append(", totalQuantity=");
        sb.append(this.totalQuantity);
        sb.append(", itemNo=");
        sb.append(this.itemNo);
        sb.append(", itemImageThumbUri=");
        sb.append(this.itemImageThumbUri);
        sb.append(", itemImageUri=");
        // appendTextAndClose receives the builder, itemImageUri and ")", and its string is
        // returned.
        return StringHelper.appendTextAndClose(sb, this.itemImageUri, ")");
    }
}
