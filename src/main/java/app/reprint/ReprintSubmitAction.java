/*
 * Stores one failed job's id, status and timestamp, and when invoked passes them to
 * continueFailedJob as status, id, timestamp. ReprintErrorHandler puts one into the UI state as
 * the retry for a network failure, with the job's retryCount as status.
 */
package app.reprint;

import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReprintSubmitAction implements Function0 {
    public final ReprintJobViewModel viewModel;
    public final long jobId;
    public final int status;
    public final long timestamp;

    public ReprintSubmitAction(ReprintJobViewModel reprintJobViewModel, long j, int i, long j2) {
        this.viewModel = reprintJobViewModel;
        this.jobId = j;
        this.status = i;
        this.timestamp = j2;
    }

    @Override
    public final Object invoke() {
        this.viewModel.continueFailedJob(this.status, this.jobId, this.timestamp);
        return Unit.INSTANCE;
    }
}
