/*
 * Reads print-queue jobs from the local Room database one page at a time and returns them as
 * PrinterJob objects. call drives the paging: it takes the direction and the starting cursor from
 * the request, and calls queryPage for each page. Before asking for the next page, it moves the
 * cursor to the last job of the current one. queryPage builds the SQL with one placeholder for
 * each excluded type and each filtered type, then binds the values in placeholder order. It maps
 * every row, column by column, into a PrinterJobEntity and converts each one with toPrinterJob.
 * Room asserts that the query is off the main thread, so call must run on a background thread.
 */
package app.printer.job;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import app.converters.ValueMapper;
import app.database.dao.PrinterJobDao2;
import app.excel.PrinterTaskContext;
import app.printer.cache.PrinterJobRepository2;
import app.printer.mapping2.PrinterJobMapperKt;
import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.threeten.bp.ZonedDateTime;
import printer.jobs.PrinterJobEntity;
import app.text.StringUtils;

/**
 * The server's page of the print queue ("/print/jobs/by-date", PrinterJobQuery kind 1): the unfinished jobs that
 * PrinterJobQuery kind 0 counts for the badge (and MultiTaskCallable 0's select-all deletes), of the request's types,
 * pageSize at a time. With "after" the jobs newer than that date and id, oldest first; with "before" the older ones,
 * newest first; with neither the oldest page. With a search text it pages on until a page holds a match or three
 * pages are collected, as the reprint list does (ReportQueryCallable 0).
 */
public final class PrinterJobByDateTask implements Callable {
    /**
     * Supplies the paging cursor (before, after, id), the type filter, the page size and the
     * search text; call and queryPage read it for every page.
     */
    public final PrinterJobByDateRequest request;
    /**
     * Only its dataSource is used, cast to PrinterJobRepository2, to reach the server printer DAO
     * and its database.
     */
    public final PrinterTaskContext repo;
    /** Null lists every employee's jobs. */
    public final Long employeeId;

    public PrinterJobByDateTask(PrinterJobByDateRequest request, PrinterTaskContext repo, Long employeeId) {
        this.request = request;
        this.repo = repo;
        this.employeeId = employeeId;
    }

    @Override
    public final Object call() {
        // A before date takes priority over after: when both are set, the task pages backwards
        // from before. Example: with before null and after T, paging runs forwards from T.
        boolean forward = request.getBefore() == null;
        ZonedDateTime date = forward ? request.getAfter() : request.getBefore();
        // The id breaks ties between jobs with the same printDateTime. A null id becomes 0, so
        // paging forwards admits every job at exactly the cursor date with an id above 0, and
        // paging backwards admits none at that date.
        Long lastJobId = request.getId();
        ArrayList list = new ArrayList<>();
        while (true) {
            ArrayList page = queryPage(forward, date, lastJobId != null ? lastJobId.longValue() : 0L);
            list.addAll(page);
            String text = request.getFetchUpUntilContainsText();
            // Without search text, one page is returned. Otherwise paging stops at an empty page
            // or once three pages' worth is held. Example: with pageSize 20, it stops as soon as
            // the list holds 60 or more jobs.
            if (page.isEmpty() || StringUtils.isNullOrBlank(text) || list.size() >= request.getPageSize() * 3) {
                return list;
            }
            // A page that contains a match is returned whole, after the earlier pages. The test
            // ignores case and runs on describeJob's text for each job.
            for (Object item : page) {
                if (StringsKt.contains(PrinterJobMapperKt.describeJob((PrinterJob) item), text, true)) {
                    return list;
                }
            }
            // The last job's id and creation date become the cursor for the next page, which keeps
            // the same direction.
            PrinterJob job = (PrinterJob) CollectionsKt.last(page);
            lastJobId = job.getJobId();
            date = job.getCreatedDateTime();
        }
    }

    private ArrayList queryPage(boolean forward, ZonedDateTime date, long lastId) {
        // TestKitchenConfig jobs are excluded whatever the request filter holds.
        List excludedTypes = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
        List filter = request.getFilter();
        StringBuilder builder = new StringBuilder();
        // All three of the first placeholders take the employee id, so a null id makes the first
        // test true and skips the employee match. Rows with status 0, outcome 1, type 10 with
        // outcome 2, reprints and rows marked for deletion are left out.
        builder.append("SELECT * FROM PrinterJob WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)"
                + " AND status != 0 AND outcome != 1 AND NOT(printOut_type=10 AND outcome=2)"
                + " AND isReprintAfterSuccessful = 0 AND toBeDeleted = 0 AND printOut_type NOT IN (");
        StringUtil.appendPlaceholders(builder, excludedTypes.size());
        builder.append(") AND printOut_type IN (");
        StringUtil.appendPlaceholders(builder, filter.size());
        // Placeholders 4 to 6 after the type lists: a null date leaves no cursor (the first page).
        builder.append(forward
                ? ") AND (? IS NULL OR printDateTime > ? OR (printDateTime = ? AND id > ?)) ORDER BY printDateTime, id LIMIT ?"
                : ") AND (? IS NULL OR printDateTime < ? OR (printDateTime = ? AND id < ?)) ORDER BY printDateTime DESC, id DESC LIMIT ?");
        // count must equal the number of ? marks. That is three for the employee, one for each
        // excluded type and each filter type, three for the date, one for the id and one for
        // LIMIT. Example: one excluded type and two filter types give 3 + 1 + 2 + 5 = 11.
        int count = 3 + excludedTypes.size() + filter.size() + 5;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), count);
        // index moves through the binds in the same order the placeholders appear in the SQL.
        // Reordering either side shifts every later value onto the wrong placeholder.
        int index = 1;
        for (; index <= 3; index++) {
            if (employeeId == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, employeeId);
            }
        }
        for (Object type : excludedTypes) {
            statement.bindLong(index++, ValueMapper.printerOutTypeToCode((PrinterOutType) type));
        }
        for (Object type : filter) {
            statement.bindLong(index++, ValueMapper.printerOutTypeToCode((PrinterOutType) type));
        }
        // The same converted number fills the IS NULL test and both date comparisons, which keeps
        // the three date placeholders consistent.
        Long dateValue = ValueMapper.transactionToId(date);
        for (int i = 0; i < 3; i++, index++) {
            if (dateValue == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, dateValue);
            }
        }
        // lastId is bound even when the date is null; it then has no effect, because the IS NULL
        // test has already matched.
        statement.bindLong(index++, lastId);
        // LIMIT takes the page size as it is. That is why call's three-page limit counts in
        // multiples of it.
        statement.bindLong(index, request.getPageSize());
        PrinterJobDao2 printerJobDao = ((PrinterJobRepository2) repo.dataSource).databaseManager.getServerPrinterDao();
        RoomDatabase database = (RoomDatabase) printerJobDao.database;
        // Throws when called on the main thread, before any query runs.
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, statement, false);
        ArrayList entities;
        try {
            // Columns are resolved by name because the query is SELECT *, so the table's
            // column order does not matter here.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int prevIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "prevId");
            int sourceDeviceUidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sourceDeviceUid");
            int hostDeviceUidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceUid");
            int hostDeviceAddressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceAddress");
            int employeeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "employeeId");
            int employeeNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "employeeName");
            int versionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int outcomeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "outcome");
            int errCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "errCode");
            int errStacktraceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "errStacktrace");
            int printDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "printDateTime");
            int retriesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "retries");
            int reprintColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful");
            int firstSuccessColumn = CursorUtil.getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime");
            int lastPrintedByIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedById");
            int lastPrintedByNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedByName");
            int toBeDeletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "toBeDeleted");
            int configIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
            int printerUidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
            int printerNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
            int printerDeviceNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
            int systemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
            int paperTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
            int labelWidthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
            int labelHeightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
            int networkAddressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
            int fontSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
            int spaceCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
            int directLanPortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
            int selectAllColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
            int cashDrawerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
            int usingTableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
            int kdsFormatColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
            int localizedProcessColumn = CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
            int printOutDataColumn = CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
            int printOutTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
            // Sized to the row count up front, with one entity per row in the query's order: date
            // then id, ascending when paging forwards and descending when paging backwards.
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                // Nullable columns are checked with isNull first and kept as null. Columns read
                // without that check are passed to the entity as plain values.
                boolean prevIdNull = cursor.isNull(prevIdColumn);
                TorraTixFormat format = null;
                Long prevId = prevIdNull ? null : Long.valueOf(cursor.getLong(prevIdColumn));
                String sourceDeviceUid = cursor.getString(sourceDeviceUidColumn);
                String hostDeviceUid = cursor.isNull(hostDeviceUidColumn) ? null : cursor.getString(hostDeviceUidColumn);
                String hostDeviceAddress = cursor.isNull(hostDeviceAddressColumn) ? null : cursor.getString(hostDeviceAddressColumn);
                long jobEmployeeId = cursor.getLong(employeeIdColumn);
                String employeeName = cursor.getString(employeeNameColumn);
                String version = cursor.getString(versionColumn);
                PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(cursor.getInt(statusColumn));
                PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(cursor.getInt(outcomeColumn));
                Integer errCode = cursor.isNull(errCodeColumn) ? null : Integer.valueOf(cursor.getInt(errCodeColumn));
                String errStacktrace = cursor.isNull(errStacktraceColumn) ? null : cursor.getString(errStacktraceColumn);
                // printDateTime is converted back from its stored number. A NULL column becomes
                // null here, and the check below rejects it.
                ZonedDateTime printDateTime = ValueMapper.toTransactionKey(cursor.isNull(printDateTimeColumn) ? null : Long.valueOf(cursor.getLong(printDateTimeColumn)));
                // A row without printDateTime aborts the whole page with an exception. The
                // finally block still closes the cursor and releases the statement.
                if (printDateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                int retries = cursor.getInt(retriesColumn);
                boolean reprintAfterSuccessful;
                // The flag is stored as an integer, and any non-zero value counts as true. The
                // other boolean columns below follow the same rule.
                if (cursor.getInt(reprintColumn) != 0) {
                    reprintAfterSuccessful = true;
                } else {
                    reprintAfterSuccessful = false;
                }
                // Unlike printDateTime, a missing first successful print time stays null and does
                // not fail the row.
                ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(cursor.isNull(firstSuccessColumn) ? null : Long.valueOf(cursor.getLong(firstSuccessColumn)));
                long lastPrintedById = cursor.getLong(lastPrintedByIdColumn);
                String lastPrintedByName = cursor.getString(lastPrintedByNameColumn);
                boolean toBeDeleted;
                if (cursor.getInt(toBeDeletedColumn) != 0) {
                    toBeDeleted = true;
                } else {
                    toBeDeleted = false;
                }
                long configId = cursor.getLong(configIdColumn);
                String printerUid = cursor.getString(printerUidColumn);
                String printerName = cursor.getString(printerNameColumn);
                String printerDeviceName = cursor.getString(printerDeviceNameColumn);
                // System and printer type are stored as text and converted by the DAO's helpers.
                // The other enums come from integer codes through ValueMapper.
                PrinterSystem system = PrinterJobDao2.systemFromString(cursor.getString(systemColumn));
                PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(cursor.getInt(paperTypeColumn));
                Integer labelWidth;
                if (cursor.isNull(labelWidthColumn)) {
                    labelWidth = null;
                } else {
                    labelWidth = cursor.getInt(labelWidthColumn);
                }
                Integer labelHeight;
                if (cursor.isNull(labelHeightColumn)) {
                    labelHeight = null;
                } else {
                    labelHeight = cursor.getInt(labelHeightColumn);
                }
                String networkAddress = cursor.getString(networkAddressColumn);
                PrinterType printerType = PrinterJobDao2.printerTypeFromString(cursor.getString(typeColumn));
                // A NULL font size reaches toFontSize as null rather than as a default number.
                FontSize fontSize = ValueMapper.toFontSize(cursor.isNull(fontSizeColumn) ? null : Integer.valueOf(cursor.getInt(fontSizeColumn)));
                int spaceCount = cursor.getInt(spaceCountColumn);
                Integer directLanPort;
                if (cursor.isNull(directLanPortColumn)) {
                    directLanPort = null;
                } else {
                    directLanPort = cursor.getInt(directLanPortColumn);
                }
                boolean selectAll;
                if (cursor.getInt(selectAllColumn) != 0) {
                    selectAll = true;
                } else {
                    selectAll = false;
                }
                boolean useCashDrawer;
                if (cursor.getInt(cashDrawerColumn) != 0) {
                    useCashDrawer = true;
                } else {
                    useCashDrawer = false;
                }
                boolean usingTable;
                if (cursor.getInt(usingTableColumn) != 0) {
                    usingTable = true;
                } else {
                    usingTable = false;
                }
                Integer kdsFormat;
                if (cursor.isNull(kdsFormatColumn)) {
                    kdsFormat = null;
                } else {
                    kdsFormat = cursor.getInt(kdsFormatColumn);
                }
                // format stays null when config_kdsFormat is NULL; only a present value is
                // converted.
                if (kdsFormat != null) {
                    format = ValueMapper.intToTorraTixFormat(kdsFormat);
                }
                boolean localizedProcess = cursor.getInt(localizedProcessColumn) != 0;
                // The config_ columns make up the job's embedded printer config, passed in the
                // constructor's argument order.
                PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, system, paperType,
                        labelWidth, labelHeight, networkAddress, printerType, fontSize, spaceCount, directLanPort, selectAll, useCashDrawer, usingTable, format, localizedProcess);
                String printOutData = cursor.getString(printOutDataColumn);
                PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(cursor.getInt(printOutTypeColumn));
                // printOut_data stays raw text here, paired with its decoded type; toPrinterJob
                // does the rest of the conversion.
                PrintOutJson json = new PrintOutJson(printOutData, printOutType);
                entities.add(new PrinterJobEntity(id, prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, jobEmployeeId, employeeName, version, status, outcome,
                        json, errCode, errStacktrace, printDateTime, retries, reprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName, toBeDeleted));
            }
        } finally {
            // The cursor is closed and the statement released even when a row throws. Releasing
            // returns the statement to Room's pool, so it is not touched afterwards.
            cursor.close();
            statement.release();
        }
        // collectionSizeOrDefault gives the entity list's size here, so the result list is sized
        // to the page.
        ArrayList page = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
        for (PrinterJobEntity entity : (ArrayList<PrinterJobEntity>) entities) {
            // Each entity becomes the PrinterJob that call adds to its list, searches through and
            // takes its next cursor from.
            page.add(PrinterJobMapperKt.toPrinterJob(entity));
        }
        return page;
    }
}
