/*
 * Reads item group rows for a set of master items from a Room database and turns each row into an
 * ItemGroupListResponseModel paired with its master item id. The constructor stores the database
 * and a ValueMapper, then builds the adapter and statement objects bound to that database.
 * getItemGroupsByMasterIds builds an IN query with one placeholder per id and binds the ids in
 * list order. It then reads the cursor by column position, using the ValueMapper to turn stored
 * long amounts into BigDecimal values.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseEntry;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;

import app.converters.ValueMapper;
import app.dispatch3.DaoFactory;
import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

public final class ItemGroupDao implements CacheMarker {
   /**
    * Kept as Object; getItemGroupsByMasterIds casts it to RoomDatabase, so it must be a
    * RoomDatabase subclass such as the AppDatabase passed in.
    */
   public final Object database;
   public Object converter;
   public final Object insertAdapter;
   public final Object deleteAdapter;
   public final Object updateAdapter;
   public final Object queryDao;
   public Object state;

   public ItemGroupDao(AppDatabase database) {
      ValueMapper mapper = new ValueMapper();
      this.converter = mapper;
      this.database = database;
      new ItemGroupInsertAdapter(this, database, 0);
      this.insertAdapter = new ItemGroupInsertAdapter(this, database, 1);
      new ItemGroupInsertAdapter(this, database, 2);
      this.deleteAdapter = new DaoFactory(database, 25);
      this.updateAdapter = new EntityUpdateAdapter(this, database, 12);
      new SqlStatementSet(database, 14);
      this.queryDao = new SqlStatementSet(database, 15);
      this.state = new SqlStatementSet(database, 16);
   }

   /**
    * Returns one entry per joined row, not one per id, so a master item with three groups yields
    * three entries and an id with no groups yields none; each element must be a Long, since it is
    * cast while binding.
    */
   public ArrayList getItemGroupsByMasterIds(List masterItemIds) {
      ValueMapper mapper = (ValueMapper)this.converter;
      // Columns are read back by position: suffix is at index 25 because allowProductionNumber
      // appears three times, at 6, 23 and 24. The name CASE appends ' #' and the suffix when
      // suffix is non-zero, so 'Cheese' with suffix 2 becomes 'Cheese #2'. The ratio CASE picks
      // itemRatio2 to itemRatio5 for whichever unit slot equals itemGroupUnitId, and 1000000 when
      // none does. Rows sort by additionalCost, then upper-cased name, then suffix.
      StringBuilder builder = StringHelper.newBuilder("\n        SELECT\n        itemGroupMasterItemId,\n        itemGroupId,\n        itemGroupUnitId,\n        itemGroupSeq,\n        itemGroupQuantity,\n        allowUniqueSerialNumber,\n        allowProductionNumber,\n        itemGroupItemId, \n        itemType,\n        unitName,\n        itemGroupUnitId as unitId,\n        Item.itemNo as itemGroupItemNo,\n        itemUpcNo as itemGroupUpcNo,\n        itemCategoryId as itemGroupCategoryId,\n        CASE ItemGroup.suffix\n        WHEN 0 THEN ItemGroup.itemGroupDetailName\n        ELSE (ItemGroup.itemGroupDetailName ||  ' ' || '#' || ItemGroup.suffix  )\n        END AS itemGroupDetailName,\n        (SELECT printDetailGroup FROM Item WHERE itemId = ItemGroup.itemGroupMasterItemId) itemGroupVisibility,\n        Item.itemImageThumbUri AS itemImageThumbUri,\n        Item.itemImageUri AS itemImageUri,        \n        Item.itemVisible AS itemGroupIsActive,\n        CASE itemGroupUnitId\n            WHEN ItemGroup.itemUnit2Id\n                THEN ItemGroup.itemRatio2\n            WHEN ItemGroup.itemUnit3Id\n                THEN ItemGroup.itemRatio3\n            WHEN ItemGroup.itemUnit4Id\n                THEN ItemGroup.itemRatio4\n            WHEN ItemGroup.itemUnit5Id\n                THEN ItemGroup.itemRatio5\n            ELSE 1000000\n        END itemGroupRatio,\n        minOptionModifier,\n        maxOptionModifier,\n        additionalCost,\n        allowProductionNumber,\n        allowProductionNumber,\n        ItemGroup.suffix \n        FROM ItemGroup\n        INNER JOIN Item ON Item.itemId = ItemGroup.itemGroupItemId\n        LEFT JOIN Category ON Category.categoryId = Item.itemCategoryId\n        LEFT JOIN Unit ON Unit.unitId = ItemGroup.itemGroupUnitId\n        WHERE itemGroupMasterItemId IN (");
      // appends one placeholder per id and returns the number of arguments
      int argCount = StringHelper.appendIn(masterItemIds, builder, ") order by additionalCost asc , upper(ItemGroup.itemGroupDetailName) asc,suffix asc", "\n", "    ");
      // Item is an INNER JOIN, so a group whose itemGroupItemId has no Item row is left out; Unit
      // is a LEFT JOIN, so a missing unit only leaves unitName NULL.
      String sql = builder.toString();
      TreeMap cache = RoomSQLiteQuery.queryPool;
      // Takes a pooled statement sized for argCount arguments; release in the finally block hands
      // it back to the pool.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, argCount);
      int index = 1;
      Iterator iterator = masterItemIds.iterator();

      while(iterator.hasNext()) {
         Long id = (Long)iterator.next();
         // The returned value becomes the bind position for the next id, keeping ids and
         // placeholders in the same order starting at position 1.
         index = StringHelper.bindNext(id, statement, index, index, 1);
      }

      androidx.room.RoomDatabase db = (androidx.room.RoomDatabase)this.database;
      // Room throws here if a suspending transaction is active and this blocking query would run
      // outside it.
      db.assertNotSuspendingTransaction();
      // The false flag tells Room not to copy the cursor into memory, so rows are read live and
      // the cursor must be closed.
      Cursor cursor = DBUtil.query(db, statement, false);

      ArrayList result;
      try {
         result = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            long masterItemId = cursor.getLong(0);
            long itemGroupId = cursor.getLong(1);
            // Column 2, itemGroupUnitId, is skipped; the unit id is read from its alias at column
            // 10 instead.
            int seq = cursor.getInt(3);
            Long quantityValue;
            if(cursor.isNull(4)) {
               quantityValue = null;
            } else {
               quantityValue = cursor.getLong(4);
            }

            // A null result from the mapper ends the whole read with IllegalStateException; the
            // finally block still closes the cursor and releases the statement.
            BigDecimal quantity = mapper.toDecimalAmount(quantityValue);
            if(quantity == null) {
               StringBuilder message = new StringBuilder();
               message.append("Expected NON-NULL '");
               message.append(BigDecimal.class.getTypeName());
               message.append("', but it was NULL.");
               throw new IllegalStateException(message.toString());
            }

            boolean allowUniqueSerialNumber;
            if(cursor.getInt(5) != 0) {
               allowUniqueSerialNumber = true;
            } else {
               allowUniqueSerialNumber = false;
            }

            boolean allowProductionNumber;
            if(cursor.getInt(6) != 0) {
               allowProductionNumber = true;
            } else {
               allowProductionNumber = false;
            }

            long itemGroupItemId = cursor.getLong(7);
            String itemType = cursor.getString(8);
            String unitName;
            if(cursor.isNull(9)) {
               unitName = null;
            } else {
               unitName = cursor.getString(9);
            }

            Long unitId;
            if(cursor.isNull(10)) {
               unitId = null;
            } else {
               unitId = cursor.getLong(10);
            }

            String itemNo;
            if(cursor.isNull(11)) {
               itemNo = null;
            } else {
               itemNo = cursor.getString(11);
            }

            String upcNo;
            if(cursor.isNull(12)) {
               upcNo = null;
            } else {
               upcNo = cursor.getString(12);
            }

            Long categoryId;
            if(cursor.isNull(13)) {
               categoryId = null;
            } else {
               categoryId = cursor.getLong(13);
            }

            String detailName = cursor.getString(14);
            // Column 15 is the itemGroupVisibility subquery, the master item's printDetailGroup,
            // and it fills the visible argument; column 18 below is Item.itemVisible.
            boolean visible = cursor.getInt(15) != 0;

            String imageThumbUri;
            if(cursor.isNull(16)) {
               imageThumbUri = null;
            } else {
               imageThumbUri = cursor.getString(16);
            }

            String imageUri;
            if(cursor.isNull(17)) {
               imageUri = null;
            } else {
               imageUri = cursor.getString(17);
            }

            boolean active = cursor.getInt(18) != 0;

            // A null mapped ratio ends the read as a null quantity does; since the CASE falls back
            // to 1000000, null can come only from a matched itemRatio column being NULL or from
            // the mapper.
            BigDecimal ratio = mapper.toDecimalAmount(cursor.isNull(19)?null:Long.valueOf(cursor.getLong(19)));
            if(ratio == null) {
               StringBuilder message = new StringBuilder();
               message.append("Expected NON-NULL '");
               message.append(BigDecimal.class.getTypeName());
               message.append("', but it was NULL.");
               throw new IllegalStateException(message.toString());
            }

            // Unlike quantity and ratio, the option modifiers may stay null.
            BigDecimal minOptionModifier = mapper.toDecimalAmount(cursor.isNull(20)?null:Long.valueOf(cursor.getLong(20)));
            BigDecimal maxOptionModifier = mapper.toDecimalAmount(cursor.isNull(21)?null:Long.valueOf(cursor.getLong(21)));
            Integer additionalCostValue;
            if(cursor.isNull(22)) {
               additionalCostValue = null;
            } else {
               additionalCostValue = cursor.getInt(22);
            }

            // Kept three-valued: NULL stays null, 0 becomes false and any other integer true.
            Boolean additionalCost = additionalCostValue == null ? null : Boolean.valueOf(additionalCostValue.intValue() != 0);

            Integer suffix;
            if(cursor.isNull(25)) {
               suffix = null;
            } else {
               suffix = cursor.getInt(25);
            }

            // The four trailing nulls leave the model's remaining constructor fields empty.
            result.add(new ItemGroupListResponseEntry(masterItemId, new ItemGroupListResponseModel(itemGroupId, detailName, quantity, itemGroupItemId, itemNo, upcNo, seq, ratio, unitName, unitId, categoryId, allowUniqueSerialNumber, allowProductionNumber, visible, active, imageThumbUri, imageUri, itemType, minOptionModifier, maxOptionModifier, additionalCost, suffix, null, null, null, null)));
         }
      } finally {
         // Runs on success and on exception, closing the cursor before returning the statement to
         // Room's pool.
         cursor.close();
         statement.release();
      }

      return result;
   }
}
