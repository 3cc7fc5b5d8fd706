package app.socket3;

import com.koushikdutta.async.http.WebSocket;

import com.koushikdutta.async.callback.CompletedCallback;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

/**
 * Close hook for an AposSocketWrapper. Kind 0 logs the "End" messages and every other kind logs
 * the plain ones. Both paths run the same teardown, clearing the socket's end callback and the closed
 * callback in opposite order. As the ping and pong callbacks, it hands the received text to the
 * wrapper's message channel without blocking the socket's thread.
 */
public final class CloseCallback implements CompletedCallback, WebSocket.PingCallback, WebSocket.PongCallback {
    public final int kind;
    public final AposSocketWrapper wrapper;

    public CloseCallback(AposSocketWrapper aposSocketWrapper, int i) {
        this.kind = i;
        this.wrapper = aposSocketWrapper;
    }

    @Override // com.koushikdutta.async.callback.CompletedCallback
    public void onCompleted(Exception exc) {
        WebSocket torraTixDao;
        switch (this.kind) {
            case 0:
                Timber.Forest logger2 = Timber.Forest;
                logger2.tag("AposWebsocketWrapper");
                // A null exc is the graceful case. The same exc, null or not, is then passed to
                // closeCallback.
                if (exc != null) {
                    logger2.e(exc, "Connection Closed End because of exception");
                } else {
                    logger2.d("Connection Closed End Gracefully");
                }
                AposSocketWrapper aposSocketWrapper = this.wrapper;
                // The channel is closed before closeCallback runs, so the callback sees it already
                // closed.
                aposSocketWrapper.messages.close(null);
                Function1 function1 = aposSocketWrapper.closeCallback;
                if (function1 != null) {
                    function1.invoke(exc);
                }
                // Clears the two slots the wrapper filled with kind 0 and kind 2 hooks, dropping
                // the socket's references to them.
                WebSocket torraTixDao2 = aposSocketWrapper.socket;
                torraTixDao2.setEndCallback(null);
                torraTixDao2.setClosedCallback(null);
                break;
            default:
                Timber.Forest logger22 = Timber.Forest;
                logger22.tag("AposWebsocketWrapper");
                if (exc != null) {
                    logger22.e(exc, "Connection Closed because of exception");
                } else {
                    logger22.d("Connection Closed Gracefully");
                }
                AposSocketWrapper aposSocketWrapper2 = this.wrapper;
                aposSocketWrapper2.messages.close(null);
                Function1 function12 = aposSocketWrapper2.closeCallback;
                if (function12 != null) {
                    function12.invoke(exc);
                }
                torraTixDao = aposSocketWrapper2.socket;
                torraTixDao.setClosedCallback(null);
                torraTixDao.setEndCallback(null);
                break;
        }
    }

    @Override // com.koushikdutta.async.http.WebSocket.PingCallback
    public void onPingReceived(String str) {
        this.wrapper.messages.offer(str);
    }

    @Override // com.koushikdutta.async.http.WebSocket.PongCallback
    public void onPongReceived(String str) {
        this.wrapper.messages.offer(str);
    }
}
