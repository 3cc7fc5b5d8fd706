/*
 * Serves three printer job requests on the server, chosen by kind. Kind 0 counts outstanding jobs
 * with a direct Room query. Kind 1 lists jobs through PrinterJobByDateTask. Any other kind
 * requires oldestLimit and lists jobs through ReportQueryCallable. Every kind looks up the
 * caller's session and limits results to the caller's own employee id unless their role allows
 * printer configuration. getResponseType must stay matched to what handle returns for the same
 * kind.
 */
package app.printer.job;

import kotlin.collections.CollectionsKt;
import androidx.room.util.DBUtil;

import app.converters.ValueMapper;
import app.database.dao.PrinterJobDao2;
import app.device.data.DeviceDao;
import app.entity.SessionEntity;
import app.error.ErrorFactory;
import app.excel.PrinterTaskContext;
import app.excel.ReportQueryCallable;
import app.handler.HandlerContext;
import app.kds.compose.UiHelpers;
import app.printer.cache.PrinterJobRepository2;
import app.server.handler.SessionHandler;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import com.squareup.moshi.Types;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;

import java.lang.reflect.Type;
import java.util.List;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

public final class PrinterJobQuery extends SessionHandler {

    /**
     * 0 means count, 1 means list by date, and any other value means the report listing.
     */
    public final int kind;

    /**
     * Supplies the employee repository, printer job data source, device data source and server
     * database manager used by every kind.
     */
    public final PrinterTaskContext repo;

    public PrinterJobQuery(PrinterTaskContext printerTaskContext, int i) {
        super();
        this.kind = i;
        Intrinsics.checkNotNullParameter(printerTaskContext, "repo");
        this.repo = printerTaskContext;
    }

    // kind 0 counts the matching jobs; kinds 1 and 2 return job lists
    @Override
    public final Object handle(HandlerContext context) {
        switch (this.kind) {
            case 0:
                {
                    Long lValueOf;
                    // The session's employee id drives both the role check and the filter. Callers
                    // whose role allows printer configuration see jobs of all employees, and
                    // everyone else sees only their own.
                    SessionEntity sessionEntityRequireSessionOf = SessionHandler.requireSessionOf(context);
                    PrinterTaskContext printerTaskContext = this.repo;
                    printerTaskContext.getClass();
                    // null means the query is not filtered by employeeId
                    if (printerTaskContext.employeeRepository.employees.findWithRole(sessionEntityRequireSessionOf.getSessionEmployeeId()).getRole().getAllowPrinterConfig()) {
                        lValueOf = null;
                    } else {
                        lValueOf = Long.valueOf(sessionEntityRequireSessionOf.getSessionEmployeeId());
                    }
                    // Only TestKitchenConfig jobs are left out by the NOT IN clause.
                    List listSingletonListOf = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
                    PrinterJobRepository2 printerJobRepository = (PrinterJobRepository2) printerTaskContext.dataSource;
                    printerJobRepository.getClass();
                    PrinterJobDao2 printerJobDao = printerJobRepository.databaseManager.getServerPrinterDao();
                    printerJobDao.getClass();
                    StringBuilder sb = new StringBuilder();
                    // The count covers jobs whose status is not 0, whose outcome is not 1, that
                    // are not type 10 with outcome 2, that are not reprints after success, and
                    // that are not marked for deletion.
                    sb.append("\n        SELECT COUNT(*) FROM PrinterJob\n        WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n            AND status != 0 AND outcome != 1 AND NOT(printOut_type=10 AND outcome=2)\n            AND isReprintAfterSuccessful = 0\n            AND toBeDeleted = 0\n            AND printOut_type NOT IN (");
                    // The returned count sizes the statement: three employee placeholders plus one
                    // per excluded type, which gives 4 here.
                    int listLength = StringHelper.appendInList(listSingletonListOf, sb, ")", "\n", "        ");
                    String string = sb.toString();
                    TreeMap treeMap = RoomSQLiteQuery.queryPool;
                    // The statement comes from Room's query pool and must be released, which the
                    // finally block below does.
                    RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire(string, listLength + 3);
                    // The same value fills placeholders 1 to 3. For example, a non-config employee
                    // 42 binds 42, 42, 42, while null binds nulls so that "? IS NULL" holds and
                    // the employee filter is off.
                    if (lValueOf == null) {
                        sqlStatementAcquire.bindNull(1);
                    } else {
                        sqlStatementAcquire.bindLong(1, lValueOf.longValue());
                    }
                    if (lValueOf == null) {
                        sqlStatementAcquire.bindNull(2);
                    } else {
                        sqlStatementAcquire.bindLong(2, lValueOf.longValue());
                    }
                    if (lValueOf == null) {
                        sqlStatementAcquire.bindNull(3);
                    } else {
                        sqlStatementAcquire.bindLong(3, lValueOf.longValue());
                    }
                    int i = 4;
                    // Excluded types are bound from index 4 onward in list order, as codes from
                    // ValueMapper.printerOutTypeToCode.
                    for (PrinterOutType type : (List<PrinterOutType>) listSingletonListOf) {
                        ((ValueMapper) printerJobDao.converters).getClass();
                        sqlStatementAcquire.bindLong(i, ValueMapper.printerOutTypeToCode(type));
                        i++;
                    }
                    RoomDatabase roomDatabase = (RoomDatabase) printerJobDao.database;
                    // Room's check that this blocking query is not run inside a suspending
                    // transaction.
                    roomDatabase.assertNotSuspendingTransaction();
                    // The boolean false asks DBUtil not to copy the cursor.
                    Cursor cursorQueryCopyingWindows = DBUtil.query(roomDatabase, sqlStatementAcquire, false);
                    try {
                        // An empty result gives 0; otherwise the value is column 0 of the first
                        // row.
                        return Integer.valueOf(cursorQueryCopyingWindows.moveToFirst() ? cursorQueryCopyingWindows.getInt(0) : 0);
                    } finally {
                        // Closing the cursor and releasing the statement back to the pool happen
                        // even if reading the count throws.
                        cursorQueryCopyingWindows.close();
                        sqlStatementAcquire.release();
                    }
                }
            case 1:
                {
                    Long lValueOf;
                    // The date request is parsed from the context before the session is looked up,
                    // so bad parameters fail first.
                    PrinterJobByDateRequest printerJobByDateRequest = (PrinterJobByDateRequest) SessionHandler.parseParam(context, PrinterJobByDateRequest.class);
                    SessionEntity sessionEntityRequireSessionOf = SessionHandler.requireSessionOf(context);
                    PrinterTaskContext printerTaskContext = this.repo;
                    printerTaskContext.getClass();
                    // Same role rule as the count: null disables the employee filter.
                    if (printerTaskContext.employeeRepository.employees.findWithRole(sessionEntityRequireSessionOf.getSessionEmployeeId()).getRole().getAllowPrinterConfig()) {
                        lValueOf = null;
                    } else {
                        lValueOf = Long.valueOf(sessionEntityRequireSessionOf.getSessionEmployeeId());
                    }
                    String serverDeviceUid = ((DeviceDao) printerTaskContext.deviceDataSource).getServerDeviceUid();
                    // The listing runs inside a server transaction. A null lValueOf again means no
                    // employee filter.
                    Object objP = printerTaskContext.appDatabaseManager.getPrinterServerDatabase().runInTransaction(new PrinterJobByDateTask(printerJobByDateRequest, printerTaskContext, lValueOf));
                    // runInTransaction returns the task's result, which must be non-null and is
                    // then cast to a List.
                    Intrinsics.checkNotNullExpressionValue(objP, "runOnServerTransaction(...)");
                    return (List) objP;
                }
            default:
                {
                    Long lValueOf;
                    PrinterJobByDateRequest printerJobByDateRequest = (PrinterJobByDateRequest) SessionHandler.parseParam(context, PrinterJobByDateRequest.class);
                    SessionEntity sessionEntityRequireSessionOf = SessionHandler.requireSessionOf(context);
                    PrinterTaskContext printerTaskContext = this.repo;
                    printerTaskContext.getClass();
                    // Only this kind requires oldestLimit. If it is missing, dataInvalid is thrown
                    // before the role lookup or any database work.
                    if (printerJobByDateRequest.getOldestLimit() == null) {
                        throw ErrorFactory.dataInvalid("oldestLimit");
                    }
                    if (printerTaskContext.employeeRepository.employees.findWithRole(sessionEntityRequireSessionOf.getSessionEmployeeId()).getRole().getAllowPrinterConfig()) {
                        lValueOf = null;
                    } else {
                        lValueOf = Long.valueOf(sessionEntityRequireSessionOf.getSessionEmployeeId());
                    }
                    // The report callable gets the request, the context, the employee filter, the
                    // session and 0, and runs in one server transaction.
                    Object objP = printerTaskContext.appDatabaseManager.getPrinterServerDatabase().runInTransaction(new ReportQueryCallable(printerJobByDateRequest, printerTaskContext, lValueOf, sessionEntityRequireSessionOf, 0));
                    Intrinsics.checkNotNullExpressionValue(objP, "runOnServerTransaction(...)");
                    return (List) objP;
                }
        }
    }

    @Override
    public final Type getResponseType() {
        // Kind 0 reports Integer for the count. Every other kind reports the same Moshi type, a
        // List of PrinterJob parameterized by Object.
        switch (this.kind) {
            case 0:
                return Integer.class;
            case 1:
                return Types.newParameterizedType(List.class, Types.newParameterizedType(PrinterJob.class, Object.class));
            default:
                return Types.newParameterizedType(List.class, Types.newParameterizedType(PrinterJob.class, Object.class));
        }
    }
}
