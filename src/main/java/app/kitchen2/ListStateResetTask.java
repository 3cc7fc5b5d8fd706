/*
 * RxJava Action that replaces TorraTixListViewModel.uiState with a copy of the current Event made
 * with false and null arguments, using a compareAndSet loop so concurrent writers are not
 * overwritten. Both values of kind run the same update.
 */
package app.kitchen2;

import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ListStateResetTask implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final TorraTixListViewModel viewModel;

    public ListStateResetTask(TorraTixListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                // Retry until the state update wins the compare-and-set
                while (true) {
                    // Each attempt reads the latest Event, so a change made by another writer is
                    // carried into the copy instead of being lost.
                    Event expected = (Event) mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(expected, Event.copy(expected, false, null, null, 6))) {
                        return;
                    }
                }
            default:
                MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
                while (true) {
                    Event expected2 = (Event) mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(expected2, Event.copy(expected2, false, null, null, 6))) {
                        return;
                    }
                }
        }
    }
}
