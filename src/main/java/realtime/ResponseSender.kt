/*
 * Builds and sends the reply to one socket RPC request. The response is computed outside the lock,
 * so several requests can be handled at once. Only the encoding, sending and logging run under the
 * shared mutex.
 */
package realtime

import app.actions2.DispatchAction
import app.inputproduct.ui.SupplierFactory
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import socket.rpc.SocketRpcCodec
import socket.rpc.SocketRpcRequest
import socket.rpc.WebSocketLogger

internal suspend fun sendResponse(
    context: SocketClientModule,
    request: SocketRpcRequest,
    mutex: Mutex,
    session: WebSocketSession
) {
    // Dispatching before the lock keeps a slow handler from holding up other replies.
    val response = context.socketClientHandler.dispatch(request)
    // Responses share one session, so frames are sent one at a time.
    mutex.withLock {
        session.send(
            Frame.Text(SocketRpcCodec.encodeResponse(response))
        )
        WebSocketLogger.logWebSocketResultDefault(WebSocketLogger.INSTANCE, SupplierFactory(19, false), DispatchAction(26, response))
    }
}
