package app.payment.flow;

import android.content.Context;

import app.payment.event.QrisUiState;
import xr.SharedUi;

import com.velsalia.mobile.payment.viewmodel.QrisViewModel;

import mw.E0_2;

/**
 * `kind` selects the callback. Kinds 1, 4 and 7 rewrite QrisUiState with the same values; 1
 * differs from 4 and 7 only in its last number.
 */
public final class QrisCallbackFunction implements Ru.k_2 {
   public final int kind;
   public final QrisViewModel viewModel;

   public QrisCallbackFunction(QrisViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object e(Object argument) {
      switch (kind) {
         case 0: {
            Throwable error = (Throwable) argument;
            // The error is forwarded with FALSE, whereas the default branch forwards a null error
            // with the received Boolean.
            this.viewModel.onSimulateError.u(error, Boolean.FALSE);
            return Fu.n_2.a;
         }
         case 1: {
            ou.c_2 disposable = (ou.c_2) argument;
            E0_2 uiState = this.viewModel.uiState;

            Object current;
            do {
               current = uiState.getValue();
            } while (!uiState.i(current, QrisUiState.copy$default((QrisUiState) current, null, true, false, null, false, false, 759)));

            return Fu.n_2.a;
         }
         case 2: {
            String reference = (String) argument;
            Ru.k_2 onCheckSuccess = this.viewModel.onCheckSuccess;
            Su.k_2.c(reference);
            onCheckSuccess.e(reference);
            return Fu.n_2.a;
         }
         case 3: {
            Throwable error = (Throwable) argument;
            Ru.k_2 onCheckSuccess = this.viewModel.onCheckSuccess;
            // On this error path the string resource goes to onCheckSuccess, and the Throwable
            // itself is not passed on.
            String message = F3.d0_2.f().getString(2131953869);
            Su.k_2.e(message, "getString(...)");
            onCheckSuccess.e(message);
            return Fu.n_2.a;
         }
         case 4: {
            ou.c_2 disposable = (ou.c_2) argument;
            E0_2 uiState = this.viewModel.uiState;

            Object current;
            do {
               current = uiState.getValue();
            } while (!uiState.i(current, QrisUiState.copy$default((QrisUiState) current, null, true, false, null, false, false, 1015)));

            return Fu.n_2.a;
         }
         case 5: {
            boolean success = (Boolean) argument;
            Fu.n_2 unit = Fu.n_2.a;
            QrisViewModel viewModel = this.viewModel;

            // On false, the same string resource is sent to onCheckError and then to
            // onSimulateSuccess. SharedUi.context is read before each send, so a null at the
            // second read throws after onCheckError has already been called.
            if (!success) {
               Ru.k_2 onCheckError = viewModel.onCheckError;
               Context context = SharedUi.context;
               if (context == null) {
                  Su.k_2.l("context");
                  throw null;
               }

               String message = context.getString(2131954363);
               Su.k_2.e(message, "getString(...)");
               onCheckError.e(message);
               Ru.k_2 onSimulateSuccess = viewModel.onSimulateSuccess;
               Context simulateContext = SharedUi.context;
               if (simulateContext == null) {
                  Su.k_2.l("context");
                  throw null;
               }

               String simulateMessage = simulateContext.getString(2131954363);
               Su.k_2.e(simulateMessage, "getString(...)");
               onSimulateSuccess.e(simulateMessage);
            } else {
               viewModel.compositeDisposable.m(unit);
               viewModel.retryPolicy.a();
            }

            return unit;
         }
         case 6: {
            Throwable error = (Throwable) argument;
            Ru.k_2 onRetry = this.viewModel.onRetry;
            Su.k_2.c(error);
            onRetry.e(error);
            return Fu.n_2.a;
         }
         case 7: {
            ou.c_2 disposable = (ou.c_2) argument;
            E0_2 uiState = this.viewModel.uiState;

            Object current;
            do {
               current = uiState.getValue();
            } while (!uiState.i(current, QrisUiState.copy$default((QrisUiState) current, null, true, false, null, false, false, 1015)));

            return Fu.n_2.a;
         }
         default: {
            Boolean result = (Boolean) argument;
            Ru.n_2 onSimulateError = this.viewModel.onSimulateError;
            Su.k_2.c(result);
            onSimulateError.u(null, result);
            return Fu.n_2.a;
         }
      }
   }
}
