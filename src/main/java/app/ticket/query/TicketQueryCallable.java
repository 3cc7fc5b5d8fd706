/*
 * Builds one of four Room queries over finished products and accepted void records, chosen by f$0,
 * all limited to rows stamped at or after the time in f$2. Cases 0 and 1 return paging sources for
 * lists; case 2 and the default return Flows of counts for the same filters. Each query carries
 * the table names Room watches so results refresh when those tables change.
 */
package app.ticket.query;

import app.converters.ValueMapper;
import app.database.dao.TorraTixPagingSource;
import app.database.dao.QueryResultCallable;
import app.database.dao.TicketCacheDao;
import app.session.SessionManager;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;

import org.threeten.bp.ZonedDateTime;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;

public final class TicketQueryCallable implements Callable {

    public final /* synthetic */ int f$0;
    public final /* synthetic */ TicketCacheDao f$1;
    public final /* synthetic */ ZonedDateTime f$2;

    /**
     * Arguments come as (dao, time, selector) and the selector is stored first.
     */
    public /* synthetic */ TicketQueryCallable(TicketCacheDao ticketCacheDao, ZonedDateTime dateTime, int i) {
        this.f$0 = i;
        this.f$1 = ticketCacheDao;
        this.f$2 = dateTime;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TicketCacheDao ticketCacheDao = this.f$1;
        ZonedDateTime since = this.f$2;
        switch (this.f$0) {
            case 0: {
                // The shift id is read from the session once, when call runs; a later shift change
                // needs a new call.
                Long shiftId = SessionManager.session.getShiftId();
                // Newest finished products first; finishedAt is already required non-null, so the
                // IFNULL fallback to createdAt never takes effect here.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM TicketProductCacheDone tp\n        WHERE tp.startedShiftId = ?\n            AND tp.finishedAt IS NOT NULL\n            AND tp.finishedAt >= ?\n        ORDER BY IFNULL(tp.finishedAt, tp.createdAt) DESC\n        ", 2);
                // A null shift id binds NULL, and startedShiftId = NULL is never true, so no rows
                // match.
                if (shiftId == null) {
                    query.bindNull(1);
                } else {
                    query.bindLong(1, shiftId);
                }
                Long sinceValue = ValueMapper.transactionToId(since);
                if (sinceValue == null) {
                    query.bindNull(2);
                } else {
                    query.bindLong(2, sinceValue);
                }
                String[] tableNames = {"TicketCache", "TicketChildCacheFront", "TicketModifierCacheFront",
                        "TicketProductCacheDone"};
                RoomDatabase roomDatabase = (RoomDatabase) ticketCacheDao.holder;
                // The paging source is tied to the same query text and table list Room uses to
                // invalidate it.
                return new TorraTixPagingSource(ticketCacheDao, query, roomDatabase, tableNames, 2);
            }
            case 1: {
                // Only type 1 records not soft-deleted and accepted at or after the given time;
                // ties in acceptedAt are ordered by item name.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT tv.id, tv.ticketId, tv.itemName, tv.quantity, t.invoiceNumber,\n            t.orderProcessNumber, t.ticketNumber, tv.ticketId,\n            t.salesTypeName, t.createdAt as orderedAt,\n            tv.acceptedAt,\n            tv.acceptedByName\n        FROM TicketVoidAcceptanceCache tv\n        JOIN TicketCache t ON t.id = tv.ticketId\n        WHERE tv.type = 1 AND tv.softDelete = 0\n            AND tv.acceptedAt IS NOT NULL\n            AND tv.acceptedAt >= ?\n        ORDER BY tv.acceptedAt DESC, tv.itemName ASC\n        ", 1);
                Long sinceValue = ValueMapper.transactionToId(since);
                if (sinceValue == null) {
                    query.bindNull(1);
                } else {
                    query.bindLong(1, sinceValue);
                }
                String[] tableNames = {"TicketVoidAcceptanceCache", "TicketCache"};
                RoomDatabase roomDatabase = (RoomDatabase) ticketCacheDao.holder;
                return new TorraTixPagingSource(ticketCacheDao, query, roomDatabase, tableNames, 3);
            }
            case 2: {
                // Uses the same filter and join as case 1, so the count agrees with the rows that
                // paging source lists.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*) FROM TicketVoidAcceptanceCache tv\n        JOIN TicketCache t ON t.id = tv.ticketId\n        WHERE tv.type = 1 AND tv.softDelete = 0\n            AND tv.acceptedAt IS NOT NULL\n            AND tv.acceptedAt >= ?\n        ", 1);
                Long sinceValue = ValueMapper.transactionToId(since);
                if (sinceValue == null) {
                    query.bindNull(1);
                } else {
                    query.bindLong(1, sinceValue);
                }
                String[] tableNames = {"TicketVoidAcceptanceCache", "TicketCache"};
                QueryResultCallable resultCallable = new QueryResultCallable(ticketCacheDao, query, 2);
                Flow countFlow = CoroutinesRoom.createFlow((RoomDatabase) ticketCacheDao.holder, false, tableNames, resultCallable);
                // The count flow is wrapped in IndexedFlowCollector with id 0 before it is
                // returned.
                return new IndexedFlowCollector(countFlow, 0);
            }
            default: {
                Long shiftId = SessionManager.session.getShiftId();
                // Counts the rows case 0 lists, with the same shift and time filters.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*) FROM TicketProductCacheDone tp\n        WHERE tp.startedShiftId = ?\n            AND tp.finishedAt IS NOT NULL\n            AND tp.finishedAt >= ?\n        ", 2);
                if (shiftId == null) {
                    query.bindNull(1);
                } else {
                    query.bindLong(1, shiftId);
                }
                Long sinceValue = ValueMapper.transactionToId(since);
                if (sinceValue == null) {
                    query.bindNull(2);
                } else {
                    query.bindLong(2, sinceValue);
                }
                // Only this table is watched, since the count reads no other.
                String[] tableNames = {"TicketProductCacheDone"};
                QueryResultCallable resultCallable = new QueryResultCallable(ticketCacheDao, query, 1);
                return CoroutinesRoom.createFlow((RoomDatabase) ticketCacheDao.holder, false, tableNames, resultCallable);
            }
        }
    }
}
