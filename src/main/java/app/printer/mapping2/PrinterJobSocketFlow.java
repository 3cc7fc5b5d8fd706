/*
 * Exposes the incoming payload flow of a PrintResponseSocketClient, which is held as a
 * BaseSocketManager. getSocketMessages asks the socket on every call instead of caching the flow.
 */
package app.printer.mapping2;

import com.velsalia.mobile.domain.socket.BaseSocketManager;

import app.socket3.PrintResponseSocketClient;
import kotlinx.coroutines.flow.Flow;

public final class PrinterJobSocketFlow {
   private final BaseSocketManager socket;

   public PrinterJobSocketFlow(PrintResponseSocketClient socket) {
      super();
      this.socket = socket;
   }

   public final Flow getSocketMessages() {
      return this.socket.getIncomingPayloads();
   }
}
