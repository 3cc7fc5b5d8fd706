/*
 * Zero-argument callback for the cancelled-bill list activity, with the action chosen by branch: 0
 * closes the activity, 1 opens the date picker for the start date, and any other value opens it
 * for the end date. Each date read from the view model's list state may be null and is defaulted
 * as noted below before the picker is shown.
 */
package app.lorvoza;

import app.report.BillDatePickerCallback;
import app.report.DispatchLambda;

import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LorvoZaActionCallback implements Function0 {
    public final int branch;
    public final LorvoZaListActivity activity;

    public LorvoZaActionCallback(LorvoZaListActivity lorvoZaListActivity, int branch) {
        this.branch = branch;
        this.activity = lorvoZaListActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            case 1: {
                // Picks the start date, bounded above by the current end date.
                LorvoZaListActivity lorvoZaListActivity = this.activity;
                org.threeten.bp.LocalDate startDate = lorvoZaListActivity.getViewModel().listState.getStartDate();
                // A missing start date falls back to org.threeten.bp.LocalDate.now(), so the picker is never handed a
                // null initial value.
                if (startDate == null) {
                    startDate = org.threeten.bp.LocalDate.now();
                }
                org.threeten.bp.LocalDate endDate = lorvoZaListActivity.getViewModel().listState.getEndDate();
                // The end date gets the same fallback to today, so the start picker always has a
                // non-null upper bound.
                if (endDate == null) {
                    endDate = org.threeten.bp.LocalDate.now();
                }
                String title = lorvoZaListActivity.getString(R.string.sor_cancelled_bill_cancel_date_range);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The callback receives the end date used as the bound together with the activity,
                // so it can act on whichever date the user picks.
                lorvoZaListActivity.showDatePicker(title, startDate, null, endDate, new BillDatePickerCallback(endDate, lorvoZaListActivity, lorvoZaListActivity, 2));
                return Unit.INSTANCE;
            }
            default: {
                // Picks the end date, bounded by the current start date and today.
                LorvoZaListActivity lorvoZaListActivity = this.activity;
                org.threeten.bp.LocalDate endDate = lorvoZaListActivity.getViewModel().listState.getEndDate();
                if (endDate == null) {
                    endDate = org.threeten.bp.LocalDate.now();
                }
                // Unlike the end date, a missing start date is passed through as null, so in that
                // case the end picker has no lower bound.
                org.threeten.bp.LocalDate startDate = lorvoZaListActivity.getViewModel().listState.getStartDate();
                org.threeten.bp.LocalDate today = org.threeten.bp.LocalDate.now();
                String title = lorvoZaListActivity.getString(R.string.sor_cancelled_bill_cancel_date_range);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The current end date is the initial value, and the lower and upper bounds are
                // the start date and today; the same today value goes to the callback.
                lorvoZaListActivity.showDatePicker(title, endDate, startDate, today, new DispatchLambda(today, lorvoZaListActivity, lorvoZaListActivity, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
