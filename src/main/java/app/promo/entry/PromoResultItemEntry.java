/*
 * Immutable value for one item tied to a promo result: its own id, the item's id and name, and the
 * owning result's id. PromoResultEntry holds a list of these and uses their equals, hashCode and
 * writeToParcel inside its own.
 */
package app.promo.entry;

import app.payment.ui3.PayloadCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import helpers.StringHelper;

public final class PromoResultItemEntry implements Parcelable {
    /**
     * Reading side of writeToParcel, a PayloadCreator built with 12.
     */
    public static final Parcelable.Creator<PromoResultItemEntry> CREATOR = new PayloadCreator(12);
    private final long promoResultItemId;
    private final long itemId;
    private final String itemName;
    private final long promoResultId;

    /**
     * The owning result's id is the third parameter, though it is the last field.
     */
    public PromoResultItemEntry(long promoResultItemId, long itemId, long promoResultId, String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.promoResultItemId = promoResultItemId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.promoResultId = promoResultId;
    }

    public final long getItemId() {
        return itemId;
    }

    public final String getItemName() {
        return itemName;
    }

    public final long getPromoResultId() {
        return promoResultId;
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
        if (!(o instanceof PromoResultItemEntry)) {
            return false;
        }
        PromoResultItemEntry other = (PromoResultItemEntry) o;
        // All four fields take part, so one item listed under two results gives two unequal
        // entries.
        if (promoResultItemId != other.promoResultItemId) {
            return false;
        }
        if (itemId != other.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(itemName, other.itemName)) {
            return false;
        }
        return promoResultId == other.promoResultId;
    }

    @Override
    public final int hashCode() {
        // The seed mixes the two xor-reduced ids. For example, promoResultItemId 2 and itemId 5
        // give (2*31+5)*31 = 2077 before itemName is folded in.
        int result = HashHelper.hashString(((int) (promoResultItemId ^ promoResultItemId >>> 32) * 31
                + (int) (itemId ^ itemId >>> 32)) * 31, 31, itemName);
        // promoResultId is xor-reduced and added with no final multiply.
        return result + (int) (promoResultId >>> 32 ^ promoResultId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(promoResultItemId,
                "PromoResultItemEntry(promoResultItemId=", ", itemId=");
        app.sales.model.StringBuilderHelper.m(itemId, ", itemName=", itemName, builder);
        return StringHelper.appendLongAndFinish(promoResultId, ", promoResultId=", ")", builder);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Written in declaration order as two longs, a string and a long. The parent nests these
        // inline after its list count.
        dest.writeLong(promoResultItemId);
        dest.writeLong(itemId);
        dest.writeString(itemName);
        dest.writeLong(promoResultId);
    }
}
