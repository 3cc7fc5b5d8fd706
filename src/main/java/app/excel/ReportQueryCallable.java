/*
 * Runs one of three background jobs chosen by an integer variant, with its inputs passed in four
 * untyped slots that each job casts to its own types. Variant 0 pages through printer jobs by
 * date; its query has bound parameters whose positions are counted from the sizes of several
 * lists. Variant 1 posts an OTP check to "/company-verify-otp" and returns the parsed response.
 * Any other variant runs up to five SQL queries over sales in a date range and joins their rows
 * into a tree of items, details and child lines. The Room queries assert they are not on the main
 * thread, so call() has to be invoked from a worker thread.
 */
package app.excel;


import android.database.Cursor;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import app.database.dao.PrinterJobDao2;
import app.database.dao.SalesPaymentDataSource;
import androidx.room.RoomDatabase;
import app.entity.SessionEntity;
import app.productsales.ProductSalesSummaryDetailResult;
import app.productsales.ProductSalesSummaryItemResult;
import app.productsales.ProductSalesSummaryMemberResult;
import app.sales.model.StringBuilderHelper;
import app.sales.model.SortComparator;
import app.salesreport.ProductSalesSummaryChildEntry;
import app.salesreport.ProductSalesSummaryEntry;

import helpers.StringHelper;

import company.otp.CompanyOtpDependencies;

import com.velsalia.mobile.data.dto.email.EmailVerifyOtpRequest;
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

import androidx.room.util.CursorUtil;

import app.printer.cache.PrinterJobGateway;
import app.printer.cache.PrinterJobRepository2;

import androidx.room.util.DBUtil;



import app.session.SessionManager;
import app.session.ResponseParser;

import printer.jobs.PrinterJobEntity;
import app.printer.mapping2.PrinterJobMapperKt;

import printerjobs.PrinterJobQueries;

import androidx.room.util.StringUtil;

import app.text.StringUtils;

import org.threeten.bp.ZonedDateTime;

import kotlin.Triple;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * Raw Callable, so call() returns Object and callers cast it. Variant 0 gives a List of PrinterJob
 * or the shared empty list, variant 1 gives whatever ResponseParser.parseBoolean returns, and any
 * other variant gives a List of ProductSalesSummaryEntry or the empty list.
 */
public final class ReportQueryCallable implements Callable {
    /**
     * Selects the job in call(): 0 and 1 pick their own branches, and every other value falls
     * through to the sales summary report.
     */
    public final int variant;
    /**
     * The four slots hold different types per variant. For 0: a PrinterJobByDateRequest, a
     * PrinterTaskContext, a nullable employee id and a SessionEntity. For 1: dependencies, email,
     * code and invoice number. Otherwise: a SalesPaymentDataSource, the from and to ZonedDateTime
     * bounds, and a String copied into each summary entry. A wrong type shows up only as a
     * ClassCastException inside call().
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments without checks; the variant comes last in the parameter list even
     * though call() reads it first.
     */
    public ReportQueryCallable(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Collects printer jobs page by page from a date and id cursor, returning everything gathered.
     * The request's id and date start the cursor, and each later page starts from a job of the
     * previous page. Paging ends on an empty page, when no search text is set, when the list
     * reaches three page sizes, or when a page holds a job whose description contains the search
     * text, ignoring case.
     */
    private final Object queryPrinterJobsByDate() {
        PrinterJobByDateRequest request = (PrinterJobByDateRequest) first;
        ZonedDateTime successfulPrintDate = request.getAfter();
        // Only its dataSource is used. The after branch casts it to PrinterJobRepository2 to reach
        // the database directly, so any other implementation throws ClassCastException there.
        PrinterTaskContext repository = (PrinterTaskContext) second;
        // A null employee id binds NULL into the first employee placeholder, which makes the
        // employee condition true for every row.
        Long employeeId = (Long) third;
        // Supplies the device uid whose printer config uids limit which jobs come back.
        SessionEntity deviceSession = (SessionEntity) fourth;
        // The list runs newest first: "after" asks for the jobs that come after a date in it (older
        // ones, the first branch), "before" for the newer ones (the second branch). "after" takes
        // precedence, and with neither date set the shared empty list is returned.
        if (successfulPrintDate != null) {
            // Accumulates every page. When a page comes back empty this list is returned as it
            // stands, so earlier pages are kept.
            ArrayList list = new ArrayList<>();
            // A null id becomes 0 below, which turns off the id part of the cursor condition.
            Long lastJobId = request.getId();
            ZonedDateTime date = request.getAfter();
            while (true) {
                // Everything from here to the mapping of rows is rebuilt for each page, including
                // the printer uid lookup and the SQL text.
                PrinterJobGateway dataSource = repository.dataSource;
                int limit = request.getPageSize();
                String deviceUid = deviceSession.getSessionDeviceUid();
                ZonedDateTime oldestLimit = request.getOldestLimit();
                ZonedDateTime startDate = request.getBetweenStartAt();
                ZonedDateTime endDate = request.getBetweenEndAt();
                List filter = request.getFilter();
                // Excluded on top of the fixed printOut_type condition in the SQL; the size of
                // this list shifts every index after the uid placeholders.
                List excludedTypes = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
                PrinterJobRepository2 dataSourceImpl = (PrinterJobRepository2) dataSource;
                AppDatabaseManager appDatabase = dataSourceImpl.databaseManager;
                // The uids found for this device's uid are bound into the config_printerUid IN
                // list, so jobs whose config uid is not in this list are not returned.
                ArrayList printerUids = appDatabase.getCustomerDao().getConfigUidsForClient(deviceUid);
                PrinterJobDao2 printerJobDao = appDatabase.getServerPrinterDao();
                // 0 stands for no id cursor: the clause (? == 0 OR IFNULL(prevId, id) < ?) is then
                // true for every row.
                long lastId = lastJobId != null ? lastJobId.longValue() : 0L;
                StringBuilder builder = new StringBuilder();
                // The first three placeholders all take the employee id, the fourth takes the date
                // cursor, and the fifth and sixth take the id cursor. The printer uid placeholders
                // follow, starting at 7.
                builder.append("\n        SELECT * FROM PrinterJob\n        WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n            AND status != 0\n            AND NOT (printOut_type = 10)\n            AND IFNULL(firstSuccessfulPrintDateTime, printDateTime) <= ? \n            AND (? == 0 OR IFNULL(prevId, id) < ?)\n            AND config_printerUid in (");
                // The returned count is used as the number of uid placeholders written, and every
                // later index is offset by it. It must therefore match the number of uids bound in
                // the loop below.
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
                // Together with the next two appendFour calls this becomes BETWEEN IFNULL(?, 0)
                // AND IFNULL(?, ?). A null start becomes 0, and a null end falls back to the third
                // value, which is bound to the date cursor.
                builder.append("            AND firstSuccessfulPrintDateTime BETWEEN IFNULL(");
                StringHelper.appendFour(builder, "?", ", 0) AND IFNULL(", "?", ", ");
                StringHelper.appendFour(builder, "?", ")", "\n", "            AND printOut_type IN (");
                int filterCount = StringHelper.appendPlaceholders(filter, builder, ")", "\n",
                        "        ORDER BY IFNULL(firstSuccessfulPrintDateTime, printDateTime) DESC, IFNULL(prevId, id) DESC");
                // LIMIT takes the last placeholder, which is bound to the page size.
                StringHelper.appendFour(builder, "\n", "        LIMIT ", "?", " ");
                String sql = StringHelper.appendAndBuild(builder, "\n", "        ");
                // Example with 2 printer uids, 1 excluded type and 3 filter types: uids at 7 and
                // 8, oldest limit 9, excluded type 10, between start 11, end 12, fallback 13,
                // filter types 14 to 16, limit 17. So filterIndex is 2 + 11 + 1 = 14 and
                // limitIndex is 3 + 14 = 17.
                int filterIndex = printerCount + 11 + typeCount;
                int limitIndex = filterCount + filterIndex;
                // The limit index doubles as the argument count, since LIMIT is the last
                // placeholder. The acquired query comes from Room's pool and is released in the
                // finally below, after the cursor is closed; it must not be used after that.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, limitIndex);
                // All three employee placeholders get the same value. With a null id the first
                // test, ? IS NULL, passes every row; otherwise rows are matched against that
                // employeeId.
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
                // The date cursor. Only rows whose first successful print time, or print time when
                // that is null, is at or before this value are returned.
                Long dateValue = ValueMapper.transactionToId(date);
                if (dateValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, dateValue);
                }
                // Bound twice: once for the zero test and once for the comparison against
                // IFNULL(prevId, id).
                statement.bindLong(5, lastId);
                statement.bindLong(6, lastId);
                int uidIndex = 7;
                // Binds the uids in list order, starting at 7 right after the id cursor.
                for (String printerUid : (ArrayList<String>) printerUids) {
                    statement.bindString(uidIndex, printerUid);
                    uidIndex++;
                }
                // The first placeholder after the uid list; firstSuccessfulPrintDateTime is
                // compared against it with >=.
                int oldestLimitIndex = printerCount + 7;
                Long oldestLimitValue = ValueMapper.transactionToId(oldestLimit);
                if (oldestLimitValue == null) {
                    statement.bindNull(oldestLimitIndex);
                } else {
                    statement.bindLong(oldestLimitIndex, oldestLimitValue);
                }
                // The excluded types follow the oldest limit, each bound as its numeric code from
                // ValueMapper.
                int typesStart = printerCount + 8;
                int typeIndex = typesStart;
                for (Object excludedType : excludedTypes) {
                    statement.bindLong(typeIndex, ValueMapper.printerOutTypeToCode((PrinterOutType) excludedType));
                    typeIndex++;
                }
                // The between start sits right after the excluded types; binding NULL here lets
                // IFNULL turn it into 0.
                int startIndex = typesStart + typeCount;
                Long startValue = ValueMapper.transactionToId(startDate);
                if (startValue == null) {
                    statement.bindNull(startIndex);
                } else {
                    statement.bindLong(startIndex, startValue);
                }
                // Equal to startIndex + 1, written from printerCount directly. A null end binds
                // NULL, so IFNULL falls back to the next placeholder.
                int endIndex = printerCount + 9 + typeCount;
                Long endValue = ValueMapper.transactionToId(endDate);
                if (endValue == null) {
                    statement.bindNull(endIndex);
                } else {
                    statement.bindLong(endIndex, endValue);
                }
                // The fallback upper bound is the same date cursor bound at position 4, so without
                // an explicit end the range ends at the current page's cursor.
                int endFallbackIndex = printerCount + 10 + typeCount;
                Long endFallbackValue = ValueMapper.transactionToId(date);
                if (endFallbackValue == null) {
                    statement.bindNull(endFallbackIndex);
                } else {
                    statement.bindLong(endFallbackIndex, endFallbackValue);
                }
                // filterIndex already points at the first filter placeholder and advances once per
                // type, so after the loop it equals limitIndex.
                for (PrinterOutType type : (List<PrinterOutType>) filter) {
                    statement.bindLong(filterIndex, ValueMapper.printerOutTypeToCode(type));
                    filterIndex++;
                }
                statement.bindLong(limitIndex, limit);
                RoomDatabase database = (RoomDatabase) printerJobDao.database;
                // Room throws here when called on the main thread, so variant 0 must run on a
                // worker thread.
                database.assertNotMainThread();
                // The cursor is closed and the statement released in the finally, even when
                // mapping a row throws.
                Cursor cursor = DBUtil.query(database, statement, false);
                ArrayList entities;
                try {
                    // Column positions are looked up by name once per page; a missing column
                    // throws before any row is read.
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
                    // Sized from the row count, so the list does not grow while rows are added.
                    entities = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        boolean prevIdNull = cursor.isNull(prevIdColumn);
                        // format stays null unless config_kdsFormat holds a value, which is mapped
                        // further down.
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
                        // printDateTime is required. A NULL column, or a null from ValueMapper,
                        // throws IllegalStateException and aborts the whole call, not just this
                        // row.
                        ZonedDateTime printDateTime = ValueMapper.toTransactionKey(cursor.isNull(printDateTimeColumn) ? null : Long.valueOf(cursor.getLong(printDateTimeColumn)));
                        if (printDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                        int retries = cursor.getInt(retriesColumn);
                        boolean reprintAfterSuccessful;
                        // SQLite has no boolean type, so each flag column is read as an int and
                        // any non-zero value means true.
                        if (cursor.getInt(reprintColumn) != 0) {
                            reprintAfterSuccessful = true;
                        } else {
                            reprintAfterSuccessful = false;
                        }
                        // Unlike printDateTime, firstSuccessfulPrintDateTime is allowed to stay
                        // null.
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
                        // System and printer type are stored as text and mapped through
                        // PrinterJobDao2; paper type, status and outcome are mapped from ints
                        // through ValueMapper.
                        PrinterSystem system = PrinterJobDao2.systemFromString(cursor.getString(systemColumn));
                        PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(cursor.getInt(paperTypeColumn));
                        Integer labelWidth;
                        // Nullable int columns are checked with isNull first, so a NULL stays null
                        // instead of being read as a number.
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
                        if (kdsFormat != null) {
                            format = ValueMapper.intToTorraTixFormat(kdsFormat);
                        }
                        boolean localizedProcess = cursor.getInt(localizedProcessColumn) != 0;
                        // All config_ columns go into one PrinterJobConfig, in the constructor's
                        // parameter order.
                        PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, system, paperType,
                                labelWidth, labelHeight, networkAddress, printerType, fontSize, spaceCount, directLanPort, selectAll, useCashDrawer, usingTable, format, localizedProcess);
                        String printOutData = cursor.getString(printOutDataColumn);
                        PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(cursor.getInt(printOutTypeColumn));
                        // The print-out payload and its type travel together in PrintOutJson.
                        PrintOutJson json = new PrintOutJson(printOutData, printOutType);
                        entities.add(new PrinterJobEntity(id, prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, jobEmployeeId, employeeName, version, status, outcome,
                                json, errCode, errStacktrace, printDateTime, retries, reprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName, toBeDeleted));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                // Rows are turned into PrinterJob only after the cursor is closed, so the cursor
                // stays open just for reading.
                ArrayList page = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
                for (PrinterJobEntity entity : (ArrayList<PrinterJobEntity>) entities) {
                    page.add(PrinterJobMapperKt.toPrinterJob(entity));
                }
                // An empty page means no further rows match, so the list gathered so far is the
                // result; on the first page that is an empty list.
                if (page.isEmpty()) {
                    return list;
                }
                list.addAll(page);
                // Without search text a single page is the result. With search text, paging
                // continues until the list holds three page sizes: with a page size of 20, at most
                // 3 full pages or 60 jobs. The cap is checked before the new page is searched, and
                // the page is already in the list on every exit.
                if (StringUtils.isNullOrBlank(request.getFetchUpUntilContainsText()) || list.size() >= request.getPageSize() * 3) {
                    break;
                }
                // Stop paging as soon as a job on this page matches the search query
                for (Object item : page) {
                    if (StringsKt.contains(PrinterJobMapperKt.describeJob((PrinterJob) item), request.getFetchUpUntilContainsText(), true)) {
                        return list;
                    }
                }
                // The last job of the page becomes the next cursor. Its id feeds the prevId/id
                // test, and its first successful print time, or created time when that is null,
                // feeds the date test.
                PrinterJob job = (PrinterJob) CollectionsKt.last(page);
                lastJobId = job.getJobId();
                date = job.getFirstSuccessfulPrintDateTime();
                if (date == null) {
                    date = job.getCreatedDateTime();
                }
            }
            return list;
        }
        // Reached only when after is null. This branch takes the same request fields, but the
        // query is run by PrinterJobQueries.queryByDate instead of SQL built here.
        if (request.getBefore() != null) {
            ArrayList list = new ArrayList<>();
            Long lastJobId = request.getId();
            ZonedDateTime date = request.getBefore();
            while (true) {
                // Queried per page from the current cursor; the other arguments are the same
                // request and session values the after branch uses.
                ArrayList page = PrinterJobQueries.queryByDate(repository.dataSource, date, request.getPageSize(), lastJobId, employeeId, deviceSession.getSessionDeviceUid(), request.getOldestLimit(), request.getBetweenStartAt(),
                        request.getBetweenEndAt(), request.getFilter());
                if (page.isEmpty()) {
                    return list;
                }
                list.addAll(page);
                // Same stop rules as the after branch: no search text means one page, and three
                // page sizes cap the total.
                if (StringUtils.isNullOrBlank(request.getFetchUpUntilContainsText()) || list.size() >= request.getPageSize() * 3) {
                    return list;
                }
                // Stop paging as soon as a job on this page matches the search query
                for (Object item : page) {
                    if (StringsKt.contains(PrinterJobMapperKt.describeJob((PrinterJob) item), request.getFetchUpUntilContainsText(), true)) {
                        return list;
                    }
                }
                // Here the first job of the page, not the last, supplies the next id and date
                // cursor. Its created time stands in when the first successful print time is null.
                PrinterJob job = (PrinterJob) CollectionsKt.first(page);
                lastJobId = job.getJobId();
                ZonedDateTime firstSuccessfulPrintDateTime = job.getFirstSuccessfulPrintDateTime();
                date = firstSuccessfulPrintDateTime == null ? job.getCreatedDateTime() : firstSuccessfulPrintDateTime;
            }
        }
        // Kotlin's shared immutable empty list, returned when the request has neither date; adding
        // to it throws UnsupportedOperationException.
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object call() {
        // Each case casts the four slots to the types it expects, and a mismatch throws
        // ClassCastException before any query or request is made.
        switch (variant) {
            case 0:
                return queryPrinterJobsByDate();
            case 1:
                {
                    // Variant 1 uses only clientUtil's moshi and clientModule from the
                    // dependencies.
                    CompanyOtpDependencies dependencies = (CompanyOtpDependencies) first;
                    ResponseParser serializer = dependencies.clientUtil;
                    String email = (String) second;
                    String code = (String) third;
                    String invoiceNumber = (String) fourth;
                    EmailVerifyOtpRequest request = new EmailVerifyOtpRequest(email, code, invoiceNumber);
                    // Moshi's adapter for the request class turns the request into the JSON text
                    // that is sent.
                    String body = serializer.moshi.adapter(EmailVerifyOtpRequest.class).toJson(request);
                    // The serialized request is the body, and the raw response string is handed to
                    // parseBoolean unchanged.
                    String response = SessionManager.sendRequest(dependencies.clientModule, "/company-verify-otp", body, null, 28);
                    return ResponseParser.parseBoolean(response);
                }
            default:
                {
                    // Every other variant builds the product sales summary for transactions whose
                    // date time lies between the from and to slots, inclusive at both ends as
                    // BETWEEN is.
                    SalesPaymentDataSource reportDao = (SalesPaymentDataSource) first;
                    // Item level: one row per salesProductItemNo, ordered by earliest sale time.
                    // It sums quantity times unit ratio over 1000000, and net amount. The catalog
                    // name is preferred, with the name stored on the sale line used when the LEFT
                    // JOIN finds no Item row.
                    RoomSQLiteQuery itemStatement = RoomSQLiteQuery.acquire("\n        SELECT\n            SP.salesProductItemNo AS itemNo,\n            COALESCE(I.itemName, SP.salesProductItemName) AS itemName,\n            COALESCE(SUM(SP.salesProductQuantity * SP.salesProductUnitRatio / 1000000), 0) AS totalQty,\n            COALESCE(SUM(SP.salesProductNetAmount), 0) AS totalPrice,\n            MIN(TH.transactionDateTime) AS firstSoldAt\n        FROM TransactionHistory TH\n        INNER JOIN SalesProduct SP ON TH.transactionId = SP.salesProductInvoiceId\n        LEFT JOIN Item I ON SP.salesProductItemId = I.itemId\n        WHERE TH.transactionStatus = 9\n        AND TH.transactionDateTime BETWEEN ? AND ?\n        GROUP BY SP.salesProductItemNo\n        ORDER BY MIN(TH.transactionDateTime) ASC\n        ", 2);
                    ZonedDateTime from = (ZonedDateTime) second;
                    // A null bound binds NULL, and BETWEEN with a NULL bound is never true, so the
                    // item query then returns no rows and the result is empty.
                    Long fromValue = ValueMapper.transactionToId(from);
                    if (fromValue == null) {
                        itemStatement.bindNull(1);
                    } else {
                        itemStatement.bindLong(1, fromValue);
                    }
                    ZonedDateTime to = (ZonedDateTime) third;
                    Long toValue = ValueMapper.transactionToId(to);
                    if (toValue == null) {
                        itemStatement.bindNull(2);
                    } else {
                        itemStatement.bindLong(2, toValue);
                    }
                    // All report queries run on the database held by the data source, and each
                    // asserts first that it is off the main thread.
                    RoomDatabase database = (RoomDatabase) reportDao.dbOrScope;
                    database.assertNotMainThread();
                    Cursor cursor = DBUtil.query(database, itemStatement, false);
                    ArrayList items;
                    try {
                        items = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Columns are read by position, so the SELECT list order itemNo,
                            // itemName, totalQty, totalPrice, firstSoldAt must not change.
                            String itemNo = cursor.getString(0);
                            String itemName = cursor.getString(1);
                            // COALESCE turns an empty SUM into 0, so the column itself is never
                            // NULL here.
                            BigDecimal totalQty = ValueMapper.toDecimalAmount(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                            if (totalQty == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            BigDecimal totalPrice = ValueMapper.toDecimalAmount(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                            if (totalPrice == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // The BETWEEN filter drops rows with a NULL date, so MIN over a
                            // grouped row always has a value.
                            ZonedDateTime firstSoldAt = ValueMapper.toTransactionKey(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                            if (firstSoldAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            }
                            items.add(new ProductSalesSummaryItemResult(itemNo, itemName, totalQty, totalPrice, firstSoldAt));
                        }
                    } finally {
                        cursor.close();
                        itemStatement.release();
                    }
                    // With no items the four follow-up queries are skipped and the shared empty
                    // list is returned.
                    boolean empty = items.isEmpty();
                    Iterable result = EmptyList.INSTANCE;
                    if (!empty) {
                        // Detail level for groups that are not modifiers. Each group quantity is
                        // scaled by the ratio of whichever of units 2 to 5 matches the group unit,
                        // or by 1000000 / 1000000 = 1 when none does, then by the product
                        // quantity. A missing Item row gives detailNo '', so the Triple keys built
                        // later match across queries.
                        RoomSQLiteQuery detailStatement = RoomSQLiteQuery.acquire("\n        SELECT\n            SP.salesProductItemNo AS itemNo,\n            COALESCE(GI.itemNo, '') AS detailNo,\n            SG.itemGroupDetailName AS detailName,\n            COALESCE(SUM(\n                SG.itemGroupQuantity * CASE\n                WHEN SG.itemGroupUnitId = GI.itemUnit2Id THEN GI.itemRatio2\n                WHEN SG.itemGroupUnitId = GI.itemUnit3Id THEN GI.itemRatio3\n                WHEN SG.itemGroupUnitId = GI.itemUnit4Id THEN GI.itemRatio4\n                WHEN SG.itemGroupUnitId = GI.itemUnit5Id THEN GI.itemRatio5\n                ELSE 1000000\n            END / 1000000\n                    * SP.salesProductQuantity / 1000000\n            ), 0) AS totalQty,\n            0 AS isModifier,\n            MIN(SG.salesProductGroupId) AS orderKey\n        FROM TransactionHistory TH\n        INNER JOIN SalesProduct SP ON TH.transactionId = SP.salesProductInvoiceId\n        INNER JOIN SalesProductGroup SG ON SG.salesProductId = SP.salesProductId\n        LEFT JOIN Item GI ON SG.itemGroupItemId = GI.itemId\n        WHERE TH.transactionStatus = 9\n        AND TH.transactionDateTime BETWEEN ? AND ?\n        AND NOT (COALESCE(GI.itemType, '') = 'MODIFIER' OR SG.salesProductGroupType = 'MODIFIER')\n        GROUP BY SP.salesProductItemNo, GI.itemNo, SG.itemGroupDetailName\n        ORDER BY MIN(SG.salesProductGroupId) ASC\n        ", 2);
                        // The bounds are converted and bound again for each statement, because
                        // every acquired query carries its own arguments.
                        Long detailFrom = ValueMapper.transactionToId(from);
                        if (detailFrom == null) {
                            detailStatement.bindNull(1);
                        } else {
                            detailStatement.bindLong(1, detailFrom);
                        }
                        Long detailTo = ValueMapper.transactionToId(to);
                        if (detailTo == null) {
                            detailStatement.bindNull(2);
                        } else {
                            detailStatement.bindLong(2, detailTo);
                        }
                        database.assertNotMainThread();
                        Cursor detailCursor = DBUtil.query(database, detailStatement, false);
                        ArrayList details;
                        try {
                            details = new ArrayList<>(detailCursor.getCount());
                            while (detailCursor.moveToNext()) {
                                // Read by position: itemNo, detailNo, detailName, totalQty,
                                // isModifier, orderKey, the same layout as the modifier detail
                                // query so one result type serves both.
                                String itemNo = detailCursor.getString(0);
                                String detailNo = detailCursor.getString(1);
                                String detailName = detailCursor.getString(2);
                                BigDecimal totalQty = ValueMapper.toDecimalAmount(detailCursor.isNull(3) ? null : Long.valueOf(detailCursor.getLong(3)));
                                if (totalQty == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                // This query always selects 0 for isModifier, marking these rows
                                // as plain details.
                                boolean isModifier = detailCursor.getInt(4) != 0;
                                long orderKey = detailCursor.getLong(5);
                                details.add(new ProductSalesSummaryDetailResult(itemNo, detailNo, detailName, totalQty, isModifier, orderKey));
                            }
                        } finally {
                            detailCursor.close();
                            detailStatement.release();
                        }
                        // Modifier details: the inverted group condition picks modifier groups.
                        // Quantities come from their SalesProductModifier rows multiplied through
                        // three scaled factors, and isModifier is the constant 1.
                        RoomSQLiteQuery modifierDetailStatement = RoomSQLiteQuery.acquire("\n        SELECT\n            SP.salesProductItemNo AS itemNo,\n            COALESCE(MI.itemNo, '') AS detailNo,\n            MOD_.salesItemModifierDetailName AS detailName,\n            COALESCE(SUM(\n                MOD_.salesItemModifierQuantity * MOD_.salesTruncatedQuantity / 1000000\n                    * MOD_.salesItemModifierRatio / 1000000\n                    * SP.salesProductQuantity / 1000000\n            ), 0) AS totalQty,\n            1 AS isModifier,\n            MIN(SG.salesProductGroupId) AS orderKey\n        FROM TransactionHistory TH\n        INNER JOIN SalesProduct SP ON TH.transactionId = SP.salesProductInvoiceId\n        INNER JOIN SalesProductGroup SG ON SG.salesProductId = SP.salesProductId\n        INNER JOIN SalesProductModifier MOD_ ON MOD_.salesProductGroupId = SG.salesProductGroupId\n        LEFT JOIN Item GI ON SG.itemGroupItemId = GI.itemId\n        LEFT JOIN Item MI ON MOD_.salesItemModifierItemId = MI.itemId\n        WHERE TH.transactionStatus = 9\n        AND TH.transactionDateTime BETWEEN ? AND ?\n        AND (COALESCE(GI.itemType, '') = 'MODIFIER' OR SG.salesProductGroupType = 'MODIFIER')\n        GROUP BY SP.salesProductItemNo, MI.itemNo, MOD_.salesItemModifierDetailName\n        ORDER BY MIN(SG.salesProductGroupId) ASC\n        ", 2);
                        Long modifierDetailFrom = ValueMapper.transactionToId(from);
                        if (modifierDetailFrom == null) {
                            modifierDetailStatement.bindNull(1);
                        } else {
                            modifierDetailStatement.bindLong(1, modifierDetailFrom);
                        }
                        Long modifierDetailTo = ValueMapper.transactionToId(to);
                        if (modifierDetailTo == null) {
                            modifierDetailStatement.bindNull(2);
                        } else {
                            modifierDetailStatement.bindLong(2, modifierDetailTo);
                        }
                        database.assertNotMainThread();
                        Cursor modifierDetailCursor = DBUtil.query(database, modifierDetailStatement, false);
                        ArrayList modifierDetails;
                        try {
                            modifierDetails = new ArrayList<>(modifierDetailCursor.getCount());
                            while (modifierDetailCursor.moveToNext()) {
                                String itemNo = modifierDetailCursor.getString(0);
                                String detailNo = modifierDetailCursor.getString(1);
                                String detailName = modifierDetailCursor.getString(2);
                                BigDecimal totalQty = ValueMapper.toDecimalAmount(modifierDetailCursor.isNull(3) ? null : Long.valueOf(modifierDetailCursor.getLong(3)));
                                if (totalQty == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                boolean isModifier = modifierDetailCursor.getInt(4) != 0;
                                long orderKey = modifierDetailCursor.getLong(5);
                                modifierDetails.add(new ProductSalesSummaryDetailResult(itemNo, detailNo, detailName, totalQty, isModifier, orderKey));
                            }
                        } finally {
                            modifierDetailCursor.close();
                            modifierDetailStatement.release();
                        }
                        // Plain and modifier details are merged and sorted with SortComparator(1)
                        // before grouping, so each item's list keeps that order.
                        Iterable sortedDetails = CollectionsKt.sortedWith(CollectionsKt.plus(details, modifierDetails), new SortComparator(1));
                        // Groups details per item number. Insertion order keeps the sorted order
                        // inside each list, and lists are later pulled out by item number in item
                        // order.
                        LinkedHashMap detailsByItem = new LinkedHashMap<>();
                        for (Object detail : sortedDetails) {
                            String itemNo = ((ProductSalesSummaryDetailResult) detail).getItemNo();
                            Object group = detailsByItem.get(itemNo);
                            if (group == null) {
                                // The list returned by putNewList is the one that later details of
                                // the same item are added to.
                                group = StringBuilderHelper.putNewList(detailsByItem, itemNo);
                            }
                            ((List) group).add(detail);
                        }
                        // Member level: sub-group lines under non-modifier groups, grouped down to
                        // member number and name and ordered by first sub-group id. Quantities are
                        // scaled by the member's unit ratio, the same way the detail query scales
                        // them.
                        RoomSQLiteQuery memberStatement = RoomSQLiteQuery.acquire("\n        SELECT\n            SP.salesProductItemNo AS itemNo,\n            COALESCE(GI.itemNo, '') AS detailNo,\n            SG.itemGroupDetailName AS detailName,\n            COALESCE(SI.itemNo, '') AS memberNo,\n            SUB.salesProductSubGroupDetailName AS memberName,\n            COALESCE(SUM(\n                SUB.salesProductSubGroupQuantity * CASE\n                WHEN SUB.salesProductSubGroupUnitId = SI.itemUnit2Id THEN SI.itemRatio2\n                WHEN SUB.salesProductSubGroupUnitId = SI.itemUnit3Id THEN SI.itemRatio3\n                WHEN SUB.salesProductSubGroupUnitId = SI.itemUnit4Id THEN SI.itemRatio4\n                WHEN SUB.salesProductSubGroupUnitId = SI.itemUnit5Id THEN SI.itemRatio5\n                ELSE 1000000\n            END / 1000000\n                    * SP.salesProductQuantity / 1000000\n            ), 0) AS totalQty,\n            MIN(SUB.salesProductSubGroupId) AS orderKey\n        FROM TransactionHistory TH\n        INNER JOIN SalesProduct SP ON TH.transactionId = SP.salesProductInvoiceId\n        INNER JOIN SalesProductGroup SG ON SG.salesProductId = SP.salesProductId\n        INNER JOIN SalesProductSubGroup SUB ON SUB.salesProductGroupId = SG.salesProductGroupId\n        LEFT JOIN Item GI ON SG.itemGroupItemId = GI.itemId\n        LEFT JOIN Item SI ON SUB.salesProductSubGroupItemId = SI.itemId\n        WHERE TH.transactionStatus = 9\n        AND TH.transactionDateTime BETWEEN ? AND ?\n        AND NOT (COALESCE(GI.itemType, '') = 'MODIFIER' OR SG.salesProductGroupType = 'MODIFIER')\n        GROUP BY SP.salesProductItemNo, GI.itemNo, SG.itemGroupDetailName,\n                 SI.itemNo, SUB.salesProductSubGroupDetailName\n        ORDER BY MIN(SUB.salesProductSubGroupId) ASC\n        ", 2);
                        Long memberFrom = ValueMapper.transactionToId(from);
                        if (memberFrom == null) {
                            memberStatement.bindNull(1);
                        } else {
                            memberStatement.bindLong(1, memberFrom);
                        }
                        Long memberTo = ValueMapper.transactionToId(to);
                        if (memberTo == null) {
                            memberStatement.bindNull(2);
                        } else {
                            memberStatement.bindLong(2, memberTo);
                        }
                        database.assertNotMainThread();
                        Cursor memberCursor = DBUtil.query(database, memberStatement, false);
                        ArrayList members;
                        try {
                            members = new ArrayList<>(memberCursor.getCount());
                            while (memberCursor.moveToNext()) {
                                // Read by position: itemNo, detailNo, detailName, memberNo,
                                // memberName, totalQty, orderKey.
                                String itemNo = memberCursor.getString(0);
                                String detailNo = memberCursor.getString(1);
                                String detailName = memberCursor.getString(2);
                                String memberNo = memberCursor.getString(3);
                                String memberName = memberCursor.getString(4);
                                BigDecimal totalQty = ValueMapper.toDecimalAmount(memberCursor.isNull(5) ? null : Long.valueOf(memberCursor.getLong(5)));
                                if (totalQty == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                long orderKey = memberCursor.getLong(6);
                                // orderKey comes first in this constructor, unlike the detail
                                // result where it comes last.
                                members.add(new ProductSalesSummaryMemberResult(orderKey, itemNo, detailNo, detailName, memberNo, memberName, totalQty));
                            }
                        } finally {
                            memberCursor.close();
                            memberStatement.release();
                        }
                        // Sorted with SortComparator(2) before grouping, so each detail's member
                        // list follows that order.
                        Iterable sortedMembers = CollectionsKt.sortedWith(members, new SortComparator(2));
                        LinkedHashMap membersByDetail = new LinkedHashMap<>();
                        for (Object member : sortedMembers) {
                            ProductSalesSummaryMemberResult memberResult = (ProductSalesSummaryMemberResult) member;
                            // Keyed by item number, detail number and detail name, the same triple
                            // built for each detail during assembly; members whose key matches no
                            // detail are never attached.
                            Triple key = new Triple(memberResult.getItemNo(), memberResult.getDetailNo(), memberResult.getDetailName());
                            Object group = membersByDetail.get(key);
                            if (group == null) {
                                group = new ArrayList<>();
                                membersByDetail.put(key, group);
                            }
                            ((List) group).add(member);
                        }
                        // Modifiers attached to non-modifier groups, grouped per member and
                        // ordered by first modifier id; these become the modifier children of
                        // plain details.
                        RoomSQLiteQuery modifierStatement = RoomSQLiteQuery.acquire("\n        SELECT\n            SP.salesProductItemNo AS itemNo,\n            COALESCE(GI.itemNo, '') AS detailNo,\n            SG.itemGroupDetailName AS detailName,\n            COALESCE(MI.itemNo, '') AS memberNo,\n            MOD_.salesItemModifierDetailName AS memberName,\n            COALESCE(SUM(\n                MOD_.salesItemModifierQuantity * MOD_.salesTruncatedQuantity / 1000000\n                    * MOD_.salesItemModifierRatio / 1000000\n                    * SP.salesProductQuantity / 1000000\n            ), 0) AS totalQty,\n            MIN(MOD_.salesProductModifierId) AS orderKey\n        FROM TransactionHistory TH\n        INNER JOIN SalesProduct SP ON TH.transactionId = SP.salesProductInvoiceId\n        INNER JOIN SalesProductGroup SG ON SG.salesProductId = SP.salesProductId\n        INNER JOIN SalesProductModifier MOD_ ON MOD_.salesProductGroupId = SG.salesProductGroupId\n        LEFT JOIN Item GI ON SG.itemGroupItemId = GI.itemId\n        LEFT JOIN Item MI ON MOD_.salesItemModifierItemId = MI.itemId\n        WHERE TH.transactionStatus = 9\n        AND TH.transactionDateTime BETWEEN ? AND ?\n        AND NOT (COALESCE(GI.itemType, '') = 'MODIFIER' OR SG.salesProductGroupType = 'MODIFIER')\n        GROUP BY SP.salesProductItemNo, GI.itemNo, SG.itemGroupDetailName,\n                 MI.itemNo, MOD_.salesItemModifierDetailName\n        ORDER BY MIN(MOD_.salesProductModifierId) ASC\n        ", 2);
                        Long modifierFrom = ValueMapper.transactionToId(from);
                        if (modifierFrom == null) {
                            modifierStatement.bindNull(1);
                        } else {
                            modifierStatement.bindLong(1, modifierFrom);
                        }
                        Long modifierTo = ValueMapper.transactionToId(to);
                        if (modifierTo == null) {
                            modifierStatement.bindNull(2);
                        } else {
                            modifierStatement.bindLong(2, modifierTo);
                        }
                        database.assertNotMainThread();
                        Cursor modifierCursor = DBUtil.query(database, modifierStatement, false);
                        ArrayList modifiers;
                        try {
                            modifiers = new ArrayList<>(modifierCursor.getCount());
                            while (modifierCursor.moveToNext()) {
                                String itemNo = modifierCursor.getString(0);
                                String detailNo = modifierCursor.getString(1);
                                String detailName = modifierCursor.getString(2);
                                String memberNo = modifierCursor.getString(3);
                                String memberName = modifierCursor.getString(4);
                                BigDecimal totalQty = ValueMapper.toDecimalAmount(modifierCursor.isNull(5) ? null : Long.valueOf(modifierCursor.getLong(5)));
                                if (totalQty == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                long orderKey = modifierCursor.getLong(6);
                                modifiers.add(new ProductSalesSummaryMemberResult(orderKey, itemNo, detailNo, detailName, memberNo, memberName, totalQty));
                            }
                        } finally {
                            modifierCursor.close();
                            modifierStatement.release();
                        }
                        // SortComparator(3) orders the modifiers before they are grouped under the
                        // same triple keys as members.
                        Iterable sortedModifiers = CollectionsKt.sortedWith(modifiers, new SortComparator(3));
                        LinkedHashMap modifiersByDetail = new LinkedHashMap<>();
                        for (Object modifier : sortedModifiers) {
                            ProductSalesSummaryMemberResult modifierResult = (ProductSalesSummaryMemberResult) modifier;
                            Triple key = new Triple(modifierResult.getItemNo(), modifierResult.getDetailNo(), modifierResult.getDetailName());
                            Object group = modifiersByDetail.get(key);
                            if (group == null) {
                                group = new ArrayList<>();
                                modifiersByDetail.put(key, group);
                            }
                            ((List) group).add(modifier);
                        }
                        // Assembly: one entry per item in the item query's order. Each entry holds
                        // its details, and each detail holds its members followed by its
                        // modifiers.
                        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (ProductSalesSummaryItemResult item : (ArrayList<ProductSalesSummaryItemResult>) items) {
                            String itemNo = item.getItemNo();
                            String itemName = item.getItemName();
                            BigDecimal totalQty = item.getTotalQty();
                            BigDecimal totalPrice = item.getTotalPrice();
                            // An item whose sales produced no detail rows gets an empty child
                            // list.
                            Iterable itemDetails = (List) detailsByItem.get(item.getItemNo());
                            if (itemDetails == null) {
                                itemDetails = EmptyList.INSTANCE;
                            }
                            ArrayList children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemDetails, 10));
                            for (ProductSalesSummaryDetailResult detail : (Iterable<ProductSalesSummaryDetailResult>) itemDetails) {
                                // Uses the item's number, which equals the detail's, because
                                // details were grouped by item number.
                                Triple key = new Triple(item.getItemNo(), detail.getDetailNo(), detail.getDetailName());
                                Iterable detailMembers = (List) membersByDetail.get(key);
                                if (detailMembers == null) {
                                    detailMembers = EmptyList.INSTANCE;
                                }
                                Iterable detailModifiers = (List) modifiersByDetail.get(key);
                                if (detailModifiers == null) {
                                    detailModifiers = EmptyList.INSTANCE;
                                }
                                String detailNo = detail.getDetailNo();
                                String detailName = detail.getDetailName();
                                BigDecimal detailQty = detail.getTotalQty();
                                boolean isModifier = detail.isModifier();
                                ArrayList memberEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(detailMembers, 10));
                                for (ProductSalesSummaryMemberResult member : (Iterable<ProductSalesSummaryMemberResult>) detailMembers) {
                                    // Leaf entries use the four-argument constructor; the boolean
                                    // is false for members and true for modifiers.
                                    memberEntries.add(new ProductSalesSummaryChildEntry(member.getMemberNo(), member.getMemberName(), member.getTotalQty(), false));
                                }
                                ArrayList modifierEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(detailModifiers, 10));
                                for (ProductSalesSummaryMemberResult modifier : (Iterable<ProductSalesSummaryMemberResult>) detailModifiers) {
                                    modifierEntries.add(new ProductSalesSummaryChildEntry(modifier.getMemberNo(), modifier.getMemberName(), modifier.getTotalQty(), true));
                                }
                                // Members come first, then modifiers, each in its sorted order.
                                ArrayList subEntries = (ArrayList) CollectionsKt.plus(memberEntries, modifierEntries);
                                // The detail keeps its own isModifier flag from the query that
                                // produced it.
                                children.add(new ProductSalesSummaryChildEntry(detailNo, detailName, detailQty, isModifier, subEntries));
                            }
                            // The fourth slot is cast to String and set unchanged on every entry.
                            entries.add(new ProductSalesSummaryEntry(itemNo, itemName, (String) fourth, totalQty, totalPrice, children));
                        }
                        result = entries;
                    }
                    // Either the shared empty list or the assembled entries.
                    return result;
                }
        }
    }
}
