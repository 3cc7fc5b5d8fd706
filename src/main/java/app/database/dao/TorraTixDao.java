/*
 * Reads and writes TorraTix kitchen-display rows through Room. The Room-role constructor fills the
 * shared Object fields with the AppDatabase, the converters and prepared adapters, and each query
 * or write method casts those fields back to their concrete types before use. Both single-row
 * lookups acquire a pooled RoomSQLiteQuery, map the first active match into a TorraTixEntity
 * through ValueMapper converters, and close the cursor and release the query in finally.
 * loadCategoriesByTorraTixIds fills caller-owned lists from the TorraTixCategory junction.
 * clearDeviceUids and insertEvent run their writes inside a transaction on the same database.
 */
package app.database.dao;

import androidx.room.util.RelationUtil;
import app.converters.ValueMapper;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import androidx.room.RoomDatabase;
import app.dispatch3.DaoFactory;
import app.entity.TorraTixEntity;
import app.sales.model.StringBuilderHelper;
import helpers.StringHelper;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;
import androidx.room.RoomSQLiteQuery;

/**
 * DAO for TorraTix rows that also implements AsyncSocket by forwarding to delegate. An instance only
 * works for the role its constructor set up. A method from another role casts fields to types they
 * do not hold and throws ClassCastException.
 */
public final class TorraTixDao implements CacheMarker {
    // The fields are shared by the different roles this class plays; their content depends on the constructor used.
    public Object delegate;
    /**
     * Holds the AppDatabase; every method below casts it to RoomDatabase and calls it, so they
     * need the Room-role constructor rather than the no-argument one.
     */
    public Object database;
    public Object helper;
    public Object settings;
    public Object stateMachine;
    public Object metadata;
    public Object preferences;
    public Object connectionState;
    public Object queueCounter;
    public Object dbHolder;
    public Object insertItem;

    /**
     * Room role: database holds the AppDatabase, delegate the type converters, insertItem the
     * insert adapter that gives a new display its row id, helper the adapter that inserts a
     * display's category links, and stateMachine the adapter that insertEvent uses.
     */
    public TorraTixDao(AppDatabase appDatabase) {
        // delegate is assigned before any adapter below receives this, so an adapter that reads it
        // during construction sees the ValueMapper rather than null.
        this.delegate = new ValueMapper();
        this.database = appDatabase;
        this.insertItem = new TorraTixInsertionAdapter(this, appDatabase, 0);
        // Like the selector 2 adapter and the DaoFactory below, this adapter is not kept in a
        // field of this class.
        new TorraTixInsertionAdapter(this, appDatabase, 1);
        this.helper = new TorraTixCategoryInsertionAdapter(appDatabase);
        new TorraTixInsertionAdapter(this, appDatabase, 2);
        this.settings = new SharedStatement(appDatabase, 27);
        new DaoFactory(appDatabase, false, 28);
        this.stateMachine = new EntityUpdateAdapter(this, appDatabase, 16);
        // The five SqlStatementSet instances get codes 24, 25, 26, 22 and 23, stored in metadata,
        // preferences, connectionState, queueCounter and dbHolder in that order.
        this.metadata = new SqlStatementSet(appDatabase, 24);
        this.preferences = new SqlStatementSet(appDatabase, 25);
        this.connectionState = new SqlStatementSet(appDatabase, 26);
        this.queueCounter = new SqlStatementSet(appDatabase, 22);
        this.dbHolder = new SqlStatementSet(appDatabase, 23);
    }

    /**
     * Fills each list in the map with the categories linked to that kitchen display id through
     * TorraTixCategory. The map's keys are the ids to look up.
     */
    public void loadCategoriesByTorraTixIds(androidx.collection.LongSparseArray<ArrayList<CategoryListResponse>> syncRecord) {
        // An empty map returns at once without building a query or touching the database.
        if (!syncRecord.isEmpty()) {
            // Above 999 keys, RelationUtil.recursiveFetchLongSparseArray splits the map into
            // batches of at most 999 and passes each to the TicketDeleteFunction callback built
            // with selector 1. For example, 2500 keys become batches of 999, 999 and 502.
            if (syncRecord.size() > 999) {
                RelationUtil.recursiveFetchLongSparseArray(syncRecord, true, new TicketDeleteFunction(this, 1));
                return;
            }
            StringBuilder newBuilder = StringBuilderHelper.newBuilder("SELECT `Category`.`categoryId` AS `categoryId`,`Category`.`categoryName` AS `categoryName`,_junction.`torraTixId` FROM `TorraTixCategory` AS _junction INNER JOIN `Category` ON (_junction.`categoryId` = `Category`.`categoryId`) WHERE _junction.`torraTixId` IN (");
            // The returned count sizes the bind-argument slots of the pooled query acquired below.
            int size = StringBuilderHelper.appendPlaceholders(syncRecord, newBuilder, ")");
            String sql = newBuilder.toString();
            TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, size);
            // Bind indexes are 1-based in SQLite, so i starts at 1, and each bindKey result
            // becomes the index for the next key.
            int i = 1;
            for (int i2 = 0; i2 < syncRecord.size(); i2++) {
                i = StringBuilderHelper.bindKey(syncRecord, i2, acquire, i, i, 1);
            }
            // Passing false keeps the live cursor rather than a copy held in memory, which is why
            // it is closed in the finally block below.
            Cursor queryCopyingWindows = DBUtil.query((RoomDatabase) this.database, acquire, false);
            try {
                // Column 2 is the junction's torraTixId. Rows whose id maps to a null list
                // are dropped. A category linked to several displays is added to each of their
                // lists.
                while (queryCopyingWindows.moveToNext()) {
                    ArrayList<CategoryListResponse> arrayList = syncRecord.get(queryCopyingWindows.getLong(2));
                    if (arrayList != null) {
                        // Columns are read by position in the SELECT's order, 0 for categoryId and
                        // 1 for categoryName, so reordering the SELECT list changes these indexes.
                        arrayList.add(new CategoryListResponse(queryCopyingWindows.getLong(0), queryCopyingWindows.getString(1)));
                    }
                }
            } finally {
                queryCopyingWindows.close();
            }
        }
    }

    /**
     * Sets deviceUid to NULL on every TorraTix row whose deviceUid is in the list. One
     * placeholder is added per list entry.
     */
    public void clearDeviceUids(final List<String> list) {
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        StringBuilder newStringBuilder = StringHelper.startBuilder(roomDatabase, "UPDATE TorraTix SET deviceUid = NULL WHERE deviceUid in (");
        // One placeholder is appended per entry, so ["a","b"] gives "in (?,?)" with "a" bound at 1
        // and "b" at 2. An empty list appends none, giving "in ()", which SQLite treats as
        // matching no row.
        androidx.room.util.StringUtil.appendPlaceholders(newStringBuilder, list.size());
        androidx.sqlite.db.SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(newStringBuilder.append(")").toString());
        int i = 1;
        for (String bindString : list) {
            compileStatement.bindString(i, bindString);
            i++;
        }
        // The statement is compiled and bound before the transaction starts. Only
        // executeUpdateDelete runs inside it, and endTransaction in finally rolls back if
        // setTransactionSuccessful was not reached.
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Returns the first active TorraTix row whose deviceUid equals the argument, or null when no
     * row matches. Column indexes are looked up by name, so the mapping does not depend on the
     * table's column order.
     */
    public TorraTixEntity findActiveByDeviceUid(String str) {
        ValueMapper dbConverters = (ValueMapper) this.delegate;
        TorraTixEntity torraTixEntity;
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TorraTix WHERE isActive = 1 AND deviceUid = ?", 1);
        acquire.bindString(1, str);
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        // Room throws here when called on the main thread unless the database was built to allow
        // main-thread queries, so callers run this off the main thread.
        roomDatabase.assertNotMainThread();
        Cursor queryCopyingWindows = DBUtil.query(roomDatabase, acquire, false);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "deviceUid");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "name");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "ticketViewMode");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "earlyServiceLevelAgreement");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "serviceLevelAgreement");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "recallLimitMinutes");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "pruneDays");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "ticketNumberResetTime");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "ticketNumberPrefix");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "fullSyncHash");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "createdAt");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "updatedAt");
            int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "lastTicketNumber");
            int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "lastTicketCreatedAt");
            int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "isActive");
            int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "appliedDeletionAt");
            // Only the first matching row is read; any further active rows with the same deviceUid
            // are ignored.
            if (queryCopyingWindows.moveToFirst()) {
                long id = queryCopyingWindows.getLong(columnIndexOrThrow);
                String deviceUid = queryCopyingWindows.isNull(columnIndexOrThrow2) ? null : queryCopyingWindows.getString(columnIndexOrThrow2);
                String name = queryCopyingWindows.getString(columnIndexOrThrow3);
                int ticketViewModeValue = queryCopyingWindows.getInt(columnIndexOrThrow4);
                // getClass() on the converter only forces a null check, since intToTicketViewMode
                // is called statically.
                dbConverters.getClass();
                TicketViewMode ticketViewMode = ValueMapper.intToTicketViewMode(ticketViewModeValue);
                int earlyServiceLevelAgreement = queryCopyingWindows.getInt(columnIndexOrThrow5);
                int serviceLevelAgreement = queryCopyingWindows.getInt(columnIndexOrThrow6);
                int recallLimitMinutes = queryCopyingWindows.getInt(columnIndexOrThrow7);
                int pruneDays = queryCopyingWindows.getInt(columnIndexOrThrow8);
                // A NULL ticketNumberResetTime column, or any string for which parseTimestamp
                // returns null, ends the read with IllegalStateException instead of returning an
                // entity.
                LocalTime ticketNumberResetTime = ValueMapper.parseTimestamp(queryCopyingWindows.isNull(columnIndexOrThrow9) ? null : queryCopyingWindows.getString(columnIndexOrThrow9));
                if (ticketNumberResetTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalTime', but it was NULL.");
                }
                String ticketNumberPrefix = queryCopyingWindows.getString(columnIndexOrThrow10);
                String fullSyncHash = queryCopyingWindows.getString(columnIndexOrThrow11);
                // Timestamps are stored as longs; a NULL column passes a null Long to the
                // converter. createdAt and updatedAt must convert to non-null, while
                // lastTicketCreatedAt and appliedDeletionAt may stay null.
                ZonedDateTime createdAt = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(columnIndexOrThrow12) ? null : Long.valueOf(queryCopyingWindows.getLong(columnIndexOrThrow12)));
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                ZonedDateTime updatedAt = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(columnIndexOrThrow13) ? null : Long.valueOf(queryCopyingWindows.getLong(columnIndexOrThrow13)));
                if (updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                int lastTicketNumber = queryCopyingWindows.getInt(columnIndexOrThrow14);
                ZonedDateTime lastTicketCreatedAt = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(columnIndexOrThrow15) ? null : Long.valueOf(queryCopyingWindows.getLong(columnIndexOrThrow15)));
                // isActive is stored as an integer, and any non-zero value reads as true.
                boolean isActive = queryCopyingWindows.getInt(columnIndexOrThrow16) != 0;
                ZonedDateTime appliedDeletionAt = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(columnIndexOrThrow17) ? null : Long.valueOf(queryCopyingWindows.getLong(columnIndexOrThrow17)));
                torraTixEntity = new TorraTixEntity(id, deviceUid, name, ticketViewMode, earlyServiceLevelAgreement, serviceLevelAgreement, recallLimitMinutes, pruneDays, ticketNumberResetTime, ticketNumberPrefix, fullSyncHash, createdAt, updatedAt, lastTicketNumber, lastTicketCreatedAt, isActive, appliedDeletionAt);
            } else {
                torraTixEntity = null;
            }
            return torraTixEntity;
        } finally {
            // Closing the cursor and releasing the query run even when a NULL check above throws,
            // which returns the query to RoomSQLiteQuery's pool for reuse.
            queryCopyingWindows.close();
            acquire.release();
        }
    }

    /**
     * Uses the same column mapping and NULL checks as findActiveByDeviceUid but is keyed on the
     * row id. An existing row whose isActive is 0 also yields null.
     */
    public TorraTixEntity findActiveById(long torraTixId) {
        ValueMapper dbConverters = (ValueMapper) this.delegate;
        TorraTixEntity torraTixEntity;
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TorraTix WHERE isActive = 1 AND id = ?", 1);
        // The id is bound with bindLong into the single placeholder, so no conversion to string is
        // needed.
        acquire.bindLong(1, torraTixId);
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        Cursor queryCopyingWindows = DBUtil.query(roomDatabase, acquire, false);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "deviceUid");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "name");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "ticketViewMode");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "earlyServiceLevelAgreement");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "serviceLevelAgreement");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "recallLimitMinutes");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "pruneDays");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "ticketNumberResetTime");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "ticketNumberPrefix");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "fullSyncHash");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "createdAt");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "updatedAt");
            int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "lastTicketNumber");
            int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "lastTicketCreatedAt");
            int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "isActive");
            int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryCopyingWindows, "appliedDeletionAt");
            // At most one row can match because id is compared for equality, so moveToFirst
            // decides between an entity and null.
            if (queryCopyingWindows.moveToFirst()) {
                long id = queryCopyingWindows.getLong(columnIndexOrThrow);
                String deviceUid = queryCopyingWindows.isNull(columnIndexOrThrow2) ? null : queryCopyingWindows.getString(columnIndexOrThrow2);
                String name = queryCopyingWindows.getString(columnIndexOrThrow3);
                int ticketViewModeValue = queryCopyingWindows.getInt(columnIndexOrThrow4);
                dbConverters.getClass();
                TicketViewMode ticketViewMode = ValueMapper.intToTicketViewMode(ticketViewModeValue);
                int earlyServiceLevelAgreement = queryCopyingWindows.getInt(columnIndexOrThrow5);
                int serviceLevelAgreement = queryCopyingWindows.getInt(columnIndexOrThrow6);
                int recallLimitMinutes = queryCopyingWindows.getInt(columnIndexOrThrow7);
                int pruneDays = queryCopyingWindows.getInt(columnIndexOrThrow8);
                LocalTime ticketNumberResetTime = ValueMapper.parseTimestamp(queryCopyingWindows.isNull(columnIndexOrThrow9) ? null : queryCopyingWindows.getString(columnIndexOrThrow9));
                if (ticketNumberResetTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalTime', but it was NULL.");
                }
                String ticketNumberPrefix = queryCopyingWindows.getString(columnIndexOrThrow10);
                String fullSyncHash = queryCopyingWindows.getString(columnIndexOrThrow11);
                ZonedDateTime createdAt = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(columnIndexOrThrow12) ? null : Long.valueOf(queryCopyingWindows.getLong(columnIndexOrThrow12)));
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                ZonedDateTime updatedAt = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(columnIndexOrThrow13) ? null : Long.valueOf(queryCopyingWindows.getLong(columnIndexOrThrow13)));
                if (updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                int lastTicketNumber = queryCopyingWindows.getInt(columnIndexOrThrow14);
                ZonedDateTime lastTicketCreatedAt = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(columnIndexOrThrow15) ? null : Long.valueOf(queryCopyingWindows.getLong(columnIndexOrThrow15)));
                boolean isActive = queryCopyingWindows.getInt(columnIndexOrThrow16) != 0;
                ZonedDateTime appliedDeletionAt = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(columnIndexOrThrow17) ? null : Long.valueOf(queryCopyingWindows.getLong(columnIndexOrThrow17)));
                torraTixEntity = new TorraTixEntity(id, deviceUid, name, ticketViewMode, earlyServiceLevelAgreement, serviceLevelAgreement, recallLimitMinutes, pruneDays, ticketNumberResetTime, ticketNumberPrefix, fullSyncHash, createdAt, updatedAt, lastTicketNumber, lastTicketCreatedAt, isActive, appliedDeletionAt);
            } else {
                torraTixEntity = null;
            }
            // The entity is returned from inside try, and the finally block still closes the
            // cursor and releases the query before the caller receives it.
            return torraTixEntity;
        } finally {
            queryCopyingWindows.close();
            acquire.release();
        }
    }

    /**
     * Casts obj to TorraTixEntity, so an argument of any other type throws ClassCastException
     * before the transaction opens. Returns the int from the EntityUpdateAdapter built with 16.
     */
    public int insertEvent(Object obj) {
        TorraTixEntity torraTixEntity = (TorraTixEntity) obj;
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            // setTransactionSuccessful comes after handle, so an exception from handle skips it
            // and endTransaction rolls the write back.
            int insert = ((EntityUpdateAdapter) this.stateMachine).handle(torraTixEntity);
            roomDatabase.setTransactionSuccessful();
            return insert;
        } finally {
            // endTransaction runs whether handle succeeded or threw, so the transaction opened
            // above is never left open.
            roomDatabase.endTransaction();
        }
    }

    /**
     * Every field starts null.
     */
    public TorraTixDao() {
    }
}
