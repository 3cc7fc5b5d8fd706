/*
 * Converts socket RPC messages between JSON text and the request and response classes, using one
 * Moshi instance and two handwritten adapters that the static initializer creates once. Incoming
 * text goes through parseRequest, which turns any thrown error into null. Outgoing responses go
 * through encodeResponse.
 */
package socket.rpc;

import kotlin.jvm.internal.Intrinsics;



import com.squareup.moshi.Moshi;
import kotlin.Result.Failure;

public final class SocketRpcCodec {

    public static final SocketRpcCodec INSTANCE = new SocketRpcCodec();

    private static final Moshi moshi;

    private static final SocketRpcRequestAdapter requestAdapter;

    private static final SocketRpcResponseAdapter responseAdapter;

    static {
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        moshi = moshiBuilder.build();
        requestAdapter = new SocketRpcRequestAdapter(moshi);
        responseAdapter = new SocketRpcResponseAdapter();
    }

    public static SocketRpcRequest parseRequest(String text) {
        Object request;
        try {
            // fromJson(String) runs the adapter's reader-based fromJson. Malformed JSON, or a top
            // level that is not an object, throws and is caught below.
            request = (SocketRpcRequest) requestAdapter.fromJson(text);
        } catch (Throwable th) {
            request = kotlin.ResultKt.createFailure(th);
        }
        // A failed parse yields null instead of the failure wrapper
        return (SocketRpcRequest) (request instanceof Failure ? null : request);
    }

    public static String encodeResponse(SocketRpcResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String json = responseAdapter.toJson(response);
        return json;
    }
}
