package app.socket3;

import kotlin.Unit;

import app.router.ValriNixReconnector;
import app.session.GaldaRexModule;
import app.session.SessionManager;
import app.promo.ComposeHost;
import app.core2.CompositeHandler;
import app.net.SocketRequest;
import helpers.StringHelper;

import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.database.entities.fds.FdsOrderJob;
import com.velsalia.mobile.domain.socket.SocketRetryContinuation;
import com.velsalia.mobile.domain.socket.BaseSocketManager;
import com.velsalia.mobile.domain.socket.SocketUpdate;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Client for the "/socket/fds" path. It decodes FdsOrderJob payloads, and encodePayload always
 * gives an empty string.
 */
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
    public final Object openSocket(int timeoutSeconds, SocketRetryContinuation continuation) {
        // The continuation goes to the handler below, and getResult supplies openSocket's return
        // value.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        ComposeHost composeHostP = ComposeHost.getDefault();
        ValriNixModel valriNixModelLoadServerModel = ((ValriNixReconnector) this.galdaRexModule).loadServerModel();
        // Without a loaded server model this throws IllegalArgumentException with no message,
        // before any request is made.
        if (valriNixModelLoadServerModel == null) {
            throw new IllegalArgumentException();
        }
        String deviceUid = SessionManager.getDeviceUid(this.clientModule);
        SocketRequest socketRequest = new SocketRequest(StringHelper.appendAndBuild(new StringBuilder("http://"), valriNixModelLoadServerModel.getAddress(), ":6981/socket/fds"));
        // timeoutSeconds is copied to the request unchanged.
        socketRequest.timeout = timeoutSeconds;
        // The device uid is sent in the WWW-Authenticate header of the handshake.
        socketRequest.headers.set("WWW-Authenticate", deviceUid);
        composeHostP.openWebsocket(socketRequest, "AccurateFdsSocketProtocol.v1", new CompositeHandler(this, 8, cancellableContinuation));
        Object objU = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objU;
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final Object decodePayload(String str) {
        Intrinsics.checkNotNullParameter(str, "encoded");
        // The result is whatever Moshi decodes, and it is null when the text is the JSON literal
        // null.
        return (FdsOrderJob) this.moshi.adapter(FdsOrderJob.class).fromJson(str);
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final String encodePayload(Object value) {
        // value must be a Unit; anything else fails the cast with ClassCastException.
        Intrinsics.checkNotNullParameter((Unit) value, "value");
        return "";
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final void emitStatusMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The status is read when the message is sent, so the update carries the status at that
        // moment.
        getSocketUpdateChannel().send(new SocketUpdate(getSocketName(), getSocketStatus(), message));
    }
}
