/*
 * Defines a no-argument action that starts a custom-date job for the sales receipt view model, but
 * only when that model reports a date range. When a range exists, it launches a coroutine in the
 * captured scope, running either the block from salesReceiptCustomDateTask or a new
 * SalesReceiptCustomDateRefresh. Both get the view model, the list state and the two state
 * holders. When no range exists, nothing is launched and the result callback receives false, true
 * and a localized message.
 */
package app.report2;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.report.ui.SalesReceiptCustomDateRefresh;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class SalesReceiptAction implements Function0 {
    // Selects which of the two date-range tasks is launched.
    public final int classId;
    public final Function3 $onResult;
    public final CoroutineScope $scope;
    /**
     * The sixth constructor argument is stored here and the seventh in $visible$delegate, so a
     * call site that swaps them swaps what the launched job receives.
     */
    public final MutableState $state$delegate;
    /**
     * Despite the name, this field holds the LazyListState, which is passed to the job as its
     * second argument.
     */
    public final LazyListState $uriHandler;
    public final State $visible$delegate;
    public final ReportSalesReceiptViewModel $this_with;
    /**
     * The Context is read only to resolve the message for the no-range result.
     */
    public final Context $this_with$1;

    /**
     * The int parameter comes last and becomes classId. The view model, scope and callback precede
     * the Context.
     */
    public SalesReceiptAction(ReportSalesReceiptViewModel reportSalesReceiptViewModel, CoroutineScope coroutineScope, Function3 function3, Context context, LazyListState coroutineHelper, MutableState mutableState, MutableState mutableState2, int i) {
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
        // Zero launches salesReceiptCustomDateTask. Every other value launches
        // SalesReceiptCustomDateRefresh with the same captured arguments.
        switch (this.classId) {
            case 0:
                ReportSalesReceiptViewModel reportSalesReceiptViewModel = this.$this_with;
                // hasDateRange is checked on every invoke, so the same action can launch on one
                // call and report failure on the next.
                if (reportSalesReceiptViewModel.hasDateRange()) {
                    MutableState mutableState = this.$state$delegate;
                    State visibleState = this.$visible$delegate;
                    LazyListState coroutineHelper = this.$uriHandler;
                    Function2 salesReceiptCustomDateTask = SalesReceiptCustomDateTaskKt.salesReceiptCustomDateTask(reportSalesReceiptViewModel, coroutineHelper, mutableState, visibleState);
                    // The empty context makes the job inherit the scope's context, and DEFAULT
                    // schedules it immediately. The returned Job is not kept, so only the scope
                    // can cancel it.
                    BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, salesReceiptCustomDateTask);
                } else {
                    Boolean bool = Boolean.FALSE;
                    // The message resource is resolved on each failed call. The null check throws
                    // if getString returns null, before the callback runs.
                    String string = this.$this_with$1.getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The callback receives false, true and the message in that order. Its return
                    // value is ignored.
                    this.$onResult.invoke(bool, true, string);
                }
                return Unit.INSTANCE;
            default:
                ReportSalesReceiptViewModel reportSalesReceiptViewModel2 = this.$this_with;
                if (reportSalesReceiptViewModel2.hasDateRange()) {
                    MutableState mutableState2 = this.$state$delegate;
                    State visibleState2 = this.$visible$delegate;
                    LazyListState coroutineHelper2 = this.$uriHandler;
                    // The trailing null is the block's continuation; launch supplies the real one
                    // when it starts the block.
                    SalesReceiptCustomDateRefresh salesReceiptCustomDateRefresh = new SalesReceiptCustomDateRefresh(reportSalesReceiptViewModel2, coroutineHelper2, mutableState2, visibleState2, null);
                    // This launch is identical to case 0 apart from the block, so both paths share
                    // the scope's lifetime.
                    BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, salesReceiptCustomDateRefresh);
                } else {
                    Boolean bool2 = Boolean.FALSE;
                    String string2 = this.$this_with$1.getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // This failure report is identical to case 0, so the callback cannot tell
                    // which path produced it.
                    this.$onResult.invoke(bool2, true, string2);
                }
                return Unit.INSTANCE;
        }
    }
}
