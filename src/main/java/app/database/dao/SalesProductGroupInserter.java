/*
 * Gives Room an insert statement for SalesProductGroup rows and binds one entity's thirteen values
 * into it. The variant changes only the conflict clause: 0 aborts, 1 replaces the existing row,
 * and any other value ignores the new row. All three branches bind the same columns in the same
 * order. Nullable fields, and any quantity that ValueMapper.toLongAmount maps to null, are bound
 * as SQL NULL, and booleans become 1 or 0.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import app.converters.ValueMapper;
import app.entity.SalesProductGroupEntity;
import com.velsalia.mobile.database.AppDatabase;

import java.math.BigDecimal;

public final class SalesProductGroupInserter extends EntityInsertionAdapter {
    /**
     * Both createQuery and bind switch on this value, so 0, 1 and every other value each select
     * one matching pair of SQL and bindings.
     */
    public final int variant;
    /**
     * Read only to reach its converters field, which is cast to ValueMapper.
     */
    public final SalesProductDao owner;

    public SalesProductGroupInserter(SalesProductDao owner, AppDatabase appDatabase, int variant) {
        super(appDatabase);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        return switch(this.variant) {
            // With ABORT, a row that breaks a uniqueness constraint fails the insert with an
            // error, and the changes made by the current statement are undone.
            case 0 -> "INSERT OR ABORT INTO `SalesProductGroup` (`salesProductGroupId`,`salesProductId`,`itemGroupId`,`itemGroupSeq`,`itemGroupDetailName`,`itemGroupQuantity`,`itemGroupItemId`,`itemGroupUnitId`,`itemGroupCategoryId`,`itemPrintDetailGroup`,`saleAdditionalCost`,`salesSufix`,`salesProductGroupType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            // With REPLACE, a conflicting row is deleted and the new row is inserted in its place.
            case 1 -> "INSERT OR REPLACE INTO `SalesProductGroup` (`salesProductGroupId`,`salesProductId`,`itemGroupId`,`itemGroupSeq`,`itemGroupDetailName`,`itemGroupQuantity`,`itemGroupItemId`,`itemGroupUnitId`,`itemGroupCategoryId`,`itemPrintDetailGroup`,`saleAdditionalCost`,`salesSufix`,`salesProductGroupType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            // With IGNORE, a conflicting row is skipped and the existing row is kept.
            default -> "INSERT OR IGNORE INTO `SalesProductGroup` (`salesProductGroupId`,`salesProductId`,`itemGroupId`,`itemGroupSeq`,`itemGroupDetailName`,`itemGroupQuantity`,`itemGroupItemId`,`itemGroupUnitId`,`itemGroupCategoryId`,`itemPrintDetailGroup`,`saleAdditionalCost`,`salesSufix`,`salesProductGroupType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
        };
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
        // The three branches bind identically. Placeholders follow the column order in
        // createQuery, so a column added to the SQL needs a bind at the same position in every
        // branch.
        switch (this.variant) {
            case 0 -> {
                SalesProductGroupEntity entity = (SalesProductGroupEntity)item;
                // Through nullif, an id of 0 is inserted as NULL rather than as 0.
                statement.bindLong(1, entity.getSalesProductGroupId());
                statement.bindLong(2, entity.getSalesProductId());
                statement.bindLong(3, entity.getItemGroupId());
                statement.bindLong(4, (long)entity.getItemGroupSeq());
                statement.bindString(5, entity.getItemGroupDetailName());
                ValueMapper mapper = (ValueMapper)this.owner.converters;
                BigDecimal quantity = entity.getItemGroupQuantity();
                // This only checks that the converters object exists; toLongAmount is called
                // statically.
                mapper.getClass();
                Long amount = ValueMapper.toLongAmount(quantity);
                // A quantity that toLongAmount maps to null is stored as NULL.
                if (amount == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, amount);
                }

                statement.bindLong(7, entity.getItemGroupItemId());
                // The unit id is nullable and is unboxed only after the null check.
                if (entity.getItemGroupUnitId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long)entity.getItemGroupUnitId());
                }

                statement.bindLong(9, entity.getItemGroupCategoryId());
                // Both boolean columns store 1 for true and 0 for false.
                statement.bindLong(10, (long)(entity.getItemPrintDetailGroup() ? 1 : 0));
                statement.bindLong(11, (long)(entity.getSaleAdditionalCost() ? 1 : 0));
                statement.bindLong(12, (long)entity.getSalesSufix());
                statement.bindString(13, entity.getSalesProductGroupType());
            }
            case 1 -> {
                // Same bindings as variant 0; only the REPLACE clause in the SQL differs.
                SalesProductGroupEntity entity = (SalesProductGroupEntity)item;
                statement.bindLong(1, entity.getSalesProductGroupId());
                statement.bindLong(2, entity.getSalesProductId());
                statement.bindLong(3, entity.getItemGroupId());
                statement.bindLong(4, (long)entity.getItemGroupSeq());
                statement.bindString(5, entity.getItemGroupDetailName());
                ValueMapper mapper = (ValueMapper)this.owner.converters;
                BigDecimal quantity = entity.getItemGroupQuantity();
                mapper.getClass();
                Long amount = ValueMapper.toLongAmount(quantity);
                if (amount == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, amount);
                }

                statement.bindLong(7, entity.getItemGroupItemId());
                if (entity.getItemGroupUnitId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long)entity.getItemGroupUnitId());
                }

                statement.bindLong(9, entity.getItemGroupCategoryId());
                statement.bindLong(10, (long)(entity.getItemPrintDetailGroup() ? 1 : 0));
                statement.bindLong(11, (long)(entity.getSaleAdditionalCost() ? 1 : 0));
                statement.bindLong(12, (long)entity.getSalesSufix());
                statement.bindString(13, entity.getSalesProductGroupType());
            }
            default -> {
                // Same bindings again, this time under the IGNORE clause.
                SalesProductGroupEntity entity = (SalesProductGroupEntity)item;
                statement.bindLong(1, entity.getSalesProductGroupId());
                statement.bindLong(2, entity.getSalesProductId());
                statement.bindLong(3, entity.getItemGroupId());
                statement.bindLong(4, (long)entity.getItemGroupSeq());
                statement.bindString(5, entity.getItemGroupDetailName());
                ValueMapper mapper = (ValueMapper)this.owner.converters;
                BigDecimal quantity = entity.getItemGroupQuantity();
                mapper.getClass();
                Long amount = ValueMapper.toLongAmount(quantity);
                if (amount == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, amount);
                }

                statement.bindLong(7, entity.getItemGroupItemId());
                if (entity.getItemGroupUnitId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long)entity.getItemGroupUnitId());
                }

                statement.bindLong(9, entity.getItemGroupCategoryId());
                statement.bindLong(10, (long)(entity.getItemPrintDetailGroup() ? 1 : 0));
                statement.bindLong(11, (long)(entity.getSaleAdditionalCost() ? 1 : 0));
                statement.bindLong(12, (long)entity.getSalesSufix());
                statement.bindString(13, entity.getSalesProductGroupType());
            }
        }

    }
}
