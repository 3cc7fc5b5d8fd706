/*
 * Implements a one-argument callback over a PaymentViewModel, with kind choosing the behaviour in
 * invoke.
 */
package app.payment.flow;

import app.payment.event.PaymentUiState;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 rewrites PaymentUiState with a fresh Throwable and true as the first flag. Kind 1 (build and
 * submit a sales invoice create request) is in PaymentRequestFunctionMergedCode.
 */
public final class PaymentRequestFunction implements Function1 {
   public final int kind;
   public final PaymentViewModel viewModel;

   public PaymentRequestFunction(PaymentViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (kind) {
         case 0: {
            // The argument must be an RxJava Disposable or the cast throws; its value is not
            // carried into the state.
            io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) argument;
            MutableStateFlow uiState = this.viewModel.uiState;

            Object current;
            Object updated;
            // Each compare-and-set attempt copies the latest state and builds a new Throwable, so
            // a concurrent change elsewhere is preserved.
            do {
               current = uiState.getValue();
               PaymentUiState state = (PaymentUiState) current;
               updated = PaymentUiState.copy(state, true, null, false, false, false, false, false, null, null, false, new Throwable(), null, null, null, null, null, false, false, null, null, false, null, false, false, null, false, null, false, false, null, false, null, false, null, false, false, -1538, 63);
            } while (!uiState.compareAndSet(current, updated));

            return Unit.INSTANCE;
         }
         default:
            // Every kind other than 0 throws here, with the kind in the message.
            throw new IllegalStateException("PaymentRequestFunction kind " + kind);
      }
   }
}
