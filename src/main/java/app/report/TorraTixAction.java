/*
 * Opens a date picker for the TorraTix report's date range, with branch 0 choosing the start date
 * and any other value the end date. Unset dates are replaced by today before being passed to the
 * host BaseActivity's showDatePicker, along with a callback that writes the choice back to the
 * view model. Without a BaseActivity nothing is shown and Unit is still returned.
 */
package app.report;

import app.base.BaseActivity;

import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.threeten.bp.LocalDate;

/**
 * Opens the date picker for the start ({@code branch} 0) or end date of the kitchen display report.
 */
public final class TorraTixAction implements Function0 {
    public final int branch;
    public final ReportTorraTixViewModel model;
    public final ReportFragment fragment;

    public TorraTixAction(ReportTorraTixViewModel model, ReportFragment fragment, int branch) {
        this.branch = branch;
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Branch 0 sends the stored from date, null and the stored to date to the picker; any
        // other value sends the stored to date, the raw from date and today.
        switch(this.branch) {
            case 0: {
                ReportTorraTixViewModel viewModel = this.model;
                LocalDate fromDate = viewModel.getFromDate();
                if(fromDate == null) {
                    // When no start date is set yet, today is passed instead, and the to date
                    // below is handled the same way.
                    fromDate = LocalDate.now();
                }
                LocalDate toDate = viewModel.getToDate();
                if(toDate == null) {
                    toDate = LocalDate.now();
                }
                String title = this.fragment.getString(0x7F130BE2);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // Selector 5 makes ReportTorraTixHandler apply the chosen date to the view model.
                ReportTorraTixHandler callback = new ReportTorraTixHandler(viewModel, 5);
                BaseActivity activity = this.fragment.getBaseActivity();
                if(activity != null) {
                    activity.showDatePicker(title, fromDate, null, toDate, callback);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                LocalDate toDate = this.model.getToDate();
                if(toDate == null) {
                    toDate = LocalDate.now();
                }
                // Unlike the to date, the from date is passed even when null.
                LocalDate fromDate = this.model.getFromDate();
                LocalDate today = LocalDate.now();
                String title = this.fragment.getString(0x7F130BE2);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // today is captured once, so the callback and the picker get the same date even
                // across midnight.
                DispatchLambda callback = new DispatchLambda(today, this.fragment, this.model, 0);
                BaseActivity activity = this.fragment.getBaseActivity();
                if(activity != null) {
                    activity.showDatePicker(title, toDate, fromDate, today, callback);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
