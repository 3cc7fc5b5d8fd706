/*
 * Represents an ID3 attached-picture frame, id APIC, with a MIME type, a description, a numeric
 * picture type and raw image bytes. The Parcel constructor reads fields in the order writeToParcel
 * writes them: two strings, an int, then a byte array. populate passes the picture type and bytes
 * to a cart screen.
 */
package media.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.parcel2.ParcelCreators;

import cart.CartScreen;

import com.google.android.exoplayer2.util.Util;

public final class PictureFrame extends Id3Frame {
    /**
     * The creator comes from a shared creator class constructed with selector 29.
     */
    public static final Parcelable.Creator<PictureFrame> CREATOR = new ParcelCreators(29);
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public PictureFrame(Parcel parcel) {
        super("APIC");
        String readString = parcel.readString();
        int version = Util.SDK_INT;
        this.mimeType = readString;
        this.description = parcel.readString();
        this.pictureType = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PictureFrame.class == obj.getClass()) {
            PictureFrame pictureFrame = (PictureFrame) obj;
            // Checks the int first, then the null-tolerant strings, then compares the image bytes
            // by content.
            return this.pictureType == pictureFrame.pictureType
                    && Util.areEqual(this.mimeType, pictureFrame.mimeType)
                    && Util.areEqual(this.description, pictureFrame.description)
                    && Arrays.equals(this.pictureData, pictureFrame.pictureData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the picture type, MIME type and description with 31, then adds the content hash of
        // the bytes. Null strings contribute 0.
        int hashCode = (527 + this.pictureType) * 31;
        int hashCode2 = (hashCode + (this.mimeType != null ? this.mimeType.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (this.description != null ? this.description.hashCode() : 0)) * 31;
        return Arrays.hashCode(this.pictureData) + hashCode3;
    }

    public final String toString() {
        // Leaves the picture type and image bytes out of the string form.
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.pictureType);
        parcel.writeByteArray(this.pictureData);
    }

    @Override
    public final void populate(CartScreen cartScreen) {
        // Hands only the picture type and bytes to the screen; the MIME type and description are
        // not passed on.
        cartScreen.setPicture(this.pictureType, this.pictureData);
    }

    public PictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
}
