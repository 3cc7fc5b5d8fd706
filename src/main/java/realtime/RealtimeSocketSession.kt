/*
 * Opens a WebSocket to a ws or wss URL and reads incoming frames until the channel closes. Each
 * text frame is parsed as an RPC request. Frames that are not text are skipped, and text that
 * fails to parse is logged and skipped. Every parsed request gets its own coroutine to dispatch
 * and reply. All of those coroutines share one mutex, so their writes to the session do not
 * interleave.
 */
package realtime

import app.actions2.DispatchAction
import app.inputproduct.ui.SupplierFactory
import app.pricing.ui.WebSocketMessage
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import socket.rpc.SocketRpcCodec
import socket.rpc.WebSocketLogger

internal suspend fun CoroutineScope.runRealtimeSocket(wsUrl: String, context: SocketClientModule) {
    // Fails with IllegalArgumentException before connecting; an https URL, for example, is
    // rejected.
    require(wsUrl.startsWith("wss://") || wsUrl.startsWith("ws://")) {
        "Realtime socket URL must use the ws/wss scheme, was: $wsUrl"
    }
    WebSocketLogger.logWebSocketResultDefault(WebSocketLogger.INSTANCE, SupplierFactory(19, false), WebSocketMessage(wsUrl, 1))

    val client = context.socketClient.value as io.ktor.client.HttpClient
    val session = client.webSocketSession(wsUrl)
    // One mutex per session, shared by every response launched below.
    val sendMutex = Mutex()
    try {
        for (frame in session.incoming) {
            if (frame !is Frame.Text) continue
            val text = frame.readText()
            val request = SocketRpcCodec.parseRequest(text)
            if (request == null) {
                WebSocketLogger.logWebSocketResultDefault(WebSocketLogger.INSTANCE, SupplierFactory(19, false), WebSocketMessage(text, 2))
                continue
            }
            WebSocketLogger.logWebSocketResultDefault(WebSocketLogger.INSTANCE, SupplierFactory(19, false), DispatchAction(25, request))

            // Launched in the caller's scope so a slow handler never blocks reading the next
            // frame; these children are cancelled along with that scope.
            launch { sendResponse(context, request, sendMutex, session) }
        }
    } finally {
        // Runs on normal close, error or cancellation alike, so the session is always cancelled
        // and the close is logged.
        session.cancel()
        WebSocketLogger.logWebSocketResultDefault(WebSocketLogger.INSTANCE, SupplierFactory(19, false), WebSocketMessage(wsUrl, 3))
    }
}
