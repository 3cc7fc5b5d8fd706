/*
 * Writes one SalesProductModifierEntity row into the SalesProductModifier table through Room's
 * insertion-adapter contract. createQuery returns one of three INSERT statements chosen by
 * conflictMode, and bind fills its seventeen placeholders for each entity. Quantity, ratio and
 * price values held as BigDecimal pass through the converter reached from the supplied ItemLoader
 * and become longs, or NULL when the conversion gives null. The key placeholder is wrapped in
 * nullif(?, 0), so an entity whose id is 0 is inserted with a NULL key. The mode and the loader
 * are set once in the constructor and shared by both methods.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;

import java.math.BigDecimal;

import app.converters.ValueMapper;
import app.entity.SalesProductModifierEntity;

/**
 * Each instance serves one conflict strategy fixed at construction; the three bind branches are
 * identical, and only the SQL prefix differs.
 */
public final class SalesProductModifierInsertAdapter extends EntityInsertionAdapter {
    // 0 = INSERT OR ABORT, 1 = INSERT OR REPLACE, otherwise INSERT OR IGNORE
    public final int conflictMode;
    /**
     * Only its converters field is read, cast to ValueMapper, for the BigDecimal columns.
     */
    public final ItemLoader itemLoader;

    /**
     * The database passed to super is where Room compiles and runs the statement; the loader
     * supplies the converter for every later bind call.
     */
    public SalesProductModifierInsertAdapter(ItemLoader itemLoader, AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.conflictMode = i;
        this.itemLoader = itemLoader;
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        int i = this.conflictMode;
        ItemLoader itemLoader = this.itemLoader;
        // The cast throws ClassCastException if this adapter is handed any other entity type.
        SalesProductModifierEntity salesProductModifierEntity = (SalesProductModifierEntity) value;
        // A column added or moved has to be changed in all three branches and in all three query
        // strings.
        switch (i) {
            case 0:
                // The id is bound as is, and the SQL then rewrites 0 as NULL: an id of 0 stores
                // NULL, while an id of 42 stores 42.
                stmt.bindLong(1, salesProductModifierEntity.getSalesProductModifierId());
                stmt.bindLong(2, salesProductModifierEntity.getSalesProductGroupId());
                stmt.bindLong(3, salesProductModifierEntity.getSalesItemModifierId());
                // The detail name, the item name in column 6 and the unit name in column 13 are
                // bound with no null check.
                stmt.bindString(4, salesProductModifierEntity.getSalesItemModifierDetailName());
                stmt.bindLong(5, salesProductModifierEntity.getSalesItemModifierMasterItemId());
                stmt.bindString(6, salesProductModifierEntity.getSalesItemModifierItemName());
                ValueMapper valueMapper = (ValueMapper) itemLoader.converters;
                BigDecimal salesTruncatedQuantity = salesProductModifierEntity.getSalesTruncatedQuantity();
                // getClass() throws NullPointerException here if the loader's converter is null,
                // before any amount is converted.
                valueMapper.getClass();
                // BigDecimal values go through the static ValueMapper.toLongAmount, and a null
                // result is stored as NULL. Columns 7, 8, 11 and 14 all follow this path.
                Long longAmount = ValueMapper.toLongAmount(salesTruncatedQuantity);
                if (longAmount == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, longAmount);
                }
                // The modifier quantity goes into column 8 the same way as the truncated quantity.
                Long longAmount2 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierQuantity());
                if (longAmount2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, longAmount2);
                }
                // The item id and the sequence number are primitives, bound directly with no null
                // handling.
                stmt.bindLong(9, salesProductModifierEntity.getSalesItemModifierItemId());
                stmt.bindLong(10, salesProductModifierEntity.getSalesItemModifierSeq());
                // The ratio is converted like the other amounts, into column 11.
                Long longAmount3 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierRatio());
                if (longAmount3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, longAmount3);
                }
                // The unit id is boxed and nullable: null becomes NULL, and any other value is
                // unboxed for bindLong.
                if (salesProductModifierEntity.getSalesItemModifierUnitId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, salesProductModifierEntity.getSalesItemModifierUnitId());
                }
                stmt.bindString(13, salesProductModifierEntity.getSalesItemModifierUnitName());
                // The price is converted to a long in column 14, or NULL when the conversion
                // yields null.
                Long longAmount4 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierPrice());
                if (longAmount4 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, longAmount4);
                }
                stmt.bindLong(15, salesProductModifierEntity.getSalesInvoiceId());
                // The percent value is stored as text rather than passed through toLongAmount like
                // the other numeric fields.
                stmt.bindString(16, salesProductModifierEntity.getSalesItemModifierPercent());
                // The option group id is the last placeholder; null gives NULL, and both paths
                // return once all seventeen are set.
                if (salesProductModifierEntity.getSalesItemModifierOptionGroupId() == null) {
                    stmt.bindNull(17);
                    return;
                } else {
                    stmt.bindLong(17, salesProductModifierEntity.getSalesItemModifierOptionGroupId());
                    return;
                }
            // REPLACE mode: the bindings are identical to mode 0.
            case 1:
                stmt.bindLong(1, salesProductModifierEntity.getSalesProductModifierId());
                stmt.bindLong(2, salesProductModifierEntity.getSalesProductGroupId());
                stmt.bindLong(3, salesProductModifierEntity.getSalesItemModifierId());
                stmt.bindString(4, salesProductModifierEntity.getSalesItemModifierDetailName());
                stmt.bindLong(5, salesProductModifierEntity.getSalesItemModifierMasterItemId());
                stmt.bindString(6, salesProductModifierEntity.getSalesItemModifierItemName());
                ValueMapper valueMapper2 = (ValueMapper) itemLoader.converters;
                BigDecimal salesTruncatedQuantity2 = salesProductModifierEntity.getSalesTruncatedQuantity();
                valueMapper2.getClass();
                Long longAmount5 = ValueMapper.toLongAmount(salesTruncatedQuantity2);
                if (longAmount5 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, longAmount5);
                }
                Long longAmount6 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierQuantity());
                if (longAmount6 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, longAmount6);
                }
                stmt.bindLong(9, salesProductModifierEntity.getSalesItemModifierItemId());
                stmt.bindLong(10, salesProductModifierEntity.getSalesItemModifierSeq());
                Long longAmount7 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierRatio());
                if (longAmount7 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, longAmount7);
                }
                if (salesProductModifierEntity.getSalesItemModifierUnitId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, salesProductModifierEntity.getSalesItemModifierUnitId());
                }
                stmt.bindString(13, salesProductModifierEntity.getSalesItemModifierUnitName());
                Long longAmount8 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierPrice());
                if (longAmount8 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, longAmount8);
                }
                stmt.bindLong(15, salesProductModifierEntity.getSalesInvoiceId());
                stmt.bindString(16, salesProductModifierEntity.getSalesItemModifierPercent());
                if (salesProductModifierEntity.getSalesItemModifierOptionGroupId() == null) {
                    stmt.bindNull(17);
                    return;
                } else {
                    stmt.bindLong(17, salesProductModifierEntity.getSalesItemModifierOptionGroupId());
                    return;
                }
            // Any mode other than 0 or 1 lands here, and createQuery pairs it with INSERT OR
            // IGNORE.
            default:
                stmt.bindLong(1, salesProductModifierEntity.getSalesProductModifierId());
                stmt.bindLong(2, salesProductModifierEntity.getSalesProductGroupId());
                stmt.bindLong(3, salesProductModifierEntity.getSalesItemModifierId());
                stmt.bindString(4, salesProductModifierEntity.getSalesItemModifierDetailName());
                stmt.bindLong(5, salesProductModifierEntity.getSalesItemModifierMasterItemId());
                stmt.bindString(6, salesProductModifierEntity.getSalesItemModifierItemName());
                ValueMapper valueMapper3 = (ValueMapper) itemLoader.converters;
                BigDecimal salesTruncatedQuantity3 = salesProductModifierEntity.getSalesTruncatedQuantity();
                valueMapper3.getClass();
                Long longAmount9 = ValueMapper.toLongAmount(salesTruncatedQuantity3);
                if (longAmount9 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, longAmount9);
                }
                Long longAmount10 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierQuantity());
                if (longAmount10 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, longAmount10);
                }
                stmt.bindLong(9, salesProductModifierEntity.getSalesItemModifierItemId());
                stmt.bindLong(10, salesProductModifierEntity.getSalesItemModifierSeq());
                Long longAmount11 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierRatio());
                if (longAmount11 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, longAmount11);
                }
                if (salesProductModifierEntity.getSalesItemModifierUnitId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, salesProductModifierEntity.getSalesItemModifierUnitId());
                }
                stmt.bindString(13, salesProductModifierEntity.getSalesItemModifierUnitName());
                Long longAmount12 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierPrice());
                if (longAmount12 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, longAmount12);
                }
                stmt.bindLong(15, salesProductModifierEntity.getSalesInvoiceId());
                stmt.bindString(16, salesProductModifierEntity.getSalesItemModifierPercent());
                if (salesProductModifierEntity.getSalesItemModifierOptionGroupId() == null) {
                    stmt.bindNull(17);
                    return;
                } else {
                    stmt.bindLong(17, salesProductModifierEntity.getSalesItemModifierOptionGroupId());
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.conflictMode) {
            case 0:
                // ABORT: a constraint conflict fails the insert with an exception. nullif(?, 0)
                // yields NULL when the bound id is 0 and the id otherwise; whether NULL then
                // yields a generated key depends on how the table defines its key.
                return "INSERT OR ABORT INTO `SalesProductModifier` (`salesProductModifierId`,`salesProductGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemName`,`salesTruncatedQuantity`,`salesItemModifierQuantity`,`salesItemModifierItemId`,`salesItemModifierSeq`,`salesItemModifierRatio`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierPrice`,`salesInvoiceId`,`salesItemModifierPercent`,`salesItemModifierOptionGroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // REPLACE: when the nonzero id or another unique column matches an existing row,
                // that row is deleted and this one inserted. An id of 0 is first turned into NULL.
                return "INSERT OR REPLACE INTO `SalesProductModifier` (`salesProductModifierId`,`salesProductGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemName`,`salesTruncatedQuantity`,`salesItemModifierQuantity`,`salesItemModifierItemId`,`salesItemModifierSeq`,`salesItemModifierRatio`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierPrice`,`salesInvoiceId`,`salesItemModifierPercent`,`salesItemModifierOptionGroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // IGNORE: a row that would conflict is skipped without an error, and the existing
                // row is left unchanged.
                return "INSERT OR IGNORE INTO `SalesProductModifier` (`salesProductModifierId`,`salesProductGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemName`,`salesTruncatedQuantity`,`salesItemModifierQuantity`,`salesItemModifierItemId`,`salesItemModifierSeq`,`salesItemModifierRatio`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierPrice`,`salesInvoiceId`,`salesItemModifierPercent`,`salesItemModifierOptionGroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
