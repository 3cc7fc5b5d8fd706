/*
 * Wraps a byte array so it can travel in an Android Parcel, with equality and hashing based on the
 * array's contents rather than its identity. toString receives only the length, so logging an
 * instance does not print the bytes.
 */
package app.media3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.StringHelper;

import java.util.Arrays;

public final class ByteArrayParcel implements Parcelable {
    /** Reads the bytes back as writeToParcel wrote them (ModelParcelCreator's kind 1 does the same). */
    public static final Parcelable.Creator<ByteArrayParcel> CREATOR = new Parcelable.Creator<ByteArrayParcel>() {
        @Override
        public ByteArrayParcel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            byte[] bytes = parcel.createByteArray();
            return new ByteArrayParcel(bytes);
        }

        @Override
        public ByteArrayParcel[] newArray(int size) {
            return new ByteArrayParcel[size];
        }
    };
    public final byte[] data;

    public ByteArrayParcel(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The array is kept by reference, not copied, so changing it afterwards changes the equals
        // and hashCode results for this instance.
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == null) {
            return false;
        }
        if (obj instanceof ByteArrayParcel) {
            ByteArrayParcel byteArrayParcel = (ByteArrayParcel) obj;
            byte[] bytes = this.data;
            if (bytes == null) {
                return false;
            }
            byte[] otherBytes = byteArrayParcel.data;
            if (otherBytes == null) {
                return false;
            }
            // Compares contents element by element, so two instances built from separate arrays
            // that both hold {1, 2} are equal.
            equal = Arrays.equals(bytes, otherBytes);
        } else {
            // For any other type this is Object's identity check, which cannot match a different
            // class, so the result is false.
            equal = super.equals(obj);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals, because equal contents give equal Arrays.hashCode values.
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return StringHelper.concat("ByteArray(", this.data.length, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeByteArray stores the length before the bytes, which is the layout createByteArray
        // in CREATOR reads back.
        dest.writeByteArray(this.data);
    }
}
