/*
 * Handles two events of the printer job queue activity, chosen by kind. Kind 0 reacts to a tapped
 * job: an error with code 3001 opens the activity's confirm dialog. Any other case opens a failure
 * dialog whose confirm, cancel and retry actions are wired before it is shown. Every other kind
 * receives a PagedList and hands it to the activity's queue adapter.
 */
package app.printer.queue;

import androidx.core.os.BundleKt;
import androidx.paging.PagedListAdapter;

import androidx.paging.PagedList;

import app.printer.mapping2.PrinterJobMapperKt;
import app.printer.ui3.PrinterJobFailureDialog;
import app.printer.ui.SharedUiUtils;
import com.velsalia.mobile.data.dto.printer.PrinterJobFailure;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.job.PrintJobError;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class PrintJobClickCallback implements Function1 {

    public final int kind;
    public final PrinterJobQueueActivity activity;

    public PrintJobClickCallback(PrinterJobQueueActivity printerJobQueueActivity, int kind) {
        this.kind = kind;
        this.activity = printerJobQueueActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        // Stays null when the job has no error, so the failure details then carry no stack trace.
        String errorDetail = null;
        switch (this.kind) {
            case 0: {
                PrinterJob printerJob = (PrinterJob) arg;
                Intrinsics.checkNotNullParameter(printerJob, "it");
                PrintJobError error = printerJob.getError();
                PrinterJobQueueActivity printerJobQueueActivity = this.activity;
                // Only code 3001 takes the confirm path; a null error or any other code falls
                // through to the failure dialog.
                if (error != null && error.getCode() == 3001) {
                    long jobId = printerJob.getJobId();
                    int retries = printerJob.getRetries();
                    String printerName = printerJob.getConfig().getPrinterName();
                    PrinterSystem system = printerJob.getConfig().getSystem();
                    String hostDeviceAddress;
                    // Picks the address to show. For an ETHERNET config it is the config's network
                    // address; for any other system it is the job's host device address, or the
                    // config's address when that is null. A null system makes the enum switch
                    // throw NullPointerException.
                    switch (system) {
                        case ETHERNET:
                            hostDeviceAddress = printerJob.getConfig().getPrinterNetworkAddress();
                            break;
                        default:
                            hostDeviceAddress = printerJob.getHostDeviceAddress();
                            if (hostDeviceAddress == null) {
                                hostDeviceAddress = printerJob.getConfig().getPrinterNetworkAddress();
                            }
                            break;
                    }
                    printerJobQueueActivity.showConfirmDialog(jobId, retries, printerName, hostDeviceAddress, printerJob.getConfig().getType(), PrinterJobMapperKt.describeJob(printerJob));
                } else {
                    printerJobQueueActivity.getClass();
                    String uid = printerJob.getHostDeviceUid();
                    String hostDeviceAddress = printerJob.getHostDeviceAddress();
                    PrintJobError jobError = printerJob.getError();
                    if (jobError != null) {
                        errorDetail = jobError.getStackTrace();
                    }
                    // The failure holds the whole job as well as its config, address, uid and
                    // stack trace, and is passed to the dialog under the FailureArg key.
                    PrinterJobFailure failure = new PrinterJobFailure(printerJob.getConfig(), hostDeviceAddress, uid, errorDetail, printerJob);
                    PrinterJobFailureDialog printerJobFailureDialog = new PrinterJobFailureDialog();
                    printerJobFailureDialog.setArguments(BundleKt.bundleOf(new Pair("FailureArg", failure)));
                    // Confirm and cancel both use QueueJobAction on the same dialog, activity and
                    // job, told apart by kind 0 and 1, while retry gets a DialogDismissAction. All
                    // three are set before the dialog is shown.
                    printerJobFailureDialog.onConfirmCallback = new QueueJobAction(printerJobFailureDialog, printerJobQueueActivity, printerJob, 0);
                    printerJobFailureDialog.onCancelCallback = new QueueJobAction(printerJobFailureDialog, printerJobQueueActivity, printerJob, 1);
                    printerJobFailureDialog.onRetryCallback = new DialogDismissAction(printerJobFailureDialog, 0);
                    androidx.fragment.app.FragmentManager fragmentManager = printerJobQueueActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(printerJobFailureDialog, fragmentManager, printerJobFailureDialog.dialogTag);
                }
                return Unit.INSTANCE;
            }
            default: {
                PagedList data = (PagedList) arg;
                PagedListAdapter adapter = this.activity.queueAdapter;
                // The adapter is a late-initialised property: a list arriving before the adapter
                // is assigned throws UninitializedPropertyAccessException instead of being
                // dropped.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.submitList(data);
                return Unit.INSTANCE;
            }
        }
    }
}
