/*
 * Runs one prepared Room query against the printer-job database owned by a PrinterJobDao and
 * returns its result from call(). The integer index fixed at construction picks the reader.
 * Indices 0 and 1 map every result row into a PrinterJobCacheEntity list. Indices 2–4 turn the
 * first cell into a Boolean, and 5 and higher or negative read a single number. The five scalar
 * readers wrap their read in a transaction that they commit themselves. finalize() hands the query
 * back to Room once this object is collected, so the query must not be reused after that.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.converters.ValueMapper;
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import printerjob.PrinterJobCacheEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements Callable so the read can be handed to an executor or a Room coroutine helper and run
 * off the main thread.
 */
public final class PrinterJobQuery implements Callable {
    /**
     * Holds the compiled SQL with its bound arguments; every reader in this class executes this
     * same object, and only the mapping of its rows differs.
     */
    public final androidx.room.RoomSQLiteQuery query;
    /**
     * Supplies the RoomDatabase and the ValueMapper converters that the readers use, and the
     * static string-to-enum helpers that the row mappers call.
     */
    public final PrinterJobDao source;
    /**
     * Picks the reader in call(); values 0–5 are named, and anything else reaches
     * getSumLastPrinterJobId.
     */
    public final int i;

    public PrinterJobQuery(PrinterJobDao source, androidx.room.RoomSQLiteQuery query, int i) {
        this.source =source;
this.query=query;
this.i=i;
    }

    /**
     * Dispatches once per call, so the same instance can be called again and re-runs the query
     * each time, as long as finalize has not yet released it.
     */
    @Override
    public Object call() {
        switch (i){
            case 0:{
                 return queryPrinterJobsByEmployee();
            }
            case 1:{

                return PrinterJobsHistory();
            }
            case 2:{
                return calculateHistoryUsage();

            }
            case 3:{
                return checkPrinterHasRelatedKds();

            }
            case 4:{
                return doPrinterJobsWithTheSameSourceDeviceUidExist();

            }
            case 5:{
                return getLatestPrinterJobId();

            }
            default:
                return getSumLastPrinterJobId();
        }

    }
    /**
     * Reads one integer from the first column of the first row; an empty result yields 0 rather
     * than null. For example, a result of 42 in that cell returns 42.
     */
    private Integer getSumLastPrinterJobId() {
        Integer _result;
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) source.database;
        // The transaction is opened before the cursor so the read sees one consistent snapshot; it
        // is committed only when setTransactionSuccessful runs below.
        roomDatabase.beginTransaction();
        try {
            // The cursor is opened inside the transaction's try, so a failed query still reaches
            // endTransaction and the transaction is rolled back.
            final Cursor _cursor = DBUtil.query(roomDatabase, query, false);
            try {
                // moveToFirst returns false on an empty result set, which the else branch turns
                // into a zero default instead of reading a missing row.
                if (_cursor.moveToFirst()) {
                    _result = _cursor.getInt(0);
                } else {
                    _result = 0;
                }
                // Marks success only after the value is read; if getInt throws, endTransaction
                // runs without this mark and the transaction is rolled back.
                roomDatabase.setTransactionSuccessful();
                return _result;
            } finally {
                // The inner finally closes the cursor before the outer finally ends the
                // transaction, so the cursor never outlives its transaction.
                _cursor.close();
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }
    /**
     * Same flow as getSumLastPrinterJobId, but reads the first cell as a long, so ids above the
     * int range keep all their bits.
     */
    private Long getLatestPrinterJobId() {
        Long _result;
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) source.database;
        roomDatabase.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(roomDatabase, query, false);
            try {
                if (_cursor.moveToFirst()) {
                    _result = _cursor.getLong(0);
                } else {
                    // With no row, the result is 0L, so callers cannot tell an empty table from a
                    // stored id of 0.
                    _result = 0L;
                }
                roomDatabase.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }
    /**
     * Returns true when the first cell of the first row is any non-zero integer, for example a
     * count of 3; it returns false for 0 or for no row at all.
     */
    private Boolean doPrinterJobsWithTheSameSourceDeviceUidExist() {
        Boolean _result;
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) source.database;
        roomDatabase.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(roomDatabase, query, false);
            try {
                if (_cursor.moveToFirst()) {
                    // getInt(0) != 0 treats any non-zero value, including negatives, as true,
                    // which fits COUNT or EXISTS style results.
                    _result = _cursor.getInt(0) != 0;
                } else {
                    _result = false;
                }
                roomDatabase.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }
    /**
     * Same Boolean reduction as the method above: the first cell is non-zero gives true, and zero
     * or an empty result gives false; the commit and rollback rules are the same.
     */
    private Boolean checkPrinterHasRelatedKds() {
        Boolean _result;
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) source.database;
        roomDatabase.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(roomDatabase, query, false);
            try {
                if (_cursor.moveToFirst()) {
                    _result = _cursor.getInt(0) != 0;
                } else {
                    _result = false;
                }
                roomDatabase.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }
    /**
     * Also reduces the query's first cell to a Boolean, so the test it makes is fixed entirely by
     * the SQL in query, not by this code.
     */
    private Boolean calculateHistoryUsage() {
        Boolean _result;
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) source.database;
        roomDatabase.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(roomDatabase, query, false);
            try {
                if (_cursor.moveToFirst()) {
                    _result = _cursor.getInt(0) != 0;
                } else {
                    _result = false;
                }
                roomDatabase.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }
    /**
     * Maps each result row into a PrinterJobCacheEntity and returns them in cursor order. Unlike
     * the scalar readers, it opens no transaction of its own.
     */
    private List<PrinterJobCacheEntity> PrinterJobsHistory() {
        List list;
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) source.database;
        // The cast fixes the converters' type; it is used below only in the null check, while the
        // conversions themselves call static ValueMapper methods.
        ValueMapper converters = (ValueMapper) source.converters;

        // The cursor is opened outside the try, so if the query itself throws there is nothing to
        // close; from here on the finally block guarantees close.
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        try {
            // Column positions are looked up by name once, before the loop, so each row reads by
            // index; a column missing from the SELECT throws IllegalArgumentException here, before
            // any row is read.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceDeviceUid");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceUid");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceAddress");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeName");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outcome");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errCode");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errStacktrace");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retries");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDateTime");
            int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchableText");
            int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful");
            int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime");
            int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedById");
            int columnIndexOrThrow18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedByName");
            // Columns prefixed config_ feed the nested PrinterJobConfig; the SQL must project them
            // under exactly these names, or the lookup fails.
            int columnIndexOrThrow19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
            int columnIndexOrThrow20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
            int columnIndexOrThrow21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
            int columnIndexOrThrow22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
            int columnIndexOrThrow23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
            int columnIndexOrThrow24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
            int columnIndexOrThrow25 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
            int columnIndexOrThrow26 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
            int columnIndexOrThrow27 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
            int columnIndexOrThrow28 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
            int columnIndexOrThrow29 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
            int columnIndexOrThrow30 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
            int columnIndexOrThrow31 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
            int columnIndexOrThrow32 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
            int columnIndexOrThrow33 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
            int columnIndexOrThrow34 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
            int columnIndexOrThrow35 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
            int columnIndexOrThrow36 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
            // The two printOut_ columns become the PrintOutJson value: the raw data string plus a
            // type code that ValueMapper decodes.
            int columnIndexOrThrow37 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
            int columnIndexOrThrow38 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
            // Presizes the list to the row count; the loop still decides the final size, which is
            // the same for a cursor that is read fully.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances and stops the
            // loop; an empty result returns an empty list, not null.
            while (cursor.moveToNext()) {
                long j = cursor.getLong(columnIndexOrThrow);
                String string = cursor.getString(columnIndexOrThrow2);
                // Nullable columns are checked with isNull first and become Java null; columns
                // read without this check are assumed non-null by the entity.
                String string2 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String string3 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                long j2 = cursor.getLong(columnIndexOrThrow5);
                String string4 = cursor.getString(columnIndexOrThrow6);
                String string5 = cursor.getString(columnIndexOrThrow7);
                int i2 = cursor.getInt(columnIndexOrThrow8);
                // Throws NullPointerException here if the dao's converters are null, before any
                // conversion of this row runs.
                converters.getClass();
                // Status and outcome are stored as integers and turned into enums by ValueMapper;
                // the accepted codes are defined there.
                PrinterJobStatus intToPrinterJobStatus = ValueMapper.intToPrinterJobStatus(i2);
                PrinterJobOutcome intToPrinterJobOutcome = ValueMapper.intToPrinterJobOutcome(cursor.getInt(columnIndexOrThrow9));
                // errCode is boxed so that a NULL column stays null instead of turning into 0 as a
                // plain getInt would.
                Integer valueOf28 = cursor.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow10));
                String string6 = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
                int i3 = cursor.getInt(columnIndexOrThrow12);
                // printDateTime is stored as a nullable long and converted to a ZonedDateTime; a
                // NULL column reaches the converter as null.
                org.threeten.bp.ZonedDateTime transactionKey = ValueMapper.toTransactionKey(cursor.isNull(columnIndexOrThrow13) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow13)));
                // The entity requires a print time, so a null conversion stops the whole read with
                // IllegalStateException and no partial list is returned.
                if (transactionKey == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                String string7 = cursor.getString(columnIndexOrThrow14);
                // isReprintAfterSuccessful is kept as a raw int and becomes a Boolean in the
                // constructor call through i4 != 0, so 1 gives true.
                int i4 = cursor.getInt(columnIndexOrThrow15);
                // Argument order must match the PrinterJobCacheEntity constructor exactly. The
                // config is built inline from the config_ columns: flags become Booleans through
                // != 0, the nullable label size, font size, port and format become null on NULL,
                // and system and type strings pass through static PrinterJobDao helpers. Unlike
                // printDateTime, firstSuccessfulPrintDateTime is passed even when it converts to
                // null.
                PrinterJobCacheEntity printerJobCacheEntity = new PrinterJobCacheEntity(j, new PrinterJobConfig(cursor.getLong(columnIndexOrThrow19), cursor.getString(columnIndexOrThrow20), cursor.getString(columnIndexOrThrow21), cursor.getString(columnIndexOrThrow22), PrinterJobDao.stringToPrinterSystem(cursor.getString(columnIndexOrThrow23)), ValueMapper.intToPrinterPaperType(cursor.getInt(columnIndexOrThrow24)), cursor.isNull(columnIndexOrThrow25) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow25)), cursor.isNull(columnIndexOrThrow26) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow26)), cursor.getString(columnIndexOrThrow27), PrinterJobDao.stringToPrinterType(cursor.getString(columnIndexOrThrow28)), ValueMapper.toFontSize(cursor.isNull(columnIndexOrThrow29) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow29))), cursor.getInt(columnIndexOrThrow30), cursor.isNull(columnIndexOrThrow31) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow31)), cursor.getInt(columnIndexOrThrow32) != 0, cursor.getInt(columnIndexOrThrow33) != 0, cursor.getInt(columnIndexOrThrow34) != 0, cursor.isNull(columnIndexOrThrow35) ? null : ValueMapper.intToTorraTixFormat(cursor.getInt(columnIndexOrThrow35)), cursor.getInt(columnIndexOrThrow36) != 0), string, string2, string3, j2, string4, string5, intToPrinterJobStatus, intToPrinterJobOutcome, new PrintOutJson(cursor.getString(columnIndexOrThrow37), ValueMapper.codeToPrinterOutType(cursor.getInt(columnIndexOrThrow38))), valueOf28, string6, i3, transactionKey, string7, i4 != 0, ValueMapper.toTransactionKey(cursor.isNull(columnIndexOrThrow16) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow16))), cursor.getLong(columnIndexOrThrow17), cursor.getString(columnIndexOrThrow18));
                // Rows are appended in cursor order, so any ORDER BY in the SQL carries straight
                // through to the list.
                arrayList.add(printerJobCacheEntity);
            }
            list = arrayList;
        } finally {
            // Closes the cursor on both normal exit and exceptions, including the null print-time
            // failure above.
            cursor.close();
        }

        return list;
    }

    /**
     * Decodes rows exactly as PrinterJobsHistory does, column for column; which rows appear
     * depends only on the SQL and arguments bound into query.
     */
    private List<PrinterJobCacheEntity> queryPrinterJobsByEmployee() {
        List list;
        androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) source.database;
        // The converters reference is kept only for the null check in the loop; the conversions go
        // through static ValueMapper calls.
        ValueMapper converters = (ValueMapper) source.converters;

        // Runs without a transaction, so the rows reflect whatever the database holds at the
        // moment the cursor fills.
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceDeviceUid");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceUid");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceAddress");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeName");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outcome");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errCode");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errStacktrace");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retries");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDateTime");
            int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchableText");
            int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful");
            int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime");
            int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedById");
            int columnIndexOrThrow18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedByName");
            int columnIndexOrThrow19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
            int columnIndexOrThrow20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
            int columnIndexOrThrow21 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
            int columnIndexOrThrow22 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
            int columnIndexOrThrow23 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
            int columnIndexOrThrow24 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
            int columnIndexOrThrow25 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
            int columnIndexOrThrow26 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
            int columnIndexOrThrow27 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
            int columnIndexOrThrow28 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
            int columnIndexOrThrow29 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
            int columnIndexOrThrow30 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
            int columnIndexOrThrow31 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
            int columnIndexOrThrow32 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
            int columnIndexOrThrow33 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
            int columnIndexOrThrow34 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
            int columnIndexOrThrow35 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
            int columnIndexOrThrow36 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
            int columnIndexOrThrow37 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
            int columnIndexOrThrow38 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long j = cursor.getLong(columnIndexOrThrow);
                String string = cursor.getString(columnIndexOrThrow2);
                String string2 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String string3 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                long j2 = cursor.getLong(columnIndexOrThrow5);
                String string4 = cursor.getString(columnIndexOrThrow6);
                String string5 = cursor.getString(columnIndexOrThrow7);
                int i2 = cursor.getInt(columnIndexOrThrow8);
                // Throws NullPointerException if the dao has no converters, matching the check in
                // the other row mapper.
                converters.getClass();
                PrinterJobStatus intToPrinterJobStatus = ValueMapper.intToPrinterJobStatus(i2);
                PrinterJobOutcome intToPrinterJobOutcome = ValueMapper.intToPrinterJobOutcome(cursor.getInt(columnIndexOrThrow9));
                Integer valueOf28 = cursor.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow10));
                String string6 = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
                int i3 = cursor.getInt(columnIndexOrThrow12);
                // A NULL printDateTime converts to null and is then rejected just below, which
                // aborts the whole list.
                org.threeten.bp.ZonedDateTime transactionKey = ValueMapper.toTransactionKey(cursor.isNull(columnIndexOrThrow13) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow13)));
                if (transactionKey == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                String string7 = cursor.getString(columnIndexOrThrow14);
                int i4 = cursor.getInt(columnIndexOrThrow15);
                // Builds the same entity shape as the history reader; any change to the
                // constructor or column set must be made in both mappers.
                PrinterJobCacheEntity printerJobCacheEntity = new PrinterJobCacheEntity(j, new PrinterJobConfig(cursor.getLong(columnIndexOrThrow19), cursor.getString(columnIndexOrThrow20), cursor.getString(columnIndexOrThrow21), cursor.getString(columnIndexOrThrow22), PrinterJobDao.stringToPrinterSystem(cursor.getString(columnIndexOrThrow23)), ValueMapper.intToPrinterPaperType(cursor.getInt(columnIndexOrThrow24)), cursor.isNull(columnIndexOrThrow25) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow25)), cursor.isNull(columnIndexOrThrow26) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow26)), cursor.getString(columnIndexOrThrow27), PrinterJobDao.stringToPrinterType(cursor.getString(columnIndexOrThrow28)), ValueMapper.toFontSize(cursor.isNull(columnIndexOrThrow29) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow29))), cursor.getInt(columnIndexOrThrow30), cursor.isNull(columnIndexOrThrow31) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow31)), cursor.getInt(columnIndexOrThrow32) != 0, cursor.getInt(columnIndexOrThrow33) != 0, cursor.getInt(columnIndexOrThrow34) != 0, cursor.isNull(columnIndexOrThrow35) ? null : ValueMapper.intToTorraTixFormat(cursor.getInt(columnIndexOrThrow35)), cursor.getInt(columnIndexOrThrow36) != 0), string, string2, string3, j2, string4, string5, intToPrinterJobStatus, intToPrinterJobOutcome, new PrintOutJson(cursor.getString(columnIndexOrThrow37), ValueMapper.codeToPrinterOutType(cursor.getInt(columnIndexOrThrow38))), valueOf28, string6, i3, transactionKey, string7, i4 != 0, ValueMapper.toTransactionKey(cursor.isNull(columnIndexOrThrow16) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow16))), cursor.getLong(columnIndexOrThrow17), cursor.getString(columnIndexOrThrow18));
                arrayList.add(printerJobCacheEntity);
            }
            list = arrayList;
        } finally {
            // Closing in finally releases the cursor even when a row fails to decode.
            cursor.close();
        }

        return list;
    }

    /**
     * Releases the bound query when the garbage collector finalizes this object, so the query is
     * never freed while this object can still call() it.
     */
    @Override
    public void finalize() {
        // Every branch, including default, makes the same release call, so the index has no effect
        // on cleanup.
        switch (i){
            case 0:{
                query.release();
                break;
            }
            case 1:{
                query.release();
                break;
            }
            case 2:{
                query.release();
                break;
            }
            case 3:{
                query.release();
                break;
            }
            case 4:{
                query.release();
                break;
            }
            case 5:{
                query.release();
                break;
            }
            default:{
 query.release();
            }
        }


    }


}
