/*
 * Reacts to events from a printer job action stream in the print queue view model, choosing its
 * behaviour by the type code fixed in the constructor. Type 0 is the subscribe callback: it shows
 * a loading text, then launches a coroutine in the view model scope on the IO dispatcher that
 * deletes the job by id from the database. Any other type is the error callback. It first clears
 * the previous error, then starts a conflict coroutine, sets a retryable network error, or deletes
 * the job when the deletion error names it. Any other error ends with the error cleared and
 * nothing new shown.
 */
package app.printer.queue;


import xr.SharedUi;
import app.payment.ui4.PaymentActionDispatcher;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.spooler.PrinterJobDeletedException;
import com.velsalia.mobile.data.spooler.PrinterRetryConflictException;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class JobErrorHandler2 implements Function1 {
    /**
     * Chosen by the caller and never changed; 0 selects the subscribe branch and every other value
     * selects the error branch.
     */
    public final int type;
    public final PrinterJobQueueViewModel viewModel;
    public final PrinterJob job;

    public JobErrorHandler2(PrinterJobQueueViewModel model, PrinterJob job, int i) {
        this.type = i;
        this.viewModel = model;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PrinterJob printerJob = this.job;
        PrinterJobQueueViewModel printerJobQueueViewModel = this.viewModel;
        switch (this.type) {
            case 0: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                printerJobQueueViewModel.getClass();
                String string = SharedUi.appContext.getString(2131954199);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                printerJobQueueViewModel.showLoading(string);
                // Only the job id reaches the delete coroutine; the job object itself is not
                // passed on.
                long jobId = printerJob.getJobId();

                CoroutineScope scope = ViewModelKt.getViewModelScope(printerJobQueueViewModel);
                DefaultScheduler mainDispatcher = DefaultScheduler.INSTANCE;
                // The coroutine runs on the IO dispatcher, not the main one, and belongs to the
                // view model scope, so clearing the view model cancels it.
                BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteJobFromDatabaseCoroutine(printerJobQueueViewModel, jobId, null));
                break;
            }

            default: {
                Throwable e = (Throwable) obj;

                // Clearing comes first, so an error that matches none of the cases below leaves no
                // error on screen at all.
                printerJobQueueViewModel.clearError();
                if (e instanceof PrinterRetryConflictException) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(printerJobQueueViewModel);
                    DefaultScheduler mainDispatcher = DefaultScheduler.INSTANCE;
                    BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RetryConflictErrorCoroutine(printerJobQueueViewModel, e, null));
                } else if (SalesUtils.isNetworkUnreachable(e)) {
                    // Throws NullPointerException on a null throwable before setError can receive
                    // it.
                    Intrinsics.checkNotNull(e);
                    // The dispatcher built with code 8 and this job is passed as the action tied
                    // to the network error.
                    printerJobQueueViewModel.setError(e, new PaymentActionDispatcher(printerJobQueueViewModel, 8, printerJob));
                } else if (e instanceof PrinterJobDeletedException
                        && ((PrinterJobDeletedException) e).getJobs().contains(printerJob.getJobId())) {
                    // Reached only when the exception's job list holds this job's id; a deletion
                    // that names only other jobs is ignored.
                    CoroutineScope scope = ViewModelKt.getViewModelScope(printerJobQueueViewModel);
                    DefaultScheduler mainDispatcher = DefaultScheduler.INSTANCE;
                    BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteJobCoroutine2(printerJobQueueViewModel, printerJob, null));
                }
                break;
            }
        }
        // Unit is returned on every path, because Function1 must return a value.
        return unit;
    }
}
