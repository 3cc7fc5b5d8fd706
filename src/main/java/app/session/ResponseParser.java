/*
 * Turns raw response strings into typed values. Each parse method gets the payload through
 * extractPayload, which first runs checkCode on the JSON envelope. It then converts the payload
 * text with the Java number and boolean parsers or with a Moshi adapter built for the requested
 * type. Any failure goes through toException, which runs checkResponse on the whole raw text
 * first, so outlet-status phrases, non-200 codes and non-JSON bodies surface as their own
 * exceptions. rethrow lets these checked exceptions leave methods that declare none.
 */
package app.session;



import com.velsalia.mobile.accurate.model.OutletStatus;
import com.velsalia.mobile.accurate.model.OutletStatusException;
import com.velsalia.mobile.client_server.exception.ClientParsingException;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.paging.model.PagedResultModel;

import timber.log.Timber;

import com.squareup.moshi.internal.Util;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ResponseParser {


    /**
     * Builds the adapters for the instance parse methods; the static parsers and checks do not use
     * it.
     */
    public final Moshi moshi;

    public ResponseParser(Moshi moshi) {
        this.moshi = moshi;
    }

    /**
     * checkResponse runs first and throws on a non-JSON body or a code other than 200, so the
     * message test below only sees failures from a well-formed code 200 envelope, such as a
     * payload that will not convert.
     */
    public static Throwable toException(Throwable th, String raw) {
        checkResponse(raw);
        String errMsg = th.getMessage();
        if (errMsg == null) errMsg = "";
        // Case-sensitive substring tests: a timeout or gateway/server-error phrase returns the
        // original throwable unchanged, and any other message is wrapped together with the raw
        // text.
        if (StringsKt.contains(errMsg, "Request Timeout", false)
                || StringsKt.contains(errMsg, "SocketTimeoutException", false)
                || StringsKt.contains(errMsg, "Internal Server Error", false)
                || StringsKt.contains(errMsg, "Bad Gateway", false)
                || StringsKt.contains(errMsg, "Service Unavailable", false)
                || StringsKt.contains(errMsg, "504 - Gateway Timeout", false)) {
            return th;
        }
        return new ClientParsingException(th, raw);
    }

    /**
     * The payload is read as a string holding further JSON text, which the callers decode a second
     * time; a missing payload key throws JSONException.
     */
    public static String extractPayload(String raw) throws InterruptedException, JSONException {
        JSONObject obj = new JSONObject(raw);
        checkCode(obj);
        String payload = obj.getString("payload");
        return payload;
    }


    public static void checkCode(JSONObject obj) throws InterruptedException, JSONException {
        // A missing or non-numeric code throws JSONException before any other check.
        int code = obj.getInt("code");
        // 1454 is separated from the other error codes and raised as an InterruptedException.
        if (code == 1454) throw new InterruptedException();
        if (code != 200) {
            // message must be present, or a JSONException is thrown instead of the
            // ClientErrorException; meta is optional, logged only when present, and passed on
            // either way.
            String message = obj.getString("message");
            JSONObject meta = obj.optJSONObject("meta");
            if (meta != null) Timber.Forest.w("ClientError " + code + " - " + message + " : " + meta);
            throw new ClientErrorException(code, message, meta);
        }
    }

    /**
     * Throws a specific exception for each known failure shape of a body and returns normally only
     * for a JSON envelope whose code is 200.
     */
    public static void checkResponse(String raw) {
        try {
            // Substring match anywhere in the body, reported as code 1463 with an empty message
            // and no meta.
            if (StringsKt.contains(raw, "Database Server Not initialized", false)) {
                throw new ClientErrorException(1463, "", null);
            }
            // Whole-body equality, not a substring test: a body of exactly "Billing Expired"
            // matches, but "Billing Expired." does not and falls through to JSON parsing below.
            if (CollectionsKt.listOf(new String[]{
                    "Free Trial Grace Period",
                    "Free Trial Expired",
                    "Billing Grace Period",
                    "Billing Expired",
                    "Database Non-Aktif",
                    "Database Permanent Deleted",
                    "Device Disconnected",
                    "Missing Branch or POS Setting",
                    "Missing Authorization Header or branchId or databaseId or deviceUid",
                    "Database Invalid"})
                    .contains(raw)) {
                int code;
                switch (raw) {
                    case "Database Permanent Deleted":  code = 6; break;
                    case "Missing Branch or POS Setting": code = 8; break;
                    case "Free Trial Grace Period":      code = 1; break;
                    case "Database Non-Aktif":           code = 5; break;
                    case "Missing Authorization Header or branchId or databaseId or deviceUid":
                        code = 99; break;
                    case "Database Invalid":             code = 9; break;
                    case "Device Disconnected":          code = 7; break;
                    case "Free Trial Expired":           code = 2; break;
                    case "Billing Grace Period":         code = 3; break;
                    case "Billing Expired":              code = 4; break;
                    default:                             code = -1; break;
                }
                // Codes 6, 7 and 8 give INVALID, and every other code, including 9, gives VALID.
                // For example, "Device Disconnected" gives code 7 and INVALID, while "Billing
                // Expired" gives code 4 and VALID.
                String status = (6 <= code && code < 9) ? "INVALID" : "VALID";
                throw new OutletStatusException(new OutletStatus(status, code));
            }
            // Any other body must be a JSON envelope; plain text fails here with JSONException.
            checkCode(new JSONObject(raw));
        } catch (Throwable t) {
            // Rethrows the original throwable, so callers receive the ClientErrorException,
            // OutletStatusException, JSONException or InterruptedException itself rather than a
            // wrapper.
            throw rethrow(t);
        }
    }

    /**
     * Any payload other than "true", ignoring case, gives false rather than an error.
     */
    public static boolean parseBoolean(String raw) {
        try { return Boolean.parseBoolean(extractPayload(raw)); }
        catch (Throwable t) { throw rethrow(toException(t, raw)); }
    }

    /**
     * A non-numeric payload, or one beyond int range such as "3000000000", throws
     * NumberFormatException, which then goes through toException.
     */
    public static int parseInt(String raw) {
        try { return Integer.parseInt(extractPayload(raw)); }
        catch (Throwable t) { throw rethrow(toException(t, raw)); }
    }

    public static long parseLong(String raw) {
        try { return Long.parseLong(extractPayload(raw)); }
        catch (Throwable t) { throw rethrow(toException(t, raw)); }
    }

    /**
     * The adapter is built for List<elementType>. A payload of JSON null decodes to null and is
     * raised as ClientParsingException carrying the payload; the catch then sends it through
     * toException like any other failure.
     */
    public final List parseList(Class elementType, String raw) {
        try {
            String payload = extractPayload(raw);
            List list = (List) moshi.adapter(Types.newParameterizedType(List.class, elementType), Util.NO_ANNOTATIONS, null).fromJson(payload);
            if (list != null) return list;
            throw new ClientParsingException(null, payload);
        } catch (Throwable t) { throw rethrow(toException(t, raw)); }
    }

    /**
     * Same flow as parseList, but the element type may itself be generic, for example a list whose
     * elements are maps.
     */
    public final List parseGenericList(String raw, java.lang.reflect.ParameterizedType elementType) {
        try {
            String payload = extractPayload(raw);
            List list = (List) moshi.adapter(Types.newParameterizedType(List.class, elementType), Util.NO_ANNOTATIONS, null).fromJson(payload);
            if (list != null) return list;
            throw new ClientParsingException(null, payload);
        } catch (Throwable t) { throw rethrow(toException(t, raw)); }
    }

    /**
     * The adapter targets PagedResultModel parameterized by elementType, so the page's items
     * decode as that class.
     */
    public final PagedResultModel parsePagedResult(Class elementType, String raw) {
        try {
            String payload = extractPayload(raw);
            PagedResultModel result = (PagedResultModel) moshi.adapter(Types.newParameterizedType(PagedResultModel.class, elementType), Util.NO_ANNOTATIONS, null).fromJson(payload);
            if (result != null) return result;
            throw new ClientParsingException(null, payload);
        } catch (Throwable t) { throw rethrow(toException(t, raw)); }
    }

    /**
     * Uses the plain class adapter; a JSON null payload is reported like the other parse methods.
     */
    public final Object parseObject(Class type, String raw) {
        try {
            String payload = extractPayload(raw);
            Object result = moshi.adapter(type).fromJson(payload);
            if (result != null) return result;
            throw new ClientParsingException(null, payload);
        } catch (Throwable t) { throw rethrow(toException(t, raw)); }
    }

    /**
     * The given type is the whole target, not an element type, so no List or page wrapper is
     * added.
     */
    public final Object parseType(String raw, java.lang.reflect.ParameterizedType type) {
        try {
            String payload = extractPayload(raw);
            Object result = moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
            if (result != null) return result;
            throw new ClientParsingException(null, payload);
        } catch (Throwable t) { throw rethrow(toException(t, raw)); }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is not checked at runtime, so the original throwable leaves as is.
        // The RuntimeException return type lets callers write throw rethrow(t), which satisfies
        // the compiler's control-flow check.
        throw (T) thrown;
    }
}
