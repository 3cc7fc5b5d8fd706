/*
 * Builds a signed JSON approval request for a point redeem, posts it through the client and turns
 * the outcome into a result flag. A plain success yields a result built with false. A 400 reply
 * whose body carries code 111 and an error starting with DATA_CONFLICT: yields one built with
 * true. Every other failure is rethrown unchanged, and checked exceptions pass through the rethrow
 * helper, so callers see them without a throws clause.
 */
package bliss2;

import app.accurate.BlissClient;

import com.velsalia.mobile.data.dto.bliss.BlissApproveRedeemResult;
import com.velsalia.mobile.domain.model.bliss.request.ApproveRedeemRequest;
import com.velsalia.mobile.network.exception.HttpException;

import credentials.RequestBuilder;

import okhttp3.ResponseBody;


import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import com.squareup.moshi.Moshi;
import kotlin.text.StringsKt;

public final class BlissRedeemApprover {
    public final BlissClient blissModule;
    public final Moshi moshi;

    public BlissRedeemApprover(BlissClient blissModule, Moshi moshi) {
        Intrinsics.checkNotNullParameter(blissModule, "blissModule");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.blissModule = blissModule;
        this.moshi = moshi;
    }

    public final BlissApproveRedeemResult approveRedeem(ApproveRedeemRequest request) {
        try {
            Object result;
            RequestBuilder builder = new RequestBuilder();
            builder.putLong(request.getInboxId(), "inboxId");
            builder.putString("transactionNumber", request.getTransactionNumber());

            // receivable is sent only when it is exactly TRUE; false and null both leave the key
            // out of the payload.
            Boolean receivable = request.getReceivable();
            if (receivable != null && Intrinsics.areEqual(receivable, Boolean.TRUE)) {
                builder.putBoolean("receivable", request.getReceivable());
            }
            String notes = request.getNotes();
            // Notes that are null, empty or whitespace only are left out rather than sent as blank
            // text.
            if (notes != null && !StringsKt.isBlank(notes)) {
                builder.putString("notes", request.getNotes());
            }

            String payload = builder.toJson();

            try {
                // Any throwable from the post, including runtime errors, is captured as a Result
                // failure, so the single check below covers every error path.
                result = BlissClient.postSigned(this.blissModule, "/api/apos/transaction/approval-redeem-point-v1", payload);
            } catch (Throwable throwable) {
                result = kotlin.ResultKt.createFailure(throwable);
            }

            Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
            if (failure == null) {
                return new BlissApproveRedeemResult(false);
            }

            // A 400 response with code 111 and a DATA_CONFLICT error means the redeem was already approved
            if (failure instanceof HttpException) {
                HttpException httpException = (HttpException) failure;
                if (httpException.getCode() == 400) {
                    ResponseBody body = httpException.getResponse();
                    if (body != null) {
                        // string() reads the whole body and closes it, so it can be read only
                        // once. A body that is not JSON, or that lacks code or error, throws here,
                        // and that exception is rethrown in place of the HTTP error.
                        String bodyText = body.string();
                        JSONObject jsonObject = new JSONObject(bodyText);
                        int code = jsonObject.getInt("code");
                        String error = jsonObject.getString("error");

                        if (code == 111) {
                            Intrinsics.checkNotNull(error);
                            if (StringsKt.startsWith(error, "DATA_CONFLICT:", false)) {
                                return new BlissApproveRedeemResult(true);
                            }
                        }
                    }
                }
            }

            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
