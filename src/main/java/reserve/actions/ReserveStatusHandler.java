package reserve.actions;

import app.reserve2.ReserveStatusFilter;
import app.reserve2.TimeMode;

import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;

import tx.t_2;

/**
 * Two-argument callback. Branches 0 and 1 take (t_2, ReserveEntry); the default takes
 * (ReserveStatusFilter, TimeMode).
 */
public final class ReserveStatusHandler implements Ru.n_2 {
    public final int $r8$classId;
    public final ReserveTableFragment f$0;

    @Override
    public final Object u(Object obj, Object obj2) {
        ReserveTableFragment reserveTableFragment = this.f$0;
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.$r8$classId) {
            case 0:
                t_2 selectedDate = (t_2) obj;
                ReserveEntry reserveEntry = (ReserveEntry) obj2;
                // A null entry means nothing was saved, so nothing is subscribed.
                if (reserveEntry == null) {
                    return unit;
                }
                reserveTableFragment.subscribeReserveEntry(reserveEntry);
                return unit;
            case 1:
                t_2 selectedDate2 = (t_2) obj;
                ReserveEntry reserveEntry2 = (ReserveEntry) obj2;
                // Only the selected date is used; the entry argument is ignored.
                reserveTableFragment.loadReserves(selectedDate2);
                return unit;
            default:
                ReserveStatusFilter status = (ReserveStatusFilter) obj;
                TimeMode timeMode = (TimeMode) obj2;
                // Forwards the chosen status filter and time mode unchanged.
                reserveTableFragment.getViewModel().filterTables(status, timeMode);
                return unit;
        }
    }

    public ReserveStatusHandler(ReserveTableFragment reserveTableFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = reserveTableFragment;
    }
}
