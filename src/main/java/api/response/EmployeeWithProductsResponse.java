/*
 * A product row for an employee view with nested detail: the totals, item number and image URIs,
 * plus four raw lists for detail groups, modifiers, serial numbers and sub-items. Unlike
 * EmployeeWithProductsEntry, it adds these lists and requires both totals. equals, hashCode and
 * toString all run over the same twelve fields in the same order. A field added to one of them
 * must go into the others too, or equal objects may hash differently.
 */
package api.response;

import util.HashUtils;
import helpers.StringHelper;
import hashing.HashHelper;
import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeWithProductsResponse {
    public final long itemId;
    public final String itemName;
    public final String unitName;
    public final BigDecimal totalNetAmount;
    public final BigDecimal totalQuantity;
    public final String itemNo;
    public final String itemImageThumbUri;
    public final String itemImageUri;
    /**
     * The lists are kept by reference from the constructor. A later change made through the
     * caller's reference therefore changes this object's equality and hash.
     */
    public final List detailGroup;
    public final List modifiers;
    public final List groupSerialNumbers;
    public final List groupSubItems;

    /**
     * itemName, totalNetAmount and totalQuantity throw when null. unitName, itemNo, the image URIs
     * and the lists are unchecked, yet hashCode calls groupSubItems.hashCode() directly, so that
     * list needs a value.
     */
    public EmployeeWithProductsResponse(long itemId, String itemName, String unitName, BigDecimal totalNetAmount, BigDecimal totalQuantity, String itemNo, String itemImageThumbUri, String itemImageUri,
                                        List detailGroup, List modifiers,
                                        List groupSerialNumbers, List groupSubItems) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(totalNetAmount, "totalNetAmount");
        Intrinsics.checkNotNullParameter(totalQuantity, "totalQuantity");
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
        if (!(o instanceof EmployeeWithProductsResponse)) {
            return false;
        }
        EmployeeWithProductsResponse employeeWithProductsResponse = (EmployeeWithProductsResponse) o;
        // Compares the primitive itemId first, then each reference field in declaration order with
        // null-tolerant areEqual. Under the List contract, lists compare element by element and in
        // order.
        if (this.itemId != employeeWithProductsResponse.itemId || !Intrinsics.areEqual(this.itemName, employeeWithProductsResponse.itemName) || !Intrinsics.areEqual(this.unitName, employeeWithProductsResponse.unitName) || !Intrinsics.areEqual(this.totalNetAmount, employeeWithProductsResponse.totalNetAmount) || !Intrinsics.areEqual(this.totalQuantity, employeeWithProductsResponse.totalQuantity) || !Intrinsics.areEqual(this.itemNo, employeeWithProductsResponse.itemNo) || !Intrinsics.areEqual(this.itemImageThumbUri, employeeWithProductsResponse.itemImageThumbUri) || !Intrinsics.areEqual(this.itemImageUri, employeeWithProductsResponse.itemImageUri) || !Intrinsics.areEqual(this.detailGroup, employeeWithProductsResponse.detailGroup) || !Intrinsics.areEqual(this.modifiers, employeeWithProductsResponse.modifiers) || !Intrinsics.areEqual(this.groupSerialNumbers, employeeWithProductsResponse.groupSerialNumbers) || !Intrinsics.areEqual(this.groupSubItems, employeeWithProductsResponse.groupSubItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is the folded itemId times 31: an itemId of 1 gives 31. itemName is then mixed
        // in by HashHelper.hashString.
        int d = HashHelper.hashString(((int) (this.itemId ^ (this.itemId >>> 32))) * 31, 31, this.itemName);
        String str = this.unitName;
        int i2 = 0;
        // A null unitName contributes 0 before the running value is multiplied by 31.
        int i3 = (d + (str == null ? 0 : str.hashCode())) * 31;
        // Both totals pass through StringHelper.hashInto in field order, net amount first. The
        // constructor has already made sure neither is null.
        int i4 = StringHelper.hashInto(this.totalQuantity, StringHelper.hashInto(this.totalNetAmount, i3, 31), 31);
        String str2 = this.itemNo;
        int i5 = (i4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.itemImageThumbUri;
        int i6 = (i5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.itemImageUri;
        // itemImageUri contributes 0 when null and is multiplied by 31 in the next step.
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        // detailGroup, modifiers and groupSerialNumbers are chained through HashUtils.hashList
        // innermost first, each with 31. The hash of groupSubItems is added last, with no
        // multiplier.
        return this.groupSubItems.hashCode() + HashUtils.hashList(this.groupSerialNumbers, HashUtils.hashList(this.modifiers, HashUtils.hashList(this.detailGroup, (i6 + i2) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmployeeWithProductsResponse(itemId=");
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
        // HashUtils.appendLastAndClose appends groupSubItems and ")" and supplies the returned
        // string.
        return HashUtils.appendLastAndClose(")", sb, this.groupSubItems);
    }
}
