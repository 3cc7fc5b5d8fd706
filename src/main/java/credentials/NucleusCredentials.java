/*
 * Immutable, parcelable set of four session strings: access and refresh tokens, a user name and an
 * email. Equality and hashing cover all four fields. writeToParcel writes them in field order, and
 * CREATOR, built by ModelCreator, turns a Parcel back into an instance.
 */
package credentials;

import app.ui.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import hashing.HashHelper;

import android.os.Parcel;
import android.os.Parcelable;

public final class NucleusCredentials implements Parcelable
{
    public final String accessToken;
    public final String refreshToken;
    public final String userName;
    public final String userEmail;

    /**
     * Android finds this static field by the name CREATOR to rebuild instances, so it must stay
     * public, static and named exactly so.
     */
    public static final Parcelable.Creator<NucleusCredentials> CREATOR = new ModelCreator(3);

    public NucleusCredentials(String accessToken, String refreshToken, String userName, String userEmail)
    {
        // All four values are required and a null throws here, which is why hashCode can call
        // hashCode on them directly.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.userName = userName;
        this.userEmail = userEmail;
    }

    @Override
    public final int describeContents()
    {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof NucleusCredentials))
            return false;
        NucleusCredentials nucleusCredentials = (NucleusCredentials) obj;
        if (!Intrinsics.areEqual(this.accessToken, nucleusCredentials.accessToken))
            return false;
        if (!Intrinsics.areEqual(this.refreshToken, nucleusCredentials.refreshToken))
            return false;
        if (!Intrinsics.areEqual(this.userName, nucleusCredentials.userName))
            return false;
        if (!Intrinsics.areEqual(this.userEmail, nucleusCredentials.userEmail))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The email's hash is added to the combined hash of the other three, which starts from the
        // access token's hash times 31.
        return this.userEmail.hashCode()
                + HashHelper.combine(HashHelper.combine(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.userName);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder("NucleusCredentials(accessToken=");
        stringBuilder.append(this.accessToken);
        stringBuilder.append(", refreshToken=");
        stringBuilder.append(this.refreshToken);
        stringBuilder.append(", userName=");
        stringBuilder.append(this.userName);
        stringBuilder.append(", userEmail=");
        return StringHelper.appendClosing(stringBuilder, this.userEmail, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The strings go out in field order with no tag or length, so the reading side must read
        // the same four in the same order; a new field needs a change on both sides.
        parcel.writeString(this.accessToken);
        parcel.writeString(this.refreshToken);
        parcel.writeString(this.userName);
        parcel.writeString(this.userEmail);
    }
}
