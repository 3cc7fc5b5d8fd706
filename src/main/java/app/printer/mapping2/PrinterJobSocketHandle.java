/*
 * Wraps a PrintSocketClient, used only through its BaseSocketManager members, and forwards
 * connect, send and flow requests to it. connect and sendResponse take the caller's Continuation
 * and follow the coroutine suspension convention. The three getters return the flows the socket
 * exposes, unchanged.
 */
package app.printer.mapping2;

import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.domain.socket.BaseSocketManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.socket3.PrintSocketClient;
import kotlinx.coroutines.flow.Flow;

public final class PrinterJobSocketHandle {
   private final BaseSocketManager socket;

   public PrinterJobSocketHandle(PrintSocketClient socket) {
      super();
      this.socket = socket;
   }

   public final Flow<com.velsalia.mobile.domain.socket.SocketObserver> getConnectionFlow() {
      return this.socket.getInstance();
   }

   public final Object connect(Continuation $completion) {
      // Mask 7: the first three arguments take their default values.
      Object result = this.socket.establishSocket(5000, 3, 1, true, $completion);
      // If establishSocket suspends, the suspension marker is passed back so the caller suspends
      // too. If it finishes at once, its result is dropped and Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object sendResponse(PrinterJobResponse message, Continuation $completion) {
      // Returns sendPayload's result as it is, including the suspension marker.
      return this.socket.sendPayload(message, $completion);
   }

   public final kotlinx.coroutines.flow.Flow getSocketChannel() {
      return this.socket.getSocketUpdates();
   }

   public final Flow getSocketEvents() {
      return this.socket.getIncomingPayloads();
   }
}
