/*
 * Turns the result of a WebSocket connection attempt into the resumption of a suspended coroutine.
 * onCompleted uses primary as the client that receives status messages and secondary as the
 * continuation to resume. A connection error becomes a failed result. Handshake and no-route
 * errors are rewrapped as FdsSocketException with codes 1 and 2. A socket is returned only if it
 * negotiated the expected subprotocol; otherwise it is closed and the continuation fails.
 */
package app.core2;





import kotlin.jvm.internal.Intrinsics;






import com.velsalia.mobile.domain.misc.FdsSocketException;
import com.koushikdutta.async.http.WebSocketHandshakeException;

import java.net.ConnectException;
import java.net.NoRouteToHostException;










import kotlin.coroutines.Continuation;

/**
 * One object serves many roles, picked by tag. What primary and secondary hold depends on the tag:
 * the socket connect callbacks and their continuations. Methods for
 * one role cast the fields to that role's types and fail with ClassCastException on a handler
 * built for another tag.
 */
public final class CompositeHandler implements com.koushikdutta.async.http.AsyncHttpClient.WebSocketConnectCallback {
    public final int tag;

    public Object primary;
    public Object secondary;

    /**
     * The values arrive in reverse order: the first argument goes to secondary and the second to
     * primary.
     */
    public CompositeHandler(Object secondValue, Object firstValue, boolean flag, int kind) {
        this.tag = kind;
        this.secondary = secondValue;
        this.primary = firstValue;
    }

    /**
     * Unlike the other constructor, the first argument goes to primary and the second to
     * secondary.
     */
    public CompositeHandler(Object first, int kind, Object second) {
        this.tag = kind;
        this.primary = first;
        this.secondary = second;
    }

    @Override
    public void onCompleted(Exception exception, com.koushikdutta.async.http.WebSocket socket) {
        Continuation continuation = (Continuation) this.secondary;
        app.socket3.FdsSocketClient logger = (app.socket3.FdsSocketClient) this.primary;
        if (exception != null) {
            logger.emitStatusMessage("createWebSocket, resume with exception, ".concat(kotlin.ExceptionsKt.stackTraceToString(exception)));
            if (exception instanceof WebSocketHandshakeException) {
                WebSocketHandshakeException handshakeException = (WebSocketHandshakeException) exception;
                // A null exception message is replaced by an empty string so FdsSocketException
                // always receives text; code 1 marks a handshake failure.
                String message = "";
                if (handshakeException.getMessage() != null) {
                    message = handshakeException.getMessage();
                }
                FdsSocketException handshakeFailure = new FdsSocketException(message, 1);
                continuation.resumeWith(kotlin.ResultKt.createFailure(handshakeFailure));
                return;
            }
            if (exception instanceof NoRouteToHostException) {
                NoRouteToHostException noRouteException = (NoRouteToHostException) exception;
                String message2 = "";
                if (noRouteException.getMessage() != null) {
                    message2 = noRouteException.getMessage();
                }
                // Code 2 marks a failure where no route to the host exists.
                FdsSocketException noRouteFailure = new FdsSocketException(message2, 2);
                continuation.resumeWith(kotlin.ResultKt.createFailure(noRouteFailure));
                return;
            }
            // Any other exception is passed to the continuation unchanged.
            continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
            return;
        }
        // Success requires a non-null socket whose negotiated protocol equals this exact string; a
        // null socket with no exception falls through to the mismatch failure.
        if (socket != null && Intrinsics.areEqual(socket.getProtocol(), "AccurateFdsSocketProtocol.v1")) {
            app.socket3.AposSocketWrapper fdsSocket = new app.socket3.AposSocketWrapper(socket);
            logger.emitStatusMessage("createWebSocket, resume with socket " + app.sales.promo.ComposeScreens.socketIdentityTag(fdsSocket));
            // A plain object passed to resumeWith counts as a successful result.
            continuation.resumeWith(fdsSocket);
            return;
        }
        logger.emitStatusMessage("createWebSocket, resume with exception, protocol doesn't match");
        if (socket != null) {
            // The rejected socket is closed so it is not left open while the caller receives a
            // failure.
            socket.close();
        }
        ConnectException connectException = new ConnectException("Protocol doesn't match");
        continuation.resumeWith(kotlin.ResultKt.createFailure(connectException));
    }

}
