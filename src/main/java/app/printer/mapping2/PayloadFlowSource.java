/*
 * Reads the incoming payload flow from the TableSocketClient once, at construction, and returns
 * that same Flow reference from every getPayloadFlow call.
 */
package app.printer.mapping2;

import app.socket3.TableSocketClient;
import kotlinx.coroutines.flow.Flow;

public final class PayloadFlowSource {
   private final Flow payloadFlow;

   public PayloadFlowSource(TableSocketClient socket) {
      super();
      this.payloadFlow = socket.getIncomingPayloads();
   }

   public final Flow getPayloadFlow() {
      return this.payloadFlow;
   }
}
