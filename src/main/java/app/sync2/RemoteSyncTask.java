/*
 * Mirrors either employees or items from a remote list API into the local Room database, one page
 * at a time. Which of the two jobs an instance does is fixed by the constructor that built it. The
 * PagedSyncTask overrides split the run into steps: createProgress names the sync type, fetchPage
 * requests page sp, processPage stores one parsed entry, and onAllPagesLoaded saves a last-success
 * watermark that later fetches use as the lower bound of an update-date window. In item mode, one
 * entry fans out into the item row, its group rows, sub-group rows, modifiers and parent-modifier
 * slots, and stored rows the server no longer lists are removed. Price and discount changes become
 * adjustment markers keyed on SyncManager's static pending keys.
 */
package app.sync2;

import app.notify.SyncManager;

import app.notify.SyncStateUpdater;

import app.sync.SyncType;

import app.database.adapters.EntityStatements;
import app.dispatch3.DaoFactory;
import androidx.room.EntityDeletionOrUpdateAdapter;

import syncqueue.PendingSyncIds;

import app.database.dao.InventoryRepository;
import app.database.dao.ItemQueryDelegate;
import app.database.dao.ItemDao;
import app.database.dao.ItemGroupDao;
import app.database.dao.ItemImageRepository;
import app.database.dao.ItemSubGroupInsertAdapter;
import app.database.dao.ItemSubGroupDao;
import app.database.dao.EntityUpdateAdapter;

import app.sync3.PagedSyncTask;

import app.accurate.AccurateManager;

import pos.settings.BranchSettings;

import settings.AppSettingRepository;

import settings.SettingRepositoryImpl;

import app.cart.item.ItemRepository;

import app.salesman.SalesManHolder;

import app.entity.EmployeeBranchEntity;
import app.entity.ItemEntity;
import app.entity.ItemGroupEntity;
import app.entity.ItemModifierEntity;
import app.entity.ItemSubGroupEntity;
import app.entity.PaymentOptionMode;

import app.shift.detail2.AppSettingKey;
import app.shift.detail2.PosUtils;

import app.datetime.DateTimeFormats;

import org.threeten.bp.ZonedDateTime;


import app.database.query.SideSheetEdgeHelper;

import pricing.ItemListRepository;

import currency.CurrencyFormatter;

import pos.adjustment.AdjMarkerFineDiscount;
import pos.adjustment.AdjMarkerFinePrice;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import credentials.RequestBuilder;

import com.velsalia.mobile.accurate.model.ItemGroupAvailableUnitModel;
import com.velsalia.mobile.accurate.model.ItemGroupUnitModel;
import com.velsalia.mobile.accurate.model.PagedListModel;
import com.velsalia.mobile.data.source.remote.response.BranchModel;
import com.velsalia.mobile.data.source.remote.response.ItemGroupDetailModel;
import com.velsalia.mobile.data.source.remote.response.ItemImageModel;
import com.velsalia.mobile.data.source.remote.response.ItemModel;
import com.velsalia.mobile.data.source.remote.response.ItemUnitModel;
import com.velsalia.mobile.data.source.remote.response.ParentModifierModel;
import com.velsalia.mobile.database.entities.employee.EmployeeBranchResponse;
import com.velsalia.mobile.database.entities.item.ItemModifierDetailResponseModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * Every switch below branches on mode. The shared fields hold different types in each mode, so
 * each use casts them back according to the mode the constructor chose.
 */
public final class RemoteSyncTask extends PagedSyncTask {
    /**
     * Client that posts both list requests through AccurateManager.postWithDefaults.
     */
    public final AccurateManager accurateModule;
    /**
     * Supplies getBranchId(), the current branch that employee and item entries are compared
     * against.
     */
    public final BranchSettings remoteModule;
    /**
     * Source of appSettings for the watermarks. Most of the SyncManager members used here are
     * static and are reached through the class.
     */
    public final SyncManager syncState;
    /**
     * In mode 0 this holds the AppSettingRepository itself. In mode 1 it holds the service-charge
     * item id as a Long, which may be null. It must be cast to match the mode.
     */
    public final Object serviceChargeItem;
    /**
     * A SalesManHolder in mode 0 and an ItemRepository in mode 1. processPage and syncItemUnits
     * cast it back.
     */
    public final Object repository;
    /**
     * 0 selects the employee-branch path and 1 the item path. Only these two values are ever
     * assigned, and every switch treats any value other than 0 as the item path.
     */
    public final int mode;

    /**
     * Builds an employee-branch task (mode 0). The overload is picked by parameter types,
     * SalesManHolder here against ItemRepository in the other constructor, so argument order must
     * follow this signature.
     */
    public RemoteSyncTask(final SyncStateUpdater owner, final AccurateManager accurateModule, final BranchSettings remoteModule, final SalesManHolder employeeBranchRepository, final SyncManager syncState, final AppSettingRepository appSettingRepository) {
        super(owner);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        Intrinsics.checkNotNullParameter(employeeBranchRepository, "employeeBranchRepository");
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
        this.accurateModule = accurateModule;
        this.remoteModule = remoteModule;
        // Stored untyped. processPage mode 0 casts it to SalesManHolder.
        this.repository = employeeBranchRepository;
        this.syncState = syncState;
        // The settings repository is kept whole so that fetchPage can later ask isResyncRequired()
        // on it.
        this.serviceChargeItem = appSettingRepository;
    }

    /**
     * Builds an item task (mode 1). Unlike the employee constructor, it reads the service-charge
     * setting here, once.
     */
    public RemoteSyncTask(final SyncStateUpdater owner, final AppSettingRepository appSettingRepository, final ItemRepository itemRepository, final SyncManager syncState, final AccurateManager accurateModule, final BranchSettings remoteModule) {
        super(owner);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
        Intrinsics.checkNotNullParameter(itemRepository, "itemRepository");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        this.repository = itemRepository;
        this.syncState = syncState;
        this.accurateModule = accurateModule;
        this.remoteModule = remoteModule;
        // Read once at construction, so a later change to the setting is not seen by this
        // instance. The cast to SettingRepositoryImpl throws ClassCastException for any other
        // AppSettingRepository implementation. A null result means no item is excluded as the
        // service charge.
        this.serviceChargeItem = ((SettingRepositoryImpl) appSettingRepository).dataSource.getLongOrNull(AppSettingKey.SERVICE_CHARGE_ITEM_ID);
    }

    /**
     * Reports EMPLOYEE_BRANCH for mode 0 and ITEM for every other mode.
     */
    @Override
    public final SyncType createProgress() {
        switch (this.mode) {
            case 0 -> {
                return SyncType.EMPLOYEE_BRANCH;
            }
            default -> {
                return SyncType.ITEM;
            }
        }
    }

    /**
     * Runs once all pages have been processed. The employee watermark and the item watermark are
     * stored under separate keys, so the two syncs advance independently.
     */
    @Override
    public final void onAllPagesLoaded() {
        switch (this.mode) {
            case 0 -> {
                final SyncManager syncState = this.syncState;
                // getClass() only forces a NullPointerException here if syncState is null, because
                // the lastSyncTime read next is static.
                syncState.getClass();
                final ZonedDateTime lastSyncTime = SyncManager.lastSyncTime;
                // Throws if the static lastSyncTime is null, so a null employee watermark is never
                // written.
                Intrinsics.checkNotNullParameter(lastSyncTime, "zonedDateTime");
                ((SettingRepositoryImpl) syncState.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_EMP, lastSyncTime);
            }
            default -> {
                final SyncManager syncState2 = this.syncState;
                syncState2.getClass();
                // The item watermark is derived from lastSyncTime through minusMinutes(15L) rather than
                // stored raw, as the employee watermark is. Both watermarks are written only after
                // every page has loaded. A run that stops early therefore leaves the old value,
                // and the next run asks again from there.
                final ZonedDateTime syncTime = SyncManager.lastSyncTime.minusMinutes(15L);
                ((SettingRepositoryImpl) syncState2.appSettings).setSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_ITEM, syncTime);
            }
        }
    }

    /**
     * Builds a request for page sp with a fixed page size of 100, posts it, and parses the reply
     * into a PagedListModel of the mode's response type. An IOException from the post propagates
     * to the caller.
     */
    @Override
    public final PagedListModel fetchPage(final int sp) throws java.io.IOException {
        switch (this.mode) {
            case 0 -> {
                // A new builder per call keeps parameters from one page out of the next.
                final RequestBuilder request = new RequestBuilder();
                final SyncManager syncState = this.syncState;
                // The date window is added only when isLastSyncSuccessful() returns false and no
                // resync is required. Otherwise the full employee list is requested. The window
                // runs from the stored employee watermark, or EPOCH_UTC if none is stored, up to
                // SyncManager.lastSyncTime.
                if (!syncState.isLastSyncSuccessful()) {
                    // In mode 0 serviceChargeItem holds the settings repository, so it is cast
                    // back here. It is not an item id in this mode.
                    if (!((SettingRepositoryImpl) (AppSettingRepository) this.serviceChargeItem).isResyncRequired()) {
                        // The lower bound reads the employee key that onAllPagesLoaded writes.
                        // Before the first successful run, EPOCH_UTC makes the window start at the
                        // epoch.
                        request.putDate("filter.lastUpdate.val[0]", ((SettingRepositoryImpl) syncState.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_EMP, DateTimeFormats.EPOCH_UTC));
                        request.putDate("filter.lastUpdate.val[1]", SyncManager.lastSyncTime);
                        request.putString("filter.lastUpdate.op", "BETWEEN");
                    }
                }
                // A limit of -1 means no truncation, so this yields
                // "email,id,number,name,suspended,salesman,branchId".
                final String fields = ArraysKt.joinToString(new String[]{"email", "id", "number", "name", "suspended", "salesman", "branchId"}, ",", "", "", -1, "...", null);
                request.putString("fields", fields);
                // putInteger takes the value first and the key second, so sp becomes sp.page.
                request.putInteger(sp, "sp.page");
                request.putInteger(100, "sp.pageSize");
                // The reply is parsed into EmployeeBranchResponse entries, which processPage mode
                // 0 then casts back.
                return FirstTimeCloseDialogKt.parsePagedList(EmployeeBranchResponse.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/employee/list.do", request, 4));
            }
            default -> {
                final RequestBuilder request2 = new RequestBuilder();
                // Same joinToString call as the employee list. The names are sent as one
                // comma-separated fields parameter.
                final String fields2 = ArraysKt.joinToString(new String[]{"id", "name", "no", "upcNo", "itemType", "itemCategory", "unitPrice", "unit2Price", "unit3Price", "unit4Price", "unit5Price", "unit1", "unit2", "unit3", "unit4", "unit5", "ratio2", "ratio3", "ratio4", "ratio5", "defaultDiscount", "tax1", "percentTaxable", "suspended", "manageSN", "branch", "detailGroup", "detailGroupModifier", "detailItemImage", "serialNumberType", "calculateGroupPrice", "printDetailGroup", "useWholesalePrice", "variantParent", "variantDetail1", "variantDetail2", "maxOptionModifier", "minOptionModifier", "additionalCos", "minimumSellingQuantity"}, ",", "", "", -1, "...", null);
                request2.putString("fields", fields2);
                // The page number and size are added before the date filter here, unlike the
                // employee branch. The order does not change the request contents.
                request2.putInteger(sp, "sp.page");
                request2.putInteger(100, "sp.pageSize");
                final SyncManager syncState2 = this.syncState;
                // Item requests get the date window whenever isLastSyncSuccessful() returns false.
                // Unlike the employee branch, isResyncRequired() is not consulted here. The lower
                // bound is the item watermark, or EPOCH_UTC when it is unset.
                if (!syncState2.isLastSyncSuccessful()) {
                    request2.putDate("filter.lastUpdate.val[0]", ((SettingRepositoryImpl) syncState2.appSettings).getDateSetting(AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_ITEM, DateTimeFormats.EPOCH_UTC));
                    request2.putDate("filter.lastUpdate.val[1]", SyncManager.lastSyncTime);
                    request2.putString("filter.lastUpdate.op", "BETWEEN");
                }
                // Entries come back as ItemModel, which processPage mode 1 casts.
                return FirstTimeCloseDialogKt.parsePagedList(ItemModel.class, AccurateManager.postWithDefaults(this.accurateModule, "/api/item/list.do", request2, 4));
            }
        }
    }

    /**
     * Stores one parsed entry. The entry must match the mode, either EmployeeBranchResponse or
     * ItemModel, or the cast throws ClassCastException.
     */
    @Override
    public final void processPage(final Object entry) {
        final BranchSettings remoteModule = this.remoteModule;
        final Object repository = this.repository;
        switch (this.mode) {
            case 0 -> {
                final EmployeeBranchResponse employeeBranchResponse = (EmployeeBranchResponse) entry;
                Intrinsics.checkNotNullParameter(employeeBranchResponse, "model");
                // This Long is compared with the primitive current branch id below. A null branch
                // skips the comparison.
                final Long branchId = employeeBranchResponse.getBranchId();
                final long branchId2 = remoteModule.getBranchId();
                final SalesManHolder salesManHolder = (SalesManHolder) repository;
                // An employee is stored when their branch equals the current one or when no branch
                // is sent. For example, with current branch 5, branch 5 or null is inserted, while
                // branch 7 goes to the else path.
                if ((branchId != null && branchId == branchId2) || employeeBranchResponse.getBranchId() == null) {
                    final Long id = employeeBranchResponse.getId();
                    // A missing id is stored as 0. Every id-less employee therefore lands on the
                    // same key.
                    final long longValue = (id != null) ? id : 0L;
                    final String number = employeeBranchResponse.getNumber();
                    String numberValue = number;
                    if (number == null) {
                        // Null number and name become empty strings. Missing suspended and
                        // salesman flags become false. Email is passed through as sent, including
                        // null.
                        numberValue = "";
                    }
                    final String name = employeeBranchResponse.getName();
                    String nameValue = name;
                    if (name == null) {
                        nameValue = "";
                    }
                    final Boolean suspended = employeeBranchResponse.getSuspended();
                    final boolean suspendedValue = (suspended != null) ? suspended : false;
                    final Boolean salesman = employeeBranchResponse.getSalesman();
                    final boolean salesmanValue = (salesman != null) ? salesman : false;
                    final String email = employeeBranchResponse.getEmail();
                    final EmployeeBranchEntity employeeBranchEntity = new EmployeeBranchEntity(longValue, numberValue, nameValue, suspendedValue, salesmanValue, email);
                    salesManHolder.getClass();
                    // The same Room pattern is used for every write in this class. It begins a
                    // transaction, marks it successful only after the write, and ends it in
                    // finally, so a write that throws is rolled back rather than committed.
                    final InventoryRepository inventoryRepository = salesManHolder.salesManDataSource.databaseManager.getInventoryRepository();
                    inventoryRepository.getClass();
                    // The repository's base is the RoomDatabase that owns the transaction, so this
                    // cast must match how InventoryRepository is built.
                    final androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) inventoryRepository.base;
                    roomDatabase.assertNotSuspendingTransaction();
                    roomDatabase.beginTransaction();
                    try {
                        ((EntityStatements) inventoryRepository.delegate).insert(employeeBranchEntity);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } else {
                    // An employee from another branch is never inserted. Only a row already stored
                    // under the same id, or under 0 when the id is missing, is acted on.
                    final Long id2 = employeeBranchResponse.getId();
                    final long longValue2 = (id2 != null) ? id2 : 0L;
                    final EmployeeBranchEntity existing = salesManHolder.salesManDataSource.databaseManager.getInventoryRepository().getEmployeeBranch(longValue2);
                    // When nothing is stored for that id, the entry is ignored.
                    if (existing != null) {
                        final InventoryRepository inventoryRepository2 = salesManHolder.salesManDataSource.databaseManager.getInventoryRepository();
                        final EmployeeBranchEntity[] array2 = {existing};
                        inventoryRepository2.getClass();
                        final androidx.room.RoomDatabase roomDatabase2 = (androidx.room.RoomDatabase) inventoryRepository2.base;
                        roomDatabase2.assertNotSuspendingTransaction();
                        roomDatabase2.beginTransaction();
                        try {
                            ((DaoFactory) inventoryRepository2.entries).handleMultiple(array2);
                            roomDatabase2.setTransactionSuccessful();
                        } finally {
                            roomDatabase2.endTransaction();
                        }
                    }
                }
            }
            default -> {
                // From here one item entry drives the writes for its item row, groups, sub-groups,
                // modifiers and parent-modifier slots, in that order.
                final ItemModel itemModel = (ItemModel) entry;
                Intrinsics.checkNotNullParameter(itemModel, "model");
                final ItemRepository itemRepository = (ItemRepository) repository;
                final ItemListRepository itemDataSource = itemRepository.itemDataSource;
                final long itemId = itemModel.getId();
                // Read before anything is written, so syncItemUnits can compare the server values
                // against the row as it was before this entry.
                final ItemEntity itemRecord = itemDataSource.findItemRecord(itemId);
                // Only the first image is used. An empty image list gives null, and then file
                // name, thumbnail and extension are all built from null.
                final ItemImageModel itemImageModel = CollectionsKt.firstOrNull(itemModel.getDetailItemImage());
                boolean active = false;
                // The item becomes active only when every check passes: the suspended check,
                // percentTaxable either unset or at least minPercentTaxable, branch either unset or
                // equal to the current branch, and the item not being the configured
                // service-charge item.
                if (!Intrinsics.areEqual(itemModel.getSuspended(), true)) {
                    final BigDecimal percentTaxable = itemModel.getPercentTaxable();
                    // With minPercentTaxable at 10, for example, a value of 12 or 10 passes and
                    // 9.5 fails. The comparison uses compareTo, so scale differences such as 10
                    // against 10.00 do not matter.
                    if (percentTaxable == null || percentTaxable.compareTo(CurrencyFormatter.minPercentTaxable) >= 0) {
                        final BranchModel branch = itemModel.getBranch();
                        // The loop never repeats. Each break is an early exit that leaves active
                        // false, and only the final path sets it true.
                        while (true) {
                            if (branch != null) {
                                final long currentBranchId = remoteModule.getBranchId();
                                // A branch object from another branch keeps the item inactive. It
                                // is still stored, just not active.
                                if (branch.getId() != currentBranchId) {
                                    break;
                                }
                            }
                            final Long serviceChargeItemId = (Long) this.serviceChargeItem;
                            // A null setting never matches, so no item is excluded on that ground.
                            if (serviceChargeItemId != null && itemId == serviceChargeItemId) {
                                break;
                            }
                            active = true;
                            break;
                        }
                    }
                }
                String fileName = null;
                String fileName2;
                // fileName2 and fileName both end up as the first image's file name. Only fileName
                // is used to derive the extension.
                if (itemImageModel != null) {
                    fileName2 = itemImageModel.getFileName();
                } else {
                    fileName2 = null;
                }
                String thumbnailPath;
                if (itemImageModel != null) {
                    thumbnailPath = itemImageModel.getThumbnailPath();
                } else {
                    thumbnailPath = null;
                }
                if (itemImageModel != null) {
                    fileName = itemImageModel.getFileName();
                }
                final String fileExtension = SideSheetEdgeHelper.getFileExtension(fileName);
                // reading the field makes sure DateTimeFormats is initialised
                final org.threeten.bp.format.DateTimeFormatter dateFormatter = DateTimeFormats.DAY_DATE_TIME;
                // Builds the local row from the server model together with the computed flag and
                // the image fields. This row is what gets inserted, updated or deleted below.
                final ItemEntity localItem = PosUtils.toLocalItem(itemModel, active, fileName2, thumbnailPath, fileExtension);
                // Items with serial-number management that is neither unique nor batch are deleted
                // locally instead of stored. syncItemUnits is then skipped, so no change or delete
                // markers are raised for them.
                if (itemModel.getManageSN() && !itemModel.isUniqueSerialNumber() && !itemModel.isBatchSerialNumber()) {
                    itemRepository.deleteItem(localItem);
                } else {
                    // Inserts the item if it did not exist before this entry, otherwise updates it
                    // and raises markers for changed prices.
                    this.syncItemUnits(itemRecord, localItem);
                }
                final ArrayList itemGroups = itemRepository.getItemGroups(itemId);
                // Working copy from which every matched group is removed. Whatever is left at the
                // end is a candidate for deletion.
                final ArrayList remainingGroups = (ArrayList) CollectionsKt.toMutableList(itemGroups);

                final ArrayList<Object> list = new ArrayList<>();

                for (final Object e : itemModel.getDetailGroup()) {
                    // Sub-group detail members are left out of group syncing. A null flag counts
                    // as not a member, so such details stay in.
                    if (!Intrinsics.areEqual(((ItemGroupDetailModel) e).getSubGroupDetailMember(), true)) {
                        list.add(e);
                    }
                }

                final Iterator<Object> iterator2 = list.iterator();

                while (iterator2.hasNext()) {
                    final ItemGroupDetailModel itemGroupDetailModel = (ItemGroupDetailModel) iterator2.next();
                    ItemGroupEntity itemGroupEntity3 = null;
                    // Looks for a stored group whose id equals the detail id. A detail with a null
                    // id never matches.
                    for (final Object candidate : itemGroups) {
                        final Long groupId = itemGroupDetailModel.getId();
                        if (groupId != null && ((ItemGroupEntity) candidate).getItemGroupId() == groupId) {
                            itemGroupEntity3 = (ItemGroupEntity) candidate;
                            break;
                        }
                    }
                    // No stored match: a new group row is built, unless the detail id is null or
                    // -1, in which case the detail is skipped entirely.
                    if (itemGroupEntity3 == null) {
                        final Long id3 = itemGroupDetailModel.getId();
                        if (id3 != null && id3 != -1L) {
                            // Safe to unbox here because the null case was excluded just above.
                            final long longValue3 = itemGroupDetailModel.getId();
                            final ItemGroupAvailableUnitModel availableUnit = itemGroupDetailModel.getAvailableUnit();
                            final ItemGroupUnitModel unit1 = availableUnit.getUnit1();
                            final ItemGroupUnitModel unit2 = availableUnit.getUnit2();
                            final ItemGroupUnitModel unit3 = availableUnit.getUnit3();
                            final ItemGroupUnitModel unit4 = availableUnit.getUnit4();
                            final ItemGroupUnitModel unit5 = availableUnit.getUnit5();
                            final int seq = itemGroupDetailModel.getSeq();
                            final String detailName = itemGroupDetailModel.getDetailName();
                            final BigDecimal quantity = itemGroupDetailModel.getQuantity();
                            final long masterItemId = itemGroupDetailModel.getMasterItemId();
                            final long itemId2 = itemGroupDetailModel.getItemId();
                            final Long itemUnitId = itemGroupDetailModel.getItemUnitId();
                            final BigDecimal unitPrice = itemGroupDetailModel.getUnitPrice();
                            final BigDecimal unit2Price = itemGroupDetailModel.getUnit2Price();
                            final BigDecimal unit3Price = itemGroupDetailModel.getUnit3Price();
                            final BigDecimal unit4Price = itemGroupDetailModel.getUnit4Price();
                            final BigDecimal unit5Price = itemGroupDetailModel.getUnit5Price();
                            Long unit1Id;
                            if (unit1 != null) {
                                unit1Id = unit1.getId();
                            } else {
                                unit1Id = null;
                            }
                            Long unit2Id;
                            if (unit2 != null) {
                                unit2Id = unit2.getId();
                            } else {
                                unit2Id = null;
                            }
                            Long unit3Id;
                            if (unit3 != null) {
                                unit3Id = unit3.getId();
                            } else {
                                unit3Id = null;
                            }
                            Long unit4Id;
                            if (unit4 != null) {
                                unit4Id = unit4.getId();
                            } else {
                                unit4Id = null;
                            }
                            Long unit5Id;
                            if (unit5 != null) {
                                unit5Id = unit5.getId();
                            } else {
                                unit5Id = null;
                            }
                            // Only units 2 to 5 contribute ratios. A missing unit or a missing
                            // ratio becomes BigDecimal.ZERO, so the entity never gets a null
                            // ratio.
                            final BigDecimal bigDecimal = (unit2 != null) ? unit2.getRatio() : null;
                            BigDecimal zero;
                            if (bigDecimal != null) {
                                zero = bigDecimal;
                            }
                            else {
                                zero = BigDecimal.ZERO;
                            }
                            Intrinsics.checkNotNull(zero);
                            final BigDecimal bigDecimal2 = (unit3 != null) ? unit3.getRatio() : null;
                            BigDecimal zero2;
                            if (bigDecimal2 != null) {
                                zero2 = bigDecimal2;
                            }
                            else {
                                zero2 = BigDecimal.ZERO;
                            }
                            Intrinsics.checkNotNull(zero2);
                            final BigDecimal bigDecimal3 = (unit4 != null) ? unit4.getRatio() : null;
                            BigDecimal zero3;
                            if (bigDecimal3 != null) {
                                zero3 = bigDecimal3;
                            }
                            else {
                                zero3 = BigDecimal.ZERO;
                            }
                            Intrinsics.checkNotNull(zero3);
                            final BigDecimal bigDecimal4 = (unit5 != null) ? unit5.getRatio() : null;
                            BigDecimal zero4;
                            if (bigDecimal4 != null) {
                                zero4 = bigDecimal4;
                            }
                            else {
                                zero4 = BigDecimal.ZERO;
                            }
                            Intrinsics.checkNotNull(zero4);
                            // The trailing 0 fills the field that parent-modifier slots later set
                            // to their slot number. Server-sent groups always carry 0 there.
                            final ItemGroupEntity itemGroupEntity4 = new ItemGroupEntity(longValue3, seq, detailName, quantity, masterItemId, itemId2, itemUnitId, unitPrice, unit2Price, unit3Price, unit4Price, unit5Price, unit1Id, unit2Id, unit3Id, unit4Id, unit5Id, zero, zero2, zero3, zero4, 0);
                            final String serialNumberType = itemGroupDetailModel.getSerialNumberType();
                            // A detail that has a non-empty serialNumberType but is not
                            // serialNumberTracked is not kept. Its group row is deleted, and its
                            // master item is deleted by id. Every other detail is stored.
                            if (!itemGroupDetailModel.serialNumberTracked && serialNumberType != null && serialNumberType.length() != 0) {
                                itemRepository.deleteItemGroup(itemGroupEntity4);
                                itemRepository.deleteItemById(itemGroupDetailModel.getMasterItemId());
                            }
                            else {
                                // Only this branch inserts. The delete branch above runs even
                                // though the new row was never stored.
                                itemRepository.insertItemGroup(itemGroupEntity4);
                            }
                        }
                        continue;
                    }

                    // Matched group: every server field is copied onto the stored entity in place,
                    // then written back or deleted by the same serial-number rule used for new
                    // groups.
                    itemGroupEntity3.setItemGroupSeq(itemGroupDetailModel.getSeq());
                    itemGroupEntity3.setItemGroupDetailName(itemGroupDetailModel.getDetailName());
                    itemGroupEntity3.setItemGroupQuantity(itemGroupDetailModel.getQuantity());
                    itemGroupEntity3.setItemGroupMasterItemId(itemGroupDetailModel.getMasterItemId());
                    itemGroupEntity3.setItemGroupItemId(itemGroupDetailModel.getItemId());
                    itemGroupEntity3.setItemGroupUnitId(itemGroupDetailModel.getItemUnitId());
                    itemGroupEntity3.setUnitPrice(itemGroupDetailModel.getUnitPrice());
                    itemGroupEntity3.setUnit2Price(itemGroupDetailModel.getUnit2Price());
                    itemGroupEntity3.setUnit3Price(itemGroupDetailModel.getUnit3Price());
                    itemGroupEntity3.setUnit4Price(itemGroupDetailModel.getUnit4Price());
                    itemGroupEntity3.setUnit5Price(itemGroupDetailModel.getUnit5Price());
                    final ItemGroupAvailableUnitModel availableUnit2 = itemGroupDetailModel.getAvailableUnit();
                    final ItemGroupUnitModel unit6 = availableUnit2.getUnit1();
                    final ItemGroupUnitModel unit7 = availableUnit2.getUnit2();
                    final ItemGroupUnitModel unit8 = availableUnit2.getUnit3();
                    final ItemGroupUnitModel unit9 = availableUnit2.getUnit4();
                    final ItemGroupUnitModel unit10 = availableUnit2.getUnit5();
                    Long id8;
                    if (unit6 != null) {
                        id8 = unit6.getId();
                    } else {
                        id8 = null;
                    }
                    // Unit ids are overwritten even when null, so a unit the server drops is
                    // cleared on the stored row.
                    itemGroupEntity3.setItemUnit1Id(id8);
                    Long id9;
                    if (unit7 != null) {
                        id9 = unit7.getId();
                    } else {
                        id9 = null;
                    }
                    itemGroupEntity3.setItemUnit2Id(id9);
                    Long id10;
                    if (unit8 != null) {
                        id10 = unit8.getId();
                    } else {
                        id10 = null;
                    }
                    itemGroupEntity3.setItemUnit3Id(id10);
                    Long id11;
                    if (unit9 != null) {
                        id11 = unit9.getId();
                    } else {
                        id11 = null;
                    }
                    itemGroupEntity3.setItemUnit4Id(id11);
                    Long id12;
                    if (unit10 != null) {
                        id12 = unit10.getId();
                    } else {
                        id12 = null;
                    }
                    itemGroupEntity3.setItemUnit5Id(id12);
                    final BigDecimal bigDecimal5 = (unit7 != null) ? unit7.getRatio() : null;
                    BigDecimal zero5;
                    if (bigDecimal5 != null) {
                        zero5 = bigDecimal5;
                    }
                    else {
                        zero5 = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(zero5, "ZERO");
                    }
                    // Missing ratios are reset to ZERO here too, matching the values new rows get.
                    itemGroupEntity3.setItemRatio2(zero5);
                    final BigDecimal bigDecimal6 = (unit8 != null) ? unit8.getRatio() : null;
                    BigDecimal zero6;
                    if (bigDecimal6 != null) {
                        zero6 = bigDecimal6;
                    }
                    else {
                        zero6 = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(zero6, "ZERO");
                    }
                    itemGroupEntity3.setItemRatio3(zero6);
                    final BigDecimal bigDecimal7 = (unit9 != null) ? unit9.getRatio() : null;
                    BigDecimal zero7;
                    if (bigDecimal7 != null) {
                        zero7 = bigDecimal7;
                    }
                    else {
                        zero7 = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(zero7, "ZERO");
                    }
                    itemGroupEntity3.setItemRatio4(zero7);
                    final BigDecimal bigDecimal8 = (unit10 != null) ? unit10.getRatio() : null;
                    BigDecimal zero8;
                    if (bigDecimal8 != null) {
                        zero8 = bigDecimal8;
                    }
                    else {
                        zero8 = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(zero8, "ZERO");
                    }
                    itemGroupEntity3.setItemRatio5(zero8);
                    final String serialNumberType2 = itemGroupDetailModel.getSerialNumberType();
                    if (!itemGroupDetailModel.serialNumberTracked && serialNumberType2 != null && serialNumberType2.length() != 0) {
                        itemRepository.deleteItemGroup(itemGroupEntity3);
                        itemRepository.deleteItemById(itemGroupDetailModel.getMasterItemId());
                    }
                    else {
                        // Updates through the group DAO's update adapter inside a transaction
                        // rather than through an ItemRepository method.
                        final ItemGroupDao itemGroupDao = itemDataSource.database.itemGroupDao();
                        itemGroupDao.getClass();
                        final androidx.room.RoomDatabase roomDatabase3 = (androidx.room.RoomDatabase) itemGroupDao.database;
                        roomDatabase3.assertNotSuspendingTransaction();
                        roomDatabase3.beginTransaction();
                        try {
                            ((EntityUpdateAdapter) itemGroupDao.updateAdapter).handle(itemGroupEntity3);
                            roomDatabase3.setTransactionSuccessful();
                        } finally {
                            roomDatabase3.endTransaction();
                        }
                    }
                    // Runs whether the group was updated or deleted, so neither kind is deleted
                    // again in the cleanup below. ArrayList.remove drops the first entry that is
                    // equal to this one.
                    remainingGroups.remove(itemGroupEntity3);
                }

                // stored groups the server no longer sends
                final List groupsToDelete = new ArrayList();
                for (Object next7 : remainingGroups) {
                    // Only ids above 0 or exactly -1 are deleted. Zero and any other negative id
                    // stay, so ids such as those produced for parent-modifier slots below survive
                    // unless they happen to be -1. For example, leftovers 12, -1, 0 and -734
                    // delete only 12 and -1.
                    if (((ItemGroupEntity) next7).getItemGroupId() > 0 || ((ItemGroupEntity) next7).getItemGroupId() == -1) {
                        groupsToDelete.add(next7);
                    }
                }
                final ItemGroupDao itemGroupDao2 = itemDataSource.database.itemGroupDao();
                final androidx.room.RoomDatabase roomDatabase4 = (androidx.room.RoomDatabase) itemGroupDao2.database;
                roomDatabase4.assertNotSuspendingTransaction();
                roomDatabase4.beginTransaction();
                try {
                    ((DaoFactory) itemGroupDao2.deleteAdapter).handleMultiple(groupsToDelete);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                // Sub-group rows are rebuilt only for group-type items.
                // deleteItemModifiersByMasterId is called first, before any sub-group row is
                // inserted.
                if (itemModel.isGroupType()) {
                    itemRepository.deleteItemModifiersByMasterId(itemId);
                    for (final ItemGroupDetailModel itemGroupDetailModel2 : itemModel.getDetailGroup()) {
                        // Skips sub-group members and any detail failing the serial-number rule,
                        // the same condition that deletes groups above. Here such a detail is only
                        // skipped, and nothing is deleted.
                        if (Intrinsics.areEqual(itemGroupDetailModel2.getSubGroupDetailMember(), true)) {
                            continue;
                        }
                        if (!itemGroupDetailModel2.serialNumberTracked) {
                            final String serialNumberType3 = itemGroupDetailModel2.getSerialNumberType();
                            if (serialNumberType3 != null && serialNumberType3.length() != 0) {
                                continue;
                            }
                        }
                        final Integer seq2 = itemGroupDetailModel2.getSeq();
                        final String detailName2 = itemGroupDetailModel2.getDetailName();
                        // A leading "--" is removed once. For example, "--Sauce" becomes "Sauce",
                        // "Sauce" stays "Sauce", and "----X" becomes "--X".
                        final String displayName = StringsKt.removePrefix(detailName2, "--");
                        final BigDecimal unit4Price2 = itemGroupDetailModel2.getUnit4Price();
                        final BigDecimal unit5Price2 = itemGroupDetailModel2.getUnit5Price();
                        final long itemId3 = itemGroupDetailModel2.getItemId();
                        final BigDecimal quantity2 = itemGroupDetailModel2.getQuantity();
                        // The master id comes from the item being processed, not from the detail's
                        // own masterItemId that group rows use.
                        final long masterItemId2 = itemModel.getId();
                        final Long itemUnitId2 = itemGroupDetailModel2.getItemUnitId();
                        final BigDecimal unitPrice2 = itemGroupDetailModel2.getUnitPrice();
                        final BigDecimal unit2Price2 = itemGroupDetailModel2.getUnit2Price();
                        final BigDecimal unit3Price2 = itemGroupDetailModel2.getUnit3Price();
                        final ItemGroupAvailableUnitModel availableUnit3 = itemGroupDetailModel2.getAvailableUnit();
                        final ItemGroupUnitModel unit11 = availableUnit3.getUnit1();
                        final ItemGroupUnitModel unit12 = availableUnit3.getUnit2();
                        final ItemGroupUnitModel unit13 = availableUnit3.getUnit3();
                        final ItemGroupUnitModel unit14 = availableUnit3.getUnit4();
                        final ItemGroupUnitModel unit15 = availableUnit3.getUnit5();
                        Long id13;
                        if (unit11 != null) {
                            id13 = unit11.getId();
                        } else {
                            id13 = null;
                        }
                        Long id14;
                        if (unit12 != null) {
                            id14 = unit12.getId();
                        } else {
                            id14 = null;
                        }
                        Long id15;
                        if (unit13 != null) {
                            id15 = unit13.getId();
                        } else {
                            id15 = null;
                        }
                        Long id16;
                        if (unit14 != null) {
                            id16 = unit14.getId();
                        } else {
                            id16 = null;
                        }
                        Long id17;
                        if (unit15 != null) {
                            id17 = unit15.getId();
                        } else {
                            id17 = null;
                        }
                        final BigDecimal bigDecimal9 = (unit12 != null) ? unit12.getRatio() : null;
                        BigDecimal zero2;
                        if (bigDecimal9 != null) {
                            zero2 = bigDecimal9;
                        }
                        else {
                            zero2 = BigDecimal.ZERO;
                        }
                        Intrinsics.checkNotNull(zero2);
                        final BigDecimal bigDecimal10 = (unit13 != null) ? unit13.getRatio() : null;
                        BigDecimal zero3;
                        if (bigDecimal10 != null) {
                            zero3 = bigDecimal10;
                        }
                        else {
                            zero3 = BigDecimal.ZERO;
                        }
                        Intrinsics.checkNotNull(zero3);
                        final BigDecimal bigDecimal11 = (unit14 != null) ? unit14.getRatio() : null;
                        BigDecimal zero4;
                        if (bigDecimal11 != null) {
                            zero4 = bigDecimal11;
                        } else {
                            zero4 = BigDecimal.ZERO;
                        }
                        Intrinsics.checkNotNull(zero4);
                        final BigDecimal bigDecimal12 = (unit15 != null) ? unit15.getRatio() : null;
                        BigDecimal zero5;
                        if (bigDecimal12 != null) {
                            zero5 = bigDecimal12;
                        }
                        else {
                            zero5 = BigDecimal.ZERO;
                        }
                        Intrinsics.checkNotNull(zero5);
                        // The detail's item id comes first and serves as the sub-group key,
                        // followed by the sequence, the cleaned name and the same price, unit-id
                        // and ratio fields as group rows.
                        final ItemSubGroupEntity itemSubGroupEntity2 = new ItemSubGroupEntity(itemId3, seq2, displayName, quantity2, masterItemId2, itemUnitId2, unitPrice2, unit2Price2, unit3Price2, unit4Price2, unit5Price2, id13, id14, id15, id16, id17, zero2, zero3, zero4, zero5);
                        final ItemSubGroupDao itemSubGroupDao = itemDataSource.database.itemSubGroupDao();
                        itemSubGroupDao.getClass();
                        final androidx.room.RoomDatabase roomDatabase5 = (androidx.room.RoomDatabase) itemSubGroupDao.database;
                        roomDatabase5.assertNotSuspendingTransaction();
                        roomDatabase5.beginTransaction();
                        try {
                            ((ItemSubGroupInsertAdapter) itemSubGroupDao.insertAdapter).insert(itemSubGroupEntity2);
                            roomDatabase5.setTransactionSuccessful();
                        } finally {
                            roomDatabase5.endTransaction();
                        }
                    }
                }
                final ArrayList itemModifiers = itemRepository.getItemModifiers(itemId);
                // Same leftover tracking as for groups. Stored modifiers still in this list after
                // the loop are handed to the modifier DAO's delete adapter below.
                final ArrayList remainingModifiers = (ArrayList) CollectionsKt.toMutableList(itemModifiers);
                for (final ItemModifierDetailResponseModel itemModifierDetailResponseModel : itemModel.getDetailGroupModifier()) {
                    ItemModifierEntity existingModifier = null;
                    for (final Object candidate : itemModifiers) {
                        if (((ItemModifierEntity) candidate).getItemModifierId() == itemModifierDetailResponseModel.getId()) {
                            existingModifier = (ItemModifierEntity) candidate;
                            break;
                        }
                    }
                    // A modifier not stored yet is inserted with a null detail name turned into
                    // "". Its price goes through DateTimeHelpers.orZero.
                    if (existingModifier == null) {
                        final String detailName3 = itemModifierDetailResponseModel.getDetailName();
                        String detailNameValue = detailName3;
                        if (detailName3 == null) {
                            detailNameValue = "";
                        }
                        // The price determinant "SPA" maps to PaymentOptionMode.SPA. Any other
                        // value, null included, maps to MANUAL.
                        itemRepository.insertItemModifier(new ItemModifierEntity(itemModifierDetailResponseModel.getId(), detailNameValue, itemModifierDetailResponseModel.getMasterItemId(), itemModifierDetailResponseModel.getItemId(), itemModifierDetailResponseModel.getItemUnitId(), itemModifierDetailResponseModel.getQuantity(), itemModifierDetailResponseModel.getSeq(), DateTimeHelpers.orZero(itemModifierDetailResponseModel.getPrice()), Intrinsics.areEqual(itemModifierDetailResponseModel.getPriceDeterminant(), "SPA") ? PaymentOptionMode.SPA : PaymentOptionMode.MANUAL));
                    }
                    else {
                        // An existing modifier is updated in place and saved through
                        // insertItemModifier, the same call used for new rows.
                        existingModifier.setItemModifierItemId(itemModifierDetailResponseModel.getItemId());
                        String detailName4 = itemModifierDetailResponseModel.getDetailName();
                        if (detailName4 == null) {
                            detailName4 = "";
                        }
                        existingModifier.setItemModifierDetailName(detailName4);
                        existingModifier.setItemModifierMasterItemId(itemModifierDetailResponseModel.getMasterItemId());
                        existingModifier.setItemTruncatedQuantity(itemModifierDetailResponseModel.getQuantity());
                        existingModifier.setItemModifierSeq(itemModifierDetailResponseModel.getSeq());
                        existingModifier.setItemModifierUnitId(itemModifierDetailResponseModel.getItemUnitId());
                        existingModifier.setItemModifierPrice(DateTimeHelpers.orZero(itemModifierDetailResponseModel.getPrice()));
                        existingModifier.setPriceDeterminantType(Intrinsics.areEqual(itemModifierDetailResponseModel.getPriceDeterminant(), "SPA") ? PaymentOptionMode.SPA : PaymentOptionMode.MANUAL);
                        itemRepository.insertItemModifier(existingModifier);
                        // Only matched modifiers are removed from the leftovers. A newly inserted
                        // one was never in that list.
                        remainingModifiers.remove(existingModifier);
                    }
                }

                // Runs after group and modifier syncing and before the parent-modifier slot rows
                // are inserted below.
                itemRepository.deleteItemGroupsByMasterId(itemId);

                // The item's first unit supplies the unit id for every parent-modifier slot and
                // for the final change event.
                final ItemUnitModel unit16 = itemModel.getUnit1();
                final Iterable detailParentModifier = itemModel.getDetailParentModifier();
                // A null detailParentModifier list skips slot creation. An empty list does the
                // same.
                if (detailParentModifier != null) {
                    for (final ParentModifierModel parentModifierModel : (Iterable<ParentModifierModel>) detailParentModifier) {
                        final Integer totalDisplay = parentModifierModel.getTotalDisplay();
                        int intValue;
                        // A missing totalDisplay counts as one slot.
                        if (totalDisplay != null) {
                            intValue = totalDisplay;
                        }
                        else {
                            intValue = 1;
                        }
                        int rangeTo;
                        // The slot count is clamped to 1..15. For example, 0 or -2 becomes 1, 3
                        // stays 3, and 20 becomes 15.
                        if (intValue < 1) {
                            rangeTo = 1;
                        }
                        else {
                            int clamped = intValue;
                            if (intValue > 15) {
                                clamped = 15;
                            }
                            rangeTo = clamped;
                        }
                        // Always true after the clamp. The do-while runs index from 1 up to
                        // rangeTo inclusive, because the check compares the old value before
                        // incrementing.
                        if (1 <= rangeTo) {
                            int index = 1;
                            do {
                                // For example, itemId 42, parentItemId 7 and index 3 hash the text
                                // "4273", and the group id is that hash negated.
                                final long parentItemId = parentModifierModel.getParentItemId();
                                // negative id derived from the item, the parent item and the slot
                                final long groupId = -ExpenseScreensKt.toLongHash(StringsKt.encodeToByteArray(itemId + "" + parentItemId + index));
                                final BigDecimal one = BigDecimal.ONE;
                                Intrinsics.checkNotNullExpressionValue(one, "ONE");
                                Long id18;
                                if (unit16 != null) {
                                    id18 = unit16.getId();
                                }
                                else {
                                    id18 = null;
                                }
                                final BigDecimal zero9 = BigDecimal.ZERO;
                                Intrinsics.checkNotNullExpressionValue(zero9, "ZERO");
                                int seq3;
                                // A single slot gets sequence 0. With several slots, each gets its
                                // index 1..n, so a lone slot and the first of many are told apart.
                                if (rangeTo == 1) {
                                    seq3 = 0;
                                }
                                else {
                                    seq3 = index;
                                }
                                // The slot row points at the parent item as master and this item
                                // as member, with quantity one, the first unit's id, zero prices
                                // and ratios, and null ids for units 1 to 5.
                                itemRepository.insertItemGroup(new ItemGroupEntity(groupId, 0, itemModel.getName(), one, parentModifierModel.getParentItemId(), itemModel.getId(), id18, zero9, zero9, zero9, zero9, zero9, null, null, null, null, null, zero9, zero9, zero9, zero9, seq3));
                                // Called after each slot insert, so a parent with three slots is
                                // refreshed three times.
                                itemRepository.updateItemGroupStatus(parentItemId);
                            } while (index++ != rangeTo);
                        }
                    }
                }

                final ItemImageRepository itemModifierDao = itemDataSource.database.itemModifierDao();
                final androidx.room.RoomDatabase roomDatabase6 = (androidx.room.RoomDatabase) itemModifierDao.host;
                roomDatabase6.assertNotSuspendingTransaction();
                roomDatabase6.beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) itemModifierDao.thumbnailSize).handleMultiple(remainingModifiers);
                    roomDatabase6.setTransactionSuccessful();
                } finally {
                    roomDatabase6.endTransaction();
                }
                final Long unitId;
                if (unit16 != null) {
                    unitId = unit16.getId();
                }
                else {
                    unitId = null;
                }
                // Always raises price markers for the item's first unit at the end, whether or not
                // syncItemUnits already raised one for the same unit.
                this.publishChangeEvents(itemId, unitId);
            }
        }
    }

    /**
     * Takes the row stored before this entry (itemEntity, null if none) and the new row
     * (itemEntity2). It inserts or updates the item and raises markers for what changed.
     */
    public void syncItemUnits(final ItemEntity itemEntity, final ItemEntity itemEntity2) {
        final ItemRepository itemRepository = (ItemRepository) this.repository;
        if (itemEntity == null) {
            final long itemId = itemEntity2.getItemId();
            this.syncState.getClass();
            // A new item id is queued in requestQueue.itemIds only while collecting is false.
            // While collecting, the id is not added.
            final PendingSyncIds pendingIds = SyncManager.requestQueue;
            if (!pendingIds.collecting) {
                pendingIds.itemIds.add(itemId);
            }
            final ItemListRepository itemDataSource = itemRepository.itemDataSource;
            itemDataSource.getClass();
            final ItemDao itemDao = itemDataSource.database.itemDao();
            itemDao.getClass();
            final androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) itemDao.database;
            roomDatabase.assertNotSuspendingTransaction();
            roomDatabase.beginTransaction();
            try {
                ((ItemQueryDelegate) itemDao.itemHelper).insert(itemEntity2);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        }
        else {
            // Each unit is checked on its own. A change in either that unit's default price or its
            // unit id raises price markers for that unit, using the new unit id. For example, a
            // change only in unit 3's price raises markers for unit 3 alone.
            if (!Intrinsics.areEqual(itemEntity2.getItemDefPrice1(), itemEntity.getItemDefPrice1()) || !Intrinsics.areEqual(itemEntity2.getItemUnit1Id(), itemEntity.getItemUnit1Id())) {
                this.publishChangeEvents(itemEntity2.getItemId(), itemEntity2.getItemUnit1Id());
            }
            if (!Intrinsics.areEqual(itemEntity2.getItemDefPrice2(), itemEntity.getItemDefPrice2()) || !Intrinsics.areEqual(itemEntity2.getItemUnit2Id(), itemEntity.getItemUnit2Id())) {
                this.publishChangeEvents(itemEntity2.getItemId(), itemEntity2.getItemUnit2Id());
            }
            if (!Intrinsics.areEqual(itemEntity2.getItemDefPrice3(), itemEntity.getItemDefPrice3()) || !Intrinsics.areEqual(itemEntity2.getItemUnit3Id(), itemEntity.getItemUnit3Id())) {
                this.publishChangeEvents(itemEntity2.getItemId(), itemEntity2.getItemUnit3Id());
            }
            if (!Intrinsics.areEqual(itemEntity2.getItemDefPrice4(), itemEntity.getItemDefPrice4()) || !Intrinsics.areEqual(itemEntity2.getItemUnit4Id(), itemEntity.getItemUnit4Id())) {
                this.publishChangeEvents(itemEntity2.getItemId(), itemEntity2.getItemUnit4Id());
            }
            if (!Intrinsics.areEqual(itemEntity2.getItemDefPrice5(), itemEntity.getItemDefPrice5()) || !Intrinsics.areEqual(itemEntity2.getItemUnit5Id(), itemEntity.getItemUnit5Id())) {
                this.publishChangeEvents(itemEntity2.getItemId(), itemEntity2.getItemUnit5Id());
            }
            // A changed default discount raises discount markers for all five units, including
            // units whose id is null.
            if (!Intrinsics.areEqual(itemEntity2.getItemDefDiscount(), itemEntity.getItemDefDiscount())) {
                this.publishDeleteEvents(itemEntity2.getItemId(), itemEntity2.getItemUnit1Id());
                this.publishDeleteEvents(itemEntity2.getItemId(), itemEntity2.getItemUnit2Id());
                this.publishDeleteEvents(itemEntity2.getItemId(), itemEntity2.getItemUnit3Id());
                this.publishDeleteEvents(itemEntity2.getItemId(), itemEntity2.getItemUnit4Id());
                this.publishDeleteEvents(itemEntity2.getItemId(), itemEntity2.getItemUnit5Id());
            }
            final ItemListRepository itemDataSource2 = itemRepository.itemDataSource;
            itemDataSource2.getClass();
            final ItemDao itemDao2 = itemDataSource2.database.itemDao();
            itemDao2.getClass();
            final androidx.room.RoomDatabase roomDatabase2 = (androidx.room.RoomDatabase) itemDao2.database;
            roomDatabase2.assertNotSuspendingTransaction();
            roomDatabase2.beginTransaction();
            try {
                ((EntityUpdateAdapter) itemDao2.listHelper).handle(itemEntity2);
                roomDatabase2.setTransactionSuccessful();
            } finally {
                roomDatabase2.endTransaction();
            }
        }
    }

    /**
     * Adds one AdjMarkerFineDiscount per static pending key. If there are no pending keys, nothing
     * is added.
     */
    public void publishDeleteEvents(final long itemId, final Long unitId) {
        this.syncState.getClass();
        // pendingKeys is iterated directly, so it must not be changed while this loop runs.
        final Iterator iterator = SyncManager.pendingKeys.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            final long longValue = ((Number) next).longValue();
            String key;
            if (unitId != null) {
                // The marker id is the decimal digits of the item id, the pending key and the unit
                // id, joined and parsed as a long. For example, item 12, key 3 and unit 45 give
                // 12345. Without a unit, it is item then key, giving 123.
                key = new StringBuilder().append(itemId).append(longValue).append((Object) unitId).toString();
            }
            else {
                key = new StringBuilder().append(itemId).append(longValue).toString();
            }
            // Long.parseLong throws NumberFormatException when the joined digits exceed the long
            // range. It also throws when a negative part puts a minus sign mid-string.
            SyncManager.addDiscountMarker(new AdjMarkerFineDiscount(Long.parseLong(key), itemId, longValue, unitId));
        }
    }

    /**
     * Same key scheme and loop as publishDeleteEvents, but each pending key yields an
     * AdjMarkerFinePrice passed to addPriceMarker.
     */
    public void publishChangeEvents(final long itemId, final Long unitId) {
        this.syncState.getClass();
        final Iterator iterator = SyncManager.pendingKeys.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            final long longValue = ((Number) next).longValue();
            String key;
            if (unitId != null) {
                key = new StringBuilder().append(itemId).append(longValue).append((Object) unitId).toString();
            }
            else {
                key = new StringBuilder().append(itemId).append(longValue).toString();
            }
            // Identical inputs produce identical ids, so repeated calls for the same item, key and
            // unit, such as the final call in processPage, produce markers with equal ids.
            SyncManager.addPriceMarker(new AdjMarkerFinePrice(Long.parseLong(key), itemId, longValue, unitId));
        }
    }
}
