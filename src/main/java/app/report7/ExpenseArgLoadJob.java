package app.report7;

import X1.d0_2;

import shaded.B_2;
import shaded.D_2;
import shaded.g0_2;

/**
 * Coroutine body started from ReportExpenseFragment; it keeps only the fragment and items it was
 * created with.
 */
public final class ExpenseArgLoadJob extends Lu.i_2 implements Ru.n_2 {
   public final ReportExpenseFragment fragment;
   public final L3.a_2 items;

   public ExpenseArgLoadJob(Ju.d_2 completion, L3.a_2 items, ReportExpenseFragment fragment) {
      super(2, completion);
      this.fragment = fragment;
      this.items = items;
   }

   /**
    * Each start gets a fresh instance bound to the new completion, so no run shares state with an
    * earlier one.
    */
   @Override
   public final Ju.d_2 p(Ju.d_2 completion, Object value) {
      ReportExpenseFragment fragment = this.fragment;
      return new ExpenseArgLoadJob(completion, this.items, fragment);
   }

   @Override
   public final Object u(Object scope, Object completion) {
      B_2 coroutineScope = (B_2)scope;
      ExpenseArgLoadJob job = (ExpenseArgLoadJob)this.p((Ju.d_2)completion, coroutineScope);
      Fu.n_2 unit = Fu.n_2.a;
      job.x(unit);
      return unit;
   }

   // Restarts the report load once both dates are set, cancelling the previous load.
   @Override
   public final Object x(Object result) {
      Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
      com.bumptech.glide.g.K(result);
      ReportExpenseFragment fragment = this.fragment;
      ReportEmployeeExpenseArg args = ReportExpenseFragment.argsOf(fragment);
      if ((args != null ? args.startDate : null) != null) {
         ReportEmployeeExpenseArg value = (ReportEmployeeExpenseArg)fragment.args.getValue();
         if ((value != null ? value.endDate : null) != null) {
            // The old handle is dealt with before the field is overwritten; once replaced, the
            // earlier job can no longer be reached from the fragment.
            g0_2 pendingJob = fragment.pendingJob;
            if (pendingJob != null) {
               pendingJob.i(null);
            }

            fragment.pendingJob = D_2.C(d0_2.k(fragment), null, null, new ReportExpenseSubmitJob(null, this.items, fragment), 3);
         }
      }

      return Fu.n_2.a;
   }
}
