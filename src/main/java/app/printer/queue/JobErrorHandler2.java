package app.printer.queue;

import app.model.AppContextHolder;
import app.payment.ui4.PaymentActionDispatcher;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.spooler.PrinterJobDeletedException;
import com.velsalia.mobile.data.spooler.PrinterRetryConflictException;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;

/**
 * Type 0 handles subscription to a job delete, and any other type handles that job's error.
 */
public final class JobErrorHandler2 implements Ru.k_2 {
    public final int type;
    public final PrinterJobQueueViewModel viewModel;
    public final PrinterJob job;

    public JobErrorHandler2(PrinterJobQueueViewModel model, PrinterJob job, int i) {
        this.type = i;
        this.viewModel = model;
        this.job = job;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        PrinterJob printerJob = this.job;
        PrinterJobQueueViewModel printerJobQueueViewModel = this.viewModel;
        switch (this.type) {
            case 0: {
                ou.c_2 disposable = (ou.c_2) obj;
                printerJobQueueViewModel.getClass();
                String string = AppContextHolder.getContext().getString(2131954199);
                Su.k_2.e(string, "getString(...)");
                printerJobQueueViewModel.setFilterQuery(string);
                // The id is read here, so the coroutine works on the job this handler was built
                // for.
                long jobId = printerJob.getJobId();

                shaded.B_2 scope = X1.d0_2.l(printerJobQueueViewModel);
                rw.e mainDispatcher = shaded.N.a;
                shaded.D_2.C(scope, rw.d_2.I, null, new DeleteJobFromDatabaseCoroutine(printerJobQueueViewModel, jobId, null), 2);
                break;
            }

            default: {
                Throwable e = (Throwable) obj;

                // The old error is cleared first, so an error matching none of the branches below
                // leaves no error shown.
                printerJobQueueViewModel.clearError();
                // The conflict check comes first, so a conflict is never handled as a network
                // failure.
                if (e instanceof PrinterRetryConflictException) {
                    shaded.B_2 scope = X1.d0_2.l(printerJobQueueViewModel);
                    rw.e mainDispatcher = shaded.N.a;
                    shaded.D_2.C(scope, rw.d_2.I, null, new RetryConflictErrorCoroutine(printerJobQueueViewModel, e, null), 2);
                } else if (SalesUtils.isNetworkUnreachable(e)) {
                    Su.k_2.c(e);
                    printerJobQueueViewModel.setError(e, new PaymentActionDispatcher(printerJobQueueViewModel, 8, printerJob));
                } else if (e instanceof PrinterJobDeletedException
                        && ((PrinterJobDeletedException) e).getJobs().contains(printerJob.getJobId())) {
                    shaded.B_2 scope = X1.d0_2.l(printerJobQueueViewModel);
                    rw.e mainDispatcher = shaded.N.a;
                    shaded.D_2.C(scope, rw.d_2.I, null, new DeleteJobCoroutine2(printerJobQueueViewModel, printerJob, null), 2);
                }
                break;
            }
        }
        return unit;
    }
}
