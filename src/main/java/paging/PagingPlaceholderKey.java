/*
 * Parcelable key naming a placeholder by a single int index; two keys are equal exactly when their
 * indexes match, and the parcel form is that one int.
 */
package paging;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.sales.model.StringBuilderHelper;

public final class PagingPlaceholderKey implements Parcelable {

    public static final PagingPlaceholderKeyCreator CREATOR = new PagingPlaceholderKeyCreator();
    
    public final int index;

    public PagingPlaceholderKey(int i) {
        this.index = i;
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
        if (!(obj instanceof PagingPlaceholderKey)) {
            return false;
        }
        PagingPlaceholderKey pagingPlaceholderKey = (PagingPlaceholderKey) obj;
        return this.index == pagingPlaceholderKey.index;
    }

    @Override
    public final int hashCode() {
        // Returning the index keeps equal keys on equal hashes, since equals compares only the
        // index.
        return this.index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PagingPlaceholderKey(index=");
        return StringBuilderHelper.appendWithSuffix(sb, this.index, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes only the index; the creator's single readInt must stay in step with this.
        parcel.writeInt(this.index);
    }
}
