/*
 * Reads a current value from the view model's filter holder, picked by kind. Kind 0 returns the
 * Boolean in insertAdapter. Every other kind returns the String in database.
 */
package app.printer.queue;

import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import kotlin.jvm.functions.Function0;

public final class QueueStateReader implements Function0 {
    private final int kind;
    private final PrinterJobQueueViewModel viewModel;

    public QueueStateReader(PrinterJobQueueViewModel q, int k) {
        this.kind = k;
        this.viewModel = q;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The cast requires insertAdapter to hold a Boolean; any other stored type throws
                // ClassCastException.
                return (Boolean) ((androidx.compose.runtime.MutableState) viewModel.filterHolder.insertAdapter).getValue();
            }
            case 1: {
                // Kinds 1 and any other value read the same holder, so only 0 differs.
                return (String) ((androidx.compose.runtime.MutableState) viewModel.filterHolder.database).getValue();
            }
            default: {
                return (String) ((androidx.compose.runtime.MutableState) viewModel.filterHolder.database).getValue();
            }
        }
    }
}
