/*
 * Coroutine body that re-points the view model's two cache subscriptions at a new time boundary.
 * For each subscription it cancels the old job, runs a cache query for the boundary inside a
 * database transaction, moves the resulting flow onto the IO scheduler, and launches it in the
 * view model's scope with a per-item handler, storing the new job. The ticket subscription uses
 * query kind 3 and RecallLoadJob; the recall one uses kind 2 and RecallRefreshJob.
 */
package ticket.recall;

import app.converters.AppDatabaseManager;
import app.database.dao.TicketCacheDao;
import app.ticket.query.KitchenTicketWriter;
import app.ticket.query.TicketQueryCallable;
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.flow.FlowKt;

public final class TicketBoundaryRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TicketRecallViewModel model;

    public final org.threeten.bp.ZonedDateTime boundary;

    public TicketBoundaryRefresher(TicketRecallViewModel ticketRecallViewModel, org.threeten.bp.ZonedDateTime boundary, Continuation continuation) {
        super(2, continuation);
        this.model = ticketRecallViewModel;

        this.boundary = boundary;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new TicketBoundaryRefresher(this.model, this.boundary, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TicketBoundaryRefresher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Cancels both running collectors and restarts them for the new boundary.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        TicketRecallViewModel ticketRecallViewModel = this.model;

        /////////TICKET
        Job job = ticketRecallViewModel.ticketJob;
        // May be null when no collector has been started yet. Cancelling first keeps the old
        // collector from running alongside its replacement.
        if (job != null) {
            job.cancel(null);
        }
        KitchenTicketWriter cacheDataSource = ticketRecallViewModel.cacheDataSource;
        AppDatabaseManager database = cacheDataSource.database;
        TicketCacheDao ticketCacheDao = database.getCacheSyncDao();
        TicketQueryCallable ticketQuery = new TicketQueryCallable(ticketCacheDao, this.boundary, 3);
        // runInTransaction returns what the callable returns. That value is cast to a Flow below,
        // so the query must yield one or the cast throws.
        Object tickets = database.getCacheDatabase().runInTransaction(ticketQuery);
        // flowOn moves the upstream query work to the IO scheduler, while the onEach handler runs
        // in the context of the view model scope that collects it.
        Flow ticketFlow = FlowKt.flowOn((Flow) tickets, DefaultIoScheduler.INSTANCE);
        RecallLoadJob recallLoadJob = new RecallLoadJob(ticketRecallViewModel, null);
        // The new job is stored so the next refresh can cancel it; it also ends when the view
        // model scope is cancelled.
        ticketRecallViewModel.ticketJob = FlowKt.launchIn(FlowKt.onEach(ticketFlow, recallLoadJob), ViewModelKt.getViewModelScope(ticketRecallViewModel));

        ///////////RECALL
        Job job2 = ticketRecallViewModel.recallJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        // Reuses the same data source; the recall query differs only in kind 2 and in its handler.
        AppDatabaseManager database2 = cacheDataSource.database;
        TicketCacheDao ticketCacheDao2 = database2.getCacheSyncDao();
        TicketQueryCallable recallQuery = new TicketQueryCallable(ticketCacheDao2, this.boundary, 2);
        Object recalls = database2.getCacheDatabase().runInTransaction(recallQuery);
        Flow recallFlow = FlowKt.flowOn((Flow) recalls, DefaultIoScheduler.INSTANCE);
        RecallRefreshJob recallRefreshJob = new RecallRefreshJob(ticketRecallViewModel, null);
        ticketRecallViewModel.recallJob = FlowKt.launchIn(FlowKt.onEach(recallFlow, recallRefreshJob), ViewModelKt.getViewModelScope(ticketRecallViewModel));

        return Unit.INSTANCE;
    }
}
