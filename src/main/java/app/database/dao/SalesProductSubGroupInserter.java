/*
 * Room insert adapter for the SalesProductSubGroup table, with the conflict clause picked by kind
 * while bind fills the same thirteen parameters in every mode. Quantity goes through
 * ValueMapper.toLongAmount and booleans become 1 or 0, so each column receives an integer, a
 * string or NULL. The converter is read from the owning HttpResponseHandler's pendingLine field on
 * every bind.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import app.converters.ValueMapper;
import app.entity.SalesProductSubGroupEntity;
import com.velsalia.mobile.database.AppDatabase;

import java.math.BigDecimal;

public final class SalesProductSubGroupInserter extends EntityInsertionAdapter {
    /** 0: abort, 1: replace, anything else: ignore on conflict. */
    public final int kind;
    /**
     * bind casts owner.pendingLine to ValueMapper, so an owner built with the three-argument
     * constructor must pass one there or bind throws ClassCastException.
     */
    public final HttpResponseHandler owner;

    public SalesProductSubGroupInserter(HttpResponseHandler owner, AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Thirteen columns and thirteen placeholders; the first is wrapped in nullif so a subgroup id
     * of 0 is inserted as NULL rather than 0. Under kind 2 a conflicting row is skipped without
     * error, while kind 0 aborts the statement.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `SalesProductSubGroup` (`salesProductSubGroupId`,`salesProductGroupId`,`salesProductId`,`salesProductSubGroupSeq`,`salesProductSubGroupDetailName`,`salesProductSubGroupQuantity`,`salesProductSubGroupItemId`,`salesProductSubGroupUnitId`,`salesProductSubGroupCategoryId`,`printDetailGroup`,`saleAdditionalCost`,`salesProductSubGroupType`,`itemSubGroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `SalesProductSubGroup` (`salesProductSubGroupId`,`salesProductGroupId`,`salesProductId`,`salesProductSubGroupSeq`,`salesProductSubGroupDetailName`,`salesProductSubGroupQuantity`,`salesProductSubGroupItemId`,`salesProductSubGroupUnitId`,`salesProductSubGroupCategoryId`,`printDetailGroup`,`saleAdditionalCost`,`salesProductSubGroupType`,`itemSubGroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `SalesProductSubGroup` (`salesProductSubGroupId`,`salesProductGroupId`,`salesProductId`,`salesProductSubGroupSeq`,`salesProductSubGroupDetailName`,`salesProductSubGroupQuantity`,`salesProductSubGroupItemId`,`salesProductSubGroupUnitId`,`salesProductSubGroupCategoryId`,`printDetailGroup`,`saleAdditionalCost`,`salesProductSubGroupType`,`itemSubGroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Index order must match the column list in createQuery; each case binds exactly the same
     * values, so edits have to be made in all three.
     */
    @Override
    public final void bind(
            androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException if any other entity type is passed in.
        SalesProductSubGroupEntity subGroup = (SalesProductSubGroupEntity) entity;
        switch (this.kind) {
            case 0: {
                statement.bindLong(1, subGroup.getSalesProductSubGroupId());
                statement.bindLong(2, subGroup.getSalesProductGroupId());
                statement.bindLong(3, subGroup.getSalesProductId());
                statement.bindLong(4, subGroup.getSalesProductSubGroupSeq());
                statement.bindString(5, subGroup.getSalesProductSubGroupDetailName());
                ValueMapper valueMapper = (ValueMapper) owner.pendingLine;
                BigDecimal quantity = subGroup.getSalesProductSubGroupQuantity();
                valueMapper.getClass();
                // The BigDecimal quantity is stored in column 6 as the Long this converter
                // returns, or as NULL when it returns null.
                Long longAmount = ValueMapper.toLongAmount(quantity);
                if (longAmount == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, longAmount);
                }
                statement.bindLong(7, subGroup.getSalesProductSubGroupItemId());
                // Unit id is the only id given a null check; it is tested before the getter is
                // read again and unboxed, since bindLong takes a primitive.
                if (subGroup.getSalesProductSubGroupUnitId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, subGroup.getSalesProductSubGroupUnitId());
                }
                statement.bindLong(9, subGroup.getSalesProductSubGroupCategoryId());
                // Booleans are stored as integers: printDetailGroup true binds 1 and false binds
                // 0, and saleAdditionalCost follows the same rule in column 11.
                statement.bindLong(10, subGroup.getPrintDetailGroup() ? 1L : 0L);
                statement.bindLong(11, subGroup.getSaleAdditionalCost() ? 1L : 0L);
                // Detail name at 5 and type here go through bindString with no null branch.
                statement.bindString(12, subGroup.getSalesProductSubGroupType());
                statement.bindLong(13, subGroup.getItemSubGroupId());
                return;
            }
            // Same binding as case 0; only the REPLACE clause differs, so a row that conflicts,
            // such as one with the same nonzero subgroup id, is deleted and this one inserted.
            case 1: {
                statement.bindLong(1, subGroup.getSalesProductSubGroupId());
                statement.bindLong(2, subGroup.getSalesProductGroupId());
                statement.bindLong(3, subGroup.getSalesProductId());
                statement.bindLong(4, subGroup.getSalesProductSubGroupSeq());
                statement.bindString(5, subGroup.getSalesProductSubGroupDetailName());
                ValueMapper valueMapper = (ValueMapper) owner.pendingLine;
                BigDecimal quantity = subGroup.getSalesProductSubGroupQuantity();
                valueMapper.getClass();
                Long longAmount = ValueMapper.toLongAmount(quantity);
                if (longAmount == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, longAmount);
                }
                statement.bindLong(7, subGroup.getSalesProductSubGroupItemId());
                if (subGroup.getSalesProductSubGroupUnitId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, subGroup.getSalesProductSubGroupUnitId());
                }
                statement.bindLong(9, subGroup.getSalesProductSubGroupCategoryId());
                statement.bindLong(10, subGroup.getPrintDetailGroup() ? 1L : 0L);
                statement.bindLong(11, subGroup.getSaleAdditionalCost() ? 1L : 0L);
                statement.bindString(12, subGroup.getSalesProductSubGroupType());
                statement.bindLong(13, subGroup.getItemSubGroupId());
                return;
            }
            // Same binding again for the IGNORE clause, used for kind 2 and any other value such
            // as -1 or 7.
            default: {
                statement.bindLong(1, subGroup.getSalesProductSubGroupId());
                statement.bindLong(2, subGroup.getSalesProductGroupId());
                statement.bindLong(3, subGroup.getSalesProductId());
                statement.bindLong(4, subGroup.getSalesProductSubGroupSeq());
                statement.bindString(5, subGroup.getSalesProductSubGroupDetailName());
                ValueMapper valueMapper = (ValueMapper) owner.pendingLine;
                BigDecimal quantity = subGroup.getSalesProductSubGroupQuantity();
                valueMapper.getClass();
                Long longAmount = ValueMapper.toLongAmount(quantity);
                if (longAmount == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, longAmount);
                }
                statement.bindLong(7, subGroup.getSalesProductSubGroupItemId());
                if (subGroup.getSalesProductSubGroupUnitId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, subGroup.getSalesProductSubGroupUnitId());
                }
                statement.bindLong(9, subGroup.getSalesProductSubGroupCategoryId());
                statement.bindLong(10, subGroup.getPrintDetailGroup() ? 1L : 0L);
                statement.bindLong(11, subGroup.getSaleAdditionalCost() ? 1L : 0L);
                statement.bindString(12, subGroup.getSalesProductSubGroupType());
                statement.bindLong(13, subGroup.getItemSubGroupId());
                return;
            }
        }
    }
}
