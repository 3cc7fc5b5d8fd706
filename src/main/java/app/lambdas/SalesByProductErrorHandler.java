/*
 * Records a failure from the sales-by-product report in the view model's filterState, then reports
 * it to the PrintBroker callback. The state write is a compare-and-set loop, so a concurrent
 * update is re-read and the error copy is rebuilt on top of it rather than lost. Both classId
 * branches do the same work.
 */
package app.lambdas;

import app.lambda2.PrintBroker;
import app.report6.ReportSalesByProductUiState;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SalesByProductErrorHandler implements Function1 {
   public final int classId;
   public final PrintBroker callback;
   public final ReportSalesByProductViewModel viewModel;

   public SalesByProductErrorHandler(ReportSalesByProductViewModel viewModel, PrintBroker callback, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p0) {
      switch(this.classId) {
      case 0: {
         Throwable it = (Throwable)p0;
         MutableStateFlow state = this.viewModel.filterState;

         // Puts the error into the current state, retrying until the compare-and-set succeeds.
         Object error;
         ReportSalesByProductUiState current;
         do {
            current = (ReportSalesByProductUiState)state.getValue();
            // A null throwable fails here, before filterState is changed or the callback is
            // called.
            Intrinsics.checkNotNull(it);
            error = ReportSalesByProductUiState.copy$default(current, false, true, it, null, null, null, null, 0, null, null, 0L, null, null, false, false, false, null, 0, 262136);
         } while(!state.compareAndSet(current, error));

         // The callback runs only after the error state has been stored, so filterState already
         // holds the error when it is notified.
         this.callback.handleError(it);
         return Unit.INSTANCE;
      }
      default: {
         Throwable it = (Throwable)p0;
         MutableStateFlow state = this.viewModel.filterState;

         // Puts the error into the current state, retrying until the compare-and-set succeeds.
         Object error;
         ReportSalesByProductUiState current;
         do {
            current = (ReportSalesByProductUiState)state.getValue();
            Intrinsics.checkNotNull(it);
            error = ReportSalesByProductUiState.copy$default(current, false, true, it, null, null, null, null, 0, null, null, 0L, null, null, false, false, false, null, 0, 262136);
         } while(!state.compareAndSet(current, error));

         this.callback.handleError(it);
         return Unit.INSTANCE;
      }
      }
   }
}
