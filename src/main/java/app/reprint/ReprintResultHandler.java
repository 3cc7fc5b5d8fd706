/*
 * Handles the two outcomes of resolving a failed job's printer, and the constructor used picks the
 * role. Built as (job, fragment), it takes the resolved config id and either continues the failed
 * job on that id or, when the id is unchanged, reprocesses the job. Built as (fragment, job), it
 * takes a Throwable and shows the confirm dialog only for a PrinterJobException with code 3001.
 */
package app.reprint;

import kotlin.collections.CollectionsKt;
import app.debug.actions.ScreenFactory;
import app.kds.compose.UiHelpers;

import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReprintResultHandler implements Function1 {
    public final int index;
    public final ReprintJobFragment fragment;
    public final PrinterJob job;

    public ReprintResultHandler(ReprintJobFragment fragment, PrinterJob printerJob) {
        this.index = 1;
        this.fragment = fragment;
        this.job = printerJob;
    }

    @Override
    public final Object invoke(Object v) {
        PrinterJob printerJob;
        switch (this.index) {
            case 0:
                // Unboxing fails with NullPointerException when the value is null.
                long longValue = (Long) v;
                printerJob = this.job;
                // For example, a config id of 7 resolved to 9 continues the job on 9 with its
                // retry count, while 7 resolved to 7 sends a one-job list to processJobs.
                if (longValue != printerJob.getConfig().getConfigId()) {
                    ReprintJobFragment reprintJobFragment = this.fragment;
                    ReprintJobViewModel viewModel = reprintJobFragment.getViewModel();
                    long jobId = printerJob.getJobId();
                    int retries = printerJob.getRetries();
                    // Arguments go in the order retries, job id, then the new config id.
                    viewModel.continueFailedJob(retries, jobId, longValue);
                } else {
                    ReprintJobViewModel viewModel2 = this.fragment.getViewModel();
                    viewModel2.processJobs(CollectionsKt.listOf(printerJob), new ScreenFactory(12, false));
                }
                return Unit.INSTANCE;

            default:
                Throwable it = (Throwable) v;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof PrinterJobException && ((PrinterJobException) it).getCode() == 3001) {
                    printerJob = this.job;
                    long jobId3 = printerJob.getJobId();
                    String printerUid = printerJob.getConfig().getPrinterUid();
                    this.fragment.showConfirmDialog(jobId3, printerUid);
                }
                return Unit.INSTANCE;
        }
    }

    public ReprintResultHandler(PrinterJob printerJob, ReprintJobFragment fragment) {
        this.index = 0;
        this.job = printerJob;
        this.fragment = fragment;
    }
}
