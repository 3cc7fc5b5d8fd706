/*
 * Updates ReceivableListViewModel's uiState from a flag fixed at construction, with caseId picking
 * one of two writes. Both write the flag and its negation into the first two copy arguments and a
 * fresh Throwable into the tenth, using the usual read, copy and compareAndSet retry. The default
 * case first calls reload on the view model and also sets the fifteenth argument to true. The
 * argument to invoke is never read.
 */
package app.receivable.print;

import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;

import app.event.ReceivableListUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReceivableListStateUpdater implements Function1 {
    /**
     * 0 runs the plain write; any other value runs the reload path.
     */
    public final int caseId;
    /**
     * Written as given into the first copy argument and negated into the second, so exactly one of
     * the two is true.
     */
    public final boolean enabled;
    public final ReceivableListViewModel viewModel;

    /**
     * Constructor order is view model, flag, caseId.
     */
    public ReceivableListStateUpdater(ReceivableListViewModel receivableListViewModel, boolean z, int i) {
        this.caseId = i;
        this.viewModel = receivableListViewModel;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                MutableStateFlow stateFlowImpl = this.viewModel.uiState;
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    MutableStateFlow stateFlowImpl2 = stateFlowImpl;
                    // A new Throwable is created on every attempt, so a retried write stores a
                    // different instance from the one a failed attempt built.
                    if (stateFlowImpl2.compareAndSet(value, ReceivableListUiState.copy((ReceivableListUiState) value, this.enabled, !this.enabled, null, null, false, 0, false, null, false, new Throwable(), null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, null, 1073738748))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                ReceivableListViewModel receivableListViewModel = this.viewModel;
                // reload runs before the state write, so the loop builds on any uiState change
                // reload makes synchronously instead of writing over it with a stale value.
                receivableListViewModel.reload();
                MutableStateFlow stateFlowImpl3 = receivableListViewModel.uiState;
                while (true) {
                    Object value2 = stateFlowImpl3.getValue();
                    MutableStateFlow stateFlowImpl4 = stateFlowImpl3;
                    if (stateFlowImpl4.compareAndSet(value2, ReceivableListUiState.copy((ReceivableListUiState) value2, this.enabled, !this.enabled, null, null, false, 0, false, null, false, new Throwable(), null, null, null, null, true, false, false, false, false, false, false, false, null, null, false, false, null, 1073607676))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
