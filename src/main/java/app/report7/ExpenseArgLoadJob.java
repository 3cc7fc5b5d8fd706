/*
 * A coroutine body that restarts the expense report load for a ReportExpenseFragment. It launches
 * a ReportExpenseSubmitJob only when the fragment's form state has both a start date and an end
 * date. create makes a fresh instance that carries the same fragment and paging binder, and invoke
 * builds that instance and runs invokeSuspend once. invokeSuspend never suspends. The only state
 * shared across runs is the fragment's pendingJob field, which is cancelled and then replaced each
 * time the dates are complete.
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

public final class ExpenseArgLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ReportExpenseFragment fragment;
   public final paging.PagingBinder items;

   /**
    * The arity of 2 passed to super matches the (scope, continuation) pair that invoke receives.
    */
   public ExpenseArgLoadJob(Continuation completion, paging.PagingBinder items, ReportExpenseFragment fragment) {
      super(2, completion);
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ReportExpenseFragment fragment = this.fragment;
      return new ExpenseArgLoadJob(completion, this.items, fragment);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ExpenseArgLoadJob job = (ExpenseArgLoadJob)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   // Restarts the report load once both dates are set, cancelling the previous load.
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any fragment state is read.
      kotlin.ResultKt.throwOnFailure(result);
      ReportExpenseFragment fragment = this.fragment;
      ReportEmployeeExpenseArg args = ReportExpenseFragment.currentFormState(fragment);
      // The start date comes from currentFormState while the end date is read from formState
      // directly. If either date is missing or the state is null, nothing is cancelled or launched
      // and any earlier job keeps running.
      if ((args != null ? args.startDate : null) != null) {
         ReportEmployeeExpenseArg value = (ReportEmployeeExpenseArg)fragment.formState.getValue();
         if ((value != null ? value.endDate : null) != null) {
            Job pendingJob = fragment.pendingJob;
            if (pendingJob != null) {
               // Cancelling before the relaunch means the replaced job does not keep running once
               // pendingJob no longer refers to it.
               pendingJob.cancel(null);
            }

            // Running in the fragment's lifecycle scope ties the submit job to the fragment's
            // lifecycle; the new job reuses the paging binder this job was created with.
            fragment.pendingJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportExpenseSubmitJob(null, this.items, fragment));
         }
      }

      return Unit.INSTANCE;
   }
}
