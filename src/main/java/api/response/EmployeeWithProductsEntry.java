/*
 * A flat product row for an employee view: the net amount and quantity totals for one item, plus
 * its item number and image URIs, with no nested groups. equals and hashCode cover all eight
 * fields in declaration order. Any field added to equals must also be added to hashCode so that
 * equal rows keep equal hashes.
 */
package api.response;

import helpers.StringHelper;
import hashing.HashHelper;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeWithProductsEntry {
    public final long itemId;
    public final String itemName;
    public final String unitName;
    public final BigDecimal totalNetAmount;
    public final BigDecimal totalQuantity;
    public final String itemNo;
    public final String itemImageThumbUri;
    public final String itemImageUri;

    /**
     * Only itemName must be non-null. Every other reference field, including both totals, is
     * accepted as null by this constructor.
     */
    public EmployeeWithProductsEntry(long itemId, String itemName, String unitName, BigDecimal totalNetAmount, BigDecimal totalQuantity, String itemNo, String itemImageThumbUri, String itemImageUri) {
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
        if (!(o instanceof EmployeeWithProductsEntry)) {
            return false;
        }
        EmployeeWithProductsEntry employeeWithProductsEntry = (EmployeeWithProductsEntry) o;
        // Returns early on an itemId mismatch before comparing the seven reference fields with
        // null-tolerant areEqual. The totals compare with BigDecimal.equals, so 2 and 2.0 differ.
        if (this.itemId != employeeWithProductsEntry.itemId || !Intrinsics.areEqual(this.itemName, employeeWithProductsEntry.itemName) || !Intrinsics.areEqual(this.unitName, employeeWithProductsEntry.unitName) || !Intrinsics.areEqual(this.totalNetAmount, employeeWithProductsEntry.totalNetAmount) || !Intrinsics.areEqual(this.totalQuantity, employeeWithProductsEntry.totalQuantity) || !Intrinsics.areEqual(this.itemNo, employeeWithProductsEntry.itemNo) || !Intrinsics.areEqual(this.itemImageThumbUri, employeeWithProductsEntry.itemImageThumbUri) || !Intrinsics.areEqual(this.itemImageUri, employeeWithProductsEntry.itemImageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Starts from the folded itemId: an itemId of 12 gives 12, which times 31 is 372. itemName
        // is then passed with 31 to HashHelper.hashString.
        int d = HashHelper.hashString(((int) (this.itemId ^ (this.itemId >>> 32))) * 31, 31, this.itemName);
        String str = this.unitName;
        // unitName adds 0 when null. The two totals then pass through StringHelper.hashInto, net
        // amount before quantity, in field order.
        int d2 = StringHelper.hashInto(this.totalQuantity, StringHelper.hashInto(this.totalNetAmount, (d + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        String str2 = this.itemNo;
        int i2 = (d2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.itemImageThumbUri;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.itemImageUri;
        // itemImageUri is added last with no further multiply by 31, so a null URI leaves i3 as
        // the result.
        if (str4 != null) {
            i = str4.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmployeeWithProductsEntry(itemId=");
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
        // The builder, itemImageUri and ")" go to StringHelper.appendTextAndClose, and its string
        // is returned.
        return StringHelper.appendTextAndClose(sb, this.itemImageUri, ")");
    }
}
