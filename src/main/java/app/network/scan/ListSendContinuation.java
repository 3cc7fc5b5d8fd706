/*
 * Keeps the suspended locals of PrinterDiscoverer.broadcastSnmp between resumptions. When resumed,
 * it stores the result and re-enters broadcastSnmp with itself as the continuation.
 */
package app.network.scan;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Continuation state for {@link PrinterDiscoverer#broadcastSnmp}.
 */
public final class ListSendContinuation extends ContinuationImpl {
   public PrinterDiscoverer service;
   public int count;
   public List list;
   public ObjectRef sink;
   public Object result;
   public int state;
   public int index;
   public final PrinterDiscoverer owner;

   public ListSendContinuation(PrinterDiscoverer owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption, which Kotlin suspend state machines test and then clear.
      this.state |= Integer.MIN_VALUE;
      return PrinterDiscoverer.broadcastSnmp(this.owner, null, this);
   }
}
