/*
 * Saves a PriceEntity through the PriceDao that DatabaseModule's AppDatabaseManager returns from
 * getCategoryDao.
 */
package app.pricing;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.EntityUpdateAdapter;
import app.database.dao.PriceDao;

import app.entity.PriceEntity;

import androidx.room.RoomDatabase;

import database.DatabaseModule;

public final class PriceRepository {
    public final DatabaseModule priceDataSource;

    public PriceRepository(DatabaseModule module) {
        Intrinsics.checkNotNullParameter(module, "priceDataSource");
        this.priceDataSource = module;
    }

    /**
     * The DAO's update adapter handles the entity inside one transaction on the DAO's
     * RoomDatabase, so the change commits only if handle returns without throwing.
     */
    public final void savePrice(PriceEntity price) {
        DatabaseModule module = this.priceDataSource;
        module.getClass();
        PriceDao dao = module.appDatabaseManager.getCategoryDao();
        dao.getClass();
        RoomDatabase db = (RoomDatabase) dao.target;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            Object updateAdapter = dao.secondary;
            ((EntityUpdateAdapter) updateAdapter).handle(price);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
