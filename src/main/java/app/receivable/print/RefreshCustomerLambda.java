package app.receivable.print;

import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;

public final class RefreshCustomerLambda extends Lu.i_2 implements Ru.n_2 {
   public final ReceivableListViewModel model;

   public RefreshCustomerLambda(ReceivableListViewModel model, Ju.d_2 completion) {
      super(2, completion);
      this.model = model;
   }

   @Override
   public final Ju.d_2 p(Ju.d_2 completion, Object value) {
      // The value passed in is not kept, because each copy needs only the view model.
      return new RefreshCustomerLambda(model, completion);
   }

   @Override
   public final Object u(Object value, Object completion) {
      RefreshCustomerLambda lambda = (RefreshCustomerLambda) p((Ju.d_2) completion, (shaded.B_2) value);
      Fu.n_2 unit = Fu.n_2.a;
      lambda.x(unit);
      return unit;
   }

   @Override
   public final Object x(Object result) {
      com.bumptech.glide.g.K(result);
      // The call is made directly inside x, and unit is returned whatever loadPersistedData does.
      model.loadPersistedData();
      return Fu.n_2.a;
   }
}
