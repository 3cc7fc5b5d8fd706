package app.payment.flow;

import X1.d0_2;

import app.payment.event.InputSalesPaymentUiState;

import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel;

import shaded.D_2;

import mw.E0_2;

/**
 * Coroutine body that updates uiState and then starts ShowPendingPaymentJob for the same view
 * model.
 */
public final class PaymentLoadCoroutine extends Lu.i_2 implements Ru.n_2 {
   public final InputSalesPaymentViewModel viewModel;

   public PaymentLoadCoroutine(InputSalesPaymentViewModel viewModel, Ju.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Ju.d_2 p(Ju.d_2 completion, Object value) {
      return new PaymentLoadCoroutine(viewModel, completion);
   }

   @Override
   public final Object u(Object scope, Object completion) {
      // Each call builds a fresh instance through p and runs that one, never this instance.
      PaymentLoadCoroutine coroutine = (PaymentLoadCoroutine) p((Ju.d_2) completion, scope);
      Fu.n_2 unit = Fu.n_2.a;
      coroutine.x(unit);
      return unit;
   }

   @Override
   public final Object x(Object result) {
      Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
      com.bumptech.glide.g.K(result);
      InputSalesPaymentViewModel model = viewModel;
      E0_2 state = model.uiState;
      Object value;
      // Retries until the compare-and-set on the state succeeds
      while (!state.i(value = state.getValue(),
              InputSalesPaymentUiState.copy$default((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false, false, false,
              null, null, null, null, null, false, true, null, null, false, null, null, false, false, 526385151))) {}
      // Runs only after the update loop exits, so the new state is in place before the job starts.
      D_2.C(d0_2.l(model), null, null, new ShowPendingPaymentJob(model, null), 3);
      return Fu.n_2.a;
   }
}
