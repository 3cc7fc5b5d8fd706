/*
 * A one-argument callback bound to a printer job queue activity and one job; QueueJobAction
 * installs two of them on the activity's PrintBroker. Mode 0 ignores its argument and asks the
 * activity's view model to retry the job. Any other mode receives a Throwable and acts only on a
 * PrinterJobException with code 3001. In that case it cancels the job, then opens the activity's
 * confirm dialog with the job's id, retries, printer name, chosen address, type and description.
 * Any other throwable is ignored.
 */
package app.printer.queue;

import app.printer.mapping2.PrinterJobMapperKt;
import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class JobErrorHandler implements Function1 {
    public final PrinterJobQueueActivity activity;
    public final int mode;
    public final PrinterJob job;

    public JobErrorHandler(PrinterJobQueueActivity printerJobQueueActivity, PrinterJob printerJob, int mode) {
        this.mode = mode;
        this.activity = printerJobQueueActivity;
        this.job = printerJob;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Mode 0 never reads obj, so the retry always uses the job captured at construction,
        // whatever value invoke receives.
        PrinterJob job = this.job;
        switch (this.mode) {
            case 0:
                activity.getViewModel().retryJob(job);
                return unit;
            default:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Any other throwable, including a PrinterJobException with a different code,
                // falls through with no effect.
                if ((throwable instanceof PrinterJobException) && ((PrinterJobException) throwable).getCode() == 3001) {
                    PrinterJobQueueActivity printerJobQueueActivity = activity;
                    // The job is cancelled before the confirm dialog is shown. The dialog's values
                    // come from the job object captured at construction.
                    printerJobQueueActivity.getViewModel().cancelJob(job.getJobId());
                    long jobId = job.getJobId();
                    int retries = job.getRetries();
                    String printerName = job.getConfig().getPrinterName();
                    PrinterSystem system = job.getConfig().getSystem();
                    String printerNetworkAddress;
                    // Ethernet printers use the configured address; others prefer the host device's.
                    switch (system) {
                        case ETHERNET:
                            printerNetworkAddress = job.getConfig().getPrinterNetworkAddress();
                            break;
                        default:
                            printerNetworkAddress = job.getHostDeviceAddress();
                            if (printerNetworkAddress == null) {
                                printerNetworkAddress = job.getConfig().getPrinterNetworkAddress();
                            }
                            break;
                    }
                    String str = printerNetworkAddress;
                    PrinterType type = job.getConfig().getType();
                    String describeJob = PrinterJobMapperKt.describeJob(job);
                    printerJobQueueActivity.showConfirmDialog(jobId, retries, printerName, str, type, describeJob);
                    break;
                }
                break;
        }
        return unit;
    }
}
