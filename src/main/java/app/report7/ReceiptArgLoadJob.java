package app.report7;

import X1.d0_2;

import shaded.B_2;
import shaded.D_2;
import shaded.g0_2;

/**
 * Coroutine body started from SalesReceiptFragment; both date checks must pass before any load
 * begins.
 */
public final class ReceiptArgLoadJob extends Lu.i_2 implements Ru.n_2 {
   public final SalesReceiptFragment fragment;
   public final L3.a_2 items;

   public ReceiptArgLoadJob(Ju.d_2 completion, L3.a_2 items, SalesReceiptFragment fragment) {
      super(2, completion);
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public final Ju.d_2 p(Ju.d_2 completion, Object value) {
      SalesReceiptFragment fragment = this.fragment;
      return new ReceiptArgLoadJob(completion, this.items, fragment);
   }

   @Override
   public final Object u(Object scope, Object completion) {
      B_2 coroutineScope = (B_2)scope;
      ReceiptArgLoadJob job = (ReceiptArgLoadJob)this.p((Ju.d_2)completion, coroutineScope);
      Fu.n_2 unit = Fu.n_2.a;
      job.x(unit);
      return unit;
   }

   // Restarts the report load once both dates are set, cancelling the previous load.
   @Override
   public final Object x(Object result) {
      Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
      com.bumptech.glide.g.K(result);
      SalesReceiptFragment fragment = this.fragment;
      ReportEmployeeReceiptArg args = SalesReceiptFragment.argsOf(fragment);
      if ((args != null ? args.startDate : null) != null) {
         ReportEmployeeReceiptArg value = (ReportEmployeeReceiptArg)fragment.args.getValue();
         if ((value != null ? value.endDate : null) != null) {
            // Handled before the field is overwritten; once replaced, the earlier job can no
            // longer be reached from the fragment.
            g0_2 loadJob = fragment.loadJob;
            if (loadJob != null) {
               loadJob.i(null);
            }

            fragment.loadJob = D_2.C(d0_2.k(fragment), null, null, new SalesReceiptLoader(null, this.items, fragment), 3);
         }
      }

      return Fu.n_2.a;
   }
}
