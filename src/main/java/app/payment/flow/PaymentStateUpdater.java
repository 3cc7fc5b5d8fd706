/*
 * Applies one of two atomic rewrites to the view model's UI state, each by copying the current
 * value with a fixed set of fields changed. Variant 0 ignores its argument. Any other variant
 * treats the argument as a Throwable and stores it in the copy. Both branches loop on
 * compareAndSet, so a concurrent writer makes the copy be rebuilt from the fresh value instead of
 * being overwritten.
 */
package app.payment.flow;

import app.payment.event.InputSalesPaymentUiState;

import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentStateUpdater implements Function1 {
   // Selects which of the two state updates this instance applies
   public final int variant;
   public final InputSalesPaymentViewModel viewModel;

   public PaymentStateUpdater(InputSalesPaymentViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      switch (variant) {
         case 0: {
            MutableStateFlow state = viewModel.uiState;
            Object value;
            // Retries until the compare-and-set on the state succeeds
            while (!state.compareAndSet(value = state.getValue(),
                    InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, true,
                    false, false, null, null, null, null, null, false, false, null, null, false, null, null,
                    false, false, 536869887))) {}
            return Unit.INSTANCE;
         }
         default: {
            // A non-Throwable argument fails here with a ClassCastException before any state is
            // read.
            Throwable error = (Throwable) o;
            MutableStateFlow state = viewModel.uiState;
            Object expected;
            InputSalesPaymentUiState updated;
            // The copy is rebuilt inside the loop, so each retry starts from the latest state
            // value.
            do {
               Object value;
               expected = value = state.getValue();
               updated = InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false,
                       false, false, null, null, error, null, null, false, false, null, null, false, null, null,
                       false, false, 536738815);
            } while (!state.compareAndSet(expected, updated));
            return Unit.INSTANCE;
         }
      }
   }
}
