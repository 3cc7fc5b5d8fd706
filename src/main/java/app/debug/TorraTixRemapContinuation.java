/*
 * Applies a change of a ticket timestamp from oldValue to newValue and updates the active kitchen
 * displays to match. It upserts the new value through the ticket repository, then walks every
 * active display. When old and new fall on the same local date and a display's applied deletion
 * time is after the new value, it runs the audit DAO's prepared update for that display inside a
 * Room transaction. Each display's pairing token is reset afterwards, whether or not the update
 * ran.
 */
package app.debug;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.ValueMapper;
import app.database.dao.TicketDao;
import app.kitchen3.TicketProductRepository;
import app.sales.di.SalesDependencies;


import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.debugtool.ui.DebugViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;

public final class TorraTixRemapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DebugViewModel viewModel;
    public final ZonedDateTime oldValue;
    public final ZonedDateTime newValue;

    public TorraTixRemapContinuation(final DebugViewModel viewModel1,
                                           ZonedDateTime oldValue,
                                           ZonedDateTime newValue,
                                           final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel1;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ZonedDateTime oldValue = this.oldValue;
        ZonedDateTime newValue = this.newValue;
        // Carries the view model and both timestamps into a new instance bound to the given
        // continuation; the scope argument is ignored.
        return new TorraTixRemapContinuation(this.viewModel, oldValue, newValue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;

        Object result = create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;

        TorraTixRemapContinuation remapContinuation = (TorraTixRemapContinuation)result;
        // Runs the body at once with Unit, so every update finishes before invoke returns.
        remapContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList torraTixModels;
        SalesDependencies repo;
        TicketProductRepository ticketRepo;
        ZonedDateTime oldValue;
        ZonedDateTime newValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        repo = this.viewModel.repo;
        newValue = this.newValue;

        if (newValue == null) {
            // A null newValue throws here, before any repository call, since the later date and
            // isAfter comparisons need it.
            Intrinsics.checkNotNull(newValue);
        }
        repo.getClass();
        oldValue = this.oldValue;

        // A null oldValue throws here, before the upsert, so no partial change is written.
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        torraTixModels = repo.torraTixDataSource.getActiveKitchenDisplays();
        ticketRepo = (TicketProductRepository) repo.ticketDataSource;
        // The upsert runs before the loop, so it has already happened even if a later display
        // update throws.
        ticketRepo.upsertTicketProduct(newValue);

        for (TorraTixModel displayModel : (ArrayList<TorraTixModel>) torraTixModels) {
            org.threeten.bp.ZonedDateTime deletionAt = displayModel.getAppliedDeletionAt();
            // This test depends only on the two timestamps, so it gives the same result for every
            // display: for instance an old value at 09:00 and a new one at 15:00 on the same day
            // pass, while a new value on the next day fails for all.
            boolean deletionCondition = oldValue.toLocalDate().isEqual(newValue.toLocalDate());
            // A display with no applied deletion time is never updated, only has its token reset.
            if (deletionCondition && deletionAt != null && deletionAt.isAfter(newValue)) {
                long torraTixId = displayModel.getId();
                TicketDao ticketAuditDao = ticketRepo.appDatabaseManager.getAuditDao();
                RoomDatabase roomDatabase = ticketAuditDao.database;
                // Room rejects this blocking call if it is made from within a suspending
                // transaction.
                roomDatabase.assertNotSuspendingTransaction();
                SharedSQLiteStatement recentStatements = ticketAuditDao.ticketChildUpdateStatement;
                SupportSQLiteStatement acquiredStmt = recentStatements.acquire();

                ticketAuditDao.converters.getClass();
                // A null result from the converter binds SQL NULL for the first parameter;
                // otherwise its long value is bound.
                Long timeValue = ValueMapper.transactionToId(newValue);
                if (timeValue == null) {
                    acquiredStmt.bindNull(1);
                } else {
                    acquiredStmt.bindLong(1, timeValue.longValue());
                }
                acquiredStmt.bindLong(2, torraTixId);
                try {
                    // Running the update in its own transaction commits it on success; if
                    // executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls it back.
                    roomDatabase.beginTransaction();
                    try {
                        acquiredStmt.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }

                } finally {
                    // The shared statement is returned to the DAO on every path, including
                    // failure, so later updates can acquire it.
                    recentStatements.release(acquiredStmt);
                }
            }
            // Runs for every active display, not only the ones whose deletion time was updated.
            repo.displayDataSource.resetPairingToken(displayModel.getId());
        }
        return Unit.INSTANCE;
    }
}
