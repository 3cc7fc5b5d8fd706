/*
 * Holds an ID3 frame whose body is kept as raw bytes, tagged only by its frame id. The shared
 * creator with selector 0 rebuilds it from a Parcel, and writeToParcel writes the id and then the
 * bytes, the same order the Parcel constructor reads them back.
 */
package media.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import hashing.HashHelper;

import com.google.android.exoplayer2.util.Util;

public final class BytesFrame extends Id3Frame {
    public static final Parcelable.Creator<BytesFrame> CREATOR = new FrameCreator(0);
    public final byte[] data;

    public BytesFrame(Parcel in) {
        super(in.readString());
        int version = Util.SDK_INT;
        this.data = in.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass or another frame type never compares equal.
        if (obj != null && BytesFrame.class == obj.getClass()) {
            BytesFrame bytesFrame = (BytesFrame) obj;
            // Compares byte contents, not array identity, so two frames with copies of the same
            // bytes are equal.
            return this.id.equals(bytesFrame.id) && Arrays.equals(this.data, bytesFrame.data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the array's content hash to a hash step over the id seeded with 527 and 31, so
        // equal frames hash alike.
        return Arrays.hashCode(this.data) + HashHelper.hashStep(527, 31, this.id);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeByteArray(this.data);
    }

    public BytesFrame(String id, byte[] data) {
        super(id);
        this.data = data;
    }
}
