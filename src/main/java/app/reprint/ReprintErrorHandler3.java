/*
 * Two callbacks sharing a fragment, a job id and configName. Index 0 takes a Throwable and shows
 * the fragment's confirm dialog only for a PrinterJobException with code 3001; any other error is
 * ignored. Any other index takes a DialogFragment, asks the view model to reprint the job for
 * configName, then dismisses the dialog.
 */
package app.reprint;

import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.data.spooler.PrinterJobException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReprintErrorHandler3 implements Function1 {
    public final int index;
    public final ReprintJobFragment fragment;
    public final String configName;
    public final long jobId;

    public ReprintErrorHandler3(ReprintJobFragment fragment, long jobId, String configName, int i) {
        this.index = i;
        this.fragment = fragment;
        this.jobId = jobId;
        this.configName = configName;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.index) {
            case 0:
                Throwable it = (Throwable) v;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof PrinterJobException) {
                    int code = ((PrinterJobException) it).getCode();
                    if (code == 3001) {
                        fragment.showConfirmDialog(jobId, configName);
                    }
                }
                return Unit.INSTANCE;

            default:
                DialogFragment dialog = (DialogFragment) v;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The reprint request is made before the dialog is dismissed.
                fragment.getViewModel().reprintForConfig(jobId, configName);
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
