/*
 * Holds one returned-product row for a report: ids, names, two BigDecimal totals and four image
 * URIs fixed at construction. It also has two mutable strings, bearer and imageUrl, that start
 * empty and are set afterwards. equals, hashCode and toString work from the ten constructor fields
 * only, so setting bearer or imageUrl never changes equality, the hash or the printed form. Only
 * returnProductItemName is checked non-null; every other reference field may be null and is
 * compared null-safely.
 */
package app.report3;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;

import hashing.HashHelper;

import java.math.BigDecimal;

import helpers.StringHelper;

public final class ProductReturnEntry {
    private final long returnProductItemId;
    private final String returnProductItemNo;
    private final String returnProductItemName;
    private final String returnProductUnitName;
    private final BigDecimal totalTransaction;
    private final BigDecimal totalAmount;
    private final String itemImageThumbUri;
    private final String itemImageUri;
    private final String parentItemImageUri;
    private final String parentItemImageThumbUri;

    /**
     * Starts empty, and setBearer rejects null, so it never becomes null.
     */
    private String bearer;

    /**
     * Starts empty, but setImageUrl accepts null, so getImageUrl may return null after a set.
     */
    private String imageUrl;

    public ProductReturnEntry(long returnProductItemId, String returnProductItemNo, String returnProductItemName, String returnProductUnitName, BigDecimal totalTransaction, BigDecimal totalAmount, String itemImageThumbUri, String itemImageUri, String parentItemImageUri, String parentItemImageThumbUri) {
        // The item name is the one required field; a null here throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(returnProductItemName, "returnProductItemName");
        this.returnProductItemId = returnProductItemId;
        this.returnProductItemNo = returnProductItemNo;
        this.returnProductItemName = returnProductItemName;
        this.returnProductUnitName = returnProductUnitName;
        this.totalTransaction = totalTransaction;
        this.totalAmount = totalAmount;
        this.itemImageThumbUri = itemImageThumbUri;
        this.itemImageUri = itemImageUri;
        this.parentItemImageUri = parentItemImageUri;
        this.parentItemImageThumbUri = parentItemImageThumbUri;
        this.bearer = "";
        this.imageUrl = "";
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getItemImageThumbUri() {
        return this.itemImageThumbUri;
    }

    public final String getItemImageUri() {
        return this.itemImageUri;
    }

    public final String getParentItemImageThumbUri() {
        return this.parentItemImageThumbUri;
    }

    public final String getParentItemImageUri() {
        return this.parentItemImageUri;
    }

    /**
     * Compares field by field in declaration order. Intrinsics.areEqual treats two nulls as equal
     * and otherwise calls equals, so the BigDecimal totals must also match in scale: 5.0 differs
     * from 5.00.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductReturnEntry)) {
            return false;
        }
        ProductReturnEntry productReturnEntry = (ProductReturnEntry) obj;
        if (this.returnProductItemId != productReturnEntry.returnProductItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnProductItemNo, productReturnEntry.returnProductItemNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnProductItemName, productReturnEntry.returnProductItemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnProductUnitName, productReturnEntry.returnProductUnitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTransaction, productReturnEntry.totalTransaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, productReturnEntry.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageThumbUri, productReturnEntry.itemImageThumbUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageUri, productReturnEntry.itemImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentItemImageUri, productReturnEntry.parentItemImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentItemImageThumbUri, productReturnEntry.parentItemImageThumbUri)) {
            return false;
        }
        return true;
    }

    public final String getReturnProductItemNo() {
        return this.returnProductItemNo;
    }

    /**
     * A null argument throws here with <set-?> as the reported parameter name, and bearer keeps
     * its old value.
     */
    public final void setBearer(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.bearer = str;
    }

    /**
     * No null check, unlike setBearer; a null replaces the empty default.
     */
    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Folds the same ten fields that equals compares, multiplying by 31 between steps and using 0
     * for null strings; bearer and imageUrl take no part.
     */
    public final int hashCode() {
        // id ^ (id >>> 32) folds the long into an int the way Long.hashCode does: for id = (1L <<
        // 32) + 5, high word 1 XOR low word 5 gives 4.
        long id = this.returnProductItemId;
        String itemNo = this.returnProductItemNo;
        int combineWithString = HashHelper.combineWithString(((((int) (id ^ (id >>> 32))) * 31) + (itemNo == null ? 0 : itemNo.hashCode())) * 31, 31, this.returnProductItemName);
        String unitName = this.returnProductUnitName;
        // The totals enter after the unit name and before the thumbnail URI, following the field
        // order used by equals.
        int combineHash = ((StringHelper.combineHash(this.totalAmount, StringHelper.combineHash(this.totalTransaction, (combineWithString + (unitName == null ? 0 : unitName.hashCode())) * 31, 31), 31)) + (this.itemImageThumbUri == null ? 0 : this.itemImageThumbUri.hashCode())) * 31;
        String imageUri = this.itemImageUri;
        // The last three URIs use the same null-as-0 then times-31 pattern, with no multiply after
        // the final term.
        int combineHash2 = ((combineHash + (imageUri == null ? 0 : imageUri.hashCode())) * 31) + (this.parentItemImageUri == null ? 0 : this.parentItemImageUri.hashCode());
        String parentThumbUri = this.parentItemImageThumbUri;
        return (combineHash2 * 31) + (parentThumbUri != null ? parentThumbUri.hashCode() : 0);
    }

    /**
     * Produces ProductReturnEntry(returnProductItemId=..., ...) listing the ten constructor fields
     * in declaration order. bearer and imageUrl are left out, and null strings appended here print
     * as null.
     */
    public final String toString() {
        long id = this.returnProductItemId;
        String itemNo = this.returnProductItemNo;
        String itemName = this.returnProductItemName;
        String unitName = this.returnProductUnitName;
        BigDecimal bigDecimal = this.totalTransaction;
        BigDecimal bigDecimal2 = this.totalAmount;
        String thumbUri = this.itemImageThumbUri;
        String imageUri = this.itemImageUri;
        String parentImageUri = this.parentItemImageUri;
        String parentThumbUri = this.parentItemImageThumbUri;
        StringBuilder sbNewBuilderWithLong = DomainHelpers.newBuilderWithLong(id, "ProductReturnEntry(returnProductItemId=", ", returnProductItemNo=", itemNo);
        sbNewBuilderWithLong.append(", returnProductItemName=");
        sbNewBuilderWithLong.append(itemName);
        sbNewBuilderWithLong.append(", returnProductUnitName=");
        sbNewBuilderWithLong.append(unitName);
        app.sales.model.StringBuilderHelper.r(", totalTransaction=", ", totalAmount=", sbNewBuilderWithLong, bigDecimal, bigDecimal2);
        sbNewBuilderWithLong.append(", itemImageThumbUri=");
        sbNewBuilderWithLong.append(thumbUri);
        sbNewBuilderWithLong.append(", itemImageUri=");
        sbNewBuilderWithLong.append(imageUri);
        sbNewBuilderWithLong.append(", parentItemImageUri=");
        sbNewBuilderWithLong.append(parentImageUri);
        sbNewBuilderWithLong.append(", parentItemImageThumbUri=");
        sbNewBuilderWithLong.append(parentThumbUri);
        sbNewBuilderWithLong.append(")");
        return sbNewBuilderWithLong.toString();
    }

}
