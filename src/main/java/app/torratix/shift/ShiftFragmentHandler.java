/*
 * Handles single-argument events on the shift fragment, selected by kind. Kind 0 prepares a stat
 * fragment for a tapped shift item. Kind 1 closes a dialog and refreshes the shift report, and any
 * other kind closes a dialog and then this fragment. All branches return Unit.
 */
package app.torratix.shift;

import app.form.ScreenActionLambda;

import androidx.compose.runtime.MutableState;
import androidx.paging.PagingSource;

import com.velsalia.mobile.domain.model.report.response.TicketReportShiftItemResponse;
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftViewModel;

import app.format.TorraTixStatArg;
import app.format.TorraTixStatFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ShiftFragmentHandler implements Function1 {

    public final int kind;
    public final ShiftFragment fragment;

    public ShiftFragmentHandler(ShiftFragment shiftFragment, int kind) {
        this.kind = kind;
        this.fragment = shiftFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ShiftFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                TicketReportShiftItemResponse report = (TicketReportShiftItemResponse) value;
                // Filled from the item's id, name and quantity, the view model's shift arguments
                // and the date in the report filter state, the same inputs the activity handler
                // uses.
                TorraTixStatArg torraTixStatArg = new TorraTixStatArg(report.getItemId(), report.getItemName(), report.getTotalQuantity(), fragment.stateHolder().shiftArgs.shiftId, fragment.stateHolder().shiftArgs.displayId, fragment.stateHolder().shiftArgs.displayName, fragment.stateHolder().shiftArgs.shiftStart, (org.threeten.bp.ZonedDateTime) ((MutableState) fragment.stateHolder().reportFilter.converters).getValue());
                TorraTixStatFragment torraTixStatFragment = new TorraTixStatFragment();
                // Uses the same "TorraTixStatArg" key as the intent extra in
                // ShiftActivityHandler. Keep the two keys identical.
                torraTixStatFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("TorraTixStatArg", torraTixStatArg)));
                // When the stat fragment asks for a refresh, this fragment's paging source is
                // invalidated and its report is requested again.
                torraTixStatFragment.onRefreshCallback = new ShiftFragmentActions(fragment, 0);
                // The stat fragment is not shown here. It travels, together with this fragment,
                // inside the ScreenActionLambda given to the stat report request.
                fragment.stateHolder().requestStatReport(report.getItemId(), new ScreenActionLambda(torraTixStatFragment, 23, fragment));
                break;
            case 1:
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) value;
                dialog.dismiss();
                TorraTixShiftViewModel viewModel = fragment.stateHolder();
                viewModel.requestShiftReport();
                // The report is requested first, then the pending source is invalidated when
                // present.
                PagingSource pagingItems = (PagingSource) viewModel.shiftData.pending;
                if (pagingItems != null) {
                    pagingItems.invalidate();
                    break;
                }
                break;
            default:
                androidx.fragment.app.DialogFragment dialog2 = (androidx.fragment.app.DialogFragment) value;
                dialog2.dismiss();
                fragment.dismiss();
                break;
        }
        return unit;
    }
}
