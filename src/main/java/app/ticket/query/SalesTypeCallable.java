/*
 * Runs one of two DAO operations chosen by f$0. Case 0 returns a Room Flow of sales types used by
 * tickets that have products with status 0, 1 or 3; any other value runs the DAO's shared
 * update/delete statement inside a transaction and returns Unit on the calling thread.
 */
package app.ticket.query;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import app.database.dao.QueryResultCallable;
import app.database.dao.StatementQueries;
import app.database.dao.TicketCacheDao;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;

public final class SalesTypeCallable implements Callable {

    public final /* synthetic */ int f$0;
    public final /* synthetic */ TicketCacheDao f$1;

    /**
     * Arguments are taken as (dao, selector) but stored with the selector first.
     */
    public /* synthetic */ SalesTypeCallable(TicketCacheDao ticketCacheDao, int i) {
        this.f$0 = i;
        this.f$1 = ticketCacheDao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TicketCacheDao ticketCacheDao = this.f$1;
        switch (this.f$0) {
            case 0: {
                // DISTINCT works on the id/name pair, so one id stored under two names comes back
                // twice.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT DISTINCT salesTypeId id, salesTypeName name FROM TicketCache t\n        JOIN TicketProductCache tp ON t.id = tp.ticketId\n        WHERE tp.status IN (0, 1, 3)\n            AND salesTypeId IS NOT NULL\n        ", 0);
                // Room re-runs the query whenever either listed table changes, so these names must
                // cover every table the SQL reads.
                String[] tableNames = {"TicketCache", "TicketProductCache"};
                QueryResultCallable resultCallable = new QueryResultCallable(ticketCacheDao, query, 0);
                return CoroutinesRoom.createFlow((RoomDatabase) ticketCacheDao.holder, false, tableNames, resultCallable);
            }
            default: {
                RoomDatabase roomDatabase = (RoomDatabase) ticketCacheDao.holder;
                roomDatabase.assertNotSuspendingTransaction();
                // The statement comes from the DAO's shared pool and must be handed back through
                // release once used.
                SharedSQLiteStatement clearStatement = (StatementQueries) ticketCacheDao.store;
                SupportSQLiteStatement statement = clearStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // The update runs inside its own transaction; if it throws, endTransaction
                        // rolls back and the outer finally still releases the statement.
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    clearStatement.release(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
