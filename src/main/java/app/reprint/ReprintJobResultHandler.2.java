package app.reprint;

import app.debug.actions.ScreenFactory;
import app.kds.compose.UiHelpers;
import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The constructor used picks the mode: (job, activity) gives 0 and (activity, job) gives 1.
 */
public final class ReprintJobResultHandler implements Function1 {
    public final int mode;
    public final PrinterJob job;
    public final ReprintJobActivity activity;

    public ReprintJobResultHandler(PrinterJob job, ReprintJobActivity activity) {
        this.mode = 0;
        this.job = job;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        ReprintJobActivity activity = this.activity;
        PrinterJob job = this.job;
        switch (mode) {
            case 0:
                {
                    // The argument must be a non-null Long holding a config id.
                    long configId = (Long) o;
                    int zeroCode = ReprintJobActivity.ZERO_CODE;
                    // A different config means the job continues on the chosen printer. The job's
                    // own config sends this one job through processJobs again.
                    if (configId != job.getConfig().getConfigId()) {
                        ReprintJobViewModel model = activity.getViewModel();
                        long jobId = job.getJobId();
                        model.continueFailedJob(job.getRetries(), jobId, configId);
                    } else {
                        activity.getViewModel().processJobs(UiHelpers.singletonListOf(job), new ScreenFactory(12, false));
                    }
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    int zeroCode = ReprintJobActivity.ZERO_CODE;
                    Intrinsics.checkNotNullParameter(error, "it");
                    // Only a PrinterJobException with code 3001 opens the confirm dialog, and
                    // other errors are dropped.
                    if (error instanceof PrinterJobException && ((PrinterJobException) error).getCode() == 3001) {
                        activity.showConfirmDialog(job.getJobId(), job.getConfig().getPrinterUid());
                    }
                    return unit;
                }
        }
    }

    public ReprintJobResultHandler(ReprintJobActivity activity, PrinterJob job) {
        this.mode = 1;
        this.activity = activity;
        this.job = job;
    }
}
