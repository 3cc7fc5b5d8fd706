/*
 * Opens the ticket websocket to the server address from the reconnector module, passing the device
 * uid in an auth header, and converts its traffic for the base socket manager. Incoming JSON is
 * read into TicketJob objects with the injected Moshi instance. Outgoing values must be Unit and
 * are sent as empty text. Every status message is also written to Timber at error level.
 */
package app.socket3;

import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.database.entities.kitchen_display.TicketJob;
import com.velsalia.mobile.domain.socket.BaseSocketManager;
import kotlin.coroutines.Continuation;
import app.media.TaggedDelegate;
import app.router.ValriNixReconnector;
import app.session.GaldaRexModule;
import app.session.SessionManager;
import app.sales.model.StringBuilderHelper;
import helpers.StringHelper;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TicketSocketClient extends BaseSocketManager {
    public final GaldaRexModule galdaRexModule;
    public final SessionManager clientModule;
    public final Moshi moshi;

    public TicketSocketClient(GaldaRexModule galdaRexModule, SessionManager clientModule, Moshi moshi) {
        super("/socket/ticket");
        Intrinsics.checkNotNullParameter(galdaRexModule, "galdaRexModule");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.galdaRexModule = galdaRexModule;
        this.clientModule = clientModule;
        this.moshi = moshi;
    }

    // Suspends until the websocket connect callback resumes the continuation.
    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final Object openSocket(int timeout, Continuation retryListener) {
        // Resume mode 1 and initCancellability make the wait cancellable, with the resumption
        // dispatched through the caller's interceptor.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(retryListener), 1);
        continuation.initCancellability();
        com.koushikdutta.async.http.AsyncHttpClient client = com.koushikdutta.async.http.AsyncHttpClient.getDefaultInstance();
        ValriNixModel serverModel = ((ValriNixReconnector) this.galdaRexModule).loadServerModel();
        if (serverModel == null) {
            // A missing server model leaves no address, so the connection attempt fails
            // immediately.
            throw new IllegalArgumentException();
        }
        String deviceUid = SessionManager.getDeviceUid(this.clientModule);
        String url = StringHelper.concat(new StringBuilder("http://"), serverModel.getAddress(), ":6981/socket/ticket");
        com.koushikdutta.async.http.AsyncHttpGet request = new com.koushikdutta.async.http.AsyncHttpGet(url);
        request.setTimeout(timeout);
        request.getHeaders().set("WWW-Authenticate", deviceUid);
        client.websocket(request, "ticketWebsocketProtocol", new TaggedDelegate(21, continuation));
        // Holds either the suspension marker or, if the callback has already run, its result.
        Object result = continuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final Object decodePayload(String encoded) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(encoded, "encoded");
        // Malformed JSON throws, and the literal null decodes to null.
        return this.moshi.adapter(TicketJob.class).fromJson(encoded);
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final String encodePayload(Object value) {
        Intrinsics.checkNotNullParameter((Unit) value, "value");
        return "";
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final void emitStatusMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The base behaviour runs first, so the message is emitted before the logging step starts.
        super.emitStatusMessage(message);
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        // Timber's tag applies only to the next log call on this thread, so it must come directly
        // before e.
        logger.tag("/socket/ticket");
        logger.e(message);
    }

    @Override
    public final String toString() {
        // Wraps the socket name in the class label; for example, a name of /socket/ticket gives
        // TicketWebsocketClient(/socket/ticket).
        return StringBuilderHelper.join("TicketWebsocketClient(", getSocketName(), ")");
    }
}
