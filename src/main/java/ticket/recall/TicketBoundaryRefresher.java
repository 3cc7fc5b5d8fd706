package ticket.recall;

import androidx.paging.A1_2;
import app.converters.AppDatabaseManager;
import app.database.dao.TicketCacheDao;
import app.ticket.query.TicketCacheDataSource;
import app.ticket.query.TicketQueryCallable;
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel;

public final class TicketBoundaryRefresher extends Lu.i_2 implements Ru.n_2 {
    public final TicketRecallViewModel model;

    public final tx.t_2 boundary;

    public TicketBoundaryRefresher(TicketRecallViewModel ticketRecallViewModel, tx.t_2 boundary, Ju.d_2 continuation) {
        super(2, continuation);
        this.model = ticketRecallViewModel;

        this.boundary = boundary;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object scope) {
        return new TicketBoundaryRefresher(this.model, this.boundary, continuation);
    }

    @Override
    public final Object u(Object scope, Object completion) {
        return ((TicketBoundaryRefresher) p((Ju.d_2) completion, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    // Cancels both running collectors and restarts them for the new boundary.
    @Override
    public final Object x(Object result) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        TicketRecallViewModel ticketRecallViewModel = this.model;

        /////////TICKET
        jw.g0_2 job = ticketRecallViewModel.ticketJob;
        // ticketJob is null before the first refresh. Otherwise the old collector is handled here,
        // because its reference is lost once the field is overwritten below.
        if (job != null) {
            job.i(null);
        }
        TicketCacheDataSource cacheDataSource = ticketRecallViewModel.cacheDataSource;
        AppDatabaseManager database = cacheDataSource.database;
        TicketCacheDao ticketCacheDao = database.ticketCacheDao();
        // Both queries use the same boundary and differ only in the third argument: 3 here, 2 for
        // recalls.
        TicketQueryCallable ticketQuery = new TicketQueryCallable(ticketCacheDao, this.boundary, 3);
        Object tickets = database.cacheDatabase().p(ticketQuery);
        mw.k_2 ticketFlow = mw.z_2.x((mw.k_2) tickets, rw.d_2.I);
        RecallLoadJob recallLoadJob = new RecallLoadJob(ticketRecallViewModel, null);
        // Stored back into the view model so the next refresh can stop this collector before
        // starting another.
        ticketRecallViewModel.ticketJob = mw.z_2.z(new A1_2(ticketFlow, recallLoadJob, 5), X1.d0_2.l(ticketRecallViewModel));

        ///////////RECALL
        jw.g0_2 job2 = ticketRecallViewModel.recallJob;
        // Checked independently of ticketJob, so one being null never skips handling the other.
        if (job2 != null) {
            job2.i(null);
        }
        AppDatabaseManager database2 = cacheDataSource.database;
        TicketCacheDao ticketCacheDao2 = database2.ticketCacheDao();
        TicketQueryCallable recallQuery = new TicketQueryCallable(ticketCacheDao2, this.boundary, 2);
        Object recalls = database2.cacheDatabase().p(recallQuery);
        mw.k_2 recallFlow = mw.z_2.x((mw.k_2) recalls, rw.d_2.I);
        RecallRefreshJob recallRefreshJob = new RecallRefreshJob(ticketRecallViewModel, null);
        // Stored back so the next boundary change can stop this collector.
        ticketRecallViewModel.recallJob = mw.z_2.z(new A1_2(recallFlow, recallRefreshJob, 5), X1.d0_2.l(ticketRecallViewModel));

        return Fu.n_2.a;
    }
}
