/*
 * Applies one fixed change to the payment-success view model's uiState and ignores its argument,
 * so it can serve as a success or completion callback of any value type. Each kind writes a copy
 * of the current SalesOrderSuccessState with a compare-and-set retry loop and returns
 * Unit.INSTANCE. Kind 1 differs from the others only in the last two copy arguments.
 */
package sales.paymentsuccess;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.sales_order_process.SalesOrderPaymentSuccessViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.order.state.SalesOrderSuccessState;

public final class PaymentSuccessFlagUpdater implements Function1 {
   public final SalesOrderPaymentSuccessViewModel viewModel;
   /**
    * 0 and any unlisted value write the same state; only 1 passes true and 239 as the final copy
    * arguments instead of false and 495.
    */
   public final int kind;

   public PaymentSuccessFlagUpdater(final SalesOrderPaymentSuccessViewModel viewModel, final int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * p1 is never read, so null or any type is accepted.
    */
   @Override
   public final Object invoke(Object p1) {
      MutableStateFlow state;
      Object current;
      switch(this.kind) {
      case 0:
         state = this.viewModel.uiState;

         // retry until the state update is applied atomically
         while(true) {
            current = state.getValue();
            // Rebuilds the copy from a fresh read whenever compareAndSet loses a race, so the flag
            // is applied on top of the latest state.
            if(state.compareAndSet(current, SalesOrderSuccessState.copy((SalesOrderSuccessState)current, false, null, null, false, true, null, null, null, false, 495))) {
               break;
            }
         }

         return Unit.INSTANCE;
      case 1:
         state = this.viewModel.uiState;

         while(true) {
            current = state.getValue();
            // Same loop as case 0, but with the two differing final arguments.
            if(state.compareAndSet(current, SalesOrderSuccessState.copy((SalesOrderSuccessState)current, false, null, null, false, true, null, null, null, true, 239))) {
               break;
            }
         }

         return Unit.INSTANCE;
      default:
         state = this.viewModel.uiState;

         while(true) {
            current = state.getValue();
            if(state.compareAndSet(current, SalesOrderSuccessState.copy((SalesOrderSuccessState)current, false, null, null, false, true, null, null, null, false, 495))) {
               break;
            }
         }

         return Unit.INSTANCE;
      }
   }
}
