package app.reprint;

import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resumes a job on the server with the captured id and timestamp; no retry count is passed.
 */
public final class ReprintRetryAction implements Function0 {
    public final ReprintJobViewModel viewModel;
    public final long jobId;
    public final long timestamp;

    public ReprintRetryAction(ReprintJobViewModel reprintJobViewModel, long j, long j2) {
        this.viewModel = reprintJobViewModel;
        this.jobId = j;
        this.timestamp = j2;
    }

    @Override
    public final Object a() {
        this.viewModel.continueJobOnServer(this.jobId, this.timestamp);
        return Unit.INSTANCE;
    }
}
