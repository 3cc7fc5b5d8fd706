/*
 * Sends each socket RPC request to a handler chosen by its method name. init registers five
 * handlers from the module into the module's registry, and dispatch looks them up in the registry
 * passed to the constructor. When no handler exists, or the handler yields null, the reply is a
 * JSON-RPC "Method not found" error that echoes the method.
 */
package realtime

import socket.rpc.SocketRpcRequest
import socket.rpc.SocketRpcResponse

class JsonRpcDispatcher(
    private val mapSocketHandler: MapSocketRegistry,
    socketHandlerManager: SocketModule
) {

    init {
        val handlers = socketHandlerManager.mapSocketHandler

        handlers.register(socketHandlerManager.deviceSocketHandler)
        handlers.register(socketHandlerManager.printerSocketHandler)
        handlers.register(socketHandlerManager.scannerSocketHandler)
        handlers.register(socketHandlerManager.kitchenSocketHandler)
        handlers.register(socketHandlerManager.receiptSocketHandler)
    }

    suspend fun dispatch(
        request: SocketRpcRequest
    ): SocketRpcResponse {

        val handler = mapSocketHandler.handlers[request.method]
        if (handler != null) {

            // A null result from callSafely also falls through to the not-found reply.
            handler.callSafely(request)?.let {
                return it
            }
        }

        // The method name comes from the client, so it is escaped before going into the JSON text.
        val escapedMethod = request.method.replace("\\", "\\\\").replace("\"", "\\\"")
        // -32601 is the JSON-RPC error code for an unknown method.
        return SocketRpcResponse(
            request.id,
            request.method,
            """{"code":-32601,"message":"Method not found","method":"$escapedMethod"}"""
        )
    }
}
