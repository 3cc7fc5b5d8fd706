package app.reserve.list;

import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;

/**
 * Every kind does the same thing: passes the stored entry to handler once and returns Fu.n_2.a.
 */
public final class ReserveEntryAction implements Ru.a_2 {
    public final int kind;
    public final Ru.k_2 handler;
    public final ReserveEntry entry;

    /**
     * Parameters come in the order handler, entry, kind, which differs from the field order.
     */
    public ReserveEntryAction(Ru.k_2 handler, ReserveEntry entry, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                handler.e(entry);
                return Fu.n_2.a;
            case 1:
                handler.e(entry);
                return Fu.n_2.a;
            case 2:
                handler.e(entry);
                return Fu.n_2.a;
            case 3:
                handler.e(entry);
                return Fu.n_2.a;
            case 4:
                handler.e(entry);
                return Fu.n_2.a;
            default:
                handler.e(entry);
                return Fu.n_2.a;
        }
    }
}
