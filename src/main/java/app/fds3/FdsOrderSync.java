/*
 * Synchronizes food-delivery orders from a remote POS API into the local database, once for each
 * sales type that carries a nonzero FDS id. loadItems resets the shared state and posts an
 * order-list request for each type. It then posts an order-detail request for the returned orders
 * and hands back every detail. processItem turns one detail into an order entity with its item and
 * sub-item entities and saves them. onComplete persists the per-type sync cursors, publishes the
 * status and broadcasts. The hooks share orderSyncEntries, detailSyncEntries and errorMessages, so
 * processItem and onComplete rely on loadItems having filled them earlier in the same run.
 */
package app.fds3;


import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.accurate.AccurateManager;

import android.content.Context;
import android.content.Intent;

import pos.settings.BranchSettings;

import split.callbacks.SplitMiscCallback;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.source.remote.response.fds.detail.FdsOrderDetailModel;
import com.velsalia.mobile.data.source.remote.response.fds.detail.FdsOrderItem;
import com.velsalia.mobile.data.source.remote.response.fds.detail.FdsSubItem;
import com.velsalia.mobile.data.source.remote.response.fds.list.FdsOrderModel;
import com.velsalia.mobile.data.source.remote.response.fds.list.FdsOrderResponse;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.return_product.SalesProductComparator;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.socket.SocketRegistry;

import app.shift.detail2.AppSettingKey;

import app.converters.AppDatabaseManager;

import app.device3.DeviceRepository;

import app.entity.FdsSettingEntity;

import app.fds4.FdsBillService;

import app.mapping2.FdsItemLoader;

import app.fds5.FdsItemEntity;
import app.fds5.FdsOrderEntity;
import app.fds5.InvoiceSubItem;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import app.notify.SyncManager;
import app.notify.SyncStateUpdater;

import credentials.RequestBuilder;

import sales.type.SalesTypeMapper;

import settings.SettingRepositoryImpl;

import xr.SharedUi;

import app.sync.SyncStatusStore;
import app.sync.SyncType;

import app.sync3.SingleSyncTask;

import org.threeten.bp.ZonedDateTime;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.text.StringsKt;

public final class FdsOrderSync extends SingleSyncTask {

    public final SyncManager preferenceStore;
    public final BranchSettings remoteModule;
    public final FdsBillService fdsRepository;
    public final AccurateManager accurateModule;
    public final SalesTypeMapper salesTypeRepository;
    public final DeviceRepository deviceRepository;
    public final SocketRegistry webSocketManager;
    /**
     * Cursor candidates built in loadItems from the last fetched order of each type; onComplete
     * deduplicates them by id and writes them to the database.
     */
    public final ArrayList orderSyncEntries;
    /**
     * Snapshot of each type's stored cursor taken before its fetch; processItem finds the entry
     * for a detail by key and passes it to saveOrderItems.
     */
    public final ArrayList detailSyncEntries;
    /**
     * Per-type cursor keys are this prefix plus "_" and the FDS id, so FDS id 7 gives
     * "LAST_SYNC_REMOTE_SUCCESS_FDS_ORDER_7"; loadItems and processItem must build the key the
     * same way or the lookup finds nothing.
     */
    public final String lastSyncSuccessKey;
    /**
     * A LinkedHashSet keeps the first-seen order and drops repeated messages, so the joined status
     * text lists each distinct error once.
     */
    public final LinkedHashSet errorMessages;
    public final ContextScope coroutineScope;
    public final String logTag;

    public FdsOrderSync(SyncStateUpdater owner, SyncManager syncManager, BranchSettings remoteModule, FdsBillService fdsRepository, AccurateManager accurateModule, SalesTypeMapper salesTypeRepository, DeviceRepository deviceRepository, SocketRegistry webSocketManager) {
        super(owner, 0);
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        Intrinsics.checkNotNullParameter(fdsRepository, "fdsRepository");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        Intrinsics.checkNotNullParameter(salesTypeRepository, "salesTypeRepository");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(webSocketManager, "webSocketManager");
        this.preferenceStore = syncManager;
        this.remoteModule = remoteModule;
        this.fdsRepository = fdsRepository;
        this.accurateModule = accurateModule;
        this.salesTypeRepository = salesTypeRepository;
        this.deviceRepository = deviceRepository;
        this.webSocketManager = webSocketManager;
        this.orderSyncEntries = new ArrayList();
        this.detailSyncEntries = new ArrayList();
        this.lastSyncSuccessKey = "LAST_SYNC_REMOTE_SUCCESS_FDS_ORDER";
        this.errorMessages = new LinkedHashSet();
        ExecutorService executorService = Executors.newFixedThreadPool(15);
        // The scope wraps a fixed pool of 15 threads created for each instance; onComplete
        // launches the device send through it.
        this.coroutineScope = (ContextScope) CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(executorService));
        this.logTag = "FdsOrderRemote";
    }

    @Override
    public final void onComplete() {
        ArrayList orderSyncList = this.orderSyncEntries;
        if (orderSyncList.size() > 1) {
            CollectionsKt.sortWith(orderSyncList, new SalesProductComparator(20));
        }
        HashSet seenKeys = new HashSet();
        ArrayList orderSyncEntries = new ArrayList();
        for (Object next : orderSyncList) {
            // HashSet.add returns false for an id already seen, so later duplicates are skipped.
            if (seenKeys.add(((FdsSettingEntity) next).getId())) {
                orderSyncEntries.add(next);
            }
        }
        Iterator iterator = orderSyncEntries.iterator();
        while (iterator.hasNext()) {
            FdsSettingEntity fdsSettingEntity = (FdsSettingEntity) iterator.next();
            FdsBillService fdsRepository = this.fdsRepository;
            fdsRepository.getClass();
            Intrinsics.checkNotNullParameter(fdsSettingEntity, "data");
            FdsItemLoader fdsDataSource = fdsRepository.fdsDataSource;
            fdsDataSource.getClass();
            AppDatabaseManager databaseManager = fdsDataSource.databaseManager;
            // The stored row for this key is read so it can be compared before anything is
            // written.
            FdsSettingEntity savedEntry = databaseManager.getFdsDao().findSettingById(fdsSettingEntity.getId());
            org.threeten.bp.chrono.ChronoZonedDateTime entryLastSync = fdsSettingEntity.getLastTime();
            // A new key is always inserted; an existing one is replaced only when the new time is
            // later and the text differs. Example: stored 10:00 "A", entry 11:00 "B" upserts, but
            // entry 11:00 "A" or entry 09:00 "B" leaves the row alone.
            if (savedEntry == null || (entryLastSync.isAfter(savedEntry.getLastTime()) && !Intrinsics.areEqual(fdsSettingEntity.getText(), savedEntry.getText()))) {
                databaseManager.getFdsDao().upsertSetting(fdsSettingEntity);
            }
        }
        Set errorMessages = this.errorMessages;
        // The limit of -1 joins every message without truncation; with no errors the status
        // becomes the empty string, so a previous run's errors are cleared.
        SyncStatusStore.statusMessage = !errorMessages.isEmpty() ? CollectionsKt.joinToString(errorMessages, ",", "", "", -1, "...", null) : "";
        SyncStatusStore.lastSyncTime = ZonedDateTime.now();
        SyncManager preferenceStore = this.preferenceStore;
        preferenceStore.getClass();
        ZonedDateTime value = SyncStatusStore.lastSyncTime;
        // The attempt time is stored even when some or all types failed, unlike the per-type
        // cursors, which only move for types that returned orders.
        AppSettingKey key = AppSettingKey.LAST_SYNC_REMOTE_ATTEMPT_FDS;
        ((SettingRepositoryImpl) preferenceStore.appSettings).setSetting(key, value);
        Intent intent = new Intent("com.velsalia.mobile.update_fds_bubble");
        Context context = SharedUi.appContext;
        // The shared application context must be initialized before a sync completes; otherwise an
        // uninitialized-property exception is thrown and the broadcast and device send are
        // skipped.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        context.sendBroadcast(intent);
        // Only failures from reading devices or starting the coroutine are caught here; launch
        // returns at once, so errors raised inside deviceFdsSender do not reach this catch.
        try {
            ArrayList devices = this.deviceRepository.getAllDevices();
            BuildersKt.launch(this.coroutineScope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> DeviceFdsSenderKt.deviceFdsSender(devices, this, (Continuation) continuation));
        } catch (Exception e2) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag(this.logTag);
            logger.e(e2);
        }
    }

    @Override
    public final SyncType createProgress() {
        return SyncType.FDS_ORDER_LIST;
    }

    @Override
    public final List loadItems() {
        List list;
        FdsBillService fdsRepository = this.fdsRepository;
        ArrayList orderDetails = new ArrayList();
        ArrayList fdsIdList = this.salesTypeRepository.toModels();
        Set errorMessages = this.errorMessages;
        // Clearing the shared collections first keeps a repeated run from reusing cursors or
        // errors left over from the previous one.
        errorMessages.clear();
        this.detailSyncEntries.clear();
        this.orderSyncEntries.clear();
        Object deleteResult;
        // A failure while deleting open bills is only logged; the fetch still goes ahead.
        try {
            fdsRepository.deleteOpenBill();
            deleteResult = Unit.INSTANCE;
        } catch (Throwable th) {
            deleteResult = kotlin.ResultKt.createFailure(th);
        }
        Throwable th2 = (deleteResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) deleteResult).exception : null);
        String str = this.logTag;
        if (th2 != null) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag(str);
            logger.e(th2);
        }
        ArrayList fdsList = new ArrayList();
        for (Object next : fdsIdList) {
            SalesTypeModel salesTypeModel = (SalesTypeModel) next;
            // Types with a null or zero FDS id are skipped, so no request is made for them.
            if (ExpenseScreensKt.isNonZero(salesTypeModel.getFdsId()) && salesTypeModel.getFdsId() != null) {
                fdsList.add(next);
            }
        }
        Iterator it = fdsList.iterator();
        while (it.hasNext()) {
            SalesTypeModel salesTypeModel = (SalesTypeModel) it.next();
            // Each type has its own try block: a failure is logged, its message (or toString when
            // the message is null) is recorded, and the loop moves on to the next type.
            try {
                RequestBuilder requestBuilder = new RequestBuilder();
                String id = this.lastSyncSuccessKey + "_" + salesTypeModel.getFdsId();
                FdsSettingEntity lastSync = fdsRepository.findOrCreateOrder(id);
                String createdAtText = fdsRepository.getCreatedAtText(ExpenseScreensKt.orZero(salesTypeModel.getFdsId()));
                // The stored cursor is recorded before the fetch, so processItem can pass the
                // pre-fetch state on to saveOrderItems.
                ZonedDateTime afterDate = ExpenseDetailUiKt.parseZonedDateTime(lastSync.getText());
                String savedDate = lastSync.getText();
                this.detailSyncEntries.add(new FdsSettingEntity(id, savedDate, afterDate));
                // When the repository has no created-at text for this FDS id, the request starts
                // from the stored cursor text.
                if (createdAtText == null) {
                    createdAtText = lastSync.getText();
                }
                String provider = salesTypeModel.getFdsType();
                if (provider == null) {
                    provider = "";
                }
                // GoFood orders are requested from 24 hours before now
                if (StringsKt.equals(provider, "GO_BIZ", true) || StringsKt.equals(provider, "GoFood", true)) {
                    // Subtracting 24 hours from the local time and converting back with the
                    // current offset and zone gives the moment one day earlier;
                    // OffsetDateTime.toString then renders it as ISO-8601 text with its offset,
                    // for example now 10:00+07:00 gives yesterday at 10:00+07:00.
                    ZonedDateTime now = ZonedDateTime.now();
                    org.threeten.bp.LocalDateTime startDate = now.toLocalDateTime().plusHours(-24L);
                    org.threeten.bp.ZoneOffset zoneOffset = now.getOffset();
                    DomainUiUtils.requireNonNull(zoneOffset, "offset");
                    org.threeten.bp.ZoneId zoneId = now.getZone();
                    DomainUiUtils.requireNonNull(zoneId, "zone");
                    ZonedDateTime startDateTime = ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochSecond(startDate.toEpochSecond(zoneOffset), startDate.toLocalTime().getNano()), zoneId);
                    createdAtText = org.threeten.bp.OffsetDateTime.of(startDateTime.toLocalDateTime(), startDateTime.getOffset()).toString();
                }
                requestBuilder.putString("startZoneDateTime", createdAtText);
                requestBuilder.putLong(salesTypeModel.getFdsId(), "fdsId");
                BranchSettings branchSettings = this.remoteModule;
                requestBuilder.putLong(branchSettings.getBranchId(), "branchId");
                // The response is first run through parseResponse and only then parsed into a list
                // of FdsOrderResponse.
                String netResult = AccurateManager.postWithDefaults(this.accurateModule, "/api/pos/fds/order-list.do", requestBuilder, 4);
                Intrinsics.checkNotNullParameter(netResult, "response");
                FirstTimeCloseDialogKt.parseResponse(netResult);
                List orderResponses = FirstTimeCloseDialogKt.parseList(FdsOrderResponse.class, netResult);
                ArrayList successOrderItems = new ArrayList();
                Iterator it2 = orderResponses.iterator();
                while (it2.hasNext()) {
                    FdsOrderResponse fdsOrderResponse = (FdsOrderResponse) it2.next();
                    String responseProvider = fdsOrderResponse.getFdsType();
                    List fdsOrderModelList = fdsOrderResponse.getOrderList();
                    Iterator it3 = fdsOrderModelList.iterator();
                    while (it3.hasNext()) {
                        FdsOrderModel fdsOrderModel = (FdsOrderModel) it3.next();
                        fdsOrderModel.getClass();
                        // The list response carries the provider type once per group, so it is
                        // copied onto each order as its platform name before the groups are merged
                        // into one list.
                        Intrinsics.checkNotNullParameter(responseProvider, "<set-?>");
                        fdsOrderModel.setPlatformName(responseProvider);
                    }
                    successOrderItems.addAll(fdsOrderModelList);
                }
                if (successOrderItems.size() > 1) {
                    CollectionsKt.sortWith(successOrderItems, new SalesProductComparator(21));
                }
                // Takes the last order after sorting; with no orders nothing is added to
                // orderSyncEntries, so this type's cursor is not moved.
                FdsOrderModel firstOrNull = (FdsOrderModel) CollectionsKt.lastOrNull(successOrderItems);
                String createdAtText2 = firstOrNull != null ? firstOrNull.getCreatedAt() : null;
                if (createdAtText2 != null) {
                    ZonedDateTime latestTime = ExpenseDetailUiKt.parseZonedDateTime(createdAtText2);
                    ZonedDateTime savedTime = lastSync.getLastTime();
                    // The cursor never moves backwards: if the stored time is later than this
                    // order's time, the stored time and text are kept. Example: stored 12:00 and
                    // order 11:00 keeps 12:00; order 13:00 makes the order's created-at text the
                    // new cursor.
                    boolean after = savedTime.isAfter(latestTime);
                    ZonedDateTime dateTime = after ? savedTime : latestTime;
                    String dateText = after ? lastSync.getText() : createdAtText2;
                    this.orderSyncEntries.add(new FdsSettingEntity(id, dateText, dateTime));
                }
                // Details are fetched only for the orders of this type and are tagged with its FDS
                // id.
                List details = fetchOrderDetails(ExpenseScreensKt.orZero(salesTypeModel.getFdsId()), successOrderItems);
                orderDetails.addAll(details);
            } catch (Exception e) {
                timber.log.Timber.Forest logger2 = timber.log.Timber.Forest;
                logger2.tag(str);
                logger2.e(e);
                String message = e.getMessage();
                if (message == null) {
                    message = e.toString();
                }
                errorMessages.add(message);
            }
        }
        // The counter is reset here and incremented by processItem once for each detail whose
        // created-at parses; lastSyncId is set to the number of details returned.
        SyncStatusStore.startTime = 0L;
        SyncStatusStore.lastSyncId = orderDetails.size();
        list = orderDetails;
        return list;
    }

    @Override
    public final void processItem(Object obj) {
        FdsOrderDetailModel model = (FdsOrderDetailModel) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        Object result;
        try {
            // The created-at text is parsed before the counter is increased, so a detail with a
            // bad date is not counted.
            ZonedDateTime createdAt = ExpenseDetailUiKt.parseZonedDateTime(model.getCreatedAt());
            SyncStatusStore.startTime++;
            BigDecimal total = model.getTotal();
            String orderKey = model.getInvoiceId();
            if (orderKey == null) {
                orderKey = "";
            }
            // The invoice id is the order key; a null or empty id falls back to the invoice
            // number.
            if (orderKey.length() == 0) {
                orderKey = model.getInvoiceNumber();
            }
            String orderNumber = model.getInvoiceNumber();
            // Provider codes are mapped to display names by plain substring replacement, for
            // example "GRAB_FOOD" becomes "Grabfood"; any other value passes through unchanged.
            String providerName = StringsKt.replace(StringsKt.replace(StringsKt.replace(model.getFdsType(), "GO_BIZ", "Gofood", false), "GRAB_FOOD", "Grabfood", false), "SHOPEE_FOOD", "Shopeefood", false);
            String note = model.getNotes();
            if (note == null) {
                note = "";
            }
            BigDecimal subtotal = NumberingHelpers.orZero(model.getPlatformFee());
            boolean success = SalesUtils.orTrue(model.getCashless());
            boolean completed = SalesUtils.orFalse(model.getCutlery());
            long fdsId = model.getFdsId();
            String description = model.getStatus();
            String createdAtText = model.getCreatedAt();
            String outletId = model.getOutletId();
            if (outletId == null) {
                outletId = "";
            }
            // The entity takes, in order of position, the platform fee, the cashless flag, the
            // status and the cutlery flag in the slots held by subtotal, success, description and
            // completed; a missing discount becomes zero.
            FdsOrderEntity fdsOrderEntity = new FdsOrderEntity(orderKey, total, createdAt, orderNumber, providerName, note, subtotal, success, description, completed, fdsId, createdAtText, outletId, NumberingHelpers.orZero(model.getDiscount()));
            ArrayList fdsItemList = new ArrayList();
            ArrayList subItemList = new ArrayList();
            String itemPrefix = model.getInvoiceId();
            if (itemPrefix == null) {
                itemPrefix = "";
            }
            if (itemPrefix.length() == 0) {
                itemPrefix = model.getInvoiceNumber();
            }

            List items = model.getItemList();
            if (items != null) {
                int index = 0;
                for (Object item : items) {
                    // Position is 1-based and goes into each item id, so two items with the same
                    // source id still get distinct ids. Example: prefix "INV1", item id "A" at
                    // position 2 gives "INV1A2".
                    int position = index + 1;
                    // A negative index can only come from integer overflow on a huge list, which
                    // is reported rather than wrapping around.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FdsOrderItem fdsOrderItem = (FdsOrderItem) item;
                    FdsItemEntity fdsItemEntity = new FdsItemEntity(fdsOrderItem.getAolItemId(), itemPrefix + fdsOrderItem.getId() + position, fdsOrderItem.getName(), fdsOrderItem.getNotes(), fdsOrderItem.getQuantity(), fdsOrderItem.getTotal(), fdsOrderItem.getUnitPrice(), model.getInvoiceNumber(), itemPrefix, NumberingHelpers.orZero(fdsOrderItem.getDiscount()));
                    List<FdsSubItem> subItems = fdsOrderItem.getSubItem();
                    if (subItems != null) {
                        for (FdsSubItem fdsSubItem : subItems) {
                            // Sub-item ids add the "subitem" prefix and reuse the parent's
                            // position, and each sub-item keeps its parent item's id; the unit
                            // price is passed in two slots.
                            subItemList.add(new InvoiceSubItem(fdsSubItem.getAolItemId(), "subitem" + itemPrefix + fdsSubItem.getId() + position, fdsSubItem.getName(), fdsSubItem.getNotes(), fdsSubItem.getQuantity(), fdsSubItem.getUnitPrice(), fdsSubItem.getUnitPrice(), model.getInvoiceNumber(), itemPrefix, fdsItemEntity.getId(), fdsSubItem.getId(), fdsSubItem.getAsNote(), fdsSubItem.getModifierItemId()));
                        }
                    }
                    fdsItemList.add(fdsItemEntity);
                    index = position;
                }
            }
            Object syncEntry = null;
            Iterator iterator = this.detailSyncEntries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The key is rebuilt from the detail's FDS id in the same form as in loadItems; if
                // no cursor was recorded for that id, null is passed on.
                if (Intrinsics.areEqual(((FdsSettingEntity) next).getId(), this.lastSyncSuccessKey + "_" + model.getFdsId())) {
                    syncEntry = next;
                    break;
                }
            }
            FdsSettingEntity fdsSettingEntity = (FdsSettingEntity) syncEntry;
            this.fdsRepository.saveOrderItems(fdsOrderEntity, fdsItemList, subItemList, fdsSettingEntity);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable th2 = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (th2 != null) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag(this.logTag);
            logger.e(th2);
        }
    }

    /**
     * Returns one detail per order: details from the server get values from their list entry, and
     * orders the server did not answer become placeholders; an empty input logs and returns the
     * empty list without a request.
     */
    public final List fetchOrderDetails(long fdsId, ArrayList successFdsOrder) {
        boolean hasOrders = !successFdsOrder.isEmpty();
        List orders = EmptyList.INSTANCE;
        if (hasOrders) {
            ArrayList details;
            try {
                RequestBuilder requestBuilder = new RequestBuilder();
                // The first order's outlet id is used for the whole request and is stamped onto
                // every returned detail.
                String outletId = ((FdsOrderModel) CollectionsKt.first(successFdsOrder)).getOutletId();
                String orderIdList = CollectionsKt.joinToString(successFdsOrder, ",", "", "", -1, "...", new SplitMiscCallback(18));
                requestBuilder.putString("outletId", outletId);
                requestBuilder.putString("orderIdList", orderIdList);
                String netResult = AccurateManager.postWithDefaults(this.accurateModule, "/api/pos/fds/order-detail.do", requestBuilder, 4);
                Intrinsics.checkNotNullParameter(netResult, "response");
                FirstTimeCloseDialogKt.parseResponse(netResult);
                // Details are matched to orders by comparing the order id with the detail's
                // invoice id.
                List orderInOneRequest = FirstTimeCloseDialogKt.parseList(FdsOrderDetailModel.class, netResult);
                ArrayList failedOrders = new ArrayList();
                Iterator iterator = orderInOneRequest.iterator();
                while (iterator.hasNext()) {
                    FdsOrderDetailModel detail = (FdsOrderDetailModel) iterator.next();
                    Iterator iterator2 = successFdsOrder.iterator();
                    Object match = null;
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        if (Intrinsics.areEqual(((FdsOrderModel) next).getId(), detail.getInvoiceId())) {
                            match = next;
                            break;
                        }
                    }

                    FdsOrderModel order = (FdsOrderModel) match;
                    detail.setFdsId(fdsId);
                    String orderNumber;
                    // The invoice number and created-at from the order list take precedence; the
                    // detail's own values are used only when no order matches or the list value is
                    // null.
                    if (order == null || (orderNumber = order.getInvoiceNumber()) == null) {
                        orderNumber = detail.getInvoiceNumber();
                    }
                    Intrinsics.checkNotNullParameter(orderNumber, "<set-?>");
                    detail.setInvoiceNumber(orderNumber);
                    String createdAt;
                    if (order == null || (createdAt = order.getCreatedAt()) == null) {
                        createdAt = detail.getCreatedAt();
                    }
                    Intrinsics.checkNotNullParameter(createdAt, "<set-?>");
                    detail.setCreatedAt(createdAt);
                    detail.setOutletId(outletId);
                    String statusMessage = detail.getMessage();
                    // A non-blank server message replaces the detail's notes, so a per-order
                    // message shows in the saved note.
                    if (statusMessage != null && !StringsKt.isBlank(statusMessage)) {
                        detail.setNotes(statusMessage);
                    }
                }
                // Orders without a returned detail are kept as failed placeholders
                ArrayList missingOrders = new ArrayList();
                outer:
                for (Object item : successFdsOrder) {
                    FdsOrderModel fdsOrderRow = (FdsOrderModel) item;
                    // For each order with no detail whose invoice id equals its id, and whose id
                    // is not empty, a placeholder is made. Example: orders A, B and C with details
                    // for A and C gives the result A, C, then a placeholder for B.
                    if (!orderInOneRequest.isEmpty()) {
                        Iterator iterator2 = orderInOneRequest.iterator();
                        while (iterator2.hasNext()) {
                            if (Intrinsics.areEqual(((FdsOrderDetailModel) iterator2.next()).getInvoiceId(), fdsOrderRow.getId())) {
                                continue outer;
                            }
                        }
                    }
                    if (fdsOrderRow.getId().length() > 0) {
                        missingOrders.add(item);
                    }
                }
                for (FdsOrderModel fdsOrderRow : (ArrayList<FdsOrderModel>) missingOrders) {
                    String orderId = fdsOrderRow.getId();
                    String name = fdsOrderRow.getInvoiceNumber();
                    // An empty invoice number falls back to the order id as the display name.
                    if (name.length() == 0) {
                        name = fdsOrderRow.getId();
                    }
                    String createdAtText = fdsOrderRow.getCreatedAt();
                    BigDecimal total = BigDecimal.ZERO;
                    String providerName = fdsOrderRow.getPlatformName();
                    String branchId2 = fdsOrderRow.getOutletId();
                    // Placeholders carry zero amounts, false flags, the still-empty orders list
                    // and the text "Failed To Get Detail"; they are not added to errorMessages.
                    failedOrders.add(new FdsOrderDetailModel(Boolean.FALSE, createdAtText, Boolean.FALSE, name, orderId, orders, "", total, "", BigDecimal.ZERO, providerName, fdsId, "Failed To Get Detail", branchId2, total));
                }
                ArrayList combined = (ArrayList) CollectionsKt.plus(orderInOneRequest, failedOrders);
                details = new ArrayList();
                // Details with a null or blank invoice id are dropped from the combined result.
                for (Object item : combined) {
                    String orderId = ((FdsOrderDetailModel) item).getInvoiceId();
                    if (orderId != null && !StringsKt.isBlank(orderId)) {
                        details.add(item);
                    }
                }
            } catch (Exception e) {
                // When the request or parsing fails, every order becomes a placeholder, with no
                // blank-id filter on this path, and the message is recorded; String.valueOf turns
                // a null message into "null".
                details = new ArrayList();
                for (FdsOrderModel fdsOrderRow : (ArrayList<FdsOrderModel>) successFdsOrder) {
                    String orderId = fdsOrderRow.getId();
                    String name = fdsOrderRow.getInvoiceNumber();
                    if (name.length() == 0) {
                        name = fdsOrderRow.getId();
                    }
                    BigDecimal total = BigDecimal.ZERO;
                    String providerName = fdsOrderRow.getPlatformName();
                    String branchId2 = fdsOrderRow.getOutletId();
                    String createdAtText = fdsOrderRow.getCreatedAt();
                    details.add(new FdsOrderDetailModel(Boolean.FALSE, createdAtText, Boolean.FALSE, name, orderId, orders, "", total, "", BigDecimal.ZERO, providerName, fdsId, "Failed To Get Detail", branchId2, total));
                }
                this.errorMessages.add(String.valueOf(e.getMessage()));
            }
            orders = details;
        } else {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag(this.logTag);
            logger.e("onEmptyOrders " + fdsId);
        }
        return orders;
    }
}
