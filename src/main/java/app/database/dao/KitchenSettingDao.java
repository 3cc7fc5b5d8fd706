package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import com.velsalia.mobile.database.AppDatabase;
import app.converters.ValueMapper;
import app.entity.CategoryEntity;
import app.sales.model.StringBuilderHelper;
import helpers.StringHelper;
import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * The kitchen-setting DAO that AppDatabase returns (kitchenSettingDao, kitchenSettingCategoryDao):
 * the database role that R8 had merged into TorraTixViewModel2, moved here unchanged.
 */
public final class KitchenSettingDao {
    public final Object filterOrDatabase;
    public final Object colorOrInsertAdapter;
    public final Object ticketStatusOrParser;
    public final Object salesTypeOrClock;
    public final Object historyOrCache;
    public final Object perInvoiceOrStatement;
    public final Object lastSalesTypeOrStatement;
    public final Object settingsOrDerived;
    public final Object taskOrDerived;

    /**
     * Fills each kitchen's list with its categories through the KitchenSettingCategory junction.
     * An empty map returns without querying.
     */
    public void loadCategoriesForKitchens(androidx.collection.LongSparseArray kitchenMap) {
        if (kitchenMap.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks to stay below the SQLite variable limit.
        if (kitchenMap.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(kitchenMap, true, new RelationFetchFunction(10, this));
            return;
        }
        StringBuilder builder = StringHelper.newBuilder("SELECT `Category`.`categoryId` AS `categoryId`,`Category`.`categoryName` AS `categoryName`,`Category`.`categoryVisible` AS `categoryVisible`,`Category`.`categoryWarehouseId` AS `categoryWarehouseId`,`Category`.`categoryWarehouseName` AS `categoryWarehouseName`,_junction.`kitchenId` FROM `KitchenSettingCategory` AS _junction INNER JOIN `Category` ON (_junction.`categoryId` = `Category`.`categoryId`) WHERE _junction.`kitchenId` IN (");
        int argCount = StringBuilderHelper.appendKeyPlaceholders(kitchenMap, builder, ")");
        String sql = builder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        // Placeholders are numbered from 1 and bound in the same order as the map's keys.
        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int i = 0; i < kitchenMap.size(); i++) {
            argIndex = StringBuilderHelper.bindKeyAt(kitchenMap, i, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DBUtil.query((androidx.room.RoomDatabase) filterOrDatabase, query, false);
        try {
            while (cursor.moveToNext()) {
                // Column 5 is the kitchenId. Rows for a kitchen with no list in the map are
                // skipped.
                ArrayList list = (ArrayList) kitchenMap.get(cursor.getLong(5));
                if (list != null) {
                    long categoryId = cursor.getLong(0);
                    String categoryName = cursor.getString(1);
                    // Visibility is stored as an integer, and any nonzero value reads as true.
                    boolean visible = cursor.getInt(2) != 0;
                    Long warehouseId = cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3));
                    String warehouseName = cursor.isNull(4) ? null : cursor.getString(4);
                    list.add(new CategoryEntity(categoryId, categoryName, visible, warehouseId, warehouseName));
                }
            }
        } finally {
            // The cursor is closed even if building an entity throws.
            cursor.close();
        }
    }

    /**
     * Binds id at index 1 and the flag as 0 or 1 at index 2. r() runs only if d() returns
     * normally, and m() runs either way. The statement is handed back to its set even when
     * execution throws.
     */
    public void updateKitchenFlag(boolean enabled, long id) {
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) filterOrDatabase;
        database.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement statementSet = (SqlStatementSet) perInvoiceOrStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = statementSet.acquire();
        statement.bindLong(1, id);
        statement.bindLong(2, (long) (enabled ? 1 : 0));
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statementSet.release(statement);
        }
    }

    /**
     * The database constructor uses statement sets 18 to 21 and an update adapter with mode 15.
     */
    public KitchenSettingDao(AppDatabase database) {
        ticketStatusOrParser = new ValueMapper();
        filterOrDatabase = database;
        colorOrInsertAdapter = new MultiEntityInsertAdapter(this, database, 0);
        salesTypeOrClock = new app.database.adapters.EntityStatements(database, 26);
        historyOrCache = new EntityUpdateAdapter(this, database, 15);
        perInvoiceOrStatement = new SqlStatementSet(database, 18);
        lastSalesTypeOrStatement = new SqlStatementSet(database, 19);
        settingsOrDerived = new SqlStatementSet(database, 20);
        taskOrDerived = new SqlStatementSet(database, 21);
    }
}
