/*
 * Holds the state of a suspended EdcConnectionManager.sendMessage call. The manager and a pay
 * request are kept in L$0 and L$1, and invokeSuspend hands this object back to sendMessage on
 * resume.
 */
package app.edc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.edc3.EdcPayRequest;

public final class EdcUpdateContinuation extends ContinuationImpl {
   public EdcConnectionManager L$0;
   public EdcPayRequest L$1;
   public int label;
   public Object result;
   public final EdcConnectionManager this$0;

   public EdcUpdateContinuation(EdcConnectionManager manager, Continuation completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The three null arguments stand aside while sendMessage restores its state from the fields
      // above.
      return this.this$0.sendMessage(null, this);
   }
}
