/*
 * Deferred no-argument action that resumes a print job on the view model. It is built with the job
 * id, a label and a second id. Both kinds make the same call.
 */
package app.printer.queue;

import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class JobRetryTask implements Function0 {
    private final int kind;
    private final PrinterJobQueueViewModel viewModel;
    private final long jobId;
    private final String actionLabel;
    private final long secondaryId;

    public JobRetryTask(PrinterJobQueueViewModel q, long jId, String act, long sec, int k) {
        this.kind = k;
        this.viewModel = q;
        this.jobId = jId;
        this.actionLabel = act;
        this.secondaryId = sec;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PrinterJobQueueViewModel q = viewModel;
                long jId = jobId;
                String str = actionLabel;
                // Argument order differs from the constructor's: the secondary id goes second and
                // the label last, so swapping them here would mis-route both values.
                q.resumeJob(jId, this.secondaryId, str);
                return Unit.INSTANCE;
            }
            default: {
                PrinterJobQueueViewModel q = viewModel;
                long jId = jobId;
                String str = actionLabel;
                q.resumeJob(jId, this.secondaryId, str);
                return Unit.INSTANCE;
            }
        }
    }
}
