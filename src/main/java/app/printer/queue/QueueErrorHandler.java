/*
 * The fragment-side counterpart of JobErrorHandler: a one-argument callback bound to the printer
 * job queue fragment and one job. Mode 0 ignores its argument and asks the fragment's view model
 * to retry the job; PrinterJobReprintAction installs it as the PrintBroker's onResolved handler.
 * Any other mode takes a Throwable and acts only on a PrinterJobException with code 3001, by
 * cancelling the job and opening the fragment's confirm dialog. That mode is installed as the
 * broker's job error callback.
 */
package app.printer.queue;

import app.printer.mapping2.PrinterJobMapperKt;

import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class QueueErrorHandler implements Function1 {
    public final PrinterJobQueueFragment owner;
    public final PrinterJob job;
    public final int mode;

    /**
     * Mode 0 means retry, and every other value means error handling.
     */
    public QueueErrorHandler(PrinterJobQueueFragment printerJobQueueFragment, PrinterJob printerJob, int i) {
        this.mode = i;
        owner = printerJobQueueFragment;
        job = printerJob;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        PrinterJob printerJob = this.job;
        PrinterJobQueueFragment printerJobQueueFragment = this.owner;
        switch (mode) {
            case 0:
                printerJobQueueFragment.getViewModel().retryJob(printerJob);
                break;
            default:
                Throwable throwable = (Throwable) obj;
                // A null argument fails here with Kotlin's null-parameter exception instead of
                // being ignored.
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Any other error is dropped: the job is left as it is and no dialog appears.
                if ((throwable instanceof PrinterJobException) && ((PrinterJobException) throwable).getCode() == 3001) {
                    printerJobQueueFragment.getViewModel().cancelJob(printerJob.getJobId());
                    long jobId = printerJob.getJobId();
                    int retries = printerJob.getRetries();
                    String printerName = printerJob.getConfig().getPrinterName();
                    PrinterSystem system = printerJob.getConfig().getSystem();
                    String printerNetworkAddress;
                    // Ethernet printers use the configured address; others prefer the host device's.
                    switch (system) {
                        case ETHERNET:
                            printerNetworkAddress = printerJob.getConfig().getPrinterNetworkAddress();
                            break;
                        default:
                            // Worked case: for a non-Ethernet job whose host device address is
                            // null, the config's network address is shown; when a host address is
                            // set, the host address is used.
                            printerNetworkAddress = printerJob.getHostDeviceAddress();
                            if (printerNetworkAddress == null) {
                                printerNetworkAddress = printerJob.getConfig().getPrinterNetworkAddress();
                            }
                            break;
                    }
                    String str = printerNetworkAddress;
                    com.velsalia.mobile.database.entities.printer.PrinterType type = printerJob.getConfig().getType();
                    String describeJob = PrinterJobMapperKt.describeJob(printerJob);
                    printerJobQueueFragment.showConfirmDialog(jobId, retries, printerName, str, type, describeJob);
                    return Unit.INSTANCE;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
