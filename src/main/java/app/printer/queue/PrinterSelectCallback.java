/*
 * Receives the outcome of printing a job on a chosen printer entry for the queue activity, with
 * kind selecting the role. Kind 0 handles an error, and only a PrinterJobException with code 3001
 * acts: the job is cancelled in the view model, then the confirm dialog opens for the entry's
 * printer. Kind 1 handles success and continues the job with the stored id, retries, description
 * and entry.
 */
package app.printer.queue;

import app.printer.ui.ComposeHelpers;
import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.model.PrinterType;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueActivity;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrinterSelectCallback implements Function1 {

    public final int kind;
    public final PrinterJobQueueActivity activity;
    public final long jobId;
    public final int retries;
    public final PrinterEntry entry;
    public final String jobDescription;

    /**
     * The two constructors take the same parameters apart from the order of PrinterEntry and
     * String. This order, with the entry first, yields the error handler, so swapping those
     * arguments at a call site swaps the role.
     */
    public PrinterSelectCallback(PrinterJobQueueActivity printerJobQueueActivity, long jobId, int retries, PrinterEntry printerEntry, String jobDescription) {
        this.kind = 0;
        this.activity = printerJobQueueActivity;
        this.jobId = jobId;
        this.retries = retries;
        this.entry = printerEntry;
        this.jobDescription = jobDescription;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) arg;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Any other throwable, or a PrinterJobException with a different code, is ignored
                // and the callback just returns Unit.
                if (throwable instanceof PrinterJobException) {
                    int code = ((PrinterJobException) throwable).getCode();
                    PrinterJobQueueActivity printerJobQueueActivity = this.activity;
                    long jobId = this.jobId;
                    if (code == 3001) {
                        PrinterJobQueueViewModel viewModel = printerJobQueueActivity.getViewModel();
                        // The job is cancelled before the dialog opens, so the dialog is shown for
                        // a job already cancelled in the view model.
                        viewModel.cancelJob(jobId);
                        PrinterEntry printerEntry = this.entry;
                        String name = printerEntry.name;
                        String address = printerEntry.resolveAddress();
                        PrinterType type = printerEntry.printerType;
                        // The entity printer type falls back to THERMAL when the entry has no type
                        // or the conversion returns null.
                        com.velsalia.mobile.database.entities.printer.PrinterType entityPrinterType = type != null ? ComposeHelpers.toEntityPrinterType(type) : null;
                        if (entityPrinterType == null) {
                            entityPrinterType = com.velsalia.mobile.database.entities.printer.PrinterType.THERMAL;
                        }
                        printerJobQueueActivity.showConfirmDialog(jobId, this.retries, name, address, entityPrinterType, this.jobDescription);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Long) arg).longValue();
                this.activity.getViewModel().continueJob(this.jobId, this.retries, this.jobDescription, this.entry);
                return Unit.INSTANCE;
            }
        }
    }

    public PrinterSelectCallback(PrinterJobQueueActivity printerJobQueueActivity, long jobId, int retries, String jobDescription, PrinterEntry printerEntry) {
        this.kind = 1;
        this.activity = printerJobQueueActivity;
        this.jobId = jobId;
        this.retries = retries;
        this.jobDescription = jobDescription;
        this.entry = printerEntry;
    }
}
