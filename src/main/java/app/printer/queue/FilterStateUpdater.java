/*
 * Reacts to each emitted Boolean by updating two Compose state holders on the view model's filter
 * holder: one gets the inverse of the flag, the other records whether the captured filter text is
 * non-blank. Both kinds take the same path.
 */
package app.printer.queue;

import app.database.dao.FilterHolder;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FilterStateUpdater implements FlowCollector {
    private final int kind;
    private final PrinterJobQueueViewModel viewModel;
    private final String filterText;

    public FilterStateUpdater(PrinterJobQueueViewModel q, String ft, int k) {
        this.kind = k;
        this.viewModel = q;
        this.filterText = ft;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        int k = this.kind;
        // The emitted value must be a Boolean; a null throws on unboxing before any state changes.
        boolean flag = (Boolean) value;
        switch (k) {
            case 0: {
                PrinterJobQueueViewModel q = viewModel;
                FilterHolder holder = q.filterHolder;
                // Stores the inverse of the emitted flag, so emitting true stores false.
                Boolean b = !flag;
                ((androidx.compose.runtime.MutableState) holder.deleteAdapter).setValue(b);
                // True when the captured filter text has any non-whitespace character; an empty or
                // all-space text stores false.
                Boolean b2 = !StringsKt.isBlank(this.filterText);
                ((androidx.compose.runtime.MutableState) q.filterHolder.queryDao).setValue(b2);
                return Unit.INSTANCE;
            }
            default: {
                PrinterJobQueueViewModel q = viewModel;
                FilterHolder holder = q.filterHolder;
                Boolean b = !flag;
                ((androidx.compose.runtime.MutableState) holder.deleteAdapter).setValue(b);
                Boolean b2 = !StringsKt.isBlank(this.filterText);
                ((androidx.compose.runtime.MutableState) q.filterHolder.queryDao).setValue(b2);
                return Unit.INSTANCE;
            }
        }
    }
}
