/*
 * Updates ReExportViewModel's uiState from the stages of a re-export, chosen by kind: 0 stores the
 * exported count and fires the completion event, 1 sets a flag when a Disposable arrives, 2 sets a
 * different flag when a Unit arrives, and any other kind logs the error and stores it. Each update
 * reads the current value, builds a changed copy and retries compareAndSet until no other writer
 * has changed the value in between.
 */
package ui.transactionhistory;

import app.entity.ReExportCountAndAmountEntry;
import com.velsalia.mobile.transaction_history.ui.viewmodel.ReExportViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import history.ResendExportUiState;
import kotlin.Unit;
import timber.log.Timber;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ReExportLambda implements Function1 {
    public final int kind;
    public final ReExportViewModel model;

    public ReExportLambda(ReExportViewModel reExportViewModel, int i) {
        this.kind = i;
        this.model = reExportViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ReExportCountAndAmountEntry exportedCount = (ReExportCountAndAmountEntry) obj;
                // The count is logged before any state change.
                Timber.Forest.e("exportedCount: " + exportedCount);
                ReExportViewModel reExportViewModel = this.model;
                MutableStateFlow mutableStateFlow = reExportViewModel.uiState;
                Object value;
                ResendExportUiState resendExportUiState;
                do {
                    value = mutableStateFlow.getValue();
                    resendExportUiState = (ResendExportUiState) value;
                    // The check sits inside the loop, so a null count throws on the first pass,
                    // before any compareAndSet.
                    Intrinsics.checkNotNull(exportedCount);
                } while (!mutableStateFlow.compareAndSet(value, ResendExportUiState.copy(resendExportUiState, false, null, false, false, null, null, exportedCount, 127)));
                // The event is set only after the swap succeeds, so anything reacting to it finds
                // the count already in uiState.
                reExportViewModel.exportCompleteEvent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // The Disposable itself is never used; only its arrival triggers the update.
                Disposable errorEvent = (Disposable) obj;
                MutableStateFlow mutableStateFlow1 = this.model.uiState;
                Object value1;
                do {
                    value1 = mutableStateFlow1.getValue();
                } while (!mutableStateFlow1.compareAndSet(value1, ResendExportUiState.copy((ResendExportUiState) value1, true, null, false, false, null, null, null, 254)));
                return Unit.INSTANCE;
            case 2:
                Unit unit = (Unit) obj;
                ReExportViewModel reExportViewModel2 = this.model;
                MutableStateFlow mutableStateFlow2 = reExportViewModel2.uiState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, ResendExportUiState.copy((ResendExportUiState) value2, false, null, true, false, null, null, null, 242)));
                return Unit.INSTANCE;
            default:
                Throwable it = (Throwable) obj;
                // The throwable is logged here and also stored in the new state below.
                Timber.Forest.e(it);
                ReExportViewModel reExportViewModel3 = this.model;
                MutableStateFlow mutableStateFlow3 = reExportViewModel3.uiState;
                // The same retry, written as an endless loop that returns once the swap succeeds.
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.compareAndSet(value3, ResendExportUiState.copy((ResendExportUiState) value3, false, it, false, true, null, null, null, 244))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
