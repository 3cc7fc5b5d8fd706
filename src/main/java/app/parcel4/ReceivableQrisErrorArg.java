/*
 * Holds the three texts shown for an error: a title, a message and an action label, as a
 * parcelable value. All three are required non-null, take part in equality and hashing, and are
 * written to the parcel as plain strings in that order.
 */
package app.parcel4;

import android.os.Parcel;
import android.os.Parcelable;

import app.sales.model.StringBuilderHelper;
import hashing.HashHelper;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivableQrisErrorArg implements Parcelable {

    /**
     * Built with argument 7; the three strings must be read back in title, message, action order.
     */
    public static final Creator<ReceivableQrisErrorArg> CREATOR = new MultiParcelCreator(7);
    private final String errorActionTitle;
    private final String errorMessage;
    private final String errorTitle;

    /**
     * Because all three are null-checked, the getters and hashCode can use the strings without
     * null guards.
     */
    public ReceivableQrisErrorArg(String errorTitle, String errorMessage, String errorActionTitle) {
        Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(errorActionTitle, "errorActionTitle");
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.errorActionTitle = errorActionTitle;
    }

    public final String getErrorActionTitle() {
        return this.errorActionTitle;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getErrorTitle() {
        return this.errorTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivableQrisErrorArg)) {
            return false;
        }
        ReceivableQrisErrorArg receivableQrisErrorArg =  (ReceivableQrisErrorArg) obj;
        return Intrinsics.areEqual(this.errorTitle, receivableQrisErrorArg.errorTitle) && Intrinsics.areEqual(this.errorMessage, receivableQrisErrorArg.errorMessage) && Intrinsics.areEqual(this.errorActionTitle, receivableQrisErrorArg.errorActionTitle);
    }

    public int hashCode() {
        // The title's hash is multiplied by 31 and combined with the message through the string
        // helper. The action title's hash is then added last, without a further multiplication.
        return this.errorActionTitle.hashCode() + HashHelper.hashString(this.errorTitle.hashCode() * 31, 31, this.errorMessage);
    }

    public String toString() {
        String errorTitle = this.errorTitle;
        String errorMessage = this.errorMessage;
        // The builder helper starts the text with the title and message labels, and the closing
        // helper appends the action title and ")".
        return StringHelper.appendValueAndClose(StringBuilderHelper.startBuilder("ReceivableQrisErrorArg(errorTitle=", errorTitle, ", errorMessage=", errorMessage, ", errorActionTitle="), this.errorActionTitle, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order matches the constructor's parameter order.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.errorTitle);
        parcel.writeString(this.errorMessage);
        parcel.writeString(this.errorActionTitle);
    }
}
