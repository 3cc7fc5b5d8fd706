/*
 * Bundles an error message with an optional EDC choice method so both can be passed as one
 * Parcelable argument. The message is required and the method may be null; equality, hashing and
 * parcelling all treat the method as optional.
 */
package app.edc3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import app.ecr.ModelParcelCreator;

public final class ErrorEdcArg implements Parcelable {
    public static final Parcelable.Creator<ErrorEdcArg> CREATOR = new ModelParcelCreator(17);
    private final EdcChoiceMethod edcChoiceMethod;
    private final String errorMessage;

    /**
     * Throws on a null errorMessage; edcChoiceMethod is stored as given, null included.
     */
    public ErrorEdcArg(String errorMessage, EdcChoiceMethod edcChoiceMethod) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
        this.edcChoiceMethod = edcChoiceMethod;
    }

    public final EdcChoiceMethod getEdcChoiceMethod() {
        return this.edcChoiceMethod;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorEdcArg)) {
            return false;
        }
        ErrorEdcArg errorEdcArg = (ErrorEdcArg) other;
        // The message uses null-aware equals, while the choice method is compared by reference.
        return Intrinsics.areEqual(this.errorMessage, errorEdcArg.errorMessage) && this.edcChoiceMethod == errorEdcArg.edcChoiceMethod;
    }

    @Override
    public final int hashCode() {
        // Example: with no choice method the hash is just errorMessage.hashCode() * 31 + 0.
        int messageHash = this.errorMessage.hashCode() * 31;
        EdcChoiceMethod edcChoiceMethod = this.edcChoiceMethod;
        return messageHash + (edcChoiceMethod == null ? 0 : edcChoiceMethod.hashCode());
    }

    @Override
    public final String toString() {
        String message = this.errorMessage;
        EdcChoiceMethod edcChoiceMethod = this.edcChoiceMethod;
        StringBuilder sb = new StringBuilder("ErrorEdcArg(errorMessage=");
        sb.append(message);
        sb.append(", edcChoiceMethod=");
        sb.append(edcChoiceMethod);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.errorMessage);
        EdcChoiceMethod edcChoiceMethod = this.edcChoiceMethod;
        // A 0 marks an absent method; otherwise a 1 is followed by the method's name() string, so
        // reading it back relies on that name still matching, and renaming the method's value
        // changes what gets written.
        if (edcChoiceMethod == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(edcChoiceMethod.name());
        }
    }
}
