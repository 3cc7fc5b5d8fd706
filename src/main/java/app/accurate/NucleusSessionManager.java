/*
 * Manages an authenticated session against the account service: it keeps the bearer access token
 * and session id in SharedPrefsStore, sends form-encoded or JSON POSTs to
 * CommonUtils.accountBaseUrl, and records the latest failure in lastError and lastErrorDetail.
 * Most calls go through post, which on a 401 calls exchangeSessionToken to save a new session and
 * credentials and then repeats the request with the new session header. The constructor and
 * storeTokens both end in refreshAuthState, so authenticated follows the stored access token.
 * Several methods rethrow failures that SalesUtils.isNetworkUnreachable flags and turn other
 * failures into fallback values.
 */
package app.accurate;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Request;
import app.printer.ui.CommonUtils;
import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;
import app.ui.util.ComposeUtils;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.accurate.model.Oauth;
import com.velsalia.mobile.accurate.model.OutletStatus;
import com.velsalia.mobile.accurate.model.RefreshSessionModel;
import com.velsalia.mobile.accurate.model.TokenExchangeResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.network.exception.AccessRevoked;
import credentials.NucleusCredentials;
import credentials.RequestBuilder;
import network.client.ApiClient;

import java.util.concurrent.TimeUnit;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;

public final class NucleusSessionManager {

    public final TitanPreferences preferences;
    public final ApiClient network;
    /**
     * Set by refreshAuthState to whether the stored access token is non-blank.
     */
    public boolean authenticated;

    /**
     * Written on failure by checkAuthInfo, exchangeSessionToken, refreshDbSession and
     * checkVersion; each of them puts the same text from the caught throwable into both fields.
     */
    public String lastError;
    public String lastErrorDetail;
    /**
     * Starts as an empty OutletStatus; fetchOutletStatus replaces it only after a response parses
     * successfully.
     */
    public OutletStatus outletStatus;

    public NucleusSessionManager(
            TitanPreferences titanPreferences,
            ApiClient networkModule) {
        lastError = "";
        lastErrorDetail = "";
        outletStatus = new OutletStatus();

        // preferences must be assigned before refreshAuthState runs, because that call reads the
        // access token through it.
        this.preferences = titanPreferences;
        this.network = networkModule;
        refreshAuthState();
    }

    /**
     * The stack trace is printed and logged only when CommonUtils.enabled is set; otherwise only
     * the message and the response text are logged.
     */
    public static void logError(Throwable throwable, String message) {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.e("NucleusStatus: " + throwable.getMessage() + " resp: " + message);
        if (CommonUtils.enabled) {
            throwable.printStackTrace();
            logger.e(throwable);
        }
    }

    // Sends the session id unless bit 8 of the mask is set
    public static String postWithSessionId(
            NucleusSessionManager nucleusSessionManager, String string, RequestBuilder requestBuilder, String str, int i) {
        // exchangeSessionToken passes mask 4, so its session id is kept and sent; a mask carrying
        // the 8 flag sends the request without X-Session-ID.
        if ((i & 8) != 0) {
            str = null;
        }
        return nucleusSessionManager.post(string, requestBuilder, str);
    }

    /**
     * Unlike post, this sends a JSON string, adds no session header and does not exchange the
     * token on a 401.
     */
    public static String postRawBody(NucleusSessionManager nucleusSessionManager, String path, String content) {
        String URL = CommonUtils.accountBaseUrl.concat(path);
        if (CommonUtils.debugEnabled) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("Nucleus Request ".concat(path));
            logger.e(content);
        }
        Request.Builder request = new Request.Builder();
        request.url(URL);
        request.header("Authorization", "Bearer " + nucleusSessionManager.getAccessToken());
        request.method("POST", okhttp3.RequestBody.create(content, okhttp3.MediaType.get("application/json; charset=utf-8")));
        Request builtRequest = request.build();
        // Both timeout arguments are 300000 ms, which is five minutes.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        ResponseBody body = nucleusSessionManager.network.execute(builtRequest, 300000L, 300000L, unit).body();
        String str;
        if (body != null) {
            try {
                str = body.string();
            } catch (java.io.IOException e) {
                // An IOException while reading the body reaches the caller unchanged.
                throw sneakyThrow(e);
            }
        } else {
            str = null;
        }
        if (CommonUtils.debugEnabled) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("Nucleus Response ".concat(path));
            logger.e(str);
        }
        // A response without a body is returned as an empty string, never null.
        return str == null ? "" : str;
    }

    public final OutletStatus fetchOutletStatus(String deviceId) {
        Object createFailure;
        TitanPreferences titanPreferences = this.preferences;
        try {
            // Without a stored AOL_AUTH_CODE, no request is made and null is returned.
            if (StringsKt.isBlank(((SharedPrefsStore) titanPreferences).getStringOrEmpty("AOL_AUTH_CODE"))) {
                return null;
            }
            ((SharedPrefsStore) titanPreferences).putString("DVC_UID", deviceId);
            RequestBuilder requestBuilder = new RequestBuilder();
            SharedPrefsStore sharedPrefsStore = (SharedPrefsStore) titanPreferences;
            // A missing database id or branch id is sent as 0.
            requestBuilder.putLong(sharedPrefsStore.prefs.getLong("AOL_DATA_ID", 0L), "databaseId");
            SharedPrefsStore sharedPrefsStore2 = (SharedPrefsStore) titanPreferences;
            requestBuilder.putLong(sharedPrefsStore2.prefs.getLong("AOL_BRANCH_ID", 0L), "branchId");
            requestBuilder.putString("deviceUid", deviceId);
            // The request is posted without a session header; a network or parse failure is caught
            // below and ends in a null result.
            OutletStatus status = (OutletStatus) FirstTimeCloseDialogKt.parseObject(OutletStatus.class,
                    post("/pos-outlet-status.do", requestBuilder, null));
            createFailure = status;
            outletStatus = status;
        } catch (Throwable th) {
            createFailure = kotlin.ResultKt.createFailure(th);
        }
        // A failed fetch yields null
        return (OutletStatus) (!(createFailure instanceof Failure) ? createFailure : null);
    }

    public final boolean checkAuthInfo() {
        String str = "";
        try {
            Request.Builder request = new Request.Builder();
            request.url(CommonUtils.accountBaseUrl.concat("/api/auth-info.do"));
            request.addHeader("Authorization", "Bearer " + getAccessToken());
            request.method("POST", new RequestBuilder().toEncodedBody());
            // This request has no session header and no token-exchange retry on 401.
            Response execute = this.network.execute(request.build(), 10L);
            ResponseBody responseBody = execute.body();
            String string;
            if (responseBody != null) {
                string = responseBody.string();
            } else {
                string = "";
            }
            // The response summary is kept so that the catch block can include it in the log.
            str = execute.toString();
            // A 401 whose body contains invalid_token is the only case treated as revoked access.
            if (execute.code() == 401
                    && StringsKt.contains(string, "invalid_token", false)) {
                throw new AccessRevoked("invalid_token");
            }
            FirstTimeCloseDialogKt.parseResponse(string);
            return true;
        } catch (Throwable th) {
            String message = th.getMessage();
            this.lastError = message == null ? th.getClass().getName() : message;
            String message2 = th.getMessage();
            this.lastErrorDetail = message2 == null ? th.getClass().getName() : message2;
            logError(th, "/api/auth-info.do [" + str + ']');
            // Only AccessRevoked yields false; timeouts, parse errors and other failures return
            // true, so they do not count as lost authorization.
            return !(th instanceof AccessRevoked);
        }
    }

    public final TokenExchangeResponse exchangeSessionToken() {
        String str = "";
        TitanPreferences titanPreferences = this.preferences;
        SharedPrefsStore sm = (SharedPrefsStore) titanPreferences;
        // The ids and the current session are read before the request is built, and the session is
        // sent as X-Session-ID.
        long dataId = sm.prefs.getLong("AOL_DATA_ID", 0L);
        long branchId = sm.prefs.getLong("AOL_BRANCH_ID", 0L);
        String dataSession = sm.getDecodedUuid("AOL_DATA_SESSION");
        TokenExchangeResponse tokenExchangeResponse;
        try {
            RequestBuilder db = new RequestBuilder();
            db.putLong(dataId, "databaseId");
            db.putLong(branchId, "branchId");
            // post skips its 401 exchange branch for this path, so this call does not recurse back
            // into exchangeSessionToken.
            str = postWithSessionId(this, "/pos-token-session.do", db, dataSession, 4);
            tokenExchangeResponse = (TokenExchangeResponse) FirstTimeCloseDialogKt.parseObject(TokenExchangeResponse.class, str);
            // Only status 1 stores the new session and tokens; any other status is returned as it
            // is, with nothing saved.
            if (tokenExchangeResponse.getStatus() == 1) {
                String session = tokenExchangeResponse.getSession();
                ((SharedPrefsStore) titanPreferences).putEncodedUuid("AOL_DATA_SESSION", session);
                Oauth oauth = tokenExchangeResponse.getOauth();
                storeCredentials(new NucleusCredentials(oauth.getAccessToken(),
                        oauth.getRefreshToken(),
                        oauth.getUserFullName(),
                        oauth.getUserEmail()));
            }
        } catch (Throwable th) {
            lastError = ComposeUtils.messageOrClassName(th);
            lastErrorDetail = ComposeUtils.messageOrClassName(th);
            logError(th, "db-refresh-session.do [" + str + ']');
            // Unreachable-network failures propagate; every other failure yields a response with
            // status 0, which callers read as a failed exchange.
            if (SalesUtils.isNetworkUnreachable(th)) {
                throw sneakyThrow(th);
            }
            tokenExchangeResponse = new TokenExchangeResponse(Oauth.EMPTY, 0, "");
        }
        return tokenExchangeResponse;
    }

    public final String post(
            String str,
            RequestBuilder requestBuilder,
            String str2) {
        // str is the path appended to accountBaseUrl, and str2 is the optional session id.
        String URL = CommonUtils.accountBaseUrl.concat(str);
        if (CommonUtils.debugEnabled) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("Nucleus Request ".concat(str));
            logger.e(requestBuilder.toString());
        }
        Request.Builder request2 = new Request.Builder();
        request2.url(URL);
        request2.header("Authorization", "Bearer " + getAccessToken());
        request2.method("POST", requestBuilder.toEncodedBody());
        // A null session id leaves out the X-Session-ID header.
        if (str2 != null) {
            request2.header("X-Session-ID", str2);
        }
        Request builtRequest = request2.build();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Response response = this.network.execute(builtRequest, 300000L, 300000L, unit);
        ResponseBody body = response.body();
        String string;
        if (body != null) {
            try {
                string = body.string();
            } catch (java.io.IOException e) {
                throw sneakyThrow(e);
            }
        } else {
            string = null;
        }
        // On 401 (other than from the token-exchange endpoint itself) the session token is
        // exchanged and the request is retried with the new session
        if (response.code() == 401 && !"/pos-token-session.do".equals(str)) {
            TokenExchangeResponse tokenExchangeResponse = exchangeSessionToken();
            // If the exchange does not return status 1, execution falls through and the original
            // 401 body is returned.
            if (tokenExchangeResponse.getStatus() == 1) {
                Oauth oauth = tokenExchangeResponse.getOauth();
                storeCredentials(new NucleusCredentials(oauth.getAccessToken(),
                        oauth.getRefreshToken(),
                        oauth.getUserFullName(),
                        oauth.getUserEmail()));
                // The repeated request carries the new session id, and its result is returned in
                // place of the 401 body.
                return post(str, requestBuilder, tokenExchangeResponse.getSession());
            }
        }
        if (CommonUtils.debugEnabled) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("Nucleus Response ".concat(str));
            logger.e(string);
        }
        return string == null ? "" : string;
    }

    public final RefreshSessionModel refreshDbSession(long dbId, String session) {
        String str = "";
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.putLong(dbId, "id");
            requestBuilder.putString("session", session);
            str = post("/api/db-refresh-session.do", requestBuilder, null);
            RefreshSessionModel refreshSessionModel = (RefreshSessionModel)
                    FirstTimeCloseDialogKt.parseObject(RefreshSessionModel.class, str);
            // Error code 11 triggers a token exchange; on status 1 the result keeps the server's
            // license dates but takes the new session and the trial and admin flags, with message
            // Success and code 0. In every other case the server's model is returned.
            if (refreshSessionModel.getErrorCode() == 11) {
                TokenExchangeResponse tokenRefreshSession = exchangeSessionToken();
                if (tokenRefreshSession.getStatus() == 1) {
                    String newSession = tokenRefreshSession.getSession();
                    Oauth oauth = tokenRefreshSession.getOauth();
                    boolean isTrial = oauth.getTrial();
                    boolean isAdmin = oauth.getAdmin();
                    return new RefreshSessionModel(refreshSessionModel.getLicenseEnd(),
                            refreshSessionModel.getAccessibleUntil(), newSession, isTrial,
                            isAdmin, "Success", 0);
                }
            }
            return refreshSessionModel;
        } catch (Throwable th2) {
            this.lastError = ComposeUtils.messageOrClassName(th2);
            this.lastErrorDetail = ComposeUtils.messageOrClassName(th2);
            logError(th2, "db-refresh-session.do [" + str + ']');
            // Unreachable-network failures propagate; others become a model with error code 99, an
            // empty session and the throwable's message, or its class name when the message is
            // null.
            if (SalesUtils.isNetworkUnreachable(th2)) {
                throw sneakyThrow(th2);
            }
            String message = th2.getMessage();
            String errorMessage = message == null ? th2.getClass().getName() : message;
            return new RefreshSessionModel(null, null, "", Boolean.FALSE, false, errorMessage, 99);
        }
    }

    public final String getAccessToken() {
        // The token is decoded from AOL_ACCESS_TOKEN on every read, so tokens saved by storeTokens
        // are used by the next request.
        return ((SharedPrefsStore) preferences).getDecodedUuid("AOL_ACCESS_TOKEN");
    }

    public final void refreshAuthState() {
        // An empty or whitespace-only token counts as unauthenticated.
        authenticated = !StringsKt.isBlank(getAccessToken());
        if (!authenticated || !CommonUtils.enabled) {
            return;
        }
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("NucleusModule");
        // The tokens themselves are masked in the log.
        logger.e("accessToken=***, refreshToken=***");
    }

    public final boolean checkVersion() {
        Throwable th;
        String str = "";
        try {
            Request.Builder request = new Request.Builder();
            request.url(CommonUtils.accountBaseUrl.concat("/pos-version.do"));
            // This GET carries no Authorization header; both timeout arguments are 5 and no unit
            // is passed.
            request.method("GET", null);
            Response execute = this.network.execute(request.build(), 5L, 5L);
            String responseText = execute.toString();
            try {
                ResponseBody responseBody = execute.body();
                String string = responseBody != null ? responseBody.string() : null;
                // Success means only that parseResponse accepted the body; a null body is parsed
                // as an empty string.
                FirstTimeCloseDialogKt.parseResponse(string != null ? string : "");
                return true;
            } catch (Throwable th3) {
                th = th3;
                // The response summary is kept for the log only when the failure happens after a
                // response has arrived.
                str = responseText;
            }
        } catch (Throwable th2) {
            th = th2;
        }
        this.lastError = ComposeUtils.messageOrClassName(th);
        this.lastErrorDetail = ComposeUtils.messageOrClassName(th);
        logError(th, "/pos-version.do [" + str + ']');
        // An unreachable network propagates; any other failure returns false.
        if (SalesUtils.isNetworkUnreachable(th)) {
            throw sneakyThrow(th);
        }
        return false;
    }

    public final void storeCredentials(NucleusCredentials credentials) {
        storeTokens(credentials.accessToken, credentials.refreshToken, credentials.userName, credentials.userEmail);
    }

    public final void storeTokens(String accessToken, String refreshToken, String userFullName, String userEmail) {
        // Both tokens are stored encoded and the name and email as plain strings; refreshAuthState
        // then updates authenticated from the new access token.
        TitanPreferences titanPreferences = preferences;
        ((SharedPrefsStore) titanPreferences).putEncodedUuid("AOL_ACCESS_TOKEN", accessToken);
        ((SharedPrefsStore) titanPreferences).putEncodedUuid("AOL_REFRESH_TOKEN", refreshToken);
        ((SharedPrefsStore) titanPreferences).putString("AOL_USER_NAME", userFullName);
        ((SharedPrefsStore) titanPreferences).putString("AOL_USER_EMAIL", userEmail);
        refreshAuthState();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
