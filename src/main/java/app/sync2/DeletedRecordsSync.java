/*
 * Removes local records that the server reports as deleted, with one task per record type chosen
 * by kind. Each constructor fixes kind from the type of repository it receives. loadItems asks the
 * server for the ids deleted between the last stored success time for that kind and
 * SyncManager.lastSyncTime. processItem removes the local row for one such id. execute stores
 * lastSyncTime under the same setting key, so the next request starts where this one ended. The
 * kind value must agree across all four overridden methods, because processItem casts repository
 * according to it.
 */
package app.sync2;

import app.accurate.AccurateManager;
import category.CategoryInserter;
import app.customer7.CustomerRepository;
import app.cart.item.ItemRepository;
import app.data.adjcat.AdjCatIdQuery;
import app.database.dao.AdjCatDao;
import app.database.dao.DisplayStateHolder;
import dao.CustomerDao;
import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.InventoryRepository;
import app.database.dao.UnitDao;
import app.datetime.DateTimeFormats;
import app.dispatch3.DaoFactory;
import app.entity.AdjCatEntity;
import app.entity.CategoryEntity;
import app.entity.CustomerEntity;
import app.entity.EmployeeBranchEntity;
import app.entity.ItemEntity;
import app.entity.Unit;
import app.notify.SyncManager;
import app.notify.SyncStateUpdater;
import app.salesman.SalesManHolder;
import app.shift.detail2.AppSettingKey;
import app.sync.SyncType;
import app.sync3.SingleSyncTask;
import app.unit.UnitProvider;
import app.unit2.UnitRepository;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import kotlin.jvm.internal.Intrinsics;
import promo2.PromoHolder;
import settings.SettingRepositoryImpl;
import org.threeten.bp.ZonedDateTime;

import java.util.List;

import credentials.RequestBuilder;

public final class DeletedRecordsSync
        extends SingleSyncTask {

    /**
     * 0 customers, 1 item categories, 2 employee branches, 3 items, 4 units, 5 price categories,
     * and 6 promos, which every switch reaches through its default case.
     */
    public final int kind;
    /**
     * Typed Object because each kind keeps a different repository class; processItem casts it back
     * according to kind, so constructor and kind must stay paired.
     */
    public final Object repository;
    /**
     * Supplies both the shared lastSyncTime bound and the settings store that holds each kind's
     * last success time.
     */
    public final SyncManager syncManager;
    /**
     * Posts the deleted-id request in loadItems; the other methods do not use it.
     */
    public final AccurateManager accurateModule;


    /**
     * The promo constructor sets kind 6, which every switch below handles in its default case.
     */
    public DeletedRecordsSync(SyncStateUpdater owner, PromoHolder promoRepository, SyncManager syncManager, AccurateManager accurateModule) {
        super(owner, 0);
        this.kind = 6;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(promoRepository, "promoRepository");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        this.repository = promoRepository;
        this.syncManager = syncManager;
        this.accurateModule = accurateModule;
    }


    /**
     * Records SyncManager.lastSyncTime as this kind's success time; loadItems reads the same key
     * as its "from" bound. For example, if this run asked for the window up to time T, the next
     * run asks from T onward.
     */
    @Override
    public final void execute() {
        SyncManager syncManager;
        switch (kind) {
            case 0:
                syncManager = this.syncManager;
                // getClass() throws NullPointerException here if syncManager is null, before
                // lastSyncTime is read.
                syncManager.getClass();
                ZonedDateTime zonedDateTime = SyncManager.lastSyncTime;
                syncManager.getClass();
                // checkNotNullParameter throws if lastSyncTime is null, so no setting is written
                // without a time.
                Intrinsics.checkNotNullParameter(zonedDateTime, "zonedDateTime");
                ((SettingRepositoryImpl) syncManager.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_CUSTOMER_DELETED, zonedDateTime);
                return;
            case 1:
                syncManager = this.syncManager;
                syncManager.getClass();
                ZonedDateTime zonedDateTime2 = SyncManager.lastSyncTime;
                syncManager.getClass();
                Intrinsics.checkNotNullParameter(zonedDateTime2, "zonedDateTime");
                ((SettingRepositoryImpl) syncManager.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_ITEM_CATEGORY_DELETED, zonedDateTime2);
                return;
            case 2:
                syncManager = this.syncManager;
                syncManager.getClass();
                ZonedDateTime zonedDateTime3 = SyncManager.lastSyncTime;
                syncManager.getClass();
                Intrinsics.checkNotNullParameter(zonedDateTime3, "zonedDateTime");
                ((SettingRepositoryImpl) syncManager.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_EMP_DELETED, zonedDateTime3);
                return;
            case 3:
                syncManager = this.syncManager;
                syncManager.getClass();
                ZonedDateTime zonedDateTime4 = SyncManager.lastSyncTime;
                Intrinsics.checkNotNullParameter(zonedDateTime4, "zonedDateTime");
                ((SettingRepositoryImpl) syncManager.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_ITEM_DELETED, zonedDateTime4);
                return;
            case 4:
                syncManager = this.syncManager;
                syncManager.getClass();
                ZonedDateTime zonedDateTime5 = SyncManager.lastSyncTime;
                syncManager.getClass();
                Intrinsics.checkNotNullParameter(zonedDateTime5, "zonedDateTime");
                ((SettingRepositoryImpl) syncManager.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_UNIT_DELETED, zonedDateTime5);
                return;
            case 5:
                syncManager = this.syncManager;
                syncManager.getClass();
                ZonedDateTime zonedDateTime6 = SyncManager.lastSyncTime;
                syncManager.getClass();
                Intrinsics.checkNotNullParameter(zonedDateTime6, "zonedDateTime");
                ((SettingRepositoryImpl) syncManager.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_PRICE_CATEGORY_DELETED, zonedDateTime6);
                return;
            default:
                syncManager = this.syncManager;
                syncManager.getClass();
                ZonedDateTime zonedDateTime7 = SyncManager.lastSyncTime;
                Intrinsics.checkNotNullParameter(zonedDateTime7, "zonedDateTime");
                ((SettingRepositoryImpl) syncManager.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_ITEM_DELETED, zonedDateTime7);
                return;
        }
    }


    @Override
    public final SyncType createProgress() {
        switch (kind) {
            case 0:
                return SyncType.CUSTOMER_DELETED;
            case 1:
                return SyncType.ITEM_CATEGORY_DELETED;
            case 2:
                return SyncType.EMPLOYEE_BRANCH_DELETED;
            case 3:
                return SyncType.ITEM_DELETED;
            case 4:
                return SyncType.ITEM_UNIT_DELETED;
            case 5:
                return SyncType.PRICE_CATEGORY_DELETED;
            default:
                return SyncType.PROMO_DELETED;
        }
    }


    @Override
    public final List loadItems() {
        RequestBuilder requestForm;
        SyncManager syncManager;
        try {
        switch (kind) {
            case 0:
                requestForm = new RequestBuilder();
                requestForm.putString("transactionType", "CST");
                syncManager = this.syncManager;
                syncManager.getClass();
                // "from" is the success time stored for customers, with DateTimeFormats.EPOCH_UTC
                // passed as the fallback, so a first run asks for every deletion up to the "to"
                // bound.
                requestForm.putDate("from", ((SettingRepositoryImpl) syncManager.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_CUSTOMER_DELETED, DateTimeFormats.EPOCH_UTC));
                // "to" is the same lastSyncTime that execute later stores, so consecutive windows
                // meet without a gap.
                requestForm.putDate("to", SyncManager.lastSyncTime);
                // The reply is parsed as a list of Long ids; each element reaches processItem as a
                // Number. An empty list leaves processItem with nothing to delete.
                return FirstTimeCloseDialogKt.parseList(Long.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/audit/deleted-transaction-id.do", requestForm, 4));
            case 1:
                requestForm = new RequestBuilder();
                // The item-category window uses its own setting key, so each kind advances
                // independently of the others.
                requestForm.putString("transactionType", "ICT");
                syncManager = this.syncManager;
                syncManager.getClass();
                requestForm.putDate("from", ((SettingRepositoryImpl) syncManager.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_ITEM_CATEGORY_DELETED, DateTimeFormats.EPOCH_UTC));
                requestForm.putDate("to", SyncManager.lastSyncTime);
                return FirstTimeCloseDialogKt.parseList(Long.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/audit/deleted-transaction-id.do", requestForm, 4));
            case 2:
                requestForm = new RequestBuilder();
                // The employee-branch request reads the EMP_DELETED key, which execute's case 2
                // writes.
                requestForm.putString("transactionType", "EMP");
                syncManager = this.syncManager;
                syncManager.getClass();
                requestForm.putDate("from", ((SettingRepositoryImpl) syncManager.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_EMP_DELETED, DateTimeFormats.EPOCH_UTC));
                requestForm.putDate("to", SyncManager.lastSyncTime);
                return FirstTimeCloseDialogKt.parseList(Long.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/audit/deleted-transaction-id.do", requestForm, 4));
            case 3:
                requestForm = new RequestBuilder();
                // The item request reads ITEM_DELETED, which execute's case 3 writes.
                requestForm.putString("transactionType", "ITM");
                syncManager = this.syncManager;
                syncManager.getClass();
                requestForm.putDate("from", ((SettingRepositoryImpl) syncManager.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_ITEM_DELETED, DateTimeFormats.EPOCH_UTC));
                requestForm.putDate("to", SyncManager.lastSyncTime);
                return FirstTimeCloseDialogKt.parseList(Long.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/audit/deleted-transaction-id.do", requestForm, 4));
            case 4:
                requestForm = new RequestBuilder();
                // The unit request reads UNIT_DELETED, matching execute's case 4.
                requestForm.putString("transactionType", "UOM");
                syncManager = this.syncManager;
                syncManager.getClass();
                requestForm.putDate("from", ((SettingRepositoryImpl) syncManager.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_UNIT_DELETED, DateTimeFormats.EPOCH_UTC));
                requestForm.putDate("to", SyncManager.lastSyncTime);
                return FirstTimeCloseDialogKt.parseList(Long.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/audit/deleted-transaction-id.do", requestForm, 4));
            case 5:
                requestForm = new RequestBuilder();
                // The price-category request reads PRICE_CATEGORY_DELETED, matching execute's case
                // 5.
                requestForm.putString("transactionType", "PCT");
                syncManager = this.syncManager;
                syncManager.getClass();
                requestForm.putDate("from", ((SettingRepositoryImpl) syncManager.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_PRICE_CATEGORY_DELETED, DateTimeFormats.EPOCH_UTC));
                requestForm.putDate("to", SyncManager.lastSyncTime);
                return FirstTimeCloseDialogKt.parseList(Long.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/audit/deleted-transaction-id.do", requestForm, 4));
            default:
                requestForm = new RequestBuilder();
                // The promo request reads the same key that execute's default case writes.
                requestForm.putString("transactionType", "PRM");
                syncManager = this.syncManager;
                syncManager.getClass();
                requestForm.putDate("from", ((SettingRepositoryImpl) syncManager.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_ITEM_DELETED, DateTimeFormats.EPOCH_UTC));
                requestForm.putDate("to", SyncManager.lastSyncTime);
                return FirstTimeCloseDialogKt.parseList(Long.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/audit/deleted-transaction-id.do", requestForm, 4));
        }
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the parse failure unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * obj is one id from loadItems, read through Number.longValue. Each kind first looks the row
     * up, and an id with no local row is skipped, so a repeated or already-removed id does
     * nothing.
     */
    @Override
    public final void processItem(Object obj) {
        Object obj2 = this.repository;
        int i = this.kind;
        Number number = (Number) obj;
        switch (i) {
            case 0:
                // The entity is fetched first because the delete adapter below takes entities
                // rather than ids.
                CustomerEntity findCustomerById = ((CustomerRepository) obj2).customerDataSource.findCustomerById(number.longValue());
                if (findCustomerById != null) {
                    app.customer.local.CustomerLocalDataSource customerLocalDataSource = ((CustomerRepository) obj2).customerDataSource;
                    customerLocalDataSource.getClass();
                    CustomerEntity[] customerEntityArr = {findCustomerById};
                    CustomerDao customerDao = customerLocalDataSource.databaseManager.getDeviceDao();
                    customerDao.getClass();
                    androidx.room.RoomDatabase roomDatabase = customerDao.database;
                    // The Room delete is wrapped in its own transaction: endTransaction in finally
                    // commits only if setTransactionSuccessful was reached, so an exception from
                    // handleMultiple rolls the delete back.
                    roomDatabase.assertNotSuspendingTransaction();
                    roomDatabase.beginTransaction();
                    try {
                        customerDao.deleteAdapter.handleMultiple(customerEntityArr);
                        roomDatabase.setTransactionSuccessful();
                        // Returning inside try still runs the finally block, so the transaction is
                        // always ended.
                        return;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                }
                return;
            case 1:
                long longValue0 = number.longValue();
                CategoryInserter categoryRepository = (CategoryInserter) obj2;
                // Categories are looked up through the repository's data source and then deleted
                // through the DAO that the database manager returns, inside a transaction.
                CategoryEntity findCategory = categoryRepository.dataSource.findCategory(longValue0);
                if (findCategory != null) {
                    app.category.CategoryRepository categoryLocalDataSource = categoryRepository.dataSource;
                    categoryLocalDataSource.getClass();
                    CategoryEntity[] categoryEntityArr = {findCategory};
                    DisplayStateHolder categoryDao = categoryLocalDataSource.appDatabaseManager.getPromotionDao();
                    categoryDao.getClass();
                    androidx.room.RoomDatabase roomDatabase1 = (androidx.room.RoomDatabase) categoryDao.displayId;
                    roomDatabase1.assertNotSuspendingTransaction();
                    roomDatabase1.beginTransaction();
                    try {
                        ((DaoFactory) categoryDao.items).handleMultiple(categoryEntityArr);
                        roomDatabase1.setTransactionSuccessful();
                        return;
                    } finally {
                        roomDatabase1.endTransaction();
                    }
                }
                return;
            case 2:
                long longValue = number.longValue();
                SalesManHolder salesManHolder = (SalesManHolder) obj2;
                // The employee branch is looked up directly through the app database's
                // employeeBranchDao rather than through a data-source finder.
                EmployeeBranchEntity findById = salesManHolder.salesManDataSource.databaseManager.getAppDatabase().employeeBranchDao().getEmployeeBranch(longValue);
                if (findById != null) {
                    app.database4.AppDatabaseHolder appDatabaseHolder = salesManHolder.salesManDataSource;
                    appDatabaseHolder.getClass();
                    EmployeeBranchEntity[] employeeBranchEntityArr = {findById};
                    InventoryRepository employeeBranchDao = appDatabaseHolder.databaseManager.getAppDatabase().employeeBranchDao();
                    employeeBranchDao.getClass();
                    androidx.room.RoomDatabase roomDatabase2 = (androidx.room.RoomDatabase) employeeBranchDao.base;
                    roomDatabase2.assertNotSuspendingTransaction();
                    roomDatabase2.beginTransaction();
                    try {
                        ((DaoFactory) employeeBranchDao.entries).handleMultiple(employeeBranchEntityArr);
                        roomDatabase2.setTransactionSuccessful();
                        return;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                }
                return;
            case 3:
                long longValue2 = number.longValue();
                ItemRepository itemRepository = (ItemRepository) obj2;
                ItemEntity findItemById = itemRepository.itemDataSource.findItemRecord(longValue2);
                if (findItemById != null) {
                    // Deleting an item also deletes the item groups keyed by its id as master id;
                    // these two calls run without a wrapping transaction here.
                    itemRepository.deleteItem(findItemById);
                    itemRepository.deleteItemGroupsByMasterId(longValue2);
                    return;
                }
                return;
            case 4:
                UnitProvider unitProvider = (UnitProvider) obj2;
                // Units are looked up through UnitProvider.getUnit, and a null result skips the
                // delete.
                Unit unit = unitProvider.getUnit(number.longValue());
                if (unit != null) {
                    UnitRepository unitRepository = unitProvider.unitDataSource;
                    unitRepository.getClass();
                    Unit[] unitArr = {unit};
                    UnitDao unitDao = unitRepository.databaseManager.getAppDatabase().unitDao();
                    unitDao.getClass();
                    androidx.room.RoomDatabase roomDatabase3 = (androidx.room.RoomDatabase) unitDao.binding;
                    roomDatabase3.assertNotSuspendingTransaction();
                    roomDatabase3.beginTransaction();
                    try {
                        ((EntityDeleteOrUpdateAdapter) unitDao.categoryRecycler).handleMultiple(unitArr);
                        roomDatabase3.setTransactionSuccessful();
                        return;
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                }
                return;
            case 5:
                long longValue3 = number.longValue();
                AdjCatIdQuery adjCatIdQuery = (AdjCatIdQuery) obj2;
                // Price categories are looked up by id through adjCatDao, and the same DAO
                // performs the delete.
                AdjCatEntity findById2 = adjCatIdQuery.dataSource.databaseManager.getAppDatabase().adjCatDao().getAdjCatById(longValue3);
                if (findById2 != null) {
                    appconfig.AppDependencies appDependencies = adjCatIdQuery.dataSource;
                    appDependencies.getClass();
                    AdjCatEntity[] adjCatEntityArr = {findById2};
                    AdjCatDao adjCatDao = appDependencies.databaseManager.getAppDatabase().adjCatDao();
                    adjCatDao.getClass();
                    androidx.room.RoomDatabase roomDatabase4 = (androidx.room.RoomDatabase) adjCatDao.database;
                    roomDatabase4.assertNotSuspendingTransaction();
                    roomDatabase4.beginTransaction();
                    try {
                        ((DaoFactory) adjCatDao.callback).handleMultiple(adjCatEntityArr);
                        roomDatabase4.setTransactionSuccessful();
                        return;
                    } finally {
                        roomDatabase4.endTransaction();
                    }
                }
                return;
            // Promos are deleted by id with no lookup first, so an id with no matching row deletes
            // nothing.
            default:
                // PromoStore.deletePeriod runs periodDeleter, "DELETE FROM PROMO where promoId =?".
                ((PromoHolder) obj2).promoDatasource.appDatabaseManager.getAppDatabase().promoDao().deletePeriod(number.longValue());
                return;
        }
    }


    /**
     * The customer constructor sets kind 0; owner, repository and accurateModule are null-checked,
     * while syncManager is stored as given.
     */
    public DeletedRecordsSync(SyncStateUpdater owner, CustomerRepository customerRepository, SyncManager syncManager, AccurateManager accurateModule) {
        super(owner, 0);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        this.repository = customerRepository;
        this.syncManager = syncManager;
        this.accurateModule = accurateModule;
    }


    /**
     * The unit constructor sets kind 4, which pairs UnitProvider with the UOM request and the
     * UNIT_DELETED key.
     */
    public DeletedRecordsSync(SyncStateUpdater owner, UnitProvider unitProvider, SyncManager syncManager, AccurateManager accurateModule) {
        super(owner, 0);
        this.kind = 4;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(unitProvider, "unitRepository");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        this.repository = unitProvider;
        this.syncManager = syncManager;
        this.accurateModule = accurateModule;
    }


    /**
     * The category constructor sets kind 1, which pairs CategoryInserter with the ICT request.
     */
    public DeletedRecordsSync(SyncStateUpdater owner, CategoryInserter categoryRepository, SyncManager syncManager, AccurateManager accurateModule) {
        super(owner, 0);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        this.repository = categoryRepository;
        this.syncManager = syncManager;
        this.accurateModule = accurateModule;
    }


    /**
     * The constructor taking AdjCatIdQuery sets kind 5, the price-category case in every switch.
     */
    public DeletedRecordsSync(SyncStateUpdater owner, AdjCatIdQuery adjCatIdQuery, SyncManager syncManager, AccurateManager accurateModule) {
        super(owner, 0);
        this.kind = 5;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(adjCatIdQuery, "adjCatRepository");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        this.repository = adjCatIdQuery;
        this.syncManager = syncManager;
        this.accurateModule = accurateModule;
    }


    /**
     * The constructor taking SalesManHolder sets kind 2, the employee-branch case.
     */
    public DeletedRecordsSync(SyncStateUpdater owner, SalesManHolder salesManHolder, SyncManager syncManager, AccurateManager accurateModule) {
        super(owner, 0);
        this.kind = 2;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(salesManHolder, "employeeBranchRepository");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        this.repository = salesManHolder;
        this.syncManager = syncManager;
        this.accurateModule = accurateModule;
    }


    /**
     * The item constructor sets kind 3, whose processItem case also removes the item groups.
     */
    public DeletedRecordsSync(SyncStateUpdater owner, ItemRepository itemRepository, SyncManager syncManager, AccurateManager accurateModule) {
        super(owner, 0);
        this.kind = 3;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(itemRepository, "itemRepository");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        this.repository = itemRepository;
        this.syncManager = syncManager;
        this.accurateModule = accurateModule;
    }
}
