package app.payment.flow;

import app.payment.event.InputSalesPaymentUiState;

import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel;

import mw.E0_2;

/**
 * Applies one of two updates to the view model's uiState, chosen by variant. Each attempt rebuilds
 * the copy from the value just read, so the update is always based on the latest state.
 */
public final class PaymentStateUpdater implements Ru.k_2 {
   // Selects which of the two state updates this instance applies
   public final int variant;
   public final InputSalesPaymentViewModel viewModel;

   public PaymentStateUpdater(InputSalesPaymentViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object e(Object o) {
      switch (variant) {
         // Ignores its argument and sets one flag in the copy to true.
         case 0: {
            E0_2 state = viewModel.uiState;
            Object value;
            // Retries until the compare-and-set on the state succeeds
            while (!state.i(value = state.getValue(),
                    InputSalesPaymentUiState.copy$default((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, true,
                    false, false, null, null, null, null, null, false, false, null, null, false, null, null,
                    false, false, 536869887))) {}
            return Fu.n_2.a;
         }
         default: {
            // Any other variant needs a Throwable argument; anything else fails on this cast
            // before the state is touched.
            Throwable error = (Throwable) o;
            E0_2 state = viewModel.uiState;
            Object expected;
            InputSalesPaymentUiState updated;
            do {
               Object value;
               expected = value = state.getValue();
               updated = InputSalesPaymentUiState.copy$default((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false,
                       false, false, null, null, error, null, null, false, false, null, null, false, null, null,
                       false, false, 536738815);
            } while (!state.i(expected, updated));
            return Fu.n_2.a;
         }
      }
   }
}
