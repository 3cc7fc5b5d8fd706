/*
 * Adapts one of the ticket-sync insert operations to a single-argument Kotlin function. The mode
 * chosen at construction decides which insert the incoming list goes to. invoke then runs that
 * insert against the host's data source or its ticket DAO. The callback holds no other state, so
 * it can be invoked repeatedly with new lists.
 */
package app.kitchen.sync;

import app.database.dao.TicketDao;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import app.kitchen3.TicketProductRepository;

public final class ListCallback implements Function1 {
    /**
     * Fixed for the life of the callback. Values outside 0 to 10 fall to the default branch.
     */
    public final int mode;
    public final KitchenTicketSync host;

    public ListCallback(KitchenTicketSync host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        // The argument must be a List. Anything else fails here with a ClassCastException before
        // any insert runs.
        List list = (List) arg;
        // Modes 0, 1 and 8 insert tickets and return their ids. Modes 2, 5 and 9 insert products
        // and return the repository result. Modes 3, 6 and 10 insert children, and 4, 7 and every
        // other value insert modifiers. The last two groups return Unit.INSTANCE.
        switch (mode) {
            // Cases 0, 1 and 8 are identical: they bypass the repository calls and insert through
            // the audit DAO's ticketProductInsertAdapter.
            case 0:
                {
                    // host.dataSource must be a TicketProductRepository, or every branch fails
                    // with a ClassCastException.
                    TicketProductRepository repository = (TicketProductRepository) host.dataSource;
                    TicketDao ticketDao = host.appDatabaseManager.getAuditDao();
                    androidx.room.RoomDatabase database = ticketDao.database;
                    // Room throws if this is reached on the main thread, so for modes 0, 1 and 8
                    // the callback has to be invoked from a background thread.
                    database.assertNotMainThread();
                    database.beginTransaction();
                    List ids;
                    try {
                        ids = ticketDao.ticketProductInsertAdapter.insertAndReturnIdsList(list);
                        // Marking success before endTransaction commits the batch. If the insert
                        // throws, this line is skipped and endTransaction rolls the whole list
                        // back, so no partial set of rows is written.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return ids;
                }
            case 1:
                {
                    TicketProductRepository repository = (TicketProductRepository) host.dataSource;
                    TicketDao ticketDao = host.appDatabaseManager.getAuditDao();
                    androidx.room.RoomDatabase database = ticketDao.database;
                    database.assertNotMainThread();
                    database.beginTransaction();
                    List ids;
                    try {
                        ids = ticketDao.ticketProductInsertAdapter.insertAndReturnIdsList(list);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return ids;
                }
            case 2:
                // The repository call's result is returned unchanged to the caller.
                return ((TicketProductRepository) host.dataSource).insertTicketProductModifiers(list);
            case 3:
                {
                    ((TicketProductRepository) host.dataSource).insertTicketProducts(list);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((TicketProductRepository) host.dataSource).insertTicketProductItems(list);
                    return Unit.INSTANCE;
                }
            case 5:
                return ((TicketProductRepository) host.dataSource).insertTicketProductModifiers(list);
            case 6:
                {
                    ((TicketProductRepository) host.dataSource).insertTicketProducts(list);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((TicketProductRepository) host.dataSource).insertTicketProductItems(list);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    TicketProductRepository repository = (TicketProductRepository) host.dataSource;
                    TicketDao ticketDao = host.appDatabaseManager.getAuditDao();
                    androidx.room.RoomDatabase database = ticketDao.database;
                    database.assertNotMainThread();
                    database.beginTransaction();
                    List ids;
                    try {
                        ids = ticketDao.ticketProductInsertAdapter.insertAndReturnIdsList(list);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return ids;
                }
            case 9:
                return ((TicketProductRepository) host.dataSource).insertTicketProductModifiers(list);
            case 10:
                {
                    ((TicketProductRepository) host.dataSource).insertTicketProducts(list);
                    return Unit.INSTANCE;
                }
            // Any mode not matched above, including negative values, runs insertTicketProductItems
            // rather than failing.
            default:
                {
                    ((TicketProductRepository) host.dataSource).insertTicketProductItems(list);
                    return Unit.INSTANCE;
                }
        }
    }
}
