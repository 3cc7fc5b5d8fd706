/*
 * Runs a follow-up action for a failed printer job after closing the PrinterJobFailureDialog it
 * was created with. Every kind first dismisses that fragment and then acts on the job through the
 * activity. Kinds 0 and 2 set two callbacks on activity.launcher and then ask it to resolve the
 * job's printer by uid. Kind 1 opens the activity's bottom sheet with the job's id, retries,
 * description and printer type. Any other kind opens a printer chooser sheet whose result goes to
 * PrinterSelectHandler kind 1.
 */
package app.print4;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import app.lambda2.PrintBroker;
import app.print3.ChoosePrintBottomSheet;
import app.printer.mapping2.PrinterJobMapperKt;
import app.printer.ui.SharedUiUtils;
import app.printer.ui3.PrinterJobFailureDialog;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity;
import com.google.android.gms.internal.measurement.e2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class PrintJobTask implements Function0 {
    /**
     * Values 0, 1 and 2 have their own branches; every other value opens the chooser sheet.
     */
    public final int kind;
    /**
     * Dismissed at the start of every kind, before the job is acted on.
     */
    public final PrinterJobFailureDialog fragment;
    public final PrintDisplayActivity activity;
    /**
     * Supplies the job id, retries, printer uid, type and description used by the branches.
     */
    public final PrinterJob job;

    public PrintJobTask(PrinterJobFailureDialog fragment, PrintDisplayActivity activity, PrinterJob job, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.activity = activity;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        PrintDisplayActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        PrinterJob job = this.job;
        DialogFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = PrintDisplayActivity.DEFAULT_VALUE;
                fragment.dismiss();
                PrintBroker broker = activity.launcher;
                PrintJobRetryHandler resolved = new PrintJobRetryHandler(activity, job, 2);
                broker.getClass();
                // Overwrites whatever onResolved the shared launcher held before; kind 0 uses
                // PrintJobRetryHandler kinds 2 and 3.
                broker.onResolved = resolved;
                PrintJobRetryHandler errorCallback = new PrintJobRetryHandler(activity, job, 3);
                PrintBroker broker1 = activity.launcher;
                broker1.getClass();
                broker1.jobErrorCallback = errorCallback;
                // Resolution starts only after both callbacks have been set on the launcher.
                broker1.resolveEntryByUid(job.getConfig().getPrinterUid());
                return unit;
            case 1:
                int i2 = PrintDisplayActivity.DEFAULT_VALUE;
                fragment.dismiss();
                long jobId = job.getJobId();
                int retries = job.getRetries();
                String s = PrinterJobMapperKt.describeJob(job);
                PrinterType type = job.getConfig().getType();
                this.activity.showBottomSheet(jobId, retries, s, type);
                return unit;
            case 2:
                int i3 = PrintDisplayActivity.DEFAULT_VALUE;
                fragment.dismiss();
                PrintBroker broker2 = activity.launcher;
                // Same flow as kind 0, but with a different pair of PrintJobRetryHandler handlers.
                PrintJobRetryHandler resolved2 = new PrintJobRetryHandler(job, activity);
                broker2.getClass();
                broker2.onResolved = resolved2;
                PrintJobRetryHandler errorCallback2 = new PrintJobRetryHandler(activity, job, 1);
                PrintBroker broker3 = activity.launcher;
                broker3.getClass();
                broker3.jobErrorCallback = errorCallback2;
                broker3.resolveEntryByUid(job.getConfig().getPrinterUid());
                return unit;
            default:
                int i4 = PrintDisplayActivity.DEFAULT_VALUE;
                fragment.dismiss();
                long jobId2 = job.getJobId();
                int retries2 = job.getRetries();
                String s2 = job.getConfig().getPrinterUid();
                PrinterType type2 = job.getConfig().getType();
                PrintDisplayActivity activity1 = this.activity;
                // The sheet title is the defaults title string, isWrapBottomSheet is false, and
                // IS_LABEL carries whether the job's printer type is a label type.
                String string = activity1.getString(R.string.defaults_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                boolean isLabel = type2.isLabel();
                ChoosePrintBottomSheet sheet = new ChoosePrintBottomSheet();
                Pair f1 = new Pair("topBarTitle", string);
                Boolean b1 = Boolean.FALSE;
                Pair f2 = new Pair("isWrapBottomSheet", b1);
                Boolean b2 = isLabel;
                sheet.setArguments(BundleKt.bundleOf(f1, f2, new Pair("IS_LABEL", b2)));
                ChoosePrintBottomSheet sheet1;
                (sheet1 = sheet).sheetCallback = new PrinterSelectHandler(sheet, activity1, jobId2, retries2, s2, 1);
                FragmentManager fragmentManager = activity1.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                // The sheet's own dialogTag is used as the fragment tag with the activity's
                // support fragment manager.
                e2_2.N(sheet1, fragmentManager, sheet1.dialogTag);
                return unit;
        }
    }
}
