/*
 * Looks employees and their roles up through the employee DAO, which is the only collaborator the
 * methods here touch. Single lookups go through the DAO's finders, while the full list runs its
 * own Room query on the calling thread and maps each row by column position into an
 * EmployeeListResponse.
 */
package app.employee3;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.converters.ValueMapper;
import app.database5.DatabaseHolder;
import app.entity.EmployeeEntity;
import app.error.ErrorFactory;
import app.notification.SalesNotifier;
import app.shift3.ShiftRepository;
import app.unit2.UnitRepository;
import com.velsalia.mobile.database.entities.employee.EmployeeListResponse;
import employee.EmployeeDao;
import employee.role.EmployeeAndRole;

import java.util.ArrayList;
import java.util.List;

/**
 * The server side's access to the employees of this outlet, their roles and what the employee
 * routes read beside them (open shifts, items and units of a price request, the activity log).
 */
public final class EmployeeRepository {
    /**
     * Each collaborator is public and final, set once by the constructor and readable by any
     * holder of the repository.
     */
    public final EmployeeDao employees;
    public final ShiftRepository shifts;
    public final DatabaseHolder items;
    public final UnitRepository units;
    public final SalesNotifier notifier;

    public EmployeeRepository(EmployeeDao employees, ShiftRepository shifts, DatabaseHolder items, UnitRepository units, SalesNotifier notifier) {
        this.employees = employees;
        this.shifts = shifts;
        this.items = items;
        this.units = units;
        this.notifier = notifier;
    }

    /** An unknown id is an error, as in the routes that look the employee up themselves. */
    public final EmployeeEntity getEmployee(long employeeId) {
        EmployeeEntity employee = employees.findById(employeeId);
        // findById gives null for an unknown id, and that null is turned into the error here, so
        // callers never receive a null employee.
        if (employee == null) {
            throw ErrorFactory.keyNotFound(employeeId);
        }
        return employee;
    }

    public final boolean isSupervisor(long employeeId) {
        EmployeeAndRole employeeAndRole = employees.findWithRole(employeeId);
        // A missing employee or role row yields false rather than an error, unlike getEmployee,
        // and the && short-circuit keeps getRole from being called on null.
        return employeeAndRole != null && employeeAndRole.getRole().getRoleAllowSupervisor();
    }

    public final boolean isAdmin(long employeeId) {
        EmployeeAndRole employeeAndRole = employees.findWithRole(employeeId);
        return employeeAndRole != null && employeeAndRole.getRole().getRoleAllowSupervisor();
    }

    /** Every employee that is not deleted, suspended ones included, with its role, by name. */
    public final List<EmployeeListResponse> getEmployees() {
        // The inner join leaves out any employee whose role row is missing. The trailing 0 is the
        // count of bind arguments, since the SQL has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT employeeId, employeeName, employeeNumber, employeeSuspended, employeeSuspendReason,\n        employeeAvatarIndex, employeeDefaultTheme, employeeDefaultLayoutType, (employeePwdhash = '') AS employeeUsingDefaultPwd,\n        themeMode, employeeSurveySchedule, roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment,\n        roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount, roleAllowKitchen, allowOrderPayment,\n        allowChangeOrder, allowCancelOrder, allowUnplugConnectedDevice\n        FROM Employee INNER JOIN Role ON Employee.employeeRoleId = Role.roleId\n        WHERE employeeDeleted = 0 ORDER BY employeeName\n    ", 0);
        RoomDatabase database = employees.databaseManager.getAppDatabase();
        // Room throws here if this blocking read is made from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList<EmployeeListResponse> result = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // Columns are read by their position in the SELECT list. Integer flags become
                // booleans via != 0, so employeeSuspended 1 gives true. Null text in columns 4, 6
                // and 7 becomes "". A null themeMode stays null, and a null survey schedule
                // reaches ValueMapper.toTxKey as a null Long.
                result.add(new EmployeeListResponse(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getInt(3) != 0, cursor.isNull(4) ? "" : cursor.getString(4), cursor.getInt(5),
                        cursor.isNull(6) ? "" : cursor.getString(6), cursor.isNull(7) ? "" : cursor.getString(7),
                        cursor.getInt(8) != 0, cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9)),
                        ValueMapper.toTxKey(cursor.isNull(10) ? null : Long.valueOf(cursor.getLong(10))),
                        cursor.getLong(11), cursor.getString(12), cursor.getInt(13) != 0, cursor.getInt(14) != 0,
                        cursor.getInt(15) != 0, cursor.getInt(16) != 0, cursor.getInt(17) != 0, cursor.getInt(18) != 0,
                        cursor.getInt(19) != 0, cursor.getInt(20) != 0, cursor.getInt(21) != 0, cursor.getInt(22) != 0));
            }
        } finally {
            // The finally block closes the cursor and releases the query back to Room even if
            // building a row throws partway through.
            cursor.close();
            query.release();
        }
        // With no matching rows, the result is an empty list, never null.
        return result;
    }
}
