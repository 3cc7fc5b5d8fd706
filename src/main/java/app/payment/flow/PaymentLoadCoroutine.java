/*
 * Runs a coroutine body that atomically rewrites the view model's UI state with an edited copy of
 * its current value. It then launches a ShowPendingPaymentJob in the view model's scope and
 * finishes without suspending. create builds a fresh instance bound to the same view model, and
 * invoke goes through create so that each run gets its own continuation.
 */
package app.payment.flow;


import app.payment.event.InputSalesPaymentUiState;

import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class PaymentLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final InputSalesPaymentViewModel viewModel;

   public PaymentLoadCoroutine(InputSalesPaymentViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PaymentLoadCoroutine(viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PaymentLoadCoroutine coroutine = (PaymentLoadCoroutine) create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows any failure passed in from an earlier resumption before any state is touched.
      kotlin.ResultKt.throwOnFailure(result);
      InputSalesPaymentViewModel model = viewModel;
      MutableStateFlow state = model.uiState;
      Object value;
      // Retries until the compare-and-set on the state succeeds
      while (!state.compareAndSet(value = state.getValue(),
              InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false, false, false,
              null, null, null, null, null, false, true, null, null, false, null, null, false, false, 526385151))) {}
      // The launch comes only after the compare-and-set has succeeded, so the state already holds
      // the copy when the job is created; launch returns at once without waiting for the job.
      BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowPendingPaymentJob(model, null));
      return Unit.INSTANCE;
   }
}
