package app.network.scan;

import java.util.Collection;

/**
 * Continuation state for {@link PrinterDiscoverer#broadcastEnpc}.
 */
public final class ByteSendContinuation extends Lu.c_2 {
   public PrinterDiscoverer service;
   public int count;
   public Collection collection;
   public Su.w_2 sink;
   public Object result;
   public long timestamp;
   public byte[] bytes;
   public int state;
   public int index;
   public final PrinterDiscoverer owner;

   public ByteSendContinuation(PrinterDiscoverer owner, Ju.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object x(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // null is passed because the saved fields of this object carry the state. Setting the sign
      // bit marks the call as a resumption.
      return PrinterDiscoverer.broadcastEnpc(this.owner, null, this);
   }
}
