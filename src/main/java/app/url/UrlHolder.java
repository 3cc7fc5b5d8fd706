/*
 * Parcelable immutable pair of a URL string and a bearer string, with getters, value equality and
 * a readable toString. It is written to a Parcel as the URL followed by the bearer. Reading is
 * left to a shared TypedParcelCreator that is picked by its constructor argument.
 */
package app.url;

import app.ui.compose2.WorkUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel9.TypedParcelCreator;

public final class UrlHolder implements Parcelable {
    public static final Parcelable.Creator<UrlHolder> CREATOR = new TypedParcelCreator(23);
    private final String url;
    private final String bearer;

    public UrlHolder(String url, String bearer) {
        this.url = url;
        this.bearer = bearer;
    }

    public final String getBearer() {
        return this.bearer;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Returning 0 marks the parcel as holding no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlHolder)) {
            return false;
        }
        UrlHolder urlHolder = (UrlHolder) obj;
        return Intrinsics.areEqual(this.url, urlHolder.url) && Intrinsics.areEqual(this.bearer, urlHolder.bearer);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs both to be non-null, while equals
        // accepts nulls.
        return this.bearer.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return WorkUtils.join("UrlHolder(url=", this.url, ", bearer=", this.bearer, ")");
    }

    /**
     * The write order is the URL, then the bearer. The creator must read the two strings back in
     * that same order, or they end up swapped.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeString(this.bearer);
    }
}
