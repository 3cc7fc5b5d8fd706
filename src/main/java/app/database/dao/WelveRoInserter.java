/*
 * Produces and fills the Room insert statement for WelveRo rows from WelveRoEntity objects.
 * createQuery chooses ABORT, REPLACE or IGNORE from conflictMode, and bind sets eleven
 * placeholders in the column order of that query. Dates and the minimum quantity go through
 * ValueMapper conversions and become SQL NULL when the conversion returns null. The suspended flag
 * is stored as 1 or 0, and a null unit binds NULL. The ValueMapper comes from the method field of
 * the WelveRoDaoImpl given at construction, so that field must hold a ValueMapper when bind runs.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import app.entity.WelveRoEntity;

/**
 * Builds the insert statement for WelveRo rows. The conflict mode is fixed at construction, so
 * each conflict behaviour needs its own instance.
 */
public final class WelveRoInserter extends EntityInsertionAdapter {
    // 0 aborts on conflict, 1 replaces, anything else ignores
    public final int conflictMode;

    /**
     * Owner whose method field supplies the ValueMapper cast on every bind call.
     */
    public final WelveRoDaoImpl this$SalesTypeController;

    public WelveRoInserter(WelveRoDaoImpl welveRoDao, AppDatabase __db, int i) {
        super(__db);
        this.conflictMode = i;
        this.this$SalesTypeController = welveRoDao;
    }

    @Override
    public final String createQuery() {
        switch (this.conflictMode) {
            case 0:
                // nullif(?, 0) means an welveRoId of 0 reaches the table as NULL, not as 0.
                return "INSERT OR ABORT INTO `WelveRo` (`welveRoId`,`welveRoSourceId`,`welveRoSourceNumber`,`welveRoActiveDate`,`welveRoCreateDate`,`welveRoCatId`,`welveRoItemId`,`welveRoValue`,`welveRoSuspended`,`minimumQuantity`,`welveRoUnit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Same columns as case 0; under REPLACE, a row that clashes on a unique key is
                // deleted and the new row written in its place.
                return "INSERT OR REPLACE INTO `WelveRo` (`welveRoId`,`welveRoSourceId`,`welveRoSourceNumber`,`welveRoActiveDate`,`welveRoCreateDate`,`welveRoCatId`,`welveRoItemId`,`welveRoValue`,`welveRoSuspended`,`minimumQuantity`,`welveRoUnit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                // Chosen for any conflictMode other than 0 or 1; a clashing row is skipped and the
                // existing one kept.
                return "INSERT OR IGNORE INTO `WelveRo` (`welveRoId`,`welveRoSourceId`,`welveRoSourceNumber`,`welveRoActiveDate`,`welveRoCreateDate`,`welveRoCatId`,`welveRoItemId`,`welveRoValue`,`welveRoSuspended`,`minimumQuantity`,`welveRoUnit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        int conflictMode = this.conflictMode;
        WelveRoEntity entity = (WelveRoEntity) item;
        // The three branches bind identically, and only the query text differs. Any column change
        // must be repeated in every branch and in every query string, keeping positions 1 to 11
        // aligned with the column list.
        switch (conflictMode) {
            case 0: {
                statement.bindLong(1, entity.getWelveRoId());
                statement.bindLong(2, entity.getWelveRoSourceId());
                // Positions 1 to 3 are the id, source id and source number, in the same order as
                // the column list.
                statement.bindString(3, entity.getWelveRoSourceNumber());
                WelveRoDaoImpl dao = this.this$SalesTypeController;
                ValueMapper converter = (ValueMapper) dao.method;
                LocalDate activeDate = entity.getWelveRoActiveDate();
                // getClass() throws NullPointerException if the owner's method field is null,
                // before any date is converted.
                converter.getClass();
                // The active LocalDate is converted by txKeyToId and the create LocalDateTime by
                // groupKeyToId; a null from either binds NULL at its position.
                Long activeDateValue = ValueMapper.txKeyToId(activeDate);
                if (activeDateValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, activeDateValue);
                }
                LocalDateTime createDate = entity.getWelveRoCreateDate();
                ((ValueMapper) dao.method).getClass();
                Long createDateValue = ValueMapper.groupKeyToId(createDate);
                if (createDateValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, createDateValue);
                }
                // Category and item ids are bound straight with bindLong, with no NULL branch.
                statement.bindLong(6, entity.getWelveRoCatId());
                statement.bindLong(7, entity.getWelveRoItemId());
                statement.bindString(8, entity.getWelveRoValue());
                // The boolean is stored as an integer: true binds 1 and false binds 0.
                statement.bindLong(9, (long) (entity.isWelveRoSuspended() ? 1 : 0));
                // toLongAmount is called statically without the owner's converter, and a null
                // result leaves column 10 NULL.
                Long minimumQuantity = ValueMapper.toLongAmount(entity.getMinimumQuantity());
                if (minimumQuantity == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, minimumQuantity);
                }
                // The unit is checked for null first, so a missing unit binds NULL instead of
                // failing when it is unboxed for bindLong.
                if (entity.getWelveRoUnit() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getWelveRoUnit());
                }
                return;
            }
            // Same bindings as case 0, used with the REPLACE statement.
            case 1: {
                statement.bindLong(1, entity.getWelveRoId());
                statement.bindLong(2, entity.getWelveRoSourceId());
                statement.bindString(3, entity.getWelveRoSourceNumber());
                WelveRoDaoImpl dao = this.this$SalesTypeController;
                ValueMapper converter = (ValueMapper) dao.method;
                LocalDate activeDate = entity.getWelveRoActiveDate();
                converter.getClass();
                Long activeDateValue = ValueMapper.txKeyToId(activeDate);
                if (activeDateValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, activeDateValue);
                }
                LocalDateTime createDate = entity.getWelveRoCreateDate();
                ((ValueMapper) dao.method).getClass();
                Long createDateValue = ValueMapper.groupKeyToId(createDate);
                if (createDateValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, createDateValue);
                }
                statement.bindLong(6, entity.getWelveRoCatId());
                statement.bindLong(7, entity.getWelveRoItemId());
                statement.bindString(8, entity.getWelveRoValue());
                statement.bindLong(9, (long) (entity.isWelveRoSuspended() ? 1 : 0));
                Long minimumQuantity = ValueMapper.toLongAmount(entity.getMinimumQuantity());
                if (minimumQuantity == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, minimumQuantity);
                }
                if (entity.getWelveRoUnit() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getWelveRoUnit());
                }
                return;
            }
            // Same bindings again, used with the IGNORE statement for any other mode, for example
            // 2.
            default: {
                statement.bindLong(1, entity.getWelveRoId());
                statement.bindLong(2, entity.getWelveRoSourceId());
                statement.bindString(3, entity.getWelveRoSourceNumber());
                WelveRoDaoImpl dao = this.this$SalesTypeController;
                ValueMapper converter = (ValueMapper) dao.method;
                LocalDate activeDate = entity.getWelveRoActiveDate();
                converter.getClass();
                Long activeDateValue = ValueMapper.txKeyToId(activeDate);
                if (activeDateValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, activeDateValue);
                }
                LocalDateTime createDate = entity.getWelveRoCreateDate();
                ((ValueMapper) dao.method).getClass();
                Long createDateValue = ValueMapper.groupKeyToId(createDate);
                if (createDateValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, createDateValue);
                }
                statement.bindLong(6, entity.getWelveRoCatId());
                statement.bindLong(7, entity.getWelveRoItemId());
                statement.bindString(8, entity.getWelveRoValue());
                statement.bindLong(9, (long) (entity.isWelveRoSuspended() ? 1 : 0));
                Long minimumQuantity = ValueMapper.toLongAmount(entity.getMinimumQuantity());
                if (minimumQuantity == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, minimumQuantity);
                }
                if (entity.getWelveRoUnit() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getWelveRoUnit());
                }
                return;
            }
        }
    }
}
