/*
 * Reads and writes the Shift table through the RoomDatabase held by the ShiftDao that
 * appDatabaseManager.getLicenseDao returns. Most read methods acquire a pooled RoomSQLiteQuery,
 * bind its parameters, check that no suspending transaction is active, run the query and map at
 * most the first row. In a finally block they then close the cursor and release the statement.
 * Hand-built lookups return null, and the count returns 0, when there is no row. saveShift wraps
 * the DAO's update adapter in an explicit transaction.
 */
package app.shift3;

import androidx.room.util.DBUtil;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import app.database.dao.MultiEntityUpdateAdapter;
import app.database.dao.ShiftDao;


import androidx.room.RoomDatabase;

import org.threeten.bp.ZonedDateTime;

import app.entity.ShiftEntity;

import app.receivable3.ShiftReceivableResponse;

import app.sales.ui2.AppUtilsKt;

import android.database.Cursor;

import com.velsalia.mobile.database.entities.shift.ShiftRole;

import java.math.BigDecimal;
import androidx.room.RoomSQLiteQuery;

public final class ShiftRepository {
    /**
     * This is the only dependency; every method fetches the ShiftDao from it again rather than
     * caching it.
     */
    public final AppDatabaseManager appDatabaseManager;

    public ShiftRepository(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }

    /**
     * Counts the employee's shifts that have ended but have no audit time. An employee with two
     * closed, unaudited shifts and one open shift gets 2. COUNT(*) yields one row even when
     * nothing matches, so the 0 fallback only covers an empty cursor.
     */
    public final int countUnauditedShifts(long shiftEmployeeId) {
        ShiftDao shiftDao = appDatabaseManager.getLicenseDao();
        // The second argument to acquire is the number of bind parameters and must match the
        // number of ? placeholders.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Shift WHERE shiftEmployeeId = ? AND shiftEnd IS NOT NULL AND shiftAuditTime IS NULL", 1);
        statement.bindLong(1, shiftEmployeeId);
        RoomDatabase database = (RoomDatabase) shiftDao.database;
        // This is Room's guard, which throws when the call is made inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Delegates to ShiftDao.findOpenCashShiftByEmployee rather than running a hand-built query
     * here.
     */
    public final ShiftEntity getActiveShift(long employeeId) {
        return appDatabaseManager.getLicenseDao().findOpenCashShiftByEmployee(employeeId);
    }

    /**
     * Returns the first open shift (shiftEnd NULL) whose shiftRole column is 1 and whose
     * shiftTorraTixId equals the argument, or null when none matches. Rows with a NULL
     * shiftTorraTixId never match, because a comparison with NULL is not true in SQL.
     */
    public final ShiftEntity findOpenKitchenShift(long torraTixId) {
        ShiftDao shiftDao = appDatabaseManager.getLicenseDao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Shift WHERE shiftRole = 1 AND shiftEnd IS NULL AND ? = shiftTorraTixId", 1);
        statement.bindLong(1, torraTixId);
        RoomDatabase database = (RoomDatabase) shiftDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        ShiftEntity shift;
        try {
            // Column indices are resolved by name, so the mapping does not depend on the column
            // order of SELECT *. A missing column throws IllegalArgumentException.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftId");
            int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftUid");
            int employeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftEmployeeId");
            int employeeNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftEmployeeNumber");
            int employeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftEmployeeName");
            int startIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftStart");
            int endIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftEnd");
            int cashOpenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftCashOpen");
            int cashCloseIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftCashClose");
            int cashOpenUpdateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftCashOpenUpdateTime");
            int auditorEmployeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftAuditorEmployeeId");
            int auditorEmployeeNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftAuditorEmployeeNumber");
            int auditorEmployeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftAuditorEmployeeName");
            int auditTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftAuditTime");
            int roleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftRole");
            int torraTixIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftTorraTixId");
            shift = null;
            // Only the first row is mapped. With no ORDER BY, which of several matching open
            // shifts comes first is left to SQLite.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String uid = cursor.getString(uidIndex);
                long employeeId = cursor.getLong(employeeIdIndex);
                String employeeNumber = cursor.getString(employeeNumberIndex);
                String employeeName = cursor.getString(employeeNameIndex);
                // Timestamps are read as nullable longs and converted by
                // ValueMapper.toTransactionKey. start must convert to a non-null value, or mapping
                // stops with IllegalStateException.
                Long startValue = cursor.isNull(startIndex) ? null : Long.valueOf(cursor.getLong(startIndex));
                ZonedDateTime start = ValueMapper.toTransactionKey(startValue);
                if (start == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                ZonedDateTime end = ValueMapper.toTransactionKey(cursor.isNull(endIndex) ? null : Long.valueOf(cursor.getLong(endIndex)));
                // Cash amounts are stored as longs and turned into BigDecimal by
                // ValueMapper.toDecimalAmount. cashOpen is required, while cashClose is passed on
                // unchecked.
                BigDecimal cashOpen = ValueMapper.toDecimalAmount(
                        cursor.isNull(cashOpenIndex) ? null : Long.valueOf(cursor.getLong(cashOpenIndex)));
                if (cashOpen == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal cashClose = ValueMapper.toDecimalAmount(
                        cursor.isNull(cashCloseIndex) ? null : Long.valueOf(cursor.getLong(cashCloseIndex)));
                ZonedDateTime cashOpenUpdateTime = ValueMapper.toTransactionKey(cursor.isNull(cashOpenUpdateTimeIndex) ? null
                        : Long.valueOf(cursor.getLong(cashOpenUpdateTimeIndex)));
                // The auditor fields are nullable and stay null when their columns are NULL.
                Long auditorEmployeeId = cursor.isNull(auditorEmployeeIdIndex) ? null
                        : Long.valueOf(cursor.getLong(auditorEmployeeIdIndex));
                String auditorEmployeeNumber = cursor.isNull(auditorEmployeeNumberIndex) ? null
                        : cursor.getString(auditorEmployeeNumberIndex);
                String auditorEmployeeName;
                if (cursor.isNull(auditorEmployeeNameIndex)) {
                    auditorEmployeeName = null;
                } else {
                    auditorEmployeeName = cursor.getString(auditorEmployeeNameIndex);
                }
                ZonedDateTime auditTime = ValueMapper.toTransactionKey(
                        cursor.isNull(auditTimeIndex) ? null : Long.valueOf(cursor.getLong(auditTimeIndex)));
                // The int role column is turned into a ShiftRole by ValueMapper.intToShiftRole.
                ShiftRole role = ValueMapper.intToShiftRole(cursor.getInt(roleIndex));
                Long torraTixIdValue = !cursor.isNull(torraTixIdIndex)
                        ? Long.valueOf(cursor.getLong(torraTixIdIndex)) : null;
                // Arguments follow the ShiftEntity constructor order; start and cashOpen are
                // already known to be non-null at this point.
                shift = new ShiftEntity(id, uid, employeeId, employeeNumber, employeeName, start, end, cashOpen,
                        cashClose, cashOpenUpdateTime, auditorEmployeeId, auditorEmployeeNumber, auditorEmployeeName,
                        auditTime, role, torraTixIdValue);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        // shift stays null unless moveToFirst found a row.
        return shift;
    }

    /**
     * Loads one shift by its shiftId, or returns null if none exists, mapping columns exactly as
     * findOpenKitchenShift does. A change to the Shift columns or to the ShiftEntity constructor
     * must be made in both methods.
     */
    public final ShiftEntity findShift(long itemId) {
        ShiftDao shiftDao = appDatabaseManager.getLicenseDao();
        // The parameter is named itemId, but it is bound as the shiftId value.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Shift WHERE shiftId = ?", 1);
        statement.bindLong(1, itemId);
        RoomDatabase database = (RoomDatabase) shiftDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        ShiftEntity shift;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftId");
            int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftUid");
            int employeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftEmployeeId");
            int employeeNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftEmployeeNumber");
            int employeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftEmployeeName");
            int startIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftStart");
            int endIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftEnd");
            int cashOpenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftCashOpen");
            int cashCloseIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftCashClose");
            int cashOpenUpdateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftCashOpenUpdateTime");
            int auditorEmployeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftAuditorEmployeeId");
            int auditorEmployeeNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftAuditorEmployeeNumber");
            int auditorEmployeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftAuditorEmployeeName");
            int auditTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftAuditTime");
            int roleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftRole");
            int torraTixIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shiftTorraTixId");
            shift = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String uid = cursor.getString(uidIndex);
                long employeeId = cursor.getLong(employeeIdIndex);
                String employeeNumber = cursor.getString(employeeNumberIndex);
                String employeeName = cursor.getString(employeeNameIndex);
                Long startValue = cursor.isNull(startIndex) ? null : Long.valueOf(cursor.getLong(startIndex));
                ZonedDateTime start = ValueMapper.toTransactionKey(startValue);
                // As in the open-shift lookup, a row without a start time cannot be mapped and
                // throws rather than returning a partial shift.
                if (start == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                ZonedDateTime end = ValueMapper.toTransactionKey(cursor.isNull(endIndex) ? null : Long.valueOf(cursor.getLong(endIndex)));
                BigDecimal cashOpen = ValueMapper.toDecimalAmount(
                        cursor.isNull(cashOpenIndex) ? null : Long.valueOf(cursor.getLong(cashOpenIndex)));
                if (cashOpen == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal cashClose = ValueMapper.toDecimalAmount(
                        cursor.isNull(cashCloseIndex) ? null : Long.valueOf(cursor.getLong(cashCloseIndex)));
                ZonedDateTime cashOpenUpdateTime = ValueMapper.toTransactionKey(cursor.isNull(cashOpenUpdateTimeIndex) ? null
                        : Long.valueOf(cursor.getLong(cashOpenUpdateTimeIndex)));
                Long auditorEmployeeId = cursor.isNull(auditorEmployeeIdIndex) ? null
                        : Long.valueOf(cursor.getLong(auditorEmployeeIdIndex));
                String auditorEmployeeNumber = cursor.isNull(auditorEmployeeNumberIndex) ? null
                        : cursor.getString(auditorEmployeeNumberIndex);
                String auditorEmployeeName;
                if (cursor.isNull(auditorEmployeeNameIndex)) {
                    auditorEmployeeName = null;
                } else {
                    auditorEmployeeName = cursor.getString(auditorEmployeeNameIndex);
                }
                ZonedDateTime auditTime = ValueMapper.toTransactionKey(
                        cursor.isNull(auditTimeIndex) ? null : Long.valueOf(cursor.getLong(auditTimeIndex)));
                ShiftRole role = ValueMapper.intToShiftRole(cursor.getInt(roleIndex));
                Long torraTixIdValue = !cursor.isNull(torraTixIdIndex)
                        ? Long.valueOf(cursor.getLong(torraTixIdIndex)) : null;
                shift = new ShiftEntity(id, uid, employeeId, employeeNumber, employeeName, start, end, cashOpen,
                        cashClose, cashOpenUpdateTime, auditorEmployeeId, auditorEmployeeNumber, auditorEmployeeName,
                        auditTime, role, torraTixIdValue);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return shift;
    }

    /**
     * Counts distinct receivables and sums their amount for one shift. Receivable is joined to
     * Shift on shiftEmployeeId, and both sides are filtered by the same shift id. Returns null
     * only if the cursor has no row.
     */
    public final ShiftReceivableResponse getReceivableSummary(long shiftId) {
        ShiftDao shiftDao = appDatabaseManager.getLicenseDao();
        // COALESCE turns the SUM over zero rows, which SQL yields as NULL, into 0, so the total
        // column is never NULL. With no receivables the row reads count 0 and total 0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT COALESCE(COUNT(DISTINCT Receivable.id), 0) AS countOfBill,\n            COALESCE(SUM(Receivable.amount), 0) AS totalReceivableAmount\n            FROM Receivable INNER JOIN Shift ON Shift.shiftEmployeeId = Receivable.shiftEmployeeId\n            WHERE Shift.shiftId = ?\n            AND Receivable.shiftId = ?\n        ", 2);
        // The same shiftId fills both placeholders: first Shift.shiftId, then Receivable.shiftId.
        statement.bindLong(1, shiftId);
        statement.bindLong(2, shiftId);
        RoomDatabase database = (RoomDatabase) shiftDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        ShiftReceivableResponse summary;
        try {
            summary = null;
            if (cursor.moveToFirst()) {
                // Columns are read by position, 0 for countOfBill and 1 for totalReceivableAmount,
                // matching the order of the SELECT list.
                long countOfBill = cursor.getLong(0);
                Long totalValue = !cursor.isNull(1) ? Long.valueOf(cursor.getLong(1)) : null;
                // The long total is converted to BigDecimal through ValueMapper.toDecimalAmount,
                // and a null result throws rather than building a summary without a total.
                BigDecimal totalReceivableAmount = ValueMapper.toDecimalAmount(totalValue);
                if (totalReceivableAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                summary = new ShiftReceivableResponse(countOfBill, totalReceivableAmount);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return summary;
    }

    /**
     * Writes a shift through the DAO's queryAdapter, cast to MultiEntityUpdateAdapter, inside an
     * explicit transaction.
     */
    public final void saveShift(ShiftEntity shift) {
        ShiftDao shiftDao = appDatabaseManager.getLicenseDao();
        RoomDatabase database = (RoomDatabase) shiftDao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((MultiEntityUpdateAdapter) shiftDao.queryAdapter).handle(shift);
            // Success is marked only after handle returns, so an exception leaves the transaction
            // unmarked and endTransaction then rolls the write back.
            database.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally, so the transaction is closed even when handle
            // throws, and it commits only if setTransactionSuccessful was reached.
            database.endTransaction();
        }
    }
}
