/*
 * Serves three shift operations from one SessionHandler subclass, choosing among them by the mode
 * fixed at construction. handle dispatches to a private method, and getResponseType tells the
 * caller what that method returns, so the two switches must agree. Each operation reads the
 * session through requireSession and checks supervisor rights with EmployeeRepository, except that
 * listShifts also lets an employee list their own shifts. The two write paths load a ShiftEntity
 * from the shift data source of the DataSourceSet, change it, save it and then insert an
 * ActivityEntity through the activity data source's dao. The list path runs a raw Room query and
 * maps cursor rows to a page of ShiftListResponse.
 */
package app.shift.detail;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import androidx.room.util.DBUtil;
import kotlin.Unit;

import app.notification.SalesNotifier;

import app.database.dao.RemoteFetcher;
import app.database.dao.ShiftDao;

import app.converters.ValueMapper;

import app.datasource.DataSourceSet;
import app.shift3.ShiftRepository;

import app.employee3.EmployeeRepository;

import app.error.ErrorFactory;

import app.entity.ActivityEntity;
import app.entity.SessionEntity;
import app.entity.ShiftEntity;

import app.handler.HandlerContext;

import app.server.handler.SessionHandler;

import app.shift.detail2.NotificationType;

import app.util3.CommonUtils;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.data.dto.shift.ShiftListRequest;
import com.velsalia.mobile.data.dto.shift.ShiftUpdateCashOpenRequest;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.shift.ShiftListResponse;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.google.android.gms.measurement.internal.MoneyFormat;



import org.threeten.bp.ZonedDateTime;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomSQLiteQuery;

/**
 * Handles shift requests. The mode picks the action: receiving a shift report,
 * listing shifts page by page, or updating the opening cash of a shift.
 * Uses {@link EmployeeRepository} to check supervisor privileges.
 */
public final class ShiftUseCase extends SessionHandler {

    /** 0 receives a shift report, 1 lists shifts, any other value updates the opening cash. */
    public final int mode;
    /**
     * Supplies both the shift data source, used for lookups, saves and the list query, and the
     * activity data source used to log changes.
     */
    public final DataSourceSet shiftRepository;
    /**
     * Consulted by every mode through isSupervisor on the session's employee id. listShifts skips
     * the call when the caller filters on their own id.
     */
    public final EmployeeRepository employeeRepository;

    /**
     * The mode is stored unchecked, and handle routes any value other than 0 or 1, negatives
     * included, to updateCashOpen.
     */
    public ShiftUseCase(DataSourceSet shiftRepository, EmployeeRepository employeeRepository, int mode) {
        this.mode = mode;
        this.shiftRepository = shiftRepository;
        this.employeeRepository = employeeRepository;
    }

    @Override
    public final Object handle(HandlerContext context) {
        // Mode 0 and the default branch both return Unit.INSTANCE, matching the Unit.class that
        // getResponseType reports for every mode except 1.
        switch (mode) {
            case 0:
                return receiveShiftReport(context);
            case 1:
                return listShifts(context);
            default:
                return updateCashOpen(context);
        }
    }

    /**
     * Records the auditing employee and the audit time on the shift and logs the received report.
     */
    private Object receiveShiftReport(HandlerContext context) {
        SessionEntity session = requireSession(context);
        long shiftId = parseLongParam(context);

        // Only supervisors may receive a report; anyone else gets the ErrorFactory.error1407
        // exception before any shift is loaded.
        if (!employeeRepository.isSupervisor(session.getSessionEmployeeId())) {
            throw ErrorFactory.error1407();
        }

        ShiftRepository dataSource = shiftRepository.shiftDataSource;
        ShiftEntity shift = dataSource.findShift(shiftId);
        // A missing id ends the call with keyNotFound carrying that id, before anything is
        // written.
        if (shift == null) {
            throw ErrorFactory.keyNotFound(shiftId);
        }
        // The audit stamp is the current time plus the session employee's id, number and name, all
        // copied onto the shift.
        shift.setShiftAuditTime(ZonedDateTime.now());
        shift.setShiftAuditorEmployeeId(session.getSessionEmployeeId());
        shift.setShiftAuditorEmployeeNumber(session.getSessionEmployeeNumber());
        shift.setShiftAuditorEmployeeName(session.getSessionEmployeeName());
        // The shift is saved before the activity is logged; if saveShift throws, no activity row
        // is inserted.
        dataSource.saveShift(shift);

        SalesNotifier activityLogger = shiftRepository.activityDataSource;
        NotificationType type = NotificationType.SHIFT_END;
        String employeeName = shift.getShiftEmployeeName();
        String shiftStart = DateTimeHelpers.formatDateTime(shift.getShiftStart());
        String shiftEnd = DateTimeHelpers.formatDateTime(shift.getShiftEnd());
        RemoteFetcher activityDao = activityLogger.databaseManager.getBackupDao();
        ZonedDateTime now = ZonedDateTime.now();
        // The message puts the shift employee's name, the formatted start and the formatted end on
        // separate lines.
        String message = "Shift Karyawan " + employeeName + "\nShift Mulai " + shiftStart + "\nShift Selesai " + shiftEnd;
        // The activity row names the acting session employee, not the shift's own employee, and
        // carries the shift id and session id.
        activityDao.insert(new ActivityEntity(null, now, type, "Terima Laporan Shift", message,
                session.getSessionEmployeeId(), session.getSessionEmployeeNumber(),
                session.getSessionEmployeeName(), shift.getShiftId(), session.getSessionId(), 3));

        return Unit.INSTANCE;
    }

    /**
     * Retrieves paginated shift list with optional employee filtering.
     *
     * Request parameters:
     * - employeeFilter: Filter by specific employee (null for all employees)
     * - searchQuery: Not supported (throws BugPossibilityException when not empty)
     * - pagination: Page size and offset
     *
     * Employees may list their own shifts; any other list needs supervisor privileges.
     *
     * @return Paginated shift list with next page cursor
     */
    private Object listShifts(HandlerContext context) {
        Integer nextPage;
        SessionEntity session = requireSession(context);
        ShiftListRequest request = (ShiftListRequest) parseParam(context, ShiftListRequest.class);

        // This is true only when a filter is given and equals the session's own employee id. In
        // that case the && below never calls isSupervisor, so anyone may list their own shifts,
        // while a null filter or another employee's id needs supervisor rights.
        boolean hasSupervisor = request.getEmployeeFilter() != null
                && request.getEmployeeFilter().equals(session.getSessionEmployeeId());
        if (!hasSupervisor && !employeeRepository.isSupervisor(session.getSessionEmployeeId())) {
            throw ErrorFactory.error1407();
        }
        // This check runs after the privilege test, so an unprivileged caller gets the privilege
        // error even when a search query is also sent.
        if (request.getSearchQuery().length() > 0) {
            throw new BugPossibilityException();
        }

        Long employeeFilter = request.getEmployeeFilter();
        ShiftRepository dataSource = shiftRepository.shiftDataSource;
        ShiftDao shiftDao = dataSource.appDatabaseManager.getLicenseDao();
        RoomSQLiteQuery statement;
        // The two statements differ only in the employee filter. Room's bind indexes are 1-based,
        // so with a filter the page size and offset move to positions 2 and 3. Rows come highest
        // shiftId first: a page size of 20 with an offset of 40 returns the 41st to 60th highest
        // ids.
        if (employeeFilter == null) {
            statement = RoomSQLiteQuery.acquire("SELECT * FROM Shift ORDER BY shiftId DESC LIMIT ? OFFSET ?", 2);
            statement.bindLong(1, request.getPageSize());
            statement.bindLong(2, request.getOffset());
        } else {
            statement = RoomSQLiteQuery.acquire("SELECT * FROM Shift WHERE shiftEmployeeId = ? ORDER BY shiftId DESC LIMIT ? OFFSET ?", 3);
            statement.bindLong(1, employeeFilter.longValue());
            statement.bindLong(2, request.getPageSize());
            statement.bindLong(3, request.getOffset());
        }
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) shiftDao.database;
        // This is Room's check that the blocking query is not running inside a suspending
        // transaction, made before the cursor opens.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        List<ShiftListResponse> responses;
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws before any row is read.
            int shiftIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shiftId");
            int shiftUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shiftUid");
            int employeeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shiftEmployeeId");
            int employeeNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shiftEmployeeNumber");
            int employeeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shiftEmployeeName");
            int startIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shiftStart");
            int endIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shiftEnd");
            int cashOpenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shiftCashOpen");
            int cashCloseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shiftCashClose");
            int auditorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shiftAuditorEmployeeId");
            int auditorNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shiftAuditorEmployeeNumber");
            int auditorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shiftAuditorEmployeeName");
            int auditTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shiftAuditTime");
            // The list is presized to the cursor's row count, so adding every row needs no resize.
            responses = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long shiftId = cursor.getLong(shiftIdIndex);
                String shiftUid = cursor.getString(shiftUidIndex);
                long employeeId = cursor.getLong(employeeIdIndex);
                String employeeNumber = cursor.getString(employeeNumberIndex);
                String employeeName = cursor.getString(employeeNameIndex);
                // Nullable columns are tested with isNull first, because getLong alone cannot tell
                // a null from a stored value. The resulting Long or null then goes to ValueMapper.
                Long startValue = cursor.isNull(startIndex) ? null : Long.valueOf(cursor.getLong(startIndex));
                ZonedDateTime shiftStart = ValueMapper.toTransactionKey(startValue);
                // shiftStart, and below it shiftCashOpen, are required: a null after conversion
                // aborts the whole listing with IllegalStateException. The end, closing cash,
                // auditor fields and audit time may stay null.
                if (shiftStart == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                ZonedDateTime shiftEnd = ValueMapper.toTransactionKey(
                        cursor.isNull(endIndex) ? null : Long.valueOf(cursor.getLong(endIndex)));
                BigDecimal cashOpen = ValueMapper.toDecimalAmount(
                        cursor.isNull(cashOpenIndex) ? null : Long.valueOf(cursor.getLong(cashOpenIndex)));
                if (cashOpen == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal cashClose = ValueMapper.toDecimalAmount(
                        cursor.isNull(cashCloseIndex) ? null : Long.valueOf(cursor.getLong(cashCloseIndex)));
                Long auditorId = cursor.isNull(auditorIdIndex) ? null : Long.valueOf(cursor.getLong(auditorIdIndex));
                String auditorNumber = cursor.isNull(auditorNumberIndex) ? null : cursor.getString(auditorNumberIndex);
                String auditorName = cursor.isNull(auditorNameIndex) ? null : cursor.getString(auditorNameIndex);
                ZonedDateTime auditTime = ValueMapper.toTransactionKey(
                        cursor.isNull(auditTimeIndex) ? null : Long.valueOf(cursor.getLong(auditTimeIndex)));
                responses.add(new ShiftListResponse(shiftId, shiftUid, employeeId, employeeNumber, employeeName,
                        shiftStart, shiftEnd, cashOpen, cashClose, auditorId, auditorNumber, auditorName, auditTime));
            }
        } finally {
            // The cursor is closed and the statement released back to Room even when mapping
            // throws, so neither is left open on the IllegalStateException paths.
            cursor.close();
            statement.release();
        }

        // A next page is offered whenever the page came back full. With a page size of 20, 20 rows
        // give page + 1 and 7 rows give null. An exactly full last page still yields a next page,
        // whose request then returns 0 rows and null.
        if (responses.size() >= request.getPageSize()) {
            nextPage = request.getPage() + 1;
        } else {
            nextPage = null;
        }

        // Wraps the rows and the next page number in the type that getResponseType declares for
        // mode 1.
        return new PagedResultModel(responses, nextPage);
    }

    /**
     * Sets a new opening cash on a shift that has not ended yet and logs the change.
     *
     * @throws TitanException if shift is already closed
     */
    private Object updateCashOpen(HandlerContext context) {
        SessionEntity session = requireSession(context);
        ShiftUpdateCashOpenRequest shiftUpdateCashOpenRequest =
                (ShiftUpdateCashOpenRequest) parseParam(context, ShiftUpdateCashOpenRequest.class);

        // Only supervisors may change the opening cash; the own-shift allowance of listShifts does
        // not apply here.
        if (!employeeRepository.isSupervisor(session.getSessionEmployeeId())) {
            throw ErrorFactory.error1407();
        }
        long shiftId = shiftUpdateCashOpenRequest.getShiftId();
        BigDecimal cashOpen = shiftUpdateCashOpenRequest.getShiftCashOpen();

        ShiftRepository dataSource = shiftRepository.shiftDataSource;
        ShiftEntity shift = dataSource.findShift(shiftId);
        if (shift == null) {
            throw ErrorFactory.keyNotFound(shiftId);
        }
        // A non-null end marks the shift as closed, and the change is refused before anything is
        // saved or logged.
        if (shift.getShiftEnd() != null) {
            throw new TitanException(1408, CommonUtils.getAppString(2131952449, "getString(...)"), null, 4);
        }
        shift.setShiftCashOpen(cashOpen);
        // The update time is stamped next to the amount, kept apart from the audit fields that
        // receiveShiftReport sets.
        shift.setShiftCashOpenUpdateTime(ZonedDateTime.now());
        dataSource.saveShift(shift);

        SalesNotifier activityLogger = shiftRepository.activityDataSource;
        NotificationType type = NotificationType.SHIFT_UPDATE_CASH_OPEN;
        String employeeName = shift.getShiftEmployeeName();
        String shiftStart = DateTimeHelpers.formatDateTime(shift.getShiftStart());
        String newCashOpen = MoneyFormat.h(shift.getShiftCashOpen());
        RemoteFetcher activityDao = activityLogger.databaseManager.getBackupDao();
        ZonedDateTime now = ZonedDateTime.now();
        String message = "Shift Karyawan " + employeeName + "\nShift Mulai " + shiftStart + "\nModal Awal Baru " + newCashOpen;
        // The change is logged as SHIFT_UPDATE_CASH_OPEN under the acting session's employee,
        // after saveShift, so a failed save writes no activity.
        activityDao.insert(new ActivityEntity(null, now, type, "Ubah Modal Awal Shift", message,
                session.getSessionEmployeeId(), session.getSessionEmployeeNumber(),
                session.getSessionEmployeeName(), shift.getShiftId(), session.getSessionId(), 3));

        return Unit.INSTANCE;
    }

    @Override
    public final Type getResponseType() {
        // This switch must mirror handle. Only mode 1 returns a PagedResultModel, described here
        // as the Moshi parameterized type PagedResultModel<ShiftListResponse> so its elements are
        // typed; every other mode returns Unit.
        switch (mode) {
            case 1:
                return Types.newParameterizedType(PagedResultModel.class, ShiftListResponse.class);
            default:
                return Unit.class;
        }
    }
}
