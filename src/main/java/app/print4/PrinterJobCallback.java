/*
 * Handles results that come back for one printer job on the print management fragment. Kind 0
 * receives a chosen config id and either continues the failed job on that config or reprocesses
 * the job when the id matches its own config. Kind 2 receives a Long and retries the job in the
 * queue. Kind 1 and the default receive a Throwable and act only on PrinterJobException code 3001:
 * kind 1 opens the delete dialog, and the default cancels the job in the queue and opens the
 * reprint dialog with the printer details.
 */
package app.print4;

import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;

import app.debug.actions.ScreenFactory;
import app.printer.mapping2.PrinterJobMapperKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrinterJobCallback implements Function1 {
    /**
     * The two-argument constructor sets this to 0; the three-argument constructor takes it
     * explicitly.
     */
    public final int kind;
    public final PrinterJob job;
    public final PrintManagementFragment fragment;

    public PrinterJobCallback(PrinterJob printerJob, PrintManagementFragment printManagementFragment) {
        this.kind = 0;
        this.job = printerJob;
        this.fragment = printManagementFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For example, a job on config 5 given id 5 is reprocessed as a one-element list;
                // given 7 it calls continueFailedJob(retries, jobId, 7).
                long longValue = ((Long) obj).longValue();
                PrinterJob printerJob = this.job;
                long configId = printerJob.getConfig().getConfigId();
                PrintManagementFragment printManagementFragment = this.fragment;
                if (longValue != configId) {
                    ReprintJobViewModel viewModel = printManagementFragment.getReprintJobViewModel();
                    long jobId = printerJob.getJobId();
                    viewModel.continueFailedJob(printerJob.getRetries(), jobId, longValue);
                } else {
                    printManagementFragment.getReprintJobViewModel().processJobs(kotlin.collections.CollectionsKt.listOf(printerJob), new ScreenFactory(12, false));
                }
                return Unit.INSTANCE;
            case 1:
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only a PrinterJobException with code 3001 opens the delete dialog. Any other
                // throwable is ignored.
                if ((it instanceof PrinterJobException) && ((PrinterJobException) it).getCode() == 3001) {
                    PrinterJob printerJob2 = this.job;
                    long jobId2 = printerJob2.getJobId();
                    String uid = printerJob2.getConfig().getPrinterUid();
                    this.fragment.showDeleteDialog(jobId2, uid);
                }
                return Unit.INSTANCE;
            case 2:
                ((Long) obj).longValue();
                this.fragment.getPrinterJobQueueViewModel().retryJob(this.job);
                return Unit.INSTANCE;
            default:
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                if ((it2 instanceof PrinterJobException) && ((PrinterJobException) it2).getCode() == 3001) {
                    PrintManagementFragment printManagementFragment2 = this.fragment;
                    PrinterJobQueueViewModel queueViewModel = printManagementFragment2.getPrinterJobQueueViewModel();
                    PrinterJob printerJob3 = this.job;
                    // The job is cancelled before the reprint dialog opens; the dialog gets the
                    // job id and retry count read from the same job.
                    queueViewModel.cancelJob(printerJob3.getJobId());
                    long jobId3 = printerJob3.getJobId();
                    int retries = printerJob3.getRetries();
                    String name = printerJob3.getConfig().getPrinterName();
                    PrinterSystem system = printerJob3.getConfig().getSystem();
                    String address;
                    // Same address rule as the queue state handler: Ethernet uses the network
                    // address, other systems use the host device address with the network address
                    // as fallback.
                    if (system == PrinterSystem.ETHERNET) {
                        address = printerJob3.getConfig().getPrinterNetworkAddress();
                    } else {
                        address = printerJob3.getHostDeviceAddress();
                        if (address == null) {
                            address = printerJob3.getConfig().getPrinterNetworkAddress();
                        }
                    }
                    printManagementFragment2.showReprintDialog(jobId3, retries, name, address, printerJob3.getConfig().getType(), PrinterJobMapperKt.describeJob(printerJob3));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the fragment before the job, the reverse of the kind 0 constructor.
     */
    public PrinterJobCallback(PrintManagementFragment printManagementFragment, PrinterJob printerJob, int i) {
        this.kind = i;
        this.fragment = printManagementFragment;
        this.job = printerJob;
    }
}
