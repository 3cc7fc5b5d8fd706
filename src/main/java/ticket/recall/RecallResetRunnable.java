/*
 * An RxJava Action that replaces the view model's UI state with a copy of the current RecallEvent
 * whose first value is false. It passes false where the subscribe branches of
 * RecallViewModelAction pass true, with the same trailing argument, and both kinds do exactly the
 * same thing.
 */
package ticket.recall;

import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import io.reactivex.rxjava3.functions.Action;

public final class RecallResetRunnable implements Action {
    public final int kind;
    public final TicketRecallViewModel viewModel;

    public RecallResetRunnable(TicketRecallViewModel ticketRecallViewModel, int kind) {
        this.kind = kind;
        this.viewModel = ticketRecallViewModel;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    // Retries compareAndSet until no other writer has changed the state between
                    // the read and the write, so concurrent updates are not lost.
                    while (!uiState.compareAndSet(value = uiState.getValue(), RecallEvent.copy((RecallEvent) value, false, null, false, null, 14))) {}
                    return;
                }
            default:
                {
                    MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(), RecallEvent.copy((RecallEvent) value, false, null, false, null, 14))) {}
                    return;
                }
        }
    }
}
