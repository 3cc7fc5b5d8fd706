/*
 * Runs one single-parameter update or delete through a Room shared statement inside a transaction.
 * The kind picks which statement pool of the source DAO to use, and argument is bound as the only
 * parameter. The call always returns Unit.
 */
package app.database.dao;


import app.dispatch3.SessionProvider;


import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Runs one of two jobs chosen by kind: 0 and any other value need the customer display DAO
 * (BannerDisplayState); 0 deletes the configuration by id (endDate), 1 its banners (isLoading).
 */
public final class MultiTaskCallable implements Callable {
    /**
     * Bound as a long to the first placeholder of the chosen statement.
     */
    public final int argument;

    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int kind;
    /**
     * Must be a BannerDisplayState, or the cast in call() throws ClassCastException.
     */
    public final Object source;

    public MultiTaskCallable(Object source, int argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                final BannerDisplayState _this = (BannerDisplayState) source;
                final androidx.room.SharedSQLiteStatement _stmtPool = (SessionProvider) _this.endDate;
                final androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) _this.period;
                // The statement borrowed from the pool must be handed back through release in the
                // outer finally, even when the update throws.
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = _stmtPool.acquire();
                _stmt.bindLong(1, argument);
                try {
                    // The transaction is opened inside the try whose finally releases the
                    // statement, so the statement is returned even if beginTransaction fails.
                    roomDatabase.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // Marking success before endTransaction makes it commit; if
                        // executeUpdateDelete throws, this line is skipped and endTransaction
                        // rolls the work back.
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    _stmtPool.release(_stmt);
                }
            // Reached for kind 1 and for any value other than 0.
            default:
                final BannerDisplayState _this2 = (BannerDisplayState) source;
                final androidx.room.SharedSQLiteStatement _stmtPool2 = (SqlStatementSet) _this2.isLoading;
                final androidx.room.RoomDatabase roomDatabase2 = (androidx.room.RoomDatabase) _this2.period;
                // Same sequence as case 0, using the isLoading pool instead of endDate.
                final androidx.sqlite.db.SupportSQLiteStatement _stmt2 = _stmtPool2.acquire();
                _stmt2.bindLong(1, argument);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        _stmt2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    _stmtPool2.release(_stmt2);
                }
        }
    }
}
