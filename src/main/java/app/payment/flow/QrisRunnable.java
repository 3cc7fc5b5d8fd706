package app.payment.flow;

import app.payment.event.QrisUiState;

import com.velsalia.mobile.payment.viewmodel.QrisViewModel;

import mw.E0_2;

/**
 * Each run rewrites QrisUiState by retrying on a fresh read until uiState.i returns true. Kind 0
 * passes true as its fifth value; kind 1 and the default branch perform identical updates.
 */
public final class QrisRunnable implements pu.a_2 {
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
            E0_2 uiState = this.viewModel.uiState;

            Object current;
            do {
               current = uiState.getValue();
            } while (!uiState.i(current, QrisUiState.copy$default((QrisUiState) current, null, false, false, null, true, false, 759)));

            return;
         }
         case 1: {
            E0_2 uiState = this.viewModel.uiState;

            Object current;
            do {
               current = uiState.getValue();
            } while (!uiState.i(current, QrisUiState.copy$default((QrisUiState) current, null, false, false, null, false, false, 1015)));

            return;
         }
         default: {
            E0_2 uiState = this.viewModel.uiState;

            Object current;
            do {
               current = uiState.getValue();
            } while (!uiState.i(current, QrisUiState.copy$default((QrisUiState) current, null, false, false, null, false, false, 1015)));

            return;
         }
      }
   }
}
