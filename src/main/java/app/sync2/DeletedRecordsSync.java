package app.sync2;

import app.accurate.AccurateManager;
import app.category.CategoryRepository;
import app.customer7.CustomerRepository;
import app.cart.item.ItemRepository;
import app.data.adjcat.AdjCatIdQuery;
import app.database.dao.AdjCatDao;
import app.database.dao.CategoryDao;
import app.database.dao.CustomerDao;
import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.InventoryRepository;
import app.database.dao.SalesCategoryBinder;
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
import com.velsalia.mobile.data.dto.sales.receivable.response.SyncResponses;
import Su.k_2;
import promo2.PromoHolder;
import settings.SettingRepositoryImpl;
import tx.DateTime;

import java.util.List;

import credentials.RequestBuilder;

public final class DeletedRecordsSync
        extends SingleSyncTask {

    public final int kind;
    public final Object repository;
    public final SyncManager syncManager;
    public final AccurateManager accurateModule;


    public DeletedRecordsSync(SyncStateUpdater owner, PromoHolder promoRepository, SyncManager syncManager, AccurateManager accurateModule) {
        super(owner, 0);
        this.kind = 6;
        k_2.f(owner, "owner");
        k_2.f(promoRepository, "promoRepository");
        k_2.f(accurateModule, "accurateModule");
        this.repository = promoRepository;
        this.syncManager = syncManager;
        this.accurateModule = accurateModule;
    }


    @Override
    public final void execute() {
        SyncManager syncManager;
        switch (kind) {
            case 0:
                syncManager = this.syncManager;
                syncManager.getClass();
                DateTime zonedDateTime = SyncManager.lastSyncTime;
                syncManager.getClass();
                k_2.f(zonedDateTime, "zonedDateTime");
                ((SettingRepositoryImpl) syncManager.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_CUSTOMER_DELETED, zonedDateTime);
                return;
            case 1:
                syncManager = this.syncManager;
                syncManager.getClass();
                DateTime zonedDateTime2 = SyncManager.lastSyncTime;
                syncManager.getClass();
                k_2.f(zonedDateTime2, "zonedDateTime");
                ((SettingRepositoryImpl) syncManager.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_ITEM_CATEGORY_DELETED, zonedDateTime2);
                return;
            case 2:
                syncManager = this.syncManager;
                syncManager.getClass();
                DateTime zonedDateTime3 = SyncManager.lastSyncTime;
                syncManager.getClass();
                k_2.f(zonedDateTime3, "zonedDateTime");
                ((SettingRepositoryImpl) syncManager.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_EMP_DELETED, zonedDateTime3);
                return;
            case 3:
                syncManager = this.syncManager;
                syncManager.getClass();
                DateTime zonedDateTime4 = SyncManager.lastSyncTime;
                k_2.f(zonedDateTime4, "zonedDateTime");
                ((SettingRepositoryImpl) syncManager.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_ITEM_DELETED, zonedDateTime4);
                return;
            case 4:
                syncManager = this.syncManager;
                syncManager.getClass();
                DateTime zonedDateTime5 = SyncManager.lastSyncTime;
                syncManager.getClass();
                k_2.f(zonedDateTime5, "zonedDateTime");
                ((SettingRepositoryImpl) syncManager.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_UNIT_DELETED, zonedDateTime5);
                return;
            case 5:
                syncManager = this.syncManager;
                syncManager.getClass();
                DateTime zonedDateTime6 = SyncManager.lastSyncTime;
                syncManager.getClass();
                k_2.f(zonedDateTime6, "zonedDateTime");
                ((SettingRepositoryImpl) syncManager.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_PRICE_CATEGORY_DELETED, zonedDateTime6);
                return;
            default:
                syncManager = this.syncManager;
                syncManager.getClass();
                DateTime zonedDateTime7 = SyncManager.lastSyncTime;
                k_2.f(zonedDateTime7, "zonedDateTime");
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
        switch (kind) {
            case 0:
                requestForm = new RequestBuilder();
                requestForm.putString("transactionType", "CST");
                syncManager = this.syncManager;
                syncManager.getClass();
                requestForm.putDate("from", ((SettingRepositoryImpl) syncManager.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_CUSTOMER_DELETED, DateTimeFormats.EPOCH_ZONED));
                requestForm.putDate("to", SyncManager.lastSyncTime);
                return SyncResponses.parseJsonList(Long.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/audit/deleted-transaction-id.do", requestForm, 4));
            case 1:
                requestForm = new RequestBuilder();
                requestForm.putString("transactionType", "ICT");
                syncManager = this.syncManager;
                syncManager.getClass();
                requestForm.putDate("from", ((SettingRepositoryImpl) syncManager.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_ITEM_CATEGORY_DELETED, DateTimeFormats.EPOCH_ZONED));
                requestForm.putDate("to", SyncManager.lastSyncTime);
                return SyncResponses.parseJsonList(Long.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/audit/deleted-transaction-id.do", requestForm, 4));
            case 2:
                requestForm = new RequestBuilder();
                requestForm.putString("transactionType", "EMP");
                syncManager = this.syncManager;
                syncManager.getClass();
                requestForm.putDate("from", ((SettingRepositoryImpl) syncManager.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_EMP_DELETED, DateTimeFormats.EPOCH_ZONED));
                requestForm.putDate("to", SyncManager.lastSyncTime);
                return SyncResponses.parseJsonList(Long.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/audit/deleted-transaction-id.do", requestForm, 4));
            case 3:
                requestForm = new RequestBuilder();
                requestForm.putString("transactionType", "ITM");
                syncManager = this.syncManager;
                syncManager.getClass();
                requestForm.putDate("from", ((SettingRepositoryImpl) syncManager.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_ITEM_DELETED, DateTimeFormats.EPOCH_ZONED));
                requestForm.putDate("to", SyncManager.lastSyncTime);
                return SyncResponses.parseJsonList(Long.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/audit/deleted-transaction-id.do", requestForm, 4));
            case 4:
                requestForm = new RequestBuilder();
                requestForm.putString("transactionType", "UOM");
                syncManager = this.syncManager;
                syncManager.getClass();
                requestForm.putDate("from", ((SettingRepositoryImpl) syncManager.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_UNIT_DELETED, DateTimeFormats.EPOCH_ZONED));
                requestForm.putDate("to", SyncManager.lastSyncTime);
                return SyncResponses.parseJsonList(Long.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/audit/deleted-transaction-id.do", requestForm, 4));
            case 5:
                requestForm = new RequestBuilder();
                requestForm.putString("transactionType", "PCT");
                syncManager = this.syncManager;
                syncManager.getClass();
                requestForm.putDate("from", ((SettingRepositoryImpl) syncManager.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_PRICE_CATEGORY_DELETED, SyncManager.lastSyncTime));
                requestForm.putDate("to", SyncManager.lastSyncTime);
                return SyncResponses.parseJsonList(Long.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/audit/deleted-transaction-id.do", requestForm, 4));
            default:
                requestForm = new RequestBuilder();
                requestForm.putString("transactionType", "PRM");
                syncManager = this.syncManager;
                syncManager.getClass();
                requestForm.putDate("from", ((SettingRepositoryImpl) syncManager.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_ITEM_DELETED, DateTimeFormats.EPOCH_ZONED));
                requestForm.putDate("to", SyncManager.lastSyncTime);
                return SyncResponses.parseJsonList(Long.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/audit/deleted-transaction-id.do", requestForm, 4));
        }
    }


    @Override
    public final void processItem(Object obj) {
        Object obj2 = this.repository;
        int i = this.kind;
        Number number = (Number) obj;
        switch (i) {
            case 0:
                CustomerEntity findCustomerById = ((CustomerRepository) obj2).customerDataSource.findCustomerById(number.longValue());
                if (findCustomerById != null) {
                    app.customer.local.CustomerLocalDataSource customerLocalDataSource = ((CustomerRepository) obj2).customerDataSource;
                    customerLocalDataSource.getClass();
                    CustomerEntity[] customerEntityArr = {findCustomerById};
                    CustomerDao customerDao = customerLocalDataSource.databaseManager.customerDao();
                    customerDao.getClass();
                    l2.t_2 roomDatabase = (l2.t_2) customerDao.database;
                    roomDatabase.b();
                    roomDatabase.c();
                    try {
                        ((DaoFactory) customerDao.deleter).delete(customerEntityArr);
                        roomDatabase.r();
                        return;
                    } finally {
                        roomDatabase.m();
                    }
                }
                return;
            case 1:
                long longValue0 = number.longValue();
                CategoryRepository categoryRepository = (CategoryRepository) obj2;
                CategoryEntity findCategory = categoryRepository.categoryDataSource.findCategoryById(longValue0);
                if (findCategory != null) {
                    app.category.local.CategoryLocalDataSource categoryLocalDataSource = categoryRepository.categoryDataSource;
                    categoryLocalDataSource.getClass();
                    CategoryEntity[] categoryEntityArr = {findCategory};
                    CategoryDao categoryDao = categoryLocalDataSource.databaseManager.categoryDao();
                    categoryDao.getClass();
                    l2.t_2 roomDatabase1 = (l2.t_2) categoryDao.database;
                    roomDatabase1.b();
                    roomDatabase1.c();
                    try {
                        ((DaoFactory) categoryDao.deleter).delete(categoryEntityArr);
                        roomDatabase1.r();
                        return;
                    } finally {
                        roomDatabase1.m();
                    }
                }
                return;
            case 2:
                long longValue = number.longValue();
                SalesManHolder salesManHolder = (SalesManHolder) obj2;
                EmployeeBranchEntity findById = salesManHolder.salesManDataSource.databaseManager.employeeBranchDao().findById(longValue);
                if (findById != null) {
                    app.database4.AppDatabaseHolder appDatabaseHolder = salesManHolder.salesManDataSource;
                    appDatabaseHolder.getClass();
                    EmployeeBranchEntity[] employeeBranchEntityArr = {findById};
                    InventoryRepository employeeBranchDao = appDatabaseHolder.databaseManager.employeeBranchDao();
                    employeeBranchDao.getClass();
                    l2.t_2 roomDatabase2 = (l2.t_2) employeeBranchDao.dataSource;
                    roomDatabase2.b();
                    roomDatabase2.c();
                    try {
                        ((DaoFactory) employeeBranchDao.stateStore).delete(employeeBranchEntityArr);
                        roomDatabase2.r();
                        return;
                    } finally {
                        roomDatabase2.m();
                    }
                }
                return;
            case 3:
                long longValue2 = number.longValue();
                ItemRepository itemRepository = (ItemRepository) obj2;
                ItemEntity findItemById = itemRepository.itemDataSource.findItemById(longValue2);
                if (findItemById != null) {
                    itemRepository.deleteItem(findItemById);
                    itemRepository.deleteItemGroupsByMasterId(longValue2);
                    return;
                }
                return;
            case 4:
                UnitProvider unitProvider = (UnitProvider) obj2;
                Unit unit = unitProvider.getUnit(number.longValue());
                if (unit != null) {
                    UnitRepository unitRepository = unitProvider.unitDataSource;
                    unitRepository.getClass();
                    Unit[] unitArr = {unit};
                    SalesCategoryBinder unitDao = unitRepository.databaseManager.database().unitDao();
                    unitDao.getClass();
                    l2.t_2 roomDatabase3 = (l2.t_2) unitDao.binding;
                    roomDatabase3.b();
                    roomDatabase3.c();
                    try {
                        ((EntityDeleteOrUpdateAdapter) unitDao.categoryRecycler).delete(unitArr);
                        roomDatabase3.r();
                        return;
                    } finally {
                        roomDatabase3.m();
                    }
                }
                return;
            case 5:
                long longValue3 = number.longValue();
                AdjCatIdQuery adjCatIdQuery = (AdjCatIdQuery) obj2;
                AdjCatEntity findById2 = adjCatIdQuery.dataSource.databaseManager.adjCatDao().findById(longValue3);
                if (findById2 != null) {
                    appconfig.AppDependencies appDependencies = adjCatIdQuery.dataSource;
                    appDependencies.getClass();
                    AdjCatEntity[] adjCatEntityArr = {findById2};
                    AdjCatDao adjCatDao = appDependencies.databaseManager.adjCatDao();
                    adjCatDao.getClass();
                    l2.t_2 roomDatabase4 = (l2.t_2) adjCatDao.database;
                    roomDatabase4.b();
                    roomDatabase4.c();
                    try {
                        ((DaoFactory) adjCatDao.callback).delete(adjCatEntityArr);
                        roomDatabase4.r();
                        return;
                    } finally {
                        roomDatabase4.m();
                    }
                }
                return;
            default:
                ((PromoHolder) obj2).promoDatasource.databaseManager.database().promoDao().deleteById(number.longValue());
                return;
        }
    }


    public DeletedRecordsSync(SyncStateUpdater owner, CustomerRepository customerRepository, SyncManager syncManager, AccurateManager accurateModule) {
        super(owner, 0);
        this.kind = 0;
        k_2.f(owner, "owner");
        k_2.f(customerRepository, "customerRepository");
        k_2.f(accurateModule, "accurateModule");
        this.repository = customerRepository;
        this.syncManager = syncManager;
        this.accurateModule = accurateModule;
    }


    public DeletedRecordsSync(SyncStateUpdater owner, UnitProvider unitProvider, SyncManager syncManager, AccurateManager accurateModule) {
        super(owner, 0);
        this.kind = 4;
        k_2.f(owner, "owner");
        k_2.f(unitProvider, "unitRepository");
        k_2.f(accurateModule, "accurateModule");
        this.repository = unitProvider;
        this.syncManager = syncManager;
        this.accurateModule = accurateModule;
    }


    public DeletedRecordsSync(SyncStateUpdater owner, CategoryRepository categoryRepository, SyncManager syncManager, AccurateManager accurateModule) {
        super(owner, 0);
        this.kind = 1;
        k_2.f(owner, "owner");
        k_2.f(categoryRepository, "categoryRepository");
        k_2.f(accurateModule, "accurateModule");
        this.repository = categoryRepository;
        this.syncManager = syncManager;
        this.accurateModule = accurateModule;
    }


    public DeletedRecordsSync(SyncStateUpdater owner, AdjCatIdQuery adjCatIdQuery, SyncManager syncManager, AccurateManager accurateModule) {
        super(owner, 0);
        this.kind = 5;
        k_2.f(owner, "owner");
        k_2.f(adjCatIdQuery, "adjCatRepository");
        k_2.f(accurateModule, "accurateModule");
        this.repository = adjCatIdQuery;
        this.syncManager = syncManager;
        this.accurateModule = accurateModule;
    }


    public DeletedRecordsSync(SyncStateUpdater owner, SalesManHolder salesManHolder, SyncManager syncManager, AccurateManager accurateModule) {
        super(owner, 0);
        this.kind = 2;
        k_2.f(owner, "owner");
        k_2.f(salesManHolder, "employeeBranchRepository");
        k_2.f(accurateModule, "accurateModule");
        this.repository = salesManHolder;
        this.syncManager = syncManager;
        this.accurateModule = accurateModule;
    }


    public DeletedRecordsSync(SyncStateUpdater owner, ItemRepository itemRepository, SyncManager syncManager, AccurateManager accurateModule) {
        super(owner, 0);
        this.kind = 3;
        k_2.f(owner, "owner");
        k_2.f(itemRepository, "itemRepository");
        k_2.f(accurateModule, "accurateModule");
        this.repository = itemRepository;
        this.syncManager = syncManager;
        this.accurateModule = accurateModule;
    }
}
