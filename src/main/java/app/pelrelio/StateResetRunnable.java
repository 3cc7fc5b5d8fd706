/*
 * RxJava Action that replaces the view model's uiState4 value with LoadState.copy(current, false,
 * null, null, 6). Every kind, 0 through 3 and any other value, runs this identical update, so the
 * kind changes nothing about the result.
 */
package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateResetRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final TorraTixViewModel model;
    public StateResetRunnable(TorraTixViewModel model, int kind) {
        this.kind=kind;
        this.model=model;
    }

    @Override
    public final void run() {
        // The cases are kept separate although their bodies are the same, so a change meant for
        // all kinds must be made in each.
        switch (kind) {
            case 0:
                MutableStateFlow mutableStateFlow = model.uiState4;
                // This is a compare-and-set retry: a concurrent write between getValue and
                // compareAndSet makes the loop rebuild the copy from the newer value.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // A uiState4 value that is not a LoadState throws ClassCastException here.
                    LoadState loadState = (LoadState) value;
                    boolean i = mutableStateFlow.compareAndSet(value, LoadState.copy(loadState, false, null, null, 6));
                    if (i) return;
                }
            case 1:
                mutableStateFlow = model.uiState4;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LoadState loadState = (LoadState) value;
                    boolean i = mutableStateFlow.compareAndSet(value, LoadState.copy(loadState, false, null, null, 6));
                    if (i) return;
                }
            case 2:
                mutableStateFlow = model.uiState4;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LoadState loadState = (LoadState) value;
                    boolean i = mutableStateFlow.compareAndSet(value, LoadState.copy(loadState, false, null, null, 6));
                    if (i) return;
                }
            default:
                mutableStateFlow = model.uiState4;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LoadState loadState = (LoadState) value;
                    boolean i = mutableStateFlow.compareAndSet(value, LoadState.copy(loadState, false, null, null, 6));
                    if (i) return;
                }
        }
    }
}
