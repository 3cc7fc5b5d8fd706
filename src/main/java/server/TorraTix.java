/*
 * Represents one selectable display with a numeric id, a required name, an optional device uid and
 * a creation time, compared and hashed over all four fields. It is parcelled field by field.
 * ServerInfo writes a list of these inline, so the write order here also shapes ServerInfo's
 * parcel.
 */
package server;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreatorDispatcher;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;

public final class TorraTix implements Parcelable {

    private final long id;

    private final String name;

    private final String deviceUid;

    private final ZonedDateTime createdAt;

    public static final Creator<TorraTix> CREATOR = new ParcelCreatorDispatcher(12);

    /**
     * name and createdAt are required; deviceUid may be null, and it then hashes as 0.
     */
    public TorraTix(long id, String name, String deviceUid, ZonedDateTime createdAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.name = name;
        this.deviceUid = deviceUid;
        this.createdAt = createdAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorraTix)) {
            return false;
        }
        TorraTix torraTix = (TorraTix) obj;
        return this.id == torraTix.id && Intrinsics.areEqual(this.name, torraTix.name) && Intrinsics.areEqual(this.deviceUid, torraTix.deviceUid) && Intrinsics.areEqual(this.createdAt, torraTix.createdAt);
    }

    public ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // The long id is folded the way Long.hashCode does it: id 5 gives 5, and id 4294967296
        // (2^32) gives 1, because the high word is XORed into the low word.
        int head = HashHelper.addHash(((int) (id ^ (id >>> 32))) * 31, 31, this.name);
        String deviceUid = this.deviceUid;
        return this.createdAt.hashCode() + ((head + (deviceUid == null ? 0 : deviceUid.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "TorraTix(id=" + this.id + ", name=" + this.name + ", deviceUid=" + this.deviceUid + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.deviceUid);
        // createdAt goes through Java serialization, which the threetenbp ZonedDateTime supports.
        // It is written after id, name and deviceUid, in that order.
        parcel.writeSerializable(this.createdAt);
    }
}
