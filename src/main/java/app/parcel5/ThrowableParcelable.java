/*
 * Wraps a Throwable so it can travel in a Parcel. writeToParcel stores it with Java serialization,
 * and CREATOR, a MultiTypeParcelCreator built with the argument 24, is the factory Android reads
 * it back with. Equality, hash and string form all come from the wrapped throwable, so two
 * wrappers are equal exactly when their throwables are equal.
 */
package app.parcel5;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.database.entities.return_product.MultiTypeParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableParcelable implements Parcelable {
    public static final Parcelable.Creator<ThrowableParcelable> CREATOR = new MultiTypeParcelCreator(24);
    public final Throwable throwable;

    public ThrowableParcelable(Throwable th) {
        // A null throwable is rejected here with an exception, so every later method may use the
        // field without a null check.
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.throwable = th;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only a serialized object is written and no file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThrowableParcelable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, ((ThrowableParcelable) obj).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "ThrowableParcelable(throwable=" + this.throwable + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writing fails with a runtime exception if anything reachable from the throwable, such as
        // a cause or suppressed exception, is not Serializable.
        parcel.writeSerializable(this.throwable);
    }
}
