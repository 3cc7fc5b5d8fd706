/*
 * Serves as the confirm (index 0) and cancel (any other index) callback of a
 * PrinterJobFailureDialog for one PrinterJob; both paths dismiss the dialog first. Confirm
 * installs two ReprintResultHandler instances on the fragment's lifecycleObserver and then asks it
 * to resolve the job's printer uid. Cancel opens a ChoosePrintScreen sheet titled from a string
 * resource and flagged by whether the printer is a label type. The sheet's callback carries the
 * job id, the retry count and the printer uid.
 */
package app.reprint;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.print3.ChoosePrintScreen;
import app.printer.queue.PrintActionCallback;
import app.printer.ui.SharedUiUtils;
import app.printer.ui3.PrinterJobFailureDialog;

import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReprintDialogAction2 implements Function0 {
    public final int index;
    public final PrinterJobFailureDialog dialog;
    public final ReprintJobFragment fragment;
    public final PrinterJob job;

    public ReprintDialogAction2(PrinterJobFailureDialog dialog, ReprintJobFragment fragment, PrinterJob printerJob, int i) {
        this.index = i;
        this.dialog = dialog;
        this.fragment = fragment;
        this.job = printerJob;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PrinterJob printerJob = this.job;
        DialogFragment dialogFragment = dialog;
        Fragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                dialogFragment.dismiss();
                ReprintJobFragment reprintJobFragment = this.fragment;
                // The (job, fragment) constructor builds variant 0, which handles the resolved
                // config id; the (fragment, job) constructor below builds variant 1, the error
                // handler.
                ReprintResultHandler reprintResultHandler = new ReprintResultHandler(printerJob, reprintJobFragment);
                // Assigning overwrites any handlers left by an earlier job, so from now on results
                // go to this job only.
                reprintJobFragment.lifecycleObserver.onResolved = reprintResultHandler;
                ReprintResultHandler reprintResultHandler2 = new ReprintResultHandler(reprintJobFragment, printerJob);
                reprintJobFragment.lifecycleObserver.jobErrorCallback = reprintResultHandler2;
                // Both handlers are assigned before resolving starts, so any result from
                // resolveEntryByUid is routed to this job.
                reprintJobFragment.lifecycleObserver.resolveEntryByUid(printerJob.getConfig().getPrinterUid());
                return unit;
            }

            default: {
                dialogFragment.dismiss();
                long jobId = printerJob.getJobId();
                int retries = printerJob.getRetries();
                String printerUid = printerJob.getConfig().getPrinterUid();
                PrinterType printerType = printerJob.getConfig().getType();
                String str = fragment.getString(2131954318);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                // Sent as IS_LABEL, so the chooser receives the printer kind of this job's config.
                boolean isLabel = printerType.isLabel();
                ChoosePrintScreen choosePrintScreen = new ChoosePrintScreen();
                Pair pair = new Pair("topBarTitle", str);
                Boolean bool = isLabel;
                choosePrintScreen.setArguments(BundleKt.bundleOf(pair, new Pair("IS_LABEL", bool)));
                // jobId and retries are primitives read once here when cancel is chosen, and are
                // passed by value.
                PrintActionCallback printActionCallback = new PrintActionCallback(choosePrintScreen, fragment, jobId, retries, printerUid, 6);
                choosePrintScreen.sheetCallback = printActionCallback;
                FragmentManager parentFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getChildFragmentManager(...)");
                // The callback is set before the sheet is passed on with the child manager and its
                // tag.
                com.google.android.gms.internal.measurement.e2_2.N(choosePrintScreen, parentFragmentManager, choosePrintScreen.dialogTag);
                return unit;
            }
        }
    }
}
