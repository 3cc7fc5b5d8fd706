package app.report2;

import android.content.Context;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import app.report.ui.ExpenseCustomDateRefresh;

import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

/**
 * Starts a job when the model allows export, and otherwise reports an error through $onError.
 */
public final class ExportReportAction implements Ru.a_2 {
    public final int $variant;
    public final ReportExpenseViewModel $model;
    public final shaded.B_2 $scope;
    public final Ru.o $onError;
    public final Context $context;
    public final E.F_2 $exporter;
    public final Q_2 $expanded;
    public final M0_2 $rangeState;

    public ExportReportAction(ReportExpenseViewModel model, shaded.B_2 scope, Ru.o onError, Context context, E.F_2 exporter, Q_2 expanded, Q_2 rangeState, int variant) {
        this.$variant = variant;
        this.$model = model;
        this.$scope = scope;
        this.$onError = onError;
        this.$context = context;
        this.$exporter = exporter;
        this.$expanded = expanded;
        this.$rangeState = rangeState;
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0: {
                // canExport is checked on every press, so no job is created while export is not
                // allowed.
                if (this.$model.canExport()) {
                    ExportReportJob job = new ExportReportJob(this.$model, this.$exporter, this.$expanded, this.$rangeState, null);
                    shaded.D_2.C(this.$scope, null, null, job, 3);
                } else {
                    // The message comes from the context's string resources and is passed with the
                    // two flags fixed at FALSE and TRUE.
                    String message = this.$context.getString(2131954582);
                    this.$onError.l(Boolean.FALSE, Boolean.TRUE, message);
                }
                return Fu.n_2.a;
            }
            default: {
                if (this.$model.canExport()) {
                    // The default variant builds ExpenseCustomDateRefresh in place of
                    // ExportReportJob, with the same arguments.
                    ExpenseCustomDateRefresh job = new ExpenseCustomDateRefresh(this.$model, this.$exporter, this.$expanded, this.$rangeState, null);
                    shaded.D_2.C(this.$scope, null, null, job, 3);
                } else {
                    String message = this.$context.getString(2131954582);
                    this.$onError.l(Boolean.FALSE, Boolean.TRUE, message);
                }
                return Fu.n_2.a;
            }
        }
    }
}
