package app.format;

import app.payment.ui4.PaymentActionDispatcher;

import androidx.compose.runtime.MutableState;
import app.printer.ui.SharedUiUtils;

import app.torratix.TorraTixStatDetailArg;
import app.torratix.StatDetailFragment;

import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Fragment counterpart of StatItemClickHandler. Index 0 opens a detail fragment for a clicked row,
 * 1 closes through onRefreshCallback, and any other value reloads the stats.
 */
public final class StatDetailHandler implements Function1 {
    public final TorraTixStatFragment activity;
    public final int caseIndex;

    public StatDetailHandler(TorraTixStatFragment torraTixStatFragment, int i) {
        this.caseIndex = i;
        this.activity = torraTixStatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TorraTixStatFragment fragment = this.activity;
    switch (this.caseIndex) {
            case 0: {
        TicketReportStatItemResponse response = (TicketReportStatItemResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        TorraTixStatDetailArg detailArg = new TorraTixStatDetailArg(fragment.getViewModel().args.itemId,
                fragment.getViewModel().args.itemName, response.getQuantity(),
                fragment.getViewModel().args.displayId, fragment.getViewModel().args.shiftId,
                response.getSpanStart(), response.getSpanStartHour(), response.getSpanStartMinute());
        StatDetailFragment detailFragment = new StatDetailFragment();
        // The argument is stored under "StatDetailArg", the same key the activity path puts on its
        // intent.
        detailFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("StatDetailArg", detailArg)));
        // Closing the detail runs StatRetryAction index 0, which calls loadStats(true) on this
        // fragment's view model.
        detailFragment.setDialogAction(new StatRetryAction(fragment, 0));
        // The fragment is not shown here; it goes with the dispatcher into fetchDetail for the
        // clicked span.
        fragment.getViewModel().fetchDetail(response.getSpanStart(), new PaymentActionDispatcher(detailFragment, 6, fragment));
        return unit;
            }
            case 1: {
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        // onRefreshCallback runs after the dialog is dismissed and before this fragment is; keep
        // this order when changing the close path.
        fragment.onRefreshCallback.invoke();
        fragment.dismiss();
        return unit;
            }
            default: {
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        fragment.getViewModel().loadStats(true);
        return unit;
            }
        }
    }
}
