package app.database.dao;

import androidx.sqlite.db.framework.h_2;

import com.velsalia.mobile.database.AppDatabase;

import java.math.BigDecimal;

import app.converters.ValueMapper;
import app.database.room.EntityInserter;
import app.entity.SalesProductModifierEntity;

/**
 * Writes one SalesProductModifierEntity per call into the SalesProductModifier table. Like the
 * Employee adapter, the 17 positions in bind follow the column list in createQuery. All three bind
 * branches and all three SQL strings must change together.
 */
public final class SalesProductModifierInsertAdapter extends EntityInserter {
    // 0 = INSERT OR ABORT, 1 = INSERT OR REPLACE, otherwise INSERT OR IGNORE
    public final int conflictMode;
    public final ItemLoader itemLoader;

    /**
     * conflictMode is final, so one instance always pairs the same SQL text with the same bind
     * branch.
     */
    public SalesProductModifierInsertAdapter(ItemLoader itemLoader, AppDatabase appDatabase, int i) {
        super(appDatabase, 1);
        this.conflictMode = i;
        this.itemLoader = itemLoader;
    }

    /**
     * The three branches are identical apart from variable names. value must be a
     * SalesProductModifierEntity, or the cast throws ClassCastException.
     */
    @Override
    public final void bind(h_2 stmt, Object value) {
        int i = this.conflictMode;
        ItemLoader itemLoader = this.itemLoader;
        SalesProductModifierEntity salesProductModifierEntity = (SalesProductModifierEntity) value;
        switch (i) {
            case 0:
                // Position 1 passes through nullif(?, 0) in the SQL, so an id of 0 is written as
                // NULL while any other id is kept: 0 stores NULL, 57 stores 57. If the column is
                // an INTEGER PRIMARY KEY, SQLite then assigns a fresh rowid, so an entity with id
                // 0 becomes a new row.
                stmt.G(salesProductModifierEntity.getSalesProductModifierId(), 1);
                stmt.G(salesProductModifierEntity.getSalesProductGroupId(), 2);
                stmt.G(salesProductModifierEntity.getSalesItemModifierId(), 3);
                stmt.q(4, salesProductModifierEntity.getSalesItemModifierDetailName());
                stmt.G(salesProductModifierEntity.getSalesItemModifierMasterItemId(), 5);
                stmt.q(6, salesProductModifierEntity.getSalesItemModifierItemName());
                // The cast throws ClassCastException if itemLoader.converters is not a
                // ValueMapper. toLongAmount is static, so the getClass() call below is what throws
                // NullPointerException when converters is null.
                ValueMapper valueMapper = (ValueMapper) itemLoader.converters;
                BigDecimal salesTruncatedQuantity = salesProductModifierEntity.getSalesTruncatedQuantity();
                valueMapper.getClass();
                // The four BigDecimal fields at positions 7, 8, 11 and 14 are stored as the Long
                // that toLongAmount returns. A null result takes the position-only call, so a
                // missing amount is never stored as 0.
                Long longAmount = ValueMapper.toLongAmount(salesTruncatedQuantity);
                if (longAmount == null) {
                    stmt.z(7);
                } else {
                    stmt.G(longAmount, 7);
                }
                Long longAmount2 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierQuantity());
                if (longAmount2 == null) {
                    stmt.z(8);
                } else {
                    stmt.G(longAmount2, 8);
                }
                stmt.G(salesProductModifierEntity.getSalesItemModifierItemId(), 9);
                stmt.G(salesProductModifierEntity.getSalesItemModifierSeq(), 10);
                Long longAmount3 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierRatio());
                if (longAmount3 == null) {
                    stmt.z(11);
                } else {
                    stmt.G(longAmount3, 11);
                }
                // Unit id and option group id are checked for null before binding. The other ids
                // at 2, 3, 5, 9, 10 and 15 are passed straight through.
                if (salesProductModifierEntity.getSalesItemModifierUnitId() == null) {
                    stmt.z(12);
                } else {
                    stmt.G(salesProductModifierEntity.getSalesItemModifierUnitId(), 12);
                }
                stmt.q(13, salesProductModifierEntity.getSalesItemModifierUnitName());
                Long longAmount4 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierPrice());
                if (longAmount4 == null) {
                    stmt.z(14);
                } else {
                    stmt.G(longAmount4, 14);
                }
                stmt.G(salesProductModifierEntity.getSalesInvoiceId(), 15);
                stmt.q(16, salesProductModifierEntity.getSalesItemModifierPercent());
                if (salesProductModifierEntity.getSalesItemModifierOptionGroupId() == null) {
                    stmt.z(17);
                    // Option group id is the last column, and both paths return, so control never
                    // falls into the next case.
                    return;
                } else {
                    stmt.G(salesProductModifierEntity.getSalesItemModifierOptionGroupId(), 17);
                    return;
                }
            case 1:
                stmt.G(salesProductModifierEntity.getSalesProductModifierId(), 1);
                stmt.G(salesProductModifierEntity.getSalesProductGroupId(), 2);
                stmt.G(salesProductModifierEntity.getSalesItemModifierId(), 3);
                stmt.q(4, salesProductModifierEntity.getSalesItemModifierDetailName());
                stmt.G(salesProductModifierEntity.getSalesItemModifierMasterItemId(), 5);
                stmt.q(6, salesProductModifierEntity.getSalesItemModifierItemName());
                ValueMapper valueMapper2 = (ValueMapper) itemLoader.converters;
                BigDecimal salesTruncatedQuantity2 = salesProductModifierEntity.getSalesTruncatedQuantity();
                valueMapper2.getClass();
                Long longAmount5 = ValueMapper.toLongAmount(salesTruncatedQuantity2);
                if (longAmount5 == null) {
                    stmt.z(7);
                } else {
                    stmt.G(longAmount5, 7);
                }
                Long longAmount6 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierQuantity());
                if (longAmount6 == null) {
                    stmt.z(8);
                } else {
                    stmt.G(longAmount6, 8);
                }
                stmt.G(salesProductModifierEntity.getSalesItemModifierItemId(), 9);
                stmt.G(salesProductModifierEntity.getSalesItemModifierSeq(), 10);
                Long longAmount7 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierRatio());
                if (longAmount7 == null) {
                    stmt.z(11);
                } else {
                    stmt.G(longAmount7, 11);
                }
                if (salesProductModifierEntity.getSalesItemModifierUnitId() == null) {
                    stmt.z(12);
                } else {
                    stmt.G(salesProductModifierEntity.getSalesItemModifierUnitId(), 12);
                }
                stmt.q(13, salesProductModifierEntity.getSalesItemModifierUnitName());
                Long longAmount8 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierPrice());
                if (longAmount8 == null) {
                    stmt.z(14);
                } else {
                    stmt.G(longAmount8, 14);
                }
                stmt.G(salesProductModifierEntity.getSalesInvoiceId(), 15);
                stmt.q(16, salesProductModifierEntity.getSalesItemModifierPercent());
                if (salesProductModifierEntity.getSalesItemModifierOptionGroupId() == null) {
                    stmt.z(17);
                    return;
                } else {
                    stmt.G(salesProductModifierEntity.getSalesItemModifierOptionGroupId(), 17);
                    return;
                }
            default:
                stmt.G(salesProductModifierEntity.getSalesProductModifierId(), 1);
                stmt.G(salesProductModifierEntity.getSalesProductGroupId(), 2);
                stmt.G(salesProductModifierEntity.getSalesItemModifierId(), 3);
                stmt.q(4, salesProductModifierEntity.getSalesItemModifierDetailName());
                stmt.G(salesProductModifierEntity.getSalesItemModifierMasterItemId(), 5);
                stmt.q(6, salesProductModifierEntity.getSalesItemModifierItemName());
                ValueMapper valueMapper3 = (ValueMapper) itemLoader.converters;
                BigDecimal salesTruncatedQuantity3 = salesProductModifierEntity.getSalesTruncatedQuantity();
                valueMapper3.getClass();
                Long longAmount9 = ValueMapper.toLongAmount(salesTruncatedQuantity3);
                if (longAmount9 == null) {
                    stmt.z(7);
                } else {
                    stmt.G(longAmount9, 7);
                }
                Long longAmount10 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierQuantity());
                if (longAmount10 == null) {
                    stmt.z(8);
                } else {
                    stmt.G(longAmount10, 8);
                }
                stmt.G(salesProductModifierEntity.getSalesItemModifierItemId(), 9);
                stmt.G(salesProductModifierEntity.getSalesItemModifierSeq(), 10);
                Long longAmount11 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierRatio());
                if (longAmount11 == null) {
                    stmt.z(11);
                } else {
                    stmt.G(longAmount11, 11);
                }
                if (salesProductModifierEntity.getSalesItemModifierUnitId() == null) {
                    stmt.z(12);
                } else {
                    stmt.G(salesProductModifierEntity.getSalesItemModifierUnitId(), 12);
                }
                stmt.q(13, salesProductModifierEntity.getSalesItemModifierUnitName());
                Long longAmount12 = ValueMapper.toLongAmount(salesProductModifierEntity.getSalesItemModifierPrice());
                if (longAmount12 == null) {
                    stmt.z(14);
                } else {
                    stmt.G(longAmount12, 14);
                }
                stmt.G(salesProductModifierEntity.getSalesInvoiceId(), 15);
                stmt.q(16, salesProductModifierEntity.getSalesItemModifierPercent());
                if (salesProductModifierEntity.getSalesItemModifierOptionGroupId() == null) {
                    stmt.z(17);
                    return;
                } else {
                    stmt.G(salesProductModifierEntity.getSalesItemModifierOptionGroupId(), 17);
                    return;
                }
        }
    }

    /**
     * Only the conflict clause changes between the three strings; the column list and the nullif
     * on the first placeholder are shared. With ABORT, a unique clash fails the statement. With
     * REPLACE, the old row is deleted and the new one inserted. With IGNORE, the new row is
     * dropped. Any mode other than 0 or 1 selects IGNORE.
     */
    @Override
    public final String createQuery() {
        switch (this.conflictMode) {
            case 0:
                return "INSERT OR ABORT INTO `SalesProductModifier` (`salesProductModifierId`,`salesProductGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemName`,`salesTruncatedQuantity`,`salesItemModifierQuantity`,`salesItemModifierItemId`,`salesItemModifierSeq`,`salesItemModifierRatio`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierPrice`,`salesInvoiceId`,`salesItemModifierPercent`,`salesItemModifierOptionGroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `SalesProductModifier` (`salesProductModifierId`,`salesProductGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemName`,`salesTruncatedQuantity`,`salesItemModifierQuantity`,`salesItemModifierItemId`,`salesItemModifierSeq`,`salesItemModifierRatio`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierPrice`,`salesInvoiceId`,`salesItemModifierPercent`,`salesItemModifierOptionGroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `SalesProductModifier` (`salesProductModifierId`,`salesProductGroupId`,`salesItemModifierId`,`salesItemModifierDetailName`,`salesItemModifierMasterItemId`,`salesItemModifierItemName`,`salesTruncatedQuantity`,`salesItemModifierQuantity`,`salesItemModifierItemId`,`salesItemModifierSeq`,`salesItemModifierRatio`,`salesItemModifierUnitId`,`salesItemModifierUnitName`,`salesItemModifierPrice`,`salesInvoiceId`,`salesItemModifierPercent`,`salesItemModifierOptionGroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
