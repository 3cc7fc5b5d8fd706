package app.printer.mapping2;

import app.socket3.TicketSocketClient;

public final class PayloadFlowRelay {
   /**
    * Captured once at construction. Every getter call returns the same flow.
    */
   private final mw.k_2 payloadFlow;

   public PayloadFlowRelay(TicketSocketClient socket) {
      super();
      this.payloadFlow = socket.getPayloadFlow();
   }

   public final mw.k_2 getPayloadFlow() {
      return this.payloadFlow;
   }
}
