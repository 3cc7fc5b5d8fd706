/*
 * Writes and looks up rows of the Export table through the ExportDaoImpl returned by the database
 * manager's getPrintPreviewPager. insertSalesInvoiceExport records a sales invoice export stamped
 * with the current time and the numbering period and counter. findExport runs a parameterised
 * query by data id, export type and number. It maps the first matching row back into an
 * ExportEntity field by field and returns null when no row matches.
 */
package export2;

import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import app.database.dao.ExportDaoImpl;

import android.database.Cursor;

import com.velsalia.mobile.data.domain.numbering.NumberingOutput;
import com.velsalia.mobile.database.datatype.ExportType;

import app.entity.ExportEntity;
import app.entity.SalesInvoiceEntity;

import androidx.room.util.CursorUtil;



import java.util.TreeMap;

import org.threeten.bp.ZonedDateTime;
import androidx.room.RoomSQLiteQuery;

public final class ExportDao {

    public final AppDatabaseManager databaseManager;

    public ExportDao(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.databaseManager = appDatabaseManager;
    }

    /**
     * Only numbering is null-checked, so a null salesInvoiceEntity fails with NullPointerException
     * when its id is read. The id returned by insertAndGetId is not passed back to the caller.
     */
    public final void insertSalesInvoiceExport(SalesInvoiceEntity salesInvoiceEntity, NumberingOutput numberingOutput) {
        Intrinsics.checkNotNullParameter(numberingOutput, "numbering");
        this.databaseManager.getPrintPreviewPager().insertAndGetId(new ExportEntity(ExportType.SALES_INVOICE, ZonedDateTime.now(), salesInvoiceEntity.getSalesInvoiceId(), salesInvoiceEntity.getSalesInvoiceUid(), salesInvoiceEntity.getSalesInvoiceNumber(), numberingOutput.getPeriod(), numberingOutput.getCounter(), true, 1));
    }

    /**
     * j is the exportDataId and str the exportDataNumber to match. str must be non-null, while
     * exportType goes straight to the converter.
     */
    public final ExportEntity findExport(long j, ExportType exportType, String str) {
        Intrinsics.checkNotNullParameter(str, "number");
        ExportDaoImpl printPreviewPager = this.databaseManager.getPrintPreviewPager();
        printPreviewPager.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Acquires a pooled statement sized for three arguments, which the finally block below
        // must release so it returns to the pool.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM Export WHERE exportDataId = ? AND exportType = ? AND exportDataNumber = ?\n    ", 3);
        statement.bindLong(1, j);
        ((ValueMapper) printPreviewPager.converters).getClass();
        // The enum is stored as an integer code, so it is bound as a long through the same
        // converter that reads rows back.
        statement.bindLong(2, ValueMapper.exportTypeToCode(exportType));
        statement.bindString(3, str);
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) printPreviewPager.database;
        // Room's check fails here when the current thread is inside a suspending transaction, so
        // this method must run as a plain blocking call.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor queryCopyingWindows = DBUtil.query(roomDatabase, statement, false);
        try {
            // Indexes are looked up by column name rather than position, so a result missing any
            // of these eleven columns throws IllegalArgumentException before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "exportId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "exportType");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "exportDateTime");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "exportDataId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "exportDataUid");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "exportDataNumber");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "exportFinished");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "exportFinishTime");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "exportPeriod");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "exportCounter");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "exportIsAfterPeriodUpdate");
            ExportEntity exportEntity = null;
            // Only the first row is read, so any further matches are ignored, and with no row the
            // method returns null.
            if (queryCopyingWindows.moveToFirst()) {
                long j2 = queryCopyingWindows.getLong(columnIndexOrThrow);
                ExportType intToExportType = ValueMapper.intToExportType(queryCopyingWindows.getInt(columnIndexOrThrow2));
                // exportDateTime is stored as a nullable long. A null there breaks the entity's
                // non-null field and is reported as IllegalStateException.
                ZonedDateTime transactionKey = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(columnIndexOrThrow3) ? null : Long.valueOf(queryCopyingWindows.getLong(columnIndexOrThrow3)));
                if (transactionKey == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                // Arguments must follow the ExportEntity constructor order. The two integer flags
                // become booleans by comparing with zero, the finish time and period may stay
                // null, and the counter is read as a string and turned into a BigInteger.
                exportEntity = new ExportEntity(j2, intToExportType, transactionKey, queryCopyingWindows.getLong(columnIndexOrThrow4), queryCopyingWindows.getString(columnIndexOrThrow5), queryCopyingWindows.getString(columnIndexOrThrow6), queryCopyingWindows.getInt(columnIndexOrThrow7) != 0, ValueMapper.toTransactionKey(queryCopyingWindows.isNull(columnIndexOrThrow8) ? null : Long.valueOf(queryCopyingWindows.getLong(columnIndexOrThrow8))), queryCopyingWindows.isNull(columnIndexOrThrow9) ? null : queryCopyingWindows.getString(columnIndexOrThrow9), ValueMapper.toBigInteger(queryCopyingWindows.isNull(columnIndexOrThrow10) ? null : queryCopyingWindows.getString(columnIndexOrThrow10)), queryCopyingWindows.getInt(columnIndexOrThrow11) != 0);
            }
            return exportEntity;
        } finally {
            // Runs on every exit, including the IllegalStateException above, and closes the cursor
            // before returning the statement to the pool.
            queryCopyingWindows.close();
            statement.release();
        }
    }
}
