/*
 * Holds the outcome of one EDC exchange: the parsed terminal response, which may be absent, plus
 * an error text and an echo-test text that are never null. The is... predicates read the
 * response's transaction type, response code and approval code to classify the outcome as
 * approved, pending, cancelled or an unknown echo test, and each returns false when there is no
 * response. A non-empty errorMessage blocks approval even when the terminal reports APPROVE. The
 * single-argument constructor builds an error-only response.
 */
package app.edc3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter;
import app.ecr.ModelParcelCreator;
import app.ecr.TransactionResponse;
import app.sales.model.StringBuilderHelper;
import hashing.HashHelper;
import helpers.StringHelper;
import kotlin.text.StringsKt;

public final class EdcPayResponse implements Parcelable {
    public static final Parcelable.Creator<EdcPayResponse> CREATOR = new ModelParcelCreator(14);
    private final String echoTestMessage;
    private final String errorMessage;
    /**
     * Null when no terminal response was obtained; each predicate below checks it before reading
     * its fields.
     */
    private final TransactionResponse result;

    public EdcPayResponse(TransactionResponse result, String errorMessage, String echoTestMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(echoTestMessage, "echoTestMessage");
        this.result = result;
        this.errorMessage = errorMessage;
        this.echoTestMessage = echoTestMessage;
    }

    public final String getEchoTestMessage() {
        return this.echoTestMessage;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getQuotedErrorMessage() {
        return StringBuilderHelper.wrap("\"", this.errorMessage, "\".");
    }

    public final TransactionResponse getResult() {
        return this.result;
    }

    public final boolean hasErrorMessage() {
        // Only the length is tested, so a message of spaces counts as an error and also blocks
        // isApproved.
        return this.errorMessage.length() > 0;
    }

    public final boolean isApproved() {
        TransactionResponse transactionResponse = this.result;
        if (transactionResponse == null) {
            return false;
        }
        // Types other than PAYMENT_QRIS need code APPROVE and an empty errorMessage; a QRIS
        // payment also needs a non-blank approval code. Example: PAYMENT_QRIS with APPROVE and
        // approval code " " returns false, while the same response with another transaction type
        // returns true if errorMessage is empty.
        if (transactionResponse.getTransType() != ECRMsgFormatter.TransactionType.PAYMENT_QRIS) {
            ECRMsgFormatter.RespCode respCode = this.result.getRespCode();
            // getClass() dereferences the code, so a null response code throws a
            // NullPointerException here instead of simply comparing unequal.
            respCode.getClass();
            return respCode == ECRMsgFormatter.RespCode.APPROVE && this.errorMessage.length() == 0;
        }
        ECRMsgFormatter.RespCode qrisRespCode = this.result.getRespCode();
        qrisRespCode.getClass();
        return qrisRespCode == ECRMsgFormatter.RespCode.APPROVE && !StringsKt.isBlank(this.result.getApprovalCode()) && this.errorMessage.length() == 0;
    }

    public final boolean isEchoTestUnknown() {
        return this.result != null && this.result.getTransType() == ECRMsgFormatter.TransactionType.ECHO_TEST && this.result.getRespCode() == ECRMsgFormatter.RespCode.UNKNOWN;
    }

    public final boolean isQrisInquiryPending() {
        // True for a QRIS inquiry carrying a non-blank approval code; the response code is not
        // consulted.
        return this.result != null && !StringsKt.isBlank(this.result.getApprovalCode()) && this.result.getTransType() == ECRMsgFormatter.TransactionType.INQUIRY_QRIS;
    }

    public final boolean isQrisPaymentApproved() {
        // Combines isApproved with an explicit PAYMENT_QRIS type and approval-code check, so a
        // response of any other type never satisfies it.
        return this.result != null && isApproved() && this.result.getTransType() == ECRMsgFormatter.TransactionType.PAYMENT_QRIS && !StringsKt.isBlank(this.result.getApprovalCode());
    }

    /** A QRIS payment without an approval code that the user did not cancel on the EDC. */
    public final boolean isQrisPaymentPending() {
        // A missing response, any other transaction type or an approval code that is present ends
        // the check early with false.
        if (this.result == null || this.result.getTransType() != ECRMsgFormatter.TransactionType.PAYMENT_QRIS || !StringsKt.isBlank(this.result.getApprovalCode())) {
            return false;
        }
        ECRMsgFormatter.RespCode respCode = this.result.getRespCode();
        respCode.getClass();
        return respCode != ECRMsgFormatter.RespCode.USER_PRESS_CANCEL_ON_EDC;
    }

    public final boolean isUserCancelled() {
        TransactionResponse transactionResponse = this.result;
        if (transactionResponse == null) {
            return false;
        }
        // Only the code is checked, so a cancel on any transaction type counts.
        ECRMsgFormatter.RespCode respCode = transactionResponse.getRespCode();
        respCode.getClass();
        return respCode == ECRMsgFormatter.RespCode.USER_PRESS_CANCEL_ON_EDC;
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
        if (!(other instanceof EdcPayResponse)) {
            return false;
        }
        EdcPayResponse edcPayResponse = (EdcPayResponse) other;
        return Intrinsics.areEqual(this.result, edcPayResponse.result) && Intrinsics.areEqual(this.errorMessage, edcPayResponse.errorMessage) && Intrinsics.areEqual(this.echoTestMessage, edcPayResponse.echoTestMessage);
    }

    @Override
    public final int hashCode() {
        TransactionResponse transactionResponse = this.result;
        // Hashes the same three fields equals compares; a null result contributes 0 before the
        // error and echo strings are mixed in.
        return this.echoTestMessage.hashCode() + HashHelper.combineWithString((transactionResponse == null ? 0 : transactionResponse.hashCode()) * 31, 31, this.errorMessage);
    }

    @Override
    public final String toString() {
        TransactionResponse transactionResponse = this.result;
        String error = this.errorMessage;
        String echoTest = this.echoTestMessage;
        StringBuilder sb = new StringBuilder("EdcPayResponse(result=");
        sb.append(transactionResponse);
        sb.append(", errorMessage=");
        sb.append(error);
        sb.append(", echoTestMessage=");
        return StringHelper.appendAndClose(sb, echoTest, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        TransactionResponse transactionResponse = this.result;
        // A 0/1 presence flag precedes the optional result; the two strings follow and cannot be
        // null because the constructor checks them.
        if (transactionResponse == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            transactionResponse.writeToParcel(dest, flags);
        }
        dest.writeString(this.errorMessage);
        dest.writeString(this.echoTestMessage);
    }

    /**
     * Error-only form with no result and an empty echo message, so every is... predicate returns
     * false and hasErrorMessage reflects only the given text.
     */
    public EdcPayResponse(String errorMessage) {
        this(null, errorMessage, "");
    }
}
