/*
 * Describes one returned product looked up by id: its identity, unit, quantity, image URIs, and
 * four nested lists with raw element types. equals, hashCode and toString each walk the same
 * eleven fields in declaration order, so two instances are equal exactly when every field matches.
 * hashCode and toString hand parts of their work to helper classes and return those helpers'
 * results.
 */
package api.response;

import util.HashUtils;
import helpers.StringHelper;
import hashing.HashHelper;
import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeReturnProductByIdResponse {
    public final long itemId;
    public final String itemName;
    public final String itemNo;
    public final String unitName;
    public final BigDecimal productQty;
    public final String itemImageThumbUri;
    public final String itemImageUri;
    /**
     * The four List fields are raw and stored by reference as passed in. areEqual compares them
     * with List.equals, which is order-sensitive, so the same elements in a different order make
     * instances unequal.
     */
    public final List detailGroup;
    public final List modifiers;
    public final List groupSerialNumbers;
    public final List subGroups;

    /**
     * itemName, itemNo and productQty throw when null. unitName, the image URIs and the lists are
     * not checked, yet hashCode calls subGroups.hashCode() directly, so subGroups needs a value.
     */
    public EmployeeReturnProductByIdResponse(long itemId, String itemName, String itemNo, String unitName, BigDecimal productQty, String itemImageThumbUri, String itemImageUri, List detailGroup, List modifiers, List groupSerialNumbers, List subGroups) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemNo, "itemNo");
        Intrinsics.checkNotNullParameter(productQty, "productQty");
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemNo = itemNo;
        this.unitName = unitName;
        this.productQty = productQty;
        this.itemImageThumbUri = itemImageThumbUri;
        this.itemImageUri = itemImageUri;
        this.detailGroup = detailGroup;
        this.modifiers = modifiers;
        this.groupSerialNumbers = groupSerialNumbers;
        this.subGroups = subGroups;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmployeeReturnProductByIdResponse)) {
            return false;
        }
        EmployeeReturnProductByIdResponse employeeReturnProductByIdResponse = (EmployeeReturnProductByIdResponse) o;
        // The primitive itemId is compared first, then each reference field with null-tolerant
        // areEqual. The first mismatch returns false.
        if (this.itemId != employeeReturnProductByIdResponse.itemId || !Intrinsics.areEqual(this.itemName, employeeReturnProductByIdResponse.itemName) || !Intrinsics.areEqual(this.itemNo, employeeReturnProductByIdResponse.itemNo) || !Intrinsics.areEqual(this.unitName, employeeReturnProductByIdResponse.unitName) || !Intrinsics.areEqual(this.productQty, employeeReturnProductByIdResponse.productQty) || !Intrinsics.areEqual(this.itemImageThumbUri, employeeReturnProductByIdResponse.itemImageThumbUri) || !Intrinsics.areEqual(this.itemImageUri, employeeReturnProductByIdResponse.itemImageUri) || !Intrinsics.areEqual(this.detailGroup, employeeReturnProductByIdResponse.detailGroup) || !Intrinsics.areEqual(this.modifiers, employeeReturnProductByIdResponse.modifiers) || !Intrinsics.areEqual(this.groupSerialNumbers, employeeReturnProductByIdResponse.groupSerialNumbers) || !Intrinsics.areEqual(this.subGroups, employeeReturnProductByIdResponse.subGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is the folded itemId times 31. The running value, 31 and itemName, and then
        // itemNo, are handed to HashHelper.hashString in turn.
        int d = HashHelper.hashString(HashHelper.hashString(((int) (this.itemId ^ (this.itemId >>> 32))) * 31, 31, this.itemName), 31, this.itemNo);
        String str = this.unitName;
        int i = 0;
        // unitName contributes 0 when null. productQty then goes to StringHelper.hashInto together
        // with the running value and 31.
        int hashCode2 = StringHelper.hashInto(this.productQty, (d + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.itemImageThumbUri;
        int i2 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.itemImageUri;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // The three lists before subGroups pass through HashUtils.hashList innermost first, so
        // detailGroup is mixed in before modifiers and groupSerialNumbers. The hash of subGroups
        // is added last, with no further multiplier.
        return this.subGroups.hashCode() + HashUtils.hashList(this.groupSerialNumbers, HashUtils.hashList(this.modifiers, HashUtils.hashList(this.detailGroup, (i2 + i) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmployeeReturnProductByIdResponse(itemId=");
        sb.append(this.itemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", itemNo=");
        sb.append(this.itemNo);
        sb.append(", unitName=");
        sb.append(this.unitName);
        sb.append(", productQty=");
        sb.append(this.productQty);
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
        sb.append(", subGroups=");
        // The last field and the closing parenthesis go through HashUtils.appendLastAndClose,
        // which takes the suffix first, then the builder, then the value. Its String result is
        // returned.
        return HashUtils.appendLastAndClose(")", sb, this.subGroups);
    }
}
