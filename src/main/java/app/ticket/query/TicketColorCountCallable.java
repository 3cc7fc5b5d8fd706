/*
 * Counts products, or tickets, in green, orange and red age bands, plus gray fully voided
 * products, from TicketProductCacheFront. call turns the orange and red thresholds in f$0 and f$1
 * from seconds to milliseconds, chooses a SQL query by the view mode in f$2, binds the time in f$4
 * and the distances, and maps the single row to a TicketCountModel. TicketCountModel.getEmpty is
 * returned when no row comes back.
 */
package app.ticket.query;

import androidx.room.util.DBUtil;
import app.converters.ValueMapper;
import app.database.dao.TicketCacheDao;
import ticketcache.TicketCountModel;

import android.database.Cursor;

import com.velsalia.mobile.database.datatype.TicketViewMode;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.Duration;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class TicketColorCountCallable implements Callable {

    public final /* synthetic */ int f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ TicketViewMode f$2;
    public final /* synthetic */ TicketCacheDao f$3;
    public final /* synthetic */ ZonedDateTime f$4;

    public /* synthetic */ TicketColorCountCallable(int i, int i2, TicketViewMode ticketViewMode, TicketCacheDao ticketCacheDao, ZonedDateTime dateTime) {
        this.f$0 = i;
        this.f$1 = i2;
        this.f$2 = ticketViewMode;
        this.f$3 = ticketCacheDao;
        this.f$4 = dateTime;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // With f$0 = 300 and f$1 = 600 the bands are under 300000 ms green, 300000 to under 600000
        // orange, 600000 or more red.
        long orangeDistance = Duration.ofSeconds(this.f$0).toMillis();
        long redDistance = Duration.ofSeconds(this.f$1).toMillis();
        TicketViewMode viewMode = this.f$2;
        TicketCacheDao ticketCacheDao = this.f$3;
        ZonedDateTime now = this.f$4;
        TicketCountModel ticketCount;
        // Per invoice counts distinct tickets; otherwise single products are counted
        if (viewMode == TicketViewMode.PerInvoice) {
            // Each band counts distinct tickets, so a ticket whose products sit in several bands
            // counts once in each; green omits the quantity check the other two apply, and gray is
            // fixed at 0 in this mode.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT \n            IFNULL(greenSelect.c, 0) green, \n            IFNULL(orangeSelect.c, 0) orange,\n            IFNULL(redSelect.c, 0) red,\n            0 gray\n        FROM (\n            SELECT COUNT(DISTINCT tp.ticketId) c FROM TicketProductCacheFront tp\n            WHERE ? - tp.createdAt < ?\n                AND tp.status IN (0, 1, 3) \n        ) as greenSelect,\n        (\n            SELECT COUNT(DISTINCT tp.ticketId) c FROM TicketProductCacheFront tp\n            WHERE tp.originalQuantity > tp.voidQuantity\n                AND ? - tp.createdAt >= ?\n                AND ? - tp.createdAt < ?\n                AND tp.status IN (0, 1, 3)\n        ) as orangeSelect,\n        (\n            SELECT COUNT(DISTINCT tp.ticketID) c FROM TicketProductCacheFront tp\n            WHERE tp.originalQuantity > tp.voidQuantity\n                AND ? - tp.createdAt >= ? \n                AND tp.status IN (0, 1, 3)\n        ) as redSelect\n        ", 8);
            // Bind order is now, orange, now, orange, now, red, now, red; each now is converted
            // again, and a null now binds NULL so no band matches and IFNULL yields 0.
            Long nowValue = ValueMapper.transactionToId(now);
            if (nowValue == null) {
                query.bindNull(1);
            } else {
                query.bindLong(1, nowValue);
            }
            query.bindLong(2, orangeDistance);
            Long nowValue2 = ValueMapper.transactionToId(now);
            if (nowValue2 == null) {
                query.bindNull(3);
            } else {
                query.bindLong(3, nowValue2);
            }
            query.bindLong(4, orangeDistance);
            Long nowValue3 = ValueMapper.transactionToId(now);
            if (nowValue3 == null) {
                query.bindNull(5);
            } else {
                query.bindLong(5, nowValue3);
            }
            query.bindLong(6, redDistance);
            Long nowValue4 = ValueMapper.transactionToId(now);
            if (nowValue4 == null) {
                query.bindNull(7);
            } else {
                query.bindLong(7, nowValue4);
            }
            query.bindLong(8, redDistance);
            RoomDatabase roomDatabase = (RoomDatabase) ticketCacheDao.holder;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(roomDatabase, query, false);
            try {
                if (cursor.moveToFirst()) {
                    int green = cursor.getInt(0);
                    int orange = cursor.getInt(1);
                    int red = cursor.getInt(2);
                    int gray = cursor.getInt(3);
                    // Columns are read green, orange, red, gray, but the model takes them in
                    // reverse order: gray, red, orange, green.
                    ticketCount = new TicketCountModel(gray, red, orange, green);
                } else {
                    ticketCount = null;
                }
            } finally {
                cursor.close();
                query.release();
            }
            // The aggregate query yields one row, so falling through to getEmpty happens only if
            // none is returned.
            if (ticketCount != null) {
                return ticketCount;
            }
        } else {
            // SUM of a comparison adds 1 per true row: a product aged 450000 ms with thresholds
            // 300000 and 600000 adds 0 to green, 1 to orange, 0 to red. Over no rows SUM is NULL,
            // which IFNULL turns into 0. Gray counts status 3 products whose whole quantity is
            // voided, whatever their age.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT \n            IFNULL(nonGraySelect.green, 0) green, \n            IFNULL(nonGraySelect.orange, 0) orange,\n            IFNULL(nonGraySelect.red, 0) red,\n            IFNULL(graySelect.c,0) gray\n        FROM (\n            SELECT SUM(? - tp.createdAt < ?) green,\n                SUM(\n                    ? - tp.createdAt >= ? \n                    AND\n                    ? - tp.createdAt < ?\n                ) orange,\n                SUM(? - tp.createdAt >= ?) red\n            FROM TicketProductCacheFront tp\n            WHERE tp.status IN (0,1,3)\n                AND tp.originalQuantity > tp.voidQuantity\n        ) as nonGraySelect,\n        (\n            SELECT COUNT(*) c FROM TicketProductCacheFront tp\n            WHERE tp.status = 3 AND tp.originalQuantity == tp.voidQuantity\n        ) as graySelect\n        ", 8);
            Long nowValue = ValueMapper.transactionToId(now);
            if (nowValue == null) {
                query.bindNull(1);
            } else {
                query.bindLong(1, nowValue);
            }
            query.bindLong(2, orangeDistance);
            Long nowValue2 = ValueMapper.transactionToId(now);
            if (nowValue2 == null) {
                query.bindNull(3);
            } else {
                query.bindLong(3, nowValue2);
            }
            query.bindLong(4, orangeDistance);
            Long nowValue3 = ValueMapper.transactionToId(now);
            if (nowValue3 == null) {
                query.bindNull(5);
            } else {
                query.bindLong(5, nowValue3);
            }
            query.bindLong(6, redDistance);
            // Placeholders follow the same now, orange, now, orange, now, red, now, red order as
            // in the per-invoice query.
            Long nowValue4 = ValueMapper.transactionToId(now);
            if (nowValue4 == null) {
                query.bindNull(7);
            } else {
                query.bindLong(7, nowValue4);
            }
            query.bindLong(8, redDistance);
            RoomDatabase roomDatabase = (RoomDatabase) ticketCacheDao.holder;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(roomDatabase, query, false);
            try {
                if (cursor.moveToFirst()) {
                    int green = cursor.getInt(0);
                    int orange = cursor.getInt(1);
                    int red = cursor.getInt(2);
                    int gray = cursor.getInt(3);
                    ticketCount = new TicketCountModel(gray, red, orange, green);
                } else {
                    ticketCount = null;
                }
            } finally {
                cursor.close();
                query.release();
            }
            if (ticketCount != null) {
                return ticketCount;
            }
        }
        return TicketCountModel.getEmpty();
    }
}
