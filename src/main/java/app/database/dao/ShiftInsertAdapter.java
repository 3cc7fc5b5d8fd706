/*
 * Room insertion adapter that writes ShiftEntity rows into the Shift table under one of three
 * conflict policies chosen at construction. The mode value drives both halves of Room's insert
 * cycle: createQuery supplies the INSERT OR ABORT, OR REPLACE or OR IGNORE statement that Room
 * compiles, and bind fills its sixteen placeholders from one entity before each execution. Every
 * binder converts date-times through ValueMapper.transactionToId, cash amounts through
 * ValueMapper.toLongAmount and the role through ValueMapper.shiftRoleToCode. It writes SQL NULL
 * for any optional value that is null or converts to null.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.ValueMapper;
import app.entity.ShiftEntity;

import com.velsalia.mobile.database.AppDatabase;

/**
 * Both overridden methods only read the final mode field, so one instance can serve many inserts
 * and always uses the same conflict policy.
 */
public final class ShiftInsertAdapter extends EntityInsertionAdapter {
    // 0: abort on conflict, 1: replace, otherwise ignore
    public final int value;
    public final ShiftDao store;

    /**
     * Passes the database to EntityInsertionAdapter, which uses it to compile the statement from
     * createQuery; i becomes the conflict mode.
     */
    public ShiftInsertAdapter(ShiftDao shiftStore, AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.value = i;
        this.store = shiftStore;
    }

    /**
     * Binds positions 1 to 16 in the same order as the column list in createQuery, so adding or
     * reordering a column means changing both together. Positions 2, 4 and 5 use bindString with
     * no null check, so those entity fields are expected to be non-null here.
     */
    private void bindForAbort(SupportSQLiteStatement statement, ShiftEntity shiftEntity) {
        statement.bindLong(1, shiftEntity.getShiftId());
        statement.bindString(2, shiftEntity.getShiftUid());
        statement.bindLong(3, shiftEntity.getShiftEmployeeId());
        statement.bindString(4, shiftEntity.getShiftEmployeeNumber());
        statement.bindString(5, shiftEntity.getShiftEmployeeName());
        // A null conversion result goes to bindNull instead of being unboxed, since longValue on
        // null would throw NullPointerException.
        Long dateTimeToEpochMs = ValueMapper.transactionToId(shiftEntity.getShiftStart());
        if (dateTimeToEpochMs == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, dateTimeToEpochMs.longValue());
        }
        Long dateTimeToEpochMs2 = ValueMapper.transactionToId(shiftEntity.getShiftEnd());
        if (dateTimeToEpochMs2 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, dateTimeToEpochMs2.longValue());
        }
        // Amounts are stored as whole longs produced by toLongAmount; any scaling is decided
        // inside ValueMapper, not here.
        Long longAmount = ValueMapper.toLongAmount(shiftEntity.getShiftCashOpen());
        if (longAmount == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, longAmount.longValue());
        }
        Long longAmount2 = ValueMapper.toLongAmount(shiftEntity.getShiftCashClose());
        if (longAmount2 == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, longAmount2.longValue());
        }
        Long dateTimeToEpochMs3 = ValueMapper.transactionToId(shiftEntity.getShiftCashOpenUpdateTime());
        if (dateTimeToEpochMs3 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, dateTimeToEpochMs3.longValue());
        }
        // The auditor fields are optional: an absent auditor id becomes NULL, while a present one
        // is widened from its Integer value to long, so 42 binds as 42L.
        if (shiftEntity.getShiftAuditorEmployeeId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, (long) shiftEntity.getShiftAuditorEmployeeId().intValue());
        }
        if (shiftEntity.getShiftAuditorEmployeeNumber() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, shiftEntity.getShiftAuditorEmployeeNumber());
        }
        if (shiftEntity.getShiftAuditorEmployeeName() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, shiftEntity.getShiftAuditorEmployeeName());
        }
        Long dateTimeToEpochMs4 = ValueMapper.transactionToId(shiftEntity.getShiftAuditTime());
        if (dateTimeToEpochMs4 == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, dateTimeToEpochMs4.longValue());
        }
        // The role is always bound as its integer code with no null branch, so this column never
        // receives NULL from this adapter.
        statement.bindLong(15, (long) ValueMapper.shiftRoleToCode(shiftEntity.getShiftRole()));
        // Same pattern as the auditor id: a null id binds NULL, and a present one is bound through
        // intValue widened to long.
        if (shiftEntity.getShiftTorraTixId() == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, (long) shiftEntity.getShiftTorraTixId().intValue());
        }
    }

    /**
     * Binds exactly as bindForAbort does; under the ignore policy SQLite skips a row that
     * conflicts with an existing one instead of failing the statement.
     */
    private void bindForIgnore(SupportSQLiteStatement statement, ShiftEntity shiftEntity) {
        statement.bindLong(1, shiftEntity.getShiftId());
        statement.bindString(2, shiftEntity.getShiftUid());
        statement.bindLong(3, shiftEntity.getShiftEmployeeId());
        statement.bindString(4, shiftEntity.getShiftEmployeeNumber());
        statement.bindString(5, shiftEntity.getShiftEmployeeName());
        Long dateTimeToEpochMs = ValueMapper.transactionToId(shiftEntity.getShiftStart());
        if (dateTimeToEpochMs == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, dateTimeToEpochMs.longValue());
        }
        Long dateTimeToEpochMs2 = ValueMapper.transactionToId(shiftEntity.getShiftEnd());
        if (dateTimeToEpochMs2 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, dateTimeToEpochMs2.longValue());
        }
        Long longAmount = ValueMapper.toLongAmount(shiftEntity.getShiftCashOpen());
        if (longAmount == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, longAmount.longValue());
        }
        Long longAmount2 = ValueMapper.toLongAmount(shiftEntity.getShiftCashClose());
        if (longAmount2 == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, longAmount2.longValue());
        }
        Long dateTimeToEpochMs3 = ValueMapper.transactionToId(shiftEntity.getShiftCashOpenUpdateTime());
        if (dateTimeToEpochMs3 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, dateTimeToEpochMs3.longValue());
        }
        if (shiftEntity.getShiftAuditorEmployeeId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, (long) shiftEntity.getShiftAuditorEmployeeId().intValue());
        }
        if (shiftEntity.getShiftAuditorEmployeeNumber() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, shiftEntity.getShiftAuditorEmployeeNumber());
        }
        if (shiftEntity.getShiftAuditorEmployeeName() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, shiftEntity.getShiftAuditorEmployeeName());
        }
        Long dateTimeToEpochMs4 = ValueMapper.transactionToId(shiftEntity.getShiftAuditTime());
        if (dateTimeToEpochMs4 == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, dateTimeToEpochMs4.longValue());
        }
        statement.bindLong(15, (long) ValueMapper.shiftRoleToCode(shiftEntity.getShiftRole()));
        if (shiftEntity.getShiftTorraTixId() == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, (long) shiftEntity.getShiftTorraTixId().intValue());
        }
    }

    /**
     * Same bindings again; under the replace policy SQLite deletes any existing row that conflicts
     * before inserting, so the stored row afterwards holds only this entity's values.
     */
    private void bindForReplace(SupportSQLiteStatement statement, ShiftEntity shiftEntity) {
        statement.bindLong(1, shiftEntity.getShiftId());
        statement.bindString(2, shiftEntity.getShiftUid());
        statement.bindLong(3, shiftEntity.getShiftEmployeeId());
        statement.bindString(4, shiftEntity.getShiftEmployeeNumber());
        statement.bindString(5, shiftEntity.getShiftEmployeeName());
        Long dateTimeToEpochMs = ValueMapper.transactionToId(shiftEntity.getShiftStart());
        if (dateTimeToEpochMs == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, dateTimeToEpochMs.longValue());
        }
        Long dateTimeToEpochMs2 = ValueMapper.transactionToId(shiftEntity.getShiftEnd());
        if (dateTimeToEpochMs2 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, dateTimeToEpochMs2.longValue());
        }
        Long longAmount = ValueMapper.toLongAmount(shiftEntity.getShiftCashOpen());
        if (longAmount == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, longAmount.longValue());
        }
        Long longAmount2 = ValueMapper.toLongAmount(shiftEntity.getShiftCashClose());
        if (longAmount2 == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, longAmount2.longValue());
        }
        Long dateTimeToEpochMs3 = ValueMapper.transactionToId(shiftEntity.getShiftCashOpenUpdateTime());
        if (dateTimeToEpochMs3 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, dateTimeToEpochMs3.longValue());
        }
        if (shiftEntity.getShiftAuditorEmployeeId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, (long) shiftEntity.getShiftAuditorEmployeeId().intValue());
        }
        if (shiftEntity.getShiftAuditorEmployeeNumber() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, shiftEntity.getShiftAuditorEmployeeNumber());
        }
        if (shiftEntity.getShiftAuditorEmployeeName() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, shiftEntity.getShiftAuditorEmployeeName());
        }
        Long dateTimeToEpochMs4 = ValueMapper.transactionToId(shiftEntity.getShiftAuditTime());
        if (dateTimeToEpochMs4 == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, dateTimeToEpochMs4.longValue());
        }
        statement.bindLong(15, (long) ValueMapper.shiftRoleToCode(shiftEntity.getShiftRole()));
        if (shiftEntity.getShiftTorraTixId() == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, (long) shiftEntity.getShiftTorraTixId().intValue());
        }
    }

    /**
     * Room calls this when it prepares the statement and then reuses the compiled statement for
     * each bind, so the result must depend only on the fixed mode. For example, value 1 yields the
     * INSERT OR REPLACE text.
     */
    @Override
    public final String createQuery() {
        switch (this.value) {
            case 0:
                // nullif(?, 0) turns a bound shiftId of 0 into NULL, leaving the key to the
                // table's rule for null ids; any other id, such as 7, is inserted as given. Under
                // ABORT a conflict fails the statement and the insert throws.
                return "INSERT OR ABORT INTO `Shift` (`shiftId`,`shiftUid`,`shiftEmployeeId`,`shiftEmployeeNumber`,`shiftEmployeeName`,`shiftStart`,`shiftEnd`,`shiftCashOpen`,`shiftCashClose`,`shiftCashOpenUpdateTime`,`shiftAuditorEmployeeId`,`shiftAuditorEmployeeNumber`,`shiftAuditorEmployeeName`,`shiftAuditTime`,`shiftRole`,`shiftTorraTixId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Shift` (`shiftId`,`shiftUid`,`shiftEmployeeId`,`shiftEmployeeNumber`,`shiftEmployeeName`,`shiftStart`,`shiftEnd`,`shiftCashOpen`,`shiftCashClose`,`shiftCashOpenUpdateTime`,`shiftAuditorEmployeeId`,`shiftAuditorEmployeeNumber`,`shiftAuditorEmployeeName`,`shiftAuditTime`,`shiftRole`,`shiftTorraTixId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `Shift` (`shiftId`,`shiftUid`,`shiftEmployeeId`,`shiftEmployeeNumber`,`shiftEmployeeName`,`shiftStart`,`shiftEnd`,`shiftCashOpen`,`shiftCashClose`,`shiftCashOpenUpdateTime`,`shiftAuditorEmployeeId`,`shiftAuditorEmployeeNumber`,`shiftAuditorEmployeeName`,`shiftAuditTime`,`shiftRole`,`shiftTorraTixId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Casts obj to ShiftEntity, so passing any other type throws ClassCastException before any
     * position is bound.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.value) {
            case 0:
                bindForAbort(statement, (ShiftEntity) obj);
                return;
            case 1:
                bindForReplace(statement, (ShiftEntity) obj);
                return;
            // Mirrors the default in createQuery, so any unexpected mode still pairs the ignore
            // SQL with a binder whose positions match it.
            default:
                bindForIgnore(statement, (ShiftEntity) obj);
                return;
        }
    }
}
