/*
 * Immutable value of four non-null strings (auth code, device uid, name and address) that can be
 * sent through an Android Parcel. equals, hashCode and toString cover all four fields.
 * writeToParcel writes them in a fixed order, and whatever CREATOR reads back must follow that
 * same order.
 */
package app.pos;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import edc.paymentdomain.TypedParcelCreator;

import helpers.StringHelper;

public final class PosAuthParam implements Parcelable {
    /**
     * Instances are rebuilt from a Parcel by this shared TypedParcelCreator.
     */
    public static final Parcelable.Creator<PosAuthParam> CREATOR = new TypedParcelCreator(4);
    public final String authCode;
    public final String deviceAddress;
    public final String deviceName;
    public final String deviceUid;

    /**
     * The constructor's argument order differs from the field declaration order, so call sites
     * must pass uid before name and address.
     */
    public PosAuthParam(String authCode, String deviceUid, String deviceName, String deviceAddress) {
        Intrinsics.checkNotNullParameter(authCode, "authCode");
        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        this.authCode = authCode;
        this.deviceUid = deviceUid;
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
    }

    /**
     * Returns 0 because only strings are written, no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosAuthParam)) {
            return false;
        }
        PosAuthParam posAuthParam = (PosAuthParam) obj;
        // Two instances are equal only when all four strings match; because none can be null,
        // areEqual here reduces to String.equals.
        if (!Intrinsics.areEqual(this.authCode, posAuthParam.authCode) || !Intrinsics.areEqual(this.deviceUid, posAuthParam.deviceUid) || !Intrinsics.areEqual(this.deviceName, posAuthParam.deviceName) || !Intrinsics.areEqual(this.deviceAddress, posAuthParam.deviceAddress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains authCode, deviceUid and deviceName through HashHelper.combine with factor 31 and
        // then adds deviceAddress's hash, so all fields that equals compares take part.
        return this.deviceAddress.hashCode() + HashHelper.combine(HashHelper.combine(this.authCode.hashCode() * 31, 31, this.deviceUid), 31, this.deviceName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PosAuthParam(authCode=");
        sb.append(this.authCode);
        sb.append(", deviceUid=");
        sb.append(this.deviceUid);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", deviceAddress=");
        return StringHelper.appendAndBuild(sb, this.deviceAddress, ")");
    }

    /**
     * Writes authCode, deviceUid, deviceName, deviceAddress in that order; changing the order
     * breaks reading parcels back.
     */
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.authCode);
        dest.writeString(this.deviceUid);
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceAddress);
    }
}
