/*
 * Converts a DalroVanEntity into one row of a SQLite INSERT for Room. createQuery chooses the
 * statement text by kind, and bind fills that statement's placeholders from the entity's getters
 * in column order. Both methods switch on the same final kind, yet only the conflict clause of the
 * SQL differs, and every bind branch writes the same values to the same slots. Dates and amounts
 * pass through ValueMapper's static converters, and a converter that returns null leaves that
 * column NULL. From the dao the adapter reads only its second field, which is cast to ValueMapper
 * each time bind runs.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import app.entity.DalroVanEntity;

/**
 * Inserts DalroVanEntity rows into the 12-column DalroVan table. The placeholder order in each
 * query string must match the slot numbers used in bind.
 */
public final class DalroVanInsertAdapter extends EntityInsertionAdapter {
    // Conflict strategy: 0 aborts, 1 replaces, anything else ignores.
    public final int kind;
    /**
     * Kept only so bind can read its second field; nothing else of the dao is touched here.
     */
    public final DalroVanDaoImpl dao;

    /**
     * i becomes kind and fixes the conflict clause for the life of this adapter; appDatabase goes
     * to the Room base class, which compiles the statement text that createQuery returns.
     */
    public DalroVanInsertAdapter(DalroVanDaoImpl dalroVanDao_Impl, AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
        this.dao = dalroVanDao_Impl;
    }

    /**
     * All three strings share one column list and twelve placeholders, so bind needs no per-kind
     * slot numbering. Example: inserting a row whose key already exists fails with a constraint
     * error under kind 0, replaces the stored row under kind 1 and is skipped under kind 2.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL. Example: an entity with dalroVanId
                // 0 inserts a NULL id, and if that column is an INTEGER PRIMARY KEY SQLite picks
                // the next rowid instead; a nonzero id such as 5 is stored as 5.
                return "INSERT OR ABORT INTO `DalroVan` (`dalroVanId`,`dalroVanSourceId`,`dalroVanSourceNumber`,`dalroVanActiveDate`,`dalroVanCreateDate`,`dalroVanCatId`,`dalroVanItemId`,`dalroVanUnitId`,`dalroVanValue`,`dalroVanMin`,`adjSuspended`,`minimumQuantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `DalroVan` (`dalroVanId`,`dalroVanSourceId`,`dalroVanSourceNumber`,`dalroVanActiveDate`,`dalroVanCreateDate`,`dalroVanCatId`,`dalroVanItemId`,`dalroVanUnitId`,`dalroVanValue`,`dalroVanMin`,`adjSuspended`,`minimumQuantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached by every kind other than 0 and 1, such as 2 or -1.
                return "INSERT OR IGNORE INTO `DalroVan` (`dalroVanId`,`dalroVanSourceId`,`dalroVanSourceNumber`,`dalroVanActiveDate`,`dalroVanCreateDate`,`dalroVanCatId`,`dalroVanItemId`,`dalroVanUnitId`,`dalroVanValue`,`dalroVanMin`,`adjSuspended`,`minimumQuantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * entity comes in as Object and is cast to DalroVanEntity; any other type throws
     * ClassCastException before a single slot is bound.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        DalroVanEntity dalroVanEntity2 = (DalroVanEntity) entity;
        // The three branches bind identical values in identical order, because kind only chose the
        // SQL. A column change therefore has to be made in every branch and in all three query
        // strings, with slot numbers kept in step with the column list.
        switch (this.kind) {
            case 0:
                // Slot 1 is the value nullif compares with 0, so an id of 0 ends up NULL.
                statement.bindLong(1, dalroVanEntity2.getDalroVanId());
                statement.bindLong(2, dalroVanEntity2.getDalroVanSourceId());
                // Source number goes through bindString with no null branch, unlike slots 4, 5, 8,
                // 9, 10 and 12, so this column relies on the getter returning a string.
                statement.bindString(3, dalroVanEntity2.getDalroVanSourceNumber());
                DalroVanDaoImpl dalroVanDao_Impl = this.dao;
                // If the dao's second field holds something other than a ValueMapper, the cast
                // throws ClassCastException here, after slots 1 to 3 are already bound.
                ValueMapper valueMapper = (ValueMapper) dalroVanDao_Impl.second;
                org.threeten.bp.LocalDate dalroVanActiveDate = dalroVanEntity2.getDalroVanActiveDate();
                // Throws NullPointerException if the dao's second field is null; txKeyToId itself is
                // static and does not use the instance.
                valueMapper.getClass();
                // The two dates use different converters: txKeyToId for the org.threeten.bp.LocalDate active date and
                // groupKeyToId for the org.threeten.bp.LocalDateTime create date. Each converter takes its own type, so
                // they are not interchangeable. A null result takes the z call for that slot.
                Long longTxKeyToId = ValueMapper.txKeyToId(dalroVanActiveDate);
                if (longTxKeyToId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, longTxKeyToId.longValue());
                }
                org.threeten.bp.LocalDateTime dalroVanCreateDate = dalroVanEntity2.getDalroVanCreateDate();
                ((ValueMapper) dalroVanDao_Impl.second).getClass();
                Long longGroupKeyToId = ValueMapper.groupKeyToId(dalroVanCreateDate);
                if (longGroupKeyToId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, longGroupKeyToId.longValue());
                }
                statement.bindLong(6, dalroVanEntity2.getDalroVanCatId());
                statement.bindLong(7, dalroVanEntity2.getDalroVanItemId());
                // Unit id is a boxed Long: null binds NULL, otherwise it is unboxed. The getter
                // runs twice, so it has to give the same answer both times.
                if (dalroVanEntity2.getDalroVanUnitId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, dalroVanEntity2.getDalroVanUnitId().longValue());
                }
                // Amounts go through the static toLongAmount without any cast or check of
                // dao.second; a null result leaves the column NULL rather than 0.
                Long longAmount = ValueMapper.toLongAmount(dalroVanEntity2.getDalroVanValue());
                if (longAmount == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, longAmount.longValue());
                }
                Long longAmount2 = ValueMapper.toLongAmount(dalroVanEntity2.getDalroVanMin());
                if (longAmount2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, longAmount2.longValue());
                }
                // SQLite has no boolean type, so the flag is stored as an integer. Example:
                // isAdjSuspended true binds 1 and false binds 0; this slot is never NULL.
                statement.bindLong(11, dalroVanEntity2.isAdjSuspended() ? 1L : 0L);
                // Slot 12 fills the last of the twelve placeholders and matches minimumQuantity,
                // the last name in the column list.
                Long longAmount3 = ValueMapper.toLongAmount(dalroVanEntity2.getMinimumQuantity());
                if (longAmount3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, longAmount3.longValue());
                }
                // Without this break control would fall into case 1 and bind every slot again.
                break;
            case 1:
                // Same bindings as case 0; the REPLACE behaviour comes from the SQL text alone.
                statement.bindLong(1, dalroVanEntity2.getDalroVanId());
                statement.bindLong(2, dalroVanEntity2.getDalroVanSourceId());
                statement.bindString(3, dalroVanEntity2.getDalroVanSourceNumber());
                DalroVanDaoImpl dalroVanDao_Impl2 = this.dao;
                ValueMapper valueMapper2 = (ValueMapper) dalroVanDao_Impl2.second;
                org.threeten.bp.LocalDate dalroVanActiveDate2 = dalroVanEntity2.getDalroVanActiveDate();
                valueMapper2.getClass();
                Long longTxKeyToId2 = ValueMapper.txKeyToId(dalroVanActiveDate2);
                if (longTxKeyToId2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, longTxKeyToId2.longValue());
                }
                org.threeten.bp.LocalDateTime dalroVanCreateDate2 = dalroVanEntity2.getDalroVanCreateDate();
                ((ValueMapper) dalroVanDao_Impl2.second).getClass();
                Long longGroupKeyToId2 = ValueMapper.groupKeyToId(dalroVanCreateDate2);
                if (longGroupKeyToId2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, longGroupKeyToId2.longValue());
                }
                statement.bindLong(6, dalroVanEntity2.getDalroVanCatId());
                statement.bindLong(7, dalroVanEntity2.getDalroVanItemId());
                if (dalroVanEntity2.getDalroVanUnitId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, dalroVanEntity2.getDalroVanUnitId().longValue());
                }
                Long longAmount4 = ValueMapper.toLongAmount(dalroVanEntity2.getDalroVanValue());
                if (longAmount4 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, longAmount4.longValue());
                }
                Long longAmount5 = ValueMapper.toLongAmount(dalroVanEntity2.getDalroVanMin());
                if (longAmount5 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, longAmount5.longValue());
                }
                statement.bindLong(11, dalroVanEntity2.isAdjSuspended() ? 1L : 0L);
                Long longAmount6 = ValueMapper.toLongAmount(dalroVanEntity2.getMinimumQuantity());
                if (longAmount6 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, longAmount6.longValue());
                }
                break;
            default:
                // Bindings for every other kind, which uses the IGNORE statement; they match cases
                // 0 and 1 slot for slot.
                statement.bindLong(1, dalroVanEntity2.getDalroVanId());
                statement.bindLong(2, dalroVanEntity2.getDalroVanSourceId());
                statement.bindString(3, dalroVanEntity2.getDalroVanSourceNumber());
                DalroVanDaoImpl dalroVanDao_Impl3 = this.dao;
                ValueMapper valueMapper3 = (ValueMapper) dalroVanDao_Impl3.second;
                org.threeten.bp.LocalDate dalroVanActiveDate3 = dalroVanEntity2.getDalroVanActiveDate();
                valueMapper3.getClass();
                Long longTxKeyToId3 = ValueMapper.txKeyToId(dalroVanActiveDate3);
                if (longTxKeyToId3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, longTxKeyToId3.longValue());
                }
                org.threeten.bp.LocalDateTime dalroVanCreateDate3 = dalroVanEntity2.getDalroVanCreateDate();
                ((ValueMapper) dalroVanDao_Impl3.second).getClass();
                Long longGroupKeyToId3 = ValueMapper.groupKeyToId(dalroVanCreateDate3);
                if (longGroupKeyToId3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, longGroupKeyToId3.longValue());
                }
                statement.bindLong(6, dalroVanEntity2.getDalroVanCatId());
                statement.bindLong(7, dalroVanEntity2.getDalroVanItemId());
                if (dalroVanEntity2.getDalroVanUnitId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, dalroVanEntity2.getDalroVanUnitId().longValue());
                }
                Long longAmount7 = ValueMapper.toLongAmount(dalroVanEntity2.getDalroVanValue());
                if (longAmount7 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, longAmount7.longValue());
                }
                Long longAmount8 = ValueMapper.toLongAmount(dalroVanEntity2.getDalroVanMin());
                if (longAmount8 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, longAmount8.longValue());
                }
                statement.bindLong(11, dalroVanEntity2.isAdjSuspended() ? 1L : 0L);
                Long longAmount9 = ValueMapper.toLongAmount(dalroVanEntity2.getMinimumQuantity());
                if (longAmount9 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, longAmount9.longValue());
                }
                break;
        }
    }
}
