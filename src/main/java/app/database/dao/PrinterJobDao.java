/*
 * Reads and writes rows of the PrinterJobCache table. The constructor builds Room insert adapters
 * and pooled shared statements bound to the PrinterJobDatabase. The write methods open their own
 * transaction around each call, so a batch commits fully or not at all. Static helpers convert
 * PrinterSystem and PrinterType to and from their exact constant names. Most database methods
 * assert they are off the main thread before touching the database.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.ValueMapper;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import helpers.StringHelper;
import hashing.HashHelper;

import com.velsalia.mobile.database.PrinterJobDatabase;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomSQLiteQuery;

// Access to the PrinterJobCache table.
public final class PrinterJobDao implements CacheMarker {
    public final Object converters;
    public final Object database;
    public final Object insertAdapter;
    public final Object upsertAdapter;
    public final Object resetStatement;
    public final Object clearStatement;
    public final Object updateOutcomeStatement;
    public final Object deleteStatement;

    public PrinterJobDao(PrinterJobDatabase database) {
        converters = new ValueMapper();
        this.database = database;
        new PrinterJobInsertAdapter2(this, database, 0);
        // Variant 1 of PrinterJobInsertAdapter2 is the adapter that insertJobs casts back and
        // uses.
        insertAdapter = new PrinterJobInsertAdapter2(this, database, 1);
        new PrinterJobInsertAdapter2(this, database, 2);
        new EntityWriteAdapter(database, 5);
        // Variant 20 of EntityAdapter backs replaceJobs through handleMultiple.
        upsertAdapter = new EntityAdapter(this, database, 20);
        resetStatement = new PrinterStatement(database, 7);
        clearStatement = new PrinterStatement(database, 8);
        // updateJobOutcome acquires this pooled statement and binds it by position.
        updateOutcomeStatement = new PrinterStatement(database, 9);
        deleteStatement = new PrinterStatement(database, 10);
    }

    /**
     * Returns the constant's own name. A value with no case throws IllegalArgumentException, and a
     * null target fails at the switch with NullPointerException.
     */
    public static String printerSystemToString(PrinterJobDao dao, PrinterSystem target) {
        switch (target) {
            case BLUETOOTH:
                return "BLUETOOTH";
            case ETHERNET:
                return "ETHERNET";
            case USB:
                return "USB";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + target);
        }
    }

    public static String printerTypeToString(PrinterJobDao dao, PrinterType target) {
        switch (target) {
            case THERMAL:
                return "THERMAL";
            case DOT_METRIC:
                return "DOT_METRIC";
            case LABEL:
                return "LABEL";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + target);
        }
    }

    /**
     * The inverse of printerSystemToString. Matching is exact and case-sensitive, so "usb" throws
     * IllegalArgumentException, and a null string throws NullPointerException at the switch.
     */
    public static PrinterSystem stringToPrinterSystem(String target) {
        switch (target) {
            case "ETHERNET":
                return PrinterSystem.ETHERNET;
            case "USB":
                return PrinterSystem.USB;
            case "BLUETOOTH":
                return PrinterSystem.BLUETOOTH;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + target);
        }
    }

    public static PrinterType stringToPrinterType(String target) {
        switch (target) {
            case "THERMAL":
                return PrinterType.THERMAL;
            case "DOT_METRIC":
                return PrinterType.DOT_METRIC;
            case "LABEL":
                return PrinterType.LABEL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + target);
        }
    }

    // Updates the outcome, error code and status message of one printer job.
    public void updateJobOutcome(long id, PrinterJobOutcome outcome, Integer errorCode, String statusMessage) {
        RoomDatabase db = (RoomDatabase) database;
        db.assertNotMainThread();
        SharedSQLiteStatement pool = (PrinterStatement) updateOutcomeStatement;
        // The statement comes from a shared pool and is handed back in the outer finally, so it
        // returns to the pool even when the update throws.
        SupportSQLiteStatement statement = pool.acquire();
        // Binds, in order: 1 error code, 2 status message, 3 outcome, 4 job id.
        if (errorCode == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, errorCode.intValue());
        }
        if (statusMessage == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, statusMessage);
        }
        // The outcome is stored as the numeric code from ValueMapper, not as its name.
        statement.bindLong(3, ValueMapper.printerJobOutcomeToCode(outcome));
        statement.bindLong(4, id);
        try {
            // The update runs in its own transaction; the change is committed only if
            // setTransactionSuccessful is reached before endTransaction.
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            pool.release(statement);
        }
    }

    // Deletes the printer jobs with the given ids.
    public void deleteByIds(List<Long> idList) {
        RoomDatabase db = (RoomDatabase) database;
        StringBuilder builder = StringHelper.startBuilder(db, "\n        DELETE FROM PrinterJobCache\n        WHERE id in (");
        // Adds one placeholder per id. For example, three ids give "?,?,?", so the SQL ends "WHERE
        // id in (?,?,?)".
        StringUtil.appendPlaceholders(builder, idList.size());
        SupportSQLiteStatement statement = db.compileStatement(builder.append(")").append("\n").append("        ").toString());
        // Statement parameters are 1-based. Each bindQueryLong call's return value becomes the
        // next index, so ids are bound in list order.
        int index = 1;
        for (Long id : idList) {
            index = HashHelper.bindQueryLong(id, statement, index, index, 1);
        }
        // The compiled statement is built fresh on each call, not pooled, and runs inside its own
        // transaction.
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Returns those of the given ids that exist in the PrinterJobCache table.
    public ArrayList<Long> getExistingIds(ArrayList<Long> idList) {
        StringBuilder builder = HashHelper.startBuilder("SELECT id FROM PrinterJobCache WHERE id in (");
        int size = idList.size();
        StringUtil.appendPlaceholders(builder, size);
        String sql = builder.append(")").toString();
        // The query is acquired with one argument slot per id, matching the placeholders added
        // just above.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
        int index = 1;
        for (Long id : idList) {
            index = HashHelper.bindQueryLong(id, query, index, index, 1);
        }
        RoomDatabase db = (RoomDatabase) database;
        db.assertNotMainThread();
        db.beginTransaction();
        ArrayList<Long> existingIds;
        try {
            Cursor cursor = DBUtil.query(db, query, false);
            try {
                // The list is sized to the cursor's row count. Ids come back in cursor order,
                // which need not match the order of idList.
                existingIds = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    existingIds.add(Long.valueOf(cursor.getLong(0)));
                }
                // The read is marked successful inside the transaction before the cursor is
                // closed; the pooled query is released in the same finally as the cursor.
                db.setTransactionSuccessful();
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            db.endTransaction();
        }
        return existingIds;
    }

    /**
     * Inserts the whole list through insertAdapter in one transaction, so if any row fails, none
     * of the rows stay.
     */
    public void insertJobs(List printerJobs) {
        RoomDatabase db = (RoomDatabase) database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            ((PrinterJobInsertAdapter2) insertAdapter).insert(printerJobs);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Same transaction pattern as insertJobs, but the rows go through upsertAdapter's
     * handleMultiple.
     */
    public void replaceJobs(ArrayList printerJobs) {
        RoomDatabase db = (RoomDatabase) database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            ((EntityAdapter) upsertAdapter).handleMultiple(printerJobs);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
