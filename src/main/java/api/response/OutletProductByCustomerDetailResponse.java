/*
 * A product row for a customer view with nested detail: the fields of
 * OutletProductByCustomerDetailEntry plus four raw lists for detail groups, modifiers, serial
 * numbers and sub-items. equals, hashCode and toString walk all twelve fields in declaration
 * order. Unlike EmployeeWithProductsResponse, the totals are optional here, and hashCode
 * null-checks them itself.
 */
package api.response;

import util.HashUtils;
import hashing.HashHelper;
import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OutletProductByCustomerDetailResponse {
    public final long itemId;
    public final String itemName;
    public final String unitName;
    public final BigDecimal totalNetAmount;
    public final BigDecimal totalQuantity;
    public final String itemNo;
    public final String itemImageThumbUri;
    public final String itemImageUri;
    /**
     * The four lists are kept by reference from the constructor. Changes made through the caller's
     * reference therefore show up in equals and hashCode.
     */
    public final List detailGroup;
    public final List modifiers;
    public final List groupSerialNumbers;
    public final List groupSubItems;

    /**
     * Only itemName is null-checked. hashCode calls groupSubItems.hashCode() directly, so that
     * list needs a value even though the constructor accepts null.
     */
    public OutletProductByCustomerDetailResponse(long itemId, String itemName, String unitName, BigDecimal totalNetAmount, BigDecimal totalQuantity, String itemNo, String itemImageThumbUri, String itemImageUri, List detailGroup, List modifiers, List groupSerialNumbers, List groupSubItems) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemId = itemId;
        this.itemName = itemName;
        this.unitName = unitName;
        this.totalNetAmount = totalNetAmount;
        this.totalQuantity = totalQuantity;
        this.itemNo = itemNo;
        this.itemImageThumbUri = itemImageThumbUri;
        this.itemImageUri = itemImageUri;
        this.detailGroup = detailGroup;
        this.modifiers = modifiers;
        this.groupSerialNumbers = groupSerialNumbers;
        this.groupSubItems = groupSubItems;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutletProductByCustomerDetailResponse)) {
            return false;
        }
        OutletProductByCustomerDetailResponse outletProductByCustomerDetailResponse = (OutletProductByCustomerDetailResponse) o;
        // Compares itemId first, then each field with null-tolerant areEqual. Lists compare
        // element by element and in order, and the totals compare with scale-sensitive
        // BigDecimal.equals.
        if (this.itemId != outletProductByCustomerDetailResponse.itemId || !Intrinsics.areEqual(this.itemName, outletProductByCustomerDetailResponse.itemName) || !Intrinsics.areEqual(this.unitName, outletProductByCustomerDetailResponse.unitName) || !Intrinsics.areEqual(this.totalNetAmount, outletProductByCustomerDetailResponse.totalNetAmount) || !Intrinsics.areEqual(this.totalQuantity, outletProductByCustomerDetailResponse.totalQuantity) || !Intrinsics.areEqual(this.itemNo, outletProductByCustomerDetailResponse.itemNo) || !Intrinsics.areEqual(this.itemImageThumbUri, outletProductByCustomerDetailResponse.itemImageThumbUri) || !Intrinsics.areEqual(this.itemImageUri, outletProductByCustomerDetailResponse.itemImageUri) || !Intrinsics.areEqual(this.detailGroup, outletProductByCustomerDetailResponse.detailGroup) || !Intrinsics.areEqual(this.modifiers, outletProductByCustomerDetailResponse.modifiers) || !Intrinsics.areEqual(this.groupSerialNumbers, outletProductByCustomerDetailResponse.groupSerialNumbers) || !Intrinsics.areEqual(this.groupSubItems, outletProductByCustomerDetailResponse.groupSubItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The folded itemId times 31 seeds the hash: an itemId of 2 gives 62 before
        // HashHelper.hashString mixes in itemName.
        int d = HashHelper.hashString(((int) (this.itemId ^ (this.itemId >>> 32))) * 31, 31, this.itemName);
        String str = this.unitName;
        int i = 0;
        BigDecimal bigDecimal = this.totalNetAmount;
        int i2 = 0;
        // A null unitName or totalNetAmount adds 0, and each step is followed by a multiply by 31.
        int i3 = (((d + (str == null ? 0 : str.hashCode())) * 31) + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        BigDecimal bigDecimal2 = this.totalQuantity;
        if (bigDecimal2 != null) {
            i2 = bigDecimal2.hashCode();
        }
        // totalQuantity, which is 0 if the check above found null, joins the running value the
        // same way.
        int i4 = (i3 + i2) * 31;
        String str2 = this.itemNo;
        int i5 = (i4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.itemImageThumbUri;
        int i6 = (i5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.itemImageUri;
        // itemImageUri adds 0 when null.
        if (str4 != null) {
            i = str4.hashCode();
        }
        // detailGroup, modifiers and groupSerialNumbers run through HashUtils.hashList innermost
        // first, in that order, each with 31. The hash of groupSubItems is added last.
        return this.groupSubItems.hashCode() + HashUtils.hashList(this.groupSerialNumbers, HashUtils.hashList(this.modifiers, HashUtils.hashList(this.detailGroup, (i6 + i) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutletProductByCustomerDetailResponse(itemId=");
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
        sb.append(this.itemImageUri);
        sb.append(", detailGroup=");
        sb.append(this.detailGroup);
        sb.append(", modifiers=");
        sb.append(this.modifiers);
        sb.append(", groupSerialNumbers=");
        sb.append(this.groupSerialNumbers);
        sb.append(", groupSubItems=");
        // HashUtils.appendLastAndClose appends groupSubItems and ")", and its string is the
        // result.
        return HashUtils.appendLastAndClose(")", sb, this.groupSubItems);
    }
}
