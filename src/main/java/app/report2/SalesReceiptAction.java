package app.report2;

import android.content.Context;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import app.report.ui.SalesReceiptCustomDateRefresh;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

import core.Intrinsics;

import functions.Function0;
import functions.Function3;

import kotlin.Unit;

import lazy.content.CoroutineHelper;

import shaded.CoroutineBuilder;
import shaded.CoroutineScope;

/**
 * Runs one of two date-range coroutines for the sales receipt report. If the view model has no
 * date range, it reports a failure through the result callback instead.
 */
public final class SalesReceiptAction implements Function0 {
    // Selects which of the two date-range tasks is launched.
    public final int classId;
    public final Function3 $onResult;
    public final CoroutineScope $scope;
    public final Q_2 $state$delegate;
    public final CoroutineHelper $uriHandler;
    public final M0_2 $visible$delegate;
    public final ReportSalesReceiptViewModel $this_with;
    public final Context $this_with$1;

    /**
     * The first state argument goes to $state$delegate and the second to $visible$delegate.
     * Swapping them at a call site would cross the two in the launched task.
     */
    public SalesReceiptAction(ReportSalesReceiptViewModel reportSalesReceiptViewModel, CoroutineScope coroutineScope, Function3 function3, Context context, CoroutineHelper coroutineHelper, Q_2 mutableState, Q_2 mutableState2, int i) {
        this.classId = i;
        this.$this_with = reportSalesReceiptViewModel;
        this.$scope = coroutineScope;
        this.$onResult = function3;
        this.$this_with$1 = context;
        this.$uriHandler = coroutineHelper;
        this.$visible$delegate = mutableState2;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Zero launches SalesReceiptCustomDateTask. Every other value launches
        // SalesReceiptCustomDateRefresh with the same captured arguments.
        switch (this.classId) {
            case 0:
                ReportSalesReceiptViewModel reportSalesReceiptViewModel = this.$this_with;
                if (reportSalesReceiptViewModel.hasDateRange()) {
                    Q_2 mutableState = this.$state$delegate;
                    M0_2 visibleState = this.$visible$delegate;
                    CoroutineHelper coroutineHelper = this.$uriHandler;
                    SalesReceiptCustomDateTask salesReceiptCustomDateTask = new SalesReceiptCustomDateTask(reportSalesReceiptViewModel, coroutineHelper, mutableState, visibleState, null);
                    CoroutineBuilder.launch(this.$scope, null, null, salesReceiptCustomDateTask, 3);
                } else {
                    // Without a date range nothing is launched. The callback gets false, true and
                    // the localized message instead.
                    Boolean bool = Boolean.FALSE;
                    String string = this.$this_with$1.getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    this.$onResult.invoke(bool, true, string);
                }
                return Unit.INSTANCE;
            default:
                ReportSalesReceiptViewModel reportSalesReceiptViewModel2 = this.$this_with;
                if (reportSalesReceiptViewModel2.hasDateRange()) {
                    Q_2 mutableState2 = this.$state$delegate;
                    M0_2 visibleState2 = this.$visible$delegate;
                    CoroutineHelper coroutineHelper2 = this.$uriHandler;
                    SalesReceiptCustomDateRefresh salesReceiptCustomDateRefresh = new SalesReceiptCustomDateRefresh(reportSalesReceiptViewModel2, coroutineHelper2, mutableState2, visibleState2, null);
                    CoroutineBuilder.launch(this.$scope, null, null, salesReceiptCustomDateRefresh, 3);
                } else {
                    Boolean bool2 = Boolean.FALSE;
                    String string2 = this.$this_with$1.getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    this.$onResult.invoke(bool2, true, string2);
                }
                return Unit.INSTANCE;
        }
    }
}
