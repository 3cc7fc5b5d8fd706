package app.print4;

import androidx.fragment.app.r_2;

import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity;

/**
 * Case 0 handles an error. Case 1 and the default case both dismiss the dialog and reprint with
 * the same job id and tag.
 */
public final class PrintErrorDialogHandler implements Ru.k_2 {
    public final int caseIndex;
    public final PrintDisplayActivity activity;
    public final long jobId;
    public final String tag;

    public PrintErrorDialogHandler(PrintDisplayActivity printDisplayActivity, long j, String str, int i) {
        this.caseIndex = i;
        this.activity = printDisplayActivity;
        this.jobId = j;
        this.tag = str;
    }

    @Override
    public final Object e(Object obj) {
        String str = this.tag;
        long j = this.jobId;
        PrintDisplayActivity printDisplayActivity = this.activity;
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.caseIndex) {
            case 0:
                Throwable th = (Throwable) obj;
                int i = PrintDisplayActivity.DEFAULT_VALUE;
                Su.k_2.f(th, "it");
                // Only code 3001 shows a dialog, and other errors are dropped. The dialog's action
                // is case 1 of this class with the same job id and tag.
                if ((th instanceof PrinterJobException) && ((PrinterJobException) th).getCode() == 3001) {
                    PrintDisplayActivity printDisplayActivity2 = this.activity;
                    String string = printDisplayActivity2.getString(2131953161);
                    Su.k_2.e(string, "getString(...)");
                    String string2 = printDisplayActivity2.getString(2131952899);
                    Su.k_2.e(string2, "getString(...)");
                    String string3 = printDisplayActivity2.getString(2131953242);
                    Su.k_2.e(string3, "getString(...)");
                    com.google.common.util.concurrent.m_2.k0(printDisplayActivity2, string, string2, null, string3, null, new PrintErrorDialogHandler(printDisplayActivity2, j, str, 1), null, null, false, null, null, 4052);
                    return unit;
                }
                return unit;
            case 1:
                r_2 r_2Var = (r_2) obj;
                int i2 = PrintDisplayActivity.DEFAULT_VALUE;
                Su.k_2.f(r_2Var, "dialog");
                // The dialog is dismissed before the reprint starts.
                r_2Var.w1();
                printDisplayActivity.getReprintJobViewModel().reprintForConfig(j, str);
                return unit;
            default:
                r_2 r_2Var2 = (r_2) obj;
                int i3 = PrintDisplayActivity.DEFAULT_VALUE;
                Su.k_2.f(r_2Var2, "dialog");
                r_2Var2.w1();
                printDisplayActivity.getReprintJobViewModel().reprintForConfig(j, str);
                return unit;
        }
    }
}
