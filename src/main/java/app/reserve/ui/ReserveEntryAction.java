/*
 * A zero-argument callback that calls the captured handler with the captured ReserveEntry and
 * returns Unit. ReserveDropdownContent creates these with ids 0 to 3 so it can remember one per
 * slot.
 */
package app.reserve.ui;

import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the captured reserve entry to the handler.
public final class ReserveEntryAction implements Function0 {
    public final int switchId;
    public final Function1 handler;
    public final ReserveEntry entry;

    public ReserveEntryAction(Function1 handler, ReserveEntry entry, int switchId) { this.handler = handler; this.entry = entry; this.switchId = switchId; }
    @Override
    public final Object invoke() {
        // The four branches are identical, so the id only tells instances apart; a handler that
        // throws passes its exception straight to the caller.
        switch (switchId) {
            case 0: {
                handler.invoke(entry);
                return Unit.INSTANCE;
            }
            case 1: {
                handler.invoke(entry);
                return Unit.INSTANCE;
            }
            case 2: {
                handler.invoke(entry);
                return Unit.INSTANCE;
            }
            default: {
                handler.invoke(entry);
                return Unit.INSTANCE;
            }
        }
    }
}
