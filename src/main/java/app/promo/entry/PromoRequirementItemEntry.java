/*
 * Immutable value for one item linked to a promo requirement: its own id, the item's id and name,
 * and the owning requirement's id. PromoRequirementEntry keeps a list of these and relies on this
 * class's equals, hashCode and writeToParcel inside its own.
 */
package app.promo.entry;

import app.payment.ui3.PayloadCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import helpers.StringHelper;

public final class PromoRequirementItemEntry implements Parcelable {
    public static final Parcelable.Creator<PromoRequirementItemEntry> CREATOR = new PayloadCreator(10);
    private final long promoRequirementItemId;
    private final long itemId;
    private final String itemName;
    /**
     * This back-reference takes part in equality, so the same item under two requirements gives
     * two unequal entries.
     */
    private final long promoRequirementId;

    /**
     * The parameter order differs from the field order: promoRequirementId comes third and
     * itemName last.
     */
    public PromoRequirementItemEntry(long promoRequirementItemId, long itemId, long promoRequirementId,
            String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.promoRequirementItemId = promoRequirementItemId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.promoRequirementId = promoRequirementId;
    }

    public final long getItemId() {
        return itemId;
    }

    public final String getItemName() {
        return itemName;
    }

    public final long getPromoRequirementId() {
        return promoRequirementId;
    }

    public final long getPromoRequirementItemId() {
        return promoRequirementItemId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromoRequirementItemEntry)) {
            return false;
        }
        PromoRequirementItemEntry other = (PromoRequirementItemEntry) o;
        if (promoRequirementItemId != other.promoRequirementItemId) {
            return false;
        }
        if (itemId != other.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(itemName, other.itemName)) {
            return false;
        }
        return promoRequirementId == other.promoRequirementId;
    }

    @Override
    public final int hashCode() {
        // Each id is reduced by xoring its 32-bit halves, then folded with 31 before itemName is
        // added. For example, ids 1 and 2 give (1*31+2)*31 = 1023 as the seed.
        int result = HashHelper.hashString(((int) (promoRequirementItemId ^ promoRequirementItemId >>> 32) * 31
                + (int) (itemId ^ itemId >>> 32)) * 31, 31, itemName);
        // Added with no further multiply. The xor operand order does not change the value, so this
        // matches the other id reductions.
        return result + (int) (promoRequirementId >>> 32 ^ promoRequirementId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(promoRequirementItemId,
                "PromoRequirementItemEntry(promoRequirementItemId=", ", itemId=");
        app.sales.model.StringBuilderHelper.m(itemId, ", itemName=", itemName, builder);
        return StringHelper.appendLongAndFinish(promoRequirementId, ", promoRequirementId=", ")", builder);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes the four fields in declaration order with no null handling, since the constructor
        // checks itemName. The parent entry writes these inline after its list count.
        dest.writeLong(promoRequirementItemId);
        dest.writeLong(itemId);
        dest.writeString(itemName);
        dest.writeLong(promoRequirementId);
    }
}
