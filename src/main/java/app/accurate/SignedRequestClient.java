package app.accurate;

import Cw.A_2;
import Cw.B_2;
import Cw.u_2;
import Cw.v_2;
import Cw.x_2;
import app.database.dao.SalesTypeController;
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
     * Sends a signed POST; the client id, timestamp and signature headers are passed through
     * exactly as given.
     */
    public static String postSigned(
            SignedRequestClient signedRequestClient, String timestamp, String clientKey, String path, String signature,
            String body) {
        String empty = "";
        String URL = CommonUtils.paymentQrisUrl.concat(path);
        SalesTypeController createFailure2 = new SalesTypeController();
        createFailure2.setUrl(URL);
        createFailure2.setHeader("x-client-id", clientKey);
        createFailure2.setHeader("x-timestamp", timestamp);
        createFailure2.setHeader("x-signature", signature);
        createFailure2.setMethod("POST", com.bumptech.glide.e.E(body, cf.b_2.b0("application/json")));
        x_2 request = createFailure2.buildRequest();
        ApiClient httpClient = signedRequestClient.apiClient;
        // A new client is built on every call, with 120-second timeouts.
        u_2 okHttpBuilder = httpClient.newClientBuilder(
                120L, 120L, TimeUnit.SECONDS);
        v_2 client = new v_2(okHttpBuilder);
        String bodyStr = null;
        Object createFailure;
        String str = "";
        try {
            A_2 response = client.b(request).f();
            createFailure = response;
            if (!response.d()) {
                int code = response.K;
                // Redirect codes are read like a successful response
                if (code != 307 && code != 308 && (code < 300 || code > 303)) {
                    Object bodyResult;
                    try {
                        bodyResult = response.k().k();
                    } catch (Throwable th2) {
                        bodyResult = com.bumptech.glide.g.s(th2);
                    }
                    str = (String) (Fu.h_2.a(bodyResult) != null ? "error-parsing-response-body" : bodyResult);
                    ErrorResponse errorResponse;
                    try {
                        errorResponse = (ErrorResponse) CommonUtils.moshi.a(ErrorResponse.class).a(str);
                        if (errorResponse == null) {
                            throw new DtoParsingException(new NullPointerException(), str);
                        }
                    } catch (Throwable parseError) {
                        // Only JSONException falls back to response.J as the message; other parse
                        // failures, including the DtoParsingException for a null result, are
                        // caught by the outer catch.
                        if (!(parseError instanceof JSONException)) {
                            throw parseError;
                        }
                        errorResponse = null;
                    }
                    String message;
                    if (errorResponse == null || (message = errorResponse.error) == null) {
                        message = response.J;
                    }
                    throw new HttpException(code, message, null);
                }
            }
        } catch (Throwable th) {
            createFailure = com.bumptech.glide.g.s(th);
        }

        // Every failure, the HttpException included, is logged with str and rethrown after
        // DomainMappers.toUserFacingError.
        Throwable exception = Fu.h_2.a(createFailure);
        if (exception != null) {
            ApiClient.logFailure(request, exception, str);
            throw sneakyThrow(DomainMappers.toUserFacingError(exception));
        }
        B_2 responseBody = ((A_2) createFailure).N;
        if (responseBody != null) {
            bodyStr = responseBody.k();
        }
        if (CommonUtils.debugEnabled) {
            zx.a_2 logger2 = zx.c_2.a;
            logger2.m("Response ".concat(path));
            logger2.a(bodyStr);
        }
        // A missing body is returned as "", never null.
        return bodyStr != null ? bodyStr : empty;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
