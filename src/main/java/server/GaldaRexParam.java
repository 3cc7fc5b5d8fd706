/*
 * Holds three required database names and an optional DeviceMode as an immutable value, with
 * equality and hashing over all four. The parcel layout is flat: three plain strings, then the
 * mode behind a presence flag. Because the mode comes last and its length varies, any reader must
 * stop exactly where that optional part ends.
 */
package server;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.domain.model.multi_device.DeviceMode;

import app.parcel.creators.ParcelCreatorDispatcher;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Database names a client uses, plus an optional device mode. Carried inside ValriNix and written
 * into the same parcel.
 */
public final class GaldaRexParam implements Parcelable {

    private final String printHostDbName;

    private final String printSourceDbName;

    private final String cacheDbName;

    private final DeviceMode deviceMode;

    /**
     * Reading back is left to a shared dispatcher, which must match writeToParcel's order: three
     * strings, an int flag, then the mode name only when the flag is 1.
     */
    public static final Creator<GaldaRexParam> CREATOR = new ParcelCreatorDispatcher(13);

    public GaldaRexParam(String printHostDbName, String printSourceDbName, String cacheDbName, DeviceMode deviceMode) {
        // deviceMode is the only optional field; each of the three names is rejected when null.
        Intrinsics.checkNotNullParameter(printHostDbName, "printHostDbName");
        Intrinsics.checkNotNullParameter(printSourceDbName, "printSourceDbName");
        Intrinsics.checkNotNullParameter(cacheDbName, "cacheDbName");
        this.printHostDbName = printHostDbName;
        this.printSourceDbName = printSourceDbName;
        this.cacheDbName = cacheDbName;
        this.deviceMode = deviceMode;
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
        if (!(obj instanceof GaldaRexParam)) {
            return false;
        }
        GaldaRexParam galdaRexParam = (GaldaRexParam) obj;
        // deviceMode is compared with ==, which works because enum constants are unique; two null
        // modes also match.
        return Intrinsics.areEqual(this.printHostDbName, galdaRexParam.printHostDbName) && Intrinsics.areEqual(this.printSourceDbName, galdaRexParam.printSourceDbName) && Intrinsics.areEqual(this.cacheDbName, galdaRexParam.cacheDbName) && this.deviceMode == galdaRexParam.deviceMode;
    }

    public String getCacheDbName() {
        return this.cacheDbName;
    }

    public DeviceMode getDeviceMode() {
        return this.deviceMode;
    }

    public String getPrintHostDbName() {
        return this.printHostDbName;
    }

    public String getPrintSourceDbName() {
        return this.printSourceDbName;
    }

    @Override
    public int hashCode() {
        // printHostDbName is dereferenced directly, which the constructor's null check allows; a
        // null deviceMode adds 0.
        int head = HashHelper.addHash(HashHelper.addHash(this.printHostDbName.hashCode() * 31, 31, this.printSourceDbName), 31, this.cacheDbName);
        DeviceMode deviceMode = this.deviceMode;
        return head + (deviceMode == null ? 0 : deviceMode.hashCode());
    }

    @Override
    public String toString() {
        String printHostDbName = this.printHostDbName;
        String printSourceDbName = this.printSourceDbName;
        String cacheDbName = this.cacheDbName;
        DeviceMode deviceMode = this.deviceMode;
        return "GaldaRexParam(printHostDbName=" + printHostDbName + ", printSourceDbName=" + printSourceDbName + ", cacheDbName=" + cacheDbName + ", deviceMode=" + deviceMode + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.printHostDbName);
        parcel.writeString(this.printSourceDbName);
        parcel.writeString(this.cacheDbName);
        // A null mode writes only a 0 flag and returns early. Otherwise the code writes 1 and then
        // the constant's name, so renaming a DeviceMode constant changes what is written, while
        // reordering constants does not.
        if (this.deviceMode == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.deviceMode.name());
    }
}
