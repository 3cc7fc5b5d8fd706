/*
 * Pulls from the server the ids of transactions deleted since this task last succeeded, and
 * processes the local price and discount adjustment rows whose source id matches each one.
 * loadItems sends a request for a from/to window. The start of the window is the stored
 * LAST_SYNC_REMOTE_SUCCESS_SALES_ADJ_DELETED date, and the end is SyncManager.lastSyncTime.
 * processItem takes one returned id at a time. onComplete saves lastSyncTime under that same key,
 * so the next window starts where this one ended.
 */
package app.sync2;

import welvero.WelveRoDao;
import dalrovan.data.DalroVanDao;
import app.accurate.AccurateManager;
import app.database.dao.WelveRoDaoImpl;
import app.database.dao.DalroVanDaoImpl;
import app.database6.AppDatabaseHolder;
import app.dispatch3.DaoFactory;
import app.datetime.DateTimeFormats;
import app.entity.WelveRoEntity;
import app.entity.DalroVanEntity;
import app.notify.SyncManager;
import app.notify.SyncStateUpdater;
import app.shift.detail2.AppSettingKey;
import app.sync.SyncType;
import app.sync3.SingleSyncTask;
import credentials.RequestBuilder;
import pos.adjustment.AdjMarkerFineDiscount;
import pos.adjustment.AdjMarkerFinePrice;
import settings.SettingRepositoryImpl;


import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public final class AdjustmentDeletedSyncTask extends SingleSyncTask {

    public final DalroVanDao dalroVanRepository;
    public final WelveRoDao welveRoRepository;
    public final AccurateManager accurateClient;
    public final SyncManager syncStamps;

    public AdjustmentDeletedSyncTask(
            SyncStateUpdater syncProgressManager,
            DalroVanDao dalroVanDatasource,
            WelveRoDao adjAccDatasource,
            SyncManager syncManager,
            AccurateManager accurateModule) {
        super(syncProgressManager, 0);
        dalroVanRepository = dalroVanDatasource;
        welveRoRepository = adjAccDatasource;
        this.syncStamps = syncManager;
        accurateClient = accurateModule;
    }

    @Override
    public final List loadItems() {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.putString(
                "transactionType",
                "SPA"
        );
        // If no date has been saved under this key, the start falls back to
        // DateTimeFormats.EPOCH_UTC, so a first run covers the whole history.
        requestBuilder.putDate("from", ((SettingRepositoryImpl) syncStamps.appSettings).getDateSetting(
                AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_SALES_ADJ_DELETED,
                DateTimeFormats.EPOCH_UTC
        ));
        // The end of the window is the same static value that onComplete stores, so consecutive
        // windows share a boundary and leave no gap.
        requestBuilder.putDate("to", SyncManager.lastSyncTime);

        String fullPathname = "/api/audit/deleted-transaction-id.do";
        try {
            // The response body is read as a list of Long ids. An IOException is rethrown
            // unchecked because loadItems cannot declare it.
            return FirstTimeCloseDialogKt.parseList(Long.class,
                    AccurateManager.postWithDefaults(accurateClient, fullPathname, requestBuilder, 4));
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void processItem(Object item) {
        // The item is cast to Number rather than Long, so any boxed numeric id is accepted.
        long deletedTxId = ((Number) item).longValue();
        List<DalroVanEntity> adjPrices =
                dalroVanRepository.findBySourceId(deletedTxId);
        boolean adjustmentExists = !adjPrices.isEmpty();
        // If no price row has this source id, the loop is skipped. The discount lookup below still
        // runs either way.
        if (adjustmentExists) {
            for (final DalroVanEntity dalroVan : adjPrices) {
                // The marker is built from the row's source, item, category and unit ids and
                // passed to SyncManager before the row itself goes to handleMultiple.
                AdjMarkerFinePrice fine = new AdjMarkerFinePrice(
                        dalroVan.getDalroVanSourceId(),
                        dalroVan.getDalroVanItemId(),
                        dalroVan.getDalroVanCatId(),
                        dalroVan.getDalroVanUnitId()
                );
                SyncManager.addPriceMarker(fine);
                AppDatabaseHolder localSource = dalroVanRepository.dalroVanDataSource;
                DalroVanDaoImpl dalroVanDao = localSource.databaseManager.getAppDatabase().dalroVanDao();
                DalroVanEntity dalroVanEntityArr[] = {dalroVan};
                // Each row gets its own transaction. If a later row fails, the rows already
                // handled stay committed.
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) dalroVanDao.first;
                // Room's check that this blocking call is not being made inside a suspending
                // transaction.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    ((DaoFactory) dalroVanDao.fourth).handleMultiple(dalroVanEntityArr);
                    database.setTransactionSuccessful();
                } finally {
                    // endTransaction sits in finally, so an exception thrown before
                    // setTransactionSuccessful rolls back this row's change.
                    database.endTransaction();
                }
            }
        }
        // Discount rows follow the same marker-then-transaction steps as the price rows above,
        // using their own DAO and database handle.
        List<WelveRoEntity> adjDiscounts =
                welveRoRepository.findBySourceId(deletedTxId);
        boolean welveRoExists = !adjDiscounts.isEmpty();
        if (welveRoExists) {
            for (final WelveRoEntity adjDisc : adjDiscounts) {
                AdjMarkerFineDiscount fine = new AdjMarkerFineDiscount(
                        adjDisc.getWelveRoSourceId(),
                        adjDisc.getWelveRoItemId(),
                        adjDisc.getWelveRoCatId(),
                        adjDisc.getWelveRoUnit()
                );
                SyncManager.addDiscountMarker(fine);
                database.holder.AppDatabaseHolder localSource = welveRoRepository.dataSource;
                WelveRoDaoImpl welveRoDao = localSource.databaseManager.getAppDatabase().welveRoDao();
                WelveRoEntity adjDiscEntityArr[] = {adjDisc};
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) welveRoDao.url;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    ((DaoFactory) welveRoDao.requestBody).handleMultiple(adjDiscEntityArr);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        // Writes the key that loadItems reads as the window start.
        ZonedDateTime lastSync = SyncManager.lastSyncTime;
        ((SettingRepositoryImpl) syncStamps.appSettings).setSetting(
                AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_SALES_ADJ_DELETED,
                lastSync
        );
    }

    @Override
    public final SyncType createProgress() {
        return SyncType.SELLING_PRICE_ADJUSTMENT_DELETED;
    }

    // Rethrows the parse failure unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
