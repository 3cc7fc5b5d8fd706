/*
 * Represents an ID3 table-of-contents frame, id CTOC, with an element id, root and ordered flags,
 * child element ids and nested sub-frames. The Parcel constructor reads fields in the order
 * writeToParcel writes them: a string, two flag bytes, a string array, then a count followed by
 * that many parcelable sub-frames. The shared creator with selector 2 rebuilds instances.
 */
package media.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.exoplayer2.util.Util;

public final class TableOfContentsFrame extends Id3Frame {
    public static final Parcelable.Creator<TableOfContentsFrame> CREATOR = new FrameCreator(2);
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] childElementIds;
    public final Id3Frame[] subFrames;

    public TableOfContentsFrame(Parcel parcel) {
        super("CTOC");
        String readString = parcel.readString();
        int version = Util.SDK_INT;
        this.elementId = readString;
        // Each flag travels as a byte; any non-zero byte reads as true.
        this.isRoot = parcel.readByte() != 0;
        this.isOrdered = parcel.readByte() != 0;
        // The child ids come back as a string array, the form writeStringArray produces on the
        // writing side.
        this.childElementIds = parcel.createStringArray();
        // The sub-frame count sizes the array; zero yields an empty array.
        int readInt = parcel.readInt();
        this.subFrames = new Id3Frame[readInt];
        for (int i = 0; i < readInt; i++) {
            // Each sub-frame is read with the Id3Frame class loader, so concrete subclasses
            // resolve.
            this.subFrames[i] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TableOfContentsFrame.class == obj.getClass()) {
            TableOfContentsFrame tableOfContentsFrame = (TableOfContentsFrame) obj;
            // Compares the flags first, then the id and both arrays by content, the sub-frames
            // through each frame's equals.
            return this.isRoot == tableOfContentsFrame.isRoot
                    && this.isOrdered == tableOfContentsFrame.isOrdered
                    && Util.areEqual(this.elementId, tableOfContentsFrame.elementId)
                    && Arrays.equals(this.childElementIds, tableOfContentsFrame.childElementIds)
                    && Arrays.equals(this.subFrames, tableOfContentsFrame.subFrames);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the two flags and the element id, not the arrays. For a root, unordered
        // frame with a null id, the result is (528 * 31) * 31 = 507408.
        int hashCode = ((527 + (this.isRoot ? 1 : 0)) * 31 + (this.isOrdered ? 1 : 0)) * 31;
        String id = this.elementId;
        return hashCode + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.elementId);
        // Writes 1 for true and 0 for false, the bytes the Parcel constructor tests against zero.
        parcel.writeByte(this.isRoot ? (byte) 1 : 0);
        parcel.writeByte(this.isOrdered ? (byte) 1 : 0);
        parcel.writeStringArray(this.childElementIds);
        // Writes the array length before the frames, matching the count the reader expects.
        parcel.writeInt(this.subFrames.length);
        for (Id3Frame id3Frame : this.subFrames) {
            parcel.writeParcelable(id3Frame, 0);
        }
    }

    public TableOfContentsFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }
}
