package promo;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreators;

/**
 * One schedule entry of a promo session, as the outlet's server hands it to its clients.
 */
public final class PromoRequirementRecord implements Parcelable {
    public static final Parcelable.Creator<PromoRequirementRecord> CREATOR = new ParcelCreators(23);
    public final long scheduleId;
    public final long promoId;
    public final String value;

    public PromoRequirementRecord(long scheduleId, long promoId, String value) {
        this.scheduleId = scheduleId;
        this.promoId = promoId;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The write order is the one case 23 of ParcelCreators reads back.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.scheduleId);
        dest.writeLong(this.promoId);
        dest.writeString(this.value);
    }
}
