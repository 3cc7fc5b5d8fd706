/*
 * Immutable product-line record with the same scalar fields as the single entry, plus three lists:
 * detailGroup, modifiers and groupSubItems. The constructor requires itemName, itemNo, qty and
 * amount to be non-null. equals compares all twelve fields, and hashCode chains them with
 * multiplier 31 in declaration order. toString prints every field under its own label.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;
import java.util.List;
import util.HashUtils;
import helpers.StringHelper;

public final class CancelledByProductResponse {

    public final long itemId;
    public final String itemName;
    public final String itemNo;
    public final String unitName;
    public final BigDecimal qty;
    public final BigDecimal amount;
    public final String itemImageUri;
    public final String itemImageThumbUri;
    public final List detailGroup;
    public final List modifiers;
    public final boolean printDetailGroup;
    public final List groupSubItems;

    public CancelledByProductResponse(
            long itemId,
            String itemName,
            String itemNo,
            String unitName,
            BigDecimal qty,
            BigDecimal amount,
            String itemImageUri,
            String itemImageThumbUri,
            List detailGroup,
            List modifiers,
            boolean printDetailGroup,
            List groupSubItems) {
        // Only these four parameters are checked. unitName, both image URIs and the three lists
        // are stored unchecked and may be null.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemNo, "itemNo");
        Intrinsics.checkNotNullParameter(qty, "qty");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemNo = itemNo;
        this.unitName = unitName;
        this.qty = qty;
        this.amount = amount;
        this.itemImageUri = itemImageUri;
        this.itemImageThumbUri = itemImageThumbUri;
        // The lists are assigned by reference. Later changes a caller makes to them therefore show
        // up in equals, hashCode and toString.
        this.detailGroup = detailGroup;
        this.modifiers = modifiers;
        this.printDetailGroup = printDetailGroup;
        this.groupSubItems = groupSubItems;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelledByProductResponse)) {
            return false;
        }
        CancelledByProductResponse other = (CancelledByProductResponse) obj;
        if (this.itemId != other.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, other.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemNo, other.itemNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitName, other.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qty, other.qty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageUri, other.itemImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemImageThumbUri, other.itemImageThumbUri)) {
            return false;
        }
        // For lists, areEqual falls through to List.equals, which compares elements pairwise in
        // order. The same modifiers in a different order make two responses unequal.
        if (!Intrinsics.areEqual(this.detailGroup, other.detailGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiers, other.modifiers)) {
            return false;
        }
        if (this.printDetailGroup != other.printDetailGroup) {
            return false;
        }
        return Intrinsics.areEqual(this.groupSubItems, other.groupSubItems);
    }

    public int hashCode() {
        long itemId = this.itemId;
        int hash = HashHelper.combineHash(
                HashHelper.combineHash((int) (itemId ^ (itemId >>> 32)) * 31, 31, this.itemName),
                31,
                this.itemNo);
        String unitName = this.unitName;
        // A null unitName contributes 0 before the multiply by 31.
        int hash2 = (hash + (unitName == null ? 0 : unitName.hashCode())) * 31;
        int hash3 = StringHelper.hashWith(this.qty, hash2, 31);
        int hash4 = StringHelper.hashWith(this.amount, hash3, 31);
        String itemImageUri = this.itemImageUri;
        int hash5 = (hash4 + (itemImageUri == null ? 0 : itemImageUri.hashCode())) * 31;
        String itemImageThumbUri = this.itemImageThumbUri;
        int hash6 = (hash5 + (itemImageThumbUri != null ? itemImageThumbUri.hashCode() : 0)) * 31;
        // The running hash and multiplier 31 go to HashUtils.hashList, first for detailGroup and
        // then for modifiers. Each int it returns becomes the base for the next term.
        int hash7 = HashUtils.hashList(this.detailGroup, hash6, 31);
        // The print flag adds 1231 or 1237, and the multiply by 31 leaves groupSubItems as the
        // last term, which is not multiplied.
        int hash8 = (HashUtils.hashList(this.modifiers, hash7, 31) + Boolean.hashCode(this.printDetailGroup)) * 31;
        // groupSubItems enters through its own hashCode. For a List that value depends on element
        // order.
        return this.groupSubItems.hashCode() + hash8;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CancelledByProductResponse(itemId=");
        sb.append(this.itemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", itemNo=");
        sb.append(this.itemNo);
        sb.append(", unitName=");
        sb.append(this.unitName);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", itemImageUri=");
        sb.append(this.itemImageUri);
        sb.append(", itemImageThumbUri=");
        sb.append(this.itemImageThumbUri);
        sb.append(", detailGroup=");
        sb.append(this.detailGroup);
        sb.append(", modifiers=");
        sb.append(this.modifiers);
        sb.append(", printDetailGroup=");
        sb.append(this.printDetailGroup);
        sb.append(", groupSubItems=");
        // The builder, the list and the closing text go to HashUtils.finishList, which produces
        // the returned string.
        return HashUtils.finishList(")", sb, this.groupSubItems);
    }
}
