/*
 * Sends a POST to CommonUtils.paymentQrisUrl plus a path, carrying caller-supplied client id,
 * timestamp and signature headers and a JSON body, and returns the response text. Each call builds
 * its own OkHttpClient from the ApiClient's builder. Failed, non-redirect responses become an
 * HttpException whose message comes from the ErrorResponse body, or from the HTTP reason phrase
 * when that body gives none. Every failure is logged through ApiClient.logFailure, mapped by
 * DomainMappers.toUserFacingError and rethrown.
 */
package app.accurate;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient.Builder;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import app.printer.ui.CommonUtils;
import app.shift.detail2.DomainMappers;
import com.velsalia.mobile.network.exception.DtoParsingException;
import com.velsalia.mobile.network.exception.HttpException;
import com.velsalia.mobile.network.model.ErrorResponse;
import network.client.ApiClient;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public final class SignedRequestClient {

    public final ApiClient apiClient;

    public SignedRequestClient(ApiClient networkModule) {
        apiClient = networkModule;
    }

    /**
     * The signature is sent as given; nothing here computes or checks it against the body.
     */
    public static String postSigned(
            SignedRequestClient signedRequestClient, String timestamp, String clientKey, String path, String signature,
            String body) {
        String empty = "";
        String URL = CommonUtils.paymentQrisUrl.concat(path);
        Request.Builder createFailure2 = new Request.Builder();
        createFailure2.url(URL);
        createFailure2.header("x-client-id", clientKey);
        createFailure2.header("x-timestamp", timestamp);
        createFailure2.header("x-signature", signature);
        createFailure2.method("POST", okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json")));
        Request request = createFailure2.build();
        ApiClient httpClient = signedRequestClient.apiClient;
        // A new client is built for every call, with both timeout values set to 120 seconds.
        Builder okHttpBuilder = httpClient.newClientBuilder(
                120L, 120L, TimeUnit.SECONDS);
        OkHttpClient client = new OkHttpClient(okHttpBuilder);
        String bodyStr = null;
        Object createFailure;
        String str = "";
        try {
            Response response = client.newCall(request).execute();
            createFailure = response;
            if (!response.isSuccessful()) {
                int code = response.code();
                // Redirect codes are read like a successful response
                if (code != 307 && code != 308 && (code < 300 || code > 303)) {
                    Object bodyResult;
                    try {
                        bodyResult = response.body().string();
                    } catch (Throwable th2) {
                        bodyResult = kotlin.ResultKt.createFailure(th2);
                    }
                    // str holds the error body, or the fixed marker text when reading the body
                    // failed; the same value is parsed below and passed to logFailure.
                    str = (String) ((bodyResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) bodyResult).exception : null) != null ? "error-parsing-response-body" : bodyResult);
                    ErrorResponse errorResponse;
                    try {
                        errorResponse = CommonUtils.helper.adapter(ErrorResponse.class).fromJson(str);
                        if (errorResponse == null) {
                            throw new DtoParsingException(new NullPointerException(), str);
                        }
                    } catch (Throwable parseError) {
                        // Only JSONException falls back to response.message() as the message; other parse
                        // failures, including the DtoParsingException for a null result, are
                        // caught by the outer catch.
                        if (!(parseError instanceof JSONException)) {
                            throw parseError;
                        }
                        errorResponse = null;
                    }
                    String message;
                    // The reason phrase is used when no error response was parsed or its error
                    // field is null.
                    if (errorResponse == null || (message = errorResponse.getError()) == null) {
                        message = response.message();
                    }
                    // The outer catch takes this HttpException, so it is logged and mapped like
                    // every other failure.
                    throw new HttpException(code, message, null);
                }
            }
        } catch (Throwable th) {
            createFailure = kotlin.ResultKt.createFailure(th);
        }

        Throwable exception = (createFailure instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) createFailure).exception : null);
        // The throwable passed on is the mapped one, not the original, so callers see what
        // DomainMappers.toUserFacingError returns.
        if (exception != null) {
            ApiClient.logFailure(request, exception, str);
            throw sneakyThrow(DomainMappers.toUserFacingError(exception));
        }
        // Without a failure, createFailure still holds the Response set in the try block, so this
        // cast holds.
        ResponseBody responseBody = ((Response) createFailure).body();
        if (responseBody != null) {
            try {
                bodyStr = responseBody.string();
            } catch (java.io.IOException e) {
                throw sneakyThrow(e);
            }
        }
        if (CommonUtils.debugEnabled) {
            timber.log.Timber.Forest logger2 = timber.log.Timber.Forest;
            logger2.tag("Response ".concat(path));
            logger2.e(bodyStr);
        }
        // A response without a body is returned as an empty string.
        return bodyStr != null ? bodyStr : empty;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
