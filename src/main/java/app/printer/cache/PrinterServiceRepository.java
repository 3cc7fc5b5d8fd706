package app.printer.cache;

import Su.k_2;

import app.converters.AppDatabaseManager;

import app.database.dao.LayoutParagraphs;

import app.session.GaldaRexModule;

import app.session.SessionManager;

import app.database.room.t_2;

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
        k_2.f(appDatabaseManager, "appDatabaseManager");
        k_2.f(serverModule, "serverModule");
        k_2.f(clientModule, "clientModule");
        k_2.f(galdaRexModule, "galdaRexModule");
        this.databaseManager = appDatabaseManager;
        this.serverModule = serverModule;
        this.clientModule = clientModule;
        this.galdaRexModule = galdaRexModule;
    }

    public final void clearSpoolingData(long id) {
        LayoutParagraphs dao = this.databaseManager.getHostPrinterJobDao();
        t_2 roomDatabase = (t_2) dao.source;
        roomDatabase.c();
        try {
            // r() is skipped if T throws, and m() runs in every case.
            com.bumptech.glide.e.T(dao, id);
            roomDatabase.r();
        } finally {
            roomDatabase.m();
        }
    }
}
