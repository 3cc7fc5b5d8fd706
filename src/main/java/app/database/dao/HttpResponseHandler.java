/*
 * Holds a database, a ValueMapper that its SalesProductSubGroup inserters read through
 * pendingLine, and a shared statement that deleteById runs for one id inside a transaction.
 */
package app.database.dao;


import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import com.velsalia.mobile.database.AppDatabase;


public final class HttpResponseHandler implements CacheMarker {
    public Object pendingLine;
    public final Object buffer;
    public final Object client;

    public HttpResponseHandler(AppDatabase database) {
        pendingLine = new ValueMapper();
        buffer = database;
        new SalesProductSubGroupInserter(this, database, 0);
        new SalesProductSubGroupInserter(this, database, 1);
        new SalesProductSubGroupInserter(this, database, 2);
        new EntityWriteAdapter(database, 28);
        new MultiEntityUpdateAdapter(this, database, 9);
        client = new StatementQueries(database, 2);
    }

    public void deleteById(long id) {
        // Room rejects this on the main thread unless main-thread queries are allowed.
        RoomDatabase db = (RoomDatabase) buffer;
        db.assertNotMainThread();
        SharedSQLiteStatement stmtPool = (StatementQueries) client;
        SupportSQLiteStatement stmt = stmtPool.acquire();
        stmt.bindLong(1, id);
        // The transaction commits only if execution returns normally; the outer finally hands the
        // statement back to the pool even when beginTransaction or execution throws.
        try {
            db.beginTransaction();
            try {
                stmt.executeInsert();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            stmtPool.release(stmt);
        }
    }

    /**
     * Takes all three values as given; no ValueMapper or helper objects are created.
     */
    public HttpResponseHandler(Object buffer, Object pendingLine, Object client) {
        this.buffer = buffer;
        this.pendingLine = pendingLine;
        this.client = client;
    }
}
