/*
 * Reads and writes items, item groups and item modifiers in the local Room database, and rewrites
 * image URLs on item responses so they carry the right authorization. Every database method takes
 * its DAO from itemDataSource's database and runs Room's suspending-transaction guard first.
 * Writes sit between beginTransaction and endTransaction, so a thrown exception skips
 * setTransactionSuccessful and rolls the write back. Pooled update statements are released in an
 * outer finally, and queries close their cursor and release the RoomSQLiteQuery in a finally.
 * resolveItem ties the parts together: it finds an id by key, builds the response through
 * itemDataSource, then resolves the item image before the group images, using serverModule's trial
 * check and accurateModule's session helpers.
 */
package app.cart.item;

import androidx.room.util.DBUtil;

import app.dispatch3.DaoFactory;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.InventoryRepository;
import app.database.dao.ItemDao;
import app.database.dao.ItemGroupInsertAdapter;
import app.database.dao.ItemGroupDao;
import app.database.dao.ItemModifierInsertAdapter;
import app.database.dao.ItemImageRepository;
import app.database.dao.ItemSubGroupDao;
import app.database.dao.SqlStatementSet;


import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;


import app.accurate.AccurateManager;

import app.converters.ValueMapper;


import androidx.room.RoomDatabase;

import app.entity.ItemEntity;
import app.entity.ItemGroupEntity;
import app.entity.ItemModifierEntity;
import app.entity.PaymentOptionMode;

import app.shift.detail2.AppSettingKey;

import employee.EmployeeDao;

import app.settings4.AppSettings;



import com.velsalia.mobile.data.dto.item.ItemResolveRequest;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;

import pos.settings.SessionCleaner;

import pricing.ItemListRepository;

import remote.session.RemoteSessionHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * ItemRepository — item, item group and item modifier access on the local database,
 * plus resolving of item image URLs.
 */
public final class ItemRepository {

    /**
     * itemDataSource provides the database behind every DAO used here and builds the response in
     * resolveItem. appSettingDataSource supplies the fallback price category. accurateModule and
     * serverModule decide how image URLs are rewritten.
     */
    public final ItemListRepository     itemDataSource;
    public final RemoteSessionHolder    itemRemoteDataSource;
    public final AppSettings            appSettingDataSource;
    public final InventoryRepository    dataStore;
    public final AccurateManager        accurateModule;
    public final SessionCleaner         serverModule;
    public final EmployeeDao            employeeDataSource;

    public ItemRepository(
            ItemListRepository     itemDataSource,
            RemoteSessionHolder    itemRemoteDataSource,
            AppSettings            appSettingDataSource,
            InventoryRepository    dataStore,
            AccurateManager        accurateModule,
            SessionCleaner         serverModule,
            EmployeeDao            employeeDataSource
    ) {
        // Kotlin's parameter check throws a NullPointerException naming the argument when a
        // checked argument is null, so wrong wiring fails at construction rather than at first
        // use.
        Intrinsics.checkNotNullParameter(itemDataSource,         "itemDataSource");
        Intrinsics.checkNotNullParameter(itemRemoteDataSource,   "itemRemoteDataSource");
        Intrinsics.checkNotNullParameter(appSettingDataSource,   "appSettingDataSource");
        Intrinsics.checkNotNullParameter(accurateModule,         "accurateModule");
        Intrinsics.checkNotNullParameter(serverModule,           "serverModule");
        Intrinsics.checkNotNullParameter(employeeDataSource,     "employeeDataSource");
        this.itemDataSource        = itemDataSource;
        this.itemRemoteDataSource  = itemRemoteDataSource;
        this.appSettingDataSource  = appSettingDataSource;
        this.dataStore             = dataStore;
        this.accurateModule        = accurateModule;
        this.serverModule          = serverModule;
        this.employeeDataSource    = employeeDataSource;
    }

    // -------------------------------------------------------------------------
    // Delete methods
    // -------------------------------------------------------------------------

    public final void deleteItem(ItemEntity item) {
        // Passes the entity as a one-element array to handleMultiple on the DAO's queryHelper,
        // cast to DaoFactory. If that call throws, setTransactionSuccessful is skipped and
        // endTransaction rolls the transaction back.
        ItemDao itemDao = itemDataSource.database.itemDao();
        ItemEntity[] items = {item};
        RoomDatabase database = (RoomDatabase) itemDao.database;
        // Room's guard against blocking access from a coroutine context inherited from a
        // suspending transaction. Each method here runs it before touching the database.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((DaoFactory) itemDao.queryHelper).handleMultiple(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteItemGroup(ItemGroupEntity group) {
        // Same single-entity pattern as deleteItem, but through handleMultiple on the group DAO's
        // deleteAdapter.
        ItemGroupDao itemGroupDao = itemDataSource.database.itemGroupDao();
        ItemGroupEntity[] groups = {group};
        RoomDatabase database = (RoomDatabase) itemGroupDao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((DaoFactory) itemGroupDao.deleteAdapter).handleMultiple(groups);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteItemById(long id) {
        ItemDao itemDao = itemDataSource.database.itemDao();
        RoomDatabase database = (RoomDatabase) itemDao.database;
        database.assertNotSuspendingTransaction();
        // The statement comes from the DAO's detailHelper pool. The id is bound to its first
        // placeholder before the transaction starts.
        SqlStatementSet pool = (SqlStatementSet) itemDao.detailHelper;
        SupportSQLiteStatement statement = pool.acquire();
        statement.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The release sits in the outer finally, so the statement goes back to the pool even
            // when beginTransaction or executeUpdateDelete throws.
            pool.release(statement);
        }
    }

    public final void deleteItemGroupsByMasterId(long masterId) {
        ItemGroupDao itemGroupDao = itemDataSource.database.itemGroupDao();
        RoomDatabase database = (RoomDatabase) itemGroupDao.database;
        database.assertNotSuspendingTransaction();
        // Same pooled-statement pattern as deleteItemById, using the group DAO's queryDao
        // statement with masterId as its only argument. How many rows it touches is up to that
        // statement.
        SqlStatementSet pool = (SqlStatementSet) itemGroupDao.queryDao;
        SupportSQLiteStatement statement = pool.acquire();
        statement.bindLong(1, masterId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            pool.release(statement);
        }
    }

    public final void deleteItemModifiersByMasterId(long masterId) {
        ItemSubGroupDao subGroupDao = itemDataSource.database.itemSubGroupDao();
        RoomDatabase database = (RoomDatabase) subGroupDao.database;
        database.assertNotSuspendingTransaction();
        // Same pooled-statement pattern, using the sub-group DAO's deleteStatement bound to
        // masterId. It is acquired before the try, so a failing acquire has nothing to release.
        SqlStatementSet pool = (SqlStatementSet) subGroupDao.deleteStatement;
        SupportSQLiteStatement statement = pool.acquire();
        statement.bindLong(1, masterId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            pool.release(statement);
        }
    }

    // -------------------------------------------------------------------------
    // resolveItem
    // -------------------------------------------------------------------------

    /**
     * Resolves item by key (upc/itemNo) with price/discount category,
     * returns ItemListResponseModel with images and group images resolved.
     */
    public final ItemListResponseModel resolveItem(ItemResolveRequest request) {
        // Each filter falls back on its own. For example, a null price filter, a discount filter
        // of 7 and no PRICE_CATEGORY_ID setting give categoryId 50 and discountCategoryId 7.
        long categoryId         = resolveCategoryId(request.getPriceCatFilter());
        long discountCategoryId = resolveCategoryId(request.getDiscountCatFilter());
        String key              = request.getKey();

        // Visible item in a visible category whose UPC or item number matches the key
        ItemDao itemDao = itemDataSource.database.itemDao();
        // The same key fills both placeholders. The query has no ORDER BY, so when several rows
        // match, SQLite decides which comes first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT itemId FROM Item  join Category on Item.itemCategoryId=Category.categoryId WHERE Item.itemVisible = 1 AND Category.categoryVisible=1 AND (itemUpcNo = ? or itemNo = ?)", 2);
        query.bindString(1, key);
        query.bindString(2, key);
        RoomDatabase database = (RoomDatabase) itemDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        Long viewId;
        try {
            // Only the first row is read. No row, or a NULL id, gives null, which skips the lookup
            // below and makes the method return null.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                viewId = cursor.getLong(0);
            } else {
                viewId = null;
            }
        } finally {
            // Closing the cursor and releasing the query in finally returns the pooled
            // RoomSQLiteQuery even if reading throws.
            cursor.close();
            query.release();
        }

        // itemDataSource builds the response from the id, both category ids and BigDecimal.ONE. If
        // it returns null, that null is passed through as the method's result.
        ItemListResponseModel found = (viewId != null)
                ? itemDataSource.applyQuantityTotals(
                        viewId, categoryId, discountCategoryId, BigDecimal.ONE)
                : null;

        if (found != null) {
            // The item image is resolved first, then the group images. resolveItemGroupImages
            // leaves non-group items untouched.
            return resolveItemGroupImages(resolveItemImage(found));
        }
        return null;
    }

    // -------------------------------------------------------------------------
    // Item group and modifier access
    // -------------------------------------------------------------------------

    public final void insertItemGroup(ItemGroupEntity group) {
        // The insert goes through the group DAO's insertAdapter inside a transaction, so a failed
        // insert leaves no partial write.
        ItemGroupDao itemGroupDao = itemDataSource.database.itemGroupDao();
        RoomDatabase database = (RoomDatabase) itemGroupDao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((ItemGroupInsertAdapter) itemGroupDao.insertAdapter).insert(group);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void insertItemModifier(ItemModifierEntity modifier) {
        // The modifier DAO is typed ItemImageRepository. Its host field serves as the Room
        // database, and its maxSize field holds the modifier insert adapter; both are used as they
        // stand.
        ItemImageRepository modifierDao = itemDataSource.database.itemModifierDao();
        RoomDatabase database = (RoomDatabase) modifierDao.host;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((ItemModifierInsertAdapter) modifierDao.maxSize).insert(modifier);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final ArrayList getItemGroups(long masterId) {
        ItemGroupDao itemGroupDao = itemDataSource.database.itemGroupDao();
        // Rows come back sorted by itemGroupSeq, so callers get groups in sequence order. A
        // masterId with no rows yields an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM ItemGroup WHERE itemGroupMasterItemId = ? \n        ORDER BY itemGroupSeq\n    ", 1);
        query.bindLong(1, masterId);
        RoomDatabase database = (RoomDatabase) itemGroupDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList list;
        try {
            // Column indices are looked up by name once, before the loop. A missing column throws
            // IllegalArgumentException instead of reading the wrong column.
            int idColumn           = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupId");
            int seqColumn          = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupSeq");
            int detailNameColumn   = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupDetailName");
            int quantityColumn     = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupQuantity");
            int masterItemIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupMasterItemId");
            int groupItemIdColumn  = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupItemId");
            int unitIdColumn       = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemGroupUnitId");
            int unitPriceColumn    = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unitPrice");
            int unit2PriceColumn   = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unit2Price");
            int unit3PriceColumn   = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unit3Price");
            int unit4PriceColumn   = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unit4Price");
            int unit5PriceColumn   = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unit5Price");
            int unit1IdColumn      = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemUnit1Id");
            int unit2IdColumn      = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemUnit2Id");
            int unit3IdColumn      = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemUnit3Id");
            int unit4IdColumn      = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemUnit4Id");
            int unit5IdColumn      = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemUnit5Id");
            int ratio2Column       = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemRatio2");
            int ratio3Column       = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemRatio3");
            int ratio4Column       = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemRatio4");
            int ratio5Column       = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemRatio5");
            int suffixColumn       = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "suffix");
            // The capacity is preset from the row count, so the list does not grow during the
            // loop.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long itemGroupId = cursor.getLong(idColumn);
                int seq = cursor.getInt(seqColumn);
                String detailName = cursor.getString(detailNameColumn);
                boolean quantityIsNull = cursor.isNull(quantityColumn);
                Long ratio5Value = null;
                // Amounts are read as long and turned into BigDecimal by
                // ValueMapper.toDecimalAmount. A null result throws IllegalStateException, so one
                // bad row aborts the whole read rather than being skipped.
                Long quantityValue = quantityIsNull ? null : Long.valueOf(cursor.getLong(quantityColumn));
                BigDecimal quantity = ValueMapper.toDecimalAmount(quantityValue);
                if (quantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                long masterItemId = cursor.getLong(masterItemIdColumn);
                long groupItemId = cursor.getLong(groupItemIdColumn);
                // The unit id stays nullable: a NULL column becomes null, unlike the unconditional
                // getLong reads for the ids and sequence.
                Long unitId = cursor.isNull(unitIdColumn) ? null : Long.valueOf(cursor.getLong(unitIdColumn));
                BigDecimal unitPrice = ValueMapper.toDecimalAmount(cursor.isNull(unitPriceColumn) ? null : Long.valueOf(cursor.getLong(unitPriceColumn)));
                if (unitPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal unit2Price = ValueMapper.toDecimalAmount(cursor.isNull(unit2PriceColumn) ? null : Long.valueOf(cursor.getLong(unit2PriceColumn)));
                if (unit2Price == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal unit3Price = ValueMapper.toDecimalAmount(cursor.isNull(unit3PriceColumn) ? null : Long.valueOf(cursor.getLong(unit3PriceColumn)));
                if (unit3Price == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal unit4Price = ValueMapper.toDecimalAmount(cursor.isNull(unit4PriceColumn) ? null : Long.valueOf(cursor.getLong(unit4PriceColumn)));
                if (unit4Price == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal unit5Price = ValueMapper.toDecimalAmount(cursor.isNull(unit5PriceColumn) ? null : Long.valueOf(cursor.getLong(unit5PriceColumn)));
                if (unit5Price == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // All five unit ids are optional and passed through as null when missing. Only the
                // prices and ratios are required.
                Long unit1Id;
                if (cursor.isNull(unit1IdColumn)) {
                    unit1Id = null;
                } else {
                    unit1Id = cursor.getLong(unit1IdColumn);
                }
                Long unit2Id;
                if (cursor.isNull(unit2IdColumn)) {
                    unit2Id = null;
                } else {
                    unit2Id = cursor.getLong(unit2IdColumn);
                }
                Long unit3Id;
                if (cursor.isNull(unit3IdColumn)) {
                    unit3Id = null;
                } else {
                    unit3Id = cursor.getLong(unit3IdColumn);
                }
                Long unit4Id;
                if (cursor.isNull(unit4IdColumn)) {
                    unit4Id = null;
                } else {
                    unit4Id = cursor.getLong(unit4IdColumn);
                }
                Long unit5Id;
                if (cursor.isNull(unit5IdColumn)) {
                    unit5Id = null;
                } else {
                    unit5Id = cursor.getLong(unit5IdColumn);
                }
                // Ratios exist for units 2 to 5 only, and each follows the same required-decimal
                // rule as the prices.
                BigDecimal ratio2 = ValueMapper.toDecimalAmount(cursor.isNull(ratio2Column) ? null : Long.valueOf(cursor.getLong(ratio2Column)));
                if (ratio2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal ratio3 = ValueMapper.toDecimalAmount(cursor.isNull(ratio3Column) ? null : Long.valueOf(cursor.getLong(ratio3Column)));
                if (ratio3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal ratio4 = ValueMapper.toDecimalAmount(cursor.isNull(ratio4Column) ? null : Long.valueOf(cursor.getLong(ratio4Column)));
                if (ratio4 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // ratio5Value is initialised to null for each row, so a NULL column reaches
                // toDecimalAmount as null and takes the same throw path as the other ratios.
                if (!cursor.isNull(ratio5Column)) {
                    ratio5Value = cursor.getLong(ratio5Column);
                }
                BigDecimal ratio5 = ValueMapper.toDecimalAmount(ratio5Value);
                if (ratio5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // suffix is read as a plain int, with no null handling.
                int suffix = cursor.getInt(suffixColumn);
                list.add(new ItemGroupEntity(itemGroupId, seq, detailName, quantity, masterItemId, groupItemId, unitId,
                        unitPrice, unit2Price, unit3Price, unit4Price, unit5Price, unit1Id, unit2Id, unit3Id, unit4Id,
                        unit5Id, ratio2, ratio3, ratio4, ratio5, suffix));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    public final ArrayList getItemModifiers(long masterId) {
        ItemImageRepository modifierDao = itemDataSource.database.itemModifierDao();
        // Unlike getItemGroups, this query has no ORDER BY. Modifiers come back in whatever order
        // SQLite returns, even though each row carries a seq.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * FROM ItemModifier  where itemModifierMasterItemId =?", 1);
        query.bindLong(1, masterId);
        RoomDatabase database = (RoomDatabase) modifierDao.host;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList list;
        try {
            int idColumn                 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierId");
            int detailNameColumn         = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierDetailName");
            int masterItemIdColumn       = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierMasterItemId");
            int modifierItemIdColumn     = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierItemId");
            int unitIdColumn             = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierUnitId");
            int quantityColumn           = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemTruncatedQuantity");
            int seqColumn                = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierSeq");
            int priceColumn              = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierPrice");
            int priceDeterminantColumn   = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "priceDeterminantType");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long modifierId = cursor.getLong(idColumn);
                String detailName = cursor.getString(detailNameColumn);
                long masterItemId = cursor.getLong(masterItemIdColumn);
                long modifierItemId = cursor.getLong(modifierItemIdColumn);
                Long unitId = cursor.isNull(unitIdColumn) ? null : Long.valueOf(cursor.getLong(unitIdColumn));
                // Quantity and price follow the required-decimal rule of getItemGroups. unitId is
                // the only optional value in the row.
                Long quantityValue = cursor.isNull(quantityColumn) ? null : Long.valueOf(cursor.getLong(quantityColumn));
                BigDecimal quantity = ValueMapper.toDecimalAmount(quantityValue);
                if (quantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                long seq = cursor.getLong(seqColumn);
                BigDecimal price = ValueMapper.toDecimalAmount(cursor.isNull(priceColumn) ? null : Long.valueOf(cursor.getLong(priceColumn)));
                if (price == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The price determinant is stored as an int and mapped by
                // ValueMapper.intToChannelType into a PaymentOptionMode. A NULL column, or a
                // mapping that returns null, throws IllegalStateException.
                Integer priceDeterminantValue;
                if (cursor.isNull(priceDeterminantColumn)) {
                    priceDeterminantValue = null;
                } else {
                    priceDeterminantValue = cursor.getInt(priceDeterminantColumn);
                }
                PaymentOptionMode priceDeterminantType;
                if (priceDeterminantValue == null) {
                    priceDeterminantType = null;
                } else {
                    priceDeterminantType = ValueMapper.intToChannelType(priceDeterminantValue);
                }
                if (priceDeterminantType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.PriceDeterminantTypeEntity', but it was NULL.");
                }
                list.add(new ItemModifierEntity(modifierId, detailName, masterItemId, modifierItemId, unitId, quantity,
                        seq, price, priceDeterminantType));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    public final ArrayList getAllItemIds() {
        ItemDao itemDao = itemDataSource.database.itemDao();
        // Returns every item id, hidden or visible, in ascending order. Each id is boxed to Long,
        // so the raw list holds Long objects.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT itemId FROM Item ORDER BY itemId", 0);
        RoomDatabase database = (RoomDatabase) itemDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(Long.valueOf(cursor.getLong(0)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /** The ids of the visible variants of this parent item, by name. */
    public final ArrayList getVariantIds(long parentVariantId) {
        ItemDao itemDao = itemDataSource.database.itemDao();
        // parentVariantId is matched exactly. An id with no visible children gives an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT itemId FROM Item WHERE parentVariantId = ? AND itemVisible = 1 ORDER BY itemName", 1);
        query.bindLong(1, parentVariantId);
        RoomDatabase database = (RoomDatabase) itemDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(Long.valueOf(cursor.getLong(0)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    /** Falls back to the configured price category, then to 50. */
    public final long resolveCategoryId(/* Nullable */ Long commitChildCount) {
        // Only null triggers the fallback: an explicit 0 or a negative filter is returned as
        // given. With a null filter and the setting stored as 12 the result is 12; with neither,
        // it is 50.
        if (commitChildCount != null) {
            return commitChildCount;
        }
        Long priceCategoryId = appSettingDataSource.getLongOrNull(AppSettingKey.PRICE_CATEGORY_ID);
        return priceCategoryId != null ? priceCategoryId.longValue() : 50L;
    }

    public final void updateItemVisibility(boolean visible, long itemId) {
        ItemDao itemDao = itemDataSource.database.itemDao();
        RoomDatabase database = (RoomDatabase) itemDao.database;
        database.assertNotSuspendingTransaction();
        // Uses the DAO's countHelper pool. The boolean is bound as 1 or 0 to the first placeholder
        // and itemId to the second, so the statement's parameter order must stay that way.
        SqlStatementSet pool = (SqlStatementSet) itemDao.countHelper;
        SupportSQLiteStatement statement = pool.acquire();
        statement.bindLong(1, (long) (visible ? 1 : 0));
        statement.bindLong(2, itemId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            pool.release(statement);
        }
    }

    public final void updateItemGroupStatus(long itemGroupId) {
        ItemGroupDao itemGroupDao = itemDataSource.database.itemGroupDao();
        RoomDatabase database = (RoomDatabase) itemGroupDao.database;
        database.assertNotSuspendingTransaction();
        SqlStatementSet pool = (SqlStatementSet) itemGroupDao.state;
        SupportSQLiteStatement statement = pool.acquire();
        // The first placeholder is always bound to 1, so callers cannot choose the value.
        // itemGroupId fills the second placeholder.
        statement.bindLong(1, 1);
        statement.bindLong(2, itemGroupId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            pool.release(statement);
        }
    }

    public final ItemListResponseModel resolveItemGroupImages(ItemListResponseModel model) {
        // Non-group items are returned as the same instance, without their group details being
        // touched.
        if (!model.isGroupType()) return model;
        Iterable groupDetails = model.getGroupDetails();
        // collectionSizeOrDefault presizes the new list with the collection's size, or with 10
        // when the iterable is not a Collection.
        ArrayList newGroupDetails    = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupDetails, 10));
        for (ItemGroupListResponseModel item : (Iterable<ItemGroupListResponseModel>) groupDetails) {
            // resolveGroupImage mutates each detail in place. The new lists hold the same objects,
            // so the details inside the input model change too.
            resolveGroupImage(item);
            newGroupDetails.add(item);
        }
        Iterable subGroupDetails = model.getSubGroupDetails();
        ArrayList newSubGroupDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subGroupDetails, 10));
        for (ItemGroupListResponseModel item : (Iterable<ItemGroupListResponseModel>) subGroupDetails) {
            resolveGroupImage(item);
            newSubGroupDetails.add(item);
        }
        // Returns a copy that carries the two rebuilt lists, rather than the input model.
        return ItemListResponseModel.copy(model,false,null,newGroupDetails,null,null,null,null,0,newSubGroupDetails,-1,-16777217,262143);
    }

    public final ItemListResponseModel resolveItemImage(ItemListResponseModel model) {
        // The thumbnail wins; the full image is used only when the thumbnail is null or empty. A
        // thumbnail of spaces is not empty, so it is kept, fails the isBlank test below, and the
        // model comes back unchanged even if a full image exists.
        String imageUrl = model.getItemImageThumbUri();
        if (imageUrl == null || imageUrl.length() == 0) {
            imageUrl = model.getItemImageUri();
        }
        if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
            // In a trial database the stored URL only signals that an image exists. The URL is
            // rebuilt from the item number: itemNo A100 gives img_A100.jpg, which is passed to
            // staticImageUrl, with the bearer TRIAL.
            if (serverModule.isServerTrialDatabase()) {
                String bearer    = "TRIAL";
                String secureUrl = "img_" + model.getItemNo() + ".jpg";
                String fullUrl   = AccurateManager.staticImageUrl(secureUrl);
                // copy returns a new model and the input stays as it was, unlike
                // resolveGroupImage, which writes onto its argument.
                return ItemListResponseModel.copy(model,false,null,null,null,null,fullUrl,bearer,0,null,-1,-1610612737,524287);
            } else {
                // Otherwise the stored URL gets the session appended, and accurateModule's
                // authorization header becomes the bearer.
                String url = AccurateManager.appendSession(accurateModule, imageUrl);
                String session = accurateModule.authorizationHeader();
                return ItemListResponseModel.copy(model,false,null,null,null,null,url,session,0,null,-1,-1610612737,524287);
            }
        }
        // With no usable URL the same instance is returned unchanged.
        return model;
    }

    public final void resolveGroupImage(ItemGroupListResponseModel model) {
        // Same selection and trial rules as resolveItemImage, but the bearer and URL are written
        // onto the given model instead of a copy. The trial file name is built from the group item
        // number.
        String imageUrl = model.getItemImageThumbUri();  // or ItemImageUri as fallback
        if (imageUrl == null || imageUrl.length() == 0) {
            imageUrl = model.getItemImageUri();
        }
        if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
            String result;
            if (serverModule.isServerTrialDatabase()) {
                // The bearer is set before the URL is computed, so if appendSession throws, the
                // model keeps the new bearer alongside its old thumbnail URL.
                model.setBearer("TRIAL");
                String secureUrl = "img_" + model.getItemGroupItemNo() + ".jpg";
                result = AccurateManager.staticImageUrl(secureUrl);
            } else {
                model.setBearer(accurateModule.authorizationHeader());
                result = AccurateManager.appendSession(accurateModule, imageUrl);
            }
            // Only the thumbnail URL is written. When no usable URL was found, nothing on the
            // model changes, including the bearer.
            model.setItemImageThumbUrl(result);
        }
    }
}
