/*
 * Serves as the error callback of the payment-success flow. It takes the Throwable, writes a reset
 * copy of the view model's SalesOrderSuccessState into uiState, and then passes the error to the
 * ErrorDialogHost together with a ScreenFactory. The state write comes first, so the screen state
 * has already changed by the time the error is reported. Kind 0 and every other kind run identical
 * steps.
 */
package sales.paymentsuccess;

import app.debug.actions.ScreenFactory;

import app.base.ErrorDialogHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.sales_order_process.SalesOrderPaymentSuccessViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import app.order.state.SalesOrderSuccessState;

public final class PaymentSuccessErrorHandler implements Function1 {
   /**
    * Only its uiState flow is read and written here.
    */
   public final SalesOrderPaymentSuccessViewModel viewModel;
   /**
    * Receives the Throwable and a freshly built ScreenFactory on each call.
    */
   public final ErrorDialogHost errorReporter;
   /**
    * Has no effect on behaviour: case 0 and default perform the same update and report.
    */
   public final int kind;

   public PaymentSuccessErrorHandler(final SalesOrderPaymentSuccessViewModel viewModel, final ErrorDialogHost errorReporter, final int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.errorReporter = errorReporter;
   }

   /**
    * p1 is cast to Throwable, so any other type throws ClassCastException before the state is
    * touched. The return value is always Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object p1) {
      MutableStateFlow state;
      Object current;
      Throwable error;
      switch(this.kind) {
      case 0:
         error = (Throwable)p1;
         state = this.viewModel.uiState;

         // retry until the loading flag is cleared atomically
         while(true) {
            current = state.getValue();
            // The copy is derived from the value read just above; if another writer replaced the
            // state in between, compareAndSet fails and the loop rebuilds the copy from the newer
            // value, so that concurrent change is not overwritten.
            if(state.compareAndSet(current, SalesOrderSuccessState.copy((SalesOrderSuccessState)current, false, null, null, false, false, null, null, null, false, 495))) {
               break;
            }
         }

         // A null p1 passes the cast but fails here, after the state has already been reset and
         // before any error is shown.
         Intrinsics.checkNotNull(error);
         ScreenFactory factory = new ScreenFactory(12, false);
         this.errorReporter.handleThrowable(error, factory);
         return Unit.INSTANCE;
      default:
         error = (Throwable)p1;
         state = this.viewModel.uiState;

         while(true) {
            current = state.getValue();
            if(state.compareAndSet(current, SalesOrderSuccessState.copy((SalesOrderSuccessState)current, false, null, null, false, false, null, null, null, false, 495))) {
               break;
            }
         }

         // Same null check as case 0, again after the state write.
         Intrinsics.checkNotNull(error);
         ScreenFactory fallbackFactory = new ScreenFactory(12, false);
         this.errorReporter.handleThrowable(error, fallbackFactory);
         return Unit.INSTANCE;
      }
   }
}
