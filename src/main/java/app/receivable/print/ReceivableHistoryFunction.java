/*
 * Holds a history view model and a kind and, when invoked, replaces the view model's uiState with
 * a modified copy through a compare-and-set retry loop. Kind 0 first sends OnResetError2 through
 * onEvent and then stores the same copy as the default branch. Kind 1 stores the received detail
 * with the first flag false. Kind 2 stores the Throwable with the third flag true.
 */
package app.receivable.print;

import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel;
import app.parcel4.ReceivableDetail;
import io.reactivex.rxjava3.disposables.Disposable;
import app.event.DetailReceivableHistoryState;
import app.event.OnResetError2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates DetailReceivableHistoryViewModel.uiState, with the branch chosen by kind. Kind 0 and the
 * default take a Disposable, kind 1 takes a ReceivableDetail and kind 2 takes a Throwable. Every
 * branch returns Unit once its copy is stored.
 */
public final class ReceivableHistoryFunction implements Function1 {
    /**
     * Selects the branch; values other than 0, 1 and 2 fall to the default branch, which expects a
     * Disposable.
     */
    public final int kind;
    public final DetailReceivableHistoryViewModel viewModel;

    public ReceivableHistoryFunction(DetailReceivableHistoryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch retries until its state update wins the compare-and-set
        switch (this.kind) {
            case 0:
                {
                    Disposable subscription = (Disposable) obj;
                    OnResetError2 event = OnResetError2.INSTANCE;
                    DetailReceivableHistoryViewModel historyViewModel = this.viewModel;
                    // The event goes to the view model before the loop, so the state copy is built
                    // on top of whatever onEvent stored.
                    historyViewModel.onEvent(event);
                    MutableStateFlow uiState = historyViewModel.uiState;
                    while (true) {
                        // The value is read again on each pass; a failed compareAndSet means
                        // another writer got in first, and the copy is rebuilt from the newer
                        // state.
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, DetailReceivableHistoryState.copy((DetailReceivableHistoryState) value, true, null, false, null, false, false, 126))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 1:
                {
                    ReceivableDetail receivableDetail = (ReceivableDetail) obj;
                    MutableStateFlow uiState = this.viewModel.uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        // Stores the received detail in the copy; nothing checks it for null
                        // first.
                        if (uiState.compareAndSet(value, DetailReceivableHistoryState.copy((DetailReceivableHistoryState) value, false, receivableDetail, false, null, false, false, 60))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 2:
                {
                    Throwable throwable = (Throwable) obj;
                    MutableStateFlow uiState = this.viewModel.uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        DetailReceivableHistoryState state = (DetailReceivableHistoryState) value;
                        // A null Throwable throws here, so no state change is stored for it.
                        Intrinsics.checkNotNull(throwable);
                        if (uiState.compareAndSet(value, DetailReceivableHistoryState.copy(state, false, null, true, throwable, false, false, 114))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            default:
                {
                    // Stores the same copy as kind 0 but without sending OnResetError2 first.
                    Disposable subscription = (Disposable) obj;
                    MutableStateFlow uiState = this.viewModel.uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, DetailReceivableHistoryState.copy((DetailReceivableHistoryState) value, true, null, false, null, false, false, 126))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
        }
    }
}
