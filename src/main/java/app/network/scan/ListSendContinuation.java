package app.network.scan;

import java.util.List;

/**
 * Continuation state for {@link PrinterDiscoverer#broadcastSnmp}.
 */
public final class ListSendContinuation extends Lu.c_2 {
   public PrinterDiscoverer service;
   public int count;
   public List list;
   public Su.w_2 sink;
   public Object result;
   public int state;
   public int index;
   public final PrinterDiscoverer owner;

   public ListSendContinuation(PrinterDiscoverer owner, Ju.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object x(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // null is passed because the saved fields of this object carry the state. Setting the sign
      // bit marks the call as a resumption.
      return PrinterDiscoverer.broadcastSnmp(this.owner, null, this);
   }
}
