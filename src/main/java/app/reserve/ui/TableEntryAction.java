package app.reserve.ui;

import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

// Passes the captured table (or its reserved table for switchId 0) to the handler.
public final class TableEntryAction implements Ru.a_2 {
    public final int switchId;
    public final Ru.k_2 handler;
    public final TableRestoEntry entry;

    public TableEntryAction(Ru.k_2 handler, TableRestoEntry entry, int switchId) { this.handler = handler; this.entry = entry; this.switchId = switchId; }
    @Override
    public final Object a() {
        switch (switchId) {
            case 0: {
                // switchId 0 passes the table's reserved table rather than the table itself; every
                // other id passes the captured table.
                TableRestoEntry list = this.entry.getCyvaTo();
                Su.k_2.c(list);
                this.handler.e(list);
                return Fu.n_2.a;
            }
            default: {
                this.handler.e(this.entry);
                return Fu.n_2.a;
            }
        }
    }
}
