/*
 * Reads, checks and writes employee rows through the AppDatabaseManager's SalesDataRepository.
 * findById and update pass straight through to that repository. findWithRole runs its own
 * parameterized query on the Employee table and pairs the first matching row with its loaded role.
 * verifyPasswordHash loads an employee and compares a salted MD5 of the given value with the
 * stored hash, throwing when the employee is missing or the hashes differ. Each call fetches the
 * repository from the manager again, and the class keeps no other state.
 */
package employee;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import androidx.collection.LongSparseArray;
import com.velsalia.mobile.client_server.exception.TitanException;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import app.crypto.Hashing;
import app.database.dao.SalesDataRepository;
import app.entity.EmployeeEntity;
import app.entity.RoleEntity;
import app.error.ErrorFactory;
import employee.role.EmployeeAndRole;
import androidx.room.RoomDatabase;

import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;

public final class EmployeeDao {
    public final AppDatabaseManager databaseManager;

    public EmployeeDao(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.databaseManager = appDatabaseManager;
    }

    /**
     * Returns the repository's result as is. verifyPasswordHash treats a null from the same lookup
     * as a missing employee.
     */
    public final EmployeeEntity findById(long id) {
        return databaseManager.getSalesDataRepository().findEmployeeById(id);
    }

    /**
     * Returns null when no row has this employeeId. Otherwise it returns an EmployeeAndRole built
     * from the first row.
     */
    public final EmployeeAndRole findWithRole(long employeeId) {
        SalesDataRepository dao = databaseManager.getSalesDataRepository();
        dao.getClass();
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // This is a pooled statement with room for one bind argument. The finally block releases
        // it back to the pool, so it must not be held beyond this method.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT * FROM Employee\n            WHERE employeeId = ?\n        ", 1);
        statement.bindLong(1, employeeId);

        RoomDatabase database = (RoomDatabase) dao.database;
        // Room throws here if this blocking query is made from inside a suspending transaction's
        // context.
        database.assertNotSuspendingTransaction();

        Cursor cursor = DBUtil.query(database, statement, true);

        EmployeeAndRole result = null;
        try {
            // Columns are found by name. If any of these columns is missing from the result,
            // getColumnIndexOrThrow throws instead of reading the wrong column.
            int employeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeId");
            int employeeNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeNumber");
            int employeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeName");
            int employeePwdhashIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeePwdhash");
            int employeeSuspendedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeSuspended");
            int employeeSuspendReasonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeSuspendReason");
            int employeeRoleIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeRoleId");
            int employeeAvatarIndexIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeAvatarIndex");
            int employeeDefaultThemeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeDefaultTheme");
            int employeeDefaultLayoutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeDefaultLayoutType");
            int employeeSurveyScheduleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeSurveySchedule");
            int employeeDeletedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeDeleted");
            int salesmanIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesman");
            int themeModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "themeMode");
            int uiModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uiMode");
            int isShowUiBadgeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isShowUiBadge");
            int emailIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "email");

            // gather the role ids first, then let the dao fill in the matching roles
            LongSparseArray roles = new LongSparseArray();
            while (cursor.moveToNext()) {
                // Only the keys matter in this pass, so a role id seen twice keeps a single entry.
                roles.put(cursor.getLong(employeeRoleIdIndex), null);
            }
            // Moves the cursor back before the first row once the key pass has consumed all rows.
            cursor.moveToPosition(-1);

            dao.loadRoles(roles);
            // Only the first row is mapped. Any further rows added role ids but produce no result.
            if (cursor.moveToFirst()) {
                // Integer flag columns become true when nonzero. Nullable columns are tested with
                // isNull first, so SQL NULL becomes Java null rather than 0 or false. The survey
                // schedule value is passed through ValueMapper.toTxKey.
                EmployeeEntity employee = new EmployeeEntity(
                        cursor.getLong(employeeIdIndex),
                        cursor.getString(employeeNumberIndex),
                        cursor.getString(employeeNameIndex),
                        cursor.getString(employeePwdhashIndex),
                        cursor.getInt(employeeSuspendedIndex) != 0,
                        cursor.getString(employeeSuspendReasonIndex),
                        cursor.getLong(employeeRoleIdIndex),
                        cursor.getInt(employeeAvatarIndexIndex),
                        cursor.getString(employeeDefaultThemeIndex),
                        cursor.getString(employeeDefaultLayoutTypeIndex),
                        ValueMapper.toTxKey(cursor.isNull(employeeSurveyScheduleIndex) ? null : Long.valueOf(cursor.getLong(employeeSurveyScheduleIndex))),
                        cursor.getInt(employeeDeletedIndex) != 0,
                        cursor.getInt(salesmanIndex) != 0,
                        cursor.isNull(themeModeIndex) ? null : cursor.getInt(themeModeIndex),
                        cursor.isNull(uiModeIndex) ? null : cursor.getInt(uiModeIndex),
                        cursor.isNull(isShowUiBadgeIndex) ? null : cursor.getInt(isShowUiBadgeIndex) != 0,
                        cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex)
                );

                // This is null if no role was filled in for this id, and the pair then carries a
                // null role.
                RoleEntity roleEntity = (RoleEntity) roles.get(cursor.getLong(employeeRoleIdIndex));

                result = new EmployeeAndRole(employee, roleEntity);
            }
        } finally {
            // Runs on success and on any exception alike, so the cursor is always closed and the
            // statement returned to Room's pool.
            cursor.close();
            statement.release();
        }
        return result;
    }


    /**
     * Returns the loaded employee only when the computed hash matches the stored one.
     */
    public final EmployeeEntity verifyPasswordHash(long employeeId, String prehash) {
        Intrinsics.checkNotNullParameter(prehash, "prehash");
        EmployeeEntity employee = this.databaseManager.getSalesDataRepository().findEmployeeById(employeeId);
        if (employee == null) {
            // An unknown id fails with ErrorFactory.keyNotFound rather than returning null.
            throw ErrorFactory.keyNotFound(employeeId);
        }

        // The salt is the id read back from the stored entity.
        long employeeId2 = employee.getEmployeeId();
        String hashedPassword;
        // An empty prehash is not hashed at all. It matches only a stored hash that is itself
        // empty.
        if (prehash.length() == 0) {
            hashedPassword = "";
        } else {
            char[] chars = Hashing.hexDigits;
            StringBuilder sb = new StringBuilder();
            sb.append(prehash);
            sb.append(employeeId2);
            // The hash input is the prehash followed by the decimal id. For example, prehash "ab"
            // with employee 42 hashes the text "ab42".
            hashedPassword = Hashing.md5(sb.toString());
        }

        // The comparison ignores letter case, so stored hashes in upper or lower case both match.
        if (!StringsKt.equals(employee.getEmployeePwdhash(), hashedPassword, true)) {
            int defaultCode = TitanException.DEFAULT_CODE;
            String message = CommonUtils.getResourceString(2131952443, "getString(...)");
            // A mismatch fails with TitanException code 1402 and a message taken from the app's
            // string resources.
            throw new TitanException(1402, message, null, 4);
        }
        return employee;
    }

    /**
     * Writes the given entity as is through the repository's insertEmployee.
     */
    public final void update(EmployeeEntity employee) {
        Intrinsics.checkNotNullParameter(employee, "employeeEntity");
        this.databaseManager.getSalesDataRepository().insertEmployee(employee);
    }
}
