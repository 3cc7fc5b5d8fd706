package app.torratix.shift;

import Fu.n_2;

import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftActivity;

import com.google.common.util.concurrent.m_2;

/**
 * Kind 0 goes back, kind 1 shows a dialog built from three string resources, and kind 2 or any
 * other value refreshes the data.
 */
public final class ShiftActivityActions implements Ru.a_2 {

    public final int kind;
    public final TorraTixShiftActivity activity;

    public ShiftActivityActions(TorraTixShiftActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return n_2.a;
            case 1:
                TorraTixShiftActivity activity = this.activity;
                String title = activity.getString(2131951849);
                String message = activity.getString(2131951850);
                String confirmLabel = activity.getString(2131955604);
                // These are the same arguments as kind 2 of ShiftFragmentActions. Keep both
                // dialogs in step.
                m_2.k0(activity, title, message, null, confirmLabel, null, null, null, null, false, null, null, 4084);
                return n_2.a;
            case 2:
                this.activity.refreshData();
                return n_2.a;
            default:
                this.activity.refreshData();
                return n_2.a;
        }
    }
}
