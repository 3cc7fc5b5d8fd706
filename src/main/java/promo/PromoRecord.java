package promo;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreators;

import org.threeten.bp.ZonedDateTime;

/**
 * One time period of a promo session, as the outlet's server hands it to its clients.
 */
public final class PromoRecord implements Parcelable {
    public static final Parcelable.Creator<PromoRecord> CREATOR = new ParcelCreators(17);
    public final long periodId;
    public final ZonedDateTime startTime;
    public final ZonedDateTime endTime;

    public PromoRecord(long periodId, ZonedDateTime startTime, ZonedDateTime endTime) {
        this.periodId = periodId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The write order is the one case 17 of ParcelCreators reads back.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.periodId);
        dest.writeSerializable(this.startTime);
        dest.writeSerializable(this.endTime);
    }
}
