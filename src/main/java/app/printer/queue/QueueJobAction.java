/*
 * An action that closes a failure dialog and then acts for the printer job queue activity,
 * mirroring PrinterJobReprintAction. Mode 0 installs two JobErrorHandlers for the job on the
 * activity's PrintBroker, one that retries on resolve and one that cancels and confirms on error
 * code 3001. It then starts a lookup by the printer uid in the job's config. Any other mode opens
 * the activity's options sheet with the job's id, retries, description and type.
 */
package app.printer.queue;

import app.lambda2.PrintBroker;
import app.printer.mapping2.PrinterJobMapperKt;
import app.printer.ui3.PrinterJobFailureDialog;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class QueueJobAction implements Function0 {
    public final int mode;
    public final PrinterJobFailureDialog dialog;
    public final PrinterJobQueueActivity activity;
    public final PrinterJob job;

    public QueueJobAction(PrinterJobFailureDialog printerJobFailureDialog, PrinterJobQueueActivity printerJobQueueActivity, PrinterJob printerJob, int mode) {
        this.mode = mode;
        dialog = printerJobFailureDialog;
        activity = printerJobQueueActivity;
        job = printerJob;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PrinterJob printerJob = job;
        PrinterJobFailureDialog failureDialog = dialog;
        // i is always 0 and is used only as the retry mode of the first JobErrorHandler.
        int i = 0;
        switch (mode) {
            case 0:
                failureDialog.dismiss();
                PrinterJobQueueActivity printerJobQueueActivity = activity;
                // The broker comes from the activity's backHandler field. Both handler fields are
                // overwritten before the lookup starts, so handlers left from an earlier job no
                // longer receive its results.
                PrintBroker printBroker = printerJobQueueActivity.backHandler;
                JobErrorHandler jobErrorHandler = new JobErrorHandler(printerJobQueueActivity, printerJob, i);
                printBroker.onResolved = jobErrorHandler;
                JobErrorHandler jobErrorHandler2 = new JobErrorHandler(printerJobQueueActivity, printerJob, 1);
                PrintBroker printBroker2 = printerJobQueueActivity.backHandler;
                printBroker2.jobErrorCallback = jobErrorHandler2;
                printBroker2.resolveEntryByUid(printerJob.getConfig().getPrinterUid());
                break;
            default:
                failureDialog.dismiss();
                long jobId = printerJob.getJobId();
                int retries = printerJob.getRetries();
                String describeJob = PrinterJobMapperKt.describeJob(printerJob);
                PrinterType type = printerJob.getConfig().getType();
                // The options sheet takes the description before the printer type, in the same
                // order as the fragment's label dialog.
                activity.showOptionsSheet(jobId, retries, describeJob, type);
                break;
        }
        return unit;
    }
}
