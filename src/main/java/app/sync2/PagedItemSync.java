/*
 * Synchronizes item categories, units or price categories from the server into the local Room
 * database, one page at a time. fetchPage, processPage and onAllPagesLoaded override PagedSyncTask
 * hooks: fetchPage builds the request for a page number and parses the reply, processPage writes
 * one parsed model, and onAllPagesLoaded stores lastSyncTime as the success mark for categories
 * and units. Each model is matched locally by its server id and is either inserted or renamed in
 * place, with each write in its own transaction. SyncManager supplies lastSyncTime and the stored
 * success marks, which decide whether a request is narrowed by update date. Newly inserted price
 * categories are also queued on SyncManager's static pendingKeys and requestQueue.
 */
package app.sync2;

import app.accurate.AccurateManager;
import category.CategoryInserter;
import app.data.adjcat.AdjCatIdQuery;
import app.database.dao.AdjCatDao;
import app.database.dao.DisplayStateHolder;
import app.database.adapters.EntityStatements;
import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.UnitDao;
import app.database.dao.SalesEntityInsertAdapter;
import app.dispatch3.DaoFactory;
import app.datetime.DateTimeFormats;
import app.entity.AdjCatEntity;
import app.entity.CategoryEntity;
import app.entity.Unit;
import app.notify.SyncManager;
import app.notify.SyncStateUpdater;
import syncqueue.PendingSyncIds;
import app.shift.detail2.AppSettingKey;
import app.sync.SyncType;
import app.sync3.PagedSyncTask;
import app.unit.UnitProvider;
import app.unit2.UnitRepository;
import appconfig.AppDependencies;
import credentials.RequestBuilder;
import settings.SettingRepositoryImpl;
import org.threeten.bp.ZonedDateTime;

import com.velsalia.mobile.accurate.model.PagedListModel;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.source.remote.response.ItemCategoryModel;
import com.velsalia.mobile.data.source.remote.response.ItemUnitModel;
import com.velsalia.mobile.data.source.remote.response.PriceCategoryModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * One paged sync task serving three lists, chosen by kind: 0 item categories, 1 units, 2 price
 * categories. repository holds a CategoryInserter, UnitProvider or AdjCatIdQuery to match. Every
 * switch below casts it by kind, so each constructor must set the two together.
 */
public final class PagedItemSync extends PagedSyncTask {
    /**
     * Set only by the constructor that was called: 0, 1 or 2. Every switch sends any value other
     * than 0 or 1 down the price-category branch.
     */
    public final int kind;
    public final Object repository;
    /**
     * Used for isLastSyncSuccessful and for appSettings, which holds the per-kind success marks
     * and the stored CATEGORY_FILTERED flag.
     */
    public final SyncManager syncState;
    public final AccurateManager accurateModule;

    /**
     * Kind 0 constructor. Only owner, the repository and accurateModule are null-checked;
     * syncState is stored as given, yet fetchPage, onAllPagesLoaded and processPage dereference it
     * for this kind.
     */
    public PagedItemSync(SyncStateUpdater owner, CategoryInserter categoryRepository, SyncManager syncState, AccurateManager accurateModule) {
        super(owner);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        this.repository = categoryRepository;
        this.syncState = syncState;
        this.accurateModule = accurateModule;
    }

    /**
     * Kind 1 constructor, paired with a UnitProvider; the same three arguments are null-checked.
     */
    public PagedItemSync(SyncStateUpdater owner, UnitProvider unitRepository, SyncManager syncState, AccurateManager accurateModule) {
        super(owner);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(unitRepository, "unitRepository");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        this.repository = unitRepository;
        this.syncState = syncState;
        this.accurateModule = accurateModule;
    }

    /**
     * Kind 2 constructor, paired with an AdjCatIdQuery; the same three arguments are null-checked.
     */
    public PagedItemSync(SyncStateUpdater owner, AdjCatIdQuery adjCatRepository, SyncManager syncState, AccurateManager accurateModule) {
        super(owner);
        this.kind = 2;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(adjCatRepository, "adjCatRepository");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        this.repository = adjCatRepository;
        this.syncState = syncState;
        this.accurateModule = accurateModule;
    }

    @Override
    public final SyncType createProgress() {
        // Any kind other than 0 or 1 reports PRICE_CATEGORY.
        switch (this.kind) {
            case 0:
                return SyncType.ITEM_CATEGORY;
            case 1:
                return SyncType.ITEM_UNIT;
            default:
                return SyncType.PRICE_CATEGORY;
        }
    }

    @Override
    public void onAllPagesLoaded() {
        // Categories and units store the shared SyncManager.lastSyncTime under their own key.
        // fetchPage reads that key back as the start of the next BETWEEN window. Price categories
        // store nothing here, because their window start comes from the general
        // LAST_SYNC_REMOTE_SUCCESS key.
        switch (this.kind) {
            case 0:
                SyncManager syncManager = this.syncState;
                ZonedDateTime zonedDateTime = SyncManager.lastSyncTime;
                Intrinsics.checkNotNullParameter(zonedDateTime, "zonedDateTime");
                ((SettingRepositoryImpl) syncManager.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_ITEM_CATEGORY, zonedDateTime);
                return;
            case 1:
                SyncManager syncManager2 = this.syncState;
                ZonedDateTime zonedDateTime2 = SyncManager.lastSyncTime;
                Intrinsics.checkNotNullParameter(zonedDateTime2, "zonedDateTime");
                ((SettingRepositoryImpl) syncManager2.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_UNIT, zonedDateTime2);
                return;
            default:
                return;
        }
    }

    @Override
    public final PagedListModel fetchPage(int page) throws java.io.IOException {
        // All three kinds request only id and name, 100 rows per page. For page 3 the request
        // carries sp.page=3 and sp.pageSize=100. putInteger takes the value first and the key
        // second, unlike putString and putDate.
        switch (this.kind) {
            case 0:
                RequestBuilder credentialsWithFiltersAndSortProperty$app_acurateRelease = new RequestBuilder();
                // joinToString with separator ",", empty prefix and postfix, and limit -1 (no
                // truncation) yields "id,name".
                credentialsWithFiltersAndSortProperty$app_acurateRelease.putString("fields", ArraysKt.joinToString(new String[]{"id", "name"}, ",", "", "", -1, "...", null));
                credentialsWithFiltersAndSortProperty$app_acurateRelease.putInteger(page, "sp.page");
                credentialsWithFiltersAndSortProperty$app_acurateRelease.putInteger(100, "sp.pageSize");
                SyncManager syncManager = this.syncState;
                // Only when isLastSyncSuccessful() is false is the request narrowed to rows
                // updated between the stored success mark and lastSyncTime. With no stored mark
                // the start falls back to EPOCH_UTC, so the window covers everything up to
                // lastSyncTime. Otherwise no date filter is sent.
                if (!syncManager.isLastSyncSuccessful()) {
                    credentialsWithFiltersAndSortProperty$app_acurateRelease.putDate("filter.lastUpdate.val[0]", ((SettingRepositoryImpl) syncManager.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_ITEM_CATEGORY, DateTimeFormats.EPOCH_UTC));
                    credentialsWithFiltersAndSortProperty$app_acurateRelease.putDate("filter.lastUpdate.val[1]", SyncManager.lastSyncTime);
                    credentialsWithFiltersAndSortProperty$app_acurateRelease.putString("filter.lastUpdate.op", "BETWEEN");
                }
                // Only item categories send filter.leafOnly, and always as true.
                credentialsWithFiltersAndSortProperty$app_acurateRelease.putBoolean("filter.leafOnly", Boolean.TRUE);
                // The page is parsed as ItemCategoryModel rows. processPage casts its argument to
                // the same model class for kind 0, so the class passed here must match that cast.
                return FirstTimeCloseDialogKt.parsePagedList(ItemCategoryModel.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/item-category/list.do", credentialsWithFiltersAndSortProperty$app_acurateRelease, 4));
            case 1:
                RequestBuilder credentialsWithFiltersAndSortProperty$app_acurateRelease2 = new RequestBuilder();
                credentialsWithFiltersAndSortProperty$app_acurateRelease2.putString("fields", ArraysKt.joinToString(new String[]{"id", "name"}, ",", "", "", -1, "...", null));
                credentialsWithFiltersAndSortProperty$app_acurateRelease2.putInteger(page, "sp.page");
                credentialsWithFiltersAndSortProperty$app_acurateRelease2.putInteger(100, "sp.pageSize");
                SyncManager syncManager2 = this.syncState;
                // Same window rule as item categories, but the window starts at the unit success
                // mark, falling back to EPOCH_UTC.
                if (!syncManager2.isLastSyncSuccessful()) {
                    credentialsWithFiltersAndSortProperty$app_acurateRelease2.putDate("filter.lastUpdate.val[0]", ((SettingRepositoryImpl) syncManager2.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_UNIT, DateTimeFormats.EPOCH_UTC));
                    credentialsWithFiltersAndSortProperty$app_acurateRelease2.putDate("filter.lastUpdate.val[1]", SyncManager.lastSyncTime);
                    credentialsWithFiltersAndSortProperty$app_acurateRelease2.putString("filter.lastUpdate.op", "BETWEEN");
                }
                // Unit pages are parsed as ItemUnitModel, matching the kind 1 cast in processPage.
                // No leafOnly filter is sent.
                return FirstTimeCloseDialogKt.parsePagedList(ItemUnitModel.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/unit/list.do", credentialsWithFiltersAndSortProperty$app_acurateRelease2, 4));
            default:
                RequestBuilder credentialsWithFiltersAndSortProperty$app_acurateRelease3 = new RequestBuilder();
                credentialsWithFiltersAndSortProperty$app_acurateRelease3.putString("fields", ArraysKt.joinToString(new String[]{"id", "name"}, ",", "", "", -1, "...", null));
                credentialsWithFiltersAndSortProperty$app_acurateRelease3.putInteger(page, "sp.page");
                credentialsWithFiltersAndSortProperty$app_acurateRelease3.putInteger(100, "sp.pageSize");
                SyncManager syncManager3 = this.syncState;
                // Price categories take the window start from LAST_SYNC_REMOTE_SUCCESS, which this
                // class never writes.
                if (!syncManager3.isLastSyncSuccessful()) {
                    credentialsWithFiltersAndSortProperty$app_acurateRelease3.putDate("filter.lastUpdate.val[0]", ((SettingRepositoryImpl) syncManager3.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS, DateTimeFormats.EPOCH_UTC));
                    credentialsWithFiltersAndSortProperty$app_acurateRelease3.putDate("filter.lastUpdate.val[1]", SyncManager.lastSyncTime);
                    credentialsWithFiltersAndSortProperty$app_acurateRelease3.putString("filter.lastUpdate.op", "BETWEEN");
                }
                // Price category pages are parsed as PriceCategoryModel, matching the cast in the
                // default branch of processPage.
                return FirstTimeCloseDialogKt.parsePagedList(PriceCategoryModel.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/price-category/list.do", credentialsWithFiltersAndSortProperty$app_acurateRelease3, 4));
        }
    }

    @Override
    public final void processPage(Object obj) {
        // Each branch casts the object to its kind's model and rejects a null model through
        // checkNotNullParameter. An object of the wrong model class fails with ClassCastException
        // before anything is written.
        switch (this.kind) {
            case 0:
                ItemCategoryModel item = (ItemCategoryModel) obj;
                Intrinsics.checkNotNullParameter(item, "model");
                CategoryInserter categoryRepository = (CategoryInserter) this.repository;
                // Matches on the server id. A hit keeps the local entity and changes only its
                // name.
                CategoryEntity findCategory = categoryRepository.dataSource.findCategory(item.getId());
                if (findCategory == null) {
                    // The third CategoryEntity flag starts true and becomes the negation of the
                    // known filter state. A true value gives false, a false value gives true, and
                    // null both in memory and in settings leaves it true.
                    boolean z = true;
                    SyncManager syncManager = this.syncState;
                    // The in-memory serverAvailable wins; the stored setting is read only when it is
                    // null.
                    Boolean bool = SyncManager.serverAvailable;
                    if (bool == null) {
                        bool = ((SettingRepositoryImpl) syncManager.appSettings).dataSource.getBooleanOrNull(AppSettingKey.CATEGORY_FILTERED);
                    }
                    if (bool != null) {
                        z = true ^ bool.booleanValue();
                    }
                    long j = item.getId();
                    CategoryEntity categoryEntity = new CategoryEntity(j, item.getName(), z, null, null);
                    // The new row goes in through the DAO returned by getPromotionDao, inside its
                    // own transaction. If insert throws, endTransaction runs without
                    // setTransactionSuccessful, so Room rolls the write back.
                    DisplayStateHolder categoryDao = categoryRepository.dataSource.appDatabaseManager.getPromotionDao();
                    androidx.room.RoomDatabase categoryDatabase = (androidx.room.RoomDatabase) categoryDao.displayId;
                    // Room's guard against opening this blocking transaction while a suspending
                    // transaction is active.
                    categoryDatabase.assertNotSuspendingTransaction();
                    categoryDatabase.beginTransaction();
                    try {
                        ((EntityStatements) categoryDao.displayName).insert(categoryEntity);
                        categoryDatabase.setTransactionSuccessful();
                    } finally {
                        categoryDatabase.endTransaction();
                    }
                    return;
                }
                // The existing entity goes back through CategoryInserter.insert with only its name
                // changed, so its other stored fields, including the third flag, stay as they
                // were.
                findCategory.setCategoryName(item.getName());
                categoryRepository.insert(findCategory);
                return;
            case 1:
                ItemUnitModel itemUnitModel = (ItemUnitModel) obj;
                Intrinsics.checkNotNullParameter(itemUnitModel, "model");
                // getUnit takes the server id boxed as a Long.
                Long valueOf = Long.valueOf(itemUnitModel.getId());
                UnitProvider unitProvider = (UnitProvider) this.repository;
                Unit unit = unitProvider.getUnit(valueOf);
                UnitRepository unitRepository = unitProvider.unitDataSource;
                if (unit == null) {
                    // A new unit carries only its id and name and is inserted through the
                    // categoryView adapter in a transaction of its own.
                    Unit unit2 = new Unit(itemUnitModel.getId(), itemUnitModel.getName());
                    UnitDao unitDao = unitRepository.databaseManager.getAppDatabase().unitDao();
                    androidx.room.RoomDatabase unitDatabase = (androidx.room.RoomDatabase) unitDao.binding;
                    unitDatabase.assertNotSuspendingTransaction();
                    unitDatabase.beginTransaction();
                    try {
                        ((SalesEntityInsertAdapter) unitDao.categoryView).insert(unit2);
                        unitDatabase.setTransactionSuccessful();
                    } finally {
                        unitDatabase.endTransaction();
                    }
                    return;
                }
                // Existing unit: it is renamed in memory, then written through the keywordField
                // adapter's handle in a separate transaction, which commits only if handle
                // returns.
                String name2 = itemUnitModel.getName();
                unit.setUnitName(name2);
                UnitDao unitDao2 = unitRepository.databaseManager.getAppDatabase().unitDao();
                androidx.room.RoomDatabase unitDatabase2 = (androidx.room.RoomDatabase) unitDao2.binding;
                unitDatabase2.assertNotSuspendingTransaction();
                unitDatabase2.beginTransaction();
                try {
                    ((EntityDeleteOrUpdateAdapter) unitDao2.keywordField).handle(unit);
                    unitDatabase2.setTransactionSuccessful();
                } finally {
                    unitDatabase2.endTransaction();
                }
                return;
            default:
                PriceCategoryModel item2 = (PriceCategoryModel) obj;
                Intrinsics.checkNotNullParameter(item2, "model");
                AdjCatIdQuery adjCatIdQuery = (AdjCatIdQuery) this.repository;
                AppDependencies appDependencies = adjCatIdQuery.dataSource;
                long j2 = item2.getId();
                // Lookup by server id. A null result means the price category is new locally.
                AdjCatEntity adjCatById = appDependencies.databaseManager.getAppDatabase().adjCatDao().getAdjCatById(j2);
                AppDependencies appDependencies2 = adjCatIdQuery.dataSource;
                if (adjCatById == null) {
                    // A new price category carries only its id and name.
                    AdjCatEntity adjCatEntity = new AdjCatEntity(j2, item2.getName());
                    AdjCatDao adjCatDao = appDependencies2.databaseManager.getAppDatabase().adjCatDao();
                    androidx.room.RoomDatabase adjCatDatabase = (androidx.room.RoomDatabase) adjCatDao.database;
                    adjCatDatabase.assertNotSuspendingTransaction();
                    adjCatDatabase.beginTransaction();
                    try {
                        ((EntityStatements) adjCatDao.converter).insert(adjCatEntity);
                        adjCatDatabase.setTransactionSuccessful();
                    } finally {
                        adjCatDatabase.endTransaction();
                    }
                    // A newly inserted price category is queued for follow-up. Its id goes into
                    // pendingKeys, and into requestQueue.itemIds unless a full recalculation is due (collecting).
                    // Existing price categories are only renamed and never queued.
                    List listOf = CollectionsKt.listOf(j2);
                    // getClass() throws NullPointerException if syncState is null, before the
                    // static queues on SyncManager are touched.
                    this.syncState.getClass();
                    SyncManager.pendingKeys.addAll(listOf);
                    PendingSyncIds pendingSyncIds = SyncManager.requestQueue;
                    if (!pendingSyncIds.collecting) {
                        pendingSyncIds.itemIds.add(Long.valueOf(j2));
                        return;
                    }
                    return;
                }
                // Existing price category: it is renamed and written through the lock adapter's
                // handle in its own transaction. It is not added to any queue.
                String name3 = item2.getName();
                adjCatById.setAdjCatName(name3);
                AdjCatDao adjCatDao2 = appDependencies2.databaseManager.getAppDatabase().adjCatDao();
                androidx.room.RoomDatabase adjCatDatabase2 = (androidx.room.RoomDatabase) adjCatDao2.database;
                adjCatDatabase2.assertNotSuspendingTransaction();
                adjCatDatabase2.beginTransaction();
                try {
                    ((DaoFactory) adjCatDao2.lock).handle(adjCatById);
                    adjCatDatabase2.setTransactionSuccessful();
                } finally {
                    adjCatDatabase2.endTransaction();
                }
                return;
        }
    }
}
