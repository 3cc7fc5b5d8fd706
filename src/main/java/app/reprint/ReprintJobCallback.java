/*
 * A one-argument callback that ReprintJobActivity uses in two roles, selected by mode. Mode 0
 * handles a PrinterJob: a job whose error code is 3001 goes to the activity's confirm dialog, and
 * any other job opens a PrinterJobFailureDialog wired with confirm, cancel and retry actions. Any
 * other mode receives a PagedList and hands it to the activity's reprint adapter.
 */
package app.reprint;

import androidx.core.os.BundleKt;
import androidx.paging.PagedListAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.paging.PagedList;

import app.printer.ui.SharedUiUtils;
import app.printer.ui3.PrinterJobFailureDialog;
import com.velsalia.mobile.data.dto.printer.PrinterJobFailure;
import com.velsalia.mobile.database.entities.printer.job.PrintJobError;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class ReprintJobCallback implements Function1 {
    public final int mode;
    public final ReprintJobActivity activity;

    public ReprintJobCallback(ReprintJobActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        ReprintJobActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    PrinterJob job = (PrinterJob) o;
                    Intrinsics.checkNotNullParameter(job, "it");
                    PrintJobError error = job.getError();
                    // A job with a null error falls through to the failure dialog, not the confirm
                    // dialog.
                    if (error != null && error.getCode() == 3001) {
                        activity.showConfirmDialog(job.getJobId(), job.getConfig().getPrinterUid());
                    } else {
                        PrintConfig config = job.getConfig();
                        String hostDeviceUid = job.getHostDeviceUid();
                        String hostDeviceAddress = job.getHostDeviceAddress();
                        PrintJobError jobError = job.getError();
                        // The failure carries the error's stack trace when there is one, and null
                        // otherwise.
                        String message = jobError != null ? jobError.getStackTrace() : null;
                        PrinterJobFailure failure = new PrinterJobFailure(config, hostDeviceAddress, hostDeviceUid,
                                message, job);
                        PrinterJobFailureDialog dialog = new PrinterJobFailureDialog();
                        dialog.setArguments(BundleKt.bundleOf(new Pair("FailureArg", failure)));
                        // Confirm and cancel both use ReprintDialogAction: mode 0 re-resolves the
                        // printer and mode 1 opens the printer chooser. Retry uses the
                        // DialogDismissAction from app.printer.queue, not the one in this package.
                        dialog.onConfirmCallback = new ReprintDialogAction(dialog, activity, job, 0);
                        dialog.onCancelCallback = new ReprintDialogAction(dialog, activity, job, 1);
                        dialog.onRetryCallback = new app.printer.queue.DialogDismissAction(dialog, 2);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        // The dialog is shown under its own dialogTag only after all three
                        // callbacks are set.
                        com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, dialog.dialogTag);
                    }
                    return unit;
                }
            default:
                {
                    PagedList pagingData = (PagedList) o;
                    PagedListAdapter adapter = activity.reprintAdapter;
                    if (adapter == null) {
                        // throwUninitializedPropertyAccessException always throws, so the
                        // following throw null is never reached. A list that arrives before the
                        // adapter is set fails here.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.submitList(pagingData);
                    return unit;
                }
        }
    }
}
