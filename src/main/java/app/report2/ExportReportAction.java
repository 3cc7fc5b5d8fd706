/*
 * Handles an export press as a no-argument callback. When the expense view model reports a date
 * range, it launches a coroutine in $scope that works on the model, the list state, the expanded
 * flag and the range state. Otherwise it looks up a string resource and passes it to $onError.
 * $variant chooses which job type is launched, and both paths return Unit, as Function0 requires.
 */
package app.report2;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.report.ui.ExpenseCustomDateRefresh;

import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/**
 * Starts a job when the model has a custom date range, and otherwise reports an error through $onError.
 */
public final class ExportReportAction implements Function0 {
    /**
     * Only 0 has its own branch; every other value, negatives included, takes the default path.
     */
    public final int $variant;
    public final ReportExpenseViewModel $model;
    public final CoroutineScope $scope;
    public final Function3 $onError;
    public final Context $context;
    public final androidx.compose.foundation.lazy.LazyListState $exporter;
    public final MutableState $expanded;
    public final State $rangeState;

    public ExportReportAction(ReportExpenseViewModel model, CoroutineScope scope, Function3 onError, Context context, androidx.compose.foundation.lazy.LazyListState exporter, MutableState expanded, MutableState rangeState, int variant) {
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
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                // hasDateRange is checked on every press, so no job is created while no custom
                // range is set.
                if (this.$model.hasDateRange()) {
                    // EmptyCoroutineContext adds nothing to the scope's own context, and
                    // CoroutineStart.DEFAULT schedules the job at once. The returned Job is not
                    // kept, so only cancelling $scope can stop it.
                    BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ExpenseCustomDateTaskKt.expenseCustomDateTask(this.$model, this.$exporter, this.$expanded, this.$rangeState));
                } else {
                    String message = this.$context.getString(2131954582);
                    // The two Boolean flags go first and the message last, and no job is started
                    // on this path. This line and the one in the default branch must stay in step
                    // if the message or flags change.
                    this.$onError.invoke(Boolean.FALSE, Boolean.TRUE, message);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (this.$model.hasDateRange()) {
                    // The default variant builds ExpenseCustomDateRefresh in place of
                    // expenseCustomDateTask, with the same arguments.
                    ExpenseCustomDateRefresh job = new ExpenseCustomDateRefresh(this.$model, this.$exporter, this.$expanded, this.$rangeState, null);
                    BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                } else {
                    String message = this.$context.getString(2131954582);
                    this.$onError.invoke(Boolean.FALSE, Boolean.TRUE, message);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
