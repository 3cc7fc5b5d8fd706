package app.reserve.ui;

import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;

// Passes the captured reserve entry to the handler.
public final class ReserveEntryAction implements Ru.a_2 {
    public final int switchId;
    public final Ru.k_2 handler;
    public final ReserveEntry entry;

    public ReserveEntryAction(Ru.k_2 handler, ReserveEntry entry, int switchId) { this.handler = handler; this.entry = entry; this.switchId = switchId; }
    @Override
    public final Object a() {
        switch (switchId) {
            case 0: {
                handler.e(entry);
                return Fu.n_2.a;
            }
            case 1: {
                handler.e(entry);
                return Fu.n_2.a;
            }
            case 2: {
                handler.e(entry);
                return Fu.n_2.a;
            }
            default: {
                handler.e(entry);
                return Fu.n_2.a;
            }
        }
    }
}
