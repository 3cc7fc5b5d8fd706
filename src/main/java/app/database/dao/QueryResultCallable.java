/*
 * Runs a prepared Room query on the database held by a TicketCacheDao and maps the cursor by kind:
 * 0 yields a list of SalesTypeSimple built from columns 0 and 1 of each row, 1 yields the first
 * row's column 0 as an Integer or 0 when no row comes back, and any other kind yields that Integer
 * or null. Each branch closes its cursor in a finally block, so it is closed even when reading
 * fails.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.velsalia.mobile.domain.model.kitchen_display.SalesTypeSimple;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable is raw, so call returns Object; callers cast it to ArrayList or Integer according to
 * the kind they passed.
 */
public final class QueryResultCallable implements Callable {
    public final int kind;
    public final TicketCacheDao dao;
    public final RoomSQLiteQuery query;

    public QueryResultCallable(TicketCacheDao ticketCacheDao, RoomSQLiteQuery sqlStatement, int i) {
        this.kind = i;
        this.dao = ticketCacheDao;
        this.query = sqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // holder is cast to RoomDatabase; another type throws ClassCastException before
                // any cursor opens.
                Cursor cursorQueryCopyingWindows = DBUtil.query((androidx.room.RoomDatabase) this.dao.holder, this.query, false);
                try {
                    // Sized from getCount; an empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursorQueryCopyingWindows.getCount());
                    while (cursorQueryCopyingWindows.moveToNext()) {
                        long j = cursorQueryCopyingWindows.getLong(0);
                        String string = cursorQueryCopyingWindows.getString(1);
                        arrayList.add(new SalesTypeSimple(j, string));
                    }
                    return arrayList;
                } finally {
                    cursorQueryCopyingWindows.close();
                }
            case 1:
                Cursor cursorQueryCopyingWindows2 = DBUtil.query((androidx.room.RoomDatabase) this.dao.holder, this.query, false);
                try {
                    // Unlike the default branch this one never returns null: no row gives 0.
                    return Integer.valueOf(cursorQueryCopyingWindows2.moveToFirst() ? cursorQueryCopyingWindows2.getInt(0) : 0);
                } finally {
                    cursorQueryCopyingWindows2.close();
                }
            default:
                Cursor cursorQueryCopyingWindows3 = DBUtil.query((androidx.room.RoomDatabase) this.dao.holder, this.query, false);
                try {
                    // isNull is tested before getInt, so a NULL in column 0 returns null instead
                    // of a number.
                    return (!cursorQueryCopyingWindows3.moveToFirst() || cursorQueryCopyingWindows3.isNull(0)) ? null : Integer.valueOf(cursorQueryCopyingWindows3.getInt(0));
                } finally {
                    cursorQueryCopyingWindows3.close();
                }
        }
    }

    // The statement is released once this callable is collected.
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            case 1:
                this.query.release();
                break;
            default:
                this.query.release();
                break;
        }
    }
}
