package app.printer.job;

import app.converters.ValueMapper;
import app.database.dao.PrinterJobDao2;
import app.database.query.SideSheetEdgeHelper;
import app.device.data.DeviceDao;
import app.entity.SessionEntity;
import app.error.ErrorFactory;
import app.excel.ExcelExportTask;
import app.excel.PrinterTaskContext;
import app.excel.ReportQueryCallable;
import app.handler.HandlerContext;
import app.kds.compose.UiHelpers;
import app.printer.cache.PrinterJobRepository;
import app.server.handler.SessionHandler;

import Su.k_2;

import strings.StringHelper;

import xt.I_2;

import app.database.room.D_2;
import app.database.room.t_2;
import app.database.room.z_2;

import android.database.Cursor;

import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;

import java.lang.reflect.Type;
import java.util.List;
import java.util.TreeMap;

/**
 * One class serves three endpoints chosen by kind. getResponseType must stay in step with handle
 * for each kind.
 */
public final class PrinterJobQuery extends SessionHandler {

    public final int kind;

    public final PrinterTaskContext repo;

    public PrinterJobQuery(PrinterTaskContext printerTaskContext, int i) {
        super();
        this.kind = i;
        k_2.f(printerTaskContext, "repo");
        this.repo = printerTaskContext;
    }

    // kind 0 counts the matching jobs; kinds 1 and 2 return job lists
    @Override
    public final Object handle(HandlerContext context) {
        switch (this.kind) {
            case 0:
                {
                    Long lValueOf;
                    SessionEntity sessionEntityRequireSessionOf = SessionHandler.requireSessionOf(context);
                    PrinterTaskContext printerTaskContext = this.repo;
                    printerTaskContext.getClass();
                    // null means the query is not filtered by employeeId
                    if (printerTaskContext.employeeRepository.employeeDao.findById(sessionEntityRequireSessionOf.getSessionEmployeeId()).getAccess().hasFullAccess()) {
                        lValueOf = null;
                    } else {
                        lValueOf = Long.valueOf(sessionEntityRequireSessionOf.getSessionEmployeeId());
                    }
                    // These printout types are excluded from the count through the NOT IN list
                    // built below.
                    List listSingletonListOf = UiHelpers.singletonListOf(PrinterOutType.TestKitchenConfig);
                    PrinterJobRepository printerJobRepository = (PrinterJobRepository) printerTaskContext.dataSource;
                    printerJobRepository.getClass();
                    PrinterJobDao2 printerJobDao = printerJobRepository.databaseManager.getPrinterJobDao();
                    printerJobDao.getClass();
                    StringBuilder sb = new StringBuilder();
                    // The employee filter repeats the same value in three placeholders, numbered 1
                    // to 3. A null binding makes the first test true, so every employee's jobs are
                    // counted.
                    sb.append("\n        SELECT COUNT(*) FROM PrinterJob\n        WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n            AND status != 0 AND outcome != 1 AND NOT(printOut_type=10 AND outcome=2)\n            AND isReprintAfterSuccessful = 0\n            AND toBeDeleted = 0\n            AND printOut_type NOT IN (");
                    int listLength = StringHelper.appendInList(listSingletonListOf, sb, ")", "\n", "        ");
                    String string = sb.toString();
                    TreeMap treeMap = z_2.P;
                    // The statement needs 3 placeholders plus one per excluded type. With the
                    // one-element list here, that is 4 in total.
                    z_2 sqlStatementAcquire = D_2.a(listLength + 3, string);
                    // G takes the value first and the index second. A null id is bound with z at
                    // the same index instead.
                    if (lValueOf == null) {
                        sqlStatementAcquire.z(1);
                    } else {
                        sqlStatementAcquire.G(lValueOf.longValue(), 1);
                    }
                    if (lValueOf == null) {
                        sqlStatementAcquire.z(2);
                    } else {
                        sqlStatementAcquire.G(lValueOf.longValue(), 2);
                    }
                    if (lValueOf == null) {
                        sqlStatementAcquire.z(3);
                    } else {
                        sqlStatementAcquire.G(lValueOf.longValue(), 3);
                    }
                    // Type placeholders start at 4, right after the three employee slots. Changing
                    // the SQL prefix means shifting this start.
                    int i = 4;
                    for (PrinterOutType type : (List<PrinterOutType>) listSingletonListOf) {
                        ((ValueMapper) printerJobDao.converters).getClass();
                        sqlStatementAcquire.G(ValueMapper.fromPrinterOutType(type), i);
                        i++;
                    }
                    t_2 roomDatabase = (t_2) printerJobDao.database;
                    roomDatabase.b();
                    Cursor cursorQueryCopyingWindows = SideSheetEdgeHelper.queryCopyingWindows(roomDatabase, sqlStatementAcquire, false);
                    try {
                        // An empty cursor yields 0 rather than throwing.
                        return Integer.valueOf(cursorQueryCopyingWindows.moveToFirst() ? cursorQueryCopyingWindows.getInt(0) : 0);
                    } finally {
                        // The cursor is closed and the statement released even if reading the
                        // count throws.
                        cursorQueryCopyingWindows.close();
                        sqlStatementAcquire.i();
                    }
                }
            case 1:
                {
                    Long lValueOf;
                    PrinterJobByDateRequest printerJobByDateRequest = (PrinterJobByDateRequest) SessionHandler.parseParam(context, PrinterJobByDateRequest.class);
                    SessionEntity sessionEntityRequireSessionOf = SessionHandler.requireSessionOf(context);
                    PrinterTaskContext printerTaskContext = this.repo;
                    printerTaskContext.getClass();
                    if (printerTaskContext.employeeRepository.employeeDao.findById(sessionEntityRequireSessionOf.getSessionEmployeeId()).getAccess().hasFullAccess()) {
                        lValueOf = null;
                    } else {
                        lValueOf = Long.valueOf(sessionEntityRequireSessionOf.getSessionEmployeeId());
                    }
                    String serverDeviceUid = ((DeviceDao) printerTaskContext.deviceDataSource).getServerDeviceUid();
                    // The listing runs inside a server transaction and also receives the server
                    // device uid. A null lValueOf again means no employee filter.
                    Object objP = printerTaskContext.appDatabaseManager.getTransactionRunner().runOnServerTransaction(new ExcelExportTask(printerJobByDateRequest, printerTaskContext, sessionEntityRequireSessionOf, serverDeviceUid, lValueOf, 0));
                    k_2.e(objP, "runOnServerTransaction(...)");
                    return (List) objP;
                }
            default:
                {
                    Long lValueOf;
                    PrinterJobByDateRequest printerJobByDateRequest = (PrinterJobByDateRequest) SessionHandler.parseParam(context, PrinterJobByDateRequest.class);
                    SessionEntity sessionEntityRequireSessionOf = SessionHandler.requireSessionOf(context);
                    PrinterTaskContext printerTaskContext = this.repo;
                    printerTaskContext.getClass();
                    // Only this kind requires oldestLimit. It is checked before the employee
                    // lookup, so an invalid request fails without touching the employee data.
                    if (printerJobByDateRequest.getOldestLimit() == null) {
                        throw ErrorFactory.dataInvalid("oldestLimit");
                    }
                    if (printerTaskContext.employeeRepository.employeeDao.findById(sessionEntityRequireSessionOf.getSessionEmployeeId()).getAccess().hasFullAccess()) {
                        lValueOf = null;
                    } else {
                        lValueOf = Long.valueOf(sessionEntityRequireSessionOf.getSessionEmployeeId());
                    }
                    Object objP = printerTaskContext.appDatabaseManager.getTransactionRunner().runOnServerTransaction(new ReportQueryCallable(printerJobByDateRequest, printerTaskContext, lValueOf, sessionEntityRequireSessionOf, 0));
                    k_2.e(objP, "runOnServerTransaction(...)");
                    return (List) objP;
                }
        }
    }

    /**
     * Kinds 1 and 2 both declare a list of PrinterJob. Kind 0 declares Integer to match the count
     * returned by handle.
     */
    @Override
    public final Type getResponseType() {
        switch (this.kind) {
            case 0:
                return Integer.class;
            case 1:
                return I_2.g(List.class, I_2.g(PrinterJob.class, Object.class));
            default:
                return I_2.g(List.class, I_2.g(PrinterJob.class, Object.class));
        }
    }
}
