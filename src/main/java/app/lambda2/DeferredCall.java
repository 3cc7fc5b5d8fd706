/*
 * Defers one PrintBroker lookup of an address until it is invoked, so the lookup can be handed
 * over as a retry action. ErrorHandler builds these objects and passes them to showError. The
 * broker, address and callback are fixed at construction and passed through unchanged.
 */
package app.lambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Function0 {

   public final String ip;
   public final int getAsInt;
   public final Function1 getCountInGroup;
   public final PrintBroker broker;

   public DeferredCall(PrintBroker broker, String ip, Function1 getCountInGroup, int getAsInt) {
      this.getAsInt = getAsInt;
      this.broker = broker;
      this.ip = ip;
      this.getCountInGroup = getCountInGroup;
   }

   @Override
   public final Object invoke() {
      // Only 0 selects resolveByUid. Every other value, negatives included, goes to loadByAddress.
      switch(this.getAsInt) {
         case 0:
            PrintBroker.resolveByUid(this.broker, this.ip, this.getCountInGroup);
            return Unit.INSTANCE;
         default:
            PrintBroker.loadByAddress(this.broker, this.ip, this.getCountInGroup);
            return Unit.INSTANCE;
      }
   }
}
