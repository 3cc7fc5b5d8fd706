/*
 * Reads item sub groups for a set of master items and holds the Room objects that the ItemSubGroup
 * table is written through. The constructor stores the database and a ValueMapper. findByIds uses
 * that mapper to turn stored long amounts back into decimals. findByIds builds an IN list sized to
 * the given ids, binds them in order, and maps each joined row into an ItemGroupListResponseModel
 * wrapped with its master item id.
 */
package app.database.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.converters.ValueMapper;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.ItemSubGroupListResponseEntry;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of the ItemSubGroup table: the database, the converters its insert adapter reads, the
 * insert adapter the item sync writes through and the statement that deletes a master item's
 * sub groups.
 */
public final class ItemSubGroupDao {
    public final Object database;
    public final Object valueMapper;
    public final Object insertAdapter;
    public final Object deleteStatement;

    public ItemSubGroupDao(AppDatabase database) {
        this.valueMapper = new ValueMapper();
        this.database = database;
        // Insert adapters are built with modes 0, 1 and 2, and only the one built with 1 is kept
        // in insertAdapter.
        new ItemSubGroupInsertAdapter(this, database, 0);
        this.insertAdapter = new ItemSubGroupInsertAdapter(this, database, 1);
        new ItemSubGroupInsertAdapter(this, database, 2);
        this.deleteStatement = new SqlStatementSet(database, 17);
    }

    /**
     * The sub groups of the given master items, each paired with its master item id, in sequence
     * order: the ItemSubGroup twin of ItemGroupDao.getItemGroupsByMasterIds (same joins, columns and
     * unit ratio; a sub group has no name suffix). Elements of masterItemIds must be Long.
     */
    public ArrayList findByIds(List masterItemIds) {
        ValueMapper mapper = (ValueMapper) this.valueMapper;
        StringBuilder builder = StringHelper.newBuilder("\n        SELECT\n        itemSubGroupMasterItemId,\n        itemSubGroupId,\n        itemSubGroupSeq,\n        itemSubGroupQuantity,\n        allowUniqueSerialNumber,\n        allowProductionNumber,\n        itemSubGroupItemId,\n        itemType,\n        unitName,\n        itemSubGroupUnitId,\n        Item.itemNo,\n        itemUpcNo,\n        itemCategoryId,\n        itemSubGroupDetailName,\n        (SELECT printDetailGroup FROM Item WHERE itemId = ItemSubGroup.itemSubGroupMasterItemId),\n        Item.itemImageThumbUri,\n        Item.itemImageUri,\n        Item.itemVisible,\n        CASE itemSubGroupUnitId\n            WHEN ItemSubGroup.itemUnit2Id THEN ItemSubGroup.itemRatio2\n            WHEN ItemSubGroup.itemUnit3Id THEN ItemSubGroup.itemRatio3\n            WHEN ItemSubGroup.itemUnit4Id THEN ItemSubGroup.itemRatio4\n            WHEN ItemSubGroup.itemUnit5Id THEN ItemSubGroup.itemRatio5\n            ELSE 1000000\n        END,\n        minOptionModifier,\n        maxOptionModifier,\n        additionalCost\n        FROM ItemSubGroup\n        INNER JOIN Item ON Item.itemId = ItemSubGroup.itemSubGroupItemId\n        LEFT JOIN Category ON Category.categoryId = Item.itemCategoryId\n        LEFT JOIN Unit ON Unit.unitId = ItemSubGroup.itemSubGroupUnitId\n        WHERE itemSubGroupMasterItemId IN (");
        // The count returned by appendIn sizes the acquired query, so it must equal the number of
        // ids bound in the loop below.
        int argCount = StringHelper.appendIn(masterItemIds, builder, ") order by itemSubGroupSeq asc", "\n", "    ");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        // bindNext returns the next free index, starting from 1. An element that is not a Long
        // throws ClassCastException before the query runs.
        for (Object id : masterItemIds) {
            index = StringHelper.bindNext((Long) id, statement, index, index, 1);
        }
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.database;
        // Room's check that this blocking read is not made from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false);
        ArrayList result;
        try {
            result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Quantity (column 3) and ratio (column 18) are required. A NULL in either,
                // including a NULL itemRatio column chosen by the CASE, throws
                // IllegalStateException and ends the whole read. The finally block still closes
                // the cursor.
                BigDecimal quantity = mapper.toDecimalAmount(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                BigDecimal ratio = mapper.toDecimalAmount(cursor.isNull(18) ? null : Long.valueOf(cursor.getLong(18)));
                if (quantity == null || ratio == null) {
                    throw new IllegalStateException("Expected NON-NULL '" + BigDecimal.class.getTypeName() + "', but it was NULL.");
                }
                // additionalCost stays null when the column is NULL. Otherwise any nonzero value
                // becomes true.
                Integer additionalCost = cursor.isNull(21) ? null : Integer.valueOf(cursor.getInt(21));
                ItemGroupListResponseModel group = new ItemGroupListResponseModel(cursor.getLong(1), cursor.getString(13), quantity,
                        cursor.getLong(6), cursor.isNull(10) ? null : cursor.getString(10), cursor.isNull(11) ? null : cursor.getString(11),
                        cursor.getInt(2), ratio, cursor.isNull(8) ? null : cursor.getString(8),
                        cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9)), cursor.isNull(12) ? null : Long.valueOf(cursor.getLong(12)),
                        cursor.getInt(4) != 0, cursor.getInt(5) != 0, cursor.getInt(14) != 0, cursor.getInt(17) != 0,
                        cursor.isNull(15) ? null : cursor.getString(15), cursor.isNull(16) ? null : cursor.getString(16), cursor.getString(7),
                        mapper.toDecimalAmount(cursor.isNull(19) ? null : Long.valueOf(cursor.getLong(19))),
                        mapper.toDecimalAmount(cursor.isNull(20) ? null : Long.valueOf(cursor.getLong(20))),
                        additionalCost == null ? null : Boolean.valueOf(additionalCost.intValue() != 0), null, null, null, null, null);
                // Column 0, the master item id, is paired with each group so that a caller can
                // sort the results back to their masters.
                result.add(new ItemSubGroupListResponseEntry(cursor.getLong(0), group));
            }
        } finally {
            // The cursor is closed and the query is released back to Room's pool even when mapping
            // a row throws.
            cursor.close();
            statement.release();
        }
        return result;
    }
}
