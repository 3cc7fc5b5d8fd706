/*
 * Routes a failure from a PrintBroker lookup to the broker's error handling. The retry action it
 * builds is a DeferredCall over the same address and callback. The kind chosen at construction
 * decides which lookup the retry repeats, and whether a PrinterJobException skips the retry
 * entirely.
 */
package app.lambda2;

import com.velsalia.mobile.data.spooler.PrinterJobException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler implements Function1 {

   public final String ip;
   public final int kind;
   public final Function1 proceed;
   public final PrintBroker broker;

   public ErrorHandler(PrintBroker broker, String ip, Function1 proceed, int kind) {
      this.kind = kind;
      this.broker = broker;
      this.ip = ip;
      this.proceed = proceed;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      Throwable error = (Throwable)p1;
      Unit unit;
      // Kind 0 retries through loadByAddress (DeferredCall kind 1). Any other kind retries through
      // resolveByUid (DeferredCall kind 0), so the two kinds swap lookups on retry.
      switch(kind) {
         case 0:
            // A null error throws NullPointerException here, before showError is reached.
            Intrinsics.checkNotNull(error);
            String address = this.ip;
            Function1 callback = this.proceed;
            PrintBroker target = this.broker;
            target.showError(error, new DeferredCall(target, address, callback, 1));
            unit = Unit.INSTANCE;
            return unit;
         default:
            // A null error is not a PrinterJobException, so it takes the else branch and fails at
            // the null check there.
            boolean jobFailure = error instanceof PrinterJobException;
            PrintBroker owner = this.broker;
            if(jobFailure) {
               owner.handleError(error);
            } else {
               Intrinsics.checkNotNull(error);
               String retryAddress = this.ip;
               Function1 retryCallback = this.proceed;
               owner.showError(error, new DeferredCall(owner, retryAddress, retryCallback, 0));
            }

            unit = Unit.INSTANCE;
            return unit;
      }
   }
}
