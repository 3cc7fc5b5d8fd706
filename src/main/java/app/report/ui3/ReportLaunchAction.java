package app.report.ui3;

import android.content.Context;

import androidx.compose.material.C1_2;
import androidx.compose.runtime.M0_2;

import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

import app.report.compose.ExpenseCustomDateJob;

/**
 * Starts a refresh job only when the model reports a date range. Variant 0 uses
 * ExpenseReportRefresh; every other value uses ExpenseCustomDateJob. Both get the same model,
 * sheet state, navigator and state.
 */
public final class ReportLaunchAction implements Ru.a_2 {
    // Selects which refresh job is launched.
    public final int variant;
    public final ReportExpenseViewModel $model;
    public final shaded.B_2 coroutineScope;
    public final Context context;
    public final Ru.o onMessage;
    public final E.F_2 navigator;
    public final C1_2 sheetState;
    public final M0_2 stateRef;

    /**
     * The Context argument is stored as context, and coroutineHelper is stored as navigator.
     */
    public ReportLaunchAction(ReportExpenseViewModel model, shaded.B_2 coroutineScope, Ru.o function3, Context context2, C1_2 dateRangeState, E.F_2 coroutineHelper, M0_2 state, int variant) {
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
    public final Object a() {
        switch (variant) {
            case 0:
                // hasDateRange is checked on every call, so the same action can start a job once a
                // range has been set.
                if (this.$model.hasDateRange()) {
                    shaded.B_2 scope = this.coroutineScope;
                    ReportExpenseViewModel model = this.$model;
                    C1_2 dateRangeState = this.sheetState;
                    E.F_2 coroutineHelper = this.navigator;
                    M0_2 state = this.stateRef;
                    ExpenseReportRefresh expenseReportRefresh = new ExpenseReportRefresh(model, dateRangeState, coroutineHelper, state, null);
                    // The job is passed to shaded.D_2.C with the same nulls and the trailing 3
                    // that ScreenLauncher uses.
                    shaded.D_2.C(scope, null, null, expenseReportRefresh, 3);
                } else {
                    // Without a date range no job starts. onMessage gets FALSE, TRUE and a string
                    // read from resources through context at call time.
                    Ru.o function3 = this.onMessage;
                    Boolean valueOf = Boolean.FALSE;
                    Boolean valueOf2 = Boolean.TRUE;
                    String string = this.context.getString(2131954582);
                    Su.k_2.e(string, "getString(...)");
                    function3.l(valueOf, valueOf2, string);
                }
                // Returns Fu.n_2.a whether or not a job was started.
                return Fu.n_2.a;
            default:
                if (this.$model.hasDateRange()) {
                    shaded.B_2 scope2 = this.coroutineScope;
                    ReportExpenseViewModel model2 = this.$model;
                    C1_2 dateRangeState2 = this.sheetState;
                    E.F_2 coroutineHelper2 = this.navigator;
                    M0_2 state2 = this.stateRef;
                    ExpenseCustomDateJob expenseCustomDateJob = new ExpenseCustomDateJob(model2, dateRangeState2, coroutineHelper2, state2, null);
                    shaded.D_2.C(scope2, null, null, expenseCustomDateJob, 3);
                } else {
                    Ru.o function32 = this.onMessage;
                    Boolean valueOf3 = Boolean.FALSE;
                    Boolean valueOf4 = Boolean.TRUE;
                    String string2 = this.context.getString(2131954582);
                    Su.k_2.e(string2, "getString(...)");
                    function32.l(valueOf3, valueOf4, string2);
                }
                return Fu.n_2.a;
        }
    }
}
