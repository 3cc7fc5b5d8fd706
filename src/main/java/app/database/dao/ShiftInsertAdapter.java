package app.database.dao;

import androidx.sqlite.db.framework.h_2;

import app.converters.ValueMapper;
import app.entity.ShiftEntity;

import com.velsalia.mobile.database.AppDatabase;

/**
 * One adapter class serves three conflict modes picked by value. b() supplies the SQL and e()
 * binds a ShiftEntity, and the two must list the 16 columns in the same order.
 */
public final class ShiftInsertAdapter extends l2.i_2 {
    // 0: abort on conflict, 1: replace, otherwise ignore
    public final int value;
    public final ShiftStore store;

    /**
     * i becomes value and picks both the SQL string and the binder.
     */
    public ShiftInsertAdapter(ShiftStore shiftStore, AppDatabase appDatabase, int i) {
        super(appDatabase, 1);
        this.value = i;
        this.store = shiftStore;
    }

    /**
     * Binds parameters 1 to 16 in the column order of b(). G takes the value first and the index
     * second, while q and z take the index first. z is called wherever the converted value is
     * null.
     */
    private void bindForAbort(h_2 statement, ShiftEntity shiftEntity) {
        // A shiftId of 0 reaches the SQL as NULL through nullif(?, 0).
        statement.G((long) shiftEntity.getShiftId(), 1);
        // Parameters 1 to 5 and 15 are bound without a null check.
        statement.q(2, shiftEntity.getShiftUid());
        statement.G((long) shiftEntity.getShiftEmployeeId(), 3);
        statement.q(4, shiftEntity.getShiftEmployeeNumber());
        statement.q(5, shiftEntity.getShiftEmployeeName());
        // Timestamps are stored as epoch milliseconds. A null time converts to null and is bound
        // through z.
        Long dateTimeToEpochMs = ValueMapper.dateTimeToEpochMs(shiftEntity.getShiftStart());
        if (dateTimeToEpochMs == null) {
            statement.z(6);
        } else {
            statement.G(dateTimeToEpochMs.longValue(), 6);
        }
        Long dateTimeToEpochMs2 = ValueMapper.dateTimeToEpochMs(shiftEntity.getShiftEnd());
        if (dateTimeToEpochMs2 == null) {
            statement.z(7);
        } else {
            statement.G(dateTimeToEpochMs2.longValue(), 7);
        }
        // Cash amounts go through toLongAmount and are stored as integers.
        Long longAmount = ValueMapper.toLongAmount(shiftEntity.getShiftCashOpen());
        if (longAmount == null) {
            statement.z(8);
        } else {
            statement.G(longAmount.longValue(), 8);
        }
        Long longAmount2 = ValueMapper.toLongAmount(shiftEntity.getShiftCashClose());
        if (longAmount2 == null) {
            statement.z(9);
        } else {
            statement.G(longAmount2.longValue(), 9);
        }
        Long dateTimeToEpochMs3 = ValueMapper.dateTimeToEpochMs(shiftEntity.getShiftCashOpenUpdateTime());
        if (dateTimeToEpochMs3 == null) {
            statement.z(10);
        } else {
            statement.G(dateTimeToEpochMs3.longValue(), 10);
        }
        if (shiftEntity.getShiftAuditorEmployeeId() == null) {
            statement.z(11);
        } else {
            // Nullable Integer ids are unboxed only after the null check, then widened to long.
            statement.G((long) shiftEntity.getShiftAuditorEmployeeId().intValue(), 11);
        }
        if (shiftEntity.getShiftAuditorEmployeeNumber() == null) {
            statement.z(12);
        } else {
            statement.q(12, shiftEntity.getShiftAuditorEmployeeNumber());
        }
        if (shiftEntity.getShiftAuditorEmployeeName() == null) {
            statement.z(13);
        } else {
            statement.q(13, shiftEntity.getShiftAuditorEmployeeName());
        }
        Long dateTimeToEpochMs4 = ValueMapper.dateTimeToEpochMs(shiftEntity.getShiftAuditTime());
        if (dateTimeToEpochMs4 == null) {
            statement.z(14);
        } else {
            statement.G(dateTimeToEpochMs4.longValue(), 14);
        }
        // The role is stored as its numeric code from shiftRoleToCode.
        statement.G((long) ValueMapper.shiftRoleToCode(shiftEntity.getShiftRole()), 15);
        if (shiftEntity.getShiftTorraTixId() == null) {
            statement.z(16);
        } else {
            statement.G((long) shiftEntity.getShiftTorraTixId().intValue(), 16);
        }
    }

    /**
     * Same binding as bindForAbort, since only the SQL verb differs. A column change must be made
     * in all three binders and all three strings.
     */
    private void bindForIgnore(h_2 statement, ShiftEntity shiftEntity) {
        statement.G((long) shiftEntity.getShiftId(), 1);
        statement.q(2, shiftEntity.getShiftUid());
        statement.G((long) shiftEntity.getShiftEmployeeId(), 3);
        statement.q(4, shiftEntity.getShiftEmployeeNumber());
        statement.q(5, shiftEntity.getShiftEmployeeName());
        Long dateTimeToEpochMs = ValueMapper.dateTimeToEpochMs(shiftEntity.getShiftStart());
        if (dateTimeToEpochMs == null) {
            statement.z(6);
        } else {
            statement.G(dateTimeToEpochMs.longValue(), 6);
        }
        Long dateTimeToEpochMs2 = ValueMapper.dateTimeToEpochMs(shiftEntity.getShiftEnd());
        if (dateTimeToEpochMs2 == null) {
            statement.z(7);
        } else {
            statement.G(dateTimeToEpochMs2.longValue(), 7);
        }
        Long longAmount = ValueMapper.toLongAmount(shiftEntity.getShiftCashOpen());
        if (longAmount == null) {
            statement.z(8);
        } else {
            statement.G(longAmount.longValue(), 8);
        }
        Long longAmount2 = ValueMapper.toLongAmount(shiftEntity.getShiftCashClose());
        if (longAmount2 == null) {
            statement.z(9);
        } else {
            statement.G(longAmount2.longValue(), 9);
        }
        Long dateTimeToEpochMs3 = ValueMapper.dateTimeToEpochMs(shiftEntity.getShiftCashOpenUpdateTime());
        if (dateTimeToEpochMs3 == null) {
            statement.z(10);
        } else {
            statement.G(dateTimeToEpochMs3.longValue(), 10);
        }
        if (shiftEntity.getShiftAuditorEmployeeId() == null) {
            statement.z(11);
        } else {
            statement.G((long) shiftEntity.getShiftAuditorEmployeeId().intValue(), 11);
        }
        if (shiftEntity.getShiftAuditorEmployeeNumber() == null) {
            statement.z(12);
        } else {
            statement.q(12, shiftEntity.getShiftAuditorEmployeeNumber());
        }
        if (shiftEntity.getShiftAuditorEmployeeName() == null) {
            statement.z(13);
        } else {
            statement.q(13, shiftEntity.getShiftAuditorEmployeeName());
        }
        Long dateTimeToEpochMs4 = ValueMapper.dateTimeToEpochMs(shiftEntity.getShiftAuditTime());
        if (dateTimeToEpochMs4 == null) {
            statement.z(14);
        } else {
            statement.G(dateTimeToEpochMs4.longValue(), 14);
        }
        statement.G((long) ValueMapper.shiftRoleToCode(shiftEntity.getShiftRole()), 15);
        if (shiftEntity.getShiftTorraTixId() == null) {
            statement.z(16);
        } else {
            statement.G((long) shiftEntity.getShiftTorraTixId().intValue(), 16);
        }
    }

    /**
     * Same as bindForAbort; see the note on bindForIgnore.
     */
    private void bindForReplace(h_2 statement, ShiftEntity shiftEntity) {
        statement.G((long) shiftEntity.getShiftId(), 1);
        statement.q(2, shiftEntity.getShiftUid());
        statement.G((long) shiftEntity.getShiftEmployeeId(), 3);
        statement.q(4, shiftEntity.getShiftEmployeeNumber());
        statement.q(5, shiftEntity.getShiftEmployeeName());
        Long dateTimeToEpochMs = ValueMapper.dateTimeToEpochMs(shiftEntity.getShiftStart());
        if (dateTimeToEpochMs == null) {
            statement.z(6);
        } else {
            statement.G(dateTimeToEpochMs.longValue(), 6);
        }
        Long dateTimeToEpochMs2 = ValueMapper.dateTimeToEpochMs(shiftEntity.getShiftEnd());
        if (dateTimeToEpochMs2 == null) {
            statement.z(7);
        } else {
            statement.G(dateTimeToEpochMs2.longValue(), 7);
        }
        Long longAmount = ValueMapper.toLongAmount(shiftEntity.getShiftCashOpen());
        if (longAmount == null) {
            statement.z(8);
        } else {
            statement.G(longAmount.longValue(), 8);
        }
        Long longAmount2 = ValueMapper.toLongAmount(shiftEntity.getShiftCashClose());
        if (longAmount2 == null) {
            statement.z(9);
        } else {
            statement.G(longAmount2.longValue(), 9);
        }
        Long dateTimeToEpochMs3 = ValueMapper.dateTimeToEpochMs(shiftEntity.getShiftCashOpenUpdateTime());
        if (dateTimeToEpochMs3 == null) {
            statement.z(10);
        } else {
            statement.G(dateTimeToEpochMs3.longValue(), 10);
        }
        if (shiftEntity.getShiftAuditorEmployeeId() == null) {
            statement.z(11);
        } else {
            statement.G((long) shiftEntity.getShiftAuditorEmployeeId().intValue(), 11);
        }
        if (shiftEntity.getShiftAuditorEmployeeNumber() == null) {
            statement.z(12);
        } else {
            statement.q(12, shiftEntity.getShiftAuditorEmployeeNumber());
        }
        if (shiftEntity.getShiftAuditorEmployeeName() == null) {
            statement.z(13);
        } else {
            statement.q(13, shiftEntity.getShiftAuditorEmployeeName());
        }
        Long dateTimeToEpochMs4 = ValueMapper.dateTimeToEpochMs(shiftEntity.getShiftAuditTime());
        if (dateTimeToEpochMs4 == null) {
            statement.z(14);
        } else {
            statement.G(dateTimeToEpochMs4.longValue(), 14);
        }
        statement.G((long) ValueMapper.shiftRoleToCode(shiftEntity.getShiftRole()), 15);
        if (shiftEntity.getShiftTorraTixId() == null) {
            statement.z(16);
        } else {
            statement.G((long) shiftEntity.getShiftTorraTixId().intValue(), 16);
        }
    }

    @Override
    public final String b() {
        // The three strings differ only in the conflict clause. Each has 16 placeholders matching
        // the binders.
        switch (this.value) {
            case 0:
                // With ABORT, a constraint conflict fails the statement, undoes its changes, and
                // raises an error to the caller.
                return "INSERT OR ABORT INTO `Shift` (`shiftId`,`shiftUid`,`shiftEmployeeId`,`shiftEmployeeNumber`,`shiftEmployeeName`,`shiftStart`,`shiftEnd`,`shiftCashOpen`,`shiftCashClose`,`shiftCashOpenUpdateTime`,`shiftAuditorEmployeeId`,`shiftAuditorEmployeeNumber`,`shiftAuditorEmployeeName`,`shiftAuditTime`,`shiftRole`,`shiftTorraTixId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // With REPLACE, rows that conflict on a unique or primary key are deleted before
                // the new row is inserted.
                return "INSERT OR REPLACE INTO `Shift` (`shiftId`,`shiftUid`,`shiftEmployeeId`,`shiftEmployeeNumber`,`shiftEmployeeName`,`shiftStart`,`shiftEnd`,`shiftCashOpen`,`shiftCashClose`,`shiftCashOpenUpdateTime`,`shiftAuditorEmployeeId`,`shiftAuditorEmployeeNumber`,`shiftAuditorEmployeeName`,`shiftAuditTime`,`shiftRole`,`shiftTorraTixId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Any value other than 0 or 1 means IGNORE, so a conflicting row is skipped
                // without an error.
                return "INSERT OR IGNORE INTO `Shift` (`shiftId`,`shiftUid`,`shiftEmployeeId`,`shiftEmployeeNumber`,`shiftEmployeeName`,`shiftStart`,`shiftEnd`,`shiftCashOpen`,`shiftCashClose`,`shiftCashOpenUpdateTime`,`shiftAuditorEmployeeId`,`shiftAuditorEmployeeNumber`,`shiftAuditorEmployeeName`,`shiftAuditTime`,`shiftRole`,`shiftTorraTixId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(h_2 statement, Object obj) {
        // Must branch the same way as b() so each SQL string gets its own binder. An obj that is
        // not a ShiftEntity throws ClassCastException.
        switch (this.value) {
            case 0:
                bindForAbort(statement, (ShiftEntity) obj);
                return;
            case 1:
                bindForReplace(statement, (ShiftEntity) obj);
                return;
            default:
                bindForIgnore(statement, (ShiftEntity) obj);
                return;
        }
    }
}
