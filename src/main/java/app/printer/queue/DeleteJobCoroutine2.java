/*
 * Deletes one printer job through the view model's cache repository, then records the job's
 * description in the queue UI state as the list of deleted job names. invoke builds a fresh
 * instance bound to the given continuation and runs invokeSuspend at once. The body has no
 * suspension point, so both the delete and the state update have finished when invoke returns
 * Unit.
 */
package app.printer.queue;

import kotlin.collections.CollectionsKt;
import com.velsalia.mobile.data.dto.printer.DeleteJobRequest;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import app.kds.compose.UiHelpers;
import app.printer.cache.PrinterJobCacheRepository;
import app.printer.mapping2.PrinterJobMapperKt;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the view model and job captured at launch; create copies both into each new instance, so
 * every run acts on the same pair.
 */
public final class DeleteJobCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrinterJobQueueViewModel viewModel;
    public final PrinterJob job;

    public DeleteJobCoroutine2(PrinterJobQueueViewModel printerJobQueueViewModel, PrinterJob printerJob, Continuation continuation) {
        super(2, continuation);
        this.viewModel = printerJobQueueViewModel;
        this.job = printerJob;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteJobCoroutine2(this.viewModel, this.job, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DeleteJobCoroutine2 coroutine = (DeleteJobCoroutine2) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object current;
        MutableStateFlow stateFlow;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any deletion happens.
        kotlin.ResultKt.throwOnFailure(result);
        PrinterJobCacheRepository printerJobCacheRepository = this.viewModel.responseOnSourceDataSource;
        PrinterJob printerJob = this.job;
        List jobIds = CollectionsKt.listOf(Long.valueOf(printerJob.getJobId()));
        EmptyList empty = EmptyList.INSTANCE;
        // Deletion is requested before the state update, so the deleted name is published only
        // after deleteJob returns without throwing.
        printerJobCacheRepository.deleteJob(new DeleteJobRequest(jobIds, empty, null, false));
        // Retry loop: the copy is built from the value just read and written only if the state
        // still equals it, so a concurrent change to another field is reread rather than
        // overwritten. Mask 255 keeps the first eight fields, isLoading through onToDeletePage,
        // and replaces only deletedJobNames with a one-item list.
        do {
            stateFlow = this.viewModel.state;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, QueueUiEvent.copy$default((QueueUiEvent) current, false, null, null, null, null, false, null, false, CollectionsKt.listOf(PrinterJobMapperKt.describeJob(printerJob)), 255)));
        return Unit.INSTANCE;
    }
}
