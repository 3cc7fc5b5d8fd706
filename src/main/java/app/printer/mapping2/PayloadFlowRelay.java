/*
 * Reads the incoming payload flow from the TicketSocketClient once, at construction, and returns
 * that same Flow reference from every getPayloadFlow call.
 */
package app.printer.mapping2;

import app.socket3.TicketSocketClient;
import kotlinx.coroutines.flow.Flow;

public final class PayloadFlowRelay {
   private final Flow payloadFlow;

   public PayloadFlowRelay(TicketSocketClient socket) {
      super();
      this.payloadFlow = socket.getIncomingPayloads();
   }

   public final Flow getPayloadFlow() {
      return this.payloadFlow;
   }
}
