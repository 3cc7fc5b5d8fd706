/*
 * Reads the incoming payload flow from the FdsSocketClient once, at construction, and returns that
 * same Flow reference from every getPayloadFlow call.
 */
package app.printer.mapping2;

import app.socket3.FdsSocketClient;
import kotlinx.coroutines.flow.Flow;

public final class PayloadFlowProvider {
   private final Flow payloadFlow;

   public PayloadFlowProvider(FdsSocketClient socket) {
      super();
      this.payloadFlow = socket.getIncomingPayloads();
   }

   public final Flow getPayloadFlow() {
      return this.payloadFlow;
   }
}
