/*
 * A one-argument callback for a printer job queue fragment, with two modes. Mode 0 receives a
 * PagedList and hands it to the fragment's queue adapter. Any other mode receives a clicked
 * PrinterJob. If the job has no error, or its error code is not 3001, it builds a failure dialog
 * carrying the job's config, host device and stack trace, wires the dialog's three buttons and
 * shows it. With code 3001 it skips that dialog and goes straight to the fragment's confirm
 * dialog.
 */
package app.printer.queue;

import androidx.core.os.BundleKt;
import androidx.paging.PagedListAdapter;

import androidx.paging.PagedList;

import app.printer.mapping2.PrinterJobMapperKt;
import app.printer.ui.SharedUiUtils;
import app.printer.ui3.PrinterJobFailureDialog;

import com.velsalia.mobile.data.dto.printer.PrinterJobFailure;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.job.PrintJobError;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

public final class JobClickHandler implements Function1 {
    public final int mode;
    public final PrinterJobQueueFragment owner;

    /**
     * The int selects the branch in invoke: 0 for list updates, and any other value for job
     * clicks.
     */
    public JobClickHandler(PrinterJobQueueFragment printerJobQueueFragment, int i) {
        this.mode = i;
        this.owner = printerJobQueueFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                PagedList pagingData = (PagedList) obj;
                // The adapter is a property that may not be set yet. A null here is reported as
                // Kotlin's uninitialized-property exception rather than the list being silently
                // dropped.
                PagedListAdapter adapter = this.owner.queueAdapter;
                if (adapter != null) {
                    adapter.submitList(pagingData);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    // Never reached, because the call above always throws; it only ends the branch
                    // for the compiler.
                    throw null;
                }
            default:
                PrinterJob printerJob = (PrinterJob) obj;
                Intrinsics.checkNotNullParameter(printerJob, "it");
                PrinterJobQueueFragment printerJobQueueFragment = this.owner;
                PrintJobError error = printerJob.getError();
                // A job with no error also takes the failure-dialog path, so only an error whose
                // code is exactly 3001 leads to the direct confirm dialog.
                if (error == null || error.getCode() != 3001) {
                    PrintConfig config = printerJob.getConfig();
                    PrintJobError error2 = printerJob.getError();
                    PrinterJobFailureDialog rePrintDialog = new PrinterJobFailureDialog();
                    // When the job has no error the stack trace is passed as null. The dialog
                    // receives all of this as one PrinterJobFailure under the single key
                    // FailureArg.
                    rePrintDialog.setArguments(BundleKt.bundleOf(new Pair("FailureArg", new PrinterJobFailure(config, printerJob.getHostDeviceAddress(), printerJob.getHostDeviceUid(), error2 != null ? error2.getStackTrace() : null, printerJob))));
                    // Confirm (mode 0) starts a printer lookup and a reprint, cancel (mode 1)
                    // opens the label dialog, and retry only closes the dialog; see
                    // PrinterJobReprintAction and DialogDismissAction.
                    rePrintDialog.onConfirmCallback = new PrinterJobReprintAction(rePrintDialog, printerJobQueueFragment, printerJob, 0);
                    rePrintDialog.onCancelCallback = new PrinterJobReprintAction(rePrintDialog, printerJobQueueFragment, printerJob, 1);
                    rePrintDialog.onRetryCallback = new DialogDismissAction(rePrintDialog, 1);
                    // The child fragment manager ties the dialog to this fragment rather than to
                    // the hosting activity.
                    androidx.fragment.app.FragmentManager fragmentManager = printerJobQueueFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(rePrintDialog, fragmentManager, rePrintDialog.dialogTag);
                    break;
                } else {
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
                            printerNetworkAddress = printerJob.getHostDeviceAddress();
                            if (printerNetworkAddress == null) {
                                printerNetworkAddress = printerJob.getConfig().getPrinterNetworkAddress();
                            }
                            break;
                    }
                    String str = printerNetworkAddress;
                    PrinterType type = printerJob.getConfig().getType();
                    // The job description fills the last argument of showConfirmDialog, after the
                    // printer type.
                    String describeJob = PrinterJobMapperKt.describeJob(printerJob);
                    printerJobQueueFragment.showConfirmDialog(jobId, retries, printerName, str, type, describeJob);
                    break;
                }
        }
        return unit;
    }
}
