/*
 * Handles two outcomes for a job identified by jobId and printerUid, chosen by kind. Kind 0
 * receives a dialog, requests a reprint for that job and printer through the reprint view model,
 * then dismisses the dialog; any other kind receives a Throwable and opens the delete dialog only
 * for a PrinterJobException with code 3001.
 */
package app.print4;

import com.velsalia.mobile.data.spooler.PrinterJobException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class JobErrorCallback implements Function1 {
    public final int kind;
    public final PrintManagementFragment fragment;
    public final long jobId;
    public final String printerUid;

    public JobErrorCallback(PrintManagementFragment printManagementFragment, long j, String str, int i) {
        this.kind = i;
        this.fragment = printManagementFragment;
        this.jobId = j;
        this.printerUid = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                this.fragment.getReprintJobViewModel().reprintForConfig(this.jobId, this.printerUid);
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Any other throwable, or a PrinterJobException with another code, returns Unit
                // with no UI change.
                if ((throwable instanceof PrinterJobException) && ((PrinterJobException) throwable).getCode() == 3001) {
                    this.fragment.showDeleteDialog(this.jobId, this.printerUid);
                }
                return Unit.INSTANCE;
        }
    }
}
