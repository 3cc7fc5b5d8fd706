package app.socket3;

import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.database.entities.kitchen_display.TicketJob;
import com.velsalia.mobile.domain.socket.BaseSocketManager;
import com.velsalia.mobile.domain.socket.SocketRetryContinuation;
import app.media.TaggedDelegate;
import app.router.ValriNixReconnector;
import app.session.GaldaRexModule;
import app.session.SessionManager;
import app.sales.model.StringBuilderHelper;
import text.StringHelper;
import xt.E_2;

public final class TicketSocketClient extends BaseSocketManager {
    public final GaldaRexModule galdaRexModule;
    public final SessionManager clientModule;
    public final E_2 moshi;

    public TicketSocketClient(GaldaRexModule galdaRexModule, SessionManager clientModule, E_2 moshi) {
        super("/socket/ticket");
        Su.k_2.f(galdaRexModule, "galdaRexModule");
        Su.k_2.f(clientModule, "clientModule");
        Su.k_2.f(moshi, "moshi");
        this.galdaRexModule = galdaRexModule;
        this.clientModule = clientModule;
        this.moshi = moshi;
    }

    // Suspends until the websocket connect callback resumes the continuation.
    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final Object openSocket(int timeout, SocketRetryContinuation retryListener) {
        jw.k_2 continuation = new jw.k_2(1, Xr.v0_2.L(retryListener));
        continuation.v();
        bd.h_2 client = bd.h_2.p();
        ValriNixModel serverModel = ((ValriNixReconnector) this.galdaRexModule).loadServerModel();
        if (serverModel == null) {
            throw new IllegalArgumentException();
        }
        String deviceUid = SessionManager.getDeviceUid(this.clientModule);
        String url = StringHelper.concat(new StringBuilder("http://"), serverModel.address, ":6981/socket/ticket");
        rt.i_2 request = new rt.i_2(url);
        request.f = timeout;
        request.d.g("WWW-Authenticate", deviceUid);
        client.A(request, "ticketWebsocketProtocol", new TaggedDelegate(21, continuation));
        Object result = continuation.u();
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        return result;
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final Object decodePayload(String encoded) {
        Su.k_2.f(encoded, "encoded");
        return (TicketJob) this.moshi.a(TicketJob.class).a(encoded);
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final String encodePayload(Object value) {
        Su.k_2.f((Fu.n_2) value, "value");
        return "";
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final void emitStatusMessage(String message) {
        Su.k_2.f(message, "message");
        super.emitStatusMessage(message);
        zx.a_2 logger = zx.c_2.a;
        logger.m("/socket/ticket");
        logger.a(message);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("TicketWebsocketClient(", getSocketName(), ")");
    }
}
