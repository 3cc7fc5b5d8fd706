/*
 * Error callback for ticket list actions: given a Throwable, it replaces the view model's uiState4
 * value with LoadState.copy of the current state, false, that Throwable and a DeferredListUpdate
 * over the same list. Kind 0 attaches an update of kind 0 (startTickets). Kind 1 attaches one of
 * kind 2 (acceptVoidTickets), and any other kind attaches one of kind 1 (finishTickets).
 */
package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorRecoveryHandler implements Function1 {
    public final int kind;
    public final TorraTixViewModel model;
    public final List list;
    public ErrorRecoveryHandler(TorraTixViewModel model, List list, int kind) {
        this.kind=kind;
        this.model=model;
        this.list=list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                TorraTixViewModel viewModel = model;
                MutableStateFlow mutableStateFlow = viewModel.uiState4;
                // This is a compare-and-set loop: if another writer changes uiState4 between
                // getValue and compareAndSet, the copy is rebuilt from the newer value instead of
                // overwriting it.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // A uiState4 value that is not a LoadState throws ClassCastException here.
                    LoadState loadState = (LoadState) value;
                    LoadState coroutineSingletons = LoadState.copy(loadState, false, throwable, new DeferredListUpdate(viewModel, list,0), 1);
                    boolean i = mutableStateFlow.compareAndSet(value, coroutineSingletons);
                    if (i) return Unit.INSTANCE;
                }
            case 1:
                throwable = (Throwable) obj;
                viewModel = model;
                mutableStateFlow = viewModel.uiState4;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LoadState loadState = (LoadState) value;
                    // Kind 1 maps to DeferredListUpdate kind 2, not 1, because the kinds of the
                    // two classes do not line up.
                    boolean i = mutableStateFlow.compareAndSet(value,
                            LoadState.copy(loadState, false, throwable, new DeferredListUpdate(viewModel, list,2), 1));
                    if (i) return Unit.INSTANCE;
                }
            default:
                throwable = (Throwable) obj;
                viewModel = model;
                mutableStateFlow = viewModel.uiState4;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LoadState loadState = (LoadState) value;
                    boolean i = mutableStateFlow.compareAndSet(value,
                            LoadState.copy(loadState, false, throwable, new DeferredListUpdate(viewModel, list,1), 1));
                    if (i) return Unit.INSTANCE;
                }
        }
    }
}
