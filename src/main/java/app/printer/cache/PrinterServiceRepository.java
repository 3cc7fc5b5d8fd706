package app.printer.cache;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;

import app.database.dao.LayoutParagraphs;

import app.session.GaldaRexModule;

import app.session.SessionManager;

import androidx.room.RoomDatabase;

import pos.settings.SessionCleaner;

/**
 * Bundles the database manager with the server, client and POS session modules.
 */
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

    public final void clearSpoolingData(long id) {
        LayoutParagraphs dao = this.databaseManager.getHostPrinterJobDao();
        RoomDatabase roomDatabase = (RoomDatabase) dao.source;
        roomDatabase.beginTransaction();
        try {
            // r() is skipped if T throws, and m() runs in every case.
            com.bumptech.glide.e.T(dao, id);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
