/*
 * Turns an ItemSubGroupEntity into one row of the ItemSubGroup table through Room's
 * insertion-adapter contract. Room calls createQuery to get the SQL text, whose conflict clause
 * depends on onConflict. It then calls bind once for each entity, filling the 21 placeholders
 * before the insert runs. Nullable ids and the sequence number are bound directly or as NULL,
 * while quantity, the five unit prices and the four ratios first go through toLongAmount on
 * dao.valueMapper. Binding is purely by position, so the placeholder order in bind must stay in
 * step with the column list in createQuery.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.ValueMapper;
import app.entity.ItemSubGroupEntity;
import com.velsalia.mobile.database.AppDatabase;

/**
 * Extends the raw EntityInsertionAdapter type, so bind receives a plain Object and casts it to
 * ItemSubGroupEntity itself; any other entity type fails at that cast with a ClassCastException.
 */
public final class ItemSubGroupInsertAdapter extends EntityInsertionAdapter {

    /** Conflict mode: 0 = abort, 1 = replace, anything else = ignore. */
    public final int onConflict;

    /** Owning dao, holder of the value converters. */
    public final ItemSubGroupDao dao;

    /**
     * The database goes to the Room base class, which compiles the text from createQuery into a
     * statement it reuses. onConflict and dao are final, so the conflict clause and the converter
     * source are fixed for the adapter's lifetime, and both createQuery and bind read them.
     */
    public ItemSubGroupInsertAdapter(ItemSubGroupDao dao, AppDatabase database, int onConflict) {
        super(database);
        this.onConflict = onConflict;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Only 0 and 1 select a specific clause; every other int, negatives included, falls to the
        // default. For example, onConflict 1 gives "INSERT OR REPLACE INTO ...", while 2 or -1
        // both give "INSERT OR IGNORE INTO ...".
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
        // nullif(?, 0) turns a bound id of 0 into NULL and leaves any other id as it is, so an
        // entity whose id is still 0 is inserted without an explicit key. If itemSubGroupId is an
        // INTEGER PRIMARY KEY, SQLite then picks the row id itself, while an id of 42 is stored as
        // 42. The other 20 placeholders take their values unchanged.
        sb.append(" INTO `ItemSubGroup` (`itemSubGroupId`,`itemSubGroupItemId`,`itemSubGroupSeq`,`itemSubGroupDetailName`,`itemSubGroupQuantity`,`itemSubGroupMasterItemId`,`itemSubGroupUnitId`,`unit1Price`,`unit2Price`,`unit3Price`,`unit4Price`,`unit5Price`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        return sb.toString();
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        // Room hands each entity over as an Object; this cast is the only place that ties the
        // adapter to ItemSubGroupEntity.
        ItemSubGroupEntity entity = (ItemSubGroupEntity) o;
        // All three conflict branches bind the same values to the same indexes, so the conflict
        // mode changes only the SQL text from createQuery, not the bound data. Any change to the
        // column list has to be repeated in every branch.
        switch (onConflict) {
            case 1:
            // Index 1 feeds the nullif placeholder, so a zero id bound here ends up as NULL in the
            // statement.
            stmt.bindLong(1, entity.getItemSubGroupId());
            stmt.bindLong(2, entity.getItemSubGroupItemId());
            // The sequence is nullable: a null value binds SQL NULL at index 3 rather than being
            // unboxed into bindLong, which would throw.
            if (entity.getItemSubGroupSeq() == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindLong(3, entity.getItemSubGroupSeq());
            }
            // The detail name has no null branch, unlike the nullable numeric fields, so this
            // column relies on the entity carrying a non-null name when it is inserted.
            stmt.bindString(4, entity.getItemSubGroupDetailName());
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                // toLongAmount converts the quantity into a Long for storage. When the mapper
                // returns null, the column gets SQL NULL instead of an unboxing error. The same
                // convert-then-check pattern repeats for each converted field below.
                Long bindValue = (mapper.toLongAmount(entity.getItemSubGroupQuantity()));
                if (bindValue == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, bindValue);
                }
            }
            // The master item id is bound with no null check, unlike the unit id that follows it.
            stmt.bindLong(6, entity.getItemSubGroupMasterItemId());
            if (entity.getItemSubGroupUnitId() == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindLong(7, entity.getItemSubGroupUnitId());
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                // Unit prices 1 to 5 fill indexes 8 to 12 in order. Each is read through
                // toLongAmount just as the quantity is, so the price and quantity columns share
                // one storage form.
                Long bindValue = (mapper.toLongAmount(entity.getUnit1Price()));
                if (bindValue == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit2Price()));
                if (bindValue == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit3Price()));
                if (bindValue == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit4Price()));
                if (bindValue == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit5Price()));
                if (bindValue == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, bindValue);
                }
            }
            // Unit ids 1 to 5 fill indexes 13 to 17. Each is nullable and binds NULL when it is
            // absent, so a sub-group may define fewer than five units.
            if (entity.getItemUnit1Id() == null) {
                stmt.bindNull(13);
            } else {
                stmt.bindLong(13, entity.getItemUnit1Id());
            }
            if (entity.getItemUnit2Id() == null) {
                stmt.bindNull(14);
            } else {
                stmt.bindLong(14, entity.getItemUnit2Id());
            }
            if (entity.getItemUnit3Id() == null) {
                stmt.bindNull(15);
            } else {
                stmt.bindLong(15, entity.getItemUnit3Id());
            }
            if (entity.getItemUnit4Id() == null) {
                stmt.bindNull(16);
            } else {
                stmt.bindLong(16, entity.getItemUnit4Id());
            }
            if (entity.getItemUnit5Id() == null) {
                stmt.bindNull(17);
            } else {
                stmt.bindLong(17, entity.getItemUnit5Id());
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                // The ratios start at 2, so there are only four ratio columns: itemRatio2 to
                // itemRatio5 map to indexes 18 to 21, and index 21 is the last placeholder in the
                // statement.
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio2()));
                if (bindValue == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio3()));
                if (bindValue == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio4()));
                if (bindValue == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio5()));
                if (bindValue == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, bindValue);
                }
            }
            // This break ends the replace branch; without it, execution would fall through into
            // case 0 and repeat all 21 bindings.
            break;
            // The abort branch runs the same binding sequence as the replace branch, index for
            // index.
            case 0:
            stmt.bindLong(1, entity.getItemSubGroupId());
            stmt.bindLong(2, entity.getItemSubGroupItemId());
            if (entity.getItemSubGroupSeq() == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindLong(3, entity.getItemSubGroupSeq());
            }
            // The name again has no null branch here, so the same non-null requirement applies
            // under abort mode.
            stmt.bindString(4, entity.getItemSubGroupDetailName());
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                // Quantity at index 5 goes through the same toLongAmount conversion, so a null
                // result still binds NULL.
                Long bindValue = (mapper.toLongAmount(entity.getItemSubGroupQuantity()));
                if (bindValue == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, bindValue);
                }
            }
            stmt.bindLong(6, entity.getItemSubGroupMasterItemId());
            if (entity.getItemSubGroupUnitId() == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindLong(7, entity.getItemSubGroupUnitId());
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit1Price()));
                if (bindValue == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit2Price()));
                if (bindValue == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit3Price()));
                if (bindValue == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit4Price()));
                if (bindValue == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit5Price()));
                if (bindValue == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, bindValue);
                }
            }
            // Unit ids again fill indexes 13 to 17, with NULL for any missing unit.
            if (entity.getItemUnit1Id() == null) {
                stmt.bindNull(13);
            } else {
                stmt.bindLong(13, entity.getItemUnit1Id());
            }
            if (entity.getItemUnit2Id() == null) {
                stmt.bindNull(14);
            } else {
                stmt.bindLong(14, entity.getItemUnit2Id());
            }
            if (entity.getItemUnit3Id() == null) {
                stmt.bindNull(15);
            } else {
                stmt.bindLong(15, entity.getItemUnit3Id());
            }
            if (entity.getItemUnit4Id() == null) {
                stmt.bindNull(16);
            } else {
                stmt.bindLong(16, entity.getItemUnit4Id());
            }
            if (entity.getItemUnit5Id() == null) {
                stmt.bindNull(17);
            } else {
                stmt.bindLong(17, entity.getItemUnit5Id());
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio2()));
                if (bindValue == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio3()));
                if (bindValue == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio4()));
                if (bindValue == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                // Ratio 5 closes the statement at index 21. If this index drifted from the 21
                // columns named in createQuery, values would land in the wrong columns.
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio5()));
                if (bindValue == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, bindValue);
                }
            }
            break;
            // The default branch covers every onConflict other than 0 and 1, matching the OR
            // IGNORE text, and its bindings are again identical.
            default:
            stmt.bindLong(1, entity.getItemSubGroupId());
            stmt.bindLong(2, entity.getItemSubGroupItemId());
            if (entity.getItemSubGroupSeq() == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindLong(3, entity.getItemSubGroupSeq());
            }
            // The name at index 4 still has no null branch in the ignore branch.
            stmt.bindString(4, entity.getItemSubGroupDetailName());
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                // The quantity conversion repeats so that index 5 carries the same Long form in
                // every conflict mode.
                Long bindValue = (mapper.toLongAmount(entity.getItemSubGroupQuantity()));
                if (bindValue == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, bindValue);
                }
            }
            stmt.bindLong(6, entity.getItemSubGroupMasterItemId());
            if (entity.getItemSubGroupUnitId() == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindLong(7, entity.getItemSubGroupUnitId());
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit1Price()));
                if (bindValue == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit2Price()));
                if (bindValue == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit3Price()));
                if (bindValue == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit4Price()));
                if (bindValue == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getUnit5Price()));
                if (bindValue == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, bindValue);
                }
            }
            // Nullable unit ids bind NULL at indexes 13 to 17 when unset, as in the other two
            // branches.
            if (entity.getItemUnit1Id() == null) {
                stmt.bindNull(13);
            } else {
                stmt.bindLong(13, entity.getItemUnit1Id());
            }
            if (entity.getItemUnit2Id() == null) {
                stmt.bindNull(14);
            } else {
                stmt.bindLong(14, entity.getItemUnit2Id());
            }
            if (entity.getItemUnit3Id() == null) {
                stmt.bindNull(15);
            } else {
                stmt.bindLong(15, entity.getItemUnit3Id());
            }
            if (entity.getItemUnit4Id() == null) {
                stmt.bindNull(16);
            } else {
                stmt.bindLong(16, entity.getItemUnit4Id());
            }
            if (entity.getItemUnit5Id() == null) {
                stmt.bindNull(17);
            } else {
                stmt.bindLong(17, entity.getItemUnit5Id());
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio2()));
                if (bindValue == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio3()));
                if (bindValue == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio4()));
                if (bindValue == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, bindValue);
                }
            }
            {
                // Adapter: ValueMapper.toLongAmount
                ValueMapper mapper = (ValueMapper) dao.valueMapper;
                // The last ratio again fills index 21, matching the final column in the INSERT
                // column list.
                Long bindValue = (mapper.toLongAmount(entity.getItemRatio5()));
                if (bindValue == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, bindValue);
                }
            }
            // Closes the ignore branch; at this point all 21 placeholders are bound and the
            // statement is ready for Room to execute.
            break;
        }
    }
}
