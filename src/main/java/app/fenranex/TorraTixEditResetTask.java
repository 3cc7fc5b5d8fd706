/*
 * Updates a view model's uiState when run as an RxJava Action, swapping in a copied
 * TorraTixEditEvent through a compare-and-set loop so concurrent updates are not lost.
 */
package app.fenranex;

import io.reactivex.rxjava3.functions.Action;

import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TorraTixEditResetTask implements Action {
    public final int type;
    public final TorraTixEditViewModel viewModel;

    public TorraTixEditResetTask(TorraTixEditViewModel torraTixEditViewModel, int i) {
        this.type = i;
        this.viewModel = torraTixEditViewModel;
    }

    @Override
    public final void run() {
        // All three branches perform the same update, so type does not change the outcome.
        switch (type) {
            case 0: {
                MutableStateFlow _uiState = viewModel.uiState;
                Object value;
                // The loop rereads the state and retries when another writer changed uiState
                // between getValue and compareAndSet; the 1022 mask decides which passed values
                // replace current ones, and TorraTixEditResultHandler uses the same mask with true
                // as the leading argument.
                do {
                    value = _uiState.getValue();
                } while (!_uiState.compareAndSet(value, TorraTixEditEvent.copy((TorraTixEditEvent) value,
                        false, null, null, false, false, null, null, false, 1022)));
                return;
            }
            case 1: {
                MutableStateFlow _uiState2 = viewModel.uiState;
                Object value;
                do {
                    value = _uiState2.getValue();
                } while (!_uiState2.compareAndSet(value, TorraTixEditEvent.copy((TorraTixEditEvent) value,
                        false, null, null, false, false, null, null, false, 1022)));
                return;
            }
            default: {
                MutableStateFlow _uiState3 = viewModel.uiState;
                Object value;
                do {
                    value = _uiState3.getValue();
                } while (!_uiState3.compareAndSet(value, TorraTixEditEvent.copy((TorraTixEditEvent) value,
                        false, null, null, false, false, null, null, false, 1022)));
                return;
            }
        }
    }
}
