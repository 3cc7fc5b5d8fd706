/*
 * An RxJava Action that applies one of three view model updates, chosen by the constructor's int.
 * ReprintJobHandler uses kind 1 as its doFinally step, so the ui state is reset however the
 * spooler call ends.
 */
package app.reprint;

import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

// kind 0 closes the search state, kind 1 resets the ui state, other kinds also show a message
public final class ReprintActionRunnable implements io.reactivex.rxjava3.functions.Action {

    public final int kind;

    public final
            ReprintJobViewModel model;

    public ReprintActionRunnable(ReprintJobViewModel reprintJobViewModel, int n) {
        this.kind = n;
        this.model = reprintJobViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.model.searchState.openState.setValue(false);
                return;
            }
            case 1: {
                this.model.resetUiState();
                return;
            }
        }
        ReprintJobViewModel this_runCatching = this.model;
        // The ui state is cleared first, so the message is written onto the reset event.
        this_runCatching.resetUiState();
        MutableStateFlow stateFlowImpl = this_runCatching.uiState;
        // A compare-and-set loop rebuilds the event from the latest value, adding a message taken
        // from a string resource. It retries when another writer changed uiState in between, so
        // that other update is not overwritten.
        do {
            Object value = stateFlowImpl.getValue();
            ReprintEvent rewritten = ReprintEvent.copy((ReprintEvent) value, false, null, null, 0, null,
                    this_runCatching.application.getString(2131955200), null, null, 223);
            if (!stateFlowImpl.compareAndSet(value, rewritten)) continue;
            return;
        } while (true);
    }
}
