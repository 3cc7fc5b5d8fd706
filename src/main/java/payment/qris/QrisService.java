/*
 * Requests and checks QRIS payments over a signed HTTP call and turns the reply into a
 * SalesQrisResponse. Both request methods read the current time once and decrypt the merchant id
 * and secret with SalesUtils.decryptAes. They sign the timestamp text followed by the JSON body
 * with HMAC-SHA256 keyed by the decrypted secret, then post through
 * SignedRequestClient.postSigned. parseResponse extracts the reply's "body" field and decodes it
 * with the shared Moshi in CommonUtils.helper. Parse failures are rewrapped as TitanException;
 * generateQris first maps error markers in the raw reply to ClientErrorException or HttpException.
 */
package payment.qris;

import app.accurate.SignedRequestClient;
import app.crypto.Hashing;
import app.printer.ui.CommonUtils;
import app.ui.compose2.WorkUtils;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.sales.SalesQrisResponse;
import com.velsalia.mobile.network.exception.DtoParsingException;
import com.velsalia.mobile.network.exception.HttpException;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

import org.threeten.bp.Clock;
import org.threeten.bp.OffsetDateTime;

import com.squareup.moshi.Moshi;
import kotlin.text.StringsKt;

public final class QrisService {

    public final SignedRequestClient qrisModule;

    public QrisService(SignedRequestClient qrisModule) {
        Intrinsics.checkNotNullParameter(qrisModule, "qrisModule");
        this.qrisModule = qrisModule;
    }

    /**
     * The reply must be a JSON object with a "body" member holding the JSON payload as text; a
     * reply that is not JSON or lacks "body", or a payload that decodes to JSON null, raises
     * DtoParsingException carrying the raw reply.
     */
    public static Object parseResponse(String responseStr) throws java.io.IOException {
        String njs;
        try {
            njs = new JSONObject(responseStr).getString("body");
            Intrinsics.checkNotNullExpressionValue(njs, "getString(...)");
        } catch (JSONException e3) {
            throw new DtoParsingException(e3, responseStr);
        }
        Moshi moshi = CommonUtils.helper;
        if (moshi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
            moshi = null;
        }
        Object fromJson = moshi.adapter(SalesQrisResponse.class).fromJson(njs);
        if (fromJson != null) {
            return fromJson;
        }
        throw new DtoParsingException(new NullPointerException(), responseStr);
    }

    public final SalesQrisResponse generateQris(String merchantId, String secret, BigDecimal amount) {
        try {
            Intrinsics.checkNotNullParameter(amount, "amount");
            // One timestamp is read and used both as the value sent and as the start of the signed
            // text, so the signature covers exactly the timestamp string passed to postSigned.
            OffsetDateTime generate = OffsetDateTime.now(Clock.systemDefaultZone());
            // The amount is written as an unquoted JSON number using BigDecimal.toString.
            String format = "{\"amount\":" + amount + "}";
            String dec = SalesUtils.decryptAes(merchantId);
            String timestamp = generate.toString();
            Intrinsics.checkNotNullExpressionValue(timestamp, "toString(...)");
            char[] cArr = Hashing.hexDigits;
            String dec2 = SalesUtils.decryptAes(secret);
            String body = generate + format;
            String hash = Hashing.hmacSha256(body, dec2);
            SignedRequestClient signedRequestClient = this.qrisModule;
            String httpResponse = SignedRequestClient.postSigned(signedRequestClient, timestamp, dec, "generate", hash, format);

            // This marker is checked before the error-code mapping, so it takes precedence even
            // when the reply also contains "error".
            if (StringsKt.contains(httpResponse, "Database Server Not initialized", false)) {
                throw new ClientErrorException(1463, "", null);
            }
            // map error codes in the response to their HTTP errors
            if (StringsKt.contains(httpResponse, "error", false)) {
                // Codes are matched as plain substrings of the whole reply in the order listed,
                // and the first match throws: a reply containing both "201" and "205" gives 201,
                // and "214" is tested before "208". A reply with "error" but none of these codes
                // falls through to parsing.
                if (StringsKt.contains(httpResponse, "200", false)) {
                    throw new HttpException(200, "EPAYMENT_REGISTER_INVALID_API_KEY", null);
                }
                if (StringsKt.contains(httpResponse, "201", false)) {
                    throw new HttpException(201, "XENDIT_QRIS_INVALID_SIGNATURE", null);
                }
                if (StringsKt.contains(httpResponse, "202", false)) {
                    throw new HttpException(202, "XENDIT_QRIS_INVALID_TIMESTAMP", null);
                }
                if (StringsKt.contains(httpResponse, "203", false)) {
                    throw new HttpException(203, "XENDIT_QRIS_INVALID_TIMESTAMP_TOLERANCE", null);
                }
                if (StringsKt.contains(httpResponse, "204", false)) {
                    throw new HttpException(204, "EPAYMENT_REGISTER_INVALID_API_KEY", null);
                }
                if (StringsKt.contains(httpResponse, "205", false)) {
                    throw new HttpException(205, "EPAYMENT_HISTORY_NOT_FOUND", null);
                }
                if (StringsKt.contains(httpResponse, "206", false)) {
                    throw new HttpException(206, "UNAUTHORIZED_SENDER_IP", null);
                }
                if (StringsKt.contains(httpResponse, "207", false)) {
                    throw new HttpException(207, "XENDIT_INVALID_API_KEY", null);
                }
                if (StringsKt.contains(httpResponse, "214", false)) {
                    throw new HttpException(214, "NOT_FOUND", null);
                }
                if (StringsKt.contains(httpResponse, "208", false)) {
                    throw new HttpException(208, "XENDIT_GENERIC_ERROR", null);
                }
            }

            // This inner catch covers parsing only, so the exceptions thrown above reach the outer
            // handler unwrapped. A parse failure becomes a TitanException whose code is the caught
            // exception's hashCode and whose message is its message, or "" when that is null.
            try {
                return (SalesQrisResponse) parseResponse(httpResponse);
            } catch (Throwable e) {
                String message = e.getMessage();
                throw new TitanException(e.hashCode(), message != null ? message : "", null, 4);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same signing scheme as generateQris, but the body carries id and reference_id as
     * JSON strings and the reply gets no error-code mapping. Any reply that parseResponse rejects
     * ends as a TitanException.
     */
    public final SalesQrisResponse checkStatus(String merchantId, String secret, String referenceId, String id) {
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        Intrinsics.checkNotNullParameter(id, "id");
        OffsetDateTime timestamp = OffsetDateTime.now(Clock.systemDefaultZone());
        String format = WorkUtils.concatFiveStrings("{\"id\":\"", id, "\",\"reference_id\":\"", referenceId, "\"}");
        String dec = SalesUtils.decryptAes(merchantId);
        String timestampStr = timestamp.toString();
        char[] cArr = Hashing.hexDigits;
        String dec2 = SalesUtils.decryptAes(secret);
        String body = timestamp + format;
        String hash = Hashing.hmacSha256(body, dec2);
        SignedRequestClient signedRequestClient = this.qrisModule;
        Intrinsics.checkNotNullExpressionValue(timestampStr, "toString(...)");
        String httpResponse = SignedRequestClient.postSigned(signedRequestClient, timestampStr, dec, "status", hash, format);

        try {
            return (SalesQrisResponse) parseResponse(httpResponse);
        } catch (Throwable e) {
            String message = e.getMessage();
            throw new TitanException(e.hashCode(), message == null ? "" : message, null, 4);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast compiles and the
        // original exception object is thrown; the method never returns normally.
        throw (T) thrown;
    }
}
