/*
 * Runs a fixed SQL query on TicketDao's database each time invoke is called and returns the first
 * column of every row as an ArrayList of Long. Each branch acquires a pooled statement, binds the
 * limit, reads the cursor and releases both in finally. Ids stay in the result set until the rows
 * change, so a second call returns the same ids.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import kotlin.jvm.functions.Function0;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * kind 0 loads Ticket ids that have no TicketProduct row. Any other kind loads inactive
 * TorraTix ids that no TicketProduct references. Each query is capped by the bound LIMIT.
 */
public final class UnassignedIdsLoader implements Function0 {
    public final int kind;
    public final TicketDao source;

    public UnassignedIdsLoader(TicketDao ticketDao, int i) {
        this.kind = i;
        this.source = ticketDao;
    }

    @Override
    public final Object invoke() {
        TicketDao ticketDao = this.source;
        switch (this.kind) {
            // Kind 0 lists tickets; the LEFT JOIN keeps a ticket only when no TicketProduct row
            // matches, which leaves tp.id NULL.
            case 0:
                TreeMap treeMap = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT t.id FROM Ticket t \n            LEFT JOIN TicketProduct tp ON t.id = tp.ticketId\n            WHERE tp.id IS NULL\n            LIMIT ?\n            ", 1);
                // With 250 unmatched tickets, the first call returns 100 ids and the rest need
                // later calls after these are handled.
                statement.bindLong(1, 100);
                RoomDatabase roomDatabase = ticketDao.database;
                // Throws on the main thread unless main-thread queries are allowed, so invoke must
                // run in the background.
                roomDatabase.assertNotMainThread();
                Cursor queryCopyingWindows = DBUtil.query(roomDatabase, statement, false);
                try {
                    // The list is sized from the row count, at most 100 because of the LIMIT.
                    ArrayList arrayList = new ArrayList(queryCopyingWindows.getCount());
                    while (queryCopyingWindows.moveToNext()) {
                        arrayList.add(Long.valueOf(queryCopyingWindows.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    // Releasing in finally puts the statement back in Room's pool even if reading
                    // a row throws.
                    queryCopyingWindows.close();
                    statement.release();
                }
            default:
                TreeMap treeMap2 = RoomSQLiteQuery.queryPool;
                // Unlike kind 0, the join here matches on displayId, and rows must also have
                // isActive equal to 0.
                RoomSQLiteQuery statement2 = RoomSQLiteQuery.acquire("\n        SELECT kd.id FROM TorraTix kd\n        LEFT JOIN TicketProduct tp ON kd.id = tp.displayId\n        WHERE isActive = 0\n            AND tp.id IS NULL\n        LIMIT ?\n        ", 1);
                // Same 100-row cap as kind 0.
                statement2.bindLong(1, 100);
                RoomDatabase roomDatabase2 = ticketDao.database;
                roomDatabase2.assertNotMainThread();
                Cursor queryCopyingWindows2 = DBUtil.query(roomDatabase2, statement2, false);
                try {
                    ArrayList arrayList2 = new ArrayList(queryCopyingWindows2.getCount());
                    while (queryCopyingWindows2.moveToNext()) {
                        arrayList2.add(Long.valueOf(queryCopyingWindows2.getLong(0)));
                    }
                    return arrayList2;
                } finally {
                    // Closes the cursor and releases the pooled statement whether the loop
                    // completes or throws.
                    queryCopyingWindows2.close();
                    statement2.release();
                }
        }
    }
}
