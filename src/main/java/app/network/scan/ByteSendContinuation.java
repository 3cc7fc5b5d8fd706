/*
 * Keeps the suspended locals of PrinterDiscoverer.broadcastEnpc between resumptions. When resumed,
 * it stores the result and re-enters broadcastEnpc with itself as the continuation.
 */
package app.network.scan;

import java.util.Collection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Continuation state for {@link PrinterDiscoverer#broadcastEnpc}.
 */
public final class ByteSendContinuation extends ContinuationImpl {
   public PrinterDiscoverer service;
   public int count;
   public Collection collection;
   public ObjectRef sink;
   public Object result;
   public long timestamp;
   public byte[] bytes;
   public int state;
   public int index;
   public final PrinterDiscoverer owner;

   public ByteSendContinuation(PrinterDiscoverer owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, which Kotlin suspend state machines
      // check and then clear.
      this.state |= Integer.MIN_VALUE;
      return PrinterDiscoverer.broadcastEnpc(this.owner, null, this);
   }
}
