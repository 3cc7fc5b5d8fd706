/*
 * Holds the state of a suspended EdcConnectionManager.connect call. The manager, a String and an
 * EdcConnectionTypeDomain live in L$0 to L$2, and label records where the method stopped so that
 * invokeSuspend can re-enter it.
 */
package app.edc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;

public final class EdcTypeLoadContinuation extends ContinuationImpl {
   public EdcConnectionManager L$0;
   public String L$1;
   public EdcConnectionTypeDomain L$2;
   public int label;
   public Object result;
   public final EdcConnectionManager this$0;

   public EdcTypeLoadContinuation(EdcConnectionManager manager, Continuation completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The flagged label tells connect that this object is resuming, so it must not be treated as
      // a caller's fresh continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.connect(null, null, null, this);
   }
}
