/*
 * Holds a view model and a kind and, when invoked, updates the view model's uiState flow through a
 * compare-and-set retry loop. Kind 0 first sends OnShowError through handleAction and then stores
 * a copy whose first flag is true. Every other kind stores a copy that carries the given Throwable
 * and BigDecimal.ZERO. Both branches return Unit once their copy is stored.
 */
package app.receivable.print;

import com.velsalia.mobile.receivable.viewmodel.DetailReceivableViewModel;
import io.reactivex.rxjava3.disposables.Disposable;
import app.event.DetailReceivableUiState;
import event.OnShowError;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates DetailReceivableViewModel.uiState. Kind 0 takes a Disposable and starts a refresh, and
 * any other kind takes a Throwable and records it in the state.
 */
public final class DetailReceivableFunction implements Function1 {
    /**
     * Only 0 selects the first branch; any other value takes the default branch, which casts its
     * argument to Throwable.
     */
    public final int kind;
    public final DetailReceivableViewModel viewModel;

    public DetailReceivableFunction(DetailReceivableViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Disposable subscription = (Disposable) obj;
                    OnShowError event = OnShowError.INSTANCE;
                    DetailReceivableViewModel detailReceivableViewModel = this.viewModel;
                    // The action is handled before the state loop, so whatever handleAction stores
                    // in uiState is already there when the loop reads its value.
                    detailReceivableViewModel.handleAction(event);
                    while (true) {
                        MutableStateFlow uiState = detailReceivableViewModel.uiState;
                        Object value = uiState.getValue();
                        // If another writer changed uiState between getValue and compareAndSet,
                        // the swap fails and the loop retries with the newer value, so that
                        // concurrent update is not overwritten.
                        if (uiState.compareAndSet(value, DetailReceivableUiState.copy((DetailReceivableUiState) value, true, null, null, false, 0, null, null, false, null, false, null, false, false, 131070))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            default:
                {
                    Throwable throwable = (Throwable) obj;
                    MutableStateFlow uiState = this.viewModel.uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        DetailReceivableUiState detailReceivableUiState = (DetailReceivableUiState) value;
                        // A null Throwable throws here, before any state is written.
                        Intrinsics.checkNotNull(throwable);
                        BigDecimal bigDecimal = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
                        // Reset the total to zero and keep the error in the state
                        if (uiState.compareAndSet(value, DetailReceivableUiState.copy(detailReceivableUiState, false, null, bigDecimal, false, 0, null, null, true, throwable, false, null, false, false, 127886))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
        }
    }
}
