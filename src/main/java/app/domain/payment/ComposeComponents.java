package app.domain.payment;

import androidx.room.util.DBUtil;


import kotlin.ranges.RangesKt;
import http.HttpRequest;
import http.HttpRequestBody;
import http.HttpResponse;
import http.HttpResponseBody;



import kotlin.jvm.internal.Intrinsics;

import statements.StatementPool;
import layout.state.LayoutStateRegistry;

import discounts.AdjDiscountDao;

import app.database.dao.PrinterConfigDao;
import app.database.dao.PrinterStatement;
import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sales.promo.UiHelpers;

import app.sales.ui2.AppUtilsKt;

import com.bumptech.glide.g;
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.CredentialEncoder;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.config.ConnectedClient;
import com.velsalia.mobile.database.entities.printer.config.ConnectedClientEntry;
import com.velsalia.mobile.database.entities.printer.config.KitchenSimple;
import com.velsalia.mobile.database.entities.printer.config.KitchenWithCategoryEntry;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigEntry;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;

import app.entity.PrinterConfigEntity;
import app.entity.ConnectedClientEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;

import app.database.room.LocalDatabase;

import categories.CategoryLists;
import app.converters.ValueMapper;
import app.openbill.ui.DateRangeType;
import hashing.HashHelper;
import labels.PrinterLabelSizeFactory;
import layoutnodes.MeasurableNode;
import timber.log.Timber;
import network.HttpExecutor;
import app.session.GaldaRexModule;
import app.router.ValriNixReconnector;
import app.parcel2.SalesProductGroup;
import resources.Closeables;
import results.FailureChecker;
import sparse.LongKeyMap;
import textinput.DeleteSurroundingHelper;
import org.threeten.bp.ZonedDateTime;
import widgets.LayoutWidget;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ComposeComponents {

    /**
     * Empty input returns at once. Otherwise each measurable is processed once, in list order.
     */
    public static final void bindMeasurables(LayoutStateRegistry state, List measurables) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int lastIndex = measurables.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int nextIndex = index + 1;
                MeasurableNode measurable = (MeasurableNode) measurables.get(index);
                Object layoutId = androidx.compose.ui.layout.LayoutIdKt.getLayoutId(measurable);
                if (layoutId == null) {
                    measurable.getParentData();
                    // Children without a layout id get a generated one
                    layoutId = new DeleteSurroundingHelper(16);
                }
                // The measurable is attached only when the registry returns the expected state
                // type. The widget link is skipped while no widget exists.
                androidx.constraintlayout.core.state.b_2 state2 = state.getState(layoutId);
                if (state2 instanceof androidx.constraintlayout.core.state.b_2) {
                    state2.K = measurable;
                    LayoutWidget widget = state2.L;
                    if (widget != null) {
                        widget.companionWidget = measurable;
                    }
                }
                measurable.getParentData();
                if (nextIndex > lastIndex) {
                    return;
                } else {
                    index = nextIndex;
                }
            }
        }
    }

    public static String resolveDeviceUid(long configId, final PrinterConfigDao printerConfigDao, String deviceUid) {
        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
        LocalDatabase database = (LocalDatabase) printerConfigDao.database;
        // Must not run on the main thread. The pooled statement is released even if the
        // transaction throws.
        database.assertNotMainThread();
        StatementPool statementPool = (PrinterStatement) printerConfigDao.deviceUidStatement;
        SupportSQLiteStatement statement = statementPool.acquire();
        statement.bindString(1, deviceUid);
        try {
            database.beginTransaction();
            try {
                // This commits before the client lookup below, so the lookup sees its effect.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statementPool.release(statement);
        }
        // Insert and update use the same copy arguments, so a new row and an existing row end with
        // the same flag values.
        ConnectedClientEntity connectedClient = printerConfigDao.findConnectedClient(configId, deviceUid);
        if (connectedClient == null) {
            ConnectedClientEntity.Companion.getClass();
            printerConfigDao.insertConnectedClient(ConnectedClientEntity.copy(new ConnectedClientEntity(configId, deviceUid, false, false, false), false, false, true, 15));
        } else {
            printerConfigDao.updateConnectedClient(ConnectedClientEntity.copy(connectedClient, false, false, true, 15));
        }
        PrinterConfigEntity printerConfig = printerConfigDao.findPrinterConfig(configId);
        String uid = "";
        // Returns an empty string when the config is missing or has no uid, never null.
        return (printerConfig == null || (uid = printerConfig.getUid()) == null) ? "" : uid;
    }

    public static PrinterRegisteredItem findRegisteredPrinter(long configId, final PrinterConfigDao printerConfigDao, String deviceUid) {
        PrinterConfigEntry value;
        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PrinterConfig WHERE id = ?", 1);
        query.bindLong(1, configId);
        final LocalDatabase database = (LocalDatabase) printerConfigDao.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            final Cursor cursor = DBUtil.query(database, query, true);
            try {
                int idIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "id");
                int systemIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "system");
                int uidIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "uid");
                int printerNameIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "printerName");
                int printerDeviceNameIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "printerDeviceName");
                int printerNetworkAddressIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "printerNetworkAddress");
                int paperTypeIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "paperType");
                int labelWidthIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "labelWidth");
                int labelHeightIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "labelHeight");
                int typeIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "type");
                int fontSizeIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "fontSize");
                int spaceCountIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "spaceCount");
                int directLanPortIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "directLANPort");
                int selectAllClientIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "isSelectAllClient");
                int useCashDrawerIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "useCashDrawer");
                int usingTableIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "isUsingTable");
                int kdsPrinterIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "isKdsPrinter");
                int localizedProcessIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "isLocalizedProcess");
                int kdsFormatIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "kdsFormat");
                int createdByIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "createdByEmployeeId");
                int createdAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "createdAt");
                int updatedByIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "updatedByEmployeeId");
                int updatedAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor, "updatedAt");
                // Every id in the result gets an empty list first, so a config with no kitchen
                // links still maps to an empty list rather than null.
                LongKeyMap kitchenIdsByConfig = new LongKeyMap(null);
                while (cursor.moveToNext()) {
                    long rowId = cursor.getLong(idIndex);
                    if (!kitchenIdsByConfig.containsKey(rowId)) {
                        kitchenIdsByConfig.put(rowId, new ArrayList());
                    }
                }
                // Rewinds after the id-collecting pass so the row is read again below; the kitchen
                // lists must be filled before any entry is built from them.
                cursor.moveToPosition(-1);
                printerConfigDao.populateKitchenConfigs(kitchenIdsByConfig);
                // Only the first row becomes an entry; no row means the method returns null
                // without touching the client tables.
                if (cursor.moveToFirst()) {
                    long id = cursor.getLong(idIndex);
                    PrinterSystem printerSystem = PrinterConfigDao.toPrinterSystem(cursor.getString(systemIndex));
                    String uid = cursor.getString(uidIndex);
                    String printerName = cursor.getString(printerNameIndex);
                    String printerDeviceName = cursor.getString(printerDeviceNameIndex);
                    String printerNetworkAddress = cursor.getString(printerNetworkAddressIndex);
                    int paperType = cursor.getInt(paperTypeIndex);
                    PrinterPaperType printerPaperType = ValueMapper.toPaperType(paperType);
                    Integer labelWidth = cursor.isNull(labelWidthIndex) ? null : Integer.valueOf(cursor.getInt(labelWidthIndex));
                    Integer labelHeight = cursor.isNull(labelHeightIndex) ? null : Integer.valueOf(cursor.getInt(labelHeightIndex));
                    PrinterType printerType = PrinterConfigDao.toPrinterType(cursor.getString(typeIndex));
                    FontSize fontSize = ValueMapper.toFontSize(cursor.isNull(fontSizeIndex) ? null : Integer.valueOf(cursor.getInt(fontSizeIndex)));
                    int spaceCount = cursor.getInt(spaceCountIndex);
                    Integer directLanPort = cursor.isNull(directLanPortIndex) ? null : Integer.valueOf(cursor.getInt(directLanPortIndex));
                    // Flag columns count any non-zero integer as true.
                    boolean selectAllClient = cursor.getInt(selectAllClientIndex) != 0;
                    boolean useCashDrawer = cursor.getInt(useCashDrawerIndex) != 0;
                    boolean usingTable = cursor.getInt(usingTableIndex) != 0;
                    boolean kdsPrinter = cursor.getInt(kdsPrinterIndex) != 0;
                    boolean localizedProcess = cursor.getInt(localizedProcessIndex) != 0;
                    TorraTixFormat kdsFormat = cursor.isNull(kdsFormatIndex) ? null : ValueMapper.toTorraTixFormat(Integer.valueOf(cursor.getInt(kdsFormatIndex)));
                    long createdBy = cursor.getLong(createdByIndex);
                    ZonedDateTime createdAt = ValueMapper.toZonedDateTime(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                    // A null timestamp aborts the read, and the transaction then ends without
                    // being marked successful.
                    if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    long updatedBy = cursor.getLong(updatedByIndex);
                    ZonedDateTime updatedAt = ValueMapper.toZonedDateTime(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                    if (updatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    PrinterConfigEntity printerConfigEntity = new PrinterConfigEntity(id, printerSystem, uid, printerName, printerDeviceName, printerNetworkAddress, printerPaperType, labelWidth, labelHeight, printerType, fontSize, spaceCount, directLanPort, selectAllClient, useCashDrawer, usingTable, kdsPrinter, localizedProcess, kdsFormat, createdBy, createdAt, updatedBy, updatedAt);
                    ArrayList arrayList = (ArrayList) kitchenIdsByConfig.get(cursor.getLong(idIndex));
                    value = new PrinterConfigEntry(printerConfigEntity, arrayList);
                } else {
                    value = null;
                }
                database.setTransactionSuccessful();
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            database.endTransaction();
        }
        if (value == null) {
            return null;
        }
        final PrinterConfigEntity config = value.getConfig();
        final List<ConnectedClientEntry> clients = printerConfigDao.getConnectedClients(configId);
        Object found;
        // Takes the first client that matches this device and is also selected, so a non-null
        // match is always selected.
        Iterator<ConnectedClientEntry> it = clients.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((ConnectedClientEntry) found).getClientDeviceUid(), deviceUid) && ((ConnectedClientEntry) found).isSelected()) {
                break;
            }
        }
        ConnectedClientEntry connectedClientEntry = (ConnectedClientEntry) found;
        // The device counts as selected when its own entry is selected or the config selects all
        // clients. For example, selectAll = true and no entry gives true.
        boolean selected = ((connectedClientEntry == null || !connectedClientEntry.isSelected()) && !config.isSelectAllClient()) ? false : true;
        // Only a selected matching entry can mark the device active. An unselected entry for the
        // same device leaves this false.
        boolean active = connectedClientEntry != null && connectedClientEntry.isActive();
        List kitchens = printerConfigDao.getKitchensWithCategories();
        // Sizes the map from the kitchen count, or 10 when the size is unknown, with a floor of
        // 16. On duplicate kitchen ids the later entry wins.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(kitchens, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : kitchens) {
            linkedHashMap.put(Long.valueOf(((KitchenWithCategoryEntry) obj).getKitchenId()), obj);
        }
        boolean connectedDirectly = false;
        // Unlike the selected lookup, this ignores selection: any entry for this device with the
        // direct flag is enough.
        if (!clients.isEmpty()) {
            Iterator<ConnectedClientEntry> it2 = clients.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                ConnectedClientEntry connectedClientEntry2 = it2.next();
                if (connectedClientEntry2.isConnectedDirectly() && Intrinsics.areEqual(connectedClientEntry2.getClientDeviceUid(), deviceUid)) {
                    connectedDirectly = true;
                    break;
                }
            }
        }
        long id = config.getId();
        PrinterSystem printerSystem = config.getSystem();
        String uid = config.getUid();
        String printerName = config.getPrinterName();
        String printerDeviceName = config.getPrinterDeviceName();
        String printerNetworkAddress = config.getPrinterNetworkAddress();
        PrinterPaperType printerPaperType = config.getPaperType();
        PrinterLabelSizeFactory printerLabelSize = PrinterLabelSize.Companion;
        Integer labelWidth = config.getLabelWidth();
        Integer labelHeight = config.getLabelHeight();
        printerLabelSize.getClass();
        // Label size comes from the stored width and height pair, either of which may be null.
        PrinterLabelSize labelSize = PrinterLabelSizeFactory.fromDimensions(labelWidth, labelHeight);
        FontSize fontSize = config.getFontSize();
        int spaceCount = config.getSpaceCount();
        Integer directLanPort = config.getDirectLanPort();
        PrinterType printerType = config.getType();
        final int clientCount = CollectionsKt.collectionSizeOrDefault(clients, 10);
        final ArrayList arrayList2 = new ArrayList(clientCount);
        for (ConnectedClientEntry connectedClientEntry3 : clients) {
            String clientName = connectedClientEntry3.getClientName();
            String clientDeviceName = connectedClientEntry3.getClientDeviceName();
            String clientDeviceUid = connectedClientEntry3.getClientDeviceUid();
            // With selectAll on, every client in the output is marked selected whatever its stored
            // flag.
            boolean clientSelected = connectedClientEntry3.isSelected() || config.isSelectAllClient();
            arrayList2.add(new ConnectedClient(clientDeviceUid, clientDeviceName, clientName, clientSelected, connectedClientEntry3.isConnectedDirectly()));
        }
        List<Long> kitchenIds = value.getKitchenIds();
        int kitchenCount = CollectionsKt.collectionSizeOrDefault(kitchenIds, 10);
        ArrayList arrayList3 = new ArrayList(kitchenCount);
        for (Long kitchenId : kitchenIds) {
            long kitchenIdValue = kitchenId.longValue();
            Object kitchen = linkedHashMap.get(Long.valueOf(kitchenIdValue));
            // Each kitchen id linked to the config must appear in the kitchens-with-categories
            // list, or this throws.
            Intrinsics.checkNotNull(kitchen);
            arrayList3.add(new KitchenSimple(kitchenIdValue, ((KitchenWithCategoryEntry) kitchen).getKitchenName()));
        }
        return new PrinterRegisteredItem(id, uid, printerSystem, printerName, printerDeviceName, printerNetworkAddress, printerPaperType, labelSize, printerType, fontSize, spaceCount, directLanPort, arrayList2, arrayList3, connectedDirectly, selected, printerConfigDao.isDeviceConnected(config.getId(), deviceUid), active, config.isSelectAllClient(), config.getUseCashDrawer(), config.isUsingTable(), config.isKdsPrinter(), config.isLocalizedProcess(), config.getKdsFormat());
    }

    public static final AdjDiscountDao dateRangeFor(DateRangeType dateRangeType, ZonedDateTime dateTime, ZonedDateTime dateTime2) {
        ZonedDateTime endOfRange;
        Intrinsics.checkNotNullParameter(dateRangeType, "<this>");
        ZonedDateTime now = ZonedDateTime.now();
        // Relies on the enum's declaration order, so reordering DateRangeType changes which range
        // each value gets.
        switch (dateRangeType.ordinal()) {
            case 0:
                dateTime = DateTimeHelpers.startOfDay(now);
                endOfRange = DateTimeHelpers.endOfDay(now);
                break;
            case 1:
                // Seven calendar days: the start of the day six days back through the end of
                // today.
                dateTime = DateTimeHelpers.startOfDayDaysAgo(6L, now);
                endOfRange = DateTimeHelpers.endOfDay(now);
                break;
            case 2:
                // Thirty calendar days, counting today, in the same way.
                dateTime = DateTimeHelpers.startOfDayDaysAgo(29L, now);
                endOfRange = DateTimeHelpers.endOfDay(now);
                break;
            case 3:
                // Caller-supplied bounds, falling back to today
                if (dateTime == null) {
                    dateTime = now;
                }
                // A caller start is truncated to its start of day. A missing end falls back to the
                // end of today, independent of the start.
                dateTime = DateTimeHelpers.startOfDay(dateTime);
                if (dateTime2 == null) {
                    dateTime2 = now;
                }
                endOfRange = DateTimeHelpers.endOfDay(dateTime2);
                break;
            case 4:
                // Gives the same bounds as the first case.
                dateTime = DateTimeHelpers.startOfDay(now);
                endOfRange = DateTimeHelpers.endOfDay(now);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return RangesKt.rangeTo(dateTime, endOfRange);
    }

    public static void disconnectDeviceClients(final PrinterConfigDao printerConfigDao, String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT configId FROM ConnectedClient\n        WHERE isConnectedDirectly = 1 AND clientDeviceUid = ?\n        ", 1);
        query.bindString(1, uid);
        LocalDatabase database = (LocalDatabase) printerConfigDao.database;
        database.assertNotMainThread();
        // All config ids are read and the cursor is closed before any deletion runs against the
        // same tables.
        final Cursor cursor = DBUtil.query(database, query, false);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(Long.valueOf(cursor.getLong(0)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            long configId = ((Number) it.next()).longValue();
            // Each config is deleted in its own transaction. A failure stops the loop and leaves
            // the earlier configs deleted.
            database.beginTransaction();
            try {
                deletePrinterConfig(printerConfigDao, configId);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    /**
     * Steps run in a fixed order: the client statement, the entries, the link statement, and the
     * config statement last. On its own, each step commits separately. Inside an outer
     * transaction, as from disconnectDeviceClients, they commit or roll back together.
     */
    public static void deletePrinterConfig(final PrinterConfigDao printerConfigDao, long configId) {
        final LocalDatabase database = (LocalDatabase) printerConfigDao.database;
        database.assertNotMainThread();
        final StatementPool clientPool = (PrinterStatement) printerConfigDao.clientCleanupStatement;
        final SupportSQLiteStatement clientStatement = clientPool.acquire();
        clientStatement.bindLong(1, configId);
        try {
            database.beginTransaction();
            try {
                clientStatement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            clientPool.release(clientStatement);
        }
        // Runs between the client cleanup and the link cleanup. Keep this position if the steps
        // are reordered.
        printerConfigDao.deleteConfigEntries(configId);
        final LocalDatabase database2 = (LocalDatabase) printerConfigDao.database;
        database2.assertNotMainThread();
        final StatementPool linkPool = (PrinterStatement) printerConfigDao.linkCleanupStatement;
        final SupportSQLiteStatement linkStatement = linkPool.acquire();
        linkStatement.bindLong(1, configId);
        try {
            database2.beginTransaction();
            try {
                linkStatement.executeUpdateDelete();
                database2.setTransactionSuccessful();
            } finally {
                database2.endTransaction();
            }
        } finally {
            linkPool.release(linkStatement);
        }
        database2.assertNotMainThread();
        final StatementPool configPool = (PrinterStatement) printerConfigDao.configCleanupStatement;
        final SupportSQLiteStatement configStatement = configPool.acquire();
        configStatement.bindLong(1, configId);
        try {
            database2.beginTransaction();
            try {
                configStatement.executeUpdateDelete();
                database2.setTransactionSuccessful();
            } finally {
                database2.endTransaction();
            }
        } finally {
            configPool.release(configStatement);
        }
    }

    public static String fetchValriNixData(GaldaRexModule galdaRexModule, String userCode, String deviceName, String sessionUid, String path, String requestJson, Long timeout, boolean flag, int mask) {
        // Bits 0x80 and 0x100 of the mask select the defaults of the last two arguments
        if ((mask & 128) != 0) {
            timeout = null;
        }
        if ((mask & 256) != 0) {
            flag = false;
        }
        ValriNixReconnector valriNixReconnector = (ValriNixReconnector) galdaRexModule;
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(sessionUid, "sessionUid");
        Object result;
        try {
            // With no network the request is not attempted. This error goes through the same
            // log-and-rethrow path as any other failure.
            if (!UiHelpers.isNetworkAvailable(valriNixReconnector.context)) {
                throw new ClientErrorException(1453, "", null);
            }
            HttpRequestBody requestBody = com.bumptech.glide.e.E(requestJson, valriNixReconnector.jsonMediaType);
            ValriNixModel model = valriNixReconnector.getServerModel();
            ValriNixModel model1 = valriNixReconnector.getServerModel();
            String url = model1 == null ? "" : "http://" + model1.host + ":6981" + path;
            // Missing server uid, user name or token become empty strings before encoding, so the
            // credential is always built.
            String serverUid = model != null ? model.serverUid : null;
            if (serverUid == null) {
                serverUid = "";
            }
            String userName = model != null ? model.userName : null;
            if (userName == null) {
                userName = "";
            }
            String userToken = model != null ? model.userToken : null;
            HttpRequest request = ValriNixReconnector.buildRequest(url, requestBody,
                    CredentialEncoder.encode(serverUid, userCode, userName, userToken != null ? userToken : ""), sessionUid,
                    deviceName, flag);
            HttpExecutor httpExecutor = valriNixReconnector.httpExecutor;
            // One timeout value sets both connect and read. Without one, both are 120 + 5 = 125.
            long connectTimeout = timeout != null ? timeout : 120L + 5;
            long readTimeout = timeout != null ? timeout : 120L + 5;
            HttpResponse response = HttpExecutor.execute(httpExecutor, request, connectTimeout, readTimeout, null, 24);
            try {
                HttpResponseBody responseBody = response.body;
                // A response with no body counts as a failure. The response is still closed by the
                // handler below.
                if (responseBody == null) {
                    throw new ClientErrorException(1455, "Data dari pos server tidak dapat di proses", null);
                }
                result = responseBody.string();
            } catch (Throwable e) {
                // The response is closed on the failure path as well as after a successful read.
                Closeables.closeFinally(response, e);
                throw e;
            }
            Closeables.closeFinally(response, null);
        } catch (Throwable e) {
            result = g.s(e);
        }
        // Anything thrown in the request block is logged under the reconnector's simple class name
        // and rethrown unchecked. Callers never get a null or partial result for a failure.
        Throwable failure = FailureChecker.exceptionOrNull(result);
        if (failure != null) {
            Timber log = Timber.Forest;
            log.tag(ValriNixReconnector.class.getSimpleName());
            log.e(failure);
            throw rethrowUnchecked(failure);
        }
        return (String) result;
    }

    public static final ArrayList flattenCategories(List<SalesProductGroup> list) {
        ArrayList arrayList = HashHelper.newArrayList("<this>", list);
        for (SalesProductGroup salesProductGroup : list) {
            // Each group is followed directly by its own subgroups, one level deep. For example,
            // groups A(a1, a2) and B() give [A, a1, a2, B].
            CollectionsKt.addAll(arrayList, salesProductGroup.getSubGroups().isEmpty()
                            ? CategoryLists.singleList(salesProductGroup)
                            : CollectionsKt.plus(
                            CategoryLists.singleList(salesProductGroup), salesProductGroup.getSubGroups()));
        }
        return arrayList;
    }

    public static final app.dispatch3.ConnectedClientRecord toLayoutParams(app.dispatch3.ApiResponses apiResponses) {
        Intrinsics.checkNotNullParameter(apiResponses, "<this>");
        return new app.dispatch3.ConnectedClientRecord(apiResponses.first, apiResponses.second);
    }
}
