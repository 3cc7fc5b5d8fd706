/*
 * Pulls paged customer or item lists from the remote accounting API and merges each record into
 * the local Room database. Which kind of record an instance handles is fixed by the constructor
 * that built it, through the mode field. fetchPage builds and posts the request for one page of up
 * to 100 records, and processPage merges one returned record. For items, that merge covers the
 * item row, its group details, sub-groups, modifiers and generated parent-modifier groups. Price
 * and discount changes are queued as markers on the static SyncManager state through
 * saveItemChanges and the two enqueue methods. onAllPagesLoaded stores the time and step markers
 * that the customer branch of fetchPage reads on later runs.
 */
package app.sync2;

import app.accurate.AccurateManager;
import app.cart.item.ItemRepository;
import app.customer.local.CustomerLocalDataSource;
import app.customer7.CustomerRepository;
import dao.CustomerDao;
import app.database.dao.EntityUpdateAdapter;
import app.database.dao.ItemDao;
import app.database.dao.ItemGroupDao;
import app.database.dao.ItemQueryDelegate;
import app.database.dao.ItemImageRepository;
import androidx.room.EntityDeletionOrUpdateAdapter;
import app.database.dao.ItemSubGroupDao;
import app.database.dao.ItemSubGroupInsertAdapter;
import app.database.query.SideSheetEdgeHelper;
import app.datetime.DateTimeFormats;
import app.entity.CustomerEntity;
import app.entity.ItemEntity;
import app.entity.ItemGroupEntity;
import app.entity.ItemModifierEntity;
import app.entity.ItemSubGroupEntity;
import app.entity.PaymentOptionMode;
import app.notify.SyncManager;
import app.notify.SyncStateUpdater;
import app.shift.detail2.AppSettingKey;
import app.shift.detail2.CustomerResyncStep;
import app.shift.detail2.ItemResyncVersion;
import app.shift.detail2.PosUtils;
import app.sync.SyncType;
import app.dispatch3.DaoFactory;
import app.sync3.PagedSyncTask;
import app.text.StringUtils;
import credentials.RequestBuilder;
import currency.CurrencyFormatter;
import org.threeten.bp.format.DateTimeFormatter;
import pos.adjustment.AdjMarkerFineDiscount;
import pos.adjustment.AdjMarkerFinePrice;
import pos.settings.BranchSettings;
import pricing.ItemListRepository;
import syncqueue.PendingSyncIds;
import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;
import org.threeten.bp.ZonedDateTime;

import com.velsalia.mobile.accurate.model.ItemGroupAvailableUnitModel;
import com.velsalia.mobile.accurate.model.ItemGroupUnitModel;
import com.velsalia.mobile.accurate.model.PagedListModel;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.source.remote.response.BranchModel;
import com.velsalia.mobile.data.source.remote.response.CustomerModel;
import com.velsalia.mobile.data.source.remote.response.ItemGroupDetailModel;
import com.velsalia.mobile.data.source.remote.response.ItemImageModel;
import com.velsalia.mobile.data.source.remote.response.ItemModel;
import com.velsalia.mobile.data.source.remote.response.ItemUnitModel;
import com.velsalia.mobile.data.source.remote.response.ParentModifierModel;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemModifierDetailResponseModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * One task class serves two record kinds. Every override branches on mode, so the pair of
 * constructors must stay in step with those branches: mode 0 pairs with a CustomerRepository in
 * repo, and mode 1 with an ItemRepository.
 */
public final class CustomerItemSyncTask extends PagedSyncTask {
    // 0 = customer sync, 1 = item sync
    public final int mode;
    /**
     * Id of the record to be stored hidden. The customer constructor reads it from CUSTOMER_ID and
     * the item constructor from SERVICE_CHARGE_ITEM_ID. A remote record whose id equals it gets
     * visible set to false, and null hides nothing. It is read once at construction, so a later
     * change to the setting is not seen by this instance.
     */
    public final Long anchor;
    public final AccurateManager accurateModule;
    public final BranchSettings remoteModule;
    public final AppSettingRepository appSettings;
    /**
     * Typed as Object because it holds a different repository per mode. processPage and
     * saveItemChanges cast it by mode, and calling saveItemChanges on a customer-mode instance
     * would fail that cast with a ClassCastException.
     */
    public final Object repo;
    public final SyncManager syncManager;

    // Customer constructor
    public CustomerItemSyncTask(SyncStateUpdater owner, AppSettingRepository appSettingRepository,
                                 CustomerRepository customerRepository,
                                 SyncManager syncManager,
                                 AccurateManager accurateModule,
                                 BranchSettings remoteModule) {
        super(owner);
        // Customer mode; every other method checks for this value to take the customer branch.
        this.mode = 0;
        this.appSettings = appSettingRepository;
        this.repo = customerRepository;
        this.syncManager = syncManager;
        this.accurateModule = accurateModule;
        this.remoteModule = remoteModule;
        // The cast to SettingRepositoryImpl is needed to reach dataSource. Any other
        // AppSettingRepository implementation passed in makes the constructor throw.
        this.anchor = ((SettingRepositoryImpl) appSettingRepository).
                dataSource.getLongOrNull(AppSettingKey.CUSTOMER_ID);
    }

    // Item constructor
    public CustomerItemSyncTask(SyncStateUpdater owner, AppSettingRepository appSettingRepository,
                                 ItemRepository itemRepository,
                                 SyncManager syncManager,
                                 AccurateManager accurateModule,
                                 BranchSettings remoteModule) {
        super(owner);
        // Item mode; the value 1 is only ever compared against 0, so any branch test sees it as
        // "not customer".
        this.mode = 1;
        this.appSettings = appSettingRepository;
        this.repo = itemRepository;
        this.syncManager = syncManager;
        this.accurateModule = accurateModule;
        this.remoteModule = remoteModule;
        // Item mode takes its hidden id from the service-charge setting instead of the customer
        // one, so the same visibility test in processPage hides that item.
        this.anchor = ((SettingRepositoryImpl) appSettingRepository).
                dataSource.getLongOrNull(AppSettingKey.SERVICE_CHARGE_ITEM_ID);
    }

    @Override
    public final PagedListModel fetchPage(int page) throws java.io.IOException {
        // Customer branch; the else branch below builds the item request.
        if (this.mode == 0) {
            RequestBuilder builder = new RequestBuilder();

            // Kotlin joinToString with separator ",", empty prefix and postfix and limit -1, so
            // every name is kept and the result reads "id,name,customerNo,...". Whatever is
            // removed from this list comes back unset on CustomerModel, and processPage reads
            // these fields.
            String fields = ArraysKt.joinToString(new String[]{
                    "id", "name", "customerNo", "mobilePhone", "email",
                    "priceCategory", "discountCategory", "defaultIncTax",
                    "defaultSalesDisc", "defaultInvoiceDesc", "branch",
                    "suspended", "blissUserId"
            }, ",", "", "", -1, "...", null);

            builder.putString("fields", fields);
            // Page number and fixed page size of 100 go into the request; the caller supplies
            // page.
            builder.putInteger(page, "sp.page");
            builder.putInteger(100, "sp.pageSize");

            // The filter is chosen by two facts. When the last sync did not succeed and the stored
            // resync step has reached the count of CustomerResyncStep values, only customers
            // updated since the last successful customer sync are asked for. In every other case
            // the whole branch is fetched. Example with three step values: stored 0 gives a full
            // branch fetch, and stored 3 gives the date window.
            if (!this.syncManager.isLastSyncSuccessful()) {
                SettingRepositoryImpl settings = (SettingRepositoryImpl) this.appSettings;
                AppSettingKey requireResyncKey = AppSettingKey.REQUIRE_RESYNC_CUSTOMER;
                // An unset key reads as 0, so on a fresh install the step is below maxStep and the
                // full branch fetch is taken.
                int resyncStep = settings.dataSource.getInt(requireResyncKey, 0);
                int maxStep = CustomerResyncStep.values().length;

                if (resyncStep >= maxStep) {
                    AppSettingKey startDateKey = AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_CUSTOMER;
                    ZonedDateTime defaultDate = DateTimeFormats.EPOCH_UTC;

                    // The window's lower bound is the last successful customer sync time that
                    // onAllPagesLoaded stores. If none was stored yet, it falls back to EPOCH_UTC,
                    // which makes the window cover all history.
                    builder.putDate("filter.lastUpdate.val[0]",
                            ((SettingRepositoryImpl) this.syncManager.appSettings)
                            .getDateSetting(startDateKey, defaultDate));
                    // The upper bound is the shared SyncManager.lastSyncTime, which
                    // onAllPagesLoaded also saves as the next lower bound, so consecutive windows
                    // meet without a gap.
                    builder.putDate("filter.lastUpdate.val[1]", SyncManager.lastSyncTime);
                    builder.putString("filter.lastUpdate.op", "BETWEEN");
                } else {
                    // Branch filter used both when the step is incomplete and when the last sync
                    // succeeded. It asks for records with this branch id, and includeAllBranch is
                    // sent as true alongside it.
                    builder.putLong(this.remoteModule.getBranchId(), "filter.branchId.val[0]");
                    builder.putString("filter.branchId.op", "EQUAL");
                    builder.putBoolean("filter.includeAllBranch", Boolean.TRUE);
                }
            } else {
                // Same three parameters as the resync-incomplete case above; the two blocks must
                // be kept identical by hand.
                builder.putLong(this.remoteModule.getBranchId(), "filter.branchId.val[0]");
                builder.putString("filter.branchId.op", "EQUAL");
                builder.putBoolean("filter.includeAllBranch", Boolean.TRUE);
            }

            AccurateManager manager = this.accurateModule;
            Class type = CustomerModel.class;
            // Posts to the customer list endpoint and parses the body as a paged list of
            // CustomerModel. The trailing 4 is passed to postWithDefaults unchanged.
            return FirstTimeCloseDialogKt.parsePagedList(type,
                    AccurateManager.postWithDefaults(manager, "/api/customer/list.do", builder, 4));
        } else {
            // Item branch. Unlike customers it never consults the resync step or the last success
            // time.
            RequestBuilder builder = new RequestBuilder();

            // Same joinToString call as the customer list. processPage reads detailGroup,
            // detailGroupModifier, detailItemImage and the serial-number fields, so those names
            // must stay in this list.
            String fields = ArraysKt.joinToString(new String[]{
                    "id", "name", "no", "upcNo", "itemType",
                    "itemCategory", "unitPrice", "unit2Price", "unit3Price",
                    "unit4Price", "unit5Price", "unit1", "unit2",
                    "unit3", "unit4", "unit5", "ratio2",
                    "ratio3", "ratio4", "ratio5", "defaultDiscount",
                    "tax1", "percentTaxable", "suspended", "manageSN",
                    "branch", "detailGroup", "detailGroupModifier",
                    "detailItemImage", "serialNumberType", "calculateGroupPrice",
                    "printDetailGroup", "useWholesalePrice", "variantParent",
                    "variantDetail1", "variantDetail2", "maxOptionModifier",
                    "minOptionModifier", "additionalCost", "minimumSellingQuantity"
            }, ",", "", "", -1, "...", null);

            builder.putString("fields", fields);
            builder.putInteger(page, "sp.page");
            builder.putInteger(100, "sp.pageSize");
            // Item type filter value is MODIFIER. Unlike the lastUpdate filter, no op parameter is
            // set for it here.
            builder.putString("filter.itemType.val", "MODIFIER");
            // The lastUpdate window always runs from EPOCH_UTC to SyncManager.lastSyncTime, so
            // each item run asks for every matching item changed up to the sync time.
            builder.putDate("filter.lastUpdate.val[0]", DateTimeFormats.EPOCH_UTC);
            builder.putDate("filter.lastUpdate.val[1]", SyncManager.lastSyncTime);
            builder.putString("filter.lastUpdate.op", "BETWEEN");

            AccurateManager manager = this.accurateModule;
            Class type = ItemModel.class;
            // Parsed as a paged list of ItemModel; each element later reaches processPage.
            return FirstTimeCloseDialogKt.parsePagedList(type,
                    AccurateManager.postWithDefaults(manager, "/api/item/list.do", builder, 4));
        }
    }

    @Override
    public final void processPage(Object item) {
        if (this.mode == 0) {
            CustomerModel cloud = (CustomerModel) item;
            CustomerRepository customerRepository = (CustomerRepository) this.repo;
            CustomerLocalDataSource localDataSource = customerRepository.customerDataSource;

            CustomerEntity entity;

            // Lookup order for the local match. Without a bliss user id, the record is matched by
            // remote id. If that finds nothing, bliss integration is on and the phone is not
            // blank, it is matched by the formatted mobile phone. With a bliss user id, the match
            // is by bliss member id only.
            if (cloud.getBlissUserId() == null) {
                Long customerId = cloud.getId();
                entity = localDataSource.findCustomerById(customerId);
                if (entity == null) {
                    SettingRepositoryImpl settings = (SettingRepositoryImpl) this.appSettings;
                    if (settings.dataSource.isBlissIntegrated() && cloud.getMobilePhone() != null &&
                            !StringsKt.isBlank(cloud.getMobilePhone())) {
                        // The phone is formatted before lookup because the formatted value is what
                        // the update and insert paths store in the formatted-phone column.
                        String formattedPhone = ExpenseDetailUiKt.formatPhoneNumber(cloud.getMobilePhone(), true);
                        entity = localDataSource.findCustomerByMobilePhone(formattedPhone);
                    } else {
                        entity = null;
                    }
                }
            } else {
                long blissUserId = cloud.getBlissUserId();
                entity = localDataSource.findCustomerByBlissMemberId(blissUserId);
            }

            // A stored customer with a negative id is replaced by the remote record
            boolean isLocalOnly = ExpenseScreensKt.orZero(
                    entity != null ? Long.valueOf(entity.getCustomerId()) : null) < 0L;

            // Two paths follow. A matched row with a non-negative id is updated in place. A
            // missing row, or a row with a negative local id, goes to the insert path. A null
            // entity gives orZero(null) = 0, which is not below 0, so isLocalOnly is false for it.
            if ((entity != null) && !isLocalOnly) {
                // If this branch is not in the customer's branch list, the update is skipped and
                // control falls through to the deleteById at the end, removing the local copy.
                if (hasCurrentBranch(cloud.getBranchList())) {
                    // If the local and remote bliss ids are both present and differ, the record is
                    // dropped without touching the local row. This can happen when the row was
                    // matched by remote id or phone.
                    if (!Objects.equals(entity.getBlissMemberId(), cloud.getBlissUserId()) &&
                            cloud.getBlissUserId() != null && entity.getBlissMemberId() != null) {
                        return;
                    }
                    entity.setCustomerNo(cloud.getCustomerNo());
                    entity.setCustomerName(cloud.getName());
                    // Null strings from the remote record are stored as empty strings, while the
                    // discount category id stays nullable.
                    entity.setCustomerMobilePhone(cloud.getMobilePhone() != null ?
                            cloud.getMobilePhone() : "");
                    entity.setCustomerMobilePhoneFormatted(cloud.getMobilePhone() != null ?
                            ExpenseDetailUiKt.formatPhoneNumber(cloud.getMobilePhone(), true) : "");
                    entity.setCustomerEmail(cloud.getEmail() != null ? cloud.getEmail() : "");
                    entity.setCustomerPriceAdjCatId(cloud.getPriceCategory().getId());
                    entity.setCustomerDiscountAdjCatId(cloud.getDiscountCategory() != null ?
                            Long.valueOf(cloud.getDiscountCategory().getId()) : null);
                    entity.setCustomerDefaultIncTax(cloud.getDefaultIncTax());
                    String discPercent = cloud.getDefaultSalesDisc();
                    // A discount from the remote record goes through SalesUtils.formatDiscount,
                    // and a missing one is stored as "".
                    entity.setCustomerDefaultSalesDisc(discPercent != null ?
                            SalesUtils.formatDiscount(discPercent) : "");
                    entity.setCustomerDefaultInvoiceDesc(cloud.getDefaultInvoiceDesc() != null ?
                            cloud.getDefaultInvoiceDesc() : "");
                    entity.setCustomerSuspended(cloud.getSuspended());
                    // Visible unless the remote id equals anchor. Example: anchor 42 and remote id
                    // 42 give false, and any other id, or a null anchor, gives true.
                    entity.setCustomerVisible(this.anchor == null ||
                            cloud.getId() != this.anchor.longValue());
                    entity.setBlissMemberId(cloud.getBlissUserId());
                    // The early return keeps an updated customer away from the deleteById below.
                    localDataSource.saveCustomer(entity);
                    return;
                }
            } else {
                // Insert path, for either no local match or a negative-id local row. A customer
                // outside this branch is ignored, and a negative-id local row is then left in
                // place.
                if (!hasCurrentBranch(cloud.getBranchList())) {
                    return;
                }
                // For a negative-id local row, the bliss id, name, email and phone are taken from
                // the local row, and everything else from the remote record. A local email that is
                // null still falls back to the remote email when the row is built.
                Long entityMemberId = cloud.getBlissUserId();
                if (isLocalOnly) {
                    entityMemberId = entity != null ? entity.getBlissMemberId() : null;
                }
                String entityName = cloud.getName();
                if (isLocalOnly) {
                    entityName = entity != null ? entity.getCustomerName() : null;
                }
                String entityEmail = cloud.getEmail();
                if (isLocalOnly) {
                    entityEmail = entity != null ? entity.getCustomerEmail() : null;
                }
                String entityPhone = cloud.getMobilePhone();
                if (isLocalOnly) {
                    entityPhone = entity != null ? entity.getCustomerMobilePhone() : null;
                }

                // New row keyed by the remote id, with the same empty-string and visibility rules
                // as the update path. The last argument 16384 is passed to the constructor
                // unchanged.
                CustomerEntity newEntity = new CustomerEntity(
                        cloud.getId(),
                        cloud.getCustomerNo(),
                        entityName != null ? entityName : "",
                        entityPhone != null ? entityPhone : "",
                        entityEmail != null ? entityEmail : (cloud.getEmail() != null ? cloud.getEmail() : ""),
                        cloud.getPriceCategory().getId(),
                        cloud.getDiscountCategory() != null ? Long.valueOf(cloud.getDiscountCategory().getId()) : null,
                        cloud.getDefaultIncTax(),
                        cloud.getDefaultSalesDisc() != null ? SalesUtils.formatDiscount(cloud.getDefaultSalesDisc()) : "",
                        cloud.getDefaultInvoiceDesc() != null ? cloud.getDefaultInvoiceDesc() : "",
                        cloud.getSuspended(),
                        this.anchor == null || cloud.getId() != this.anchor.longValue(),
                        entityMemberId,
                        16384
                );

                // The insert runs in its own transaction. endTransaction in finally rolls back if
                // insert throws, because setTransactionSuccessful is then never reached.
                CustomerDao customerDao = localDataSource.databaseManager.getDeviceDao();
                androidx.room.RoomDatabase database = customerDao.database;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    customerDao.insertAdapter.insert(newEntity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                // A brand-new customer has no older row to redirect, so processing ends after the
                // insert.
                if (entity == null) {
                    return;
                }

                // Run the shared statement with the remote id and number for the old customer id
                long oldCustomerId = entity.getCustomerId();
                CustomerDao statementDao = localDataSource.databaseManager.getDeviceDao();
                androidx.room.RoomDatabase statementDatabase = statementDao.database;
                statementDatabase.assertNotSuspendingTransaction();
                // Room's shared statement is acquired and bound with 1 = remote id, 2 = remote
                // customer number, 3 = old negative id. The outer finally returns it through
                // release even if the update throws, so later callers can reuse it.
                androidx.room.SharedSQLiteStatement statement = statementDao.replaceIdStatement;
                androidx.sqlite.db.SupportSQLiteStatement boundStatement = statement.acquire();
                boundStatement.bindLong(1, cloud.getId());
                boundStatement.bindString(2, cloud.getCustomerNo());
                boundStatement.bindLong(3, oldCustomerId);
                try {
                    statementDatabase.beginTransaction();
                    try {
                        boundStatement.executeUpdateDelete();
                        statementDatabase.setTransactionSuccessful();
                    } finally {
                        statementDatabase.endTransaction();
                    }
                } finally {
                    statement.release(boundStatement);
                }
            }
            // Reached only with a non-null entity. This is either a synced customer whose branch
            // list lacks this branch, or the old negative-id row after its replacement. Example:
            // local -5 matched remote 120, row 120 was inserted, the statement was run with 120
            // and -5, and now row -5 is deleted.
            customerRepository.deleteById(entity.getCustomerId());
        } else {
            ItemModel cloud = (ItemModel) item;

            ItemRepository repo = (ItemRepository) this.repo;
            ItemListRepository dataSource = repo.itemDataSource;
            long itemId = cloud.getId();
            // The stored row is read before anything is written, so saveItemChanges can compare
            // old and new prices, units and discount.
            ItemEntity existingItem = dataSource.findItemRecord(itemId);

            // Only the first image is used, and a null or empty list leaves both image fields
            // null.
            ItemImageModel imageModel = CollectionsKt.
                    firstOrNull(cloud.getDetailItemImage());

            Boolean suspendedVal = Boolean.TRUE;
            // Hidden when the item is suspended, its percentTaxable is below
            // CurrencyFormatter.minPercentTaxable, it carries a branch other than the current one,
            // or its id equals anchor. A null percentTaxable or null branch does not hide it.
            boolean isVisible = !(Objects.equals(cloud.getSuspended(), suspendedVal) ||
                    (cloud.getPercentTaxable() != null &&
                            cloud.getPercentTaxable().compareTo(CurrencyFormatter.minPercentTaxable) < 0 ||
                            (cloud.getBranch() != null && cloud.getBranch().getId() != this.remoteModule.getBranchId()) ||
                            (this.anchor != null && cloud.getId() == this.anchor.longValue())));

            String imagePath = null;
            String imageUrl = null;
            if (imageModel != null) {
                imagePath = imageModel.getFileName();
                imageUrl = imageModel.getThumbnailPath();
            }

            DateTimeFormatter formatter = DateTimeFormats.DAY_DATE_TIME;

            String ext = null;
            if (imageModel != null) {
                // The file name is passed again to getFileExtension, so the stored extension and
                // image path come from the same value.
                ext = imageModel.getFileName();
            }

            // PosUtils.toLocalItem builds the row that is either deleted or saved below.
            ItemEntity newItem = PosUtils.toLocalItem(cloud, isVisible,
                    imagePath, imageUrl, SideSheetEdgeHelper.getFileExtension(ext));

            // An item that manages serial numbers but is neither unique nor batch serial is
            // deleted locally instead of saved. Its groups, modifiers and events below are still
            // processed.
            if (cloud.getManageSN() && !cloud.isUniqueSerialNumber() && !cloud.isBatchSerialNumber()) {
                repo.deleteItem(newItem);
            } else {
                saveItemChanges(existingItem, newItem);
            }

            // dbGroups stays unchanged for matching, and the copy collects the rows no remote
            // detail claims. Matched rows are removed from the copy, so only leftovers reach the
            // bulk delete.
            ArrayList dbGroups = repo.getItemGroups(itemId);
            ArrayList dbGroupsCopy = (ArrayList) CollectionsKt.toMutableList(dbGroups);

            // Sub-group member details are excluded here. A null flag counts as not a member,
            // because only Boolean.TRUE is filtered out.
            ArrayList filteredDetails = new ArrayList();
            List allDetails = cloud.getDetailGroup();

            for (Object obj : allDetails) {
                ItemGroupDetailModel detail = (ItemGroupDetailModel) obj;
                if (!Objects.equals(detail.getSubGroupDetailMember(), Boolean.TRUE)) {
                    filteredDetails.add(obj);
                }
            }

            for (Object obj : filteredDetails) {
                ItemGroupDetailModel detail = (ItemGroupDetailModel) obj;

                ItemGroupEntity matchedGroup = null;
                // Linear match of each detail against the stored groups by id. A null detail id
                // never matches.
                for (Object obj2 : dbGroups) {
                    ItemGroupEntity group = (ItemGroupEntity) obj2;
                    long groupKey = group.getItemGroupId();
                    Long detailKey = detail.getId();

                    if ((detailKey != null) && (groupKey == detailKey.longValue())) {
                        matchedGroup = group;
                        break;
                    }
                }

                if (matchedGroup == null) {
                    Long detailKey = detail.getId();
                    // A detail without an id, or with id -1, is neither inserted nor matched. Such
                    // details leave no trace in the group table.
                    if (detailKey == null || detailKey.longValue() == -1L) {
                        continue;
                    }

                    // Insert path
                    long groupId = detail.getId();
                    ItemGroupAvailableUnitModel availableUnit = detail.getAvailableUnit();
                    ItemGroupUnitModel unit1 = availableUnit.getUnit1();
                    Long unit1Id = unit1 != null ? Long.valueOf(unit1.getId()) : null;
                    ItemGroupUnitModel unit2 = availableUnit.getUnit2();
                    Long unit2Id = unit2 != null ? Long.valueOf(unit2.getId()) : null;
                    ItemGroupUnitModel unit3 = availableUnit.getUnit3();
                    Long unit3Id = unit3 != null ? Long.valueOf(unit3.getId()) : null;
                    ItemGroupUnitModel unit4 = availableUnit.getUnit4();
                    Long unit4Id = unit4 != null ? Long.valueOf(unit4.getId()) : null;
                    ItemGroupUnitModel unit5 = availableUnit.getUnit5();
                    Long unit5Id = unit5 != null ? Long.valueOf(unit5.getId()) : null;

                    // A missing unit or a null ratio is stored as BigDecimal.ZERO. Unit 1 has no
                    // ratio field, since it is the base.
                    BigDecimal ratio2 = unit2 != null ? unit2.getRatio() : null;
                    if (ratio2 == null) {
                        ratio2 = BigDecimal.ZERO;
                    }

                    BigDecimal ratio3 = unit3 != null ? unit3.getRatio() : null;
                    if (ratio3 == null) {
                        ratio3 = BigDecimal.ZERO;
                    }

                    BigDecimal ratio4 = unit4 != null ? unit4.getRatio() : null;
                    if (ratio4 == null) {
                        ratio4 = BigDecimal.ZERO;
                    }

                    BigDecimal ratio5 = unit5 != null ? unit5.getRatio() : null;
                    if (ratio5 == null) {
                        ratio5 = BigDecimal.ZERO;
                    }

                    // The trailing 0 is passed for the last constructor field; generated groups
                    // below pass a display position in that slot instead.
                    ItemGroupEntity newGroup = new ItemGroupEntity(
                            groupId,
                            detail.getSeq(),
                            detail.getDetailName(),
                            detail.getQuantity(),
                            detail.getMasterItemId(),
                            detail.getItemId(),
                            detail.getItemUnitId(),
                            detail.getUnitPrice(),
                            detail.getUnit2Price(),
                            detail.getUnit3Price(),
                            detail.getUnit4Price(),
                            detail.getUnit5Price(),
                            unit1Id,
                            unit2Id,
                            unit3Id,
                            unit4Id,
                            unit5Id,
                            ratio2,
                            ratio3,
                            ratio4,
                            ratio5,
                            0
                    );

                    // A detail that is not serial-tracked but names a serial number type is not
                    // inserted. The group row and its master item are deleted instead. An empty
                    // type string, for example "", counts as no type and the group is inserted.
                    if (!detail.serialNumberTracked) {
                        String serialType = detail.getSerialNumberType();
                        if (serialType != null && serialType.length() != 0) {
                            repo.deleteItemGroup(newGroup);
                            long masterItemId = detail.getMasterItemId();
                            repo.deleteItemById(masterItemId);
                            continue;
                        }
                    }

                    repo.insertItemGroup(newGroup);
                } else {
                    // Update path
                    matchedGroup.setItemGroupSeq(detail.getSeq());
                    matchedGroup.setItemGroupDetailName(detail.getDetailName());
                    matchedGroup.setItemGroupQuantity(detail.getQuantity());
                    long masterItemId = detail.getMasterItemId();
                    matchedGroup.setItemGroupMasterItemId(masterItemId);
                    matchedGroup.setItemGroupItemId(detail.getItemId());
                    matchedGroup.setItemGroupUnitId(detail.getItemUnitId());
                    matchedGroup.setUnitPrice(detail.getUnitPrice());
                    matchedGroup.setUnit2Price(detail.getUnit2Price());
                    matchedGroup.setUnit3Price(detail.getUnit3Price());
                    matchedGroup.setUnit4Price(detail.getUnit4Price());
                    matchedGroup.setUnit5Price(detail.getUnit5Price());

                    ItemGroupAvailableUnitModel availableUnit = detail.getAvailableUnit();
                    matchedGroup.setItemUnit1Id(availableUnit.getUnit1() != null ? Long.valueOf(availableUnit.getUnit1().getId()) : null);
                    matchedGroup.setItemUnit2Id(availableUnit.getUnit2() != null ? Long.valueOf(availableUnit.getUnit2().getId()) : null);
                    matchedGroup.setItemUnit3Id(availableUnit.getUnit3() != null ? Long.valueOf(availableUnit.getUnit3().getId()) : null);
                    matchedGroup.setItemUnit4Id(availableUnit.getUnit4() != null ? Long.valueOf(availableUnit.getUnit4().getId()) : null);
                    matchedGroup.setItemUnit5Id(availableUnit.getUnit5() != null ? Long.valueOf(availableUnit.getUnit5().getId()) : null);

                    BigDecimal ratio2 = availableUnit.getUnit2() != null ? availableUnit.getUnit2().getRatio() : null;
                    if (ratio2 == null) {
                        ratio2 = BigDecimal.ZERO;
                    }
                    matchedGroup.setItemRatio2(ratio2);

                    BigDecimal ratio3 = availableUnit.getUnit3() != null ? availableUnit.getUnit3().getRatio() : null;
                    if (ratio3 == null) {
                        ratio3 = BigDecimal.ZERO;
                    }
                    matchedGroup.setItemRatio3(ratio3);

                    BigDecimal ratio4 = availableUnit.getUnit4() != null ? availableUnit.getUnit4().getRatio() : null;
                    if (ratio4 == null) {
                        ratio4 = BigDecimal.ZERO;
                    }
                    matchedGroup.setItemRatio4(ratio4);

                    BigDecimal ratio5 = availableUnit.getUnit5() != null ? availableUnit.getUnit5().getRatio() : null;
                    if (ratio5 == null) {
                        ratio5 = BigDecimal.ZERO;
                    }
                    matchedGroup.setItemRatio5(ratio5);

                    String serialType = detail.getSerialNumberType();
                    // Same serial rule as the insert path. Such a group is deleted with its master
                    // item, and any other matched group is written back through the update adapter
                    // in its own transaction.
                    if (!detail.serialNumberTracked && serialType != null && serialType.length() != 0) {
                        repo.deleteItemGroup(matchedGroup);
                        repo.deleteItemById(masterItemId);
                    } else {
                        ItemGroupDao groupDao = dataSource.database.itemGroupDao();
                        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) groupDao.database;
                        database.assertNotSuspendingTransaction();
                        database.beginTransaction();
                        try {
                            ((EntityUpdateAdapter) groupDao.updateAdapter).handle(matchedGroup);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    }

                    // Removed from the leftovers whether updated or deleted, so it is not deleted
                    // a second time by the bulk step.
                    dbGroupsCopy.remove(matchedGroup);
                }
            }

            ArrayList groupsToDelete = new ArrayList();
            for (Object obj3 : dbGroupsCopy) {
                ItemGroupEntity group = (ItemGroupEntity) obj3;
                // Only leftovers with a positive id or the id -1 are deleted. Other negative ids
                // and 0 are kept, which spares the generated parent-modifier groups whose ids are
                // negated hashes.
                if (group.getItemGroupId() > 0L || group.getItemGroupId() == -1L) {
                    groupsToDelete.add(obj3);
                }
            }

            // All leftover groups are deleted in one transaction; an empty list still opens and
            // commits it.
            ItemGroupDao groupDao = dataSource.database.itemGroupDao();
            androidx.room.RoomDatabase groupDatabase = (androidx.room.RoomDatabase) groupDao.database;
            groupDatabase.assertNotSuspendingTransaction();
            groupDatabase.beginTransaction();
            try {
                ((DaoFactory) groupDao.deleteAdapter).handleMultiple(groupsToDelete);
                groupDatabase.setTransactionSuccessful();
            } finally {
                groupDatabase.endTransaction();
            }

            List groupDetails = cloud.getDetailGroup();
            // For group-type items, repo.deleteItemModifiersByMasterId(itemId) runs first. Then
            // one ItemSubGroupEntity is inserted per non-member detail that passes the serial
            // rule.
            if (cloud.isGroupType()) {
                repo.deleteItemModifiersByMasterId(itemId);

                for (Object obj4 : groupDetails) {
                    ItemGroupDetailModel detail = (ItemGroupDetailModel) obj4;
                    // The same two skips as the group loop above apply here: sub-group members,
                    // and non-tracked details with a serial type.
                    if (Objects.equals(detail.getSubGroupDetailMember(), Boolean.TRUE)) {
                        continue;
                    }

                    if (!detail.serialNumberTracked) {
                        String serialType = detail.getSerialNumberType();
                        if (serialType != null && serialType.length() != 0) {
                            continue;
                        }
                    }

                    Integer seq = detail.getSeq();
                    // The detail name goes through StringUtils.prefixWith with "--" before it is
                    // stored as the sub-group name.
                    String paddedName = StringUtils.prefixWith("--", detail.getDetailName());

                    ItemGroupAvailableUnitModel availableUnit = detail.getAvailableUnit();
                    ItemGroupUnitModel unit1 = availableUnit.getUnit1();
                    Long unit1Id = unit1 != null ? Long.valueOf(unit1.getId()) : null;
                    ItemGroupUnitModel unit2 = availableUnit.getUnit2();
                    Long unit2Id = unit2 != null ? Long.valueOf(unit2.getId()) : null;
                    ItemGroupUnitModel unit3 = availableUnit.getUnit3();
                    Long unit3Id = unit3 != null ? Long.valueOf(unit3.getId()) : null;
                    ItemGroupUnitModel unit4 = availableUnit.getUnit4();
                    Long unit4Id = unit4 != null ? Long.valueOf(unit4.getId()) : null;
                    ItemGroupUnitModel unit5 = availableUnit.getUnit5();
                    Long unit5Id = unit5 != null ? Long.valueOf(unit5.getId()) : null;

                    BigDecimal ratio2 = unit2 != null ? unit2.getRatio() : null;
                    if (ratio2 == null) {
                        ratio2 = BigDecimal.ZERO;
                    }

                    BigDecimal ratio3 = unit3 != null ? unit3.getRatio() : null;
                    if (ratio3 == null) {
                        ratio3 = BigDecimal.ZERO;
                    }

                    BigDecimal ratio4 = unit4 != null ? unit4.getRatio() : null;
                    if (ratio4 == null) {
                        ratio4 = BigDecimal.ZERO;
                    }

                    BigDecimal ratio5 = unit5 != null ? unit5.getRatio() : null;
                    if (ratio5 == null) {
                        ratio5 = BigDecimal.ZERO;
                    }

                    // The sub-group row takes the detail's item id first and this item's id as its
                    // master, so rows are grouped under the synced item.
                    ItemSubGroupEntity subGroup = new ItemSubGroupEntity(
                            detail.getItemId(),
                            seq,
                            paddedName,
                            detail.getQuantity(),
                            cloud.getId(),
                            detail.getItemUnitId(),
                            detail.getUnitPrice(),
                            detail.getUnit2Price(),
                            detail.getUnit3Price(),
                            detail.getUnit4Price(),
                            detail.getUnit5Price(),
                            unit1Id,
                            unit2Id,
                            unit3Id,
                            unit4Id,
                            unit5Id,
                            ratio2,
                            ratio3,
                            ratio4,
                            ratio5
                    );

                    // Each sub-group insert gets its own transaction, so a failure rolls back only
                    // that one row.
                    ItemSubGroupDao subGroupDao = dataSource.database.itemSubGroupDao();
                    androidx.room.RoomDatabase subGroupDatabase = (androidx.room.RoomDatabase) subGroupDao.database;
                    subGroupDatabase.assertNotSuspendingTransaction();
                    subGroupDatabase.beginTransaction();
                    try {
                        ((ItemSubGroupInsertAdapter) subGroupDao.insertAdapter).insert(subGroup);
                        subGroupDatabase.setTransactionSuccessful();
                    } finally {
                        subGroupDatabase.endTransaction();
                    }
                }
            }

            // Same snapshot-and-leftover scheme as the groups: matched modifiers are removed from
            // the copy, and the remainder is deleted at the end.
            ArrayList dbModifiers = repo.getItemModifiers(itemId);
            ArrayList dbModifiersCopy = (ArrayList) CollectionsKt.toMutableList(dbModifiers);

            for (ItemModifierDetailResponseModel modifierDetail :
                    cloud.getDetailGroupModifier()) {
                ItemModifierEntity matchedModifier = null;
                for (Object obj6 : dbModifiers) {
                    ItemModifierEntity modifier = (ItemModifierEntity) obj6;
                    if (modifier.getItemModifierId() == modifierDetail.getId()) {
                        matchedModifier = modifier;
                        break;
                    }
                }

                if (matchedModifier == null) {
                    long modifierItemId = modifierDetail.getItemId();
                    String detailName = modifierDetail.getDetailName();
                    String modifierName = detailName == null ? "" : detailName;
                    long masterItemId = modifierDetail.getMasterItemId();
                    BigDecimal quantity = modifierDetail.getQuantity();
                    long seq = modifierDetail.getSeq();
                    Long itemUnitId = modifierDetail.getItemUnitId();
                    long modifierId = modifierDetail.getId();
                    // A null price becomes zero. The determinant is SPA only for the exact string
                    // "SPA", and anything else, including null, gives MANUAL.
                    BigDecimal priceValue = DateTimeHelpers.orZero(modifierDetail.getPrice());
                    PaymentOptionMode determinantType = Objects.equals(modifierDetail.getPriceDeterminant(), "SPA") ?
                            PaymentOptionMode.SPA : PaymentOptionMode.MANUAL;

                    ItemModifierEntity newModifier = new ItemModifierEntity(
                            modifierId,
                            modifierName,
                            masterItemId,
                            modifierItemId,
                            itemUnitId,
                            quantity,
                            seq,
                            priceValue,
                            determinantType
                    );

                    // A modifier with no stored match is inserted as a new row built from the
                    // detail.
                    repo.insertItemModifier(newModifier);
                } else {
                    matchedModifier.setItemModifierItemId(modifierDetail.getItemId());

                    String detailName = modifierDetail.getDetailName();
                    matchedModifier.setItemModifierDetailName(detailName != null ? detailName : "");
                    matchedModifier.setItemModifierMasterItemId(modifierDetail.getMasterItemId());
                    matchedModifier.setItemTruncatedQuantity(modifierDetail.getQuantity());
                    matchedModifier.setItemModifierSeq(modifierDetail.getSeq());
                    matchedModifier.setItemModifierUnitId(modifierDetail.getItemUnitId());
                    matchedModifier.setItemModifierPrice(DateTimeHelpers.orZero(modifierDetail.getPrice()));
                    PaymentOptionMode determinantType = Objects.equals(modifierDetail.getPriceDeterminant(), "SPA") ?
                            PaymentOptionMode.SPA : PaymentOptionMode.MANUAL;
                    matchedModifier.setPriceDeterminantType(determinantType);

                    // A matched modifier is written back through insertItemModifier, the same call
                    // as the insert path, after its fields are overwritten.
                    repo.insertItemModifier(matchedModifier);
                    dbModifiersCopy.remove(matchedModifier);
                }
            }

            // Runs after modifiers are reconciled and before the parent-modifier groups are
            // generated, so the generated groups below are inserted after it.
            repo.deleteItemGroupsByMasterId(itemId);

            ItemUnitModel baseUnit = cloud.getUnit1();

            Iterable parentModifiers = cloud.getDetailParentModifier();
            if (parentModifiers != null) {
                for (ParentModifierModel parentModifier : (Iterable<ParentModifierModel>) parentModifiers) {
                    // A missing totalDisplay counts as 1.
                    int totalDisplay = parentModifier.getTotalDisplay() != null ?
                            parentModifier.getTotalDisplay() : 1;

                    // Between 1 and 15 generated groups per parent modifier
                    int clampedTotal;
                    // The count is clamped to 1 through 15. Examples: 0 gives 1, 20 gives 15, and
                    // 7 stays 7.
                    if (totalDisplay < 1) {
                        clampedTotal = 1;
                    } else {
                        clampedTotal = totalDisplay;
                        if (totalDisplay > 15) {
                            clampedTotal = 15;
                        }
                    }

                    for (int displayIndex = 1; displayIndex <= clampedTotal; displayIndex++) {
                        long parentItemId = parentModifier.getParentItemId();
                        // The key is the decimal concatenation of item id, parent item id and
                        // display index, hashed and negated. Example: item 12, parent 3, index 1
                        // give the string "1231". The same inputs always give the same id on every
                        // run.
                        String keySource = "" + itemId + parentItemId + displayIndex;
                        Long hashValue = ExpenseScreensKt.toLongHash(StringsKt.encodeToByteArray(keySource));
                        // A null hash becomes 0 and then -0 = 0. A positive hash gives a negative
                        // id, which the leftover cleanup above does not delete.
                        long groupId = -ExpenseScreensKt.orZero(hashValue);

                        BigDecimal one = BigDecimal.ONE;

                        Long unitId = baseUnit != null ? Long.valueOf(baseUnit.getId()) : null;
                        BigDecimal zero = BigDecimal.ZERO;

                        // A single generated group gets position 0. Otherwise positions run 1 to
                        // n, for example 1, 2, 3 when clampedTotal is 3.
                        int displayPosition = (clampedTotal == 1) ? 0 : displayIndex;
                        String groupName = cloud.getName();

                        // Generated group: seq 0 and quantity 1. Master is the parent item and
                        // item is this one. All five prices and ratios are zero, and only the base
                        // unit id is set.
                        ItemGroupEntity newGroup = new ItemGroupEntity(
                                groupId,
                                0,
                                groupName,
                                one,
                                parentModifier.getParentItemId(),
                                cloud.getId(),
                                unitId,
                                zero,
                                zero,
                                zero,
                                zero,
                                zero,
                                null, null, null, null, null,
                                zero, zero, zero, zero,
                                displayPosition
                        );

                        repo.insertItemGroup(newGroup);
                        // Called once per generated group, so the same parent id is passed
                        // clampedTotal times.
                        repo.updateItemGroupStatus(parentItemId);
                    }
                }
            }

            // Leftover modifiers are deleted in bulk through the adapter held in thumbnailSize,
            // inside one transaction.
            ItemImageRepository modifierDao = dataSource.database.itemModifierDao();
            androidx.room.RoomDatabase modifierDatabase = (androidx.room.RoomDatabase) modifierDao.host;
            modifierDatabase.assertNotSuspendingTransaction();
            modifierDatabase.beginTransaction();
            try {
                ((EntityDeletionOrUpdateAdapter) modifierDao.thumbnailSize).handleMultiple(dbModifiersCopy);
                modifierDatabase.setTransactionSuccessful();
            } finally {
                modifierDatabase.endTransaction();
            }

            // Price refresh markers for the base unit are queued on every item, even when
            // saveItemChanges found nothing changed.
            Long finalUnitId = baseUnit != null ? Long.valueOf(baseUnit.getId()) : null;
            enqueueRefreshEvents(itemId, finalUnitId);
        }
    }

    // True when the list is null or contains the current branch
    public boolean hasCurrentBranch(List branchList) {
        // An empty list returns false, unlike a null list, which returns true.
        if (branchList != null) {
            if (!branchList.isEmpty()) {
                Iterator iterator = branchList.iterator();
                while (iterator.hasNext()) {
                    Object branch = iterator.next();
                    // Matching is by branch id only; the first match returns.
                    if (((BranchModel) branch).getId() == this.remoteModule.getBranchId()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     ** A new item has its id added to requestQueue unless it is collecting, and is then
     * inserted. An existing item is compared slot by slot. A changed price or unit id in slots 1
     * to 5 queues refresh events for that slot's new unit, and a changed default discount queues
     * update events for all five slots. The row is updated after the events are queued.
     */
    public void saveItemChanges(ItemEntity oldItem, ItemEntity newItem) {
        ItemRepository itemRepository = (ItemRepository) this.repo;
        if (oldItem == null) {
            long itemId = newItem.getItemId();
            PendingSyncIds ids = SyncManager.requestQueue;
            // While requestQueue is collecting, the new id is not added, but the row is still
            // inserted.
            if (!ids.collecting) {
                Long boxedId = itemId;
                ids.itemIds.add(boxedId);
            }

            ItemDao itemDao = itemRepository.itemDataSource.database.itemDao();
            androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) itemDao.database;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                ((ItemQueryDelegate) itemDao.itemHelper).insert(newItem);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } else {
            // Compare prices, units and discount and enqueue change events
            if (!Objects.equals(newItem.getItemDefPrice1(), oldItem.getItemDefPrice1()) ||
                    !Objects.equals(newItem.getItemUnit1Id(), oldItem.getItemUnit1Id())) {
                enqueueRefreshEvents(newItem.getItemId(), newItem.getItemUnit1Id());
            }
            if (!Objects.equals(newItem.getItemDefPrice2(), oldItem.getItemDefPrice2()) ||
                    !Objects.equals(newItem.getItemUnit2Id(), oldItem.getItemUnit2Id())) {
                enqueueRefreshEvents(newItem.getItemId(), newItem.getItemUnit2Id());
            }
            if (!Objects.equals(newItem.getItemDefPrice3(), oldItem.getItemDefPrice3()) ||
                    !Objects.equals(newItem.getItemUnit3Id(), oldItem.getItemUnit3Id())) {
                enqueueRefreshEvents(newItem.getItemId(), newItem.getItemUnit3Id());
            }
            if (!Objects.equals(newItem.getItemDefPrice4(), oldItem.getItemDefPrice4()) ||
                    !Objects.equals(newItem.getItemUnit4Id(), oldItem.getItemUnit4Id())) {
                enqueueRefreshEvents(newItem.getItemId(), newItem.getItemUnit4Id());
            }
            if (!Objects.equals(newItem.getItemDefPrice5(), oldItem.getItemDefPrice5()) ||
                    !Objects.equals(newItem.getItemUnit5Id(), oldItem.getItemUnit5Id())) {
                enqueueRefreshEvents(newItem.getItemId(), newItem.getItemUnit5Id());
            }
            // A discount change queues update markers for all five unit slots, including slots
            // whose unit id is null.
            if (!Objects.equals(newItem.getItemDefDiscount(), oldItem.getItemDefDiscount())) {
                enqueueUpdateEvents(newItem.getItemId(), newItem.getItemUnit1Id());
                enqueueUpdateEvents(newItem.getItemId(), newItem.getItemUnit2Id());
                enqueueUpdateEvents(newItem.getItemId(), newItem.getItemUnit3Id());
                enqueueUpdateEvents(newItem.getItemId(), newItem.getItemUnit4Id());
                enqueueUpdateEvents(newItem.getItemId(), newItem.getItemUnit5Id());
            }

            // The row is written even when no field changed.
            ItemDao itemDao = itemRepository.itemDataSource.database.itemDao();
            androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) itemDao.database;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                ((EntityUpdateAdapter) itemDao.listHelper).handle(newItem);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    /**
     * For each key in SyncManager.pendingKeys, one discount marker is built. Its id is the decimal
     * concatenation of item id, key and unit id. Example: item 12, key 3, unit 7 give "1237",
     * which parses to 1237. A result longer than Long's range, or a negative key, makes
     * Long.parseLong throw NumberFormatException.
     */
    public void enqueueUpdateEvents(long itemId, Long unitId) {
        Iterator iterator = SyncManager.pendingKeys.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            long key = ((Number) next).longValue();

            String idString;
            if (unitId != null) {
                idString = "" + itemId + key + unitId;
            } else {
                // With a null unit the id is just item id and key, for example "123". The marker
                // is still built, with a null unit.
                idString = "" + itemId + key;
            }
            long parsedId = Long.parseLong(idString);

            // Each marker gets the composed id along with item id, key and unit id, and goes to
            // SyncManager.addDiscountMarker.
            AdjMarkerFineDiscount update = new AdjMarkerFineDiscount(parsedId, itemId, key, unitId);
            SyncManager.addDiscountMarker(update);
        }
    }

    /**
     * This uses the same id scheme as enqueueUpdateEvents, but builds price events and sends them
     * with addPriceMarker.
     */
    public void enqueueRefreshEvents(long itemId, Long unitId) {
        // Iterates the same pendingKeys, so an empty set queues nothing. The parse limits of
        // enqueueUpdateEvents apply here too.
        Iterator iterator = SyncManager.pendingKeys.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            long key = ((Number) next).longValue();

            String idString;
            if (unitId != null) {
                idString = "" + itemId + key + unitId;
            } else {
                idString = "" + itemId + key;
            }
            long parsedId = Long.parseLong(idString);

            // Built with the same four values as a discount marker, but handed to addPriceMarker.
            AdjMarkerFinePrice refresh = new AdjMarkerFinePrice(parsedId, itemId, key, unitId);
            SyncManager.addPriceMarker(refresh);
        }
    }

    @Override
    public final SyncType createProgress() {
        // Mode 0 reports CUSTOMER progress, and any other mode reports UPDATE_ITEM.
        return this.mode == 0 ? SyncType.CUSTOMER : SyncType.UPDATE_ITEM;
    }

    @Override
    public final void onAllPagesLoaded() {
        // Customer mode saves lastSyncTime as the last success time, which is the lower bound of
        // the next date window. It also raises the resync step to the CustomerResyncStep count, so
        // the check in fetchPage passes on later runs.
        if (this.mode == 0) {
            ZonedDateTime syncTime = SyncManager.lastSyncTime;
            AppSettingKey timeKey = AppSettingKey.LAST_SYNC_REMOTE_SUCCESS_CUSTOMER;
            ((SettingRepositoryImpl) this.syncManager.appSettings).setSetting(timeKey, syncTime);

            SettingRepositoryImpl settings = (SettingRepositoryImpl) this.appSettings;
            AppSettingKey resyncKey = AppSettingKey.REQUIRE_RESYNC_CUSTOMER;
            Integer stepCount = CustomerResyncStep.values().length;
            settings.dataSource.setInt(resyncKey, stepCount);
        } else {
            // Item mode stores the ItemResyncVersion count under REQUIRE_RESYNC_ITEM. The item
            // branch of fetchPage does not read this value.
            SettingRepositoryImpl settings = (SettingRepositoryImpl) this.appSettings;
            AppSettingKey resyncKey = AppSettingKey.REQUIRE_RESYNC_ITEM;
            Integer stepCount = ItemResyncVersion.values().length;
            settings.dataSource.setInt(resyncKey, stepCount);
        }
    }
}
