/*
 * Reads and updates the TorveTor table, whose rows carry an exportId, a type, a data id and uid,
 * start and finish times and a finished flag. countUnfinished and getUnfinishedExports read rows
 * with exportFinished = 0. markFinished sets that flag and a finish time for given ids, which
 * drops those rows from both reads. Each method fetches the dao from appDatabaseManager afresh and
 * uses its database and valueMapper.
 */
package app.torvetor.db;

import androidx.room.util.DBUtil;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import app.database.dao.ExportDao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.sales.ui2.AppUtilsKt;

import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.database.datatype.TorveTorType;

import app.entity.TorveTorEntity;


import androidx.room.RoomDatabase;

import app.util3.CommonUtils;

import androidx.room.util.StringUtil;

import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * Runs raw TorveTor queries through the export dao returned by getSeatDao.
 */
public final class TorveTorDao {

    public final AppDatabaseManager appDatabaseManager;

    public TorveTorDao(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }

    public final int countUnfinished() {
        ExportDao exportDao = this.appDatabaseManager.getSeatDao();
        exportDao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // A pooled Room query must be released after use. The finally block closes the cursor and
        // returns the query to the pool even if reading fails.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM TorveTor WHERE exportFinished = 0", 0);
        RoomDatabase roomDatabase = (RoomDatabase) exportDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, statement, false);
        try {
            // COUNT(*) yields one row, so the 0 fallback covers only a cursor that has no first
            // row.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public final ArrayList getUnfinishedExports(TorveTorType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        ExportDao exportDao = this.appDatabaseManager.getSeatDao();
        exportDao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Newest rows come first by exportId, and the second placeholder caps the list. It is
        // bound as 30 * 30, so at most 900 rows are returned.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM TorveTor WHERE exportFinished = 0 AND exportType = ? ORDER BY exportId DESC LIMIT ?", 2);
        exportDao.valueMapper.getClass();
        // The type is stored as a numeric code from torveTorTypeToCode, and the row mapping below
        // reads it back as 1 or 2.
        statement.bindLong(1, ValueMapper.torveTorTypeToCode(type));
        statement.bindLong(2, (long) 30 * 30);
        RoomDatabase roomDatabase = (RoomDatabase) exportDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, statement, false);
        try {
            // Column indexes are resolved by name once before the loop, so a missing column throws
            // before any row is read.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "exportId");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "exportFinished");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "exportDateTime");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "exportFinishTime");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "exportType");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "exportDataId");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "exportDataUid");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long exportId = cursor.getLong(columnIndexOrThrow);
                boolean exportFinished = cursor.getInt(columnIndexOrThrow2) != 0;
                Long valueOf = cursor.isNull(columnIndexOrThrow3) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow3));
                // exportDateTime must convert to a non-null time or the whole read fails with
                // IllegalStateException. exportFinishTime may stay null.
                ZonedDateTime dateTime = ValueMapper.toTransactionKey(valueOf);
                if (dateTime != null) {
                    Long valueOf2 = cursor.isNull(columnIndexOrThrow4) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow4));
                    ZonedDateTime finishTime = ValueMapper.toTransactionKey(valueOf2);
                    int i = cursor.getInt(columnIndexOrThrow5);
                    TorveTorType torveTorType;
                    // Code 1 maps to SALES_INVOICE and 2 to REFUND. Any other code throws
                    // BugPossibilityException and ends the read.
                    if (i == 1) {
                        torveTorType = TorveTorType.SALES_INVOICE;
                    } else if (i == 2) {
                        torveTorType = TorveTorType.REFUND;
                    } else {
                        throw new BugPossibilityException();
                    }
                    arrayList.add(new TorveTorEntity(exportId, exportFinished, dateTime, finishTime, torveTorType, cursor.getLong(columnIndexOrThrow6), cursor.getString(columnIndexOrThrow7)));
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * list must hold Long export ids, and each id gets its own placeholder in the IN clause. For
     * three ids the SQL ends in IN (?,?,?), with the finish time at index 1 and the ids at 2 to 4.
     */
    public final void markFinished(ArrayList list, ZonedDateTime finishTime) {
        ExportDao exportDao = this.appDatabaseManager.getSeatDao();
        RoomDatabase this_withTransaction = (RoomDatabase) exportDao.database;
        StringBuilder sb = CommonUtils.newBuilderWith(this_withTransaction, "UPDATE TorveTor SET exportFinished = 1, exportFinishTime = ? WHERE exportId IN (");
        StringUtil.appendPlaceholders(sb, list.size());
        sb.append(")");
        SupportSQLiteStatement compiledStatement = this_withTransaction.compileStatement(sb.toString());
        exportDao.valueMapper.getClass();
        Long valueOf = ValueMapper.transactionToId(finishTime);
        if (valueOf == null) {
            compiledStatement.bindNull(1);
        } else {
            compiledStatement.bindLong(1, valueOf);
        }
        Iterator it = list.iterator();
        int i = 2;
        while (it.hasNext()) {
            Long exportId = (Long) it.next();
            // The return value of bindLongArg becomes the next index, so ids are bound from 2
            // onward, just after the finish time.
            i = CommonUtils.bindLongArg(exportId, compiledStatement, i, i, 1);
        }
        // The statement is compiled and bound before the transaction opens. endTransaction in
        // finally commits only when setTransactionSuccessful ran, and otherwise the update is
        // rolled back.
        this_withTransaction.beginTransaction();
        try {
            compiledStatement.executeUpdateDelete();
            this_withTransaction.setTransactionSuccessful();
        } finally {
            this_withTransaction.endTransaction();
        }
    }
}
