package app.printer.mapping2;

import app.socket3.FdsSocketClient;

public final class PayloadFlowProvider {
   /**
    * Read once in the constructor. Later calls return this same flow and do not ask the socket
    * again.
    */
   private final mw.k_2 payloadFlow;

   public PayloadFlowProvider(FdsSocketClient socket) {
      super();
      this.payloadFlow = socket.getPayloadFlow();
   }

   public final mw.k_2 getPayloadFlow() {
      return this.payloadFlow;
   }
}
