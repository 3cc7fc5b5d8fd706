/*
 * Connects to the server's FDS WebSocket and turns its text frames into FdsOrderJob objects for
 * BaseSocketManager. openSocket takes the server address from galdaRexModule, sends an HTTP
 * upgrade request to port 6981 with the device uid in a header, and returns the continuation's
 * result, which is resumed elsewhere. decodePayload parses with the injected Moshi. Outgoing
 * payloads must be Unit and always encode to an empty string. Status text is pushed to the base
 * class's update channel.
 */
package app.socket3;

import kotlin.Unit;

import app.router.ValriNixReconnector;
import app.session.GaldaRexModule;
import app.session.SessionManager;
import com.koushikdutta.async.http.AsyncHttpClient;
import app.core2.CompositeHandler;
import com.koushikdutta.async.http.AsyncHttpGet;
import helpers.StringHelper;

import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.database.entities.fds.FdsOrderJob;
import kotlin.coroutines.Continuation;
import com.velsalia.mobile.domain.socket.BaseSocketManager;
import com.velsalia.mobile.domain.socket.SocketUpdate;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelsKt;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class FdsSocketClient extends BaseSocketManager {
    public final GaldaRexModule galdaRexModule;
    public final SessionManager clientModule;
    public final Moshi moshi;

    public FdsSocketClient(GaldaRexModule galdaRexModule, SessionManager sessionManager, Moshi moshi) {
        super("/socket/fds");
        Intrinsics.checkNotNullParameter(galdaRexModule, "galdaRexModule");
        Intrinsics.checkNotNullParameter(sessionManager, "clientModule");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.galdaRexModule = galdaRexModule;
        this.clientModule = sessionManager;
        this.moshi = moshi;
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final Object openSocket(int timeoutSeconds, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        AsyncHttpClient composeHostP = AsyncHttpClient.getDefaultInstance();
        ValriNixModel valriNixModelLoadServerModel = ((ValriNixReconnector) this.galdaRexModule).loadServerModel();
        // A missing server model throws an IllegalArgumentException with no message before any
        // request is made.
        if (valriNixModelLoadServerModel == null) {
            throw new IllegalArgumentException();
        }
        String deviceUid = SessionManager.getDeviceUid(this.clientModule);
        AsyncHttpGet socketRequest = new AsyncHttpGet(StringHelper.appendAndBuild(new StringBuilder("http://"), valriNixModelLoadServerModel.getAddress(), ":6981/socket/fds"));
        socketRequest.setTimeout(timeoutSeconds);
        // The device uid travels as the value of the WWW-Authenticate header on the upgrade
        // request.
        socketRequest.getHeaders().set("WWW-Authenticate", deviceUid);
        // Nothing else in this method resumes the continuation, so completion depends on the
        // CompositeHandler it is given.
        composeHostP.websocket(socketRequest, "AccurateFdsSocketProtocol.v1", new CompositeHandler(this, 8, cancellableContinuation));
        // getResult returns COROUTINE_SUSPENDED while the continuation is unresumed, so the caller
        // suspends. If the continuation was already resumed, the value is returned directly.
        Object objU = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objU;
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final Object decodePayload(String str) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(str, "encoded");
        // Malformed JSON throws an exception from Moshi, and the JSON literal null yields null.
        return this.moshi.adapter(FdsOrderJob.class).fromJson(str);
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final String encodePayload(Object value) {
        // The cast throws ClassCastException for any non-Unit value, and null is rejected by the
        // check.
        Intrinsics.checkNotNullParameter((Unit) value, "value");
        return "";
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final void emitStatusMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // trySendBlocking blocks the calling thread until the update is accepted or the channel is
        // closed. Its result is ignored.
        ChannelsKt.trySendBlocking(getSocketUpdateChannel(), new SocketUpdate(getSocketName(), getSocketStatus(), message));
    }
}
