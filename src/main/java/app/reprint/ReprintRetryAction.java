/*
 * Serves as two kinds of retry callback, chosen by constructor. The Function0 form asks the view
 * model to continue a job on the server. The Function1 form takes a Long, ignores its value, and
 * calls continueFailedJob on the view model owned by one of four screen types. The Function0 form
 * fills only viewModel, jobId and timestamp; the Function1 form fills owner, jobId, retries, entry
 * and mode.
 */
package app.reprint;

import kotlin.jvm.functions.Function1;
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity;
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity;
import com.velsalia.mobile.print.printer.PrinterEntry;
import app.print4.PrintManagementFragment;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReprintRetryAction implements Function0, Function1 {
    public final ReprintJobViewModel viewModel;
    public final long jobId;
    public final long timestamp;

    public ReprintRetryAction(ReprintJobViewModel reprintJobViewModel, long j, long j2) {
        // The Function1 fields stay empty here, and the no-argument invoke reads none of them.
        this.mode = 0;
        this.owner = null;
        this.retries = 0;
        this.entry = null;
        this.viewModel = reprintJobViewModel;
        this.jobId = j;
        this.timestamp = j2;
    }

    @Override
    public final Object invoke() {
        this.viewModel.continueJobOnServer(this.jobId, this.timestamp);
        return Unit.INSTANCE;
    }

    /**
     * mode chooses the owner type: 0 is ReprintJobActivity, 1 is ReprintJobFragment, 2 is
     * PrintDisplayActivity, and any other value is PrintManagementFragment. An owner of another
     * type fails its cast.
     */
    public final int mode;
    public final Object owner;
    public final int retries;
    public final PrinterEntry entry;

    public ReprintRetryAction(Object owner, long jobId, int retries, PrinterEntry entry, int mode) {
        this.viewModel = null;
        this.timestamp = 0L;
        this.mode = mode;
        this.owner = owner;
        this.jobId = jobId;
        this.retries = retries;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        PrinterEntry entry = this.entry;
        Object owner = this.owner;
        int mode = this.mode;
        ((Long) o).longValue();
        // The argument is unboxed but its value is never used, so a null argument throws
        // NullPointerException before the switch. Every branch passes retries, the captured job id
        // and the entry's configId, in that order.
        switch (mode) {
            case 0:
                {
                    ReprintJobViewModel model = ((ReprintJobActivity) owner).getViewModel();
                    long configId = entry.configId;
                    long jobId = this.jobId;
                    model.continueFailedJob(retries, jobId, configId);
                    return unit;
                }
            case 1:
                {
                    ReprintJobViewModel model = ((ReprintJobFragment) owner).getViewModel();
                    long configId = entry.configId;
                    long jobId = this.jobId;
                    model.continueFailedJob(retries, jobId, configId);
                    return unit;
                }
            case 2:
                {
                    int defaultValue = PrintDisplayActivity.DEFAULT_VALUE;
                    ReprintJobViewModel model = ((PrintDisplayActivity) owner).getReprintJobViewModel();
                    long configId = entry.configId;
                    long jobId = this.jobId;
                    model.continueFailedJob(retries, jobId, configId);
                    return unit;
                }
            default:
                {
                    ReprintJobViewModel model = ((PrintManagementFragment) owner).getReprintJobViewModel();
                    long configId = entry.configId;
                    long jobId = this.jobId;
                    model.continueFailedJob(retries, jobId, configId);
                    return unit;
                }
        }
    }
}
