/*
 * Reads open rows from the Shift table and maps each one to a ShiftEntity. One lookup is keyed by
 * employee and kitchen id, the other by employee and role code 0. Both follow the same steps: take
 * a pooled RoomSQLiteQuery, bind the arguments, run it on the Room database, resolve every column
 * index and read at most the first row. A finally block then closes the cursor and returns the
 * query to the pool. The database constructor wires the converters and adapters, while the Method
 * constructor only stores four Method objects.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.shift.ShiftRole;

import app.converters.ValueMapper;
import app.entity.ShiftEntity;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * The four fields are typed Object, and what they hold depends on the constructor used. Both query
 * methods cast database to androidx.room.RoomDatabase, so they only work on an instance whose database field holds
 * one.
 */
public final class ShiftDao implements CacheMarker {
    public final Object database;
    public final Object converters;
    public final Object shiftAdapter;
    public final Object queryAdapter;

    /**
     * Returns the employee's open shift (shiftEnd IS NULL) for the given kitchen display, or null
     * if none matches. A null torraTixId matches only rows whose shiftTorraTixId is
     * NULL, because "? = column" is never true for NULL in SQL.
     */
    public ShiftEntity findShiftByEmployeeAndKitchen(long employeeId, Long torraTixId) {
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        // The 3 given to acquire is the argument count and must equal the number of ? marks in the
        // SQL.
        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM Shift \n        WHERE shiftEmployeeId = ?\n            AND shiftEnd IS NULL\n            AND ((? IS NULL AND shiftTorraTixId IS NULL) OR ? = shiftTorraTixId)\n        ", 3);
        query.bindLong(1, employeeId);
        // The kitchen display id is bound twice: once for the IS NULL check, once for the equality check
        if (torraTixId == null) {
            // bindLong takes a primitive long, so unboxing a null Long would throw
            // NullPointerException; this branch binds SQL NULL instead.
            query.bindNull(2);
        } else {
            query.bindLong(2, torraTixId);
        }
        // Parameter 3 must mirror parameter 2. With a null id both are NULL, so only the first
        // branch of the OR can match. With id 5 the first branch is false, so only rows with
        // shiftTorraTixId 5 match.
        if (torraTixId == null) {
            query.bindNull(3);
        } else {
            query.bindLong(3, torraTixId);
        }
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
        // Room check that throws if this blocking read runs inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        // The query runs synchronously on the calling thread and returns a cursor that must be
        // closed, which the finally block below does.
        Cursor cursor = DBUtil.query(db, query, false);
        ShiftEntity shift;
        try {
            // All sixteen column indexes are resolved before moveToFirst, so a renamed or missing
            // column throws IllegalArgumentException even when no row matches.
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
            // Only the first row is read. With no ORDER BY, if several open shifts match, the one
            // returned is whichever SQLite yields first. When no row matches, shift stays null and
            // null is returned.
            boolean moveToFirst = cursor.moveToFirst();
            shift = null;
            if (moveToFirst) {
                long id = cursor.getLong(idIndex);
                String uid = cursor.getString(uidIndex);
                long shiftEmployeeId = cursor.getLong(employeeIdIndex);
                String employeeNumber = cursor.getString(employeeNumberIndex);
                String employeeName = cursor.getString(employeeNameIndex);
                // Dates are stored as Long values and turned into ZonedDateTime by
                // toTransactionKey, with a NULL column passed on as null.
                Long startValue = cursor.isNull(startIndex) ? null : Long.valueOf(cursor.getLong(startIndex));
                org.threeten.bp.ZonedDateTime start = ValueMapper.toTransactionKey(startValue);
                // shiftStart is mandatory: if the conversion yields null the method throws
                // IllegalStateException, and the finally block still closes the cursor and
                // releases the query.
                if (start == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                // The WHERE clause requires shiftEnd IS NULL, so end is always null for rows this
                // query returns.
                org.threeten.bp.ZonedDateTime end = ValueMapper.toTransactionKey(cursor.isNull(endIndex) ? null : Long.valueOf(cursor.getLong(endIndex)));
                // Cash amounts are stored as Long values and converted with toDecimalAmount; the
                // opening amount is required while the closing amount may stay null.
                BigDecimal cashOpen = ValueMapper.toDecimalAmount(cursor.isNull(cashOpenIndex) ? null : Long.valueOf(cursor.getLong(cashOpenIndex)));
                if (cashOpen == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal cashClose = ValueMapper.toDecimalAmount(cursor.isNull(cashCloseIndex) ? null : Long.valueOf(cursor.getLong(cashCloseIndex)));
                org.threeten.bp.ZonedDateTime cashOpenUpdateTime = ValueMapper.toTransactionKey(cursor.isNull(cashOpenUpdateTimeIndex) ? null : Long.valueOf(cursor.getLong(cashOpenUpdateTimeIndex)));
                // The auditor id, number, name and time are each read behind an isNull check, so a
                // NULL column gives a null field.
                Long auditorEmployeeId = cursor.isNull(auditorEmployeeIdIndex) ? null : Long.valueOf(cursor.getLong(auditorEmployeeIdIndex));
                String auditorEmployeeNumber = cursor.isNull(auditorEmployeeNumberIndex) ? null : cursor.getString(auditorEmployeeNumberIndex);
                String auditorEmployeeName;
                if (cursor.isNull(auditorEmployeeNameIndex)) {
                    auditorEmployeeName = null;
                } else {
                    auditorEmployeeName = cursor.getString(auditorEmployeeNameIndex);
                }
                org.threeten.bp.ZonedDateTime auditTime = ValueMapper.toTransactionKey(cursor.isNull(auditTimeIndex) ? null : Long.valueOf(cursor.getLong(auditTimeIndex)));
                // The role column is read as an int and mapped to a ShiftRole by intToShiftRole.
                ShiftRole role = ValueMapper.intToShiftRole(cursor.getInt(roleIndex));
                // The kitchen id stays nullable, matching the null-or-equal test in the WHERE
                // clause.
                Long kitchenId = cursor.isNull(torraTixIdIndex) ? null : Long.valueOf(cursor.getLong(torraTixIdIndex));
                // Argument order must match the ShiftEntity constructor, with the kitchen id last
                // after the role.
                shift = new ShiftEntity(id, uid, shiftEmployeeId, employeeNumber, employeeName, start, end, cashOpen, cashClose,
                        cashOpenUpdateTime, auditorEmployeeId, auditorEmployeeNumber, auditorEmployeeName, auditTime, role, kitchenId);
            }
        } finally {
            // Runs on every path, including the throws above, so each call closes its cursor and
            // returns its pooled query once.
            cursor.close();
            query.release();
        }
        return shift;
    }

    /**
     * Returns the employee's open shift (shiftEnd IS NULL) whose shiftRole column equals 0,
     * whatever its kitchen id, or null when none matches. The row mapping repeats the other find
     * method field for field, so a column change must be made in both.
     */
    public ShiftEntity findOpenCashShiftByEmployee(long employeeId) {
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        // Role code 0 is fixed in the SQL text, so only the employee id is bound and the argument
        // count is 1.
        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Shift WHERE shiftEmployeeId = ? AND shiftRole = 0 AND shiftEnd IS NULL", 1);
        query.bindLong(1, employeeId);
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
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
            // As in the kitchen lookup, only the first matching row becomes a ShiftEntity, and
            // null means there is no open shift with role 0.
            boolean moveToFirst = cursor.moveToFirst();
            shift = null;
            if (moveToFirst) {
                long id = cursor.getLong(idIndex);
                String uid = cursor.getString(uidIndex);
                long shiftEmployeeId = cursor.getLong(employeeIdIndex);
                String employeeNumber = cursor.getString(employeeNumberIndex);
                String employeeName = cursor.getString(employeeNameIndex);
                Long startValue = cursor.isNull(startIndex) ? null : Long.valueOf(cursor.getLong(startIndex));
                org.threeten.bp.ZonedDateTime start = ValueMapper.toTransactionKey(startValue);
                // Same required-field rule: a null start or a null opening cash amount throws
                // IllegalStateException, and the finally block cleans up.
                if (start == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                // The WHERE clause requires shiftEnd IS NULL, so end is always null here.
                org.threeten.bp.ZonedDateTime end = ValueMapper.toTransactionKey(cursor.isNull(endIndex) ? null : Long.valueOf(cursor.getLong(endIndex)));
                BigDecimal cashOpen = ValueMapper.toDecimalAmount(cursor.isNull(cashOpenIndex) ? null : Long.valueOf(cursor.getLong(cashOpenIndex)));
                if (cashOpen == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal cashClose = ValueMapper.toDecimalAmount(cursor.isNull(cashCloseIndex) ? null : Long.valueOf(cursor.getLong(cashCloseIndex)));
                org.threeten.bp.ZonedDateTime cashOpenUpdateTime = ValueMapper.toTransactionKey(cursor.isNull(cashOpenUpdateTimeIndex) ? null : Long.valueOf(cursor.getLong(cashOpenUpdateTimeIndex)));
                Long auditorEmployeeId = cursor.isNull(auditorEmployeeIdIndex) ? null : Long.valueOf(cursor.getLong(auditorEmployeeIdIndex));
                String auditorEmployeeNumber = cursor.isNull(auditorEmployeeNumberIndex) ? null : cursor.getString(auditorEmployeeNumberIndex);
                String auditorEmployeeName;
                if (cursor.isNull(auditorEmployeeNameIndex)) {
                    auditorEmployeeName = null;
                } else {
                    auditorEmployeeName = cursor.getString(auditorEmployeeNameIndex);
                }
                org.threeten.bp.ZonedDateTime auditTime = ValueMapper.toTransactionKey(cursor.isNull(auditTimeIndex) ? null : Long.valueOf(cursor.getLong(auditTimeIndex)));
                // The SQL already fixes shiftRole to 0, so every returned shift carries whatever
                // ShiftRole intToShiftRole maps 0 to.
                ShiftRole role = ValueMapper.intToShiftRole(cursor.getInt(roleIndex));
                Long kitchenId = cursor.isNull(torraTixIdIndex) ? null : Long.valueOf(cursor.getLong(torraTixIdIndex));
                shift = new ShiftEntity(id, uid, shiftEmployeeId, employeeNumber, employeeName, start, end, cashOpen, cashClose,
                        cashOpenUpdateTime, auditorEmployeeId, auditorEmployeeNumber, auditorEmployeeName, auditTime, role, kitchenId);
            }
        } finally {
            // Closing and release happen even when mapping throws.
            cursor.close();
            query.release();
        }
        return shift;
    }

    /**
     * Of the three ShiftInsertAdapter kinds built here, only kind 1 is kept, in shiftAdapter.
     * queryAdapter holds the kind 15 MultiEntityUpdateAdapter.
     */
    public ShiftDao(AppDatabase appDatabase) {
        // converters gets its own ValueMapper instance, while the find methods call ValueMapper's
        // static helpers directly.
        converters = new ValueMapper();
        database = appDatabase;
        new ShiftInsertAdapter(this, appDatabase, 0);
        shiftAdapter = new ShiftInsertAdapter(this, appDatabase, 1);
        new ShiftInsertAdapter(this, appDatabase, 2);
        new EntityDeleteOrUpdateAdapter(appDatabase, 4);
        queryAdapter = new MultiEntityUpdateAdapter(this, appDatabase, 15);
    }

    /**
     * An instance built here holds Method objects, so calling either find method on it fails at
     * the androidx.room.RoomDatabase cast.
     */
    public ShiftDao(Method method, Method method1, Method method2, Method method3) {
        database = method;
        converters = method1;
        shiftAdapter = method2;
        queryAdapter = method3;
    }
}
