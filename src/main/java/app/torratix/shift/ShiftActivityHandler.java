/*
 * Handles single-argument events on the shift activity, selected by kind. Kind 0 takes a tapped
 * shift item and prepares navigation to the stat activity. Kind 1 closes a dialog and refreshes
 * the shift report, and any other kind closes a dialog and finishes the activity. Every branch
 * returns Unit.
 */
package app.torratix.shift;

import app.form.ScreenActionLambda;

import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.paging.PagingSource;

import com.velsalia.mobile.domain.model.report.response.TicketReportShiftItemResponse;
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftActivity;
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftViewModel;
import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatActivity;

import app.format.TorraTixStatArg;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftActivityHandler implements Function1 {

    public final int kind;
    public final TorraTixShiftActivity activity;

    public ShiftActivityHandler(TorraTixShiftActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        TorraTixShiftActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The value must match the kind: an item for kind 0 and a DialogFragment
                // otherwise, or the cast throws ClassCastException.
                TicketReportShiftItemResponse item = (TicketReportShiftItemResponse) value;
                // Combines the item's id, name and total quantity with the view model's shift
                // arguments and the date currently held in the report filter state.
                TorraTixStatArg torraTixStatArg = new TorraTixStatArg(item.getItemId(), item.getItemName(), item.getTotalQuantity(), activity.getViewModel().shiftArgs.shiftId, activity.getViewModel().shiftArgs.displayId, activity.getViewModel().shiftArgs.displayName, activity.getViewModel().shiftArgs.shiftStart, (org.threeten.bp.ZonedDateTime) ((MutableState) activity.getViewModel().reportFilter.converters).getValue());
                Intent intent = new Intent(activity, TorraTixStatActivity.class);
                intent.putExtra("TorraTixStatArg", torraTixStatArg);
                // The intent is not started here. It goes to the ScreenActionLambda that is passed
                // along with the stat report request for this item.
                activity.getViewModel().requestStatReport(item.getItemId(), new ScreenActionLambda(activity, 22, intent));
                break;
            case 1:
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) value;
                dialog.dismiss();
                TorraTixShiftViewModel viewModel = activity.getViewModel();
                viewModel.requestShiftReport();
                // The refresh is requested before the pending paging source is invalidated, and a
                // null source is skipped.
                PagingSource pagingItems = (PagingSource) viewModel.shiftData.pending;
                if (pagingItems != null) {
                    pagingItems.invalidate();
                    break;
                }
                break;
            default:
                androidx.fragment.app.DialogFragment dialog2 = (androidx.fragment.app.DialogFragment) value;
                dialog2.dismiss();
                activity.finish();
                break;
        }
        return unit;
    }
}
