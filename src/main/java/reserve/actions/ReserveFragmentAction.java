package reserve.actions;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.material.datepicker.u_2;
import com.google.android.material.datepicker.v_2;

import tx.t_2;

import app.payment.ui.ForwardingListener;
import app.reserve2.ReserveState;

/**
 * Shared no-argument action for the reserve table screen. $r8$classId picks the branch and f$0 is
 * the fragment it acts on. Every branch returns Fu.n_2.a.
 */
public final class ReserveFragmentAction implements Ru.a_2 {
    public final int $r8$classId;
    public final ReserveTableFragment f$0;

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        Fu.n_2 unit = Fu.n_2.a;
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
                com.google.android.material.datepicker.c_2 constraints = new com.google.android.material.datepicker.a_2().a();
                u_2 builder = u_2.d();
                builder.d = constraints;
                builder.e = reserveTableFragment.getString(2131955257);
                builder.b = 0;
                // Preselect the current filter range, falling back to today
                ux.d_2 d2 = ((ReserveState) reserveTableFragment.getViewModel().uiState.getValue()).startDate;
                if (d2 == null) {
                    d2 = t_2.x();
                }
                // The picker selection takes p() scaled by 1000. For example, 1700000000 becomes
                // 1700000000000. The end value below is scaled the same way.
                long p = d2.p() * 1000;
                ux.d_2 d3 = ((ReserveState) reserveTableFragment.getViewModel().uiState.getValue()).endDate;
                if (d3 == null) {
                    // If no filter range is set, the range runs from t_2.x() to the end of that
                    // same day.
                    d3 = DateTimeHelpers.endOfDay(t_2.x());
                }
                builder.f = new t1.b_2(Long.valueOf(p), Long.valueOf(d3.p() * 1000));
                builder.a = 2132017921;
                v_2 picker = builder.a();
                // The chosen pair is passed to ReserveResultHandler branch 16, which sets the view
                // model's date range.
                final ReserveResultHandler reserveResultHandler = new ReserveResultHandler(reserveTableFragment, 16);
                picker.F1(new ForwardingListener(9, reserveResultHandler));
                picker.E1(reserveTableFragment.getChildFragmentManager(), "tag");
                return unit;
            case 3:
                ReserveTableFragment reserveTableFragment2 = this.f$0;
                reserveTableFragment2.getViewModel().loadTableList(new ReserveCallbacks(reserveTableFragment2, 0));
                return unit;
            default:
                ReserveTableFragment reserveTableFragment3 = this.f$0;
                // The table is marked refreshed before blissService is called. Errors from that
                // call go to ReserveResultHandler branch 26.
                reserveTableFragment3.getViewModel().markTableRefreshed();
                reserveTableFragment3.getViewModel().blissService(new ReserveResultHandler(reserveTableFragment3, 26));
                return unit;
        }
    }

    public ReserveFragmentAction(ReserveTableFragment reserveTableFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = reserveTableFragment;
    }
}
