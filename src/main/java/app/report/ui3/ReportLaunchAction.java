/*
 * Starts a report job only when $model.hasDateRange() is true at the time of the call. Otherwise
 * it shows a message through onMessage, using a string resource loaded from context. Variant 0
 * launches ExpenseReportRefresh, and every other variant launches ExpenseCustomDateJob. Each job
 * is built from the model, sheetState, navigator and stateRef, then started on coroutineScope with
 * an empty context and default start.
 */
package app.report.ui3;

import android.content.Context;

import androidx.compose.runtime.State;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

import app.report.compose.ExpenseCustomDateJob;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ReportLaunchAction implements Function0 {
    // Selects which refresh job is launched.
    public final int variant;
    public final ReportExpenseViewModel $model;
    public final CoroutineScope coroutineScope;
    public final Context context;
    /**
     * Called with two Booleans and a message string only when no date range exists.
     */
    public final Function3 onMessage;
    public final androidx.compose.foundation.lazy.LazyListState navigator;
    public final ModalBottomSheetState sheetState;
    public final State stateRef;

    /**
     * coroutineHelper is stored in navigator and dateRangeState in sheetState. function3 and
     * context2 are assigned in a different order from the parameter list.
     */
    public ReportLaunchAction(ReportExpenseViewModel model, CoroutineScope coroutineScope, Function3 function3, Context context2, ModalBottomSheetState dateRangeState, androidx.compose.foundation.lazy.LazyListState coroutineHelper, State state, int variant) {
        this.variant = variant;
        this.$model = model;
        this.coroutineScope = coroutineScope;
        this.onMessage = function3;
        this.context = context2;
        this.sheetState = dateRangeState;
        this.navigator = coroutineHelper;
        this.stateRef = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Checked on each invoke, so the same action can launch on one call and show the
                // message on the next.
                if (this.$model.hasDateRange()) {
                    CoroutineScope scope = this.coroutineScope;
                    ReportExpenseViewModel model = this.$model;
                    ModalBottomSheetState dateRangeState = this.sheetState;
                    androidx.compose.foundation.lazy.LazyListState coroutineHelper = this.navigator;
                    State state = this.stateRef;
                    ExpenseReportRefresh expenseReportRefresh = new ExpenseReportRefresh(model, dateRangeState, coroutineHelper, state, null);
                    // The job is passed to BuildersKt.launch$default with the same nulls and the trailing 3
                    // that ScreenLauncher uses.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, expenseReportRefresh);
                } else {
                    Function3 function3 = this.onMessage;
                    Boolean valueOf = Boolean.FALSE;
                    Boolean valueOf2 = Boolean.TRUE;
                    // The string is looked up at the moment of the call, so it follows the
                    // context's current configuration.
                    String string = this.context.getString(2131954582);
                    // Throws if getString returns null, in which case onMessage is not called.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The argument order is FALSE, then TRUE, then the message.
                    function3.invoke(valueOf, valueOf2, string);
                }
                // Returns Unit.INSTANCE whether or not a job was started.
                return Unit.INSTANCE;
            // Reached by every variant other than 0, with the same check and the same fallback
            // message but a different job class.
            default:
                if (this.$model.hasDateRange()) {
                    CoroutineScope scope2 = this.coroutineScope;
                    ReportExpenseViewModel model2 = this.$model;
                    ModalBottomSheetState dateRangeState2 = this.sheetState;
                    androidx.compose.foundation.lazy.LazyListState coroutineHelper2 = this.navigator;
                    State state2 = this.stateRef;
                    ExpenseCustomDateJob expenseCustomDateJob = new ExpenseCustomDateJob(model2, dateRangeState2, coroutineHelper2, state2, null);
                    // As in case 0, the returned Job is discarded.
                    BuildersKt.launch(scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, expenseCustomDateJob);
                } else {
                    Function3 function32 = this.onMessage;
                    Boolean valueOf3 = Boolean.FALSE;
                    Boolean valueOf4 = Boolean.TRUE;
                    String string2 = this.context.getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    function32.invoke(valueOf3, valueOf4, string2);
                }
                return Unit.INSTANCE;
        }
    }
}
