/*
 * Function that builds a log message from the label parseParam: and the request's params on each
 * call. Every variant, including the 0 that EchoRpcHandler uses, returns the same text.
 */
package rpc;

import com.velsalia.mobile.data.domain.DomainHelpers;

import kotlin.jvm.functions.Function0;

import socket.rpc.SocketRpcRequest;

public final class ParamParseLogger implements Function0 {
   public final int variant;
   public final SocketRpcRequest request;

   public ParamParseLogger(SocketRpcRequest request, int variant) {
      this.variant = variant;
      this.request = request;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
      case 1:
      case 2:
      case 3:
      default:
         return DomainHelpers.concat("parseParam: ", this.request.getParams());
      }
   }
}
