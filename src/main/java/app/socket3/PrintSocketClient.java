/*
 * Connects to the server's print WebSocket and converts between JSON and print-job types for
 * BaseSocketManager. openSocket builds an HTTP upgrade request to port 6981 at the server address
 * from galdaRexModule, with the device uid in a header, and hands the continuation to a
 * SocketConnectCallback. decodePayload reads PrinterJob values and encodePayload writes
 * PrinterJobResponse values. Both use the Moshi held in SharedUi.backgroundScope, which must be
 * set before either is called.
 */
package app.socket3;


import app.router.ValriNixReconnector;
import app.session.GaldaRexModule;
import app.session.SessionManager;
import com.koushikdutta.async.http.AsyncHttpClient;
import callbacks.SocketConnectCallback;
import com.koushikdutta.async.http.AsyncHttpGet;
import helpers.StringHelper;
import com.squareup.moshi.internal.Util;
import app.printer.mapping2.PublishAdapterFactory;
import app.printer.mapping2.PrinterJobResponseDecoder;
import app.sales.model.StringBuilderHelper;
import xr.SharedUi;

import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import kotlin.coroutines.Continuation;
import com.velsalia.mobile.domain.socket.BaseSocketManager;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class PrintSocketClient extends BaseSocketManager {
    public final GaldaRexModule galdaRexModule;
    public final SessionManager clientModule;

    public PrintSocketClient(GaldaRexModule galdaRexModule, SessionManager sessionManager) {
        super("/socket/print");
        Intrinsics.checkNotNullParameter(galdaRexModule, "galdaRexModule");
        Intrinsics.checkNotNullParameter(sessionManager, "clientModule");
        this.galdaRexModule = galdaRexModule;
        this.clientModule = sessionManager;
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
        AsyncHttpGet socketRequest = new AsyncHttpGet(StringHelper.appendAndBuild(new StringBuilder("http://"), valriNixModelLoadServerModel.getAddress(), ":6981/socket/print"));
        socketRequest.setTimeout(timeoutSeconds);
        // The device uid is sent as the value of the WWW-Authenticate header.
        socketRequest.getHeaders().set("WWW-Authenticate", deviceUid);
        // "AccuratePrintJobSocketProtocol.v1" is requested as the WebSocket protocol. Nothing else
        // in this method resumes the continuation.
        composeHostP.websocket(socketRequest, "AccuratePrintJobSocketProtocol.v1", new SocketConnectCallback(this, 9, cancellableContinuation));
        // Returns COROUTINE_SUSPENDED while unresumed, so the caller suspends, or returns the
        // value if the continuation was already resumed.
        Object objU = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objU;
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final Object decodePayload(String str) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(str, "encoded");
        PublishAdapterFactory.INSTANCE.getClass();
        // The Moshi here is the shared one, not injected. If it is unset, the call throws
        // UninitializedPropertyAccessException naming "moshi".
        Moshi moshi = SharedUi.backgroundScope;
        if (moshi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
            throw null;
        }
        // Decoded as PrinterJob parameterized with Object, with Util.NO_ANNOTATIONS passed to the
        // adapter lookup. The JSON literal null gives null.
        return (PrinterJob) moshi.adapter(Types.newParameterizedType(PrinterJob.class, Object.class), Util.NO_ANNOTATIONS, null).fromJson(str);
    }

    @Override // com.velsalia.mobile.domain.socket.BaseSocketManager
    public final String encodePayload(Object obj) {
        // The cast throws ClassCastException for any other type, and null is rejected by the check
        // below.
        PrinterJobResponse printerJobResponse = (PrinterJobResponse) obj;
        Intrinsics.checkNotNullParameter(printerJobResponse, "value");
        PrinterJobResponseDecoder.INSTANCE.getClass();
        Moshi moshi = SharedUi.backgroundScope;
        if (moshi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
            throw null;
        }
        // Uses a plain PrinterJobResponse adapter, unlike decoding, which needs a parameterized
        // type.
        return moshi.adapter(PrinterJobResponse.class).toJson(printerJobResponse);
    }

    @Override
    public final String toString() {
        // Wraps the socket name from the base class in "PrintWebsocketClient(" and ")".
        return StringBuilderHelper.concat("PrintWebsocketClient(", getSocketName(), ")");
    }
}
