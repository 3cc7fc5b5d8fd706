package app.printer.mapping2;

import app.socket3.TableSocketClient;

public final class PayloadFlowSource {
   /**
    * Captured once at construction, so the socket's getter is not called again.
    */
   private final mw.k_2 payloadFlow;

   public PayloadFlowSource(TableSocketClient socket) {
      super();
      this.payloadFlow = socket.getPayloadFlow();
   }

   public final mw.k_2 getPayloadFlow() {
      return this.payloadFlow;
   }
}
