/*
 * Immutable parcelable record holding a saved configuration's id, name and edit flag, passed
 * between Android components through a Parcel. writeToParcel writes the fields as a long, a string
 * and an int, and SavedDataCreator must read them back in that same order. Equality covers all
 * three fields.
 */
package app.printer.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import util.HashUtils;

public final class SavedData implements Parcelable {

    public static final Parcelable.Creator<SavedData> CREATOR = new SavedDataCreator();
    public final long savedId;
    public final String savedName;
    public final boolean isEdit;

    public SavedData(long id, String name, boolean isEdit) {
        // A null name is rejected here, and this also applies to values rebuilt from a Parcel.
        Intrinsics.checkNotNullParameter(name, "name");
        this.savedId = id;
        this.savedName = name;
        this.isEdit = isEdit;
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
        if (!(obj instanceof SavedData)) {
            return false;
        }
        SavedData savedData = (SavedData) obj;
        long j = this.savedId;
        long j2 = savedData.savedId;
        boolean areEqual = j == j2;
        if (!areEqual) {
            return false;
        }
        return Intrinsics.areEqual(this.savedName, savedData.savedName) && this.isEdit == savedData.isEdit;
    }

    @Override
    public final int hashCode() {
        // The edit flag adds 1231 or 1237, the same values Boolean.hashCode uses, combined with
        // the id and name part.
        return HashHelper.combine((int) (savedId ^ (savedId >>> 32)) * 31, 31, this.savedName) + (this.isEdit ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedData(id=");
        sb.append(this.savedId);
        sb.append(", name=");
        sb.append(this.savedName);
        sb.append(", isEdit=");
        return HashUtils.appendFlag(sb, this.isEdit, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.savedId);
        dest.writeString(this.savedName);
        // The flag is stored as 1 or 0 in an int. When read back, any non-zero int counts as true.
        dest.writeInt(this.isEdit ? 1 : 0);
    }
}
