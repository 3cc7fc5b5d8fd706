/*
 * Routes one-argument results to a QrisViewModel by kind. Errors, references, status booleans and
 * RxJava subscription signals become calls on the view model's callback functions or updates to
 * QrisUiState. The subscription cases (1, 4 and 7) set a flag in uiState through a compare-and-set
 * loop. The others forward their argument, or a localized message from a string resource, to
 * onCheckSuccess, onCheckError, onSimulateSuccess, onSimulateError or onRetry. On true, case 5
 * emits on disposables3 and then calls retryPolicy.
 */
package app.payment.flow;

import android.content.Context;

import app.payment.event.QrisUiState;
import xr.SharedUi;

import com.velsalia.mobile.payment.viewmodel.QrisViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QrisCallbackFunction implements Function1 {
   public final int kind;
   public final QrisViewModel viewModel;

   public QrisCallbackFunction(QrisViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (kind) {
         case 0: {
            Throwable error = (Throwable) argument;
            // The error is passed on with false as the second argument; the default case uses this
            // same callback with a null error and the caller's Boolean.
            this.viewModel.onSimulateError.invoke(error, Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 1: {
            io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) argument;
            MutableStateFlow uiState = this.viewModel.uiState;

            Object current;
            // Retries until compareAndSet succeeds, copying the latest state with the second flag
            // true; cases 4 and 7 make the same copy except for the last argument.
            do {
               current = uiState.getValue();
            } while (!uiState.compareAndSet(current, QrisUiState.copy((QrisUiState) current, null, true, false, null, false, false, 759)));

            return Unit.INSTANCE;
         }
         case 2: {
            String reference = (String) argument;
            Function1 onCheckSuccess = this.viewModel.onCheckSuccess;
            // A null reference throws here instead of reaching onCheckSuccess.
            Intrinsics.checkNotNull(reference);
            onCheckSuccess.invoke(reference);
            return Unit.INSTANCE;
         }
         case 3: {
            Throwable error = (Throwable) argument;
            Function1 onCheckSuccess = this.viewModel.onCheckSuccess;
            // The error itself is not passed on; a localized string from ReceiptPrinter's language
            // context goes to onCheckSuccess instead.
            String message = app.print2.ReceiptPrinter.getLangContext().getString(2131953869);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            onCheckSuccess.invoke(message);
            return Unit.INSTANCE;
         }
         case 4: {
            io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) argument;
            MutableStateFlow uiState = this.viewModel.uiState;

            Object current;
            do {
               current = uiState.getValue();
            } while (!uiState.compareAndSet(current, QrisUiState.copy((QrisUiState) current, null, true, false, null, false, false, 1015)));

            return Unit.INSTANCE;
         }
         case 5: {
            // Unboxing throws NullPointerException when the argument is null.
            boolean success = (Boolean) argument;
            Unit unit = Unit.INSTANCE;
            QrisViewModel viewModel = this.viewModel;

            // On false, the same string resource is sent to onCheckError and then to
            // onSimulateSuccess. SharedUi.appContext is read before each send, so a null at the
            // second read throws after onCheckError has already been called.
            if (!success) {
               Function1 onCheckError = viewModel.onCheckError;
               Context context = SharedUi.appContext;
               if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("context");
                  throw null;
               }

               String message = context.getString(2131954363);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               onCheckError.invoke(message);
               Function1 onSimulateSuccess = viewModel.onSimulateSuccess;
               Context simulateContext = SharedUi.appContext;
               if (simulateContext == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("context");
                  throw null;
               }

               String simulateMessage = simulateContext.getString(2131954363);
               Intrinsics.checkNotNullExpressionValue(simulateMessage, "getString(...)");
               onSimulateSuccess.invoke(simulateMessage);
            } else {
               // On true, a Unit is set on disposables3 before retryPolicy runs, in that order.
               viewModel.disposables3.setValue(unit);
               viewModel.retryPolicy.invoke();
            }

            return unit;
         }
         case 6: {
            Throwable error = (Throwable) argument;
            Function1 onRetry = this.viewModel.onRetry;
            // A null error throws before onRetry is called.
            Intrinsics.checkNotNull(error);
            onRetry.invoke(error);
            return Unit.INSTANCE;
         }
         case 7: {
            io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) argument;
            MutableStateFlow uiState = this.viewModel.uiState;

            Object current;
            do {
               current = uiState.getValue();
            } while (!uiState.compareAndSet(current, QrisUiState.copy((QrisUiState) current, null, true, false, null, false, false, 1015)));

            return Unit.INSTANCE;
         }
         // Any kind outside 0 through 7 lands here.
         default: {
            Boolean result = (Boolean) argument;
            Function2 onSimulateError = this.viewModel.onSimulateError;
            // A null Boolean throws here instead of reaching onSimulateError.
            Intrinsics.checkNotNull(result);
            onSimulateError.invoke(null, result);
            return Unit.INSTANCE;
         }
      }
   }
}
