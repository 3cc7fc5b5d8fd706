/*
 * Serves one employee request per instance, picked by actionId: 0 lists active employees with
 * their role permissions, 1 sets the session employee's avatar, 2 changes the session employee's
 * PIN, 3 lets an admin reset another employee's PIN, 4 sets the session employee's survey date,
 * and 5, 6 and every other id set theme, UI mode and badge visibility for an employee named in the
 * request. getResponseType and execute switch on the same actionId, so the declared type matches
 * what execute returns: a list of Employee for 0 and Unit for the rest. All reads and writes go
 * through the DAOs reached from the shared EmployeeRepository, and the PIN actions also append an
 * activity row through its notifier.
 */
package app.employee4;

import androidx.room.util.DBUtil;
import kotlin.Unit;

import androidx.room.SharedSQLiteStatement;

import app.converters.ValueMapper;

import app.database.dao.RemoteFetcher;
import app.database.dao.SqlStatementSet;
import app.database.dao.SalesDataRepository;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.employee.EmployeeChangeAvatarRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeChangePwdRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeSetSurveyScheduleRequest;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.domain.model.employee.EmployeeTheme;
import com.velsalia.mobile.domain.model.employee.EmployeeUiMode;

import app.entity.ActivityEntity;
import app.entity.EmployeeEntity;
import app.entity.RoleEntity;
import app.entity.SessionEntity;

import employee.role.EmployeeAndRole;

import app.employee3.EmployeeRepository;
import employee.EmployeeDao;

import app.notification.SalesNotifier;
import app.shift.detail2.NotificationType;
import app.crypto.Hashing;
import app.error.ErrorFactory;
import app.handler.HandlerContext;
import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

import androidx.room.RoomDatabase;

import org.threeten.bp.LocalDate;

import com.squareup.moshi.Types;

import androidx.collection.LongSparseArray;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;

/**
 * One handler class covers every employee action, so the caller must pair each actionId with the
 * request body and response type of that branch.
 */
public final class EmployeeAction extends DbSessionHandler {
    // Selects which employee action this handler runs.
    public final int actionId;
    /**
     * Source of the employee DAO, the database manager behind it and the notifier used for
     * activity rows.
     */
    public final EmployeeRepository employeeRepository;

    /**
     * The same repository can back several instances that differ only in actionId.
     */
    public EmployeeAction(EmployeeRepository employeeRepository, int actionId) {
        this.actionId = actionId;
        this.employeeRepository = employeeRepository;
    }

    /**
     * Only id 0 returns a value, a parameterized List<Employee>; every other id, including ids
     * above 6, reports Unit to match the Unit.INSTANCE returned by execute.
     */
    @Override
    public final Type getResponseType() {
        switch (this.actionId) {
            case 0:
                return Types.newParameterizedType(List.class, Employee.class);
            default:
                return Unit.class;
        }
    }

    /**
     * Each case runs synchronously on the calling thread and either returns its result or lets the
     * repository, parser or ErrorFactory exception propagate to the caller.
     */
    @Override
    public final Object execute(HandlerContext ctx) {
        switch (this.actionId) {
            // Lists active employees: a Room-style cursor read joins each row to its role, then
            // the rows are flattened into the Employee model.
            case 0: {
                SalesDataRepository employeeDao = this.employeeRepository.employees.databaseManager.getSalesDataRepository();
                // Deleted or suspended rows are left out and the rest come back sorted by name;
                // the query takes no bound arguments, so the count is 0.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM Employee WHERE employeeDeleted = 0 AND employeeSuspended =0 ORDER BY employeeName \n    ", 0);
                RoomDatabase database = (RoomDatabase) employeeDao.database;
                // Room's guard throws if this thread is inside a suspending transaction, which
                // blocking cursor work must not run in.
                database.assertNotSuspendingTransaction();
                Cursor query = DBUtil.query(database, statement, true);
                ArrayList arrayList;
                try {
                    // Columns are resolved by name once, before any row is read; a missing column
                    // throws here, and the finally block still closes the cursor.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "employeeId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "employeeNumber");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "employeeName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "employeePwdhash");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "employeeSuspended");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "employeeSuspendReason");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "employeeRoleId");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "employeeAvatarIndex");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "employeeDefaultTheme");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "employeeDefaultLayoutType");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "employeeSurveySchedule");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "employeeDeleted");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "salesman");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "themeMode");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "uiMode");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "isShowUiBadge");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "email");
                    // Collect the role ids first so the roles can be loaded in one pass.
                    LongSparseArray roles = new LongSparseArray();
                    // First pass: collects the distinct role ids as keys with null values, so ten
                    // employees sharing two roles leave only two keys.
                    while (query.moveToNext()) {
                        roles.put(query.getLong(columnIndexOrThrow7), null);
                    }
                    // Moves back to before the first row; without it the second moveToNext loop
                    // would start past the end and yield no employees.
                    query.moveToPosition(-1);
                    // The key map is handed over before the second pass, which reads each row's
                    // role back with roles.get(roleId).
                    employeeDao.loadRoles(roles);
                    // Sized from the cursor row count, which is also the number of EmployeeAndRole
                    // items that will be added.
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(columnIndexOrThrow);
                        String number = query.getString(columnIndexOrThrow2);
                        String name = query.getString(columnIndexOrThrow3);
                        String pwdhash = query.getString(columnIndexOrThrow4);
                        boolean suspended = query.getInt(columnIndexOrThrow5) != 0;
                        String suspendReason = query.getString(columnIndexOrThrow6);
                        long roleId = query.getLong(columnIndexOrThrow7);
                        int avatarIndex = query.getInt(columnIndexOrThrow8);
                        String defaultTheme = query.getString(columnIndexOrThrow9);
                        String defaultLayoutType = query.getString(columnIndexOrThrow10);
                        // A NULL survey column becomes a null Long before conversion, so
                        // ValueMapper.toTxKey decides what a missing date maps to.
                        LocalDate surveySchedule = ValueMapper.toTxKey(query.isNull(columnIndexOrThrow11) ? null : Long.valueOf(query.getLong(columnIndexOrThrow11)));
                        // Nullable columns theme mode, UI mode, badge flag and email stay null
                        // when NULL, while the non-null flags read 0 as false and any other value
                        // as true.
                        arrayList.add(
                                new EmployeeAndRole(
                                        new EmployeeEntity(
                                                id,
                                                number,
                                                name,
                                                pwdhash,
                                                suspended,
                                                suspendReason,
                                                roleId,
                                                avatarIndex,
                                                defaultTheme,
                                                defaultLayoutType,
                                                surveySchedule,
                                                query.getInt(columnIndexOrThrow12) != 0,
                                                query.getInt(columnIndexOrThrow13) != 0,
                                                query.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow14)),
                                                query.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow15)),
                                                query.isNull(columnIndexOrThrow16)
                                                        ? null
                                                        : Boolean.valueOf(query.getInt(columnIndexOrThrow16) != 0),
                                                query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17)),
                                        (RoleEntity) roles.get(query.getLong(columnIndexOrThrow7))));
                    }
                } finally {
                    // Runs even if reading a row throws, so the cursor is closed and the query
                    // statement released before any mapping starts.
                    query.close();
                    statement.release();
                }
                // Second stage: converts each joined row into the Employee model in cursor order,
                // so name order is kept.
                ArrayList employees = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    EmployeeAndRole employeeAndRole = (EmployeeAndRole) it.next();
                    long id = employeeAndRole.getEmployee().getEmployeeId();
                    String name = employeeAndRole.getEmployee().getEmployeeName();
                    String pwdhash = employeeAndRole.getEmployee().getEmployeePwdhash();
                    // An empty stored hash means no PIN: "" gives hasPin false, while any
                    // non-empty hash gives true.
                    boolean hasPin = employeeAndRole.getEmployee().getEmployeePwdhash().length() > 0;
                    RoleEntity role = employeeAndRole.getRole();
                    // The four order permissions come from the joined role, and they are passed to
                    // Employee in the same order they are read.
                    boolean allowChangeOrder = role.getAllowChangeOrder();
                    boolean allowCancelOrder = role.getAllowCancelOrder();
                    role = employeeAndRole.getRole();
                    boolean allowReduceBillItem = role.getAllowReduceBillItem();
                    boolean allowOrderPayment = role.getAllowOrderPayment();
                    employees.add(new Employee(id, name, pwdhash, hasPin, allowChangeOrder, allowCancelOrder, allowReduceBillItem, allowOrderPayment));
                }
                // Empty when no employee is both undeleted and unsuspended.
                return employees;
            }
            // Changes the avatar of the logged-in employee only: the id comes from the session, so
            // the request body carries just the avatar index.
            case 1: {
                SessionEntity session = SessionHandler.requireSession(ctx);
                EmployeeChangeAvatarRequest request = (EmployeeChangeAvatarRequest) SessionHandler.parseParam(ctx,
                        EmployeeChangeAvatarRequest.class);
                long employeeId = session.getSessionEmployeeId();
                int avatarIndex = request.getAvatarIndex();
                EmployeeEntity employee = this.employeeRepository.getEmployee(employeeId);
                employee.setEmployeeAvatarIndex(avatarIndex);
                // The whole entity is written back with only the avatar index changed.
                this.employeeRepository.employees.update(employee);
                return Unit.INSTANCE;
            }
            // Changes the logged-in employee's PIN after checking the old prehash, then records a
            // PWD_CHANGE activity.
            case 2: {
                SessionEntity session = SessionHandler.requireSession(ctx);
                EmployeeChangePwdRequest request = (EmployeeChangePwdRequest) SessionHandler.parseParam(ctx,
                        EmployeeChangePwdRequest.class);
                String newPrehash = request.getNewPrehash();
                String oldPrehash = request.getOldPrehash();
                long sessionEmployeeId = session.getSessionEmployeeId();
                // Rejects empty or whitespace-only new values, such as "   ", before any database
                // work.
                if (StringsKt.isBlank(newPrehash)) {
                    throw ErrorFactory.dataInvalid("newPrehash");
                }
                EmployeeDao employeeDao = this.employeeRepository.employees;
                // The entity returned for the session employee and the old prehash is the one that
                // gets the new hash.
                EmployeeEntity employee = employeeDao.verifyPasswordHash(sessionEmployeeId, oldPrehash);
                long employeeId = employee.getEmployeeId();
                String pwdhash = "";
                // The stored hash is md5 of the prehash followed by the decimal employee id:
                // prehash "ab" for employee 42 gives md5("ab42").
                if (newPrehash.length() != 0) {
                    pwdhash = Hashing.md5(newPrehash + employeeId);
                }
                employee.setEmployeePwdhash(pwdhash);
                employeeDao.update(employee);
                // The activity row records the session as both actor and subject, with an empty
                // description.
                SalesNotifier notifier = this.employeeRepository.notifier;
                NotificationType type = NotificationType.PWD_CHANGE;
                RemoteFetcher activityDao = notifier.databaseManager.getBackupDao();
                org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
                long actorId = session.getSessionEmployeeId();
                String actorName = session.getSessionEmployeeName();
                String actorNumber = session.getSessionEmployeeNumber();
                long sessionId = session.getSessionId();
                // The null first argument leaves the activity id unset; actor id, number, name and
                // session id come from the current session.
                activityDao.insert(new ActivityEntity(null, now, type, "Ubah PIN", "", actorId, actorNumber, actorName, null, sessionId, 515));
                return Unit.INSTANCE;
            }
            // An admin clears another employee's PIN; the target id is the request's long
            // parameter, not the session employee.
            case 3: {
                SessionEntity session = SessionHandler.requireSession(ctx);
                long employeeId = SessionHandler.parseLongParam(ctx);
                // The admin check applies to the caller from the session, and it fails before the
                // target is even looked up.
                if (!this.employeeRepository.isAdmin(session.getSessionEmployeeId())) {
                    throw ErrorFactory.error1407();
                }
                EmployeeEntity employee = this.employeeRepository.getEmployee(employeeId);
                // The new hash comes from DateTimeHelpers.hashPassword with the target's id and an
                // empty string, so the stored value is derived from the id and not left empty.
                employee.setEmployeePwdhash(DateTimeHelpers.hashPassword(employee.getEmployeeId(), ""));
                this.employeeRepository.employees.update(employee);
                SalesNotifier notifier = this.employeeRepository.notifier;
                NotificationType type = NotificationType.PWD_RESET;
                String name = employee.getEmployeeName();
                String number = employee.getEmployeeNumber();
                RemoteFetcher activityDao = notifier.databaseManager.getBackupDao();
                org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
                // Names the affected employee for the log: name "Budi" and number "E01" give "Nama
                // Karyawan Budi\nKode Karyawan E01".
                String description = "Nama Karyawan " + name + "\nKode Karyawan " + number;
                long actorId = session.getSessionEmployeeId();
                String actorName = session.getSessionEmployeeName();
                String actorNumber = session.getSessionEmployeeNumber();
                long sessionId = session.getSessionId();
                // The actor fields come from the admin's session, while the target appears only in
                // the description.
                activityDao.insert(new ActivityEntity(null, now, type, "Reset PIN", description, actorId, actorNumber, actorName, null, sessionId, 515));
                return Unit.INSTANCE;
            }
            // Sets the survey date for the logged-in employee; the request supplies only the date.
            case 4: {
                SessionEntity session = SessionHandler.requireSession(ctx);
                EmployeeSetSurveyScheduleRequest request = (EmployeeSetSurveyScheduleRequest) SessionHandler.parseParam(ctx,
                        EmployeeSetSurveyScheduleRequest.class);
                EmployeeEntity employee = this.employeeRepository.getEmployee(session.getSessionEmployeeId());
                LocalDate surveySchedule = request.getSchedule();
                EmployeeDao employeeDao = this.employeeRepository.employees;
                employee.setEmployeeSurveySchedule(surveySchedule);
                // The changed entity is written through insertEmployee on the sales repository
                // rather than through the update used by the other cases.
                employeeDao.databaseManager.getSalesDataRepository().insertEmployee(employee);
                return Unit.INSTANCE;
            }
            // Sets the theme mode for the employee id given in the request body; this branch and
            // the two after it do not call requireSession.
            case 5: {
                EmployeeTheme theme = (EmployeeTheme) SessionHandler.parseParam(ctx, EmployeeTheme.class);
                long employeeId = theme.getEmployeeId();
                int themeMode = theme.getThemeModeId();
                SalesDataRepository employeeDao = this.employeeRepository.employees.databaseManager.getSalesDataRepository();
                RoomDatabase database = (RoomDatabase) employeeDao.database;
                database.assertNotSuspendingTransaction();
                // A shared prepared statement whose first placeholder is the new value and second
                // is the employee id, matching the bind order below.
                SharedSQLiteStatement sharedStatement = (SqlStatementSet) employeeDao.accurateModule;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, themeMode);
                statement.bindLong(2, employeeId);
                try {
                    // setTransactionSuccessful is reached only if the update did not throw;
                    // otherwise endTransaction closes the transaction without marking it
                    // successful.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // The statement is released even when the transaction fails, so it can be used
                    // again on the next call.
                    sharedStatement.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Same single-statement update as the theme case, with the UI mode id bound through a
            // different shared statement.
            case 6: {
                EmployeeUiMode mode = (EmployeeUiMode) SessionHandler.parseParam(ctx, EmployeeUiMode.class);
                long employeeId = mode.getEmployeeId();
                int uiMode = mode.getModeId();
                SalesDataRepository employeeDao = this.employeeRepository.employees.databaseManager.getSalesDataRepository();
                RoomDatabase database = (RoomDatabase) employeeDao.database;
                database.assertNotSuspendingTransaction();
                SharedSQLiteStatement sharedStatement = (SqlStatementSet) employeeDao.titanPreferences;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, uiMode);
                statement.bindLong(2, employeeId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Any actionId other than 0 to 6, including negative ones, lands here and updates the
            // badge visibility flag.
            default: {
                EmployeeUiMode mode = (EmployeeUiMode) SessionHandler.parseParam(ctx, EmployeeUiMode.class);
                long employeeId = mode.getEmployeeId();
                // The boolean is stored as an integer: visible becomes 1 and hidden becomes 0.
                int showUiBadge = mode.isVisibilityBadge() ? 1 : 0;
                SalesDataRepository employeeDao = this.employeeRepository.employees.databaseManager.getSalesDataRepository();
                RoomDatabase database = (RoomDatabase) employeeDao.database;
                database.assertNotSuspendingTransaction();
                // Uses its own shared statement with the same bind order: flag first, employee id
                // second.
                SharedSQLiteStatement sharedStatement = (SqlStatementSet) employeeDao.clientModule;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, showUiBadge);
                statement.bindLong(2, employeeId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
