package app.format;

import app.payment.ui4.PaymentActionDispatcher;
import app.torratix.TorraTixStatDetailArg;

import android.content.Intent;

import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;
import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatActivity;
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Index 0 handles a clicked stat row, index 1 a dialog that closes the screen with a result, and
 * any other index a dialog that reloads the stats.
 */
public final class StatItemClickHandler implements Function1 {
    public final TorraTixStatActivity activity;
    public final int caseIndex;

    public StatItemClickHandler(TorraTixStatActivity torraTixStatActivity, int i) {
        this.caseIndex = i;
        this.activity = torraTixStatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TorraTixStatActivity torraTixStatActivity = this.activity;
    switch (this.caseIndex) {
            case 0: {
        TicketReportStatItemResponse response = (TicketReportStatItemResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        // Item id, name, display id and shift id come from the view model's args. Quantity and the
        // span's start, start hour and start minute come from the clicked row.
        TorraTixStatDetailArg detailArg = new TorraTixStatDetailArg(torraTixStatActivity.getViewModel().args.itemId,
                torraTixStatActivity.getViewModel().args.itemName, response.getQuantity(),
                torraTixStatActivity.getViewModel().args.displayId, torraTixStatActivity.getViewModel().args.shiftId,
                response.getSpanStart(), response.getSpanStartHour(), response.getSpanStartMinute());
        Intent intent = new Intent(torraTixStatActivity, TorraTixStatDetailActivity.class);
        // The detail screen is not started here; the intent goes with the dispatcher into
        // fetchDetail for that span. "StatDetailArg" is also the bundle key StatDetailHandler
        // uses.
        intent.putExtra("StatDetailArg", detailArg);
        torraTixStatActivity.getViewModel().fetchDetail(response.getSpanStart(), new PaymentActionDispatcher(torraTixStatActivity, 5, intent));
        return unit;
            }
            case 1:
        Intrinsics.checkNotNullParameter((androidx.fragment.app.DialogFragment) obj, "it");
        // setResult has to come before finish so that 203 is the result the calling screen
        // receives.
        torraTixStatActivity.setResult(203);
        torraTixStatActivity.finish();
        return unit;
            default: {
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        // The dialog gets w1 before the reload starts.
        torraTixStatActivity.getViewModel().loadStats(true);
        return unit;
            }
        }
    }
}
