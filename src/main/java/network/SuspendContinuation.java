package network;

import app.ticket.query.ResumableDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for suspend functions that need to track state.
 */
public final class SuspendContinuation extends ContinuationImpl {

   /**
    * Object whose suspend function this continuation resumes.
    */
   public final ResumableDispatcher owner;

   /**
    * Result passed in when the continuation is resumed.
    */
   public Object result;

   /**
    * Label tracking the current execution state for the suspension function.
    */
   public int label;

   public SuspendContinuation(ResumableDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption
      this.label |= 0x80000000;
      // Stores the resumed value first, then re-enters owner.invoke with null as its first
      // argument and this continuation carrying the state.
      return this.owner.invoke(null, this);
   }
}
