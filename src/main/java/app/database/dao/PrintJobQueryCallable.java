/*
 * Runs one Room query and turns the first row of its result into a PrinterJobEntity, or into null
 * when the result has no rows. The dao supplies the database and the converters object. The query
 * runs on each call(), and finalize() releases it. call() wraps the read in a database
 * transaction: it finds the columns by name, converts the first row's values through ValueMapper
 * and the PrinterJobDao2 helpers into a PrinterJobConfig and a PrintOutJson, then builds the job
 * entity from them. The kind field picks a switch branch in both methods, yet every branch runs
 * the same steps.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.converters.ValueMapper;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;

import printer.jobs.PrinterJobEntity;

import java.util.concurrent.Callable;

/* Reads the first printer job row of the query inside a transaction, or null when there is none. */
public final class PrintJobQueryCallable implements Callable {
    /**
     * Selects the switch branch in both call() and finalize(). Any int is accepted, and in call()
     * every value other than 0 and 1 lands in the default branch, so kind 2 or kind 7 reads the
     * row the same way as kind 0.
     */
    public final int kind;
    /**
     * Read anew on each call() for its database and converters fields, so both casts in call() run
     * against whatever those fields hold at that moment.
     */
    public final PrinterJobDao2 dao;
    /**
     * Run by every call() and released in finalize(). The same query object is reused, so calling
     * call() twice runs it twice, inside two separate transactions.
     */
    public final androidx.room.RoomSQLiteQuery query;

    /**
     * Stores the arguments without checks. A null dao only fails when call() reads
     * this.dao.database, with a NullPointerException before any transaction starts.
     */
    public PrintJobQueryCallable(PrinterJobDao2 dao, androidx.room.RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns the PrinterJobEntity for the first result row, or null. It is typed as Object
     * because the class implements the raw Callable, so callers cast the result. An exception from
     * the query, a column lookup or a converter propagates only after the cursor is closed and the
     * transaction ended.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        // The cast fails with ClassCastException if dao.database is not a RoomDatabase. That
        // happens before beginTransaction(), so no transaction is left open.
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.dao.database;
        // The three branches (0, 1 and default) hold the same statements. A change to how a row is
        // read must be made in all three, or the result will depend on kind.
        switch (kind) {
            case 0: {
                // Cast before the transaction begins, so a converters object of another type fails
                // here without touching the database.
                ValueMapper converters = (ValueMapper) this.dao.converters;
                // This call is made before the try. If it throws, database.endTransaction() is not called.
                database.beginTransaction();
                try {
                    // The cursor is opened inside the try that ends in database.endTransaction(), so a failure
                    // while opening it still reaches that call.
                    Cursor cursor = DBUtil.query(database, this.query, false);
                    try {
                        // Every column position is looked up by name before the cursor is moved. A
                        // query whose result lacks any of these columns fails with
                        // getColumnIndexOrThrow's exception even when it returns no rows. The
                        // order of columns in the SELECT does not matter.
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int prevIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "prevId");
                        int sourceDeviceUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceDeviceUid");
                        int hostDeviceUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceUid");
                        int hostDeviceAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceAddress");
                        int employeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeId");
                        int employeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeName");
                        int versionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "version");
                        int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int outcomeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outcome");
                        int errCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errCode");
                        int errStacktraceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errStacktrace");
                        int printDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDateTime");
                        int retriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retries");
                        int isReprintAfterSuccessfulIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful");
                        int firstSuccessfulPrintDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime");
                        int lastPrintedByIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedById");
                        int lastPrintedByNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedByName");
                        int toBeDeletedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "toBeDeleted");
                        // The columns with the config_ prefix are read only to build the
                        // PrinterJobConfig below. The two printOut_ columns feed only the
                        // PrintOutJson.
                        int configIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
                        int printerUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
                        int printerNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
                        int printerDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
                        int systemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
                        int paperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
                        int labelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
                        int labelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
                        int printerNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
                        int printerTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
                        int fontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
                        int spaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
                        int directLanPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
                        int isSelectAllIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
                        int useCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
                        int isUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
                        int kdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
                        int isLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
                        int printOutDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
                        int printOutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
                        // Stays null when the result is empty, and that null is what call()
                        // returns.
                        PrinterJobEntity printerJob = null;
                        // Only the first row is read and any later rows are ignored, so a query
                        // that matches several jobs returns whichever row the database yields
                        // first.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            // Nullable columns follow one pattern: check isNull first and keep
                            // null, otherwise box the value. A stored 42 becomes Long 42, and a
                            // NULL prevId stays null rather than becoming a number.
                            Long prevId = cursor.isNull(prevIdIndex) ? null : Long.valueOf(cursor.getLong(prevIdIndex));
                            // Columns read without an isNull check, such as sourceDeviceUid,
                            // employeeId and version, pass whatever the cursor returns for a NULL
                            // straight into the entity.
                            String sourceDeviceUid = cursor.getString(sourceDeviceUidIndex);
                            String hostDeviceUid = cursor.isNull(hostDeviceUidIndex) ? null : cursor.getString(hostDeviceUidIndex);
                            String hostDeviceAddress = cursor.isNull(hostDeviceAddressIndex) ? null : cursor.getString(hostDeviceAddressIndex);
                            long employeeId = cursor.getLong(employeeIdIndex);
                            String employeeName = cursor.getString(employeeNameIndex);
                            String version = cursor.getString(versionIndex);
                            int statusCode = cursor.getInt(statusIndex);
                            // getClass() on a null reference throws NullPointerException, so a
                            // null dao.converters fails at this line. The ValueMapper calls after
                            // it are static and do not use that object. Because the line sits
                            // inside both try blocks, the cursor is still closed and the
                            // transaction ended.
                            converters.getClass();
                            PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(statusCode);
                            // Status and outcome are converted from int codes before printDateTime
                            // is checked, so their converters run even for a row that is then
                            // rejected.
                            PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(cursor.getInt(outcomeIndex));
                            Integer errCode = cursor.isNull(errCodeIndex) ? null : Integer.valueOf(cursor.getInt(errCodeIndex));
                            String errStacktrace = cursor.isNull(errStacktraceIndex) ? null : cursor.getString(errStacktraceIndex);
                            // The nullable printDateTime goes to toTransactionKey as a Long or as
                            // null, and the next line checks whatever that converter returns.
                            org.threeten.bp.ZonedDateTime printDateTime = ValueMapper.toTransactionKey(cursor.isNull(printDateTimeIndex) ? null : Long.valueOf(cursor.getLong(printDateTimeIndex)));
                            // printDateTime is the one converted value that must be non-null.
                            // firstSuccessfulPrintDateTime comes from the same converter and is
                            // accepted as null.
                            if (printDateTime != null) {
                                int retries = cursor.getInt(retriesIndex);
                                // Flag columns use getInt != 0, so a stored 1, 2 or -1 gives true
                                // and only 0 gives false.
                                boolean isReprintAfterSuccessful = cursor.getInt(isReprintAfterSuccessfulIndex) != 0;
                                // No null check follows this conversion, so a null result goes to
                                // the entity as it is.
                                org.threeten.bp.ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(cursor.isNull(firstSuccessfulPrintDateTimeIndex) ? null : Long.valueOf(cursor.getLong(firstSuccessfulPrintDateTimeIndex)));
                                long lastPrintedById = cursor.getLong(lastPrintedByIdIndex);
                                String lastPrintedByName = cursor.getString(lastPrintedByNameIndex);
                                boolean toBeDeleted = cursor.getInt(toBeDeletedIndex) != 0;
                                // config_id becomes the PrinterJobConfig's own id, separate from
                                // the job id read from the id column above.
                                long configId = cursor.getLong(configIdIndex);
                                String printerUid = cursor.getString(printerUidIndex);
                                String printerName = cursor.getString(printerNameIndex);
                                String printerDeviceName = cursor.getString(printerDeviceNameIndex);
                                // The printer system and printer type columns are read as text and
                                // converted by PrinterJobDao2's static helpers. Paper type,
                                // status, outcome and the print-out type are read as int codes and
                                // converted through ValueMapper.
                                PrinterSystem system = PrinterJobDao2.systemFromString(cursor.getString(systemIndex));
                                PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(cursor.getInt(paperTypeIndex));
                                // labelWidth and labelHeight stay null when their columns are
                                // NULL, so a job without label dimensions keeps them unset rather
                                // than zero.
                                Integer labelWidth = cursor.isNull(labelWidthIndex) ? null : Integer.valueOf(cursor.getInt(labelWidthIndex));
                                Integer labelHeight = cursor.isNull(labelHeightIndex) ? null : Integer.valueOf(cursor.getInt(labelHeightIndex));
                                String printerNetworkAddress = cursor.getString(printerNetworkAddressIndex);
                                PrinterType printerType = PrinterJobDao2.printerTypeFromString(cursor.getString(printerTypeIndex));
                                // Unlike kdsFormat below, the font size goes to toFontSize even
                                // when the column is NULL, as a null Integer, so that converter
                                // decides the result for a missing size.
                                FontSize fontSize = ValueMapper.toFontSize(cursor.isNull(fontSizeIndex) ? null : Integer.valueOf(cursor.getInt(fontSizeIndex)));
                                int spaceCount = cursor.getInt(spaceCountIndex);
                                // directLanPort keeps a NULL as null, while spaceCount above is
                                // read as a plain int with no NULL check.
                                Integer directLanPort = cursor.isNull(directLanPortIndex) ? null : Integer.valueOf(cursor.getInt(directLanPortIndex));
                                boolean isSelectAll = cursor.getInt(isSelectAllIndex) != 0;
                                boolean useCashDrawer = cursor.getInt(useCashDrawerIndex) != 0;
                                boolean isUsingTable = cursor.getInt(isUsingTableIndex) != 0;
                                Integer kdsFormatCode = cursor.isNull(kdsFormatIndex) ? null : Integer.valueOf(cursor.getInt(kdsFormatIndex));
                                // A NULL kdsFormat column gives a null format without calling the
                                // converter, so only stored codes reach intToTorraTixFormat.
                                TorraTixFormat kdsFormat = kdsFormatCode != null ? ValueMapper.intToTorraTixFormat(kdsFormatCode) : null;
                                boolean isLocalizedProcess = cursor.getInt(isLocalizedProcessIndex) != 0;
                                // The arguments are positional. labelWidth and labelHeight are
                                // both Integer, and the three printer name strings share a type,
                                // so swapping two of them still compiles and silently mixes up
                                // fields.
                                PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, system, paperType, labelWidth, labelHeight, printerNetworkAddress, printerType, fontSize, spaceCount, directLanPort, isSelectAll, useCashDrawer, isUsingTable, kdsFormat, isLocalizedProcess);
                                String printOutData = cursor.getString(printOutDataIndex);
                                // printOut_data is read as a String and printOut_type as an int
                                // code. Both go together into the PrintOutJson constructor in the
                                // job below.
                                PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(cursor.getInt(printOutTypeIndex));
                                // The entity constructor takes config third, after id and prevId,
                                // and the print-out twelfth, so its argument order differs from
                                // the order the columns are read in. Check the constructor when
                                // adding a field.
                                printerJob = new PrinterJobEntity(id, prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId, employeeName, version, status, outcome, new PrintOutJson(printOutData, printOutType), errCode, errStacktrace, printDateTime, retries, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName, toBeDeleted);
                            } else {
                                // Throwing here skips database.setTransactionSuccessful() below, but both finally blocks
                                // still run: the cursor is closed, then database.endTransaction() is called.
                                // The remaining columns are never read, and no partly built job is
                                // returned.
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            }
                        }
                        // Reached both with a built job and with an empty result, so an empty
                        // result still marks the transaction successful. A thrown exception skips
                        // this call.
                        database.setTransactionSuccessful();
                        // The return value is fixed before the finally blocks run. The cursor is
                        // closed and endTransaction() is called after printerJob is chosen but
                        // before the caller receives it.
                        return printerJob;
                    } finally {
                        // This finally is nested inside the one that calls database.endTransaction(), so the
                        // cursor is always closed before that call.
                        cursor.close();
                    }
                } finally {
                    // Runs on every path once beginTransaction() has returned. Whether the
                    // transaction counts as successful depends only on whether
                    // setTransactionSuccessful() was reached.
                    database.endTransaction();
                }
            }
            // Case 0 cannot fall through into this case, because its try always returns or throws.
            // This branch repeats the case 0 steps line for line, with the same transaction,
            // cursor and conversion handling.
            case 1: {
                ValueMapper converters = (ValueMapper) this.dao.converters;
                // The transaction opened here is closed only by this branch's outer finally. Each
                // branch owns its own begin and end pair.
                database.beginTransaction();
                try {
                    // The cursor opened here belongs to this branch and is closed by the inner
                    // finally below, before the transaction ends.
                    Cursor cursor = DBUtil.query(database, this.query, false);
                    try {
                        // The same 39 column names are looked up as in case 0. A column added to
                        // one branch and not the others would make the kinds disagree on which
                        // queries succeed.
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int prevIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "prevId");
                        int sourceDeviceUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceDeviceUid");
                        int hostDeviceUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceUid");
                        int hostDeviceAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceAddress");
                        int employeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeId");
                        int employeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeName");
                        int versionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "version");
                        int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int outcomeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outcome");
                        int errCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errCode");
                        int errStacktraceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errStacktrace");
                        int printDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDateTime");
                        int retriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retries");
                        int isReprintAfterSuccessfulIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful");
                        int firstSuccessfulPrintDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime");
                        int lastPrintedByIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedById");
                        int lastPrintedByNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedByName");
                        int toBeDeletedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "toBeDeleted");
                        int configIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
                        int printerUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
                        int printerNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
                        int printerDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
                        int systemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
                        int paperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
                        int labelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
                        int labelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
                        int printerNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
                        int printerTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
                        int fontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
                        int spaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
                        int directLanPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
                        int isSelectAllIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
                        int useCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
                        int isUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
                        int kdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
                        int isLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
                        int printOutDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
                        int printOutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
                        PrinterJobEntity printerJob = null;
                        // An empty result skips this whole block and leaves printerJob null.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            Long prevId = cursor.isNull(prevIdIndex) ? null : Long.valueOf(cursor.getLong(prevIdIndex));
                            String sourceDeviceUid = cursor.getString(sourceDeviceUidIndex);
                            String hostDeviceUid = cursor.isNull(hostDeviceUidIndex) ? null : cursor.getString(hostDeviceUidIndex);
                            String hostDeviceAddress = cursor.isNull(hostDeviceAddressIndex) ? null : cursor.getString(hostDeviceAddressIndex);
                            long employeeId = cursor.getLong(employeeIdIndex);
                            String employeeName = cursor.getString(employeeNameIndex);
                            String version = cursor.getString(versionIndex);
                            int statusCode = cursor.getInt(statusIndex);
                            // Same null check on dao.converters as in case 0, made after the
                            // status code has already been read.
                            converters.getClass();
                            PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(statusCode);
                            PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(cursor.getInt(outcomeIndex));
                            Integer errCode = cursor.isNull(errCodeIndex) ? null : Integer.valueOf(cursor.getInt(errCodeIndex));
                            String errStacktrace = cursor.isNull(errStacktraceIndex) ? null : cursor.getString(errStacktraceIndex);
                            org.threeten.bp.ZonedDateTime printDateTime = ValueMapper.toTransactionKey(cursor.isNull(printDateTimeIndex) ? null : Long.valueOf(cursor.getLong(printDateTimeIndex)));
                            // A row whose printDateTime converts to null is rejected here with
                            // IllegalStateException rather than returned partly filled.
                            if (printDateTime != null) {
                                int retries = cursor.getInt(retriesIndex);
                                boolean isReprintAfterSuccessful = cursor.getInt(isReprintAfterSuccessfulIndex) != 0;
                                org.threeten.bp.ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(cursor.isNull(firstSuccessfulPrintDateTimeIndex) ? null : Long.valueOf(cursor.getLong(firstSuccessfulPrintDateTimeIndex)));
                                long lastPrintedById = cursor.getLong(lastPrintedByIdIndex);
                                String lastPrintedByName = cursor.getString(lastPrintedByNameIndex);
                                boolean toBeDeleted = cursor.getInt(toBeDeletedIndex) != 0;
                                long configId = cursor.getLong(configIdIndex);
                                String printerUid = cursor.getString(printerUidIndex);
                                String printerName = cursor.getString(printerNameIndex);
                                String printerDeviceName = cursor.getString(printerDeviceNameIndex);
                                // Same text-column conversion through PrinterJobDao2 as in case 0,
                                // so kind 1 accepts exactly the same stored system and type
                                // values.
                                PrinterSystem system = PrinterJobDao2.systemFromString(cursor.getString(systemIndex));
                                PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(cursor.getInt(paperTypeIndex));
                                Integer labelWidth = cursor.isNull(labelWidthIndex) ? null : Integer.valueOf(cursor.getInt(labelWidthIndex));
                                Integer labelHeight = cursor.isNull(labelHeightIndex) ? null : Integer.valueOf(cursor.getInt(labelHeightIndex));
                                String printerNetworkAddress = cursor.getString(printerNetworkAddressIndex);
                                PrinterType printerType = PrinterJobDao2.printerTypeFromString(cursor.getString(printerTypeIndex));
                                FontSize fontSize = ValueMapper.toFontSize(cursor.isNull(fontSizeIndex) ? null : Integer.valueOf(cursor.getInt(fontSizeIndex)));
                                int spaceCount = cursor.getInt(spaceCountIndex);
                                Integer directLanPort = cursor.isNull(directLanPortIndex) ? null : Integer.valueOf(cursor.getInt(directLanPortIndex));
                                boolean isSelectAll = cursor.getInt(isSelectAllIndex) != 0;
                                boolean useCashDrawer = cursor.getInt(useCashDrawerIndex) != 0;
                                boolean isUsingTable = cursor.getInt(isUsingTableIndex) != 0;
                                Integer kdsFormatCode = cursor.isNull(kdsFormatIndex) ? null : Integer.valueOf(cursor.getInt(kdsFormatIndex));
                                TorraTixFormat kdsFormat = kdsFormatCode != null ? ValueMapper.intToTorraTixFormat(kdsFormatCode) : null;
                                boolean isLocalizedProcess = cursor.getInt(isLocalizedProcessIndex) != 0;
                                PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, system, paperType, labelWidth, labelHeight, printerNetworkAddress, printerType, fontSize, spaceCount, directLanPort, isSelectAll, useCashDrawer, isUsingTable, kdsFormat, isLocalizedProcess);
                                String printOutData = cursor.getString(printOutDataIndex);
                                PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(cursor.getInt(printOutTypeIndex));
                                printerJob = new PrinterJobEntity(id, prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId, employeeName, version, status, outcome, new PrintOutJson(printOutData, printOutType), errCode, errStacktrace, printDateTime, retries, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName, toBeDeleted);
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            }
                        }
                        // Reached for an empty result too, so kind 1 returns null under a
                        // successful transaction, just like kind 0.
                        database.setTransactionSuccessful();
                        return printerJob;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // Ends this branch's transaction after the cursor's finally has closed the
                    // cursor.
                    database.endTransaction();
                }
            }
            // Every kind other than 0 and 1 runs this branch, including 2 and negative values. Its
            // steps match the two cases above.
            default: {
                ValueMapper converters = (ValueMapper) this.dao.converters;
                database.beginTransaction();
                try {
                    // The query runs inside the transaction just opened. The cursor it returns
                    // belongs to this branch and is closed by the finally below.
                    Cursor cursor = DBUtil.query(database, this.query, false);
                    try {
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int prevIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "prevId");
                        int sourceDeviceUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceDeviceUid");
                        int hostDeviceUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceUid");
                        int hostDeviceAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceAddress");
                        int employeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeId");
                        int employeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeName");
                        int versionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "version");
                        int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int outcomeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outcome");
                        int errCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errCode");
                        int errStacktraceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errStacktrace");
                        int printDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDateTime");
                        int retriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retries");
                        int isReprintAfterSuccessfulIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful");
                        int firstSuccessfulPrintDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime");
                        int lastPrintedByIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedById");
                        int lastPrintedByNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedByName");
                        int toBeDeletedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "toBeDeleted");
                        int configIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
                        int printerUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
                        int printerNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
                        int printerDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
                        int systemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
                        int paperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
                        int labelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
                        int labelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
                        int printerNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
                        int printerTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
                        int fontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
                        int spaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
                        int directLanPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
                        int isSelectAllIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
                        int useCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
                        int isUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
                        int kdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
                        int isLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
                        int printOutDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
                        int printOutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
                        PrinterJobEntity printerJob = null;
                        // Only the first row is read here too, so kind does not change how many
                        // rows are considered.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            Long prevId = cursor.isNull(prevIdIndex) ? null : Long.valueOf(cursor.getLong(prevIdIndex));
                            String sourceDeviceUid = cursor.getString(sourceDeviceUidIndex);
                            String hostDeviceUid = cursor.isNull(hostDeviceUidIndex) ? null : cursor.getString(hostDeviceUidIndex);
                            String hostDeviceAddress = cursor.isNull(hostDeviceAddressIndex) ? null : cursor.getString(hostDeviceAddressIndex);
                            long employeeId = cursor.getLong(employeeIdIndex);
                            String employeeName = cursor.getString(employeeNameIndex);
                            String version = cursor.getString(versionIndex);
                            int statusCode = cursor.getInt(statusIndex);
                            // Same null check on dao.converters as in the other branches, inside
                            // both try blocks, so cleanup still runs if it throws.
                            converters.getClass();
                            PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(statusCode);
                            PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(cursor.getInt(outcomeIndex));
                            Integer errCode = cursor.isNull(errCodeIndex) ? null : Integer.valueOf(cursor.getInt(errCodeIndex));
                            String errStacktrace = cursor.isNull(errStacktraceIndex) ? null : cursor.getString(errStacktraceIndex);
                            org.threeten.bp.ZonedDateTime printDateTime = ValueMapper.toTransactionKey(cursor.isNull(printDateTimeIndex) ? null : Long.valueOf(cursor.getLong(printDateTimeIndex)));
                            // Same printDateTime rule as the other branches: a null result aborts
                            // the read, and the finally blocks still close the cursor and end the
                            // transaction.
                            if (printDateTime != null) {
                                int retries = cursor.getInt(retriesIndex);
                                boolean isReprintAfterSuccessful = cursor.getInt(isReprintAfterSuccessfulIndex) != 0;
                                org.threeten.bp.ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(cursor.isNull(firstSuccessfulPrintDateTimeIndex) ? null : Long.valueOf(cursor.getLong(firstSuccessfulPrintDateTimeIndex)));
                                long lastPrintedById = cursor.getLong(lastPrintedByIdIndex);
                                String lastPrintedByName = cursor.getString(lastPrintedByNameIndex);
                                boolean toBeDeleted = cursor.getInt(toBeDeletedIndex) != 0;
                                long configId = cursor.getLong(configIdIndex);
                                String printerUid = cursor.getString(printerUidIndex);
                                String printerName = cursor.getString(printerNameIndex);
                                String printerDeviceName = cursor.getString(printerDeviceNameIndex);
                                PrinterSystem system = PrinterJobDao2.systemFromString(cursor.getString(systemIndex));
                                PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(cursor.getInt(paperTypeIndex));
                                Integer labelWidth = cursor.isNull(labelWidthIndex) ? null : Integer.valueOf(cursor.getInt(labelWidthIndex));
                                Integer labelHeight = cursor.isNull(labelHeightIndex) ? null : Integer.valueOf(cursor.getInt(labelHeightIndex));
                                String printerNetworkAddress = cursor.getString(printerNetworkAddressIndex);
                                PrinterType printerType = PrinterJobDao2.printerTypeFromString(cursor.getString(printerTypeIndex));
                                FontSize fontSize = ValueMapper.toFontSize(cursor.isNull(fontSizeIndex) ? null : Integer.valueOf(cursor.getInt(fontSizeIndex)));
                                int spaceCount = cursor.getInt(spaceCountIndex);
                                Integer directLanPort = cursor.isNull(directLanPortIndex) ? null : Integer.valueOf(cursor.getInt(directLanPortIndex));
                                boolean isSelectAll = cursor.getInt(isSelectAllIndex) != 0;
                                boolean useCashDrawer = cursor.getInt(useCashDrawerIndex) != 0;
                                boolean isUsingTable = cursor.getInt(isUsingTableIndex) != 0;
                                Integer kdsFormatCode = cursor.isNull(kdsFormatIndex) ? null : Integer.valueOf(cursor.getInt(kdsFormatIndex));
                                TorraTixFormat kdsFormat = kdsFormatCode != null ? ValueMapper.intToTorraTixFormat(kdsFormatCode) : null;
                                boolean isLocalizedProcess = cursor.getInt(isLocalizedProcessIndex) != 0;
                                PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, system, paperType, labelWidth, labelHeight, printerNetworkAddress, printerType, fontSize, spaceCount, directLanPort, isSelectAll, useCashDrawer, isUsingTable, kdsFormat, isLocalizedProcess);
                                String printOutData = cursor.getString(printOutDataIndex);
                                PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(cursor.getInt(printOutTypeIndex));
                                // The job built here has the same shape as in the other branches.
                                // Kind decides only which copy of this code runs.
                                printerJob = new PrinterJobEntity(id, prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId, employeeName, version, status, outcome, new PrintOutJson(printOutData, printOutType), errCode, errStacktrace, printDateTime, retries, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName, toBeDeleted);
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            }
                        }
                        // Marks success only after the entity is fully built, or when there was no
                        // row at all.
                        database.setTransactionSuccessful();
                        return printerJob;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // The last step of call() on every path through this branch, including the
                    // exception paths.
                    database.endTransaction();
                }
            }
        }
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        // Every kind, including 2 and values with no case of their own, ends in the same query.release()
        // call.
        int kind = this.kind;
        // Copied once, so each branch of the switch releases this same query object.
        androidx.room.RoomSQLiteQuery query = this.query;
        // The garbage collector calls finalize() at most once per object, and it does so whether
        // or not call() ever ran, and however it ended.
        switch (kind) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            // case 2 is listed here although call() has no case 2. In call(), kind 2 takes the
            // default branch, and here it reaches the same release step.
            case 2:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}
