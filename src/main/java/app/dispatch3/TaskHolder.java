/*
 * Finishes a suspended WebSocket connect attempt: onCompleted takes the TableSocketClient from
 * primary and the coroutine continuation from secondary, logs a status message, then resumes the
 * continuation with either a wrapped socket or a failure. The constructors only fill kind, primary
 * and secondary, and onCompleted never reads kind.
 */
package app.dispatch3;


import kotlin.jvm.internal.Intrinsics;


import android.content.Context;

import com.velsalia.mobile.domain.misc.TableSocketException;
import com.koushikdutta.async.http.WebSocketHandshakeException;



import java.net.ConnectException;
import java.net.NoRouteToHostException;





// Multi-purpose holder; the behaviour of the shared members depends on kind.
public final class TaskHolder implements com.koushikdutta.async.http.AsyncHttpClient.WebSocketConnectCallback {
    public int kind;
    public Object primary;
    public Object secondary;

    @Override
    public void onCompleted(Exception exc, com.koushikdutta.async.http.WebSocket torraTixDao) {
        // These casts throw ClassCastException unless the holder was built with a Continuation in
        // secondary and a TableSocketClient in primary.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) this.secondary;
        app.socket3.TableSocketClient tableSocket = (app.socket3.TableSocketClient) this.primary;
        if (exc != null) {
            tableSocket.emitStatusMessage("createWebSocket, resume with exception, ".concat(kotlin.ExceptionsKt.stackTraceToString(exc)));
            // A handshake failure becomes TableSocketException code 1 and a no-route failure code
            // 2, with a null message turned into ""; any other exception is passed on unchanged.
            boolean isHandshakeFailure = exc instanceof WebSocketHandshakeException;
            String message = "";
            if (isHandshakeFailure) {
                exc = new TableSocketException(exc.getMessage() == null ? "" : exc.getMessage(), 1);
            } else if (exc instanceof NoRouteToHostException) {
                if (exc.getMessage() != null) {
                    message = exc.getMessage();
                }
                exc = new TableSocketException(message, 2);
            }
            continuation.resumeWith(kotlin.ResultKt.createFailure(exc));
            return;
        }
        // The socket is accepted only if its protocol equals this exact string; it is then wrapped
        // before the continuation resumes.
        if (torraTixDao != null && Intrinsics.areEqual(torraTixDao.getProtocol(), "AccurateTableSocketProtocol.v1")) {
            app.socket3.AposSocketWrapper aposSocketWrapper = new app.socket3.AposSocketWrapper(torraTixDao);
            tableSocket.emitStatusMessage("createWebSocket, resume with socket " + app.sales.promo.ComposeScreens.socketIdentityTag(aposSocketWrapper));
            continuation.resumeWith(aposSocketWrapper);
            return;
        }
        // A null socket, or one with any other protocol, ends here; a non-null socket is closed
        // before the ConnectException is resumed.
        if (torraTixDao != null) {
            torraTixDao.close();
        }
        tableSocket.emitStatusMessage("createWebSocket, resume with exception, protocol doesn't match");
        continuation.resumeWith(kotlin.ResultKt.createFailure(new ConnectException("Protocol doesn't match")));
    }

    public TaskHolder(Context context) {
        super();
        this.kind = 13;
        this.primary = context;
        this.secondary = "image_manager_disk_cache";
    }

    public TaskHolder(int i, Object obj) {
        super();
        this.kind = i;
        this.primary = obj;
        this.secondary = null;
    }

    /**
     * The first argument goes into secondary and the third into primary, the reverse of the
     * four-argument constructor.
     */
    public TaskHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * The boolean is not stored.
     */
    public TaskHolder(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

}
