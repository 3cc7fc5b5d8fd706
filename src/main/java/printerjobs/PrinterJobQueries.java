package printerjobs;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import app.database.dao.PrinterJobDao2;
import app.printer.cache.PrinterJobGateway;
import app.printer.cache.PrinterJobRepository2;
import app.printer.mapping2.PrinterJobMapperKt;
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
import helpers.StringHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.threeten.bp.ZonedDateTime;
import printer.jobs.PrinterJobEntity;

/**
 * The forward page of the print history (ReportQueryCallable, a request with an "after" date): the
 * same query as the backward page, with the date and id cursor turned to newer jobs. Rows are
 * newest first, as there, so the caller keys the next page from the first job.
 */
public final class PrinterJobQueries {

    private PrinterJobQueries() {
    }

    public static ArrayList queryByDate(PrinterJobGateway dataSource, ZonedDateTime date, int limit, Long lastJobId, Long employeeId,
            String deviceUid, ZonedDateTime oldestLimit, ZonedDateTime startDate, ZonedDateTime endDate, List filter) {
        // TestKitchenConfig jobs are excluded on every pass, in addition to the literal
        // printOut_type exclusion in the SQL.
        List excludedTypes = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
        PrinterJobRepository2 dataSourceImpl = (PrinterJobRepository2) dataSource;
        AppDatabaseManager appDatabase = dataSourceImpl.databaseManager;
        // Only jobs whose printer is configured for this device are returned. The UID list
        // is looked up again on each pass.
        ArrayList printerUids = appDatabase.getCustomerDao().getConfigUidsForClient(deviceUid);
        PrinterJobDao2 printerJobDao = appDatabase.getServerPrinterDao();
        long lastId = lastJobId != null ? lastJobId.longValue() : 0L;
        StringBuilder builder = new StringBuilder();
        // The SQL is rebuilt on each pass and filled by index below. Adding, removing or
        // moving any "?" here shifts every index computed further down.
        builder.append("\n        SELECT * FROM PrinterJob\n        WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n            AND status != 0\n            AND NOT (printOut_type = 10)\n            AND IFNULL(firstSuccessfulPrintDateTime, printDateTime) >= ? \n            AND (? == 0 OR IFNULL(prevId, id) > ?)\n            AND config_printerUid in (");
        // Every index after the UIDs is offset by printerCount. It must equal the number
        // of entries in printerUids, which are bound one by one from index 7 below, or
        // every later binding lands on the wrong placeholder.
        int printerCount = StringHelper.appendPlaceholders(printerUids, builder, ")", "\n",
                "            AND ((outcome == 1 AND status in (3, 4)) OR isReprintAfterSuccessful = 1)");
        StringHelper.appendFour(builder, "\n", "            AND toBeDeleted = 0", "\n",
                "            AND firstSuccessfulPrintDateTime >= ");
        builder.append("?");
        builder.append("\n");
        builder.append("            AND printOut_type NOT IN (");
        int typeCount = excludedTypes.size();
        StringUtil.appendPlaceholders(builder, typeCount);
        builder.append(")");
        builder.append("\n");
        builder.append("            AND firstSuccessfulPrintDateTime BETWEEN IFNULL(");
        StringHelper.appendFour(builder, "?", ", 0) AND IFNULL(", "?", ", ");
        StringHelper.appendFour(builder, "?", ")", "\n", "            AND printOut_type IN (");
        int filterCount = StringHelper.appendPlaceholders(filter, builder, ")", "\n",
                "        ORDER BY IFNULL(firstSuccessfulPrintDateTime, printDateTime) DESC, IFNULL(prevId, id) DESC");
        StringHelper.appendFour(builder, "\n", "        LIMIT ", "?", " ");
        String sql = StringHelper.appendAndBuild(builder, "\n", "        ");
        // Placeholders run in SQL order: 1 to 3 the employee id, 4 the upper date, 5 and 6
        // the last id, then the printer UIDs from 7, the oldest limit, the excluded types,
        // the three BETWEEN bounds, the filter types and LIMIT last. The filter therefore
        // starts at printerCount + typeCount + 11. With 2 printers, 1 excluded type and 3
        // filters that is 14.
        int filterIndex = printerCount + 11 + typeCount;
        // LIMIT is the last placeholder, so its index is also the total argument count
        // passed to acquire. With the numbers above that is 14 + 3 = 17.
        int limitIndex = filterCount + filterIndex;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, limitIndex);
        // The same employee id fills placeholders 1 to 3. A null id makes the first "? IS
        // NULL" test true, which drops the employee condition.
        if (employeeId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, employeeId);
        }
        if (employeeId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, employeeId);
        }
        if (employeeId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, employeeId);
        }
        // Placeholder 4 is the lower bound of IFNULL(firstSuccessfulPrintDateTime, printDateTime). On
        // later passes date is taken from the newest job of the previous page.
        Long dateValue = ValueMapper.transactionToId(date);
        if (dateValue == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, dateValue);
        }
        // Placeholders 5 and 6 both take lastId. The value 0, used when the request has no
        // last job id, switches off the "IFNULL(prevId, id) > ?" cursor test for the first
        // page.
        statement.bindLong(5, lastId);
        statement.bindLong(6, lastId);
        int uidIndex = 7;
        for (String printerUid : (ArrayList<String>) printerUids) {
            statement.bindString(uidIndex, printerUid);
            uidIndex++;
        }
        // With 2 printers the UIDs take 7 and 8, so the oldest limit goes to 9. A null
        // oldest limit binds NULL. A >= comparison with NULL is never true in SQLite, so
        // no row passes.
        int oldestLimitIndex = printerCount + 7;
        Long oldestLimitValue = ValueMapper.transactionToId(oldestLimit);
        if (oldestLimitValue == null) {
            statement.bindNull(oldestLimitIndex);
        } else {
            statement.bindLong(oldestLimitIndex, oldestLimitValue);
        }
        int typesStart = printerCount + 8;
        int typeIndex = typesStart;
        for (Object excludedType : excludedTypes) {
            statement.bindLong(typeIndex, ValueMapper.printerOutTypeToCode((PrinterOutType) excludedType));
            typeIndex++;
        }
        // This is the first BETWEEN bound (11 in the example). IFNULL(?, 0) turns a null
        // start date into no lower bound.
        int startIndex = typesStart + typeCount;
        Long startValue = ValueMapper.transactionToId(startDate);
        if (startValue == null) {
            statement.bindNull(startIndex);
        } else {
            statement.bindLong(startIndex, startValue);
        }
        // This is the second BETWEEN bound (12 in the example). When it is null, IFNULL
        // falls back to the next placeholder.
        int endIndex = printerCount + 9 + typeCount;
        Long endValue = ValueMapper.transactionToId(endDate);
        if (endValue == null) {
            statement.bindNull(endIndex);
        } else {
            statement.bindLong(endIndex, endValue);
        }
        // The fallback upper bound (13 in the example): the jobs run forward from the paging
        // cursor, so an open end date sets no upper bound.
        int endFallbackIndex = printerCount + 10 + typeCount;
        statement.bindLong(endFallbackIndex, Long.MAX_VALUE);
        // filterIndex is advanced in place. After this loop it no longer points at the
        // first filter placeholder.
        for (PrinterOutType type : (List<PrinterOutType>) filter) {
            statement.bindLong(filterIndex, ValueMapper.printerOutTypeToCode(type));
            filterIndex++;
        }
        statement.bindLong(limitIndex, limit);
        RoomDatabase database = (RoomDatabase) printerJobDao.database;
        // Reading the database is guarded against the main thread, so this Callable has to
        // run on a background executor.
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
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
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
                ZonedDateTime printDateTime = ValueMapper.toTransactionKey(cursor.isNull(printDateTimeColumn) ? null : Long.valueOf(cursor.getLong(printDateTimeColumn)));
                // A row without printDateTime aborts the whole page with an exception. The
                // finally block still closes the cursor and releases the statement.
                if (printDateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                int retries = cursor.getInt(retriesColumn);
                boolean reprintAfterSuccessful;
                if (cursor.getInt(reprintColumn) != 0) {
                    reprintAfterSuccessful = true;
                } else {
                    reprintAfterSuccessful = false;
                }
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
                PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, system, paperType,
                        labelWidth, labelHeight, networkAddress, printerType, fontSize, spaceCount, directLanPort, selectAll, useCashDrawer, usingTable, format, localizedProcess);
                String printOutData = cursor.getString(printOutDataColumn);
                PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(cursor.getInt(printOutTypeColumn));
                PrintOutJson json = new PrintOutJson(printOutData, printOutType);
                entities.add(new PrinterJobEntity(id, prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, jobEmployeeId, employeeName, version, status, outcome,
                        json, errCode, errStacktrace, printDateTime, retries, reprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName, toBeDeleted));
            }
        } finally {
            // A statement is acquired on every pass, so it has to be released here each
            // time, including when reading a row throws.
            cursor.close();
            statement.release();
        }
        ArrayList page = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
        for (PrinterJobEntity entity : (ArrayList<PrinterJobEntity>) entities) {
            page.add(PrinterJobMapperKt.toPrinterJob(entity));
        }
        return page;
    }
}
