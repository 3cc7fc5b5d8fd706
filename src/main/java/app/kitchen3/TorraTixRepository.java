/*
 * Reads and updates TorraTix rows and their category links through the DAO that
 * AppDatabaseManager.getOrderDao returns. Read-only lookups build a pooled RoomSQLiteQuery and run
 * it on the DAO's RoomDatabase. They close the cursor and release the query in finally blocks.
 * Every call that goes through an AppHelpersKt helper or changes a row runs inside a transaction
 * that commits only when the work returns without throwing. The single-display lookups and
 * getActiveKitchenDisplays pass their models through TorraTixModel.Companion.copy before returning
 * them. The repository keeps no state besides the database manager.
 */
package app.kitchen3;

import androidx.room.util.DBUtil;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import app.sales.ui.AppHelpersKt;

import app.database.dao.TorraTixDao;

import mappers.KitchenDisplayMapper;


import app.entity.TorraTixEntity;

import app.crypto.Hashing;

import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;


import androidx.room.RoomDatabase;




import helpers.StringHelper;

import android.database.Cursor;

import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixEntry;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixPairingValidation;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSaveModel;
import com.velsalia.mobile.database.entities.kitchen_display.UseTorraTixRequest;

import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;

public final class TorraTixRepository {
    public final AppDatabaseManager appDatabaseManager;

    public TorraTixRepository(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }

    /**
     * Returns one model for each TorraTix row with isActive = 1, each built with its category
     * list; no active rows gives an empty list.
     */
    public final ArrayList getActiveKitchenDisplays() {
        TorraTixDao dao = this.appDatabaseManager.getOrderDao();
        ValueMapper converter = (ValueMapper) dao.delegate;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TorraTix WHERE isActive = 1", 0);
        RoomDatabase db = (RoomDatabase) dao.database;
        db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(db, acquire, true);
        ArrayList arrayList;
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "deviceUid");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "ticketViewMode");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "earlyServiceLevelAgreement");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "serviceLevelAgreement");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "recallLimitMinutes");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "pruneDays");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "ticketNumberResetTime");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "ticketNumberPrefix");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "fullSyncHash");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "lastTicketCreatedAt");
            int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "appliedDeletionAt");
            // Collects the display ids first so their categories are loaded in one pass
            LongSparseArray longKeyMap = new LongSparseArray();
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                // Each distinct id gets exactly one empty list, so a repeated id still maps to a
                // single list.
                if (!longKeyMap.containsKey(j)) {
                    longKeyMap.put(j, new ArrayList());
                }
            }
            // Rewinds to before the first row; the first pass left the cursor past the end, so
            // without this the second loop would read nothing.
            query.moveToPosition(-1);
            // The map goes to the DAO's category loader before the second pass, which reads each
            // row's list back from the same map by id.
            dao.loadCategoriesByTorraTixIds(longKeyMap);
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j2 = query.getLong(columnIndexOrThrow);
                // deviceUid may be NULL in the table and is carried through as null.
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                int i = query.getInt(columnIndexOrThrow4);
                converter.getClass();
                // The stored int is turned into a TicketViewMode by ValueMapper.
                TicketViewMode intToTicketViewMode = ValueMapper.intToTicketViewMode(i);
                int i2 = query.getInt(columnIndexOrThrow5);
                int i3 = query.getInt(columnIndexOrThrow6);
                int i4 = query.getInt(columnIndexOrThrow7);
                int i5 = query.getInt(columnIndexOrThrow8);
                // ticketNumberResetTime, createdAt and updatedAt are required: if the converter
                // yields null for any of them, the whole read stops with IllegalStateException.
                LocalTime ticketNumberResetTime = ValueMapper.parseTimestamp(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                if (ticketNumberResetTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalTime', but it was NULL.");
                }
                String string3 = query.getString(columnIndexOrThrow10);
                String string4 = query.getString(columnIndexOrThrow11);
                ZonedDateTime createdAt = ValueMapper.toTransactionKey(query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12)));
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                ZonedDateTime updatedAt = ValueMapper.toTransactionKey(query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13)));
                if (updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                // lastTicketCreatedAt and appliedDeletionAt are optional and are passed on even
                // when the converter yields null.
                ZonedDateTime lastTicketCreatedAt = ValueMapper.toTransactionKey(query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14)));
                ZonedDateTime appliedDeletionAt = ValueMapper.toTransactionKey(query.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query.getLong(columnIndexOrThrow15)));
                // Fetches the list that this row's id received in the first pass.
                ArrayList categories = (ArrayList) longKeyMap.get(query.getLong(columnIndexOrThrow));
                // The constructor order differs from the column order: name comes before
                // deviceUid, and createdAt and updatedAt come last.
                arrayList.add(new TorraTixEntry(j2, string2, string, categories, intToTicketViewMode, i2, i3, i4, i5, ticketNumberResetTime, string3, lastTicketCreatedAt, string4, appliedDeletionAt, createdAt, updatedAt));
            }
        } finally {
            query.close();
            acquire.release();
        }
        // Presized to the number of entries read, since each entry yields exactly one model.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (TorraTixEntry entry : (ArrayList<TorraTixEntry>) arrayList) {
            // Each entry is mapped to a model and then copied, so the output keeps the cursor's
            // row order.
            TorraTixModel model = KitchenDisplayMapper.toTorraTixModel(entry);
            int numberingDefault = NumberingDefaults.NONE;
            BookingAction bookingAction = BookingAction.CreateInvoiceDate;
            ZonedDateTime.now();
            arrayList2.add(TorraTixModel.Companion.copy(model));
        }
        return arrayList2;
    }

    /**
     * Only active rows whose deviceUid is not NULL are returned, so each element is a non-null
     * String; duplicate uids are not removed.
     */
    public final ArrayList getActiveDeviceUids() {
        TorraTixDao dao = this.appDatabaseManager.getOrderDao();
        dao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT deviceUid FROM TorraTix WHERE isActive = 1 AND deviceUid IS NOT NULL", 0);
        RoomDatabase db = (RoomDatabase) dao.database;
        db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(db, acquire, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Categories that have no TorraTixCategory row, i.e. are not assigned to any display.
     */
    public final ArrayList getCategoriesWithoutTorraTix() {
        TorraTixDao dao = this.appDatabaseManager.getOrderDao();
        dao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n       SELECT * FROM Category c\n       WHERE c.categoryId NOT IN (\n            SELECT kdc.categoryId FROM TorraTixCategory kdc\n       )\n       ", 0);
        RoomDatabase db = (RoomDatabase) dao.database;
        db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(db, acquire, false);
        try {
            // Only the id and name columns of each Category row are read into a
            // CategoryListResponse.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "categoryName");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new CategoryListResponse(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns the category ids linked to TorraTix id j as boxed Longs; an id with no links gives
     * an empty list.
     */
    public final ArrayList getCategoryIdsForDisplay(long j) {
        TorraTixDao dao = this.appDatabaseManager.getOrderDao();
        dao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT categoryId FROM TorraTixCategory WHERE torraTixId = ?", 1);
        acquire.bindLong(1, j);
        RoomDatabase db = (RoomDatabase) dao.database;
        db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(db, acquire, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(Long.valueOf(query.getLong(0)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    public final boolean isIdleForCategories(long j, List list) {
        TorraTixDao dao = this.appDatabaseManager.getOrderDao();
        dao.getClass();
        // The IN list is left open here, and its placeholders are appended below from the category
        // list.
        StringBuilder sb = new StringBuilder("\n        SELECT NOT EXISTS (\n            SELECT * FROM TicketProduct tp\n            JOIN TorraTixCategory kc ON tp.displayId = kc.torraTixId\n            WHERE tp.softDelete = 0\n                AND tp.displayId = ?\n                AND tp.status IN (0, 1, 3)\n                AND kc.categoryId in (");
        // The value returned here sets the number of category slots when the query is acquired
        // below.
        int size = StringHelper.appendPlaceholders(list, sb, ")", "\n", "        )");
        String sb2 = StringHelper.buildSql(sb, "\n", "        ");
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // One extra slot holds the display id; categories [10, 11] give 3 slots.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb2, size + 1);
        acquire.bindLong(1, j);
        // Category ids are bound after the display id
        int i = 2;
        for (Long l : (List<Long>) list) {
            // Each call's return value becomes the next index, so display 5 with categories [10,
            // 11] fills slots 1=5, 2=10 and 3=11.
            i = StringHelper.bindNext(l, acquire, i, i, 1);
        }
        RoomDatabase db = (RoomDatabase) dao.database;
        db.assertNotSuspendingTransaction();
        boolean z = false;
        Cursor query = DBUtil.query(db, acquire, false);
        try {
            // NOT EXISTS gives 1 when display j has no product that is not soft-deleted, has
            // status 0, 1 or 3 and sits under a listed category, so true means idle.
            if (query.moveToFirst()) {
                if (query.getInt(0) != 0) {
                    z = true;
                }
            }
            return z;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * z and j are passed unchanged to AppHelpersKt.findTorraTix; null means the helper found
     * nothing.
     */
    public final TorraTixModel getTorraTixModel(boolean z, long j) {
        TorraTixDao dao = this.appDatabaseManager.getOrderDao();
        RoomDatabase db = (RoomDatabase) dao.database;
        db.beginTransaction();
        TorraTixModel findTorraTix;
        try {
            findTorraTix = AppHelpersKt.findTorraTix(dao, j, z);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (findTorraTix != null) {
            int numberingDefault = NumberingDefaults.NONE;
            BookingAction bookingAction = BookingAction.CreateInvoiceDate;
            ZonedDateTime.now();
            return TorraTixModel.Companion.copy(findTorraTix);
        }
        return null;
    }

    public final boolean hasActiveKitchenDisplays() {
        TorraTixDao dao = this.appDatabaseManager.getOrderDao();
        dao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // EXISTS stops at the first match, so a single active row is enough for true.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT * FROM TorraTix WHERE isActive = 1 LIMIT 1)", 0);
        RoomDatabase db = (RoomDatabase) dao.database;
        db.assertNotSuspendingTransaction();
        boolean z = false;
        Cursor query = DBUtil.query(db, acquire, false);
        try {
            if (query.moveToFirst()) {
                if (query.getInt(0) != 0) {
                    z = true;
                }
            }
            return z;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Resolves the active row for deviceUid, then loads its full model by id; returns null when no
     * active row matches or the load returns null.
     */
    public final TorraTixModel getTorraTixByDeviceUid(String str) {
        TorraTixModel torraTixModel;
        Intrinsics.checkNotNullParameter(str, "deviceUid");
        TorraTixDao dao = this.appDatabaseManager.getOrderDao();
        RoomDatabase db = (RoomDatabase) dao.database;
        db.beginTransaction();
        try {
            TorraTixEntity findActiveByDeviceUid = dao.findActiveByDeviceUid(str);
            if (findActiveByDeviceUid == null) {
                torraTixModel = null;
            } else {
                long id = findActiveByDeviceUid.getId();
                RoomDatabase db2 = (RoomDatabase) dao.database;
                // This is a nested begin on the same database: the inner commit only takes effect
                // once the outer transaction also ends successfully.
                db2.beginTransaction();
                try {
                    // The flag is fixed to false here, whereas getTorraTixModel takes it from its
                    // caller.
                    torraTixModel = AppHelpersKt.findTorraTix(dao, id, false);
                    db2.setTransactionSuccessful();
                } finally {
                    db2.endTransaction();
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (torraTixModel == null) {
            return null;
        }
        int numberingDefault = NumberingDefaults.NONE;
        BookingAction bookingAction = BookingAction.CreateInvoiceDate;
        ZonedDateTime.now();
        return TorraTixModel.Companion.copy(torraTixModel);
    }

    /**
     * Changes nothing when no active row has id j, though the empty transaction still commits.
     */
    public final void resetPairingToken(long j) {
        TorraTixDao dao = this.appDatabaseManager.getOrderDao();
        RoomDatabase db = (RoomDatabase) dao.database;
        db.beginTransaction();
        try {
            TorraTixEntity findActiveById = dao.findActiveById(j);
            if (findActiveById != null) {
                char[] hexChars = Hashing.hexDigits;
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                // fullSyncHash becomes the SHA-1 digest of a fresh random UUID string, so each
                // call stores a new value.
                findActiveById.setFullSyncHash(Hashing.digest("SHA-1", uuid));
                // The changed entity is written back through insertEvent inside the same
                // transaction.
                dao.insertEvent(findActiveById);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the list from AppHelpersKt.loadActiveKitchenDisplays as it is, without the copy step
     * that the single-display lookups apply.
     */
    public final ArrayList getAllTorraTixModels() {
        TorraTixDao dao = this.appDatabaseManager.getOrderDao();
        RoomDatabase db = (RoomDatabase) dao.database;
        db.beginTransaction();
        ArrayList loadActiveKitchenDisplays;
        try {
            loadActiveKitchenDisplays = AppHelpersKt.loadActiveKitchenDisplays(dao);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return loadActiveKitchenDisplays;
    }

    /**
     * Writes through AppHelpersKt.saveTorraTix at dateTime and returns its Long, which may be
     * null; a thrown error rolls back everything the helper wrote.
     */
    public final Long saveTorraTix(TorraTixSaveModel torraTixSaveModel, ZonedDateTime dateTime) {
        TorraTixDao dao = this.appDatabaseManager.getOrderDao();
        RoomDatabase db = (RoomDatabase) dao.database;
        db.beginTransaction();
        Long saveTorraTix;
        try {
            saveTorraTix = AppHelpersKt.saveTorraTix(dao, torraTixSaveModel, dateTime);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return saveTorraTix;
    }

    /**
     * Runs AppHelpersKt.pairTorraTix for the request at dateTime in one transaction, so its writes
     * commit only if it returns normally, then hands back its validation result.
     */
    public final TorraTixPairingValidation validatePairing(UseTorraTixRequest useTorraTixRequest, ZonedDateTime dateTime) {
        TorraTixDao dao = this.appDatabaseManager.getOrderDao();
        RoomDatabase db = (RoomDatabase) dao.database;
        db.beginTransaction();
        TorraTixPairingValidation pairTorraTix;
        try {
            pairTorraTix = AppHelpersKt.pairTorraTix(dao, useTorraTixRequest, dateTime);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return pairTorraTix;
    }
}
