/*
 * Finishes a suspended socket connect by resuming its continuation once per onCompleted call, with
 * either a wrapped socket or a failure. Each path first writes a status message through the
 * manager, then resumes and returns, so no path resumes twice. Which protocol counts as a match
 * depends on the kind of client the manager is, not on the kind field.
 */
package callbacks;

import app.printer.mapping2.PrinterJobResponseDecoder;
import app.printer.mapping2.PublishAdapterFactory;
import app.sales.promo.ComposeScreens;
import app.socket3.AposSocketWrapper;
import app.socket3.PrintSocketClient;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.WebSocket;
import com.koushikdutta.async.http.WebSocketHandshakeException;

import com.velsalia.mobile.domain.misc.PrintSocketException;
import com.velsalia.mobile.domain.socket.BaseSocketManager;

import java.net.ConnectException;
import java.net.NoRouteToHostException;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Connect callback of the print and print-response socket clients. It resumes openSocket with the
 * wrapped socket when the server answered with the client's protocol. Handshake failures become
 * PrintSocketException code 1 and unreachable hosts code 2; other failures pass through.
 */
public final class SocketConnectCallback implements AsyncHttpClient.WebSocketConnectCallback {
    public final BaseSocketManager manager;
    public final int kind;
    public final Continuation continuation;

    public SocketConnectCallback(BaseSocketManager manager, int kind, Continuation continuation) {
        this.manager = manager;
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onCompleted(Exception exc, WebSocket webSocket) {
        if (exc != null) {
            manager.emitStatusMessage("createWebSocket, resume with exception, ".concat(kotlin.ExceptionsKt.stackTraceToString(exc)));
            if (exc instanceof WebSocketHandshakeException) {
                // Only these two exception types are rewrapped; any other exception reaches the
                // suspended caller unchanged. A null message becomes an empty string.
                exc = new PrintSocketException(exc.getMessage() == null ? "" : exc.getMessage(), 1);
            } else if (exc instanceof NoRouteToHostException) {
                exc = new PrintSocketException(exc.getMessage() == null ? "" : exc.getMessage(), 2);
            }
            continuation.resumeWith(kotlin.ResultKt.createFailure(exc));
            return;
        }
        // For example, a PrintSocketClient accepts only PublishAdapterFactory's protocol name; any
        // other manager accepts only PrinterJobResponseDecoder's.
        String protocol = manager instanceof PrintSocketClient ? PublishAdapterFactory.PROTOCOL_NAME : PrinterJobResponseDecoder.PROTOCOL_NAME;
        // A null socket or a different protocol falls through to the mismatch failure below.
        if (webSocket != null && Intrinsics.areEqual(webSocket.getProtocol(), protocol)) {
            AposSocketWrapper aposSocketWrapper = new AposSocketWrapper(webSocket);
            manager.emitStatusMessage("createWebSocket, resume with socket " + ComposeScreens.socketIdentityTag(aposSocketWrapper));
            continuation.resumeWith(aposSocketWrapper);
            return;
        }
        manager.emitStatusMessage("createWebSocket, resume with exception, protocol doesn't match");
        if (webSocket != null) {
            // The socket is closed before failing, so a connection with the wrong protocol is not
            // left open.
            webSocket.close();
        }
        continuation.resumeWith(kotlin.ResultKt.createFailure(new ConnectException("Protocol doesn't match")));
    }
}
