/*
 * Two-argument callback bound to one fragment. ReserveResultHandler branch 19 uses branch 0 as the
 * submit action of the input form it opens. Branch 1 reloads reserves for a chosen date, and any
 * other id applies a status and time filter through the view model.
 */
package reserve.actions;

import app.reserve2.StatusFilter;
import app.reserve2.TimeMode;

import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;

import org.threeten.bp.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback. Branches 0 and 1 take (ZonedDateTime, ReserveEntry); the default takes
 * (StatusFilter, TimeMode).
 */
public final class ReserveStatusHandler implements Function2 {
    public final int $r8$classId;
    public final ReserveTableFragment f$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReserveTableFragment reserveTableFragment = this.f$0;
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                ZonedDateTime selectedDate = (ZonedDateTime) obj;
                ReserveEntry reserveEntry = (ReserveEntry) obj2;
                // A null entry ends the branch without any call. The date argument is cast but not
                // used.
                if (reserveEntry == null) {
                    return unit;
                }
                reserveTableFragment.subscribeReserveEntry(reserveEntry);
                return unit;
            case 1:
                ZonedDateTime selectedDate2 = (ZonedDateTime) obj;
                ReserveEntry reserveEntry2 = (ReserveEntry) obj2;
                // Only the date is used here. The entry argument is cast but ignored.
                reserveTableFragment.loadReserves(selectedDate2);
                return unit;
            default:
                StatusFilter status = (StatusFilter) obj;
                TimeMode timeMode = (TimeMode) obj2;
                // The view model does the filtering with both values as given.
                reserveTableFragment.getViewModel().filterTables(status, timeMode);
                return unit;
        }
    }

    public ReserveStatusHandler(ReserveTableFragment reserveTableFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = reserveTableFragment;
    }
}
