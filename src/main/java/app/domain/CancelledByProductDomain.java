/*
 * Immutable value object for one item line: the item's id, name, number and unit, a quantity and
 * an amount, an optional image URI and bearer string, two lists (detail groups and modifiers) and
 * one boolean flag. The constructor rejects a null name, number, quantity or amount and accepts
 * every other value as given. withItemImageUriAndBearer builds a changed copy from an existing
 * row. equals, hashCode and toString each cover all eleven fields in declaration order.
 */
package app.domain;

import util.HashUtils;
import helpers.StringHelper;
import com.velsalia.mobile.domain.model.report.response.SalesByProductGroupDomain;
import com.velsalia.mobile.domain.model.report.response.SalesByProductModifierDomain;
import hashing.HashHelper;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CancelledByProductDomain {
    private final long itemId;
    private final String itemName;
    private final String itemNo;
    /**
     * unitName, itemImageUri and bearer are never checked, so they may be null; hashCode counts a
     * null one as 0.
     */
    private final String unitName;
    private final BigDecimal qty;
    private final BigDecimal amount;
    private final String itemImageUri;
    private final String bearer;
    /**
     * Both lists are stored by reference, not copied, and the constructor lets them be null;
     * changing a list after construction changes this object's equals and hashCode results.
     */
    private final List<SalesByProductGroupDomain> detailGroup;
    private final List<SalesByProductModifierDomain> modifiers;
    private final boolean printDetailGroup;

    /**
     * A null itemName, itemNo, qty or amount fails through Intrinsics before any field is
     * assigned, so no partly built object escapes.
     */
    public CancelledByProductDomain(long itemId, String itemName, String itemNo, String unitName, BigDecimal qty, BigDecimal amount, String itemImageUri, String bearer, List<SalesByProductGroupDomain> detailGroup, List<SalesByProductModifierDomain> modifiers, boolean printDetailGroup) {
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
        this.bearer = bearer;
        this.detailGroup = detailGroup;
        this.modifiers = modifiers;
        this.printDetailGroup = printDetailGroup;
    }

    // Copy of the source with only the image URI and bearer replaced.
    public static CancelledByProductDomain withItemImageUriAndBearer(CancelledByProductDomain source, String itemImageUri, String bearer) {
        // Every field except itemImageUri and bearer is read from source, so source itself must
        // not be null.
        long itemId = source.itemId;
        String itemName = source.itemName;
        String itemNo = source.itemNo;
        String unitName = source.unitName;
        BigDecimal qty = source.qty;
        BigDecimal amount = source.amount;
        List<SalesByProductGroupDomain> detailGroup = source.detailGroup;
        List<SalesByProductModifierDomain> modifiers = source.modifiers;
        boolean printDetailGroup = source.printDetailGroup;
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemNo, "itemNo");
        Intrinsics.checkNotNullParameter(qty, "qty");
        Intrinsics.checkNotNullParameter(amount, "amount");
        // Unlike the constructor, this copy requires detailGroup and modifiers to be non-null, so
        // a source built with a null list cannot be copied this way.
        Intrinsics.checkNotNullParameter(detailGroup, "detailGroup");
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        return new CancelledByProductDomain(itemId, itemName, itemNo, unitName, qty, amount, itemImageUri, bearer, detailGroup, modifiers, printDetailGroup);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelledByProductDomain)) {
            return false;
        }
        CancelledByProductDomain cancelledByProductDomain = (CancelledByProductDomain) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // primitives use ==, and the rest go through Intrinsics.areEqual, which treats two nulls
        // as equal.
        if (this.itemId != cancelledByProductDomain.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.itemName, (Object) cancelledByProductDomain.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.itemNo, (Object) cancelledByProductDomain.itemNo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.unitName, (Object) cancelledByProductDomain.unitName)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so a qty of 2 and a qty of 2.00 make two rows
        // unequal even though the numbers match.
        if (!Intrinsics.areEqual((Object) this.qty, (Object) cancelledByProductDomain.qty)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amount, (Object) cancelledByProductDomain.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.itemImageUri, (Object) cancelledByProductDomain.itemImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.bearer, (Object) cancelledByProductDomain.bearer)) {
            return false;
        }
        // Lists are compared with List.equals, so element order matters, and a null list equals
        // only another null list.
        if (!Intrinsics.areEqual((Object) this.detailGroup, (Object) cancelledByProductDomain.detailGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.modifiers, (Object) cancelledByProductDomain.modifiers)) {
            return false;
        }
        return this.printDetailGroup == cancelledByProductDomain.printDetailGroup;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getBearer() {
        return this.bearer;
    }

    public final List<SalesByProductGroupDomain> getDetailGroup() {
        return this.detailGroup;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final String getItemImageUri() {
        return this.itemImageUri;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemNo() {
        return this.itemNo;
    }

    public int hashCode() {
        // The seed is Long.hashCode of itemId times 31, which XORs the high and low 32-bit halves:
        // itemId 0 and itemId 4294967297 (high half 1, low half 1) both fold to 0 and start from
        // the same seed.
        long id = this.itemId;
        int result = HashHelper.combineHashString(HashHelper.combineHashString((int) (id ^ (id >>> 32)) * 31, 31, this.itemName), 31, this.itemNo);
        String unitName = this.unitName;
        // A null string adds 0; each running sum is multiplied by 31 before the next field is
        // mixed in.
        result = (result + (unitName == null ? 0 : unitName.hashCode())) * 31;
        result = StringHelper.hashDecimal(this.qty, result, 31);
        result = StringHelper.hashDecimal(this.amount, result, 31);
        String itemImageUri = this.itemImageUri;
        result = (result + (itemImageUri == null ? 0 : itemImageUri.hashCode())) * 31;
        String bearer = this.bearer;
        result = (result + (bearer != null ? bearer.hashCode() : 0)) * 31;
        result = HashUtils.hashList(this.detailGroup, result, 31);
        // printDetailGroup is added last with no further multiply, using 1231 for true and 1237
        // for false as Boolean.hashCode does, so flipping only that flag shifts the hash by
        // exactly 6.
        return HashUtils.hashList(this.modifiers, result, 31) + (this.printDetailGroup ? 1231 : 1237);
    }

    public final List<SalesByProductModifierDomain> getModifiers() {
        return this.modifiers;
    }

    public final BigDecimal getQty() {
        return this.qty;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    /**
     * Prints all eleven fields in declaration order; lists appear through their own toString, and
     * null values print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CancelledByProductDomain(itemId=");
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
        sb.append(", bearer=");
        sb.append(this.bearer);
        sb.append(", detailGroup=");
        sb.append(this.detailGroup);
        sb.append(", modifiers=");
        sb.append(this.modifiers);
        sb.append(", printDetailGroup=");
        sb.append(this.printDetailGroup);
        sb.append(")");
        return sb.toString();
    }
}
