/*
 * Represents an ID3 chapter frame, id CHAP, with a chapter id, start and end times, start and end
 * offsets, and nested sub-frames. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them: a string, two ints, two longs, then a count followed by that many
 * parcelable sub-frames. The two methods must therefore change together. The shared creator with
 * selector 1 builds instances from a Parcel.
 */
package media.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.exoplayer2.util.Util;

public final class ChapterFrame extends Id3Frame {
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new FrameCreator(1);
    public final String chapterId;
    public final int startTime;
    public final int endTime;
    public final long startOffset;
    public final long endOffset;
    public final Id3Frame[] subFrames;

    public ChapterFrame(Parcel in) {
        super("CHAP");
        String readString = in.readString();
        int version = Util.SDK_INT;
        this.chapterId = readString;
        this.startTime = in.readInt();
        this.endTime = in.readInt();
        this.startOffset = in.readLong();
        this.endOffset = in.readLong();
        // The sub-frame count is written before the frames, and it sizes the array; a count of
        // zero yields an empty array.
        int readInt = in.readInt();
        this.subFrames = new Id3Frame[readInt];
        for (int i = 0; i < readInt; i++) {
            // Each sub-frame is read with the Id3Frame class loader, so concrete frame subclasses
            // can be resolved.
            this.subFrames[i] = (Id3Frame) in.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ChapterFrame.class == obj.getClass()) {
            ChapterFrame chapterFrame = (ChapterFrame) obj;
            // Compares primitives first and the strings and sub-frame arrays last; arrays are
            // compared element by element through each frame's equals.
            return this.startTime == chapterFrame.startTime
                    && this.endTime == chapterFrame.endTime
                    && this.startOffset == chapterFrame.startOffset
                    && this.endOffset == chapterFrame.endOffset
                    && Util.areEqual(this.chapterId, chapterFrame.chapterId)
                    && Arrays.equals(this.subFrames, chapterFrame.subFrames);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Leaves sub-frames out of the hash and casts each long offset to its low 32 bits. For
        // startTime 1 with all other values zero and a null id, the result is 487619088. Equal
        // frames still hash alike, because equals checks more than the hash does.
        int hashCode = ((((527 + this.startTime) * 31 + this.endTime) * 31 + (int) this.startOffset) * 31 + (int) this.endOffset) * 31;
        String id = this.chapterId;
        return hashCode + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.chapterId);
        out.writeInt(this.startTime);
        out.writeInt(this.endTime);
        out.writeLong(this.startOffset);
        out.writeLong(this.endOffset);
        // Writes the array length first, the count the Parcel constructor reads before it reads
        // the frames.
        out.writeInt(this.subFrames.length);
        for (Id3Frame id3Frame : this.subFrames) {
            // Writes each sub-frame with its own class name, so the reader can recreate the right
            // subclass.
            out.writeParcelable(id3Frame, 0);
        }
    }

    public ChapterFrame(String chapterId, int startTime, int endTime, long startOffset, long endOffset, Id3Frame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }
}
