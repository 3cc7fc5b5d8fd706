/*
 * Handles the RPC method dashboard_get_pos_version by returning the same Integer for every
 * request, and declares Integer as the response type so it agrees with the value that handle
 * passes to buildResponse.
 */
package app.dashboard;

import app.rpc.RpcHandler;

import socket.rpc.SocketRpcRequest;
import socket.rpc.SocketRpcResponse;

import java.lang.reflect.Type;

public final class PosVersionRequest extends RpcHandler {
    @Override
    public final String getMethodName() {
        return "dashboard_get_pos_version";
    }

    @Override
    public final Type getResponseType() {
        return Integer.class;
    }

    @Override
    public final SocketRpcResponse handle(SocketRpcRequest request) {
        // Answers with a fixed POS version number.
        return buildResponse(request, new Integer(203));
    }
}
