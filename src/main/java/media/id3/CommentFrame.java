/*
 * Represents an ID3 comment frame, id COMM, holding language, description and text strings, any of
 * which may be null. The Parcel constructor and writeToParcel use the same three-string order of
 * language, description and text. The shared creator with selector 3 rebuilds instances.
 */
package media.id3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.util.Util;

public final class CommentFrame extends Id3Frame {
    public static final Parcelable.Creator<CommentFrame> CREATOR = new FrameCreator(3);
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(Parcel parcel) {
        super("COMM");
        String readString = parcel.readString();
        int version = Util.SDK_INT;
        this.language = readString;
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CommentFrame.class == obj.getClass()) {
            CommentFrame commentFrame = (CommentFrame) obj;
            // Uses null-tolerant comparison, so two frames with null in the same field are still
            // equal.
            return Util.areEqual(this.description, commentFrame.description)
                    && Util.areEqual(this.language, commentFrame.language)
                    && Util.areEqual(this.text, commentFrame.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes language, description and text in that order, with null contributing 0. With all
        // three null the result is 527 * 31 * 31 = 506447.
        int hashCode = (527 + (this.language != null ? this.language.hashCode() : 0)) * 31;
        int hashCode2 = (hashCode + (this.description != null ? this.description.hashCode() : 0)) * 31;
        return hashCode2 + (this.text != null ? this.text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Shows only the id, language and description; the comment text is left out of the string
        // form.
        return this.id + ": language=" + this.language + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order here must match the Parcel constructor: language, then description, then text.
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }
}
