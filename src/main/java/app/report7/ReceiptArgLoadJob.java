/*
 * A coroutine body that reloads the sales receipt report for a SalesReceiptFragment when both
 * dates in its args are set. create yields a fresh instance holding the same fragment and paging
 * binder, and invoke runs that instance's invokeSuspend once and returns Unit. The fragment's
 * loadJob field is the shared state. Each qualifying run cancels the job stored there and replaces
 * it with a new SalesReceiptLoader coroutine.
 */
package app.report7;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

public final class ReceiptArgLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SalesReceiptFragment fragment;
   public final paging.PagingBinder items;

   /**
    * super receives arity 2, matching the scope and continuation that invoke passes.
    */
   public ReceiptArgLoadJob(Continuation completion, paging.PagingBinder items, SalesReceiptFragment fragment) {
      super(2, completion);
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SalesReceiptFragment fragment = this.fragment;
      return new ReceiptArgLoadJob(completion, this.items, fragment);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ReceiptArgLoadJob job = (ReceiptArgLoadJob)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   // Restarts the report load once both dates are set, cancelling the previous load.
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Throws the stored exception if the coroutine was resumed with a failure.
      kotlin.ResultKt.throwOnFailure(result);
      SalesReceiptFragment fragment = this.fragment;
      ReportEmployeeReceiptArg args = SalesReceiptFragment.argsOf(fragment);
      // The start date is read through argsOf and the end date through argsDelegate. A null on
      // either path means no cancel and no launch.
      if ((args != null ? args.startDate : null) != null) {
         ReportEmployeeReceiptArg value = fragment.argsDelegate.getValue();
         if ((value != null ? value.endDate : null) != null) {
            Job loadJob = fragment.loadJob;
            if (loadJob != null) {
               // Stops the earlier loader before its reference is replaced, so it does not go on
               // running unreferenced.
               loadJob.cancel(null);
            }

            // The new loader runs in the fragment's lifecycle scope with the same paging binder.
            fragment.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SalesReceiptLoader(null, this.items, fragment));
         }
      }

      return Unit.INSTANCE;
   }
}
