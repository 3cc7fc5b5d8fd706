/*
 * Immutable response for one returned product, carrying the same item details as the per-product
 * row plus four lists: detail groups, modifiers, group serial numbers and sub-groups. The
 * constructor rejects a null itemNo, itemName or productQty. equals, hashCode and toString take
 * the eleven fields in one fixed order. Any new field must be added to all three at the same
 * position.
 */
package api.response;

import util.HashUtils;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;
import java.util.List;

public final class OutletReturnProductResponse {
    public final long itemId;
    public final String itemNo;
    public final String itemName;
    public final String unitName;
    public final BigDecimal productQty;
    public final String itemImageThumbUri;
    public final String itemImageUri;
    /**
     * The four list fields use the raw List type, so element types are not checked at compile
     * time. Their equality relies on each list's own equals.
     */
    public final List detailGroup;
    public final List modifiers;
    public final List groupSerialNumbers;
    public final List subGroups;

    /**
     * Here itemNo comes before itemName, the reverse of OutletReturnByProductEntry. Positional
     * callers must take care not to swap the two strings.
     */
    public OutletReturnProductResponse(long itemId, String itemNo, String itemName, String unitName, BigDecimal productQty, String itemImageThumbUri, String itemImageUri, List detailGroup, List modifiers, List groupSerialNumbers, List subGroups) {
        Intrinsics.checkNotNull(itemNo, "itemNo");
        Intrinsics.checkNotNull(itemName, "itemName");
        Intrinsics.checkNotNull(productQty, "productQty");
        this.itemId = itemId;
        this.itemNo = itemNo;
        this.itemName = itemName;
        this.unitName = unitName;
        this.productQty = productQty;
        this.itemImageThumbUri = itemImageThumbUri;
        this.itemImageUri = itemImageUri;
        this.detailGroup = detailGroup;
        this.modifiers = modifiers;
        this.groupSerialNumbers = groupSerialNumbers;
        this.subGroups = subGroups;
    }

    /**
     * itemId is checked first, then each reference field in declaration order with
     * Intrinsics.areEqual. Two null lists therefore count as equal, while a null list never equals
     * an empty one.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutletReturnProductResponse)) {
            return false;
        }
        OutletReturnProductResponse outletReturnProductResponse = (OutletReturnProductResponse) obj;
        if (this.itemId != outletReturnProductResponse.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemNo, outletReturnProductResponse.itemNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, outletReturnProductResponse.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, outletReturnProductResponse.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productQty, outletReturnProductResponse.productQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageThumbUri, outletReturnProductResponse.itemImageThumbUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageUri, outletReturnProductResponse.itemImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailGroup, outletReturnProductResponse.detailGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiers, outletReturnProductResponse.modifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupSerialNumbers, outletReturnProductResponse.groupSerialNumbers)) {
            return false;
        }
        return Intrinsics.areEqual(this.subGroups, outletReturnProductResponse.subGroups);
    }

    @Override
    public int hashCode() {
        long id = this.itemId;
        // Folds itemId to 32 bits as Long.hashCode does and multiplies by 31 between fields.
        // unitName, the thumbnail URI and the image URI each add 0 when null.
        int hash = (HashHelper.combineString(HashHelper.combineString(((int) (id ^ (id >>> 32))) * 31, 31, this.itemNo), 31, this.itemName) + (this.unitName != null ? this.unitName.hashCode() : 0)) * 31;
        hash = (StringHelper.combineDecimal(this.productQty, hash, 31) + (this.itemImageThumbUri != null ? this.itemImageThumbUri.hashCode() : 0)) * 31;
        hash = (hash + (this.itemImageUri != null ? this.itemImageUri.hashCode() : 0)) * 31;
        // The lists are chained from the inside out: detailGroup first, then modifiers, then
        // groupSerialNumbers, each step passing the running hash and multiplier 31. The hash of
        // subGroups is added last, with no further multiply.
        return this.subGroups.hashCode() + HashUtils.combineList(this.groupSerialNumbers, HashUtils.combineList(this.modifiers, HashUtils.combineList(this.detailGroup, hash, 31), 31), 31);
    }

    @Override
    public String toString() {
        // The builder stops at the subGroups label. finishList receives the closing parenthesis
        // and the subGroups list as separate arguments.
        return HashUtils.finishList(")", new StringBuilder("OutletReturnProductResponse(itemId=").append(this.itemId).append(", itemNo=").append(this.itemNo).append(", itemName=").append(this.itemName).append(", unitName=").append(this.unitName).append(", productQty=").append(this.productQty).append(", itemImageThumbUri=").append(this.itemImageThumbUri).append(", itemImageUri=").append(this.itemImageUri).append(", detailGroup=").append(this.detailGroup).append(", modifiers=").append(this.modifiers).append(", groupSerialNumbers=").append(this.groupSerialNumbers).append(", subGroups="), this.subGroups);
    }
}
