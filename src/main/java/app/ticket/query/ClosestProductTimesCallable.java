/*
 * Finds, among products with status 0, 1 or 3, the earliest moments at which any of them will
 * reach the orange and the red age thresholds, and returns both in a CardColorChangeDistance. call
 * turns the second counts in f$0 and f$1 into milliseconds, binds them with the time in f$3 into
 * one SQL query, and reads its single row on the calling thread.
 */
package app.ticket.query;

import androidx.room.util.DBUtil;
import app.converters.ValueMapper;
import app.database.dao.TicketCacheDao;
import ticketcache.CardColorChangeDistance;

import android.database.Cursor;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.Duration;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ClosestProductTimesCallable implements Callable {

    public final /* synthetic */ int f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ TicketCacheDao f$2;
    public final /* synthetic */ ZonedDateTime f$3;

    public /* synthetic */ ClosestProductTimesCallable(int i, int i2, TicketCacheDao ticketCacheDao, ZonedDateTime dateTime) {
        this.f$0 = i;
        this.f$1 = i2;
        this.f$2 = ticketCacheDao;
        this.f$3 = dateTime;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Seconds become milliseconds, e.g. f$0 = 300 gives 300000, which the query adds to and
        // compares with createdAt.
        long orangeDistance = Duration.ofSeconds(this.f$0).toMillis();
        long redDistance = Duration.ofSeconds(this.f$1).toMillis();
        TicketCacheDao ticketCacheDao = this.f$2;
        // Each subquery keeps only products not yet past its threshold (now - createdAt <
        // distance) and takes MIN(createdAt + distance), the first coming crossing: with 300000
        // ms, a product created 100000 ms before now crosses 200000 ms from now.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT closestToOrangeSelect.m closestToOrange,\n            closestToRedSelect.m closestToRed \n        FROM (\n            SELECT MIN(createdAt + ?) m\n            FROM TicketProductCache\n            WHERE status IN (0, 1, 3)\n                AND ? - createdAt < ?\n        ) closestToOrangeSelect,\n        (\n            SELECT MIN(createdAt + ?) m\n            FROM TicketProductCache\n            WHERE status IN (0, 1, 3)\n                AND ? - createdAt < ?\n        ) closestToRedSelect\n        ", 6);
        // Placeholders are bound in text order: orange distance, now, orange distance, red
        // distance, now, red distance.
        query.bindLong(1, orangeDistance);
        ZonedDateTime now = this.f$3;
        Long nowValue = ValueMapper.transactionToId(now);
        // A null time binds SQL NULL, so no row passes the comparison and both minimums come back
        // NULL.
        if (nowValue == null) {
            query.bindNull(2);
        } else {
            query.bindLong(2, nowValue);
        }
        query.bindLong(3, orangeDistance);
        query.bindLong(4, redDistance);
        Long nowValue2 = ValueMapper.transactionToId(now);
        if (nowValue2 == null) {
            query.bindNull(5);
        } else {
            query.bindLong(5, nowValue2);
        }
        query.bindLong(6, redDistance);
        RoomDatabase roomDatabase = (RoomDatabase) ticketCacheDao.holder;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        Object result;
        try {
            result = null;
            // An aggregate without GROUP BY yields one row even when nothing matches; a NULL
            // column is handed to toTransactionKey as null.
            if (cursor.moveToFirst()) {
                ZonedDateTime closestToOrange = ValueMapper.toTransactionKey(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                Long closestToRedValue = null;
                if (!cursor.isNull(1)) {
                    closestToRedValue = cursor.getLong(1);
                }
                ZonedDateTime closestToRed = ValueMapper.toTransactionKey(closestToRedValue);
                result = new CardColorChangeDistance(closestToOrange, closestToRed);
            }
        } finally {
            // The cursor is closed and the query released back to Room even when reading throws.
            cursor.close();
            query.release();
        }
        return result;
    }
}
