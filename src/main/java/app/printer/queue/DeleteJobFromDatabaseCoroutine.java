package app.printer.queue;

import app.database.dao.PrinterJobDao;
import app.printer.cache.PrinterJobCacheRepository;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;

import jobdao.PrinterJobDaoHelper;

/**
 * Coroutine body that deletes one job row by id straight through the DAO. It leaves the queue
 * state untouched.
 */
public final class DeleteJobFromDatabaseCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final PrinterJobQueueViewModel viewModel;
    public final long jobId;

    public DeleteJobFromDatabaseCoroutine(PrinterJobQueueViewModel printerJobQueueViewModel, long jobId, Ju.d_2 continuation) {
        super(2, continuation);
        this.viewModel = printerJobQueueViewModel;
        this.jobId = jobId;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new DeleteJobFromDatabaseCoroutine(this.viewModel, this.jobId, continuation);
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        DeleteJobFromDatabaseCoroutine coroutine = (DeleteJobFromDatabaseCoroutine) p((Ju.d_2) continuation, (shaded.B_2) scope);
        Fu.n_2 unit = Fu.n_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        PrinterJobCacheRepository printerJobCacheRepository = this.viewModel.responseOnSourceDataSource;
        long jobId = this.jobId;
        PrinterJobDao printerJobDao = printerJobCacheRepository.appDatabase.printerJobDao();
        l2.t_2 roomDatabase = (l2.t_2) printerJobDao.db;
        // Runs the deletion inside a database transaction.
        roomDatabase.c();
        try {
            PrinterJobDaoHelper.deleteJob(printerJobDao, jobId);
            // Reached only when the delete returns without throwing, so a failed delete never gets
            // this call.
            roomDatabase.r();
        } finally {
            // Runs on every path, including a throwing delete, so the transaction begun above is
            // always ended.
            roomDatabase.m();
        }
        return Fu.n_2.a;
    }
}
