/*
 * Carries a thumbnail Bitmap, the raw file bytes and a file name across a Parcel. The constructor
 * rejects null for each of the three. writeToParcel writes them in the order thumbnail, content,
 * fileName, and the CREATOR's reading side has to take them back in that order.
 */
package attachment;

import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class Attachment2 implements Parcelable {
    
    public static final Parcelable.Creator<Attachment2> CREATOR;
    public final Bitmap thumbnail;
    public final byte[] content;
    public final String fileName;
    
    static {
        CREATOR=new ParcelCreator(2);
    }
    
    public Attachment2(Bitmap bitmap, byte[] bytes, String string) {
        Intrinsics.checkNotNullParameter(bitmap, "thumbnail");
        Intrinsics.checkNotNullParameter(bytes, "content");
        Intrinsics.checkNotNullParameter(string, "fileName");
        this.thumbnail=bitmap;
        this.content=bytes;
        this.fileName=string;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The write flags are passed on to the Bitmap so its nested parcelable write sees the same
        // flags.
        parcel.writeParcelable(thumbnail, i);
        parcel.writeByteArray(content);
        parcel.writeString(fileName);
    }
}
