package app.reprint;

import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Mode 0 takes a Throwable and any other mode takes a DialogFragment. Both use the job id and
 * printer uid captured at construction.
 */
public final class ReprintErrorHandler implements Function1 {
    public final int mode;
    public final ReprintJobActivity activity;
    public final long jobId;
    public final String printerUid;

    public ReprintErrorHandler(ReprintJobActivity activity, long jobId, String printerUid, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.jobId = jobId;
        this.printerUid = printerUid;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        String printerUid = this.printerUid;
        long jobId = this.jobId;
        ReprintJobActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    Throwable error = (Throwable) o;
                    int zeroCode = ReprintJobActivity.ZERO_CODE;
                    Intrinsics.checkNotNullParameter(error, "it");
                    // Only a PrinterJobException with code 3001 opens the confirm dialog, and
                    // every other error is dropped here.
                    if (error instanceof PrinterJobException && ((PrinterJobException) error).getCode() == 3001) {
                        activity.showConfirmDialog(jobId, printerUid);
                    }
                    return unit;
                }
            default:
                {
                    DialogFragment dialog = (DialogFragment) o;
                    int zeroCode = ReprintJobActivity.ZERO_CODE;
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    // dialog.dismiss() runs before reprintForConfig is called.
                    dialog.dismiss();
                    activity.getViewModel().reprintForConfig(jobId, printerUid);
                    return unit;
                }
        }
    }
}
