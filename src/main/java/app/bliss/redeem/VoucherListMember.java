/*
 * Parcelable value that holds a member id, a point balance and a redeem rule. writeToParcel writes
 * the id as a long and the other two as Serializable, in that order, and CREATOR has to read them
 * back in the same order. equals, hashCode and toString cover all three fields.
 */
package app.bliss.redeem;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel6.ParcelableCreator;

import com.velsalia.mobile.data.dto.bliss.BlissRedeemRule;

import helpers.StringHelper;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherListMember implements Parcelable {
    /**
     * ParcelableCreator is built with argument 0; whatever it reads must match the write order in
     * writeToParcel.
     */
    public static final Parcelable.Creator<VoucherListMember> CREATOR = new ParcelableCreator(0);
    public final long memberId;
    public final BigDecimal memberPoint;
    public final BlissRedeemRule redeemRule;

    public VoucherListMember(long memberId, BigDecimal memberPoint, BlissRedeemRule redeemRule) {
        super();
        this.memberId = memberId;
        this.memberPoint = memberPoint;
        this.redeemRule = redeemRule;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoucherListMember)) {
            return false;
        }
        VoucherListMember other = (VoucherListMember) o;
        if (memberId != other.memberId) {
            return false;
        }
        if (!Intrinsics.areEqual(memberPoint, other.memberPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(redeemRule, other.redeemRule)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = memberId;
        // The id is folded to an int as Long.hashCode does, by xor of its high and low halves,
        // then multiplied by 31; for example, memberId 5 gives 155 before memberPoint is mixed in
        // by StringHelper.addHash.
        int result = StringHelper.addHash(memberPoint, (int) (id ^ id >>> 32) * 31, 31);
        // redeemRule is hashed without a null check, so it must be non-null here.
        return redeemRule.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VoucherListMember(memberId=" + memberId + ", memberPoint=" + memberPoint + ", redeemRule="
                + redeemRule + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(memberId);
        // Both objects go through Java serialization, which works for BigDecimal; the redeem rule
        // must be Serializable as well for writing to succeed.
        parcel.writeSerializable(memberPoint);
        parcel.writeSerializable(redeemRule);
    }
}
