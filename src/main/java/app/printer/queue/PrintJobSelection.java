/*
 * Job action run as a one-argument function that ignores its argument; kind picks the behaviour.
 * Kind 0 returns a source that reads one job from the local repository when subscribed. Any other
 * kind shows a message from a string resource and launches JobsReloadCoroutine, which in turn
 * starts removing the job from the database.
 */
package app.printer.queue;


import androidx.lifecycle.ViewModelKt;
import app.printer.cache.PrinterJobRepository;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class PrintJobSelection implements Function1 {
    private final int kind;
    private final PrinterJobQueueViewModel viewModel;
    private final long jobId;

    public PrintJobSelection(PrinterJobQueueViewModel q, long jId, int k) {
        this.kind = k;
        this.viewModel = q;
        this.jobId = jId;
    }

    @Override // Function1
    public final Object invoke(Object p) {
        long jId = jobId;
        PrinterJobQueueViewModel q = viewModel;
        switch (this.kind) {
            case 0:
                // Maybe.fromCallable defers the repository read until subscription, and a null
                // result completes the Maybe empty. The Maybe is then passed through
                // NumberingHelpers.toSource.
                return NumberingHelpers.toSource(io.reactivex.rxjava3.core.Maybe.fromCallable(() -> ((PrinterJobRepository) q.localPrinterDataSource).getJob(jId)));
            default: {
                // The message is shown before the launch, so the user sees it even while the IO
                // work is still pending.
                String message = q.application.getString(2131954128);
                q.showMessage(message);
                CoroutineScope scope = ViewModelKt.getViewModelScope(q);
                DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
                // Runs on the IO dispatcher in the view model's scope and returns Unit at once
                // without waiting for the reload.
                BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new JobsReloadCoroutine(q, jId, null));
                return Unit.INSTANCE;
            }
        }
    }
}
