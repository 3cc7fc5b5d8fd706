/*
 * Pages print-job rows out of a Room query for the positional paging API and turns each row into a
 * job entity. The constructor wraps the source SQL twice: once as a COUNT(*) subquery and once as
 * a LIMIT/OFFSET page query. It also registers a table observer that invalidates this source on
 * any change to the given tables. loadInitial counts rows and reads the first page in one
 * transaction, and loadRange reads later pages by position. Both bind the source query's arguments
 * before the paging values and pass the cursor to convertRows, which uses kind to choose
 * LocalPrinterJobEntity for kinds 0 to 3 and PrinterJobCacheEntity otherwise.
 */
package app.database.dao;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.threeten.bp.ZonedDateTime;

import printerjob.PrinterJobCacheEntity;
import printer.jobs.LocalPrinterJobEntity;
import androidx.room.RoomSQLiteQuery;
import androidx.room.InvalidationTracker;
import java.util.Set;

/**
 * Invalidation of a DataSource is one-way, so once the table observer fires this instance stops
 * serving pages and a new one has to be built to read fresh data. Every load path goes through
 * registerObserver before touching the database, so change tracking is in place by the time the
 * first row is read. The pooled statements built here are short-lived and released by the method
 * that acquired them.
 */
public final class PrinterJobPagingSource extends androidx.paging.PositionalDataSource {
    /**
     * Fixed at construction and read only by convertRows to pick a row mapping. Values 0 to 3 read
     * the extra prevId and toBeDeleted columns into LocalPrinterJobEntity. Values 4, 5 and 6 go to
     * readJobRowsA, readJobRowsB and readJobRowsC. Every other value goes to the switch's default
     * branch. The kind must agree with the columns the source query selects, because each mapping
     * fails on a missing column.
     */
    public final int kind;
    /**
     * parent is cast per row in convertRows. Local kinds expect a PrinterJobPagingSourceFactory
     * and the other kinds expect a PrinterJobPagingSourceFactory.
     */
    public final androidx.paging.DataSource.Factory parent;
    /**
     * Starts false and flips to true exactly once, inside registerObserver's compareAndSet, so
     * concurrent callers on paging threads add the observer only one time. Nothing in this class
     * sets it back to false, so the observer is never added twice for one instance.
     */
    public final AtomicBoolean observerRegistered = new AtomicBoolean(false);
    /**
     * Supplies the transaction calls, query execution, and the InvalidationTracker used both to
     * register tableObserver and to refresh table versions in isInvalid.
     */
    public final androidx.room.RoomDatabase database;
    /**
     * Holds both the SQL text the constructor wraps and the argument bindings. countRows and
     * buildPageQuery copy those bindings into fresh pooled statements, and this class never calls
     * release on sourceQuery itself.
     */
    public final androidx.room.RoomSQLiteQuery sourceQuery;
    /**
     * Chooses whether loadRange reads its page inside a transaction. It is final, and the
     * constructor sets it to false.
     */
    public final boolean useTransaction;
    /**
     * Built once in the constructor. It has exactly as many placeholders as the source query
     * because the wrapper adds none, so countRows binds it with an unchanged argument count.
     */
    public final String countSql;
    /**
     * Has the source query's placeholders followed by two more, LIMIT first and then OFFSET.
     * buildPageQuery binds those last two slots in that order.
     */
    public final String pageSql;
    /**
     * Kept in a field so this source holds a strong reference to its own observer. The tracker
     * receives it through addWeakObserver in registerObserver.
     */
    public final InvalidationTracker.Observer tableObserver;

    /**
     * tables are handed only to the observer. The SQL text comes entirely from sourceQuery.getSql(),
     * which is read twice, once for each wrapper.
     */
    public PrinterJobPagingSource(androidx.paging.DataSource.Factory parent, androidx.room.RoomDatabase database, androidx.room.RoomSQLiteQuery sourceQuery, String[] tables, int kind) {
        super();
        this.kind = kind;
        this.parent = parent;
        this.database = database;
        this.sourceQuery = sourceQuery;
        this.useTransaction = false;
        // The count and page SQL are built as strings once, here, so every later load reuses them
        // and only acquires a statement and binds arguments.
        StringBuilder countSql2 = new StringBuilder();
        // Whatever sourceQuery.getSql() yields sits inside parentheses as a subquery, so it must be a
        // complete SELECT. Example: "SELECT * FROM t WHERE a = ?" becomes "SELECT COUNT(*) FROM (
        // SELECT * FROM t WHERE a = ? )".
        countSql2.append("SELECT COUNT(*) FROM ( ");
        countSql2.append(sourceQuery.getSql());
        countSql2.append(" )");
        this.countSql = countSql2.toString();
        StringBuilder pageSql2 = new StringBuilder();
        // The page query wraps the same source SQL, so its placeholders come first and LIMIT and
        // OFFSET come last. Example: for a source of "SELECT * FROM t WHERE a = ?", the page SQL
        // has three placeholders in this order: a, the LIMIT and the OFFSET.
        pageSql2.append("SELECT * FROM ( ");
        pageSql2.append(sourceQuery.getSql());
        pageSql2.append(" ) LIMIT ? OFFSET ?");
        this.pageSql = pageSql2.toString();
        // The observer ignores which tables were reported. Any change to any listed table calls
        // invalidate(), which resolves to this PositionalDataSource's own method from inside the
        // anonymous class.
        this.tableObserver = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> invalidatedTables) {
                invalidate();
            }
        };
        // Registration must come after tableObserver is assigned, because registerObserver reads
        // that field. Doing it here means a table change made between construction and the first
        // load still invalidates this source.
        registerObserver();
    }

    /**
     * Maps every cursor row into a PrinterJobCacheEntity for kind 4. It reaches its value
     * converters through a PrinterJobFlowFactory parent and that factory's database field, a
     * PrinterJobDao. All column indexes are looked up once before the loop. getColumnIndexOrThrow
     * fails the whole read if any named column is missing, so the query behind kind 4 must select
     * every one of them, including the config_ and printOut_ prefixed columns.
     */
    private final ArrayList readJobRowsA(Cursor cursor) {
        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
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
        int retriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retries");
        int printDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDateTime");
        int searchableTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchableText");
        int isReprintAfterSuccessfulIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful");
        int firstSuccessfulPrintDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime");
        int lastPrintedByIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedById");
        int lastPrintedByNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedByName");
        int configIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
        int configPrinterUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
        int configPrinterNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
        int configPrinterDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
        int configSystemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
        int configPaperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
        int configLabelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
        int configLabelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
        int configPrinterNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
        int configTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
        int configFontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
        int configSpaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
        int configDirectLanPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
        int configIsSelectAllIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
        int configUseCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
        int configIsUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
        int configKdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
        int configIsLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
        int printOutDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
        int printOutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
        // The page query applies LIMIT, so getCount() is the size of this page only, and the list
        // is presized to its final length with no regrowth.
        ArrayList list = new ArrayList(cursor.getCount());
        // The cursor starts before the first row. An empty cursor skips the loop and returns an
        // empty list, and the parent cast inside the loop is then never tried.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String sourceDeviceUid = cursor.getString(sourceDeviceUidIndex);
            // Nullable columns are tested with isNull first so that SQL NULL arrives as Java null.
            // Columns read without that test, such as sourceDeviceUid, employeeName and version,
            // are handled as required text.
            String hostDeviceUid = cursor.isNull(hostDeviceUidIndex) ? null : cursor.getString(hostDeviceUidIndex);
            String hostDeviceAddress = cursor.isNull(hostDeviceAddressIndex) ? null : cursor.getString(hostDeviceAddressIndex);
            long employeeId = cursor.getLong(employeeIdIndex);
            String employeeName = cursor.getString(employeeNameIndex);
            String version = cursor.getString(versionIndex);
            int statusCode = cursor.getInt(statusIndex);
            // This mapping casts parent to PrinterJobFlowFactory and takes the converter holder
            // from its database field. A parent of any other type throws ClassCastException, but
            // only once the first row is reached.
            PrinterJobFlowFactory factory = (PrinterJobFlowFactory) this.parent;
            ((ValueMapper) factory.database.converters).getClass();
            // The preceding cast and getClass() on converters only check that the field is
            // non-null and is a ValueMapper. The conversion itself is a static ValueMapper method
            // that does not read that instance. The same check-then-static-call pattern is
            // repeated before each converter call in this loop.
            PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(statusCode);
            int outcomeCode = cursor.getInt(outcomeIndex);
            PrinterJobDao dao = factory.database;
            ((ValueMapper) dao.converters).getClass();
            PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(outcomeCode);
            // Boxed so that no error and error 0 stay distinct: a NULL column gives null, and a
            // stored 0 gives Integer 0.
            Integer errCode = cursor.isNull(errCodeIndex) ? null : Integer.valueOf(cursor.getInt(errCodeIndex));
            String errStacktrace = cursor.isNull(errStacktraceIndex) ? null : cursor.getString(errStacktraceIndex);
            int retries = cursor.getInt(retriesIndex);
            Long printDateTimeValue = cursor.isNull(printDateTimeIndex) ? null : Long.valueOf(cursor.getLong(printDateTimeIndex));
            ((ValueMapper) dao.converters).getClass();
            // toTransactionKey turns the stored long, or null, into a ZonedDateTime. The same
            // converter serves both date columns of a job.
            ZonedDateTime printDateTime = ValueMapper.toTransactionKey(printDateTimeValue);
            // printDateTime is required. A null result from the converter throws
            // IllegalStateException, which aborts this row and the whole page load.
            // firstSuccessfulPrintDateTime below has no such check and can stay null in the
            // entity.
            if (printDateTime == null) {
                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
            }
            String searchableText = cursor.getString(searchableTextIndex);
            // Flags are stored as integers. A value of 0 reads as false, and any other value, 1 or
            // otherwise, reads as true.
            boolean isReprintAfterSuccessful = cursor.getInt(isReprintAfterSuccessfulIndex) != 0;
            Long firstSuccessfulPrintDateTimeValue = cursor.isNull(firstSuccessfulPrintDateTimeIndex) ? null : Long.valueOf(cursor.getLong(firstSuccessfulPrintDateTimeIndex));
            ((ValueMapper) dao.converters).getClass();
            ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(firstSuccessfulPrintDateTimeValue);
            long lastPrintedById = cursor.getLong(lastPrintedByIdIndex);
            String lastPrintedByName = cursor.getString(lastPrintedByNameIndex);
            long configId = cursor.getLong(configIdIndex);
            String printerUid = cursor.getString(configPrinterUidIndex);
            String printerName = cursor.getString(configPrinterNameIndex);
            String printerDeviceName = cursor.getString(configPrinterDeviceNameIndex);
            String systemValue = cursor.getString(configSystemIndex);
            dao.getClass();
            // dao.getClass() on the line above only forces a null check on dao. The
            // string-to-PrinterSystem conversion is a static call on PrintJobManager, even though
            // dao here is a PrinterJobDao. Kinds 0 to 3 do the reverse: they call a PrinterJobDao
            // static while their dao is a PrintJobManager.
            PrinterSystem system = PrintJobManager.printerSystemFromString(systemValue);
            int paperTypeCode = cursor.getInt(configPaperTypeIndex);
            ((ValueMapper) dao.converters).getClass();
            PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(paperTypeCode);
            Integer labelWidth = cursor.isNull(configLabelWidthIndex) ? null : Integer.valueOf(cursor.getInt(configLabelWidthIndex));
            Integer labelHeight = cursor.isNull(configLabelHeightIndex) ? null : Integer.valueOf(cursor.getInt(configLabelHeightIndex));
            String printerNetworkAddress = cursor.getString(configPrinterNetworkAddressIndex);
            String typeValue = cursor.getString(configTypeIndex);
            dao.getClass();
            PrinterType type = PrintJobManager.printerTypeFromString(typeValue);
            Integer fontSizeValue = cursor.isNull(configFontSizeIndex) ? null : Integer.valueOf(cursor.getInt(configFontSizeIndex));
            ((ValueMapper) dao.converters).getClass();
            // fontSizeValue can be null and is passed to toFontSize unchanged, unlike kdsFormat
            // below. toFontSize therefore decides what a NULL font size becomes.
            FontSize fontSize = ValueMapper.toFontSize(fontSizeValue);
            int spaceCount = cursor.getInt(configSpaceCountIndex);
            Integer directLanPort = cursor.isNull(configDirectLanPortIndex) ? null : Integer.valueOf(cursor.getInt(configDirectLanPortIndex));
            boolean isSelectAll = cursor.getInt(configIsSelectAllIndex) != 0;
            boolean useCashDrawer = cursor.getInt(configUseCashDrawerIndex) != 0;
            boolean isUsingTable = cursor.getInt(configIsUsingTableIndex) != 0;
            Integer kdsFormatValue = cursor.isNull(configKdsFormatIndex) ? null : Integer.valueOf(cursor.getInt(configKdsFormatIndex));
            TorraTixFormat kdsFormat = null;
            // kdsFormat is the one converted column that checks for NULL before the converter
            // runs. A NULL column leaves kdsFormat null, and intToTorraTixFormat only ever
            // receives a non-null value.
            if (kdsFormatValue != null) {
                ((ValueMapper) dao.converters).getClass();
                kdsFormat = ValueMapper.intToTorraTixFormat(kdsFormatValue);
            }
            boolean isLocalizedProcess = cursor.getInt(configIsLocalizedProcessIndex) != 0;
            // PrinterJobConfig arguments must follow its constructor order exactly. printerUid,
            // printerName and printerDeviceName are all Strings, labelWidth and labelHeight are
            // both Integers, and isSelectAll, useCashDrawer and isUsingTable are all booleans. A
            // swap among any of these would still compile but would put values in the wrong
            // fields.
            PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, system, paperType,
                    labelWidth, labelHeight, printerNetworkAddress, type, fontSize, spaceCount, directLanPort, isSelectAll,
                    useCashDrawer, isUsingTable, kdsFormat, isLocalizedProcess);
            String printOutData = cursor.getString(printOutDataIndex);
            int printOutTypeCode = cursor.getInt(printOutTypeIndex);
            ((ValueMapper) dao.converters).getClass();
            PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(printOutTypeCode);
            // printOut_data is passed to PrintOutJson as the raw stored string, not parsed here,
            // and is paired with its converted PrinterOutType.
            PrintOutJson printOut = new PrintOutJson(printOutData, printOutType);
            // For cached jobs, retries comes before printDateTime in this constructor call, and
            // searchableText follows them. LocalPrinterJobEntity in kinds 0 to 3 takes a different
            // order, so lines can't be copied between the two mappings unchanged.
            list.add(new PrinterJobCacheEntity(id, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId,
                    employeeName, version, status, outcome, printOut, errCode, errStacktrace, retries, printDateTime,
                    searchableText, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName));
        }
        // The cursor is left positioned after its last row and is not closed here. loadInitial and
        // loadRange close it after this method returns.
        return list;
    }

    /**
     * Used for kind 5 and identical to readJobRowsA in columns, converters, parent cast and
     * PrinterJobCacheEntity output. Any change to the cached-job columns has to be made here, in
     * readJobRowsA, in readJobRowsC and in the default branch of convertRows alike, or the kinds
     * will read rows differently.
     */
    private final ArrayList readJobRowsB(Cursor cursor) {
        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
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
        int retriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retries");
        int printDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDateTime");
        int searchableTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchableText");
        int isReprintAfterSuccessfulIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful");
        int firstSuccessfulPrintDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime");
        int lastPrintedByIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedById");
        int lastPrintedByNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedByName");
        int configIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
        int configPrinterUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
        int configPrinterNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
        int configPrinterDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
        int configSystemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
        int configPaperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
        int configLabelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
        int configLabelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
        int configPrinterNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
        int configTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
        int configFontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
        int configSpaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
        int configDirectLanPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
        int configIsSelectAllIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
        int configUseCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
        int configIsUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
        int configKdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
        int configIsLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
        int printOutDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
        int printOutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
        // Sized from the page's own row count, which is at most the LIMIT bound by buildPageQuery.
        ArrayList list = new ArrayList(cursor.getCount());
        // If no rows match, the loop body never runs, so neither the parent cast nor any converter
        // is touched.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String sourceDeviceUid = cursor.getString(sourceDeviceUidIndex);
            String hostDeviceUid = cursor.isNull(hostDeviceUidIndex) ? null : cursor.getString(hostDeviceUidIndex);
            String hostDeviceAddress = cursor.isNull(hostDeviceAddressIndex) ? null : cursor.getString(hostDeviceAddressIndex);
            long employeeId = cursor.getLong(employeeIdIndex);
            String employeeName = cursor.getString(employeeNameIndex);
            String version = cursor.getString(versionIndex);
            int statusCode = cursor.getInt(statusIndex);
            // As in readJobRowsA, the cast to PrinterJobPagingSourceFactory runs per row, so
            // a wrong parent shows up only once a row exists.
            PrinterJobFlowFactory factory = (PrinterJobFlowFactory) this.parent;
            ((ValueMapper) factory.database.converters).getClass();
            PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(statusCode);
            int outcomeCode = cursor.getInt(outcomeIndex);
            PrinterJobDao dao = factory.database;
            ((ValueMapper) dao.converters).getClass();
            PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(outcomeCode);
            // As with the other nullable integers, isNull is checked before getInt, so a missing
            // error code and a zero code remain distinguishable.
            Integer errCode = cursor.isNull(errCodeIndex) ? null : Integer.valueOf(cursor.getInt(errCodeIndex));
            String errStacktrace = cursor.isNull(errStacktraceIndex) ? null : cursor.getString(errStacktraceIndex);
            int retries = cursor.getInt(retriesIndex);
            Long printDateTimeValue = cursor.isNull(printDateTimeIndex) ? null : Long.valueOf(cursor.getLong(printDateTimeIndex));
            ((ValueMapper) dao.converters).getClass();
            ZonedDateTime printDateTime = ValueMapper.toTransactionKey(printDateTimeValue);
            // A null converted print time stops the whole page with IllegalStateException. No
            // partial list is returned to the caller.
            if (printDateTime == null) {
                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
            }
            String searchableText = cursor.getString(searchableTextIndex);
            boolean isReprintAfterSuccessful = cursor.getInt(isReprintAfterSuccessfulIndex) != 0;
            Long firstSuccessfulPrintDateTimeValue = cursor.isNull(firstSuccessfulPrintDateTimeIndex) ? null : Long.valueOf(cursor.getLong(firstSuccessfulPrintDateTimeIndex));
            ((ValueMapper) dao.converters).getClass();
            ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(firstSuccessfulPrintDateTimeValue);
            long lastPrintedById = cursor.getLong(lastPrintedByIdIndex);
            String lastPrintedByName = cursor.getString(lastPrintedByNameIndex);
            long configId = cursor.getLong(configIdIndex);
            String printerUid = cursor.getString(configPrinterUidIndex);
            String printerName = cursor.getString(configPrinterNameIndex);
            String printerDeviceName = cursor.getString(configPrinterDeviceNameIndex);
            String systemValue = cursor.getString(configSystemIndex);
            dao.getClass();
            // Parsing of the system string goes through the PrintJobManager static. It does not
            // depend on the dao instance beyond the null check on the line above.
            PrinterSystem system = PrintJobManager.printerSystemFromString(systemValue);
            int paperTypeCode = cursor.getInt(configPaperTypeIndex);
            ((ValueMapper) dao.converters).getClass();
            PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(paperTypeCode);
            Integer labelWidth = cursor.isNull(configLabelWidthIndex) ? null : Integer.valueOf(cursor.getInt(configLabelWidthIndex));
            Integer labelHeight = cursor.isNull(configLabelHeightIndex) ? null : Integer.valueOf(cursor.getInt(configLabelHeightIndex));
            String printerNetworkAddress = cursor.getString(configPrinterNetworkAddressIndex);
            String typeValue = cursor.getString(configTypeIndex);
            dao.getClass();
            PrinterType type = PrintJobManager.printerTypeFromString(typeValue);
            Integer fontSizeValue = cursor.isNull(configFontSizeIndex) ? null : Integer.valueOf(cursor.getInt(configFontSizeIndex));
            ((ValueMapper) dao.converters).getClass();
            // toFontSize is called even for a null fontSizeValue. The converter, not this method,
            // handles the NULL case.
            FontSize fontSize = ValueMapper.toFontSize(fontSizeValue);
            int spaceCount = cursor.getInt(configSpaceCountIndex);
            Integer directLanPort = cursor.isNull(configDirectLanPortIndex) ? null : Integer.valueOf(cursor.getInt(configDirectLanPortIndex));
            boolean isSelectAll = cursor.getInt(configIsSelectAllIndex) != 0;
            boolean useCashDrawer = cursor.getInt(configUseCashDrawerIndex) != 0;
            boolean isUsingTable = cursor.getInt(configIsUsingTableIndex) != 0;
            Integer kdsFormatValue = cursor.isNull(configKdsFormatIndex) ? null : Integer.valueOf(cursor.getInt(configKdsFormatIndex));
            TorraTixFormat kdsFormat = null;
            if (kdsFormatValue != null) {
                ((ValueMapper) dao.converters).getClass();
                kdsFormat = ValueMapper.intToTorraTixFormat(kdsFormatValue);
            }
            boolean isLocalizedProcess = cursor.getInt(configIsLocalizedProcessIndex) != 0;
            // This builds the embedded printer configuration from the config_ prefixed columns of
            // the same row, so each job carries its own copy of the settings it was queued with.
            PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, system, paperType,
                    labelWidth, labelHeight, printerNetworkAddress, type, fontSize, spaceCount, directLanPort, isSelectAll,
                    useCashDrawer, isUsingTable, kdsFormat, isLocalizedProcess);
            String printOutData = cursor.getString(printOutDataIndex);
            int printOutTypeCode = cursor.getInt(printOutTypeIndex);
            ((ValueMapper) dao.converters).getClass();
            PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(printOutTypeCode);
            PrintOutJson printOut = new PrintOutJson(printOutData, printOutType);
            // The entity arguments repeat readJobRowsA's order exactly: retries, then
            // printDateTime, then searchableText.
            list.add(new PrinterJobCacheEntity(id, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId,
                    employeeName, version, status, outcome, printOut, errCode, errStacktrace, retries, printDateTime,
                    searchableText, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName));
        }
        // Returns the rows in cursor order, which is the order the page query produced.
        return list;
    }

    /**
     * The kind 6 mapping. Its body matches readJobRowsA and readJobRowsB, including the
     * PrinterJobFlowFactory cast, so kinds 4, 5 and 6 convert rows in the same way.
     */
    private final ArrayList readJobRowsC(Cursor cursor) {
        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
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
        int retriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retries");
        int printDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDateTime");
        int searchableTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchableText");
        int isReprintAfterSuccessfulIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful");
        int firstSuccessfulPrintDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime");
        int lastPrintedByIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedById");
        int lastPrintedByNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedByName");
        int configIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
        int configPrinterUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
        int configPrinterNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
        int configPrinterDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
        int configSystemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
        int configPaperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
        int configLabelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
        int configLabelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
        int configPrinterNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
        int configTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
        int configFontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
        int configSpaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
        int configDirectLanPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
        int configIsSelectAllIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
        int configUseCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
        int configIsUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
        int configKdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
        int configIsLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
        int printOutDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
        int printOutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
        // Presized from the page row count, like the other mappings.
        ArrayList list = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String sourceDeviceUid = cursor.getString(sourceDeviceUidIndex);
            String hostDeviceUid = cursor.isNull(hostDeviceUidIndex) ? null : cursor.getString(hostDeviceUidIndex);
            String hostDeviceAddress = cursor.isNull(hostDeviceAddressIndex) ? null : cursor.getString(hostDeviceAddressIndex);
            long employeeId = cursor.getLong(employeeIdIndex);
            String employeeName = cursor.getString(employeeNameIndex);
            String version = cursor.getString(versionIndex);
            int statusCode = cursor.getInt(statusIndex);
            // The cast runs on every row. Because parent is final, its outcome is the same for
            // every row of every page.
            PrinterJobFlowFactory factory = (PrinterJobFlowFactory) this.parent;
            ((ValueMapper) factory.database.converters).getClass();
            PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(statusCode);
            int outcomeCode = cursor.getInt(outcomeIndex);
            PrinterJobDao dao = factory.database;
            ((ValueMapper) dao.converters).getClass();
            PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(outcomeCode);
            Integer errCode = cursor.isNull(errCodeIndex) ? null : Integer.valueOf(cursor.getInt(errCodeIndex));
            String errStacktrace = cursor.isNull(errStacktraceIndex) ? null : cursor.getString(errStacktraceIndex);
            int retries = cursor.getInt(retriesIndex);
            Long printDateTimeValue = cursor.isNull(printDateTimeIndex) ? null : Long.valueOf(cursor.getLong(printDateTimeIndex));
            ((ValueMapper) dao.converters).getClass();
            // The same required-date rule applies: a null result aborts the load with
            // IllegalStateException.
            ZonedDateTime printDateTime = ValueMapper.toTransactionKey(printDateTimeValue);
            if (printDateTime == null) {
                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
            }
            String searchableText = cursor.getString(searchableTextIndex);
            boolean isReprintAfterSuccessful = cursor.getInt(isReprintAfterSuccessfulIndex) != 0;
            Long firstSuccessfulPrintDateTimeValue = cursor.isNull(firstSuccessfulPrintDateTimeIndex) ? null : Long.valueOf(cursor.getLong(firstSuccessfulPrintDateTimeIndex));
            ((ValueMapper) dao.converters).getClass();
            ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(firstSuccessfulPrintDateTimeValue);
            long lastPrintedById = cursor.getLong(lastPrintedByIdIndex);
            String lastPrintedByName = cursor.getString(lastPrintedByNameIndex);
            long configId = cursor.getLong(configIdIndex);
            String printerUid = cursor.getString(configPrinterUidIndex);
            String printerName = cursor.getString(configPrinterNameIndex);
            String printerDeviceName = cursor.getString(configPrinterDeviceNameIndex);
            String systemValue = cursor.getString(configSystemIndex);
            dao.getClass();
            // dao's declared type here is PrinterJobDao, but the system string is parsed by the
            // PrintJobManager static, as in readJobRowsA.
            PrinterSystem system = PrintJobManager.printerSystemFromString(systemValue);
            int paperTypeCode = cursor.getInt(configPaperTypeIndex);
            ((ValueMapper) dao.converters).getClass();
            PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(paperTypeCode);
            Integer labelWidth = cursor.isNull(configLabelWidthIndex) ? null : Integer.valueOf(cursor.getInt(configLabelWidthIndex));
            Integer labelHeight = cursor.isNull(configLabelHeightIndex) ? null : Integer.valueOf(cursor.getInt(configLabelHeightIndex));
            String printerNetworkAddress = cursor.getString(configPrinterNetworkAddressIndex);
            String typeValue = cursor.getString(configTypeIndex);
            dao.getClass();
            PrinterType type = PrintJobManager.printerTypeFromString(typeValue);
            Integer fontSizeValue = cursor.isNull(configFontSizeIndex) ? null : Integer.valueOf(cursor.getInt(configFontSizeIndex));
            ((ValueMapper) dao.converters).getClass();
            FontSize fontSize = ValueMapper.toFontSize(fontSizeValue);
            int spaceCount = cursor.getInt(configSpaceCountIndex);
            Integer directLanPort = cursor.isNull(configDirectLanPortIndex) ? null : Integer.valueOf(cursor.getInt(configDirectLanPortIndex));
            boolean isSelectAll = cursor.getInt(configIsSelectAllIndex) != 0;
            boolean useCashDrawer = cursor.getInt(configUseCashDrawerIndex) != 0;
            boolean isUsingTable = cursor.getInt(configIsUsingTableIndex) != 0;
            Integer kdsFormatValue = cursor.isNull(configKdsFormatIndex) ? null : Integer.valueOf(cursor.getInt(configKdsFormatIndex));
            TorraTixFormat kdsFormat = null;
            // Only a non-null kdsFormat value reaches intToTorraTixFormat.
            if (kdsFormatValue != null) {
                ((ValueMapper) dao.converters).getClass();
                kdsFormat = ValueMapper.intToTorraTixFormat(kdsFormatValue);
            }
            boolean isLocalizedProcess = cursor.getInt(configIsLocalizedProcessIndex) != 0;
            PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, system, paperType,
                    labelWidth, labelHeight, printerNetworkAddress, type, fontSize, spaceCount, directLanPort, isSelectAll,
                    useCashDrawer, isUsingTable, kdsFormat, isLocalizedProcess);
            String printOutData = cursor.getString(printOutDataIndex);
            int printOutTypeCode = cursor.getInt(printOutTypeIndex);
            ((ValueMapper) dao.converters).getClass();
            PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(printOutTypeCode);
            PrintOutJson printOut = new PrintOutJson(printOutData, printOutType);
            // The entity is built with the same argument order as the other PrinterJobCacheEntity
            // mappings.
            list.add(new PrinterJobCacheEntity(id, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId,
                    employeeName, version, status, outcome, printOut, errCode, errStacktrace, retries, printDateTime,
                    searchableText, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName));
        }
        return list;
    }

    @Override
    public final boolean isInvalid() {
        // registerObserver is already done by the constructor, so this call returns at once. It
        // still runs before the version refresh, keeping the order: observer first.
        registerObserver();
        InvalidationTracker invalidationTracker = this.database.getInvalidationTracker();
        // refreshVersionsSync makes the tracker check for table changes now, on the calling
        // thread. A pending change therefore reaches tableObserver and calls invalidate() before
        // super.isInvalid() is read, and a source whose tables changed is not reported as still
        // valid.
        invalidationTracker.refreshVersionsSync();
        return super.isInvalid();
    }

    /**
     * Counts the matching rows, picks a page-aligned start near the requested position, reads that
     * page, and reports the items, start and total to the callback. The count and the page read
     * share one transaction so both see the same table contents. The callback runs only after the
     * cursor is closed, the transaction has ended and the statement is released.
     */
    @Override
    public final void loadInitial(androidx.paging.PositionalDataSource.LoadInitialParams params, androidx.paging.PositionalDataSource.LoadInitialCallback callback) {
        int totalCount;
        // Stays 0 when there are no rows, and the callback then receives 0 together with an empty
        // list.
        int firstLoadPosition = 0;
        registerObserver();
        // Used as the result when the count is 0. It is replaced by convertRows' list once a page
        // is read.
        List items = Collections.emptyList();
        androidx.room.RoomDatabase roomDatabase = this.database;
        roomDatabase.beginTransaction();
        // Declared outside try so the catch block closes and releases only what was actually
        // created before the failure.
        androidx.room.RoomSQLiteQuery sqlStatement = null;
        Cursor cursor = null;
        try {
            // countRows runs inside the open transaction. If it throws, cursor and sqlStatement
            // are still null, so the catch only ends the transaction.
            totalCount = countRows();
            // With 0 rows no page query is built and setTransactionSuccessful is not called.
            // endTransaction then closes a transaction that only read.
            if (totalCount != 0) {
                int requestedLoadSize = params.requestedLoadSize;
                int requestedStartPosition = params.requestedStartPosition;
                int pageSize = params.pageSize;
                // Both candidates are rounded down to a multiple of pageSize: the requested start,
                // and the last aligned start that can still fill requestedLoadSize. Example: with
                // totalCount 95, requestedLoadSize 30, pageSize 10 and requestedStartPosition 47,
                // the result is min(70, 40) = 40. A start of 90 gives min(70, 90) = 70. With
                // totalCount 5 the first term is (5 - 30 + 9) / 10 * 10 = -10, and max clamps the
                // result to 0.
                firstLoadPosition = Math.max(0, Math.min((totalCount - requestedLoadSize + pageSize - 1) / pageSize * pageSize, (requestedStartPosition / pageSize) * pageSize));
                // The load size is capped by the rows left after the start. With 95 rows, start 70
                // and a request of 30, the query reads min(25, 30) = 25 rows, positions 70 through
                // 94.
                sqlStatement = buildPageQuery(firstLoadPosition, Math.min(totalCount - firstLoadPosition, requestedLoadSize));
                // The null argument passes no cancellation signal, so the query runs to completion
                // once started.
                cursor = roomDatabase.query(sqlStatement, null);
                items = convertRows(cursor);
                // Success is marked only after convertRows finishes, so an exception during
                // conversion ends the transaction without success.
                roomDatabase.setTransactionSuccessful();
            }
        } catch (Throwable th) {
            // Cleanup follows the same order as the normal path: cursor, then transaction, then
            // pooled statement. The original Throwable is then rethrown unchanged.
            if (cursor != null) {
                cursor.close();
            }
            roomDatabase.endTransaction();
            if (sqlStatement != null) {
                // release hands the statement back to RoomSQLiteQuery's shared pool, so it must
                // not be used after this point.
                sqlStatement.release();
            }
            throw th;
        }
        // The cursor is closed before endTransaction so that no open cursor outlives the
        // transaction it read in.
        if (cursor != null) {
            cursor.close();
        }
        roomDatabase.endTransaction();
        if (sqlStatement != null) {
            sqlStatement.release();
        }
        // onResult receives the aligned start, not requestedStartPosition. With 95 rows and a
        // requested start of 47, the callback reports position 40, 30 items and a total of 95.
        callback.onResult(items, firstLoadPosition, totalCount);
    }

    /**
     * Reads one page of params.loadSize rows starting at params.startPosition, with no count and
     * no alignment. The values come from the paging layer, which bases them on the total reported
     * by loadInitial.
     */
    @Override
    public final void loadRange(androidx.paging.PositionalDataSource.LoadRangeParams params, androidx.paging.PositionalDataSource.LoadRangeCallback callback) {
        ArrayList items;
        int loadSize = params.loadSize;
        int startPosition = params.startPosition;
        // Acquired before the branch, so each branch's success path shares the single release near
        // the end of the method.
        androidx.room.RoomSQLiteQuery sqlStatement = buildPageQuery(startPosition, loadSize);
        Cursor cursor = null;
        if (this.useTransaction) {
            androidx.room.RoomDatabase roomDatabase = this.database;
            roomDatabase.beginTransaction();
            try {
                cursor = roomDatabase.query(sqlStatement, null);
                items = convertRows(cursor);
                // In the transaction branch, success is marked only after conversion, as in
                // loadInitial.
                roomDatabase.setTransactionSuccessful();
            } catch (Throwable th) {
                // On failure the cursor, if opened, is closed before the transaction ends, and the
                // statement is released before the Throwable is rethrown.
                if (cursor != null) {
                    cursor.close();
                }
                roomDatabase.endTransaction();
                sqlStatement.release();
                throw th;
            }
            // On success the cursor closes before the transaction ends. The statement is released
            // after the branch.
            cursor.close();
            roomDatabase.endTransaction();
        } else {
            androidx.room.RoomDatabase roomDatabase2 = this.database;
            // Here the query runs before the try, so only a conversion failure takes the
            // close-and-release path in the catch.
            Cursor cursor2 = roomDatabase2.query(sqlStatement, null);
            try {
                items = convertRows(cursor2);
            } catch (Throwable th) {
                // The cursor is closed before release so the pooled statement is not returned
                // while its cursor is still open.
                cursor2.close();
                sqlStatement.release();
                throw th;
            }
            cursor2.close();
        }
        // Both success paths arrive here with their cursor already closed.
        sqlStatement.release();
        // The callback receives only the page rows. Their position is implied by
        // params.startPosition.
        callback.onResult(items);
    }

    // Kinds 0-3 read local jobs (with previous id and deletion flag), all other kinds read cached jobs.
    public final ArrayList convertRows(Cursor cursor) {
        // Every case returns, so there is no fall-through between kinds. Every branch consumes the
        // cursor with moveToNext and leaves it after the last row without closing it.
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 3 look up two extra columns, prevId and toBeDeleted. If the source
                // query omits either one, getColumnIndexOrThrow fails before any row is read.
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
                int searchableTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchableText");
                int configIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
                int configPrinterUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
                int configPrinterNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
                int configPrinterDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
                int configSystemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
                int configPaperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
                int configLabelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
                int configLabelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
                int configPrinterNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
                int configTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
                int configFontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
                int configSpaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
                int configDirectLanPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
                int configIsSelectAllIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
                int configUseCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
                int configIsUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
                int configKdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
                int configIsLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
                int printOutDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
                int printOutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
                // The list is presized from the page row count, the same as in the cached-job
                // mappings.
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    // prevId keeps NULL as null, so a row with no previous id is distinct from one
                    // whose prevId is 0.
                    Long prevId = cursor.isNull(prevIdIndex) ? null : Long.valueOf(cursor.getLong(prevIdIndex));
                    String sourceDeviceUid = cursor.getString(sourceDeviceUidIndex);
                    String hostDeviceUid = cursor.isNull(hostDeviceUidIndex) ? null : cursor.getString(hostDeviceUidIndex);
                    String hostDeviceAddress = cursor.isNull(hostDeviceAddressIndex) ? null : cursor.getString(hostDeviceAddressIndex);
                    long employeeId = cursor.getLong(employeeIdIndex);
                    String employeeName = cursor.getString(employeeNameIndex);
                    String version = cursor.getString(versionIndex);
                    int statusCode = cursor.getInt(statusIndex);
                    // Kinds 0 to 3 need parent to be a PrinterJobPagingSourceFactory whose parent
                    // is a PrintJobManager (the LocalPrinterJob DAO). Every other kind casts parent to
                    // PrinterJobPagingSourceFactory instead. The cast sits inside the loop,
                    // so an empty cursor never checks it.
                    PrinterJobPagingSourceFactory factory = (PrinterJobPagingSourceFactory) this.parent;
                    ((ValueMapper) ((PrintJobManager) factory.parent).converters).getClass();
                    // The cast chain goes from parent to PrinterJobPagingSourceFactory, then from
                    // that factory's parent to PrintJobManager. A failure of either cast throws
                    // ClassCastException at the first row, and a null converters field throws
                    // NullPointerException at getClass().
                    PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(statusCode);
                    int outcomeCode = cursor.getInt(outcomeIndex);
                    // dao is the same PrintJobManager reached on the line above. It is kept in a
                    // local for the remaining converter calls of this row.
                    PrintJobManager dao = (PrintJobManager) factory.parent;
                    ((ValueMapper) dao.converters).getClass();
                    PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(outcomeCode);
                    Integer errCode = cursor.isNull(errCodeIndex) ? null : Integer.valueOf(cursor.getInt(errCodeIndex));
                    String errStacktrace = cursor.isNull(errStacktraceIndex) ? null : cursor.getString(errStacktraceIndex);
                    Long printDateTimeValue = cursor.isNull(printDateTimeIndex) ? null : Long.valueOf(cursor.getLong(printDateTimeIndex));
                    ((ValueMapper) dao.converters).getClass();
                    ZonedDateTime printDateTime = ValueMapper.toTransactionKey(printDateTimeValue);
                    // In this mapping the print time is converted before retries is read. The null
                    // check still aborts the whole load with IllegalStateException.
                    if (printDateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    int retries = cursor.getInt(retriesIndex);
                    boolean isReprintAfterSuccessful = cursor.getInt(isReprintAfterSuccessfulIndex) != 0;
                    Long firstSuccessfulPrintDateTimeValue = cursor.isNull(firstSuccessfulPrintDateTimeIndex) ? null : Long.valueOf(cursor.getLong(firstSuccessfulPrintDateTimeIndex));
                    ((ValueMapper) dao.converters).getClass();
                    ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(firstSuccessfulPrintDateTimeValue);
                    long lastPrintedById = cursor.getLong(lastPrintedByIdIndex);
                    String lastPrintedByName = cursor.getString(lastPrintedByNameIndex);
                    // toBeDeleted is decoded like the other flags, with nonzero meaning true. This
                    // mapping filters nothing, so flagged rows are still returned to the callback.
                    boolean toBeDeleted = cursor.getInt(toBeDeletedIndex) != 0;
                    String searchableText = cursor.getString(searchableTextIndex);
                    long configId = cursor.getLong(configIdIndex);
                    String printerUid = cursor.getString(configPrinterUidIndex);
                    String printerName = cursor.getString(configPrinterNameIndex);
                    String printerDeviceName = cursor.getString(configPrinterDeviceNameIndex);
                    String systemValue = cursor.getString(configSystemIndex);
                    dao.getClass();
                    // stringToPrinterSystem is a static on PrinterJobDao, and dao.getClass()
                    // before it only checks dao for null. The cached mappings call
                    // PrintJobManager.printerSystemFromString instead, so the two entity families
                    // are parsed by different static methods.
                    PrinterSystem system = PrinterJobDao.stringToPrinterSystem(systemValue);
                    int paperTypeCode = cursor.getInt(configPaperTypeIndex);
                    ((ValueMapper) dao.converters).getClass();
                    PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(paperTypeCode);
                    Integer labelWidth = cursor.isNull(configLabelWidthIndex) ? null : Integer.valueOf(cursor.getInt(configLabelWidthIndex));
                    Integer labelHeight = cursor.isNull(configLabelHeightIndex) ? null : Integer.valueOf(cursor.getInt(configLabelHeightIndex));
                    String printerNetworkAddress = cursor.getString(configPrinterNetworkAddressIndex);
                    String typeValue = cursor.getString(configTypeIndex);
                    dao.getClass();
                    // Printer type parsing follows the same split:
                    // PrinterJobDao.stringToPrinterType here, and
                    // PrintJobManager.printerTypeFromString in the cached mappings.
                    PrinterType type = PrinterJobDao.stringToPrinterType(typeValue);
                    Integer fontSizeValue = cursor.isNull(configFontSizeIndex) ? null : Integer.valueOf(cursor.getInt(configFontSizeIndex));
                    ((ValueMapper) dao.converters).getClass();
                    FontSize fontSize = ValueMapper.toFontSize(fontSizeValue);
                    int spaceCount = cursor.getInt(configSpaceCountIndex);
                    Integer directLanPort = cursor.isNull(configDirectLanPortIndex) ? null : Integer.valueOf(cursor.getInt(configDirectLanPortIndex));
                    boolean isSelectAll = cursor.getInt(configIsSelectAllIndex) != 0;
                    boolean useCashDrawer = cursor.getInt(configUseCashDrawerIndex) != 0;
                    boolean isUsingTable = cursor.getInt(configIsUsingTableIndex) != 0;
                    Integer kdsFormatValue = cursor.isNull(configKdsFormatIndex) ? null : Integer.valueOf(cursor.getInt(configKdsFormatIndex));
                    TorraTixFormat kdsFormat = null;
                    if (kdsFormatValue != null) {
                        ((ValueMapper) dao.converters).getClass();
                        kdsFormat = ValueMapper.intToTorraTixFormat(kdsFormatValue);
                    }
                    boolean isLocalizedProcess = cursor.getInt(configIsLocalizedProcessIndex) != 0;
                    PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, system,
                            paperType, labelWidth, labelHeight, printerNetworkAddress, type, fontSize, spaceCount, directLanPort,
                            isSelectAll, useCashDrawer, isUsingTable, kdsFormat, isLocalizedProcess);
                    String printOutData = cursor.getString(printOutDataIndex);
                    int printOutTypeCode = cursor.getInt(printOutTypeIndex);
                    ((ValueMapper) dao.converters).getClass();
                    PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(printOutTypeCode);
                    PrintOutJson printOut = new PrintOutJson(printOutData, printOutType);
                    // LocalPrinterJobEntity takes prevId right after id, printDateTime before
                    // retries, and ends with toBeDeleted and searchableText. This differs from the
                    // PrinterJobCacheEntity order.
                    list.add(new LocalPrinterJobEntity(id, prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress,
                            employeeId, employeeName, version, status, outcome, printOut, errCode, errStacktrace, printDateTime,
                            retries, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName,
                            toBeDeleted, searchableText));
                }
                return list;
            }
            // Kind 1 maps rows exactly like kind 0: same columns, same two-step parent cast, same
            // converters and the same LocalPrinterJobEntity output.
            case 1: {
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
                int searchableTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchableText");
                int configIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
                int configPrinterUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
                int configPrinterNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
                int configPrinterDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
                int configSystemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
                int configPaperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
                int configLabelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
                int configLabelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
                int configPrinterNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
                int configTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
                int configFontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
                int configSpaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
                int configDirectLanPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
                int configIsSelectAllIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
                int configUseCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
                int configIsUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
                int configKdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
                int configIsLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
                int printOutDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
                int printOutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
                // With no rows the loop is skipped and the empty list is returned without the
                // parent cast.
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    Long prevId = cursor.isNull(prevIdIndex) ? null : Long.valueOf(cursor.getLong(prevIdIndex));
                    String sourceDeviceUid = cursor.getString(sourceDeviceUidIndex);
                    String hostDeviceUid = cursor.isNull(hostDeviceUidIndex) ? null : cursor.getString(hostDeviceUidIndex);
                    String hostDeviceAddress = cursor.isNull(hostDeviceAddressIndex) ? null : cursor.getString(hostDeviceAddressIndex);
                    long employeeId = cursor.getLong(employeeIdIndex);
                    String employeeName = cursor.getString(employeeNameIndex);
                    String version = cursor.getString(versionIndex);
                    int statusCode = cursor.getInt(statusIndex);
                    // The cast of parent repeats on every row, but since parent is final its
                    // result is the same each time.
                    PrinterJobPagingSourceFactory factory = (PrinterJobPagingSourceFactory) this.parent;
                    ((ValueMapper) ((PrintJobManager) factory.parent).converters).getClass();
                    PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(statusCode);
                    int outcomeCode = cursor.getInt(outcomeIndex);
                    PrintJobManager dao = (PrintJobManager) factory.parent;
                    ((ValueMapper) dao.converters).getClass();
                    PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(outcomeCode);
                    Integer errCode = cursor.isNull(errCodeIndex) ? null : Integer.valueOf(cursor.getInt(errCodeIndex));
                    String errStacktrace = cursor.isNull(errStacktraceIndex) ? null : cursor.getString(errStacktraceIndex);
                    Long printDateTimeValue = cursor.isNull(printDateTimeIndex) ? null : Long.valueOf(cursor.getLong(printDateTimeIndex));
                    ((ValueMapper) dao.converters).getClass();
                    // A null converted print time throws here and aborts the page, as in kind 0.
                    ZonedDateTime printDateTime = ValueMapper.toTransactionKey(printDateTimeValue);
                    if (printDateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    int retries = cursor.getInt(retriesIndex);
                    boolean isReprintAfterSuccessful = cursor.getInt(isReprintAfterSuccessfulIndex) != 0;
                    Long firstSuccessfulPrintDateTimeValue = cursor.isNull(firstSuccessfulPrintDateTimeIndex) ? null : Long.valueOf(cursor.getLong(firstSuccessfulPrintDateTimeIndex));
                    ((ValueMapper) dao.converters).getClass();
                    ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(firstSuccessfulPrintDateTimeValue);
                    long lastPrintedById = cursor.getLong(lastPrintedByIdIndex);
                    String lastPrintedByName = cursor.getString(lastPrintedByNameIndex);
                    boolean toBeDeleted = cursor.getInt(toBeDeletedIndex) != 0;
                    String searchableText = cursor.getString(searchableTextIndex);
                    long configId = cursor.getLong(configIdIndex);
                    String printerUid = cursor.getString(configPrinterUidIndex);
                    String printerName = cursor.getString(configPrinterNameIndex);
                    String printerDeviceName = cursor.getString(configPrinterDeviceNameIndex);
                    String systemValue = cursor.getString(configSystemIndex);
                    dao.getClass();
                    // Uses the PrinterJobDao static parser with a PrintJobManager dao, the same
                    // pairing as kind 0.
                    PrinterSystem system = PrinterJobDao.stringToPrinterSystem(systemValue);
                    int paperTypeCode = cursor.getInt(configPaperTypeIndex);
                    ((ValueMapper) dao.converters).getClass();
                    PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(paperTypeCode);
                    Integer labelWidth = cursor.isNull(configLabelWidthIndex) ? null : Integer.valueOf(cursor.getInt(configLabelWidthIndex));
                    Integer labelHeight = cursor.isNull(configLabelHeightIndex) ? null : Integer.valueOf(cursor.getInt(configLabelHeightIndex));
                    String printerNetworkAddress = cursor.getString(configPrinterNetworkAddressIndex);
                    String typeValue = cursor.getString(configTypeIndex);
                    dao.getClass();
                    PrinterType type = PrinterJobDao.stringToPrinterType(typeValue);
                    Integer fontSizeValue = cursor.isNull(configFontSizeIndex) ? null : Integer.valueOf(cursor.getInt(configFontSizeIndex));
                    ((ValueMapper) dao.converters).getClass();
                    FontSize fontSize = ValueMapper.toFontSize(fontSizeValue);
                    int spaceCount = cursor.getInt(configSpaceCountIndex);
                    Integer directLanPort = cursor.isNull(configDirectLanPortIndex) ? null : Integer.valueOf(cursor.getInt(configDirectLanPortIndex));
                    boolean isSelectAll = cursor.getInt(configIsSelectAllIndex) != 0;
                    boolean useCashDrawer = cursor.getInt(configUseCashDrawerIndex) != 0;
                    boolean isUsingTable = cursor.getInt(configIsUsingTableIndex) != 0;
                    Integer kdsFormatValue = cursor.isNull(configKdsFormatIndex) ? null : Integer.valueOf(cursor.getInt(configKdsFormatIndex));
                    TorraTixFormat kdsFormat = null;
                    if (kdsFormatValue != null) {
                        ((ValueMapper) dao.converters).getClass();
                        kdsFormat = ValueMapper.intToTorraTixFormat(kdsFormatValue);
                    }
                    boolean isLocalizedProcess = cursor.getInt(configIsLocalizedProcessIndex) != 0;
                    PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, system,
                            paperType, labelWidth, labelHeight, printerNetworkAddress, type, fontSize, spaceCount, directLanPort,
                            isSelectAll, useCashDrawer, isUsingTable, kdsFormat, isLocalizedProcess);
                    String printOutData = cursor.getString(printOutDataIndex);
                    int printOutTypeCode = cursor.getInt(printOutTypeIndex);
                    ((ValueMapper) dao.converters).getClass();
                    PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(printOutTypeCode);
                    PrintOutJson printOut = new PrintOutJson(printOutData, printOutType);
                    // The argument order is identical to kind 0's LocalPrinterJobEntity call.
                    list.add(new LocalPrinterJobEntity(id, prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress,
                            employeeId, employeeName, version, status, outcome, printOut, errCode, errStacktrace, printDateTime,
                            retries, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName,
                            toBeDeleted, searchableText));
                }
                return list;
            }
            // Kind 2 is the same mapping as kinds 0 and 1. kind only chooses a branch, and each of
            // kinds 0 to 3 yields LocalPrinterJobEntity.
            case 2: {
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
                int searchableTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchableText");
                int configIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
                int configPrinterUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
                int configPrinterNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
                int configPrinterDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
                int configSystemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
                int configPaperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
                int configLabelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
                int configLabelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
                int configPrinterNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
                int configTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
                int configFontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
                int configSpaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
                int configDirectLanPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
                int configIsSelectAllIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
                int configUseCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
                int configIsUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
                int configKdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
                int configIsLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
                int printOutDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
                int printOutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
                // Presized from the page count, and empty when the page has no rows.
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    Long prevId = cursor.isNull(prevIdIndex) ? null : Long.valueOf(cursor.getLong(prevIdIndex));
                    String sourceDeviceUid = cursor.getString(sourceDeviceUidIndex);
                    String hostDeviceUid = cursor.isNull(hostDeviceUidIndex) ? null : cursor.getString(hostDeviceUidIndex);
                    String hostDeviceAddress = cursor.isNull(hostDeviceAddressIndex) ? null : cursor.getString(hostDeviceAddressIndex);
                    long employeeId = cursor.getLong(employeeIdIndex);
                    String employeeName = cursor.getString(employeeNameIndex);
                    String version = cursor.getString(versionIndex);
                    int statusCode = cursor.getInt(statusIndex);
                    PrinterJobPagingSourceFactory factory = (PrinterJobPagingSourceFactory) this.parent;
                    ((ValueMapper) ((PrintJobManager) factory.parent).converters).getClass();
                    PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(statusCode);
                    int outcomeCode = cursor.getInt(outcomeIndex);
                    PrintJobManager dao = (PrintJobManager) factory.parent;
                    ((ValueMapper) dao.converters).getClass();
                    PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(outcomeCode);
                    Integer errCode = cursor.isNull(errCodeIndex) ? null : Integer.valueOf(cursor.getInt(errCodeIndex));
                    String errStacktrace = cursor.isNull(errStacktraceIndex) ? null : cursor.getString(errStacktraceIndex);
                    Long printDateTimeValue = cursor.isNull(printDateTimeIndex) ? null : Long.valueOf(cursor.getLong(printDateTimeIndex));
                    ((ValueMapper) dao.converters).getClass();
                    // Same required-date rule: a null result ends the load with
                    // IllegalStateException.
                    ZonedDateTime printDateTime = ValueMapper.toTransactionKey(printDateTimeValue);
                    if (printDateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    int retries = cursor.getInt(retriesIndex);
                    boolean isReprintAfterSuccessful = cursor.getInt(isReprintAfterSuccessfulIndex) != 0;
                    Long firstSuccessfulPrintDateTimeValue = cursor.isNull(firstSuccessfulPrintDateTimeIndex) ? null : Long.valueOf(cursor.getLong(firstSuccessfulPrintDateTimeIndex));
                    ((ValueMapper) dao.converters).getClass();
                    ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(firstSuccessfulPrintDateTimeValue);
                    long lastPrintedById = cursor.getLong(lastPrintedByIdIndex);
                    String lastPrintedByName = cursor.getString(lastPrintedByNameIndex);
                    // As in the other local mappings, flagged rows are decoded and returned, not
                    // skipped.
                    boolean toBeDeleted = cursor.getInt(toBeDeletedIndex) != 0;
                    String searchableText = cursor.getString(searchableTextIndex);
                    long configId = cursor.getLong(configIdIndex);
                    String printerUid = cursor.getString(configPrinterUidIndex);
                    String printerName = cursor.getString(configPrinterNameIndex);
                    String printerDeviceName = cursor.getString(configPrinterDeviceNameIndex);
                    String systemValue = cursor.getString(configSystemIndex);
                    dao.getClass();
                    PrinterSystem system = PrinterJobDao.stringToPrinterSystem(systemValue);
                    int paperTypeCode = cursor.getInt(configPaperTypeIndex);
                    ((ValueMapper) dao.converters).getClass();
                    PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(paperTypeCode);
                    Integer labelWidth = cursor.isNull(configLabelWidthIndex) ? null : Integer.valueOf(cursor.getInt(configLabelWidthIndex));
                    Integer labelHeight = cursor.isNull(configLabelHeightIndex) ? null : Integer.valueOf(cursor.getInt(configLabelHeightIndex));
                    String printerNetworkAddress = cursor.getString(configPrinterNetworkAddressIndex);
                    String typeValue = cursor.getString(configTypeIndex);
                    dao.getClass();
                    PrinterType type = PrinterJobDao.stringToPrinterType(typeValue);
                    Integer fontSizeValue = cursor.isNull(configFontSizeIndex) ? null : Integer.valueOf(cursor.getInt(configFontSizeIndex));
                    ((ValueMapper) dao.converters).getClass();
                    FontSize fontSize = ValueMapper.toFontSize(fontSizeValue);
                    int spaceCount = cursor.getInt(configSpaceCountIndex);
                    Integer directLanPort = cursor.isNull(configDirectLanPortIndex) ? null : Integer.valueOf(cursor.getInt(configDirectLanPortIndex));
                    boolean isSelectAll = cursor.getInt(configIsSelectAllIndex) != 0;
                    boolean useCashDrawer = cursor.getInt(configUseCashDrawerIndex) != 0;
                    boolean isUsingTable = cursor.getInt(configIsUsingTableIndex) != 0;
                    Integer kdsFormatValue = cursor.isNull(configKdsFormatIndex) ? null : Integer.valueOf(cursor.getInt(configKdsFormatIndex));
                    TorraTixFormat kdsFormat = null;
                    if (kdsFormatValue != null) {
                        ((ValueMapper) dao.converters).getClass();
                        kdsFormat = ValueMapper.intToTorraTixFormat(kdsFormatValue);
                    }
                    boolean isLocalizedProcess = cursor.getInt(configIsLocalizedProcessIndex) != 0;
                    PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, system,
                            paperType, labelWidth, labelHeight, printerNetworkAddress, type, fontSize, spaceCount, directLanPort,
                            isSelectAll, useCashDrawer, isUsingTable, kdsFormat, isLocalizedProcess);
                    String printOutData = cursor.getString(printOutDataIndex);
                    int printOutTypeCode = cursor.getInt(printOutTypeIndex);
                    ((ValueMapper) dao.converters).getClass();
                    PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(printOutTypeCode);
                    PrintOutJson printOut = new PrintOutJson(printOutData, printOutType);
                    // The LocalPrinterJobEntity argument order matches kinds 0 and 1.
                    list.add(new LocalPrinterJobEntity(id, prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress,
                            employeeId, employeeName, version, status, outcome, printOut, errCode, errStacktrace, printDateTime,
                            retries, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName,
                            toBeDeleted, searchableText));
                }
                return list;
            }
            // Kind 3 is the last of the local-job mappings, and its body is the same as kinds 0 to
            // 2.
            case 3: {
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
                int searchableTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchableText");
                int configIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
                int configPrinterUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
                int configPrinterNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
                int configPrinterDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
                int configSystemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
                int configPaperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
                int configLabelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
                int configLabelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
                int configPrinterNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
                int configTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
                int configFontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
                int configSpaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
                int configDirectLanPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
                int configIsSelectAllIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
                int configUseCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
                int configIsUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
                int configKdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
                int configIsLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
                int printOutDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
                int printOutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
                // Presized from the page row count, like the other branches.
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    Long prevId = cursor.isNull(prevIdIndex) ? null : Long.valueOf(cursor.getLong(prevIdIndex));
                    String sourceDeviceUid = cursor.getString(sourceDeviceUidIndex);
                    String hostDeviceUid = cursor.isNull(hostDeviceUidIndex) ? null : cursor.getString(hostDeviceUidIndex);
                    String hostDeviceAddress = cursor.isNull(hostDeviceAddressIndex) ? null : cursor.getString(hostDeviceAddressIndex);
                    long employeeId = cursor.getLong(employeeIdIndex);
                    String employeeName = cursor.getString(employeeNameIndex);
                    String version = cursor.getString(versionIndex);
                    int statusCode = cursor.getInt(statusIndex);
                    PrinterJobPagingSourceFactory factory = (PrinterJobPagingSourceFactory) this.parent;
                    ((ValueMapper) ((PrintJobManager) factory.parent).converters).getClass();
                    PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(statusCode);
                    int outcomeCode = cursor.getInt(outcomeIndex);
                    PrintJobManager dao = (PrintJobManager) factory.parent;
                    ((ValueMapper) dao.converters).getClass();
                    PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(outcomeCode);
                    Integer errCode = cursor.isNull(errCodeIndex) ? null : Integer.valueOf(cursor.getInt(errCodeIndex));
                    String errStacktrace = cursor.isNull(errStacktraceIndex) ? null : cursor.getString(errStacktraceIndex);
                    Long printDateTimeValue = cursor.isNull(printDateTimeIndex) ? null : Long.valueOf(cursor.getLong(printDateTimeIndex));
                    ((ValueMapper) dao.converters).getClass();
                    // The print time must convert to a non-null value, or the whole load fails
                    // here.
                    ZonedDateTime printDateTime = ValueMapper.toTransactionKey(printDateTimeValue);
                    if (printDateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    int retries = cursor.getInt(retriesIndex);
                    boolean isReprintAfterSuccessful = cursor.getInt(isReprintAfterSuccessfulIndex) != 0;
                    Long firstSuccessfulPrintDateTimeValue = cursor.isNull(firstSuccessfulPrintDateTimeIndex) ? null : Long.valueOf(cursor.getLong(firstSuccessfulPrintDateTimeIndex));
                    ((ValueMapper) dao.converters).getClass();
                    ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(firstSuccessfulPrintDateTimeValue);
                    long lastPrintedById = cursor.getLong(lastPrintedByIdIndex);
                    String lastPrintedByName = cursor.getString(lastPrintedByNameIndex);
                    boolean toBeDeleted = cursor.getInt(toBeDeletedIndex) != 0;
                    String searchableText = cursor.getString(searchableTextIndex);
                    long configId = cursor.getLong(configIdIndex);
                    String printerUid = cursor.getString(configPrinterUidIndex);
                    String printerName = cursor.getString(configPrinterNameIndex);
                    String printerDeviceName = cursor.getString(configPrinterDeviceNameIndex);
                    String systemValue = cursor.getString(configSystemIndex);
                    dao.getClass();
                    PrinterSystem system = PrinterJobDao.stringToPrinterSystem(systemValue);
                    int paperTypeCode = cursor.getInt(configPaperTypeIndex);
                    ((ValueMapper) dao.converters).getClass();
                    PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(paperTypeCode);
                    Integer labelWidth = cursor.isNull(configLabelWidthIndex) ? null : Integer.valueOf(cursor.getInt(configLabelWidthIndex));
                    Integer labelHeight = cursor.isNull(configLabelHeightIndex) ? null : Integer.valueOf(cursor.getInt(configLabelHeightIndex));
                    String printerNetworkAddress = cursor.getString(configPrinterNetworkAddressIndex);
                    String typeValue = cursor.getString(configTypeIndex);
                    dao.getClass();
                    PrinterType type = PrinterJobDao.stringToPrinterType(typeValue);
                    Integer fontSizeValue = cursor.isNull(configFontSizeIndex) ? null : Integer.valueOf(cursor.getInt(configFontSizeIndex));
                    ((ValueMapper) dao.converters).getClass();
                    FontSize fontSize = ValueMapper.toFontSize(fontSizeValue);
                    int spaceCount = cursor.getInt(configSpaceCountIndex);
                    Integer directLanPort = cursor.isNull(configDirectLanPortIndex) ? null : Integer.valueOf(cursor.getInt(configDirectLanPortIndex));
                    boolean isSelectAll = cursor.getInt(configIsSelectAllIndex) != 0;
                    boolean useCashDrawer = cursor.getInt(configUseCashDrawerIndex) != 0;
                    boolean isUsingTable = cursor.getInt(configIsUsingTableIndex) != 0;
                    Integer kdsFormatValue = cursor.isNull(configKdsFormatIndex) ? null : Integer.valueOf(cursor.getInt(configKdsFormatIndex));
                    TorraTixFormat kdsFormat = null;
                    if (kdsFormatValue != null) {
                        ((ValueMapper) dao.converters).getClass();
                        kdsFormat = ValueMapper.intToTorraTixFormat(kdsFormatValue);
                    }
                    boolean isLocalizedProcess = cursor.getInt(configIsLocalizedProcessIndex) != 0;
                    PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, system,
                            paperType, labelWidth, labelHeight, printerNetworkAddress, type, fontSize, spaceCount, directLanPort,
                            isSelectAll, useCashDrawer, isUsingTable, kdsFormat, isLocalizedProcess);
                    String printOutData = cursor.getString(printOutDataIndex);
                    int printOutTypeCode = cursor.getInt(printOutTypeIndex);
                    ((ValueMapper) dao.converters).getClass();
                    PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(printOutTypeCode);
                    PrintOutJson printOut = new PrintOutJson(printOutData, printOutType);
                    // Built with the same LocalPrinterJobEntity argument order as the other local
                    // kinds.
                    list.add(new LocalPrinterJobEntity(id, prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress,
                            employeeId, employeeName, version, status, outcome, printOut, errCode, errStacktrace, printDateTime,
                            retries, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName,
                            toBeDeleted, searchableText));
                }
                return list;
            }
            // Kinds 4 to 6 delegate to the helper methods. Those read converters through a
            // PrinterJobFlowFactory parent, whereas kinds 0 to 3 and the default branch go through
            // a PrinterJobPagingSourceFactory.
            case 4:
                return readJobRowsA(cursor);
            case 5:
                return readJobRowsB(cursor);
            case 6:
                return readJobRowsC(cursor);
            // The default branch covers every kind above 6 and every negative kind. It expects
            // parent to be a PrinterJobPagingSourceFactory.
            default: {
                // Reads the same cached-job columns as readJobRowsA, without prevId and
                // toBeDeleted, and fails before any row if one of them is absent.
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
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
                int retriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retries");
                int printDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDateTime");
                int searchableTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchableText");
                int isReprintAfterSuccessfulIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful");
                int firstSuccessfulPrintDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime");
                int lastPrintedByIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedById");
                int lastPrintedByNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedByName");
                int configIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
                int configPrinterUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
                int configPrinterNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
                int configPrinterDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
                int configSystemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
                int configPaperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
                int configLabelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
                int configLabelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
                int configPrinterNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
                int configTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
                int configFontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
                int configSpaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
                int configDirectLanPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
                int configIsSelectAllIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
                int configUseCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
                int configIsUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
                int configKdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
                int configIsLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
                int printOutDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
                int printOutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
                // Presized from the page count, and returned empty when the cursor has no rows.
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    String sourceDeviceUid = cursor.getString(sourceDeviceUidIndex);
                    String hostDeviceUid = cursor.isNull(hostDeviceUidIndex) ? null : cursor.getString(hostDeviceUidIndex);
                    String hostDeviceAddress = cursor.isNull(hostDeviceAddressIndex) ? null : cursor.getString(hostDeviceAddressIndex);
                    long employeeId = cursor.getLong(employeeIdIndex);
                    String employeeName = cursor.getString(employeeNameIndex);
                    String version = cursor.getString(versionIndex);
                    int statusCode = cursor.getInt(statusIndex);
                    // This branch reaches its converters through the factory's parent cast to
                    // PrintJobManager, not through a database field as readJobRowsA does. A parent
                    // of the wrong type fails only at the first row.
                    PrinterJobPagingSourceFactory factory = (PrinterJobPagingSourceFactory) this.parent;
                    ((ValueMapper) ((PrintJobManager) factory.parent).converters).getClass();
                    PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(statusCode);
                    int outcomeCode = cursor.getInt(outcomeIndex);
                    PrintJobManager dao = (PrintJobManager) factory.parent;
                    ((ValueMapper) dao.converters).getClass();
                    PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(outcomeCode);
                    Integer errCode = cursor.isNull(errCodeIndex) ? null : Integer.valueOf(cursor.getInt(errCodeIndex));
                    String errStacktrace = cursor.isNull(errStacktraceIndex) ? null : cursor.getString(errStacktraceIndex);
                    int retries = cursor.getInt(retriesIndex);
                    Long printDateTimeValue = cursor.isNull(printDateTimeIndex) ? null : Long.valueOf(cursor.getLong(printDateTimeIndex));
                    ((ValueMapper) dao.converters).getClass();
                    // The same required-date rule as every other branch applies: a null result
                    // throws IllegalStateException.
                    ZonedDateTime printDateTime = ValueMapper.toTransactionKey(printDateTimeValue);
                    if (printDateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    String searchableText = cursor.getString(searchableTextIndex);
                    boolean isReprintAfterSuccessful = cursor.getInt(isReprintAfterSuccessfulIndex) != 0;
                    Long firstSuccessfulPrintDateTimeValue = cursor.isNull(firstSuccessfulPrintDateTimeIndex) ? null : Long.valueOf(cursor.getLong(firstSuccessfulPrintDateTimeIndex));
                    ((ValueMapper) dao.converters).getClass();
                    ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(firstSuccessfulPrintDateTimeValue);
                    long lastPrintedById = cursor.getLong(lastPrintedByIdIndex);
                    String lastPrintedByName = cursor.getString(lastPrintedByNameIndex);
                    long configId = cursor.getLong(configIdIndex);
                    String printerUid = cursor.getString(configPrinterUidIndex);
                    String printerName = cursor.getString(configPrinterNameIndex);
                    String printerDeviceName = cursor.getString(configPrinterDeviceNameIndex);
                    String systemValue = cursor.getString(configSystemIndex);
                    dao.getClass();
                    // Like the helper methods, this branch parses the system and type strings with
                    // the PrintJobManager statics, not the PrinterJobDao ones used by kinds 0 to
                    // 3.
                    PrinterSystem system = PrintJobManager.printerSystemFromString(systemValue);
                    int paperTypeCode = cursor.getInt(configPaperTypeIndex);
                    ((ValueMapper) dao.converters).getClass();
                    PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(paperTypeCode);
                    Integer labelWidth = cursor.isNull(configLabelWidthIndex) ? null : Integer.valueOf(cursor.getInt(configLabelWidthIndex));
                    Integer labelHeight = cursor.isNull(configLabelHeightIndex) ? null : Integer.valueOf(cursor.getInt(configLabelHeightIndex));
                    String printerNetworkAddress = cursor.getString(configPrinterNetworkAddressIndex);
                    String typeValue = cursor.getString(configTypeIndex);
                    dao.getClass();
                    PrinterType type = PrintJobManager.printerTypeFromString(typeValue);
                    Integer fontSizeValue = cursor.isNull(configFontSizeIndex) ? null : Integer.valueOf(cursor.getInt(configFontSizeIndex));
                    ((ValueMapper) dao.converters).getClass();
                    // fontSizeValue may be null here too, and toFontSize decides what that
                    // becomes.
                    FontSize fontSize = ValueMapper.toFontSize(fontSizeValue);
                    int spaceCount = cursor.getInt(configSpaceCountIndex);
                    Integer directLanPort = cursor.isNull(configDirectLanPortIndex) ? null : Integer.valueOf(cursor.getInt(configDirectLanPortIndex));
                    boolean isSelectAll = cursor.getInt(configIsSelectAllIndex) != 0;
                    boolean useCashDrawer = cursor.getInt(configUseCashDrawerIndex) != 0;
                    boolean isUsingTable = cursor.getInt(configIsUsingTableIndex) != 0;
                    Integer kdsFormatValue = cursor.isNull(configKdsFormatIndex) ? null : Integer.valueOf(cursor.getInt(configKdsFormatIndex));
                    TorraTixFormat kdsFormat = null;
                    if (kdsFormatValue != null) {
                        ((ValueMapper) dao.converters).getClass();
                        kdsFormat = ValueMapper.intToTorraTixFormat(kdsFormatValue);
                    }
                    boolean isLocalizedProcess = cursor.getInt(configIsLocalizedProcessIndex) != 0;
                    PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, system,
                            paperType, labelWidth, labelHeight, printerNetworkAddress, type, fontSize, spaceCount, directLanPort,
                            isSelectAll, useCashDrawer, isUsingTable, kdsFormat, isLocalizedProcess);
                    String printOutData = cursor.getString(printOutDataIndex);
                    int printOutTypeCode = cursor.getInt(printOutTypeIndex);
                    ((ValueMapper) dao.converters).getClass();
                    PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(printOutTypeCode);
                    PrintOutJson printOut = new PrintOutJson(printOutData, printOutType);
                    // This uses the PrinterJobCacheEntity argument order shared with readJobRowsA,
                    // B and C: retries, then printDateTime, then searchableText.
                    list.add(new PrinterJobCacheEntity(id, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId,
                            employeeName, version, status, outcome, printOut, errCode, errStacktrace, retries, printDateTime,
                            searchableText, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById,
                            lastPrintedByName));
                }
                return list;
            }
        }
    }

    /**
     * Runs the COUNT(*) wrapper with the source query's arguments and returns the total, or 0 when
     * the cursor has no row. It registers the observer first so a count is never taken before
     * change tracking is in place. It opens no transaction itself. loadInitial calls it inside one
     * so the page read sees the same rows.
     */
    public final int countRows() {
        registerObserver();
        androidx.room.RoomSQLiteQuery sqlStatement = this.sourceQuery;
        String sql = this.countSql;
        // The count SQL adds no placeholders, so the source's argument count is used unchanged.
        int argCount = sqlStatement.getArgCount();
        TreeMap treeMap = androidx.room.RoomSQLiteQuery.queryPool;
        // acquire takes a statement sized for argCount arguments from RoomSQLiteQuery's pool. The
        // finally block returns it with release.
        androidx.room.RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
        // copyArgumentsFrom copies bindings slot by slot. This works because the wrapper keeps the
        // source SQL's placeholders in their original order.
        statement.copyArgumentsFrom(sqlStatement);
        Cursor cursor = this.database.query(statement, null);
        try {
            // A COUNT(*) without grouping yields one row, so returning 0 here only covers a cursor
            // that reports no row at all.
            if (!cursor.moveToFirst()) {
                return 0;
            }
            // Column 0 is the single COUNT(*) result. Example: 95 matching jobs give 95.
            return cursor.getInt(0);
        } finally {
            // This runs on both return paths and on a thrown error. The cursor closes before the
            // statement goes back to the pool.
            cursor.close();
            statement.release();
        }
    }

    // Binds the LIMIT (load size) and OFFSET (start position) after the source query's own arguments.
    public final androidx.room.RoomSQLiteQuery buildPageQuery(int startPosition, int loadSize) {
        androidx.room.RoomSQLiteQuery sqlStatement = this.sourceQuery;
        String pageSql = this.pageSql;
        // The statement has two more slots than the source query. With a 2-argument source, slots
        // 1 and 2 take the copied arguments, slot 3 the LIMIT and slot 4 the OFFSET.
        int argCount = sqlStatement.getArgCount() + 2;
        TreeMap treeMap = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(pageSql, argCount);
        // Copying must come first: it fills slots 1 to n from the source, and the two binds after
        // it fill only the last two slots.
        statement.copyArgumentsFrom(sqlStatement);
        // Binding indexes start at 1, so getArgCount() - 1 is the LIMIT placeholder and
        // getArgCount() the OFFSET one. startPosition comes first in the signature but is bound
        // last. Example: buildPageQuery(40, 30) binds LIMIT 30 OFFSET 40.
        statement.bindLong(statement.getArgCount() - 1, loadSize);
        statement.bindLong(statement.getArgCount(), startPosition);
        // The caller owns the returned statement and must release it. loadInitial and loadRange do
        // so after closing the cursor.
        return statement;
    }

    // Registers the table observer only once so table changes invalidate this source.
    public final void registerObserver() {
        // compareAndSet makes registration happen once even if the constructor, isInvalid,
        // countRows and loadInitial reach this point on different threads. Later calls return
        // immediately.
        if (this.observerRegistered.compareAndSet(false, true)) {
            InvalidationTracker invalidationTracker = this.database.getInvalidationTracker();
            // getClass() only throws if the tracker reference is null.
            invalidationTracker.getClass();
            InvalidationTracker.Observer observer = this.tableObserver;
            // addWeakObserver lets the tracker hold the observer weakly. Registration therefore
            // lasts only while this source keeps tableObserver reachable, and no removal call is
            // made in this class.
            invalidationTracker.addWeakObserver(observer);
        }
    }
}
