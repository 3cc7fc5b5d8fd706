package app.net;

import com.koushikdutta.async.http.WebSocket;

/**
 * Runs on the socket's server thread and pings the peer. The peer's pong reaches the wrapper's
 * pong callback, which hands it to the channel that awaitMessage reads.
 */
public final class SocketTask implements Runnable {
    public final WebSocket socket;

    public SocketTask(WebSocket webSocket) {
        this.socket = webSocket;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.socket.ping("");
    }
}
