/*
 * Runs UiHelpers.syncTicketCache with the given tickets and setting inside one Room transaction on
 * the cache DAO's database, so its writes are committed or rolled back together.
 */
package app.ticket.query;

import app.converters.AppDatabaseManager;
import app.database.dao.TicketCacheDao;
import app.kds.compose.UiHelpers;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;

import java.util.List;

import androidx.room.RoomDatabase;

public final class KitchenTicketWriter {
    public final AppDatabaseManager database;

    public KitchenTicketWriter(AppDatabaseManager appDatabaseManager) {
        this.database = appDatabaseManager;
    }

    public final void replaceTickets(List tickets, TorraTixModel setting) {
        TicketCacheDao ticketCacheDao = this.database.getCacheSyncDao();
        RoomDatabase roomDatabase = (RoomDatabase) ticketCacheDao.holder;
        roomDatabase.beginTransaction();
        try {
            UiHelpers.syncTicketCache(ticketCacheDao, tickets, setting);
            // Marked successful only when the sync returns normally; if it throws, endTransaction
            // rolls back all it wrote.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
