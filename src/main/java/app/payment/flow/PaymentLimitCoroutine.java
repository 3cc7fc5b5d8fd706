package app.payment.flow;

import app.edc3.EdcPayRequest;
import app.payment.event.PaymentUiState;

import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

import shaded.B_2;
import shaded.D_2;

import mw.E0_2;

/**
 * A coroutine body bound to one PaymentViewModel; p creates a new instance for each continuation.
 */
public final class PaymentLimitCoroutine extends Lu.i_2 implements Ru.n_2 {
   public final PaymentViewModel viewModel;

   public PaymentLimitCoroutine(PaymentViewModel viewModel, Ju.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
      return new PaymentLimitCoroutine(viewModel, continuation);
   }

   @Override
   public final Object u(Object scope, Object continuation) {
      B_2 coroutineScope = (B_2) scope;
      return ((PaymentLimitCoroutine) this.p((Ju.d_2) continuation, coroutineScope)).x(Fu.n_2.a);
   }

   @Override
   public final Object x(Object result) {
      Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
      com.bumptech.glide.g.K(result);
      PaymentViewModel viewModel = this.viewModel;
      EdcPayRequest edcRequest = ((PaymentUiState) viewModel.uiState.getValue()).edcRequest;
      Fu.n_2 unit = Fu.n_2.a;
      // Nothing is changed when there is no EDC request in the current state.
      if (edcRequest == null) {
         return unit;
      }

      // The state update happens before the status check, so it applies to both pending and
      // non-pending requests.
      E0_2 uiState = viewModel.uiState;
      Object current;
      Object updated;
      do {
         current = uiState.getValue();
         PaymentUiState state = (PaymentUiState) current;
         updated = PaymentUiState.copy$default(state, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, false, null, false, false, null, false, null, false, false, null, false, null, true, null, false, false, -1, 51);
      } while (!uiState.i(current, updated));

      // The pending-status job is launched only for a pending request, and only after uiState has
      // been updated.
      if (edcRequest.getStatus().isPending()) {
         D_2.C(X1.d0_2.l(viewModel), null, null, new ShowPendingStatusJob(viewModel, null), 3);
      }

      return unit;
   }
}
