/*
 * Reads category rows from the Room database with hand-built queries: one category by id, the
 * visible categories as id and name pairs sorted by name, and every category as a full entity
 * sorted by id. Each method follows the same sequence: acquire a pooled RoomSQLiteQuery, take the
 * RoomDatabase from the holder returned by getPromotionDao, assert it is not inside a suspending
 * transaction, run the query and map the rows. The cursor is then closed and the query released in
 * a finally block, so both are freed even if mapping throws.
 */
package app.category;

import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;

import app.database.dao.DisplayStateHolder;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.velsalia.mobile.database.entities.category.CategoryListResponse;

import app.entity.CategoryEntity;

import java.util.ArrayList;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

public final class CategoryRepository {
    /**
     * Supplies the holder whose displayId field carries the RoomDatabase used by every query in
     * this class.
     */
    public final AppDatabaseManager appDatabaseManager;

    public CategoryRepository(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }

    /**
     * Returns the category whose categoryId matches, or null when no row does; only the first row
     * of the result is read.
     */
    public final CategoryEntity findCategory(long categoryId) {
        DisplayStateHolder categoryDao = this.appDatabaseManager.getPromotionDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Category WHERE categoryId = ?", 1);
        query.bindLong(1, categoryId);
        RoomDatabase database = (RoomDatabase) categoryDao.displayId;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // Columns are looked up by name because SELECT * leaves their order to the table
            // definition; a missing column throws before any row is read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            int visibleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryVisible");
            int warehouseIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryWarehouseId");
            int warehouseNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryWarehouseName");
            CategoryEntity categoryEntity = null;
            String warehouseName = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idColumn);
                String name = cursor.getString(nameColumn);
                // The flag is stored as an integer, and any non-zero value, not only 1, reads as
                // true.
                boolean visible = cursor.getInt(visibleColumn) != 0;
                // The warehouse id and name columns are nullable, so each is checked with isNull
                // first; a NULL column becomes null in the entity instead of 0 or an empty value.
                Long warehouseId = cursor.isNull(warehouseIdColumn) ? null : Long.valueOf(cursor.getLong(warehouseIdColumn));
                if (!cursor.isNull(warehouseNameColumn)) {
                    warehouseName = cursor.getString(warehouseNameColumn);
                }
                categoryEntity = new CategoryEntity(id, name, visible, warehouseId, warehouseName);
            }
            return categoryEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the visible categories (categoryVisible = 1) as CategoryListResponse id and name
     * pairs in name order, or an empty list when none match.
     */
    public final ArrayList getVisibleCategories() {
        DisplayStateHolder categoryDao = this.appDatabaseManager.getPromotionDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT categoryId, categoryName FROM Category WHERE categoryVisible = 1 ORDER BY categoryName", 0);
        RoomDatabase database = (RoomDatabase) categoryDao.displayId;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The fixed indices 0 and 1 are valid only because the SELECT names exactly
                // categoryId and then categoryName; changing that column list means changing these
                // indices.
                long id = cursor.getLong(0);
                String name = cursor.getString(1);
                arrayList.add(new CategoryListResponse(id, name));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns every category as a full CategoryEntity in ascending categoryId order, mapping each
     * row the same way findCategory maps its single row.
     */
    public final ArrayList getAllCategories() {
        DisplayStateHolder categoryDao = this.appDatabaseManager.getPromotionDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Category ORDER BY categoryId", 0);
        RoomDatabase database = (RoomDatabase) categoryDao.displayId;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            int visibleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryVisible");
            int warehouseIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryWarehouseId");
            int warehouseNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryWarehouseName");
            // Sized from the cursor's row count so the list does not grow while it is filled.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                String name = cursor.getString(nameColumn);
                boolean visible = cursor.getInt(visibleColumn) != 0;
                Long warehouseId = cursor.isNull(warehouseIdColumn) ? null : Long.valueOf(cursor.getLong(warehouseIdColumn));
                String warehouseName = cursor.isNull(warehouseNameColumn) ? null : cursor.getString(warehouseNameColumn);
                arrayList.add(new CategoryEntity(id, name, visible, warehouseId, warehouseName));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
