/*
 * A coroutine body that deletes the stored print jobs of a set of printers, identified by their
 * config printer uids. The view model's isKitchen flag picks the store. When it is false, rows are
 * removed from PrinterJobCache and the matching entries are also dropped from the view model's
 * in-memory searchState. When it is true, only LocalPrinterJob rows are removed. All work runs
 * synchronously inside invokeSuspend, with no suspension point.
 */
package app.reprint;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import app.printer.cache.PrinterJobCacheRepository;
import app.printer.cache.PrinterJobRepository;
import app.reprint2.ReservationState;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.room.util.StringUtil;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.Iterator;
import helpers.StringHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ReprintJobCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReprintJobViewModel viewModel;
    /**
     * The printer uids whose jobs are deleted; each is bound as one SQL parameter, so the list
     * size sets the placeholder count.
     */
    public final List configUids;

    public ReprintJobCleanup(ReprintJobViewModel viewModel, List configUids, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.configUids = configUids;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance carrying the same view model and uid list; the value
        // argument is not kept.
        return new ReprintJobCleanup(viewModel, configUids, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ReprintJobCleanup cleanup = (ReprintJobCleanup) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is returned without looking at invokeSuspend's result, which here is always Unit.
        cleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this resume carries a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(result);
        ReprintJobViewModel model = viewModel;
        boolean isKitchen = model.isKitchen;
        List uids = configUids;
        if (!isKitchen) {
            PrinterJobCacheRepository cacheRepository = model.responseOnSourceDataSource;
            Intrinsics.checkNotNullParameter(uids, "configUids");
            RoomDatabase db = (RoomDatabase) cacheRepository.databaseManager.getSourcePrinterDao().database;
            StringBuilder builder = StringHelper.startBuilder(db, "DELETE FROM PrinterJobCache WHERE config_printerUid in (");
            // Example: three uids give DELETE FROM PrinterJobCache WHERE config_printerUid in
            // (?,?,?). The loop below binds them to indices 1, 2 and 3, since SQLite parameters
            // start at 1.
            StringUtil.appendPlaceholders(builder, uids.size());
            SupportSQLiteStatement statement = db.compileStatement(builder.append(")").toString());
            int index = 1;
            for (String uid : (List<String>) uids) {
                statement.bindString(index, uid);
                index++;
            }
            // The delete runs in a transaction. If executeUpdateDelete throws,
            // setTransactionSuccessful is skipped and endTransaction in the finally rolls the
            // delete back.
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // Drop the jobs of the removed printers from the in-memory state inside a nested mutable snapshot.
            ReservationState state = model.searchState;
            Snapshot current = SnapshotKt.currentSnapshot();
            MutableSnapshot mutableSnapshot;
            if (current instanceof MutableSnapshot) {
                mutableSnapshot = (MutableSnapshot) current;
            } else {
                mutableSnapshot = null;
            }
            MutableSnapshot nested;
            // Edits to searchState need a mutable snapshot. A read-only current snapshot makes the
            // cleanup fail here, after the database delete has already committed.
            if (mutableSnapshot == null || (nested = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
            try {
                Snapshot previous = nested.makeCurrent();
                try {
                    // Turning the uids into a set makes each per-entry lookup a hash check instead
                    // of a list scan.
                    Set uidSet = CollectionsKt.toSet(uids);
                    Iterator iterator = state.items.getEntries().iterator();
                    while (true) {
                        Iterator mapIterator = iterator;
                        if (!mapIterator.hasNext()) {
                            break;
                        }
                        if (uidSet.contains(((PrinterJob) ((Map.Entry) iterator.next()).getValue())
                                .getConfig().getPrinterUid())) {
                            // Entries are removed through the iterator while the map's entries are
                            // walked.
                            mapIterator.remove();
                        }
                    }
                } finally {
                    // Restoring the previous snapshot in finally keeps the caller's snapshot
                    // current even if the removal loop throws.
                    nested.restoreCurrent(previous);
                }
                // apply publishes the removals to the outer snapshot, and check throws if they
                // could not be applied.
                nested.apply().check();
            } finally {
                nested.dispose();
            }
        } else {
            // The kitchen path repeats the same delete against LocalPrinterJob through the cache
            // DAO's database and leaves searchState untouched.
            PrinterJobRepository jobRepository = (PrinterJobRepository) model.localPrinterJobDataSource;
            Intrinsics.checkNotNullParameter(uids, "configUids");
            RoomDatabase db = (RoomDatabase) jobRepository.appDatabaseManager.getCacheDao().database;
            StringBuilder builder = StringHelper.startBuilder(db, "DELETE FROM LocalPrinterJob WHERE config_printerUid in (");
            StringUtil.appendPlaceholders(builder, uids.size());
            SupportSQLiteStatement statement = db.compileStatement(builder.append(")").toString());
            int index = 1;
            for (String uid : (List<String>) uids) {
                statement.bindString(index, uid);
                index++;
            }
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        return Unit.INSTANCE;
    }
}
