/*
 * Represents one item tied to a promotion result through promoResultId, shaped like the
 * requirement item class but keyed by a result id. Equality and hashing use all three fields, and
 * the Parcelable form writes them as a long, a string and a long.
 */
package app.promo.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel8.ModelParcelCreator;
import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import helpers.StringHelper;

public final class SalesPromoResultItem implements Parcelable {
    /**
     * Android finds CREATOR by name when unparcelling; whatever it reads must follow the order
     * used in writeToParcel.
     */
    public static final Parcelable.Creator<SalesPromoResultItem> CREATOR = new ModelParcelCreator(18);
    private final long itemId;
    private final String itemName;
    private final long promoResultId;

    public SalesPromoResultItem(long itemId, long promoResultId, String itemName) {
        // A null itemName throws a NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemId = itemId;
        this.itemName = itemName;
        this.promoResultId = promoResultId;
    }

    public final long getItemId() {
        return this.itemId;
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
        if (!(other instanceof SalesPromoResultItem)) {
            return false;
        }
        SalesPromoResultItem item = (SalesPromoResultItem) other;
        if (this.itemId != item.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, item.itemName)) {
            return false;
        }
        // An item with the same id and name but a different result id is a different value.
        return this.promoResultId == item.promoResultId;
    }

    @Override
    public final int hashCode() {
        long id = this.itemId;
        // itemId is folded as high XOR low word and multiplied by 31, then the name is mixed in,
        // and the folded promoResultId is added last; for promoResultId 3 that final step adds 3.
        int nameHash = HashHelper.addStringHash((int) (id ^ id >>> 32) * 31, 31, this.itemName);
        long resultId = this.promoResultId;
        return nameHash + (int) (resultId >>> 32 ^ resultId);
    }

    @Override
    public final String toString() {
        long id = this.itemId;
        String name = this.itemName;
        // The printed label reads SalesPromoResultItemDomain rather than the class name.
        return StringHelper.finishWithLong(this.promoResultId, ", promoResultId=", ")",
                DomainHelpers.builderWithLong(id, "SalesPromoResultItemDomain(itemId=", ", itemName=", name));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This order is the wire format, so a reader must take these values in the same sequence.
        dest.writeLong(this.itemId);
        dest.writeString(this.itemName);
        dest.writeLong(this.promoResultId);
    }
}
