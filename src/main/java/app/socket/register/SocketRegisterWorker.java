/*
 * Registers the device for websocket use and keeps a keep-alive worker scheduled. shouldProcess
 * gates the task on the ENABLE_SOCKET_CLIENT setting. When that setting is off, shouldProcess
 * wipes a complete stored registration and cancels the keep-alive work. fetchItem returns the
 * stored uid, client id and signature secret when all three are non-blank; otherwise it posts the
 * branch id to the register endpoint. processItem writes the three values back to settings and
 * calls the connect endpoint with HMAC-signed headers. On success it stores the websocket URL with
 * a fetch time and re-enqueues the keep-alive worker, and all three methods share state only
 * through the same settings keys and one unique work name.
 */
package app.socket.register;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Request;

import app.notify.SyncStateUpdater;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.sync.SyncType;


import pos.settings.BranchSettings;

import app.background2.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import app.printer.ui.CommonUtils;

import app.accurate.AccurateManager;
import app.accurate.NetworkHolder;

import app.sync3.SingleSyncTask;

import app.settings4.AppSettings;

import app.shift.detail2.AppSettingKey;

import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;

import credentials.RequestBuilder;


import network.client.ApiClient;

import socket.rpc.WebSocketLogger;

import timber.log.Timber;

import app.crypto.Hashing;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.source.remote.response.socket.SocketConnectBody;
import com.velsalia.mobile.data.source.remote.response.socket.SocketConnectResponse;
import com.velsalia.mobile.data.source.remote.response.socket.SocketRegisterResponse;
import com.velsalia.mobile.multi_device.server.background.KeepAliveWebClientSocketWorker;

import kotlin.text.StringsKt;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.ZonedDateTime;

import com.squareup.moshi.Moshi;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class SocketRegisterWorker extends SingleSyncTask<SocketRegisterResponse> {
    /**
     * Posts the register request in fetchItem, and only when no complete registration is stored.
     */
    public final AccurateManager accurateModule;
    /**
     * Its network field executes the signed connect request in processItem.
     */
    public final NetworkHolder sagitariusModule;
    /**
     * Supplies the Android context that every WorkManager lookup in this class needs.
     */
    public final AppContextHolder webSocketClientWorkerDataSource;
    /**
     * Always cast to SettingRepositoryImpl before use, so any other AppSettingRepository
     * implementation makes shouldProcess, fetchItem and processItem fail with ClassCastException.
     */
    public final AppSettingRepository appSettingRepository;
    /**
     * Builds the adapter that turns the connect response body into SocketConnectResponse.
     */
    public final Moshi moshi;
    /**
     * Supplies the branch id sent with the register request.
     */
    public final BranchSettings remoteModule;

    public SocketRegisterWorker(
            @NonNull SyncStateUpdater owner,
            @NonNull AccurateManager accurateModule,
            @NonNull NetworkHolder sagitariusModule,
            @NonNull BranchSettings remoteModule,
            @NonNull AppSettingRepository appSettingRepository,
            @NonNull Moshi moshi,
            @NonNull AppContextHolder webSocketClientWorkerDataSource
    ) {
        super(owner, 1);
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        Intrinsics.checkNotNullParameter(sagitariusModule, "sagitariusModule");
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(webSocketClientWorkerDataSource, "webSocketClientWorkerDataSource");

        // Fields are assigned only after every argument has passed its null check, so a
        // constructed worker never holds a null dependency.
        this.accurateModule = accurateModule;
        this.sagitariusModule = sagitariusModule;
        this.remoteModule = remoteModule;
        this.appSettingRepository = appSettingRepository;
        this.moshi = moshi;
        this.webSocketClientWorkerDataSource = webSocketClientWorkerDataSource;
    }

    @Override
    public final SyncType createProgress() {
        // The reported progress type is fixed and does not depend on any stored setting.
        return SyncType.SOCKET_REGISTER;
    }

    @Override
    public final boolean shouldProcess() {
        SettingRepositoryImpl repository = (SettingRepositoryImpl) appSettingRepository;
        Boolean enabledValue = repository.dataSource.getBooleanOrNull(AppSettingKey.ENABLE_SOCKET_CLIENT);
        // An absent ENABLE_SOCKET_CLIENT value counts as disabled, so the task is skipped until
        // the setting is written as true.
        boolean enabled = enabledValue != null ? enabledValue : false;
        if (!enabled) {
            // The stored registration is dropped only when uid, client id and secret are all present
            AppSettings settings = repository.dataSource;
            String uid = settings.getString(AppSettingKey.SOCKET_UID);
            if (uid != null && !StringsKt.isBlank(uid)) {
                String clientId = settings.getString(AppSettingKey.SOCKET_CLIENT_ID);
                if (clientId != null && !StringsKt.isBlank(clientId)) {
                    String signatureSecret = settings.getString(AppSettingKey.SOCKET_SIGNATURE_SECRET);
                    if (signatureSecret != null && !StringsKt.isBlank(signatureSecret)) {
                        // The URL and its fetch time are cleared together with the credentials, so
                        // after re-enabling, fetchItem finds no registration and registers again
                        // rather than reusing old values.
                        settings.setString(AppSettingKey.SOCKET_UID, null);
                        settings.setString(AppSettingKey.SOCKET_CLIENT_ID, null);
                        settings.setString(AppSettingKey.SOCKET_SIGNATURE_SECRET, null);
                        settings.setString(AppSettingKey.SOCKET_WEBSOCKET_URL, null);
                        settings.setString(AppSettingKey.WEBSOCKET_URL_FETCHED_AT, null);
                        Context context = webSocketClientWorkerDataSource.context;
                        try {
                            // Uses the same unique work name as the enqueue in processItem; any
                            // Throwable from WorkManager is caught and wrapped in a failure value
                            // that is discarded, so shouldProcess still returns normally.
                            WorkManager.getInstance(context)
                                    .cancelUniqueWork("com.velsalia.mobile.multi_device.server.background.KeepAliveWebClientSocketWorker");
                        } catch (Throwable error) {
                            kotlin.ResultKt.createFailure(error);
                        }
                    }
                }
            }
        }
        // Clearing never changes the result: a disabled client returns false whether or not
        // anything was wiped.
        return enabled;
    }

    @Override
    public final SocketRegisterResponse fetchItem() {
        SettingRepositoryImpl repository = (SettingRepositoryImpl) appSettingRepository;
        AppSettings settings = repository.dataSource;
        String uid = settings.getString(AppSettingKey.SOCKET_UID);
        // Each of the three values must be non-null and non-blank; a single whitespace-only value,
        // such as a secret of two spaces, sends the device down the register path.
        if (uid != null && !StringsKt.isBlank(uid)) {
            String clientId = settings.getString(AppSettingKey.SOCKET_CLIENT_ID);
            if (clientId != null && !StringsKt.isBlank(clientId)) {
                String signatureSecret = settings.getString(AppSettingKey.SOCKET_SIGNATURE_SECRET);
                if (signatureSecret != null && !StringsKt.isBlank(signatureSecret)) {
                    // Already registered
                    String storedUid = settings.getString(AppSettingKey.SOCKET_UID);
                    String storedClientId = settings.getString(AppSettingKey.SOCKET_CLIENT_ID);
                    String storedSignatureSecret = settings.getString(AppSettingKey.SOCKET_SIGNATURE_SECRET);
                    return new SocketRegisterResponse(
                            storedUid == null || StringsKt.isBlank(storedUid) ? null : storedUid,
                            storedClientId == null || StringsKt.isBlank(storedClientId) ? null : storedClientId,
                            storedSignatureSecret == null || StringsKt.isBlank(storedSignatureSecret) ? null : storedSignatureSecret
                    );
                }
            }
        }
        RequestBuilder params = new RequestBuilder();
        // The value comes first and the key name second in this putLong call.
        params.putLong(remoteModule.getBranchId(), "branchId");
        try {
            // The raw result of postWithDefaults is parsed into SocketRegisterResponse; an
            // IOException caught here leaves through sneakyThrow, so callers see the original
            // exception type without a throws clause.
            return (SocketRegisterResponse) FirstTimeCloseDialogKt.parseObject(
                    SocketRegisterResponse.class,
                    AccurateManager.postWithDefaults(
                            accurateModule,
                            "/api/pos/websocket-register.do",
                            params,
                            4
                    )
            );
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void processItem(@NonNull SocketRegisterResponse model) {
        Intrinsics.checkNotNullParameter(model, "model");
        SettingRepositoryImpl repository = (SettingRepositoryImpl) appSettingRepository;
        AppSettings settings = repository.dataSource;
        // All three values are stored even when null, so a response missing any of them overwrites
        // an earlier registration with null.
        var uid = model.getUid();
        settings.setString(AppSettingKey.SOCKET_UID, uid);
        var clientId = model.getClientId();
        settings.setString(AppSettingKey.SOCKET_CLIENT_ID, clientId);
        var signatureSecret = model.getSignatureSecret();
        settings.setString(AppSettingKey.SOCKET_SIGNATURE_SECRET, signatureSecret);

        // Only null is tested here, not blank as in fetchItem, so a blank but non-null value still
        // proceeds to the connect call.
        if (uid != null && clientId != null && signatureSecret != null) {
            WebSocketLogger.logWebSocketResultDefault(
                    WebSocketLogger.INSTANCE,
                    () -> "Fetch WebSocket server info via Check",
                    () -> "GET " + CommonUtils.posBaseUrl + "/external/apos/websocket-connect-v1"
            );

            var apiPath = CommonUtils.posBaseUrl.concat("/external/apos/websocket-connect-v1");
            // Read from the system default zone clock; this one value is both the signed message
            // and the x-timestamp header.
            org.threeten.bp.OffsetDateTime currentTimestamp = org.threeten.bp.OffsetDateTime.now(org.threeten.bp.Clock.systemDefaultZone());
            // The HMAC input is String.valueOf(currentTimestamp), which for a non-null value is
            // the same text as the toString() sent in the header below, so the signed string and
            // the sent string match exactly.
            var signature = Hashing.hmacSha256(
                    String.valueOf(currentTimestamp),
                    signatureSecret
            );
            var requestBuilder = new Request.Builder();
            requestBuilder.url(apiPath);
            requestBuilder.header(
                    "x-client-id",
                    clientId
            );
            requestBuilder.header(
                    "x-timestamp",
                    currentTimestamp.toString()
            );
            requestBuilder.header(
                    "x-signature",
                    signature
            );
            Request request = requestBuilder.build();
            Response response = sagitariusModule.network.execute(request, 120L, 120L, TimeUnit.SECONDS);

            // The body is read to a string once; a response without a body gives null text.
            ResponseBody responseBody = response.body();
            String bodyText;
            if (responseBody != null) {
                try {
                    bodyText = responseBody.string();
                } catch (java.io.IOException e) {
                    throw sneakyThrow(e);
                }
            } else {
                bodyText = null;
            }
            // The raw body goes to Timber only when debugEnabled is set.
            if (CommonUtils.debugEnabled) {
                Timber.Forest logger = Timber.Forest;
                logger.i(
                        "Response " + "/external/apos/websocket-connect-v1"
                );
                logger.d(bodyText);
            }
            // A missing body becomes "" so both the logging lambda and the parser get a non-null
            // string; the variable is final because the lambda captures it.
            final String responseText = bodyText == null ? "" : bodyText;
            WebSocketLogger.logWebSocketResult(
                    () -> "Fetch WebSocket server info via Check",
                    () -> responseText,
                    () -> Boolean.FALSE
            );

            SocketConnectResponse connectResponse;
            try {
                // An IOException from parsing, such as one for malformed JSON, is rethrown
                // unchecked and skips the failure log further down.
                connectResponse = moshi.adapter(SocketConnectResponse.class).fromJson(responseText);
            } catch (java.io.IOException e) {
                throw sneakyThrow(e);
            }
            if (connectResponse != null) {
                Integer code = connectResponse.getCode();
                // Only code 0 counts as success; a null code or any other value, for example 1,
                // falls through to the failure log.
                if (code != null && code.intValue() == 0) {
                    // OK
                    SocketConnectBody connectBody = connectResponse.getBody();
                    // A success without a body stores a null URL while still recording the fetch
                    // time and restarting the worker.
                    final String websocketUrl = connectBody != null ? connectBody.getWebsocketUrl() : null;
                    settings.setString(AppSettingKey.SOCKET_WEBSOCKET_URL, websocketUrl);
                    // ZonedDateTime.now() uses the default zone, so the stored fetch time carries
                    // that zone's offset in its string form.
                    var now = ZonedDateTime.now();
                    settings.setString(
                            AppSettingKey.WEBSOCKET_URL_FETCHED_AT,
                            now.toString()
                    );

                    // Cancels the running keep-alive worker before it is enqueued again
                    Context context = webSocketClientWorkerDataSource.context;
                    try {
                        // Cancelling first matters because the enqueue below uses
                        // ExistingWorkPolicy.KEEP, which would leave an unfinished older request
                        // in place and drop the new one.
                        WorkManager.getInstance(context)
                                .cancelUniqueWork("com.velsalia.mobile.multi_device.server.background.KeepAliveWebClientSocketWorker");
                    } catch (Throwable error) {
                        kotlin.ResultKt.createFailure(error);
                    }
                    // The name passed to enqueueUniqueWork must stay the same literal as in the call
                    // above and in shouldProcess, or those calls would address a different worker.
                    Context workerContext = webSocketClientWorkerDataSource.context;
                    WorkManager workManager = WorkManager.getInstance(workerContext);
                    WorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(KeepAliveWebClientSocketWorker.class);
                    LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
                    // contentUriTriggers is never filled, so the trigger set is empty on every SDK
                    // level; the version check only picks between a copy of the empty set and
                    // EmptySet.
                    Set triggers = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? CollectionsKt.toSet(contentUriTriggers) : EmptySet.INSTANCE;
                    // A connected network is the only requirement turned on; the four false flags
                    // and the two -1 values are passed as they stand.
                    Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
                    workRequestBuilder.setConstraints(constraints);
                    // Linear backoff grows by the 5000 ms base per attempt, so retries wait about
                    // 5 s, then 10 s, then 15 s.
                    workManager.enqueueUniqueWork(
                            "com.velsalia.mobile.multi_device.server.background.KeepAliveWebClientSocketWorker",
                            ExistingWorkPolicy.KEEP,
                            ((OneTimeWorkRequest.Builder) workRequestBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 5000L, TimeUnit.MILLISECONDS)).build()
                    );

                    // Logs the stored URL with the false flag; the early return then skips the
                    // failure log below.
                    WebSocketLogger.logWebSocketResult(
                            () -> "Fetch WebSocket server info via Check",
                            () -> websocketUrl,
                            () -> Boolean.FALSE
                    );
                    return;
                }
            }
            // Reached when the parsed response is null or its code is not 0, and logs "null" for a
            // null response; this is the only log call in the class that passes Boolean.TRUE.
            WebSocketLogger.logWebSocketResult(
                    () -> "Fetch WebSocket server info via Check",
                    () -> String.valueOf(connectResponse),
                    () -> Boolean.TRUE
            );
        } else {
            // Reached when any credential is null: the whole model is logged and no connect
            // request is made.
            WebSocketLogger.logWebSocketResultDefault(
                    WebSocketLogger.INSTANCE,
                    () -> "Fetch WebSocket server info via Check",
                    () -> String.valueOf(model)
            );
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable propagates
        // unwrapped; the RuntimeException return type lets callers write throw sneakyThrow(e) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
