package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import com.velsalia.mobile.domain.model.kitchen_display.SalesTypeFilter;
import com.velsalia.mobile.domain.model.kitchen_display.TicketStatusFilter;

import app.converters.ValueMapper;
import app.entity.CategoryEntity;
import app.sales.model.StringBuilderHelper;
import app.compose.FilterCheck;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.MultiActionFunction;
import app.status.StatusColor;
import helpers.StringHelper;

import java.util.ArrayList;
import java.util.TreeMap;

import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Shared holder whose fields carry different objects depending on the constructor used:
 * kitchen display filter state, cached settings loading, or kitchen DAO statements.
 */
public final class TorraTixViewModel2 {
    /**
     * What each field holds depends on the constructor: Compose state, settings-loading
     * collaborators, or database statements. Each method casts to the type set by one constructor
     * only.
     */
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
     * Starts with the default filter, every color, every ticket status and every sales type,
     * per-invoice view on, and no remembered sales type. The last two fields are derived states
     * built from FilterCheck modes 0 and 1.
     */
    public TorraTixViewModel2() {
        TorraTixFilter filter = TorraTixFilter.getDefault();
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        filterOrDatabase = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(filter, policy);
        colorOrInsertAdapter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(StatusColor.ALL, policy);
        ticketStatusOrParser = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(TicketStatusFilter.ALL, policy);
        salesTypeOrClock = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SalesTypeFilter.getAll(), policy);
        historyOrCache = new androidx.compose.runtime.snapshots.SnapshotStateList();
        perInvoiceOrStatement = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
        lastSalesTypeOrStatement = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        settingsOrDerived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new FilterCheck(this, 0));
        taskOrDerived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new FilterCheck(this, 1));
    }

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
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(kitchenMap, true, new MultiActionFunction(10, this));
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
     * Pushes the filter into the color, ticket-status and sales-type states. These writes happen
     * inside a nested snapshot taken from the current one. If the current snapshot is not a
     * androidx.compose.runtime.snapshots.MutableSnapshot, or B returns null, this throws IllegalStateException. With remember false, the
     * stored filter itself is left unchanged.
     */
    public void applyFilter(TorraTixFilter filter, boolean remember) {
        androidx.compose.runtime.MutableState lastSalesType = (androidx.compose.runtime.MutableState) lastSalesTypeOrStatement;
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                    try {
                        StatusColor color = filter.getColorCoding();
                        ((androidx.compose.runtime.MutableState) colorOrInsertAdapter).setValue(color);
                        TicketStatusFilter ticketStatus = filter.getTicketStatus();
                        ((androidx.compose.runtime.MutableState) ticketStatusOrParser).setValue(ticketStatus);
                        SalesTypeFilter salesType = filter.getSalesType();
                        ((androidx.compose.runtime.MutableState) salesTypeOrClock).setValue(salesType);
                        if (remember) {
                            // This runs after the sales type was written, so the remembered sales
                            // type is compared with the new value. A differing one is removed from
                            // history and cleared.
                            if (!Intrinsics.areEqual((SalesTypeFilter) lastSalesType.getValue(), getSalesTypeFilter())) {
                                androidx.compose.runtime.snapshots.SnapshotStateList history = (androidx.compose.runtime.snapshots.SnapshotStateList) historyOrCache;
                                SalesTypeFilter value = (SalesTypeFilter) lastSalesType.getValue();
                                TypeIntrinsics.asMutableCollection(history).remove(value);
                                lastSalesType.setValue(null);
                            }
                            ((androidx.compose.runtime.MutableState) filterOrDatabase).setValue(filter);
                        }
                    } finally {
                        // previous is restored before v().d() runs, and c() runs even if either of
                        // them throws.
                        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    public SalesTypeFilter getSalesTypeFilter() {
        return (SalesTypeFilter) ((androidx.compose.runtime.MutableState) salesTypeOrClock).getValue();
    }

    /**
     * Copies the stored filter back into the separate states with remember false, so the history
     * and the remembered sales type stay untouched.
     */
    public void reapplyFilter() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                    try {
                        applyFilter((TorraTixFilter) ((androidx.compose.runtime.MutableState) filterOrDatabase).getValue(), false);
                    } finally {
                        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    public void setViewMode(TicketViewMode viewMode) {
        androidx.compose.runtime.MutableState colorState = (androidx.compose.runtime.MutableState) colorOrInsertAdapter;
        androidx.compose.runtime.MutableState perInvoiceState = (androidx.compose.runtime.MutableState) perInvoiceOrStatement;
        androidx.compose.runtime.MutableState filterState = (androidx.compose.runtime.MutableState) filterOrDatabase;
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                    try {
                        perInvoiceState.setValue(viewMode == TicketViewMode.PerInvoice);
                        // Gray color coding is not available in the per-invoice view.
                        if ((Boolean) perInvoiceState.getValue()) {
                            StatusColor color = (StatusColor) colorState.getValue();
                            StatusColor gray = StatusColor.GRAY;
                            if (color == gray) {
                                colorState.setValue(StatusColor.ALL);
                            }
                            // The stored filter is reset as well as the live color, so a later
                            // reapplyFilter cannot bring gray back.
                            if (((TorraTixFilter) filterState.getValue()).getColorCoding() == gray) {
                                filterState.setValue(TorraTixFilter.withColorCoding((TorraTixFilter) filterState.getValue(), StatusColor.ALL));
                            }
                        }
                    } finally {
                        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(previous);
                    }
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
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
    public TorraTixViewModel2(AppDatabase database) {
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
