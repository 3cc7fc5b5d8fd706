package reserve.actions;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.material.datepicker.MaterialDatePicker.Builder;
import com.google.android.material.datepicker.MaterialDatePicker;

import org.threeten.bp.ZonedDateTime;

import app.payment.ui.ForwardingListener;
import app.reserve2.ReserveState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument action for the reserve table screen. $r8$classId picks the branch and f$0 is
 * the fragment it acts on. Every branch returns Unit.INSTANCE.
 */
public final class ReserveFragmentAction implements Function0 {
    public final int $r8$classId;
    public final ReserveTableFragment f$0;

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Branches 0 and 1 do the same thing. They are the onTableChanged hooks for the
                // two table detail views, so a change there reloads the reserve list.
                this.f$0.loadReserves(null);
                return unit;
            case 1:
                this.f$0.loadReserves(null);
                return unit;
            case 2:
                ReserveTableFragment reserveTableFragment = this.f$0;
                com.google.android.material.datepicker.CalendarConstraints constraints = new com.google.android.material.datepicker.CalendarConstraints.Builder().build();
                MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.dateRangePicker();
                builder.setCalendarConstraints(constraints);
                builder.setTitleText(reserveTableFragment.getString(2131955257));
                builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
                // Preselect the current filter range, falling back to today
                org.threeten.bp.chrono.ChronoZonedDateTime d2 = ((ReserveState) reserveTableFragment.getViewModel().reserveFilterState.getValue()).startRangeTime;
                if (d2 == null) {
                    d2 = ZonedDateTime.now();
                }
                // The picker selection takes p() scaled by 1000. For example, 1700000000 becomes
                // 1700000000000. The end value below is scaled the same way.
                long p = d2.toEpochSecond() * 1000;
                org.threeten.bp.chrono.ChronoZonedDateTime d3 = ((ReserveState) reserveTableFragment.getViewModel().reserveFilterState.getValue()).endRangeTime;
                if (d3 == null) {
                    // If no filter range is set, the range runs from ZonedDateTime.now() to the end of that
                    // same day.
                    d3 = DateTimeHelpers.endOfDay(ZonedDateTime.now());
                }
                builder.setSelection(new androidx.core.util.Pair(Long.valueOf(p), Long.valueOf(d3.toEpochSecond() * 1000)));
                builder.setTheme(2132017921);
                MaterialDatePicker picker = builder.build();
                // The chosen pair is passed to ReserveResultHandler branch 16, which sets the view
                // model's date range.
                final ReserveResultHandler reserveResultHandler = new ReserveResultHandler(reserveTableFragment, 16);
                picker.addOnPositiveButtonClickListener(new ForwardingListener(9, reserveResultHandler));
                picker.show(reserveTableFragment.getChildFragmentManager(), "tag");
                return unit;
            case 3:
                ReserveTableFragment reserveTableFragment2 = this.f$0;
                reserveTableFragment2.getViewModel().loadTableList(new ReserveCallbacks(reserveTableFragment2, 0));
                return unit;
            default:
                ReserveTableFragment reserveTableFragment3 = this.f$0;
                // The table is marked refreshed before the table list is reloaded (as kind 3).
                // Errors from that call go to ReserveResultHandler branch 26.
                reserveTableFragment3.getViewModel().markTableRefreshed();
                reserveTableFragment3.getViewModel().loadTableList(new ReserveResultHandler(reserveTableFragment3, 26));
                return unit;
        }
    }

    public ReserveFragmentAction(ReserveTableFragment reserveTableFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = reserveTableFragment;
    }
}
