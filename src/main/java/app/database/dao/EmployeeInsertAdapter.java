/*
 * Writes one EmployeeEntity row into the Employee table through Room's insertion-adapter contract.
 * createQuery picks one of three INSERT statements by conflictMode, and Room compiles that text
 * and calls bind once per entity to fill its seventeen placeholders. The mode is set in the
 * constructor and never changes, so the SQL and the bind path always agree for a given instance.
 * The survey schedule date becomes a number through the converter held by the repository passed
 * in. Every other field is bound directly, with booleans stored as 1 or 0.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.entity.EmployeeEntity;
import org.threeten.bp.LocalDate;

/**
 * Each instance serves exactly one conflict strategy, fixed at construction, so a caller needing
 * two strategies needs two adapters.
 */
public final class EmployeeInsertAdapter extends EntityInsertionAdapter {
    // 0 = INSERT OR ABORT, 1 = INSERT OR REPLACE, otherwise INSERT OR IGNORE
    public final int conflictMode;
    /**
     * Only its converter field is read, cast to ValueMapper, on each bind call.
     */
    public final SalesDataRepository salesDataRepository;

    /**
     * The database passed to super is where Room compiles and runs the statement; i becomes
     * conflictMode and is read again by every bind and createQuery call.
     */
    public EmployeeInsertAdapter(SalesDataRepository salesDataRepository, AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.conflictMode = i;
        this.salesDataRepository = salesDataRepository;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        int i = this.conflictMode;
        // The cast throws ClassCastException if this adapter is handed any other entity type.
        EmployeeEntity employeeEntity = (EmployeeEntity) obj;
        // All three branches bind the same values to the same indexes; only the SQL from
        // createQuery differs, so a column change must be made in every branch.
        switch (i) {
            case 0:
                statement.bindLong(1, employeeEntity.getEmployeeId());
                // The string columns 2, 3, 4, 6, 9 and 10 are bound without a null check, unlike
                // the nullable columns below that fall back to bindNull.
                statement.bindString(2, employeeEntity.getEmployeeNumber());
                statement.bindString(3, employeeEntity.getEmployeeName());
                statement.bindString(4, employeeEntity.getEmployeePwdhash());
                // Primitive booleans are stored as integers: true becomes 1 and false becomes 0.
                statement.bindLong(5, employeeEntity.isEmployeeSuspended() ? 1L : 0L);
                statement.bindString(6, employeeEntity.getEmployeeSuspendReason());
                statement.bindLong(7, employeeEntity.getEmployeeRoleId());
                statement.bindLong(8, employeeEntity.getEmployeeAvatarIndex());
                statement.bindString(9, employeeEntity.getEmployeeDefaultTheme());
                statement.bindString(10, employeeEntity.getEmployeeDefaultLayoutType());
                ValueMapper valueMapper = (ValueMapper) this.salesDataRepository.converter;
                LocalDate employeeSurveySchedule = employeeEntity.getEmployeeSurveySchedule();
                // getClass() throws NullPointerException here if the repository's converter is
                // null; the conversion itself is a static call.
                valueMapper.getClass();
                Long txKeyToId = ValueMapper.txKeyToId(employeeSurveySchedule);
                // A null from the conversion is written as SQL NULL; otherwise the Long goes into
                // column 11, employeeSurveySchedule.
                if (txKeyToId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, txKeyToId);
                }
                statement.bindLong(12, employeeEntity.isEmployeeDeleted() ? 1L : 0L);
                statement.bindLong(13, employeeEntity.isSalesman() ? 1L : 0L);
                // Theme mode and UI mode are boxed Integers, so null stays NULL instead of turning
                // into 0.
                if (employeeEntity.getEmployeeThemeMode() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, employeeEntity.getEmployeeThemeMode().intValue());
                }
                if (employeeEntity.getEmployeeUiMode() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, employeeEntity.getEmployeeUiMode().intValue());
                }
                Integer num;
                // The badge flag is tri-state and goes into the isShowUiBadge column: null gives
                // NULL, TRUE gives 1, FALSE gives 0.
                Boolean isShowUiModeBadge = employeeEntity.isShowUiModeBadge();
                if (isShowUiModeBadge == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(isShowUiModeBadge.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, num.intValue());
                }
                // Email is the last placeholder, and both paths return once all seventeen values
                // are set.
                if (employeeEntity.getEmail() == null) {
                    statement.bindNull(17);
                    return;
                } else {
                    statement.bindString(17, employeeEntity.getEmail());
                    return;
                }
            // REPLACE mode: the bindings are identical to mode 0.
            case 1:
                statement.bindLong(1, employeeEntity.getEmployeeId());
                statement.bindString(2, employeeEntity.getEmployeeNumber());
                statement.bindString(3, employeeEntity.getEmployeeName());
                statement.bindString(4, employeeEntity.getEmployeePwdhash());
                statement.bindLong(5, employeeEntity.isEmployeeSuspended() ? 1L : 0L);
                statement.bindString(6, employeeEntity.getEmployeeSuspendReason());
                statement.bindLong(7, employeeEntity.getEmployeeRoleId());
                statement.bindLong(8, employeeEntity.getEmployeeAvatarIndex());
                statement.bindString(9, employeeEntity.getEmployeeDefaultTheme());
                statement.bindString(10, employeeEntity.getEmployeeDefaultLayoutType());
                ValueMapper valueMapper2 = (ValueMapper) this.salesDataRepository.converter;
                LocalDate employeeSurveySchedule2 = employeeEntity.getEmployeeSurveySchedule();
                valueMapper2.getClass();
                Long txKeyToId2 = ValueMapper.txKeyToId(employeeSurveySchedule2);
                if (txKeyToId2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, txKeyToId2);
                }
                statement.bindLong(12, employeeEntity.isEmployeeDeleted() ? 1L : 0L);
                statement.bindLong(13, employeeEntity.isSalesman() ? 1L : 0L);
                if (employeeEntity.getEmployeeThemeMode() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, employeeEntity.getEmployeeThemeMode().intValue());
                }
                if (employeeEntity.getEmployeeUiMode() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, employeeEntity.getEmployeeUiMode().intValue());
                }
                Integer num2;
                Boolean isShowUiModeBadge2 = employeeEntity.isShowUiModeBadge();
                if (isShowUiModeBadge2 == null) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(isShowUiModeBadge2.booleanValue() ? 1 : 0);
                }
                if (num2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, num2.intValue());
                }
                if (employeeEntity.getEmail() == null) {
                    statement.bindNull(17);
                    return;
                } else {
                    statement.bindString(17, employeeEntity.getEmail());
                    return;
                }
            // Any mode other than 0 or 1 lands here, and createQuery pairs it with INSERT OR
            // IGNORE.
            default:
                statement.bindLong(1, employeeEntity.getEmployeeId());
                statement.bindString(2, employeeEntity.getEmployeeNumber());
                statement.bindString(3, employeeEntity.getEmployeeName());
                statement.bindString(4, employeeEntity.getEmployeePwdhash());
                statement.bindLong(5, employeeEntity.isEmployeeSuspended() ? 1L : 0L);
                statement.bindString(6, employeeEntity.getEmployeeSuspendReason());
                statement.bindLong(7, employeeEntity.getEmployeeRoleId());
                statement.bindLong(8, employeeEntity.getEmployeeAvatarIndex());
                statement.bindString(9, employeeEntity.getEmployeeDefaultTheme());
                statement.bindString(10, employeeEntity.getEmployeeDefaultLayoutType());
                ValueMapper valueMapper3 = (ValueMapper) this.salesDataRepository.converter;
                LocalDate employeeSurveySchedule3 = employeeEntity.getEmployeeSurveySchedule();
                valueMapper3.getClass();
                Long txKeyToId3 = ValueMapper.txKeyToId(employeeSurveySchedule3);
                if (txKeyToId3 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, txKeyToId3);
                }
                statement.bindLong(12, employeeEntity.isEmployeeDeleted() ? 1L : 0L);
                statement.bindLong(13, employeeEntity.isSalesman() ? 1L : 0L);
                if (employeeEntity.getEmployeeThemeMode() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, employeeEntity.getEmployeeThemeMode().intValue());
                }
                if (employeeEntity.getEmployeeUiMode() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, employeeEntity.getEmployeeUiMode().intValue());
                }
                Integer num3;
                Boolean isShowUiModeBadge3 = employeeEntity.isShowUiModeBadge();
                if (isShowUiModeBadge3 == null) {
                    num3 = null;
                } else {
                    num3 = Integer.valueOf(isShowUiModeBadge3.booleanValue() ? 1 : 0);
                }
                if (num3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, num3.intValue());
                }
                if (employeeEntity.getEmail() == null) {
                    statement.bindNull(17);
                    return;
                } else {
                    statement.bindString(17, employeeEntity.getEmail());
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.conflictMode) {
            // ABORT: a row that breaks a unique or key constraint makes the insert fail with an
            // exception, and the existing row is kept.
            case 0:
                return "INSERT OR ABORT INTO `Employee` (`employeeId`,`employeeNumber`,`employeeName`,`employeePwdhash`,`employeeSuspended`,`employeeSuspendReason`,`employeeRoleId`,`employeeAvatarIndex`,`employeeDefaultTheme`,`employeeDefaultLayoutType`,`employeeSurveySchedule`,`employeeDeleted`,`salesman`,`themeMode`,`uiMode`,`isShowUiBadge`,`email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // REPLACE: a row that conflicts on a unique or key column is deleted first, and the
            // new row is inserted in its place.
            case 1:
                return "INSERT OR REPLACE INTO `Employee` (`employeeId`,`employeeNumber`,`employeeName`,`employeePwdhash`,`employeeSuspended`,`employeeSuspendReason`,`employeeRoleId`,`employeeAvatarIndex`,`employeeDefaultTheme`,`employeeDefaultLayoutType`,`employeeSurveySchedule`,`employeeDeleted`,`salesman`,`themeMode`,`uiMode`,`isShowUiBadge`,`email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // IGNORE: a conflicting row is skipped without an error, and the existing row stays
            // unchanged.
            default:
                return "INSERT OR IGNORE INTO `Employee` (`employeeId`,`employeeNumber`,`employeeName`,`employeePwdhash`,`employeeSuspended`,`employeeSuspendReason`,`employeeRoleId`,`employeeAvatarIndex`,`employeeDefaultTheme`,`employeeDefaultLayoutType`,`employeeSurveySchedule`,`employeeDeleted`,`salesman`,`themeMode`,`uiMode`,`isShowUiBadge`,`email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
