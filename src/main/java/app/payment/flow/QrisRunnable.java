/*
 * Supplies RxJava Actions that each rewrite flags in a QrisViewModel's uiState, retrying
 * compareAndSet until a copy of the latest QrisUiState is stored. Kind 0 passes true in the fifth
 * position with 759 as the last argument. Every other kind passes all flags false with 1015, so
 * kind 1 and the default branch make identical copies.
 */
package app.payment.flow;

import app.payment.event.QrisUiState;

import com.velsalia.mobile.payment.viewmodel.QrisViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class QrisRunnable implements io.reactivex.rxjava3.functions.Action {
   public final int kind;
   public final QrisViewModel viewModel;

   public QrisRunnable(QrisViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0: {
            MutableStateFlow uiState = this.viewModel.uiState;

            Object current;
            do {
               // Each retry copies the value read just before it, so an update made by another
               // thread in between is kept.
               current = uiState.getValue();
            } while (!uiState.compareAndSet(current, QrisUiState.copy((QrisUiState) current, null, false, false, null, true, false, 759)));

            return;
         }
         case 1: {
            MutableStateFlow uiState = this.viewModel.uiState;

            Object current;
            do {
               current = uiState.getValue();
            } while (!uiState.compareAndSet(current, QrisUiState.copy((QrisUiState) current, null, false, false, null, false, false, 1015)));

            return;
         }
         default: {
            MutableStateFlow uiState = this.viewModel.uiState;

            Object current;
            do {
               current = uiState.getValue();
            } while (!uiState.compareAndSet(current, QrisUiState.copy((QrisUiState) current, null, false, false, null, false, false, 1015)));

            return;
         }
      }
   }
}
