/*
 * A zero-argument callback that hands one TableRestoEntry to the captured handler and returns
 * Unit. With switchId 0 it passes the result of entry.getCyvaTo(); with any other id it passes the
 * entry itself.
 */
package app.reserve.ui;

import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the captured table (or its reserved table for switchId 0) to the handler.
public final class TableEntryAction implements Function0 {
    public final int switchId;
    public final Function1 handler;
    public final TableRestoEntry entry;

    public TableEntryAction(Function1 handler, TableRestoEntry entry, int switchId) { this.handler = handler; this.entry = entry; this.switchId = switchId; }
    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                TableRestoEntry list = this.entry.getCyvaTo();
                // If getCyvaTo() returns null this throws, so in this case the handler is never
                // called with null.
                Intrinsics.checkNotNull(list);
                this.handler.invoke(list);
                return Unit.INSTANCE;
            }
            default: {
                this.handler.invoke(this.entry);
                return Unit.INSTANCE;
            }
        }
    }
}
