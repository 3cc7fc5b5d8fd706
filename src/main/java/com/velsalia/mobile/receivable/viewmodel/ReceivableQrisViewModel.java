/*
 * Holds the QRIS payment screen's state in one MutableStateFlow of QrisState and changes it only
 * through handleEvent. handleEvent maps each of seven event types to a copy of the current state
 * with a single field replaced. Every update reads the value, builds the copy and calls
 * compareAndSet, retrying until no other writer changed the value in between, so concurrent events
 * do not overwrite each other's fields. The constructor checks its three collaborators for null
 * and stores them, but no method here calls them.
 */
package com.velsalia.mobile.receivable.viewmodel;

import app.base.BaseViewModel;

import event.OnCheckQrisStatus;
import event.OnDismiss;
import event.OnPaymentChecked;
import app.event.OnResetPaid;
import event.OnRetry;
import event.OnSimulateQris;
import app.event.OnUpdateBitmap;
import app.event.QrisState;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import app.sales.qris2.QrisSimulator;

import app.sales.qris.QrisCheckRepository;

import app.print.job.PrinterTask;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.printer.ui.CommonUtils;

import uitext.NoText;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReceivableQrisViewModel extends BaseViewModel {
   public final QrisCheckRepository checkQrisStatusUseCase;
   public int counter;
   public final PrinterTask spoolerService;
   public final QrisSimulator simulateSalesQrisUseCase;
   public final MutableStateFlow uiState;

   public ReceivableQrisViewModel(QrisCheckRepository checkQrisStatusUseCase, QrisSimulator simulateSalesQrisUseCase, PrinterTask spoolerService) {
      super();
      Intrinsics.checkNotNullParameter(checkQrisStatusUseCase, "checkQrisStatusUseCase");
      Intrinsics.checkNotNullParameter(simulateSalesQrisUseCase, "simulateSalesQrisUseCase");
      Intrinsics.checkNotNullParameter(spoolerService, "spoolerService");
      this.checkQrisStatusUseCase = checkQrisStatusUseCase;
      this.simulateSalesQrisUseCase = simulateSalesQrisUseCase;
      this.spoolerService = spoolerService;
      // The ninth field starts true and the tenth holds NoText; every other field starts null or
      // false until an event writes it.
      this.uiState = StateFlowKt.MutableStateFlow(new QrisState(null, false, false, false, false, null, false, false, true, NoText.INSTANCE, false));
   }

   /**
    * Returns a source that emits a single Unit and completes, so no data is fetched here.
    */
   @Override
   public final Single createSource() {
      return Single.just(Unit.INSTANCE);
   }

   /**
    * Any CommonUtils subtype other than the seven handled below throws
    * NoWhenBranchMatchedException. Masks are read against 2047, the value that keeps all eleven
    * fields: the one cleared bit names the field that is overwritten, so 2046 clears bit 0 and the
    * first field takes the event's bitmap.
    */
   public final void handleEvent(CommonUtils event) {
      MutableStateFlow uiState = this.uiState;
      // The last argument of copy$default marks the fields that keep their current value.
      if (event instanceof OnUpdateBitmap) {
         while (true) {
            QrisState state = (QrisState) uiState.getValue();
            if (uiState.compareAndSet(state, QrisState.copy(state, ((OnUpdateBitmap) event).bitmap, false, false, false, false, null, false, false, false, null, false, 2046))) {
               return;
            }
         }
      } else if (event instanceof OnCheckQrisStatus) {
         // 2039 clears bit 3, so only the fourth field is set to false.
         while (true) {
            QrisState state = (QrisState) uiState.getValue();
            if (uiState.compareAndSet(state, QrisState.copy(state, null, false, false, false, false, null, false, false, false, null, false, 2039))) {
               return;
            }
         }
      } else if (event instanceof OnSimulateQris) {
         // 1919 clears bit 7, setting the eighth field to false.
         while (true) {
            QrisState state = (QrisState) uiState.getValue();
            if (uiState.compareAndSet(state, QrisState.copy(state, null, false, false, false, false, null, false, false, false, null, false, 1919))) {
               return;
            }
         }
      } else if (event instanceof OnPaymentChecked) {
         // 2015 clears bit 5, resetting the sixth field to null.
         while (true) {
            QrisState state = (QrisState) uiState.getValue();
            if (uiState.compareAndSet(state, QrisState.copy(state, null, false, false, false, false, null, false, false, false, null, false, 2015))) {
               return;
            }
         }
      } else if (event instanceof OnDismiss) {
         // 1983 clears bit 6, setting the seventh field to false.
         while (true) {
            QrisState state = (QrisState) uiState.getValue();
            if (uiState.compareAndSet(state, QrisState.copy(state, null, false, false, false, false, null, false, false, false, null, false, 1983))) {
               return;
            }
         }
      } else if (event instanceof OnRetry) {
         // 2043 clears bit 2, setting the third field to false.
         while (true) {
            QrisState state = (QrisState) uiState.getValue();
            if (uiState.compareAndSet(state, QrisState.copy(state, null, false, false, false, false, null, false, false, false, null, false, 2043))) {
               return;
            }
         }
      } else {
         if (!(event instanceof OnResetPaid)) {
            throw new NoWhenBranchMatchedException();
         }

         // 2045 clears bit 1, setting the second field to false; this loop is reached only for an
         // OnResetPaid.
         while (true) {
            QrisState state = (QrisState) uiState.getValue();
            if (uiState.compareAndSet(state, QrisState.copy(state, null, false, false, false, false, null, false, false, false, null, false, 2045))) {
               return;
            }
         }
      }
   }
}
