/*
 * Result of an OTP data request that can be carried in a Parcel: member name, merchant user name,
 * phone number, amount, points used and a uid. writeToParcel writes them in that order, and the
 * static CREATOR must read them back the same way. Only pointUsed and uid have getters; the other
 * fields are reached through equals, hashCode, toString and the parcel.
 */
package app.bliss.otp;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import hashing.HashHelper;

import app.report8.ParcelCreator;

import java.math.BigDecimal;

import app.sales.model.StringBuilderHelper;

public final class BlissDataOtpResponse implements Parcelable {

    /**
     * Reads the six fields back; the read order must match writeToParcel, with strings and
     * serializable decimals interleaved as written.
     */
    public static final Parcelable.Creator<BlissDataOtpResponse> CREATOR = new ParcelCreator(6);
    private final BigDecimal amount;
    private final BigDecimal pointUsed;
    private final String uid;
    private final String memberName;
    private final String merchantUserName;
    private final String phoneNumber;

    public final BigDecimal getPointUsed() {
        return this.pointUsed;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlissDataOtpResponse)) {
            return false;
        }
        BlissDataOtpResponse blissDataOtpResponse = (BlissDataOtpResponse) other;
        // All six fields take part; amount and pointUsed use BigDecimal equals, so equal values at
        // different scales do not match.
        return Intrinsics.areEqual(this.memberName, blissDataOtpResponse.memberName) && Intrinsics.areEqual(this.merchantUserName, blissDataOtpResponse.merchantUserName) && Intrinsics.areEqual(this.phoneNumber, blissDataOtpResponse.phoneNumber) && Intrinsics.areEqual(this.amount, blissDataOtpResponse.amount) && Intrinsics.areEqual(this.pointUsed, blissDataOtpResponse.pointUsed) && Intrinsics.areEqual(this.uid, blissDataOtpResponse.uid);
    }

    public int hashCode() {
        // The first four fields are folded, starting from memberName's hash times 31. pointUsed is
        // then added (null counts as 0), the sum is multiplied by 31, and uid's hash is added
        // last.
        int combined = StringHelper.combineDecimalHash(this.amount, HashHelper.combineHashString(HashHelper.combineHashString(this.memberName.hashCode() * 31, 31, this.merchantUserName), 31, this.phoneNumber), 31);
        BigDecimal pointUsed = this.pointUsed;
        return this.uid.hashCode() + ((combined + (pointUsed == null ? 0 : pointUsed.hashCode())) * 31);
    }

    public String toString() {
        String memberName = this.memberName;
        String merchantUserName = this.merchantUserName;
        String phoneNumber = this.phoneNumber;
        BigDecimal amount = this.amount;
        BigDecimal pointUsed = this.pointUsed;
        String uid = this.uid;
        StringBuilder builder = StringBuilderHelper.startBuilder("BlissDataOtpResponse(memberName=", memberName, ", merchantUserName=", merchantUserName, ", phoneNumber=");
        // After this call the builder must end with the pointUsed label, since the next line
        // appends the pointUsed value straight after it.
        StringBuilderHelper.appendPairs(phoneNumber, ", amount=", ", pointUsed=", builder, amount);
        builder.append(pointUsed);
        builder.append(", uid=");
        builder.append(uid);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.memberName);
        dest.writeString(this.merchantUserName);
        dest.writeString(this.phoneNumber);
        // Both decimals are written with writeSerializable, so the reader must use
        // readSerializable at these two positions.
        dest.writeSerializable(this.amount);
        dest.writeSerializable(this.pointUsed);
        dest.writeString(this.uid);
    }

    /**
     * memberName, merchantUserName, phoneNumber, amount and uid are required; only pointUsed may
     * be null.
     */
    public BlissDataOtpResponse(String memberName, String merchantUserName, String phoneNumber, BigDecimal amount, BigDecimal pointUsed, String uid) {
        Intrinsics.checkNotNullParameter(memberName, "memberName");
        Intrinsics.checkNotNullParameter(merchantUserName, "merchantUserName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.memberName = memberName;
        this.merchantUserName = merchantUserName;
        this.phoneNumber = phoneNumber;
        this.amount = amount;
        this.pointUsed = pointUsed;
        this.uid = uid;
    }
}
