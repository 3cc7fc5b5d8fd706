package app.client2;

import Su.k_2;

import app.session.ResponseParser;
import app.session.SessionManager;

import services.OrderProcessService;

/**
 * Only stores its two dependencies; both pass through k_2.f before assignment.
 */
public final class ClientBinding implements OrderProcessService {
   public final SessionManager clientModule;
   public final ResponseParser clientUtil;

   public ClientBinding(SessionManager clientModule, ResponseParser clientUtil) {
      k_2.f(clientModule, "clientModule");
      k_2.f(clientUtil, "clientUtil");
      this.clientModule = clientModule;
      this.clientUtil = clientUtil;
   }
}
