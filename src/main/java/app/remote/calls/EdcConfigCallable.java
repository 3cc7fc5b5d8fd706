/*
 * Fetches EDC data from the server as a Callable, choosing the endpoint by kind. Kind 0 reads
 * /get-edc-configs and parses a list of NorvoDexPaymentOptionsDomain. Every other kind reads
 * /get-edc-payment-options and parses a list of VelreMexOptionDetails.
 */
package app.remote.calls;

import app.session.SessionManager;

import edc.paymentdomain.NorvoDexPaymentOptionsDomain;
import edc.paymentdomain.VelreMexOptionDetails;

import java.util.concurrent.Callable;

public final class EdcConfigCallable implements Callable {
   public final int kind;
   public final ClientContext context;

   public EdcConfigCallable(ClientContext context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            ClientContext context = this.context;
            // Neither request sends a body, so the result depends only on the session held in
            // context.
            String configsJson = SessionManager.sendRequest(context.clientModule, "/get-edc-configs", null, null, 30);
            return context.clientUtil.parseList(NorvoDexPaymentOptionsDomain.class, configsJson);
         default:
            ClientContext optionsContext = this.context;
            String optionsJson = SessionManager.sendRequest(optionsContext.clientModule, "/get-edc-payment-options", null, null, 30);
            return optionsContext.clientUtil.parseList(VelreMexOptionDetails.class, optionsJson);
      }
   }
}
