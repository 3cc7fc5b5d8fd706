/*
 * Runs as a coroutine body for a PaymentViewModel. It reads the pending card-machine request from
 * uiState and does nothing when there is none; otherwise it sets one flag in PaymentUiState
 * through a compare-and-set loop and may start ShowPendingStatusJob. create binds a fresh instance
 * to the same view model, and invoke goes through create before invokeSuspend, so each call starts
 * from the beginning.
 */
package app.payment.flow;

import app.edc3.EdcPayRequest;
import app.payment.event.PaymentUiState;

import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class PaymentLimitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PaymentViewModel viewModel;

   public PaymentLimitCoroutine(PaymentViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PaymentLimitCoroutine(viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((PaymentLimitCoroutine) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when the incoming result is a failure, before any state is read.
      kotlin.ResultKt.throwOnFailure(result);
      PaymentViewModel viewModel = this.viewModel;
      // The request is read once from the current state, and its null check decides whether
      // anything else happens.
      EdcPayRequest edcRequest = viewModel.uiState.getValue().edcRequest;
      Unit unit = Unit.INSTANCE;
      if (edcRequest == null) {
         return unit;
      }

      MutableStateFlow uiState = viewModel.uiState;
      Object current;
      Object updated;
      // The copy is rebuilt from the latest value on every attempt, so a concurrent update is
      // kept; the single true argument is the flag this coroutine sets.
      do {
         current = uiState.getValue();
         PaymentUiState state = (PaymentUiState) current;
         updated = PaymentUiState.copy(state, false, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, false, null, false, false, null, false, null, false, false, null, false, null, true, null, false, false, -1, 51);
      } while (!uiState.compareAndSet(current, updated));

      // The reconnect job is launched only for a card machine on LAN, and only after uiState has
      // been updated.
      if (edcRequest.getConnectionType().isLan()) {
         // Launched in viewModelScope with the default start, so the job is tied to the view
         // model's lifetime and this body returns without waiting for it.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowPendingStatusJob(viewModel, null));
      }

      return unit;
   }
}
