/*
 * Continuation for PrinterDiscoverer.probeArpCache. Each resumption records the result, sets the
 * sign bit of state to mark it as a resume, and re-enters probeArpCache with this object.
 */
package app.network.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link PrinterDiscoverer#probeArpCache}.
 */
public final class ScanStateContinuation extends ContinuationImpl {
   public Object result;
   public PrinterDiscoverer service;
   public int state;
   public final PrinterDiscoverer owner;

   public ScanStateContinuation(PrinterDiscoverer owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return PrinterDiscoverer.probeArpCache(this.owner, this);
   }
}
