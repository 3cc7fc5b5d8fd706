/*
 * Reads and writes ticket-product data through the audit DAO that AppDatabaseManager hands out,
 * fetching that DAO afresh on every call. Each insert and both helper-backed calls run inside one
 * RoomDatabase transaction. The transaction is marked successful only after the work returns and
 * is ended in a finally block, so an exception rolls the work back and reaches the caller. The one
 * raw query, hasStartedProducts, takes a pooled RoomSQLiteQuery and closes its cursor and releases
 * the query whether or not the read fails. No state is kept beyond the database manager reference.
 */
package app.kitchen3;

import androidx.room.util.DBUtil;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;

import app.kitchen.ticket.TicketUtils;

import app.database.dao.TicketDao;

import androidx.room.RoomDatabase;



import android.database.Cursor;


import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

public final class TicketProductRepository implements TicketDataSource {
    public final AppDatabaseManager appDatabaseManager;

    public TicketProductRepository(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }

    /**
     * The lookup is delegated to TicketUtils.queryTicketsByProductIds, and every read it makes
     * happens inside one transaction; the returned list is whatever that helper builds.
     */
    public final ArrayList findProductsByIds(List list) {
        Intrinsics.checkNotNullParameter(list, "productIds");
        TicketDao auditDao = this.appDatabaseManager.getAuditDao();
        RoomDatabase db = auditDao.database;
        db.beginTransaction();
        ArrayList queryTicketsByProductIds;
        try {
            queryTicketsByProductIds = TicketUtils.queryTicketsByProductIds(auditDao, list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return queryTicketsByProductIds;
    }

    public final boolean hasStartedProducts(long j, long j2) {
        TicketDao auditDao = this.appDatabaseManager.getAuditDao();
        auditDao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Yields one row holding 1 or 0; j binds to startedByEmployeeId and j2 to displayId, in
        // that order, and only rows with status 1 or 3 count.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT EXISTS (\n            SELECT * FROM TicketProduct tp\n            WHERE tp.status in (1,3)\n                AND tp.startedByEmployeeId = ?\n                AND tp.displayId = ?\n        )\n        ", 2);
        acquire.bindLong(1, j);
        acquire.bindLong(2, j2);
        RoomDatabase db = auditDao.database;
        db.assertNotSuspendingTransaction();
        boolean z = false;
        Cursor query = DBUtil.query(db, acquire, false);
        try {
            // The false default also covers an empty cursor; a result of 1 gives true and 0 gives
            // false.
            if (query.moveToFirst()) {
                if (query.getInt(0) != 0) {
                    z = true;
                }
            }
            return z;
        } finally {
            // Releasing returns the query object to Room's shared pool, so it must not be touched
            // after this point.
            query.close();
            acquire.release();
        }
    }

    public final List insertTicketProducts(List list) {
        Intrinsics.checkNotNullParameter(list, "entities");
        TicketDao auditDao = this.appDatabaseManager.getAuditDao();
        RoomDatabase db = auditDao.database;
        // Room's guard against running this blocking call inside a suspending transaction; it runs
        // before the transaction opens.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        Object insertAndReturn;
        try {
            // Returns one generated row id per entity, in the order of the input list; an empty
            // list gives an empty result.
            insertAndReturn = auditDao.ticketChildInsertAdapter.insertAndReturnIdsList(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return (List) insertAndReturn;
    }

    public final List insertTicketProductItems(List list) {
        Intrinsics.checkNotNullParameter(list, "entities");
        TicketDao auditDao = this.appDatabaseManager.getAuditDao();
        RoomDatabase db = auditDao.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        Object insertAndReturn;
        try {
            // Same steps as insertTicketProducts, but the rows go through
            // ticketModifierInsertAdapter.
            insertAndReturn = auditDao.ticketModifierInsertAdapter.insertAndReturnIdsList(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return (List) insertAndReturn;
    }

    public final List insertTicketProductModifiers(List list) {
        Intrinsics.checkNotNullParameter(list, "entities");
        TicketDao auditDao = this.appDatabaseManager.getAuditDao();
        RoomDatabase db = auditDao.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        Object insertAndReturn;
        try {
            // Uses ticketInsertAdapter; the three insert methods differ only in which adapter they
            // call.
            insertAndReturn = auditDao.ticketInsertAdapter.insertAndReturnIdsList(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return (List) insertAndReturn;
    }

    public final void upsertTicketProduct(ZonedDateTime dateTime) {
        TicketDao auditDao = this.appDatabaseManager.getAuditDao();
        RoomDatabase db = auditDao.database;
        db.beginTransaction();
        try {
            // Whatever TicketUtils.updateKitchenDisplays writes for dateTime commits together or,
            // if it throws, not at all.
            TicketUtils.updateKitchenDisplays(auditDao, dateTime);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
