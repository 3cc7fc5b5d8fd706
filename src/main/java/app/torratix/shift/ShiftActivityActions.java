/*
 * Provides the shift screen's no-argument callbacks, chosen by kind. Kind 0 goes back, and kind 1
 * shows a titled dialog built from three string resources. Kind 2 or any other value refreshes the
 * shift report.
 */
package app.torratix.shift;

import kotlin.Unit;

import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftActivity;

import com.google.common.util.concurrent.m_2;
import kotlin.jvm.functions.Function0;

public final class ShiftActivityActions implements Function0 {

    public final int kind;
    public final TorraTixShiftActivity activity;

    public ShiftActivityActions(TorraTixShiftActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return Unit.INSTANCE;
            case 1:
                // The dialog is attached to this activity, and the remaining arguments are left
                // null or false.
                TorraTixShiftActivity activity = this.activity;
                String title = activity.getString(2131951849);
                String message = activity.getString(2131951850);
                String confirmLabel = activity.getString(2131955604);
                m_2.showTitledDialog(activity, title, message, null, confirmLabel, null, null, null, null, false, null, null, 4084);
                return Unit.INSTANCE;
            case 2:
            default:
                // The new report is requested first, then the current paging source, if one
                // exists, is invalidated so the list reloads. With no pending source, only the
                // request is made.
                this.activity.getViewModel().requestShiftReport();
                if (this.activity.getViewModel().shiftData.pending != null) {
                    ((androidx.paging.PagingSource) this.activity.getViewModel().shiftData.pending).invalidate();
                }
                return Unit.INSTANCE;
        }
    }
}
