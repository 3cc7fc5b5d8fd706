package app.database.dao;

import androidx.sqlite.db.framework.h_2;
import app.converters.ValueMapper;
import app.database.room.EntityInserter;
import app.entity.ItemSubGroupEntity;
import com.velsalia.mobile.database.AppDatabase;

/**
 * Inserts ItemSubGroupEntity rows into the ItemSubGroup table. buildInsertSql picks the conflict
 * clause from onConflict, and bindEntity fills the 21 placeholders by position. The column list in
 * the SQL and the bind indexes must change together. A column added to one but not the other
 * shifts every later value into the wrong column.
 */
public final class ItemSubGroupInsertAdapter extends EntityInserter {

    /** Conflict mode: 0 = abort, 1 = replace, anything else = ignore. */
    public final int onConflict;

    /** Owning dao, holder of the value converters. */
    public final ItemSubGroupDao dao;

    /**
     * onConflict is final, and both the SQL text and the bind branch read it, so the two always
     * agree for a given adapter.
     */
    public ItemSubGroupInsertAdapter(ItemSubGroupDao dao, AppDatabase database, int onConflict) {
        super(database, 1);
        this.onConflict = onConflict;
        this.dao = dao;
    }

    /**
     * Only the conflict clause varies. The rest of the statement is the same for every mode. Only
     * 0 and 1 are named, so any other int, including a negative one, falls to OR IGNORE.
     */
    @Override
    public final String buildInsertSql() {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (onConflict) {
            case 1:
            sb.append(" OR REPLACE");
            break;
            case 0:
            sb.append(" OR ABORT");
            break;
            default:
            sb.append(" OR IGNORE");
            break;
        }
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 is stored with a
        // NULL itemSubGroupId rather than a literal 0. Any other id is stored as given.
        // Placeholders are 1-based: itemSubGroupId is 1 and itemRatio5 is 21.
        sb.append(" INTO `ItemSubGroup` (`itemSubGroupId`,`itemSubGroupItemId`,`itemSubGroupSeq`,`itemSubGroupDetailName`,`itemSubGroupQuantity`,`itemSubGroupMasterItemId`,`itemSubGroupUnitId`,`unit1Price`,`unit2Price`,`unit3Price`,`unit4Price`,`unit5Price`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        return sb.toString();
    }

    /**
     * Binds one entity against the statement from buildInsertSql. All three branches bind the same
     * values to the same indexes, and only the SQL conflict clause differs between modes. A change
     * to one branch must be copied to the other two.
     */
    @Override
    public final void bindEntity(h_2 stmt, Object o) {
        // The object must be an ItemSubGroupEntity. Anything else throws ClassCastException before
        // any value is bound.
        ItemSubGroupEntity entity = (ItemSubGroupEntity) o;
        switch (onConflict) {
            case 1:
            // The id is bound with no null check, and an id of 0 reaches nullif in the SQL and
            // becomes NULL. G takes the value first and the index second, while q takes the index
            // first.
            stmt.G(entity.getItemSubGroupId(), 1);
            stmt.G(entity.getItemSubGroupItemId(), 2);
            // Seq may be null, and the null and non-null cases go through different calls on stmt.
            if (entity.getItemSubGroupSeq() == null) {
                stmt.z(3);
            } else {
                stmt.G(entity.getItemSubGroupSeq(), 3);
            }
            // The detail name is passed with no null check, unlike seq and the unit ids.
            stmt.q(4, entity.getItemSubGroupDetailName());
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                // Quantity goes through the dao's mapper rather than being bound as is. A null
                // result from toLongAmount takes the separate null branch. The cast of
                // dao.valueMapper throws ClassCastException if that field holds another type.
                Long bindValue = (mapper.toLongAmount(entity.getItemSubGroupQuantity()));
                if (bindValue == null) {
                    stmt.z(5);
                } else {
                    stmt.G(bindValue, 5);
                }
            }
            // The master item id is bound with no null check, like the two ids at indexes 1 and 2.
            stmt.G(entity.getItemSubGroupMasterItemId(), 6);
            if (entity.getItemSubGroupUnitId() == null) {
                stmt.z(7);
            } else {
                stmt.G(entity.getItemSubGroupUnitId(), 7);
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                // Price columns follow the unit number: unitNPrice sits at index 7 + N, so
                // unit1Price is 8 and unit5Price is 12.
                Long bindValue = (mapper.toLongAmount(entity.getUnit1Price()));
                if (bindValue == null) {
                    stmt.z(8);
                } else {
                    stmt.G(bindValue, 8);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit2Price()));
                if (bindValue == null) {
                    stmt.z(9);
                } else {
                    stmt.G(bindValue, 9);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit3Price()));
                if (bindValue == null) {
                    stmt.z(10);
                } else {
                    stmt.G(bindValue, 10);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit4Price()));
                if (bindValue == null) {
                    stmt.z(11);
                } else {
                    stmt.G(bindValue, 11);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit5Price()));
                if (bindValue == null) {
                    stmt.z(12);
                } else {
                    stmt.G(bindValue, 12);
                }
            }
            // Unit ids are nullable, and each is checked on its own. itemUnitNId sits at index 12
            // + N, so itemUnit1Id is 13 and itemUnit3Id is 15.
            if (entity.getItemUnit1Id() == null) {
                stmt.z(13);
            } else {
                stmt.G(entity.getItemUnit1Id(), 13);
            }
            if (entity.getItemUnit2Id() == null) {
                stmt.z(14);
            } else {
                stmt.G(entity.getItemUnit2Id(), 14);
            }
            if (entity.getItemUnit3Id() == null) {
                stmt.z(15);
            } else {
                stmt.G(entity.getItemUnit3Id(), 15);
            }
            if (entity.getItemUnit4Id() == null) {
                stmt.z(16);
            } else {
                stmt.G(entity.getItemUnit4Id(), 16);
            }
            if (entity.getItemUnit5Id() == null) {
                stmt.z(17);
            } else {
                stmt.G(entity.getItemUnit5Id(), 17);
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                // Ratios begin at unit 2, so there is no itemRatio1 column. itemRatioN sits at
                // index 16 + N, so itemRatio2 is 18 and itemRatio5 is 21. Ratios use the same
                // toLongAmount conversion as quantity and prices.
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio2()));
                if (bindValue == null) {
                    stmt.z(18);
                } else {
                    stmt.G(bindValue, 18);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio3()));
                if (bindValue == null) {
                    stmt.z(19);
                } else {
                    stmt.G(bindValue, 19);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio4()));
                if (bindValue == null) {
                    stmt.z(20);
                } else {
                    stmt.G(bindValue, 20);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio5()));
                if (bindValue == null) {
                    stmt.z(21);
                } else {
                    stmt.G(bindValue, 21);
                }
            }
            break;
            case 0:
            // These are the same bindings as the replace branch. With OR ABORT, SQLite fails the
            // statement on a conflicting row instead of replacing it.
            stmt.G(entity.getItemSubGroupId(), 1);
            stmt.G(entity.getItemSubGroupItemId(), 2);
            if (entity.getItemSubGroupSeq() == null) {
                stmt.z(3);
            } else {
                stmt.G(entity.getItemSubGroupSeq(), 3);
            }
            stmt.q(4, entity.getItemSubGroupDetailName());
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemSubGroupQuantity()));
                if (bindValue == null) {
                    stmt.z(5);
                } else {
                    stmt.G(bindValue, 5);
                }
            }
            stmt.G(entity.getItemSubGroupMasterItemId(), 6);
            if (entity.getItemSubGroupUnitId() == null) {
                stmt.z(7);
            } else {
                stmt.G(entity.getItemSubGroupUnitId(), 7);
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit1Price()));
                if (bindValue == null) {
                    stmt.z(8);
                } else {
                    stmt.G(bindValue, 8);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit2Price()));
                if (bindValue == null) {
                    stmt.z(9);
                } else {
                    stmt.G(bindValue, 9);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit3Price()));
                if (bindValue == null) {
                    stmt.z(10);
                } else {
                    stmt.G(bindValue, 10);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit4Price()));
                if (bindValue == null) {
                    stmt.z(11);
                } else {
                    stmt.G(bindValue, 11);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit5Price()));
                if (bindValue == null) {
                    stmt.z(12);
                } else {
                    stmt.G(bindValue, 12);
                }
            }
            if (entity.getItemUnit1Id() == null) {
                stmt.z(13);
            } else {
                stmt.G(entity.getItemUnit1Id(), 13);
            }
            if (entity.getItemUnit2Id() == null) {
                stmt.z(14);
            } else {
                stmt.G(entity.getItemUnit2Id(), 14);
            }
            if (entity.getItemUnit3Id() == null) {
                stmt.z(15);
            } else {
                stmt.G(entity.getItemUnit3Id(), 15);
            }
            if (entity.getItemUnit4Id() == null) {
                stmt.z(16);
            } else {
                stmt.G(entity.getItemUnit4Id(), 16);
            }
            if (entity.getItemUnit5Id() == null) {
                stmt.z(17);
            } else {
                stmt.G(entity.getItemUnit5Id(), 17);
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio2()));
                if (bindValue == null) {
                    stmt.z(18);
                } else {
                    stmt.G(bindValue, 18);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio3()));
                if (bindValue == null) {
                    stmt.z(19);
                } else {
                    stmt.G(bindValue, 19);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio4()));
                if (bindValue == null) {
                    stmt.z(20);
                } else {
                    stmt.G(bindValue, 20);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio5()));
                if (bindValue == null) {
                    stmt.z(21);
                } else {
                    stmt.G(bindValue, 21);
                }
            }
            break;
            default:
            // These are the same bindings again. This branch serves every onConflict value other
            // than 0 and 1, matching the OR IGNORE text, under which SQLite skips a conflicting
            // row.
            stmt.G(entity.getItemSubGroupId(), 1);
            stmt.G(entity.getItemSubGroupItemId(), 2);
            if (entity.getItemSubGroupSeq() == null) {
                stmt.z(3);
            } else {
                stmt.G(entity.getItemSubGroupSeq(), 3);
            }
            stmt.q(4, entity.getItemSubGroupDetailName());
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemSubGroupQuantity()));
                if (bindValue == null) {
                    stmt.z(5);
                } else {
                    stmt.G(bindValue, 5);
                }
            }
            stmt.G(entity.getItemSubGroupMasterItemId(), 6);
            if (entity.getItemSubGroupUnitId() == null) {
                stmt.z(7);
            } else {
                stmt.G(entity.getItemSubGroupUnitId(), 7);
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit1Price()));
                if (bindValue == null) {
                    stmt.z(8);
                } else {
                    stmt.G(bindValue, 8);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit2Price()));
                if (bindValue == null) {
                    stmt.z(9);
                } else {
                    stmt.G(bindValue, 9);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit3Price()));
                if (bindValue == null) {
                    stmt.z(10);
                } else {
                    stmt.G(bindValue, 10);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit4Price()));
                if (bindValue == null) {
                    stmt.z(11);
                } else {
                    stmt.G(bindValue, 11);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit5Price()));
                if (bindValue == null) {
                    stmt.z(12);
                } else {
                    stmt.G(bindValue, 12);
                }
            }
            if (entity.getItemUnit1Id() == null) {
                stmt.z(13);
            } else {
                stmt.G(entity.getItemUnit1Id(), 13);
            }
            if (entity.getItemUnit2Id() == null) {
                stmt.z(14);
            } else {
                stmt.G(entity.getItemUnit2Id(), 14);
            }
            if (entity.getItemUnit3Id() == null) {
                stmt.z(15);
            } else {
                stmt.G(entity.getItemUnit3Id(), 15);
            }
            if (entity.getItemUnit4Id() == null) {
                stmt.z(16);
            } else {
                stmt.G(entity.getItemUnit4Id(), 16);
            }
            if (entity.getItemUnit5Id() == null) {
                stmt.z(17);
            } else {
                stmt.G(entity.getItemUnit5Id(), 17);
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio2()));
                if (bindValue == null) {
                    stmt.z(18);
                } else {
                    stmt.G(bindValue, 18);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio3()));
                if (bindValue == null) {
                    stmt.z(19);
                } else {
                    stmt.G(bindValue, 19);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio4()));
                if (bindValue == null) {
                    stmt.z(20);
                } else {
                    stmt.G(bindValue, 20);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio5()));
                if (bindValue == null) {
                    stmt.z(21);
                } else {
                    stmt.G(bindValue, 21);
                }
            }
            break;
        }
    }
}
