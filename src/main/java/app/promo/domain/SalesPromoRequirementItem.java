/*
 * Represents one item tied to a promotion requirement through promoRequirementId, with value
 * equality over its three fields. SalesPromoRequirement holds a list of these, and its
 * writeToParcel calls this class's writeToParcel for each entry, so this layout becomes part of
 * the requirement's parcel.
 */
package app.promo.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel8.ModelParcelCreator;
import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import helpers.StringHelper;

public final class SalesPromoRequirementItem implements Parcelable {
    /**
     * Android finds CREATOR by name when unparcelling; whatever it reads must follow the itemId,
     * itemName, promoRequirementId order written below.
     */
    public static final Parcelable.Creator<SalesPromoRequirementItem> CREATOR = new ModelParcelCreator(16);
    private final long itemId;
    private final String itemName;
    private final long promoRequirementId;

    public SalesPromoRequirementItem(long itemId, long promoRequirementId, String itemName) {
        // A null name throws a NullPointerException naming itemName.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemId = itemId;
        this.itemName = itemName;
        this.promoRequirementId = promoRequirementId;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesPromoRequirementItem)) {
            return false;
        }
        SalesPromoRequirementItem item = (SalesPromoRequirementItem) other;
        if (this.itemId != item.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, item.itemName)) {
            return false;
        }
        // All three fields must match; itemName uses null-safe equality, although the constructor
        // already rejects null.
        return this.promoRequirementId == item.promoRequirementId;
    }

    @Override
    public final int hashCode() {
        // itemId is folded to an int and multiplied by 31 before the name is mixed in, and
        // promoRequirementId is then added without another multiply; for promoRequirementId 7 the
        // last step adds 7.
        long id = this.itemId;
        int nameHash = HashHelper.addStringHash((int) (id ^ id >>> 32) * 31, 31, this.itemName);
        long requirementId = this.promoRequirementId;
        // x >>> 32 ^ x gives the same fold as x ^ x >>> 32, because XOR does not depend on operand
        // order.
        return nameHash + (int) (requirementId >>> 32 ^ requirementId);
    }

    @Override
    public final String toString() {
        long id = this.itemId;
        String name = this.itemName;
        // The printed label reads SalesPromoRequirementItemDomain, not the class name.
        return StringHelper.finishWithLong(this.promoRequirementId, ", promoRequirementId=", ")",
                DomainHelpers.builderWithLong(id, "SalesPromoRequirementItemDomain(itemId=", ", itemName=", name));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The reading side depends on this order: long, string, long.
        dest.writeLong(this.itemId);
        dest.writeString(this.itemName);
        dest.writeLong(this.promoRequirementId);
    }
}
