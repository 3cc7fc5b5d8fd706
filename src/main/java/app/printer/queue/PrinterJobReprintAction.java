/*
 * A no-argument action that JobClickHandler installs on the fragment's failure dialog for confirm
 * (mode 0) and cancel (any other mode). Both modes first dismiss the dialog. Confirm points the
 * fragment's PrintBroker at two QueueErrorHandlers for this job, then starts a lookup by the
 * printer uid in the job's config. Cancel opens the fragment's label dialog with the job's id,
 * retries, description and printer type.
 */
package app.printer.queue;

import app.lambda2.PrintBroker;
import app.printer.mapping2.PrinterJobMapperKt;
import app.printer.ui3.PrinterJobFailureDialog;

import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PrinterJobReprintAction implements Function0 {
    public final int mode;
    public final PrinterJobFailureDialog dialog;
    public final PrinterJobQueueFragment owner;
    public final PrinterJob job;

    /**
     * Mode 0 means confirm, and any other value means cancel.
     */
    public PrinterJobReprintAction(PrinterJobFailureDialog printerJobFailureDialog, PrinterJobQueueFragment printerJobQueueFragment, PrinterJob printerJob, int mode) {
        this.mode = mode;
        dialog = printerJobFailureDialog;
        owner = printerJobQueueFragment;
        job = printerJob;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                PrinterJobQueueFragment printerJobQueueFragment = this.owner;
                PrintBroker printBroker = printerJobQueueFragment.printBroker;
                // Both handlers replace whatever printBroker held and are set before
                // resolveEntryByUid runs, so the lookup's result reaches this job's
                // QueueErrorHandler.
                QueueErrorHandler queueErrorHandler = new QueueErrorHandler(printerJobQueueFragment, this.job, 0);
                printBroker.onResolved = queueErrorHandler;
                QueueErrorHandler queueErrorHandler2 = new QueueErrorHandler(printerJobQueueFragment, this.job, 1);
                PrintBroker printBroker2 = printerJobQueueFragment.printBroker;
                // Mode 1 of QueueErrorHandler becomes the error callback. If it receives a
                // PrinterJobException with code 3001, it cancels the job and opens the confirm
                // dialog.
                printBroker2.jobErrorCallback = queueErrorHandler2;
                printBroker2.resolveEntryByUid(this.job.getConfig().getPrinterUid());
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                PrinterJob printerJob = this.job;
                long jobId = printerJob.getJobId();
                int retries = printerJob.getRetries();
                String describeJob = PrinterJobMapperKt.describeJob(printerJob);
                PrinterType type = printerJob.getConfig().getType();
                // The label dialog takes the description before the printer type, the reverse of
                // the order used by showConfirmDialog.
                this.owner.showLabelDialog(jobId, retries, describeJob, type);
                return Unit.INSTANCE;
        }
    }
}
