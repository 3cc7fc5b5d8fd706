/*
 * Holds the app database manager and three modules passed in at construction. Its own operation,
 * clearSpoolingData, runs a pooled delete statement bound to an id inside a transaction on the
 * host printer job DAO's database. CompleteJobTask reaches the same DAO through this class's
 * databaseManager field.
 */
package app.printer.cache;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;

import app.database.dao.LayoutParagraphs;

import app.session.GaldaRexModule;

import app.session.SessionManager;

import androidx.room.RoomDatabase;

import pos.settings.SessionCleaner;

public final class PrinterServiceRepository {
    public final AppDatabaseManager databaseManager;
    public final SessionCleaner serverModule;
    public final SessionManager clientModule;
    public final GaldaRexModule galdaRexModule;

    public PrinterServiceRepository(AppDatabaseManager appDatabaseManager, SessionCleaner serverModule, SessionManager clientModule, GaldaRexModule galdaRexModule) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        Intrinsics.checkNotNullParameter(serverModule, "serverModule");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(galdaRexModule, "galdaRexModule");
        this.databaseManager = appDatabaseManager;
        this.serverModule = serverModule;
        this.clientModule = clientModule;
        this.galdaRexModule = galdaRexModule;
    }

    /**
     * The id is bound as the statement's only parameter, and the transaction rolls back if the
     * delete throws.
     */
    public final void clearSpoolingData(long id) {
        LayoutParagraphs dao = this.databaseManager.getHostPrinterJobDao();
        RoomDatabase roomDatabase = (RoomDatabase) dao.source;
        roomDatabase.beginTransaction();
        try {
            // The success mark is skipped if the delete throws, and endTransaction runs in every
            // case. The delete is the DAO's "DELETE FROM OnHostUndeliveredEntity WHERE jobId = ?".
            androidx.room.SharedSQLiteStatement delete = (androidx.room.SharedSQLiteStatement) dao.maxIntrinsicWidth;
            androidx.sqlite.db.SupportSQLiteStatement statement = delete.acquire();
            statement.bindLong(1, id);
            try {
                statement.executeUpdateDelete();
            } finally {
                delete.release(statement);
            }
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
