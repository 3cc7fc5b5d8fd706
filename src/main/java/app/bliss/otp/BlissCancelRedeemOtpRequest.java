/*
 * Holds the two identifiers used to cancel an OTP redemption, a transaction uid and a membership
 * uid, both nullable and exposed through getters. Equality, hashing and the text form all use both
 * fields.
 */
package app.bliss.otp;

import app.ui.compose2.WorkUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BlissCancelRedeemOtpRequest {
    private final String membershipUid;
    private final String trxUid;

    public final String getTrxUid() {
        return this.trxUid;
    }

    public final String getMembershipUid() {
        return this.membershipUid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlissCancelRedeemOtpRequest)) {
            return false;
        }
        BlissCancelRedeemOtpRequest blissCancelRedeemOtpRequest = (BlissCancelRedeemOtpRequest) other;
        return Intrinsics.areEqual(this.trxUid, blissCancelRedeemOtpRequest.trxUid) && Intrinsics.areEqual(this.membershipUid, blissCancelRedeemOtpRequest.membershipUid);
    }

    public int hashCode() {
        // The hash is trxUid's hash times 31 plus membershipUid's hash, with null counting as 0,
        // so two nulls give 0.
        return (this.membershipUid == null ? 0 : this.membershipUid.hashCode()) + ((this.trxUid == null ? 0 : this.trxUid.hashCode()) * 31);
    }

    public String toString() {
        return WorkUtils.concatFiveStrings("BlissCancelRedeemOtpRequest(trxUid=", this.trxUid, ", membershipUid=", this.membershipUid, ")");
    }

    /**
     * No null checks are made, so either id may be absent.
     */
    public BlissCancelRedeemOtpRequest(String trxUid, String membershipUid) {
        this.trxUid = trxUid;
        this.membershipUid = membershipUid;
    }
}
