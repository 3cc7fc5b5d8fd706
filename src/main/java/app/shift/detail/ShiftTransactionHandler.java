/*
 * Serves the shift end and shift start requests for a logged-in session, chosen by the mode fixed
 * at construction. Both paths take the employee from the session and derive a shift role from the
 * device mode. On a kitchen device they also resolve a kitchen id, then look up the employee's
 * open shift for that kitchen. Ending sets the end time and closing cash, saves, and records an
 * activity. Starting may close the kitchen's previous shift, inserts a new shift, and logs a start
 * activity. Both paths need the device's automatic network time to be on, read from system
 * settings.
 */
package app.shift.detail;

import android.content.Context;
import android.provider.Settings;

import app.notification.SalesNotifier;
import xr.SharedUi;
import app.shift.detail2.NotificationType;
import app.database.dao.RemoteFetcher;
import app.database.dao.ShiftDao;
import app.database.dao.ShiftInsertAdapter;
import androidx.room.RoomDatabase;
import app.datasource.DataSourceSet;
import app.entity.ActivityEntity;
import app.entity.EmployeeEntity;
import app.entity.SessionEntity;
import app.entity.ShiftEntity;
import app.error.ErrorFactory;
import app.handler.HandlerContext;
import app.kitchen3.TicketProductRepository;
import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;
import app.shift3.ShiftRepository;
import app.shift.role.KioskModeToShiftRole;
import org.threeten.bp.ZonedDateTime;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.shift.ShiftEndRequest;
import com.velsalia.mobile.data.dto.shift.ShiftEndResponse;
import com.velsalia.mobile.data.dto.shift.ShiftStartRequest;
import com.velsalia.mobile.data.dto.shift.ShiftStartResponse;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.database.entities.shift.ShiftRole;
import com.velsalia.mobile.domain.model.SecureNowGenerator;
import com.google.android.gms.measurement.internal.MoneyFormat;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.UUID;

public final class ShiftTransactionHandler extends DbSessionHandler {

    // 0 ends a shift, any other value starts one.
    public final int mode;

    /**
     * Groups the data sources used here: devices, shifts, tickets, activities and employees.
     */
    public final DataSourceSet shiftRepository;

    public ShiftTransactionHandler(DataSourceSet shiftRepository, int mode) {
        super();
        this.mode = mode;
        this.shiftRepository = shiftRepository;
    }

    /**
     * The response class must match the branch execute takes, so mode 0 pairs with
     * ShiftEndResponse and everything else with ShiftStartResponse.
     */
    @Override
    public Type getResponseType() {
        switch (mode) {
            case 0:
                return ShiftEndResponse.class;
            default:
                return ShiftStartResponse.class;
        }
    }

    @Override
    public Object execute(HandlerContext ctx) {
        if (mode == 0) {
            return endShift(ctx);
        }
        return startShift(ctx);
    }

    private Object endShift(HandlerContext ctx) {
        SessionEntity session = SessionHandler.requireSession(ctx);
        ShiftEndRequest request = (ShiftEndRequest) SessionHandler.parseParam(ctx, ShiftEndRequest.class);
        BigDecimal shiftClose = request.getShiftCashClose();
        SecureNowGenerator shiftDateTime = request.getNowGenerator();

        long employeeId = session.getSessionEmployeeId();
        ShiftRole role = KioskModeToShiftRole.toShiftRole(session.getSessionDeviceMode());
        TorraTixModel kd = shiftRepository.torraTixDataSource
                .getTorraTixByDeviceUid(session.getSessionDeviceUid());

        // kitchenId stays null unless the session's role is Kitchen, so the shift lookup and the
        // started-products check apply only on kitchen devices.
        Long kitchenId = null;
        if (role == ShiftRole.Kitchen) {
            // A kitchen-role session whose device uid has no TorraTix record is rejected before
            // any shift lookup.
            if (kd == null) throw ErrorFactory.autoDeleteDeviceError();
            kitchenId = kd.getId();
        }

        ShiftRepository shiftDataSource = shiftRepository.shiftDataSource;
        ShiftEntity shift = shiftDataSource.appDatabaseManager.getLicenseDao()
                .findShiftByEmployeeAndKitchen(employeeId, kitchenId);

        // With no open shift for this employee and kitchen, there is nothing to end, and error
        // 1401 is thrown.
        if (shift == null) throw ErrorFactory.error1401();

        if (kitchenId != null) {
            // A kitchen shift cannot end while this employee still has started products on that
            // kitchen; error 1478 is raised before anything is written.
            if (((TicketProductRepository) shiftRepository.ticketDataSource).hasStartedProducts(
                    employeeId, kitchenId)) {
                throw new TitanException(1478, null, null, 6);
            }
        }

        // The end time comes from the device clock at this moment.
        ZonedDateTime shiftEnd = ZonedDateTime.now();

        shift.setShiftEnd(shiftEnd);
        shift.setShiftCashClose(shiftClose);

        shiftDataSource.saveShift(shift);

        shiftRepository.activityDataSource.notifyShiftEnded(shift, session);

        // The shift is saved and its end activity recorded before this check, but inside the route's
        // transaction (DbSessionHandler): with automatic time off error 1468 rolls both back.
        if (!isAutoTimeEnabled()) {
            throw ErrorFactory.error1468();
        }

        long shiftId = shift.getShiftId();
        return new ShiftEndResponse(shiftId);
    }

    /**
     * Checks run in order: no open shift, automatic time on, employee exists, then no started
     * products on an open kitchen shift. Only after all of them pass are the previous kitchen
     * shift closed and the new shift inserted.
     */
    private Object startShift(HandlerContext ctx) {
        SessionEntity session = SessionHandler.requireSession(ctx);
        ShiftStartRequest request = (ShiftStartRequest) SessionHandler.parseParam(ctx, ShiftStartRequest.class);
        BigDecimal shiftOpen = request.getShiftCashOpen();
        SecureNowGenerator shiftDateTime = request.getNowGenerator();

        long employeeId = session.getSessionEmployeeId();
        ShiftRole role = KioskModeToShiftRole.toShiftRole(session.getSessionDeviceMode());
        TorraTixModel kd = shiftRepository.torraTixDataSource
                .getTorraTixByDeviceUid(session.getSessionDeviceUid());

        Long kitchenId = null;
        if (role == ShiftRole.Kitchen) {
            if (kd == null) throw ErrorFactory.autoDeleteDeviceError();
            kitchenId = kd.getId();
        }

        ShiftRepository shiftDataSource = shiftRepository.shiftDataSource;
        ShiftEntity activeShift = shiftDataSource.appDatabaseManager.getLicenseDao()
                .findShiftByEmployeeAndKitchen(employeeId, kitchenId);
        if (activeShift != null) {
            TitanException duplicate;
            try {
                duplicate = ErrorFactory.duplicateRecordError("shift", String.valueOf(activeShift.getShiftId()));
            } catch (JSONException e) {
                // duplicateRecordError can throw JSONException; sneakyThrow rethrows it unchecked
                // so this method needs no throws clause.
                throw sneakyThrow(e);
            }
            throw duplicate;
        }

        // Unlike endShift, the automatic-time check here runs before anything is written.
        if (!isAutoTimeEnabled()) {
            throw ErrorFactory.error1468();
        }

        EmployeeEntity employee = shiftRepository.employeeDataSource.findById(employeeId);
        if (employee == null) {
            // The employee record supplies the name and number copied into the shift, so a missing
            // employee stops the start here.
            throw ErrorFactory.keyNotFound(employeeId);
        }

        SalesNotifier activityDataSource = shiftRepository.activityDataSource;
        if (kitchenId != null) {
            // A kitchen display keeps one shift at a time; the previous one is closed first.
            ShiftEntity kitchenShift = shiftDataSource.findOpenKitchenShift(kitchenId);
            if (kitchenShift != null) {
                long kitchenEmployeeId = kitchenShift.getShiftEmployeeId();
                // The open shift may belong to another employee. If that employee still has
                // started products here, error 1477 carries their name in the details and the new
                // shift is not started.
                if (((TicketProductRepository) shiftRepository.ticketDataSource).hasStartedProducts(
                        kitchenEmployeeId, kitchenId)) {
                    String employeeName = kitchenShift.getShiftEmployeeName();
                    JSONObject details = new JSONObject();
                    try {
                        details.put("employeeName", employeeName);
                    } catch (JSONException e) {
                        throw sneakyThrow(e);
                    }
                    throw new TitanException(1477, null, details, 2);
                }
                kitchenShift.setShiftEnd(ZonedDateTime.now());
                // The previous kitchen shift is closed with the incoming opening cash as its
                // closing amount.
                kitchenShift.setShiftCashClose(shiftOpen);
                shiftDataSource.saveShift(kitchenShift);
                activityDataSource.notifyShiftEnded(kitchenShift, session);
            }
        }

        ZonedDateTime shiftStart = ZonedDateTime.now();

        long shiftEmployeeId = employee.getEmployeeId();
        String employeeName = employee.getEmployeeName();
        String employeeCode = employee.getEmployeeNumber();
        // The opening cash is normalized with normalizeAmount before it is stored.
        BigDecimal cashStart = DateTimeHelpers.normalizeAmount(shiftOpen);
        ShiftRole shiftRole = KioskModeToShiftRole.toShiftRole(session.getSessionDeviceMode());
        String shiftUid = UUID.randomUUID().toString();
        // The id 0L is only used until the insert below returns the real row id, which then
        // replaces it.
        ShiftEntity shift = new ShiftEntity(0L, shiftUid, shiftEmployeeId, employeeCode, employeeName,
                shiftStart, null, cashStart, null, null, null, null, null, null, shiftRole, kitchenId);

        ShiftDao shiftDao = shiftDataSource.appDatabaseManager.getLicenseDao();
        RoomDatabase db = (RoomDatabase) shiftDao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        long newShiftId;
        try {
            // The insert runs in its own transaction on the shift DAO's database, and the returned
            // row id is kept for the activity and the response.
            newShiftId = ((ShiftInsertAdapter) shiftDao.shiftAdapter).insertAndReturnId(shift);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        shift.setShiftId(newShiftId);

        NotificationType activityType = NotificationType.SHIFT_START;
        String cashText = MoneyFormat.h(shift.getShiftCashOpen());
        RemoteFetcher activityDao = activityDataSource.databaseManager.getBackupDao();
        ZonedDateTime activityTime = ZonedDateTime.now();
        String description = "Modal Awal " + cashText;
        long sessionEmployeeId = session.getSessionEmployeeId();
        String sessionEmployeeNumber = session.getSessionEmployeeNumber();
        String sessionEmployeeName = session.getSessionEmployeeName();
        long sessionId = session.getSessionId();
        Long activityShiftId = shift.getShiftId();
        // The start activity is tied to the new shift id and to the session's employee and session
        // id. Its description is the fixed label followed by the formatted opening cash.
        activityDao.insert(new ActivityEntity(null, activityTime, activityType, "Mulai Shift", description,
                sessionEmployeeId, sessionEmployeeNumber, sessionEmployeeName, activityShiftId, sessionId, 3));

        long responseShiftId = shift.getShiftId();
        // The response returns the employee id, start time and opening cash as stored on the shift
        // entity after normalization.
        return new ShiftStartResponse(responseShiftId, shiftEmployeeId, shift.getShiftStart(),
                shift.getShiftCashOpen());
    }

    // Shift changes require the device clock to follow network time.
    private static boolean isAutoTimeEnabled() {
        Context context = SharedUi.appContext;
        // When the setting is absent, the default 0 counts as automatic time off.
        return Settings.Global.getInt(context.getContentResolver(), "auto_time", 0) == 1;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast never fails and the checked exception propagates
        // unchanged. The declared RuntimeException return lets callers write "throw
        // sneakyThrow(e)", but the method never actually returns.
        throw (T) thrown;
    }
}
