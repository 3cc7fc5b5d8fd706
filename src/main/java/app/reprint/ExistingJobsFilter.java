/*
 * Returns the jobs from the given PrinterJob list whose ids already have a row in a Room table,
 * keeping the input order. The constructor's int picks the table: 0 queries PrinterJobCache
 * through the view model's cache repository, and any other value queries LocalPrinterJob through
 * its local repository. Both branches follow the same steps. They collect the ids and build an IN
 * query with one placeholder per id. They then bind the ids, read the matching ids from a cursor
 * and filter the original list against that result.
 */
package app.reprint;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import app.printer.cache.PrinterJobCacheRepository;
import app.printer.cache.PrinterJobRepository;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import app.database.dao.PrintJobManager;
import app.database.dao.PrinterJobDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;

// Keeps the jobs whose ids are already stored: kind 0 looks in PrinterJobCache, other kinds in LocalPrinterJob
public final class ExistingJobsFilter
        implements Callable {
    public final int kind;
    public final ReprintJobViewModel model;
    /**
     * The jobs to check. Each element is cast to PrinterJob, and the returned list holds these
     * same objects rather than new ones.
     */
    public final List jobs;

    public ExistingJobsFilter(ReprintJobViewModel reprintJobViewModel, List list, int i) {
        this.kind = i;
        this.model = reprintJobViewModel;
        this.jobs = list;
    }

    @Override
    public final Object call() {
        List list = this.jobs;
        ReprintJobViewModel this_runCatching = this.model;
        switch (this.kind) {
            case 0: {
                PrinterJobCacheRepository repository = this_runCatching.responseOnSourceDataSource;
                repository.getClass();
                Intrinsics.checkNotNullParameter(list, "jobs");
                PrinterJobDao printerJobDao = repository.databaseManager.getSourcePrinterDao();
                // Ids are gathered in list order. collectionSizeOrDefault uses the size as the
                // initial capacity when the input is a Collection, and 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(Long.valueOf(((PrinterJob) iterator.next()).getJobId()));
                }
                printerJobDao.getClass();
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT id FROM PrinterJobCache WHERE id in (");
                int size = arrayList.size();
                // Appends one question mark per id, separated by commas. Three jobs therefore give
                // "SELECT id FROM PrinterJobCache WHERE id in (?,?,?)".
                androidx.room.util.StringUtil.appendPlaceholders(builder, size);
                String sql = builder.append(")").toString();
                TreeMap map = androidx.room.RoomSQLiteQuery.queryPool;
                // Takes a statement from Room's shared pool, sized for size arguments. It has to
                // be released after use, which the finally block below does.
                androidx.room.RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size);
                // SQLite arguments start at 1, so the n-th id is bound at index n, in the same
                // order as the placeholders.
                int index = 1;
                for (Long id : (ArrayList<Long>) arrayList) {
                    statement.bindLong(index++, id);
                }
                androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) printerJobDao.database;
                roomDatabase.assertNotSuspendingTransaction();
                // Runs the query with no cancellation signal. Column 0 of each returned row is a
                // stored id.
                Cursor cursor = DBUtil.query(roomDatabase, statement, false);
                ArrayList existingJobIds;
                try {
                    existingJobIds = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        existingJobIds.add(Long.valueOf(cursor.getLong(0)));
                    }
                } finally {
                    // Closing the cursor and releasing the statement in finally returns the pooled
                    // statement even when reading the rows throws.
                    cursor.close();
                    statement.release();
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    Object obj = iterator2.next();
                    // Only jobs whose id came back are kept, and the input's order and repeats are
                    // preserved. For example, jobs [5, 8, 5] with only id 5 stored give [5, 5].
                    if (!existingJobIds.contains((Object)((PrinterJob)obj).getJobId())) continue;
                    arrayList2.add(obj);
                }
                return arrayList2;
            }
            default: {
                // The same steps as kind 0, but against LocalPrinterJob through the local
                // repository's cache DAO.
                PrinterJobRepository repository = (PrinterJobRepository)this_runCatching.localPrinterJobDataSource;
                repository.getClass();
                Intrinsics.checkNotNullParameter(list, "jobs");
                PrintJobManager printJobDao = repository.appDatabaseManager.getCacheDao();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(Long.valueOf(((PrinterJob) iterator.next()).getJobId()));
                }
                printJobDao.getClass();
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT id FROM LocalPrinterJob WHERE id in (");
                int size = arrayList.size();
                androidx.room.util.StringUtil.appendPlaceholders(builder, size);
                String sql = builder.append(")").toString();
                TreeMap map = androidx.room.RoomSQLiteQuery.queryPool;
                androidx.room.RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size);
                int index = 1;
                for (Long id : (ArrayList<Long>) arrayList) {
                    statement.bindLong(index++, id);
                }
                androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) printJobDao.database;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, statement, false);
                ArrayList existingJobIds;
                try {
                    // The id list is sized from the cursor's row count, so it matches the number
                    // of stored ids found.
                    existingJobIds = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        existingJobIds.add(Long.valueOf(cursor.getLong(0)));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator iterator3 = list.iterator();
                while (iterator3.hasNext()) {
                    Object obj = iterator3.next();
                    if (!existingJobIds.contains((Object)((PrinterJob)obj).getJobId())) continue;
                    arrayList2.add(obj);
                }
                return arrayList2;
            }
        }
    }
}
