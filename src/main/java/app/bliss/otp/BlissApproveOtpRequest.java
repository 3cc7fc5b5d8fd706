/*
 * Carries the data for approving an OTP: a transaction uid, a transaction number and free notes.
 * The three getters return the fields as stored, and equals, hashCode and toString all take the
 * fields in the order trxUid, transactionNumber, notes.
 */
package app.bliss.otp;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import hashing.HashHelper;

import app.sales.model.StringBuilderHelper;

public final class BlissApproveOtpRequest {
    private final String notes;
    private final String trxUid;
    private final String transactionNumber;

    public final String getNotes() {
        return this.notes;
    }

    public final String getTransactionNumber() {
        return this.transactionNumber;
    }

    public final String getTrxUid() {
        return this.trxUid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlissApproveOtpRequest)) {
            return false;
        }
        BlissApproveOtpRequest blissApproveOtpRequest = (BlissApproveOtpRequest) other;
        return Intrinsics.areEqual(this.trxUid, blissApproveOtpRequest.trxUid) && Intrinsics.areEqual(this.transactionNumber, blissApproveOtpRequest.transactionNumber) && Intrinsics.areEqual(this.notes, blissApproveOtpRequest.notes);
    }

    public int hashCode() {
        // The hash starts from trxUid's hash times 31, with null counting as 0; HashHelper then
        // folds in transactionNumber, and notes is added last, where null again counts as 0.
        int hash = (this.trxUid == null ? 0 : this.trxUid.hashCode()) * 31;
        String transactionNumber = this.transactionNumber;
        int combined = HashHelper.combineHashString(hash, 31, transactionNumber);
        String notes = this.notes;
        return combined + (notes == null ? 0 : notes.hashCode());
    }

    public String toString() {
        String trxUid = this.trxUid;
        String transactionNumber = this.transactionNumber;
        String notes = this.notes;
        StringBuilder builder = StringBuilderHelper.startBuilder("BlissApproveOtpRequest(trxUid=", trxUid, ", transactionNumber=", transactionNumber, ", notes=");
        // The builder already ends with the notes label, so only the notes value and the closing
        // parenthesis remain to be added.
        return StringHelper.appendStringWithSuffix(builder, notes, ")");
    }

    /**
     * Only transactionNumber is checked for null; trxUid and notes may be null.
     */
    public BlissApproveOtpRequest(String trxUid, String transactionNumber, String notes) {
        Intrinsics.checkNotNullParameter(transactionNumber, "transactionNumber");
        this.trxUid = trxUid;
        this.transactionNumber = transactionNumber;
        this.notes = notes;
    }
}
