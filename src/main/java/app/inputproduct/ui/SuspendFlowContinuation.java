/*
 * Resume state for `ScreenEffectHandler.emit`. Each resume stores the result and flags the label,
 * then calls `emit` again with this continuation so it can carry on where it suspended.
 */
package app.inputproduct.ui;

import app.animation.ScreenEffectHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFlowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ScreenEffectHandler handler;

   public SuspendFlowContinuation(ScreenEffectHandler handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // marks the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.handler.emit(null, this);
   }
}
