/*
 * Callbacks that act on one failed PrinterJob for PrintDisplayActivity, chosen by caseIndex. Case
 * 0 receives a chosen config id and either continues the failed job on that config or, when the id
 * matches the job's own config, sends the job through processJobs. Case 2 ignores its id and asks
 * the queue view model to retry the job. Case 1 and the default case react only to a
 * PrinterJobException with code 3001: case 1 opens the remove dialog, and the default case cancels
 * the job in the queue and opens the confirm dialog with its details.
 */
package app.print4;

import app.debug.actions.ScreenFactory;
import app.printer.mapping2.PrinterJobMapperKt;
import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class PrintJobRetryHandler implements Function1 {
    /**
     * Set by the constructor: the two-argument constructor fixes it at 0, and the three-argument
     * constructor takes it from the caller.
     */
    public final int caseIndex;
    public final PrintDisplayActivity activity;
    public final PrinterJob job;

    public PrintJobRetryHandler(PrinterJob printerJob, PrintDisplayActivity printDisplayActivity) {
        this.caseIndex = 0;
        this.job = printerJob;
        this.activity = printDisplayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PrintDisplayActivity printDisplayActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        PrinterJob printerJob = this.job;
        switch (this.caseIndex) {
            case 0:
                long longValue = ((Long) obj).longValue();
                int i = PrintDisplayActivity.DEFAULT_VALUE;
                // Compares the picked id with the job's current config. For example, a job on
                // config 7 with 9 picked is continued on 9 with its retry count, while picking 7
                // sends the job to processJobs as a one-element list.
                if (longValue != printerJob.getConfig().getConfigId()) {
                    ReprintJobViewModel reprintJobViewModel = printDisplayActivity.getReprintJobViewModel();
                    long jobId = printerJob.getJobId();
                    // The arguments are passed in the order retries, job id, then the new config
                    // id.
                    reprintJobViewModel.continueFailedJob(printerJob.getRetries(), jobId, longValue);
                    return unit;
                }
                printDisplayActivity.getReprintJobViewModel().processJobs(CollectionsKt.listOf(printerJob), new ScreenFactory(12, false));
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                int i2 = PrintDisplayActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(th, "it");
                if ((th instanceof PrinterJobException) && ((PrinterJobException) th).getCode() == 3001) {
                    printDisplayActivity.showRemoveDialog(printerJob.getJobId(), printerJob.getConfig().getPrinterUid());
                    return unit;
                }
                return unit;
            case 2:
                ((Long) obj).longValue();
                int i3 = PrintDisplayActivity.DEFAULT_VALUE;
                printDisplayActivity.getPrinterJobQueueViewModel().retryJob(printerJob);
                return unit;
            default:
                Throwable th2 = (Throwable) obj;
                int i4 = PrintDisplayActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(th2, "it");
                if ((th2 instanceof PrinterJobException) && ((PrinterJobException) th2).getCode() == 3001) {
                    // cancelJob runs before the confirm dialog is shown, both using the same job
                    // id.
                    printDisplayActivity.getPrinterJobQueueViewModel().cancelJob(printerJob.getJobId());
                    long jobId2 = printerJob.getJobId();
                    int retries2 = printerJob.getRetries();
                    String printerName = printerJob.getConfig().getPrinterName();
                    PrinterSystem system = printerJob.getConfig().getSystem();
                    String str;
                    // Same address rule as in PrintDisplayHandler: Ethernet uses the config
                    // network address, and other systems use the host device address, falling back
                    // to the network address when it is null.
                    switch (system) {
                        case ETHERNET:
                            str = printerJob.getConfig().getPrinterNetworkAddress();
                            break;
                        default:
                            str = printerJob.getHostDeviceAddress();
                            if (str == null) {
                                str = printerJob.getConfig().getPrinterNetworkAddress();
                            }
                            break;
                    }
                    printDisplayActivity.showConfirmDialog(jobId2, retries2, printerName, str, printerJob.getConfig().getType(), PrinterJobMapperKt.describeJob(printerJob));
                    return unit;
                }
                return unit;
        }
    }

    /**
     * Constructor for any case index; its parameter order differs from the first constructor.
     */
    public PrintJobRetryHandler(PrintDisplayActivity printDisplayActivity, PrinterJob printerJob, int i) {
        this.caseIndex = i;
        this.activity = printDisplayActivity;
        this.job = printerJob;
    }
}
