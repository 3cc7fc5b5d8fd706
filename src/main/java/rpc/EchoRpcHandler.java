/*
 * RPC handler registered under the method name echo. It logs the incoming params, decodes them
 * with Moshi as a SocketRpcParamWrapper of String, and answers with a response built from the
 * request and the decoded string. Missing params, a null decoded wrapper or a null body each end
 * in an exception instead of a response.
 */
package rpc;

import app.rpc.RpcHandler;

import com.velsalia.mobile.domain.socket_client.SocketRpcParamWrapper;

import java.lang.reflect.Type;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import socket.rpc.SocketRpcRequest;
import socket.rpc.SocketRpcResponse;
import socket.rpc.WebSocketLogger;

public final class EchoRpcHandler extends RpcHandler {
   public final String name = "echo";

   @Override
   public final String getMethodName() {
      return this.name;
   }

   @Override
   public final Type getResponseType() {
      return String.class;
   }

   @Override
   public final SocketRpcResponse handle(final SocketRpcRequest request) throws Exception {
      // Logging runs before the null check, so requests without params are still logged. The tag
      // and the message are passed as functions, HandlerName and ParamParseLogger.
      WebSocketLogger.logWebSocketResultDefault(WebSocketLogger.INSTANCE, HandlerName.INSTANCE, new ParamParseLogger(request, 0));
      String paramString = request.getParams();
      if (paramString == null) {
         throw new Exception("params is null");
      } else {
         // Params must be a JSON wrapper object whose param is a string, while getResponseType
         // reports only the inner String type.
         java.lang.reflect.ParameterizedType wrapperType = Types.newParameterizedType(SocketRpcParamWrapper.class, new Type[]{String.class});
         Moshi moshi = getMoshi();
         // Moshi returns null when the params text is the JSON literal null, and the check below
         // turns that into the parse failure. Malformed JSON throws from fromJson and propagates
         // out of handle.
         SocketRpcParamWrapper wrapper = (SocketRpcParamWrapper) moshi.adapter(wrapperType, Util.NO_ANNOTATIONS, null).fromJson(paramString);
         if (wrapper != null) {
            Object param = wrapper.getBody();
            if (param != null) {
               return buildResponse(request, (String) param);
            }
         }

         throw new Exception("failed to parse params");
      }
   }
}
