package app.report7;

import X1.d0_2;

import shaded.B_2;
import shaded.D_2;
import shaded.g0_2;

/**
 * Coroutine body started from ReturnProductFragment; it holds only that fragment and the items
 * passed in.
 */
public final class ProductReturnArgLoadJob extends Lu.i_2 implements Ru.n_2 {
   public final ReturnProductFragment fragment;
   public final L3.a_2 items;

   public ProductReturnArgLoadJob(Ju.d_2 completion, L3.a_2 items, ReturnProductFragment fragment) {
      super(2, completion);
      this.fragment = fragment;
      this.items = items;
   }

   /**
    * A new instance is built per start so each run is tied to its own completion.
    */
   @Override
   public final Ju.d_2 p(Ju.d_2 completion, Object value) {
      ReturnProductFragment fragment = this.fragment;
      return new ProductReturnArgLoadJob(completion, this.items, fragment);
   }

   @Override
   public final Object u(Object scope, Object completion) {
      B_2 coroutineScope = (B_2)scope;
      ProductReturnArgLoadJob job = (ProductReturnArgLoadJob)this.p((Ju.d_2)completion, coroutineScope);
      Fu.n_2 unit = Fu.n_2.a;
      job.x(unit);
      return unit;
   }

   // Restarts the report load once both dates are set, cancelling the previous load.
   @Override
   public final Object x(Object result) {
      Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
      com.bumptech.glide.g.K(result);
      ReturnProductFragment fragment = this.fragment;
      ReportEmployeeProductReturnArg args = ReturnProductFragment.argsOf(fragment);
      if ((args != null ? args.startDateTime : null) != null) {
         ReportEmployeeProductReturnArg value = (ReportEmployeeProductReturnArg)fragment.args.getValue();
         if ((value != null ? value.endDateTime : null) != null) {
            // Handled before the field is replaced; after that the superseded job is no longer
            // reachable from the fragment.
            g0_2 loadJob = fragment.loadJob;
            if (loadJob != null) {
               loadJob.i(null);
            }

            fragment.loadJob = D_2.C(d0_2.k(fragment), null, null, new ReportReturnProductSubmitJob(null, this.items, fragment), 3);
         }
      }

      return Fu.n_2.a;
   }
}
