/*
 * Binds a session manager and a response parser into an OrderProcessService implementation; the
 * class adds no methods of its own, so its two public final fields are its whole state.
 */
package app.client2;

import kotlin.jvm.internal.Intrinsics;

import app.session.ResponseParser;
import app.session.SessionManager;

import services.OrderProcessService;

/**
 * Only stores its two dependencies; both pass through Intrinsics.checkNotNullParameter before assignment.
 */
public final class ClientBinding implements OrderProcessService {
   public final SessionManager clientModule;
   public final ResponseParser clientUtil;

   public ClientBinding(SessionManager clientModule, ResponseParser clientUtil) {
      Intrinsics.checkNotNullParameter(clientModule, "clientModule");
      Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
      this.clientModule = clientModule;
      this.clientUtil = clientUtil;
   }
}
