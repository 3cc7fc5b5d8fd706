/*
 * Shared stateless function that always returns the fixed tag BaseSocketRpcHandler, which
 * EchoRpcHandler passes as its log name.
 */
package rpc;

import kotlin.jvm.functions.Function0;

public final class HandlerName implements Function0 {
   public static final HandlerName INSTANCE = new HandlerName();

   @Override
   public final Object invoke() {
      return "BaseSocketRpcHandler";
   }
}
