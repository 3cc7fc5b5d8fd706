package promo;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreators;

/**
 * One item that a promo result discounts, as the outlet's server hands it to its clients.
 */
public final class PromoResultRecord implements Parcelable {
    public static final Parcelable.Creator<PromoResultRecord> CREATOR = new ParcelCreators(25);
    public final long itemId;
    public final long unitId;
    public final String itemName;

    public PromoResultRecord(long itemId, long unitId, String itemName) {
        this.itemId = itemId;
        this.unitId = unitId;
        this.itemName = itemName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The write order is the one case 25 of ParcelCreators reads back: the name between the ids.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.itemId);
        dest.writeString(this.itemName);
        dest.writeLong(this.unitId);
    }
}
