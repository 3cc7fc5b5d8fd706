/*
 * Converts a PriceEntity into one row of the Price table for Room's insert path. createQuery
 * supplies the INSERT text for the conflict policy chosen by mode. bind fills that statement's 18
 * placeholders from the entity in the same column order: three integer ids, then five value and
 * minimum pairs turned from BigDecimal into long through ValueMapper.toLongAmount, then five
 * discount strings. The owning PriceDao is kept so that bind can reach the ValueMapper held in its
 * scratch field. Every bind reads and null-checks that field, so it must hold a ValueMapper before
 * any insert runs.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import app.converters.ValueMapper;
import app.entity.PriceEntity;
import com.velsalia.mobile.database.AppDatabase;

import java.math.BigDecimal;

public final class PriceInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Selects the conflict policy: 0 gives INSERT OR ABORT, 1 gives INSERT OR REPLACE, and every
     * other value, negative ones included, gives INSERT OR IGNORE. bind switches on the same
     * value, but its three branches bind identically, so mode changes only the SQL text.
     */
    public final int mode;
    /**
     * Source of the ValueMapper, read from its scratch field each time a row is bound; createQuery
     * never touches it.
     */
    public final PriceDao owner;

    /**
     * Hands the database to EntityInsertionAdapter and stores mode and the owning DAO; the
     * parameter named syncStateManager is the PriceDao kept in owner. Neither value is checked
     * here, so an unexpected mode silently selects the IGNORE statement, and a bad owner only
     * fails on the first bind.
     */
    public PriceInsertionAdapter(PriceDao syncStateManager, AppDatabase database, int mode) {
        super(database);
        this.mode = mode;
        this.owner = syncStateManager;
    }

    /**
     * Returns the SQL for the current mode. The three strings differ only in their OR clause, so a
     * column added or reordered in one must be changed in all three and in every bind branch, or
     * values land in the wrong columns. nullif(?, 0) sends a priceId of 0 as NULL, so an entity
     * whose id is 0 never stores 0 as its key.
     */
    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "INSERT OR ABORT INTO `Price` (`priceId`,`priceItemId`,`priceCatId`,`priceValue1`,`priceMin1`,`priceValue2`,`priceMin2`,`priceValue3`,`priceMin3`,`priceValue4`,`priceMin4`,`priceValue5`,`priceMin5`,`priceDiscount`,`priceDiscount2`,`priceDiscount3`,`priceDiscount4`,`priceDiscount5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Price` (`priceId`,`priceItemId`,`priceCatId`,`priceValue1`,`priceMin1`,`priceValue2`,`priceMin2`,`priceValue3`,`priceMin3`,`priceValue4`,`priceMin4`,`priceValue5`,`priceMin5`,`priceDiscount`,`priceDiscount2`,`priceDiscount3`,`priceDiscount4`,`priceDiscount5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `Price` (`priceId`,`priceItemId`,`priceCatId`,`priceValue1`,`priceMin1`,`priceValue2`,`priceMin2`,`priceValue3`,`priceMin3`,`priceValue4`,`priceMin4`,`priceValue5`,`priceMin5`,`priceDiscount`,`priceDiscount2`,`priceDiscount3`,`priceDiscount4`,`priceDiscount5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds one PriceEntity into the statement built from createQuery, using one-based placeholder
     * indexes that follow its column list. Ids go to 1 to 3, tier n's value to 2n+2 and its
     * minimum to 2n+3 (tier 3: priceValue3 at 8, priceMin3 at 9), and discounts 1 to 5 to 14 to
     * 18. An argument that is not a PriceEntity throws ClassCastException before anything is
     * bound.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.mode) {
            case 0:
                PriceEntity priceEntity = (PriceEntity) obj;
                // priceId fills the nullif placeholder, so a 0 here reaches the table as NULL;
                // priceItemId and priceCatId are bound as plain longs, 0 included.
                supportSQLiteStatement.bindLong(1, priceEntity.getPriceId());
                supportSQLiteStatement.bindLong(2, priceEntity.getPriceItemId());
                supportSQLiteStatement.bindLong(3, priceEntity.getPriceCatId());
                // owner.scratch is cast to ValueMapper here and again before the first minimum; if
                // it holds another type the cast throws ClassCastException and the exception
                // leaves bind before the statement can run.
                PriceDao syncStateManager = this.owner;
                ValueMapper converters = (ValueMapper) syncStateManager.scratch;
                BigDecimal priceValue1 = priceEntity.getPriceValue1();
                // getClass is called only for its side effect of throwing NullPointerException
                // when scratch is null; toLongAmount is static and does not use the instance.
                converters.getClass();
                // Every amount column follows this pattern: when the mapper returns a null Long
                // the placeholder gets SQL NULL, otherwise it gets the long value, so the stored
                // scale is whatever toLongAmount applies.
                Long longAmount = ValueMapper.toLongAmount(priceValue1);
                if (longAmount == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, longAmount.longValue());
                }
                // Second read and cast of scratch, null-checked again by getClass below; the
                // remaining eight amount columns call the static mapper with no further check.
                ValueMapper valueMapper = (ValueMapper) syncStateManager.scratch;
                BigDecimal priceMin1 = priceEntity.getPriceMin1();
                valueMapper.getClass();
                Long longAmount2 = ValueMapper.toLongAmount(priceMin1);
                if (longAmount2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, longAmount2.longValue());
                }
                // From here the tiers use placeholders 6 to 13, value before minimum, matching the
                // column order priceValue2, priceMin2 through priceValue5, priceMin5.
                BigDecimal priceValue2 = priceEntity.getPriceValue2();
                Long longAmount3 = ValueMapper.toLongAmount(priceValue2);
                if (longAmount3 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, longAmount3.longValue());
                }
                BigDecimal priceMin2 = priceEntity.getPriceMin2();
                Long longAmount4 = ValueMapper.toLongAmount(priceMin2);
                if (longAmount4 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, longAmount4.longValue());
                }
                BigDecimal priceValue3 = priceEntity.getPriceValue3();
                Long longAmount5 = ValueMapper.toLongAmount(priceValue3);
                if (longAmount5 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, longAmount5.longValue());
                }
                BigDecimal priceMin3 = priceEntity.getPriceMin3();
                Long longAmount6 = ValueMapper.toLongAmount(priceMin3);
                if (longAmount6 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, longAmount6.longValue());
                }
                BigDecimal priceValue4 = priceEntity.getPriceValue4();
                Long longAmount7 = ValueMapper.toLongAmount(priceValue4);
                if (longAmount7 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, longAmount7.longValue());
                }
                BigDecimal priceMin4 = priceEntity.getPriceMin4();
                Long longAmount8 = ValueMapper.toLongAmount(priceMin4);
                if (longAmount8 == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, longAmount8.longValue());
                }
                BigDecimal priceValue5 = priceEntity.getPriceValue5();
                Long longAmount9 = ValueMapper.toLongAmount(priceValue5);
                if (longAmount9 == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindLong(12, longAmount9.longValue());
                }
                BigDecimal priceMin5 = priceEntity.getPriceMin5();
                Long longAmount10 = ValueMapper.toLongAmount(priceMin5);
                if (longAmount10 == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindLong(13, longAmount10.longValue());
                }
                // Discount columns are passed straight to bindString with no null branch, unlike
                // the amount columns above, and keep the order priceDiscount, priceDiscount2 to
                // priceDiscount5.
                supportSQLiteStatement.bindString(14, priceEntity.getPriceDiscount());
                supportSQLiteStatement.bindString(15, priceEntity.getPriceDiscount2());
                supportSQLiteStatement.bindString(16, priceEntity.getPriceDiscount3());
                supportSQLiteStatement.bindString(17, priceEntity.getPriceDiscount4());
                supportSQLiteStatement.bindString(18, priceEntity.getPriceDiscount5());
                // This return ends the ABORT branch; without it control would fall into case 1 and
                // bind the same entity a second time over the same indexes.
                return;
            // The REPLACE branch binds exactly as case 0 does; only the SQL text chosen by
            // createQuery differs between them.
            case 1:
                PriceEntity priceEntity2 = (PriceEntity) obj;
                supportSQLiteStatement.bindLong(1, priceEntity2.getPriceId());
                supportSQLiteStatement.bindLong(2, priceEntity2.getPriceItemId());
                supportSQLiteStatement.bindLong(3, priceEntity2.getPriceCatId());
                PriceDao syncStateManager2 = this.owner;
                // scratch is cast and null-checked here and before priceMin1, just as in case 0.
                ValueMapper converters2 = (ValueMapper) syncStateManager2.scratch;
                BigDecimal priceValue12 = priceEntity2.getPriceValue1();
                converters2.getClass();
                Long longAmount11 = ValueMapper.toLongAmount(priceValue12);
                if (longAmount11 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, longAmount11.longValue());
                }
                ValueMapper valueMapper2 = (ValueMapper) syncStateManager2.scratch;
                BigDecimal priceMin12 = priceEntity2.getPriceMin1();
                valueMapper2.getClass();
                Long longAmount12 = ValueMapper.toLongAmount(priceMin12);
                if (longAmount12 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, longAmount12.longValue());
                }
                BigDecimal priceValue22 = priceEntity2.getPriceValue2();
                Long longAmount13 = ValueMapper.toLongAmount(priceValue22);
                if (longAmount13 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, longAmount13.longValue());
                }
                BigDecimal priceMin22 = priceEntity2.getPriceMin2();
                Long longAmount14 = ValueMapper.toLongAmount(priceMin22);
                if (longAmount14 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, longAmount14.longValue());
                }
                BigDecimal priceValue32 = priceEntity2.getPriceValue3();
                Long longAmount15 = ValueMapper.toLongAmount(priceValue32);
                if (longAmount15 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, longAmount15.longValue());
                }
                BigDecimal priceMin32 = priceEntity2.getPriceMin3();
                Long longAmount16 = ValueMapper.toLongAmount(priceMin32);
                if (longAmount16 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, longAmount16.longValue());
                }
                BigDecimal priceValue42 = priceEntity2.getPriceValue4();
                Long longAmount17 = ValueMapper.toLongAmount(priceValue42);
                if (longAmount17 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, longAmount17.longValue());
                }
                BigDecimal priceMin42 = priceEntity2.getPriceMin4();
                Long longAmount18 = ValueMapper.toLongAmount(priceMin42);
                if (longAmount18 == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, longAmount18.longValue());
                }
                BigDecimal priceValue52 = priceEntity2.getPriceValue5();
                Long longAmount19 = ValueMapper.toLongAmount(priceValue52);
                if (longAmount19 == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindLong(12, longAmount19.longValue());
                }
                BigDecimal priceMin52 = priceEntity2.getPriceMin5();
                Long longAmount20 = ValueMapper.toLongAmount(priceMin52);
                if (longAmount20 == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindLong(13, longAmount20.longValue());
                }
                // Discounts again occupy placeholders 14 to 18 in the same order as the column
                // list.
                supportSQLiteStatement.bindString(14, priceEntity2.getPriceDiscount());
                supportSQLiteStatement.bindString(15, priceEntity2.getPriceDiscount2());
                supportSQLiteStatement.bindString(16, priceEntity2.getPriceDiscount3());
                supportSQLiteStatement.bindString(17, priceEntity2.getPriceDiscount4());
                supportSQLiteStatement.bindString(18, priceEntity2.getPriceDiscount5());
                return;
            // Reached for every mode other than 0 and 1, paired with the IGNORE statement; its
            // bindings match case 0 step for step.
            default:
                PriceEntity priceEntity3 = (PriceEntity) obj;
                supportSQLiteStatement.bindLong(1, priceEntity3.getPriceId());
                supportSQLiteStatement.bindLong(2, priceEntity3.getPriceItemId());
                supportSQLiteStatement.bindLong(3, priceEntity3.getPriceCatId());
                PriceDao syncStateManager3 = this.owner;
                // Same scratch cast and getClass null check as the other two branches.
                ValueMapper converters3 = (ValueMapper) syncStateManager3.scratch;
                BigDecimal priceValue13 = priceEntity3.getPriceValue1();
                converters3.getClass();
                Long longAmount21 = ValueMapper.toLongAmount(priceValue13);
                if (longAmount21 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, longAmount21.longValue());
                }
                ValueMapper valueMapper3 = (ValueMapper) syncStateManager3.scratch;
                BigDecimal priceMin13 = priceEntity3.getPriceMin1();
                valueMapper3.getClass();
                Long longAmount22 = ValueMapper.toLongAmount(priceMin13);
                if (longAmount22 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, longAmount22.longValue());
                }
                BigDecimal priceValue23 = priceEntity3.getPriceValue2();
                Long longAmount23 = ValueMapper.toLongAmount(priceValue23);
                if (longAmount23 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, longAmount23.longValue());
                }
                BigDecimal priceMin23 = priceEntity3.getPriceMin2();
                Long longAmount24 = ValueMapper.toLongAmount(priceMin23);
                if (longAmount24 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, longAmount24.longValue());
                }
                BigDecimal priceValue33 = priceEntity3.getPriceValue3();
                Long longAmount25 = ValueMapper.toLongAmount(priceValue33);
                if (longAmount25 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, longAmount25.longValue());
                }
                BigDecimal priceMin33 = priceEntity3.getPriceMin3();
                Long longAmount26 = ValueMapper.toLongAmount(priceMin33);
                if (longAmount26 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, longAmount26.longValue());
                }
                BigDecimal priceValue43 = priceEntity3.getPriceValue4();
                Long longAmount27 = ValueMapper.toLongAmount(priceValue43);
                if (longAmount27 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, longAmount27.longValue());
                }
                BigDecimal priceMin43 = priceEntity3.getPriceMin4();
                Long longAmount28 = ValueMapper.toLongAmount(priceMin43);
                if (longAmount28 == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, longAmount28.longValue());
                }
                BigDecimal priceValue53 = priceEntity3.getPriceValue5();
                Long longAmount29 = ValueMapper.toLongAmount(priceValue53);
                if (longAmount29 == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindLong(12, longAmount29.longValue());
                }
                BigDecimal priceMin53 = priceEntity3.getPriceMin5();
                Long longAmount30 = ValueMapper.toLongAmount(priceMin53);
                if (longAmount30 == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindLong(13, longAmount30.longValue());
                }
                // Discount strings close out the statement at indexes 14 to 18, as in the other
                // branches.
                supportSQLiteStatement.bindString(14, priceEntity3.getPriceDiscount());
                supportSQLiteStatement.bindString(15, priceEntity3.getPriceDiscount2());
                supportSQLiteStatement.bindString(16, priceEntity3.getPriceDiscount3());
                supportSQLiteStatement.bindString(17, priceEntity3.getPriceDiscount4());
                supportSQLiteStatement.bindString(18, priceEntity3.getPriceDiscount5());
                return;
        }
    }
}
