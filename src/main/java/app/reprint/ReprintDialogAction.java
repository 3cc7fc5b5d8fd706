/*
 * Runs one of two follow-up actions for a failed print job once its PrinterJobFailureDialog is
 * closed. ReprintJobCallback creates mode 0 for the dialog's confirm callback and mode 1 for its
 * cancel callback. Both paths dismiss the dialog first. Mode 0 asks the activity's PrintBroker to
 * resolve the job's printer again, and any other mode opens a ChoosePrintBottomSheet.
 */
package app.reprint;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.lambda2.PrintBroker;
import app.print3.ChoosePrintBottomSheet;
import app.printer.queue.PrintActionCallback;
import app.printer.ui.SharedUiUtils;
import app.printer.ui3.PrinterJobFailureDialog;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity;
import com.google.android.gms.internal.measurement.e2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;

public final class ReprintDialogAction implements Function0 {
    /**
     * 0 selects the printer-resolution path; every other value selects the bottom-sheet path.
     */
    public final int mode;
    public final PrinterJobFailureDialog dialog;
    public final ReprintJobActivity activity;
    public final PrinterJob job;

    public ReprintDialogAction(PrinterJobFailureDialog dialog, ReprintJobActivity activity, PrinterJob job, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PrinterJob job = this.job;
        DialogFragment dialog = this.dialog;
        switch (mode) {
            case 0:
                {
                    dialog.dismiss();
                    ReprintJobActivity activity = this.activity;
                    PrintBroker broker = activity.backHandler;
                    ReprintJobResultHandler resolvedHandler = new ReprintJobResultHandler(job, activity);
                    // Both handlers are attached before resolveEntryByUid runs, so they are
                    // already in place when it is called. The two constructor overloads take the
                    // job and the activity in opposite order.
                    broker.onResolved = resolvedHandler;
                    ReprintJobResultHandler errorHandler = new ReprintJobResultHandler(activity, job);
                    PrintBroker errorBroker = activity.backHandler;
                    errorBroker.jobErrorCallback = errorHandler;
                    errorBroker.resolveEntryByUid(job.getConfig().getPrinterUid());
                    return unit;
                }
            default:
                {
                    dialog.dismiss();
                    long jobId = job.getJobId();
                    int retries = job.getRetries();
                    String printerUid = job.getConfig().getPrinterUid();
                    PrinterType type = job.getConfig().getType();
                    ReprintJobActivity activity = this.activity;
                    String string = activity.getString(2131954318);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    boolean isLabel = type.isLabel();
                    ChoosePrintBottomSheet sheet = new ChoosePrintBottomSheet();
                    Pair titlePair = new Pair("topBarTitle", string);
                    Boolean wrap = Boolean.FALSE;
                    Pair wrapPair = new Pair("isWrapBottomSheet", wrap);
                    Boolean label = isLabel;
                    // These keys carry the title string, an isWrapBottomSheet flag fixed to false,
                    // and whether the job's printer type is a label type.
                    sheet.setArguments(BundleKt.bundleOf(titlePair, wrapPair, new Pair("IS_LABEL", label)));
                    // The callback gets the sheet, the activity, and the job id, retry count and
                    // printer uid read above.
                    sheet.sheetCallback = new PrintActionCallback(sheet, activity, jobId, retries, printerUid, 5);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    e2_2.N(sheet, fragmentManager, sheet.dialogTag);
                    return unit;
                }
        }
    }
}
