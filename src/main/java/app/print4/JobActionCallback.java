/*
 * Runs one follow-up action after a printer job failure dialog, chosen by kind; each branch first
 * dismisses the dialog. Kinds 0 and 2 install a success and an error callback on the fragment's
 * PrintBroker and only then call resolveEntryByUid with the job's printer uid, so both callbacks
 * are in place before resolution starts. Kind 1 opens the fragment's label sheet for the job, and
 * any other kind opens a ChoosePrintBottomSheet. PrintFragmentCallback wires kinds 0 and 1 to one
 * failure dialog and kinds 2 and 3 to another.
 */
package app.print4;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;

import app.lambda2.PrintBroker;
import app.printer.mapping2.PrinterJobMapperKt;
import app.printer.queue.PrintActionCallback;
import app.print3.ChoosePrintBottomSheet;
import app.printer.ui.SharedUiUtils;
import app.printer.ui3.PrinterJobFailureDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class JobActionCallback implements Function0 {
    /**
     * Selects the branch in invoke(): 0, 1 and 2 have their own cases, and any other value takes
     * the default bottom-sheet path.
     */
    public final int kind;
    public final PrinterJobFailureDialog dialog;
    public final PrintManagementFragment fragment;
    public final PrinterJob job;

    public JobActionCallback(PrinterJobFailureDialog printerJobFailureDialog, PrintManagementFragment printManagementFragment, PrinterJob printerJob, int i) {
        this.kind = i;
        this.dialog = printerJobFailureDialog;
        this.fragment = printManagementFragment;
        this.job = printerJob;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                PrintBroker printBroker = this.fragment.callbacks;
                PrinterJobCallback printerJobCallback = new PrinterJobCallback(this.fragment, this.job, 2);
                // getClass() on a null broker throws NullPointerException here, before any
                // callback is assigned.
                printBroker.getClass();
                printBroker.onResolved = printerJobCallback;
                PrinterJobCallback printerJobCallback2 = new PrinterJobCallback(this.fragment, this.job, 3);
                PrintBroker printBroker2 = this.fragment.callbacks;
                printBroker2.getClass();
                printBroker2.jobErrorCallback = printerJobCallback2;
                // Resolution starts last, after onResolved got PrinterJobCallback kind 2 and
                // jobErrorCallback got kind 3 for this job.
                printBroker2.resolveEntryByUid(this.job.getConfig().getPrinterUid());
                return Unit.INSTANCE;
            case 1:
                this.dialog.dismiss();
                this.fragment.showLabelSheet(this.job.getJobId(), this.job.getRetries(), PrinterJobMapperKt.describeJob(this.job), this.job.getConfig().getType());
                return Unit.INSTANCE;
            case 2:
                this.dialog.dismiss();
                PrintBroker printBroker3 = this.fragment.callbacks;
                // Same sequence as kind 0, but success goes to the two-argument PrinterJobCallback
                // and errors go to PrinterJobCallback kind 1.
                PrinterJobCallback printerJobCallback3 = new PrinterJobCallback(this.job, this.fragment);
                printBroker3.getClass();
                printBroker3.onResolved = printerJobCallback3;
                PrinterJobCallback printerJobCallback4 = new PrinterJobCallback(this.fragment, this.job, 1);
                PrintBroker printBroker4 = this.fragment.callbacks;
                printBroker4.getClass();
                printBroker4.jobErrorCallback = printerJobCallback4;
                printBroker4.resolveEntryByUid(this.job.getConfig().getPrinterUid());
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                long jobId = this.job.getJobId();
                int retries = this.job.getRetries();
                String printerUid = this.job.getConfig().getPrinterUid();
                PrinterType type = this.job.getConfig().getType();
                androidx.fragment.app.Fragment hostFragment = this.fragment;
                String title = hostFragment.getString(2131954318);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The sheet learns through the IS_LABEL argument whether the job's printer type is
                // a label type.
                boolean isLabel = type.isLabel();
                ChoosePrintBottomSheet sheet = new ChoosePrintBottomSheet();
                Pair titlePair = new Pair("topBarTitle", title);
                Boolean isLabelValue = isLabel;
                // Arguments and sheetCallback are both set before the sheet is handed to the child
                // fragment manager below.
                sheet.setArguments(BundleKt.bundleOf(titlePair, new Pair("IS_LABEL", isLabelValue)));
                // The callback carries the job id, retry count and printer uid, so the action
                // chosen in the sheet applies to this job.
                sheet.sheetCallback = new PrintActionCallback(sheet, hostFragment, jobId, retries, printerUid, 10);
                FragmentManager fragmentManager = hostFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(sheet, fragmentManager, sheet.dialogTag);
                return Unit.INSTANCE;
        }
    }
}
