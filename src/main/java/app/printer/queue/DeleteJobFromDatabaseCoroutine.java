/*
 * Removes one printer job row by id directly through the source printer DAO, inside a Room
 * transaction that commits only if the delete succeeds. invoke builds a new instance for the given
 * continuation and runs the body at once. Nothing in the body suspends, so the delete has finished
 * when invoke returns.
 */
package app.printer.queue;

import app.database.dao.PrinterJobDao;
import app.printer.cache.PrinterJobCacheRepository;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteJobFromDatabaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrinterJobQueueViewModel viewModel;
    public final long jobId;

    /**
     * jobId is a primitive, so the target can never be null; create passes it unchanged to each
     * new instance.
     */
    public DeleteJobFromDatabaseCoroutine(PrinterJobQueueViewModel printerJobQueueViewModel, long jobId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = printerJobQueueViewModel;
        this.jobId = jobId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteJobFromDatabaseCoroutine(this.viewModel, this.jobId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DeleteJobFromDatabaseCoroutine coroutine = (DeleteJobFromDatabaseCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        PrinterJobCacheRepository printerJobCacheRepository = this.viewModel.responseOnSourceDataSource;
        long jobId = this.jobId;
        // The DAO comes from the repository's database manager, and its database is cast to
        // RoomDatabase so the transaction can be driven by hand.
        PrinterJobDao printerJobDao = printerJobCacheRepository.databaseManager.getSourcePrinterDao();
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) printerJobDao.database;
        // Runs the deletion inside a database transaction.
        roomDatabase.beginTransaction();
        try {
            printerJobDao.deleteByIds(kotlin.collections.CollectionsKt.listOf(jobId));
            // Marked successful only after deleteByIds returns. If the delete throws, this line is
            // skipped, endTransaction in the finally block rolls the change back, and the
            // exception leaves invokeSuspend.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
