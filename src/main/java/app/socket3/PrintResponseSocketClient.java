/*
 * Opens the print-response websocket to the server address held by the reconnector module,
 * authenticating with the device uid. It also converts messages in both directions for its base
 * socket manager. Incoming text is decoded by PrinterJobResponseDecoder, and outgoing values are
 * sent as the decimal text of a number.
 */
package app.socket3;

import callbacks.SocketConnectCallback;
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.domain.socket.BaseSocketManager;
import kotlin.coroutines.Continuation;
import app.printer.mapping2.PrinterJobResponseDecoder;
import app.router.ValriNixReconnector;
import app.session.GaldaRexModule;
import app.session.SessionManager;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PrintResponseSocketClient extends BaseSocketManager {
    public final GaldaRexModule galdaRexModule;
    public final SessionManager clientModule;

    public PrintResponseSocketClient(GaldaRexModule galdaRexModule, SessionManager clientModule) {
        super("/socket/print-response");
        Intrinsics.checkNotNullParameter(galdaRexModule, "galdaRexModule");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        this.galdaRexModule = galdaRexModule;
        this.clientModule = clientModule;
    }

    // Suspends until the websocket connect callback resumes the continuation.
    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final Object openSocket(int timeout, Continuation retryListener) {
        // Resume mode 1 makes the continuation cancellable, and intercepting the caller's
        // continuation makes the resumption run on the caller's dispatcher. initCancellability
        // must run before suspending.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(retryListener), 1);
        continuation.initCancellability();
        com.koushikdutta.async.http.AsyncHttpClient client = com.koushikdutta.async.http.AsyncHttpClient.getDefaultInstance();
        ValriNixModel serverModel = ((ValriNixReconnector) this.galdaRexModule).loadServerModel();
        // Without a stored server model there is no address, so the call fails before any request
        // is made.
        if (serverModel == null) {
            throw new IllegalArgumentException();
        }
        String deviceUid = SessionManager.getDeviceUid(this.clientModule);
        String url = StringHelper.concat(new StringBuilder("http://"), serverModel.getAddress(), ":6981/socket/print-response");
        com.koushikdutta.async.http.AsyncHttpGet request = new com.koushikdutta.async.http.AsyncHttpGet(url);
        request.setTimeout(timeout);
        // The device uid travels in this header on the upgrade request.
        request.getHeaders().set("WWW-Authenticate", deviceUid);
        client.websocket(request, "AccuratePrintResponseSocketProtocol.v1", new SocketConnectCallback(this, 9, continuation));
        // Returns COROUTINE_SUSPENDED while the callback has not yet resumed the continuation,
        // which makes the caller suspend; otherwise the value is already available.
        Object result = continuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final Object decodePayload(String str) {
        Intrinsics.checkNotNullParameter(str, "encoded");
        PrinterJobResponseDecoder.INSTANCE.getClass();
        return PrinterJobResponseDecoder.decode(str);
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final String encodePayload(Object obj) {
        // Any Number is narrowed to long, so 42 gives "42" and 2.9 gives "2"; a value that is not
        // a Number throws ClassCastException.
        return String.valueOf(((Number) obj).longValue());
    }
}
