/*
 * Acts as the reprint screen's callback for two events, chosen by the index given at construction.
 * Index 0 takes a PagedList and submits it to the fragment's adapter; every other index takes a
 * tapped PrinterJob. A job whose error code is 3001 goes straight to the fragment's
 * showConfirmDialog. Any other job gets a PrinterJobFailureDialog carrying its failure details,
 * with confirm, cancel and retry callbacks wired in. That dialog is then passed to e2_2.N together
 * with the fragment's child FragmentManager.
 */
package app.reprint;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import app.printer.queue.DialogDismissAction;
import app.printer.ui.SharedUiUtils;
import app.printer.ui3.PrinterJobFailureDialog;

import com.velsalia.mobile.data.dto.printer.PrinterJobFailure;
import com.velsalia.mobile.database.entities.printer.job.PrintJobError;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterJobActionHandler implements Function1 {
    public final int index;
    public final ReprintJobFragment fragment;

    public PrinterJobActionHandler(ReprintJobFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ReprintJobFragment fragment = this.fragment;
        int i = this.index;
        switch (i) {
            case 0:
                PagedList data = (PagedList) value;
                // The adapter is read at call time, so it must be assigned on the fragment before
                // the first list is delivered.
                PagedListAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.submitList(data);
                    return unit;
                } else {
                    // An unassigned adapter raises UninitializedPropertyAccessException naming it,
                    // and the list is not submitted.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            default:
                PrinterJob job = (PrinterJob) value;
                Intrinsics.checkNotNullParameter(job, "it");
                PrintJobError error = job.getError();
                // A missing error or any other code takes the failure-dialog path: code 3001
                // confirms directly, while a job with no error still gets the details dialog.
                if (error != null && error.getCode() == 3001) {
                    long jobId = job.getJobId();
                    String printerUid = job.getConfig().getPrinterUid();
                    fragment.showConfirmDialog(jobId, printerUid);
                } else {
                    ReprintJobFragment reprintJobFragment = fragment;
                    PrinterJob printerJob = job;
                    PrintConfig config = printerJob.getConfig();
                    String hostDeviceUid = printerJob.getHostDeviceUid();
                    String hostDeviceAddress = printerJob.getHostDeviceAddress();
                    // Stays null when the job has no error, so the dialog gets no stack trace.
                    String str = null;
                    PrintJobError error2 = printerJob.getError();
                    if (error2 != null) {
                        str = error2.getStackTrace();
                    }
                    // Arguments go in the order config, host address, host uid, trace, job; the
                    // address comes before the uid here.
                    PrinterJobFailure failure = new PrinterJobFailure(config, hostDeviceAddress, hostDeviceUid, str, printerJob);
                    PrinterJobFailureDialog printerJobFailureDialog = new PrinterJobFailureDialog();
                    printerJobFailureDialog.setArguments(BundleKt.bundleOf(new Pair("FailureArg", failure)));
                    // Variant 0 of ReprintDialogAction2 dismisses the dialog and resolves the
                    // job's printer uid; variant 1 dismisses it and opens a ChoosePrintScreen.
                    ReprintDialogAction2 reprintDialogAction2 = new ReprintDialogAction2(printerJobFailureDialog, reprintJobFragment, printerJob, 0);
                    Function0 function0 = reprintDialogAction2;
                    printerJobFailureDialog.onConfirmCallback = function0;
                    ReprintDialogAction2 reprintDialogAction22 = new ReprintDialogAction2(printerJobFailureDialog, reprintJobFragment, printerJob, 1);
                    Function0 function02 = reprintDialogAction22;
                    printerJobFailureDialog.onCancelCallback = function02;
                    DialogDismissAction dialogDismissAction = new DialogDismissAction(printerJobFailureDialog, 3);
                    Function0 function03 = dialogDismissAction;
                    printerJobFailureDialog.onRetryCallback = function03;
                    // The fragment's child manager is used here, not its parent's, despite the
                    // variable name.
                    FragmentManager parentFragmentManager = reprintJobFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getChildFragmentManager(...)");
                    // All three callbacks are set before this call, so the dialog holds them from
                    // the moment it is passed on.
                    com.google.android.gms.internal.measurement.e2_2.N(printerJobFailureDialog, parentFragmentManager, printerJobFailureDialog.dialogTag);
                }
                return unit;
        }
    }
}
