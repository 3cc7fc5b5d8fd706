/*
 * Callbacks for reprinting a job on another printer configuration, chosen by caseIndex and bound
 * to one activity, job id and tag string. Case 0 handles an error: only a PrinterJobException with
 * code 3001 opens a titled dialog, whose callback is a case-1 instance with the same job id and
 * tag, and every other error is ignored. Case 1 and the default case do the same work: each
 * dismisses the dialog it receives and calls reprintForConfig with the job id and tag.
 */
package app.print4;

import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrintErrorDialogHandler implements Function1 {
    public final int caseIndex;
    public final PrintDisplayActivity activity;
    /**
     * The job id is passed unchanged to reprintForConfig and into the nested case-1 handler.
     */
    public final long jobId;
    /**
     * Passed as the second argument of reprintForConfig; PrinterSelectHandler fills it from its
     * label.
     */
    public final String tag;

    public PrintErrorDialogHandler(PrintDisplayActivity printDisplayActivity, long j, String str, int i) {
        this.caseIndex = i;
        this.activity = printDisplayActivity;
        this.jobId = j;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.tag;
        long j = this.jobId;
        PrintDisplayActivity printDisplayActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Throwable th = (Throwable) obj;
                int i = PrintDisplayActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(th, "it");
                // An error that is not a PrinterJobException, or that carries another code,
                // returns Unit without showing a dialog.
                if ((th instanceof PrinterJobException) && ((PrinterJobException) th).getCode() == 3001) {
                    PrintDisplayActivity printDisplayActivity2 = this.activity;
                    // The dialog's title, message and button text come from three string resources
                    // resolved on the activity.
                    String string = printDisplayActivity2.getString(2131953161);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = printDisplayActivity2.getString(2131952899);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = printDisplayActivity2.getString(2131953242);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // The case-1 instance built here receives the dialog fragment when its button
                    // is used, which leads to the reprint.
                    com.google.common.util.concurrent.m_2.showTitledDialog(printDisplayActivity2, string, string2, null, string3, null, new PrintErrorDialogHandler(printDisplayActivity2, j, str, 1), null, null, false, null, null, 4052);
                    return unit;
                }
                return unit;
            case 1:
                DialogFragment r_2Var = (DialogFragment) obj;
                int i2 = PrintDisplayActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(r_2Var, "dialog");
                // The dialog is dismissed before the reprint is requested.
                r_2Var.dismiss();
                printDisplayActivity.getReprintJobViewModel().reprintForConfig(j, str);
                return unit;
            default:
                DialogFragment r_2Var2 = (DialogFragment) obj;
                int i3 = PrintDisplayActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(r_2Var2, "dialog");
                r_2Var2.dismiss();
                printDisplayActivity.getReprintJobViewModel().reprintForConfig(j, str);
                return unit;
        }
    }
}
