package app.lorvoza;

import app.report.BillDatePickerCallback;
import app.report.DispatchLambda;

import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListActivity;

/**
 * One class serves three actions chosen by branch. 0 finishes the activity, 1 opens the start-date
 * picker, and any other value opens the end-date picker.
 */
public final class LorvoZaActionCallback implements Ru.a_2 {
    public final int branch;
    public final LorvoZaListActivity activity;

    public LorvoZaActionCallback(LorvoZaListActivity lorvoZaListActivity, int branch) {
        this.branch = branch;
        this.activity = lorvoZaListActivity;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.activity.finish();
                return Fu.n_2.a;
            case 1: {
                // Picks the start date, bounded above by the current end date.
                LorvoZaListActivity lorvoZaListActivity = this.activity;
                tx.f startDate = lorvoZaListActivity.getViewModel().listState.getStartDate();
                // A missing start date falls back to tx.f.C(), so the picker is never handed a
                // null initial value.
                if (startDate == null) {
                    startDate = tx.f.C();
                }
                tx.f endDate = lorvoZaListActivity.getViewModel().listState.getEndDate();
                if (endDate == null) {
                    endDate = tx.f.C();
                }
                String title = lorvoZaListActivity.getString(R.string.sor_cancelled_bill_cancel_date_range);
                Su.k_2.e(title, "getString(...)");
                // The lower bound is null, so the start date has no minimum. The end date is read
                // once here, when the picker opens.
                lorvoZaListActivity.showDatePicker(title, startDate, null, endDate, new BillDatePickerCallback(endDate, lorvoZaListActivity, lorvoZaListActivity, 2));
                return Fu.n_2.a;
            }
            default: {
                // Picks the end date, bounded by the current start date and today.
                LorvoZaListActivity lorvoZaListActivity = this.activity;
                tx.f endDate = lorvoZaListActivity.getViewModel().listState.getEndDate();
                if (endDate == null) {
                    endDate = tx.f.C();
                }
                tx.f startDate = lorvoZaListActivity.getViewModel().listState.getStartDate();
                tx.f today = tx.f.C();
                String title = lorvoZaListActivity.getString(R.string.sor_cancelled_bill_cancel_date_range);
                Su.k_2.e(title, "getString(...)");
                // startDate has no fallback, so the lower bound passed here may be null when no
                // start date is set.
                lorvoZaListActivity.showDatePicker(title, endDate, startDate, today, new DispatchLambda(today, lorvoZaListActivity, lorvoZaListActivity, 2));
                return Fu.n_2.a;
            }
        }
    }
}
