package app.torratix.shift;

import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Sets the first Event field to false and keeps the others (mask 14, 0b1110). Both kinds do
 * the same thing, retrying until i() accepts the update.
 */
public final class ShiftStateResetTask implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final TorraTixShiftViewModel viewModel;

    public ShiftStateResetTask(TorraTixShiftViewModel torraTixShiftViewModel, int i) {
        this.kind = i;
        this.viewModel = torraTixShiftViewModel;
    }

    @Override
    public final void run() {
        MutableStateFlow state = this.viewModel.uiState;
        Object value;
        switch (this.kind) {
            case 0:
                while (!state.compareAndSet(value = state.getValue(), Event.copy$default((Event) value, false, null, null, false, 14))) {
                }
                return;
            default:
                while (!state.compareAndSet(value = state.getValue(), Event.copy$default((Event) value, false, null, null, false, 14))) {
                }
                return;
        }
    }
}
