/*
 * A coroutine body that reloads the product return report for a ReturnProductFragment once its
 * args hold both a start and an end date-time. create copies the captured fragment and paging
 * binder into a new instance per run, and invoke creates and runs that instance synchronously.
 * invokeSuspend cancels whatever the fragment's loadJob field refers to. It then stores a newly
 * launched ReportReturnProductSubmitJob there, so the field always names the most recent load
 * started by this code.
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

public final class ProductReturnArgLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ReturnProductFragment fragment;
   public final paging.PagingBinder items;

   /**
    * The arity of 2 given to super matches invoke, which takes a scope and a continuation.
    */
   public ProductReturnArgLoadJob(Continuation completion, paging.PagingBinder items, ReturnProductFragment fragment) {
      super(2, completion);
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ReturnProductFragment fragment = this.fragment;
      return new ProductReturnArgLoadJob(completion, this.items, fragment);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ProductReturnArgLoadJob job = (ProductReturnArgLoadJob)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   // Restarts the report load once both dates are set, cancelling the previous load.
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, before the fragment's args are touched.
      kotlin.ResultKt.throwOnFailure(result);
      ReturnProductFragment fragment = this.fragment;
      ReportEmployeeProductReturnArg args = ReturnProductFragment.argsOf(fragment);
      // argsOf supplies the start date-time and fragment.args supplies the end date-time. A null
      // args object or a null date on either side leaves loadJob untouched.
      if ((args != null ? args.startDateTime : null) != null) {
         ReportEmployeeProductReturnArg value = fragment.args.getValue();
         if ((value != null ? value.endDateTime : null) != null) {
            Job loadJob = fragment.loadJob;
            if (loadJob != null) {
               // The previous load is cancelled first so that it is not left running after loadJob
               // is overwritten below.
               loadJob.cancel(null);
            }

            // The load is launched in the fragment's lifecycle scope and shares this job's paging
            // binder.
            fragment.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportReturnProductSubmitJob(null, this.items, fragment));
         }
      }

      return Unit.INSTANCE;
   }
}
