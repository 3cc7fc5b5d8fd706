package app.domain.payment;

import androidx.compose.runtime.internal.ComposableLambda;
import app.printer.ui.BillScreens;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.platform.ClipboardManager;
import util.HashUtils;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ImageBitmap;
import app.ui.components.InformationRows;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.room.util.DBUtil;


import kotlin.jvm.internal.Intrinsics;


import app.database.dao.PrinterConfigDao;
import app.database.dao.PrinterStatement;
import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sales.promo.UiHelpers;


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


import app.converters.ValueMapper;
import app.openbill.ui.DateRangeType;
import hashing.HashHelper;
import app.printer2.LabelSizeFactory;
import timber.log.Timber;
import app.session.GaldaRexModule;
import app.router.ValriNixReconnector;
import app.parcel2.SalesProductGroup;
import org.threeten.bp.ZonedDateTime;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.database.dao.SalesEntityInsertAdapter;
import kotlin.Pair;
import android.content.Context;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.entity.PrinterKitchenLink;
import app.parcel2.SalesProductModifierPublish;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import androidx.room.RoomDatabase;
import kotlin.text.StringsKt;
import app.database.dao.BillSummaryKt;
import app.database.dao.BlissNotFoundScreen;
import app.ui.content.ReportFilterComposable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.room.util.CursorUtil;
import androidx.compose.ui.draw.ClipKt;
import app.ui.compose2.WorkUtils;
import printer.PrinterConnection;
import com.velsalia.mobile.database.entities.printer.config.ManifestMigratePrinterEntry;
import com.velsalia.mobile.database.entities.printer.config.PrinterManifestRegisteredItem;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredFilter;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.util.ComposeHelpers;
import app.printer.ui.CustomerSection;
import app.printer.ui.SharedUiUtils;
import helpers.StringHelper;
import app.bliss.CustomerScreenLambda;
import app.dropdown.ActionRunner;
import app.dropdown.ComposableBridge;
import app.entity.KitchenSettingEntity;
import app.debug.actions.ScreenFactory;
import app.sales.model.StringBuilderHelper;
import app.printer2.PrinterFormats;
import app.sales.promo.ComposeScreens;
import app.polling.SearchButtonComposables;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;
import app.callbacks.ContentWrapper;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.platform.TestTagKt;
import android.graphics.Bitmap;
import android.util.Log;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import bitmaps.InitialsBitmaps;
import app.invoice.ui.SwitchLambda;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.screens.ComposableInvoker;
import app.payment.ui.SalesComposableLambda;
import java.lang.ref.WeakReference;
import app.pos.ui.PosComposeKt;
import imageloading.GlideBitmapEffect;
import imageloading.ImageComposable;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.dropdown.ComposeContentLambda;
import app.composables.TableEntryContent;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyles;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.shift.detail2.PosUtils;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.RowScopeInstance;
import ticket.recall.ComposableSlotInvoker;
import androidx.compose.material.IconKt;
import currency.CurrencyFormatter;
import app.orderdetail.CallbackWrapper;
import app.report.model.ProcessInformation;
import app.payment.event.QrisUiState;
import ui.callback.ShowToastAction;
import actions.LinkClickHandler;
import java.math.RoundingMode;
import androidx.room.SharedSQLiteStatement;
import androidx.compose.foundation.layout.RowScope;
import app.dialog4.ActionCallback;
import app.format.ChartLambda;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigCreateRequest;
import app.composables.ChangeActionsComposable;
import app.composables.ModifiedListComposable;
import defaults.EmptyValueCallback;
import app.attachments.TitanDimen;
import app.cart.callbacks.PaymentActionLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.session.SessionManager;
import sheet.ElapsedTimeTicker;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.compose.ComposableDialogLambda;
import app.ui.compose.DescriptionDialogLambda;
import app.ui.compose.DialogTitleLambda;
import app.ui.compose.ItemDialogLambda;
import app.backup.ComposableWrapper;
import app.register.compose.PreviewComposables;
import app.register.compose.ThreeActionComposable;
import app.dialog2.TextButtonLambda;
import app.ui.util.ComposeUtils;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.DividerKt;
import androidx.compose.foundation.text.KeyboardActions;
import app.delegates.SearchBarSlots;
import app.delegates.SizeCallback;
import app.delegates.StateUpdateAction;
import app.entity.ItemEntity;
import app.entity.Unit;
import app.export.SalesUtilsKt;
import app.bliss.redeem.ActionHandler;
import mapping.InputItemModifier;
import receivable.ReceivableEntity;
import app.register.compose.KeyboardSubmitAction;
import app.register.compose.SwitchableComposable;
import app.order.SalesSwitchFunction;
import androidx.compose.runtime.SnapshotMutationPolicy;
import com.velsalia.mobile.database.entities.item.FieldColorsFactory;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;

public abstract class ComposeComponents {

    public static String resolveDeviceUid(long configId, final PrinterConfigDao printerConfigDao, String deviceUid) {
        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
        RoomDatabase database = (RoomDatabase) printerConfigDao.database;
        // Must not run on the main thread. The pooled statement is released even if the
        // transaction throws.
        database.assertNotMainThread();
        SharedSQLiteStatement statementPool = (PrinterStatement) printerConfigDao.fifthStatement;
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
        ConnectedClientEntity connectedClient = printerConfigDao.getConnectedClient(configId, deviceUid);
        if (connectedClient == null) {
            ConnectedClientEntity.Companion.getClass();
            printerConfigDao.insertConnectedClients(ConnectedClientEntity.copy$default(new ConnectedClientEntity(configId, deviceUid, false, false, false), false, false, true, 15));
        } else {
            printerConfigDao.updateConnectedClients(ConnectedClientEntity.copy$default(connectedClient, false, false, true, 15));
        }
        PrinterConfigEntity printerConfig = printerConfigDao.getPrinterConfigById(configId);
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
        final RoomDatabase database = (RoomDatabase) printerConfigDao.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            final Cursor cursor = DBUtil.query(database, query, true);
            try {
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int systemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "system");
                int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                int printerNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printerName");
                int printerDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printerDeviceName");
                int printerNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printerNetworkAddress");
                int paperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "paperType");
                int labelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "labelWidth");
                int labelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "labelHeight");
                int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int fontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fontSize");
                int spaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "spaceCount");
                int directLanPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "directLANPort");
                int selectAllClientIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSelectAllClient");
                int useCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "useCashDrawer");
                int usingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isUsingTable");
                int kdsPrinterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isKdsPrinter");
                int localizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isLocalizedProcess");
                int kdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "kdsFormat");
                int createdByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdByEmployeeId");
                int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int updatedByIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedByEmployeeId");
                int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                // Every id in the result gets an empty list first, so a config with no kitchen
                // links still maps to an empty list rather than null.
                androidx.collection.LongSparseArray kitchenIdsByConfig = new androidx.collection.LongSparseArray();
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
                    PrinterSystem printerSystem = PrinterConfigDao.stringToPrinterSystem(cursor.getString(systemIndex));
                    String uid = cursor.getString(uidIndex);
                    String printerName = cursor.getString(printerNameIndex);
                    String printerDeviceName = cursor.getString(printerDeviceNameIndex);
                    String printerNetworkAddress = cursor.getString(printerNetworkAddressIndex);
                    int paperType = cursor.getInt(paperTypeIndex);
                    PrinterPaperType printerPaperType = ValueMapper.intToPrinterPaperType(paperType);
                    Integer labelWidth = cursor.isNull(labelWidthIndex) ? null : Integer.valueOf(cursor.getInt(labelWidthIndex));
                    Integer labelHeight = cursor.isNull(labelHeightIndex) ? null : Integer.valueOf(cursor.getInt(labelHeightIndex));
                    PrinterType printerType = PrinterConfigDao.stringToPrinterType(cursor.getString(typeIndex));
                    FontSize fontSize = ValueMapper.toFontSize(cursor.isNull(fontSizeIndex) ? null : Integer.valueOf(cursor.getInt(fontSizeIndex)));
                    int spaceCount = cursor.getInt(spaceCountIndex);
                    Integer directLanPort = cursor.isNull(directLanPortIndex) ? null : Integer.valueOf(cursor.getInt(directLanPortIndex));
                    // Flag columns count any non-zero integer as true.
                    boolean selectAllClient = cursor.getInt(selectAllClientIndex) != 0;
                    boolean useCashDrawer = cursor.getInt(useCashDrawerIndex) != 0;
                    boolean usingTable = cursor.getInt(usingTableIndex) != 0;
                    boolean kdsPrinter = cursor.getInt(kdsPrinterIndex) != 0;
                    boolean localizedProcess = cursor.getInt(localizedProcessIndex) != 0;
                    TorraTixFormat kdsFormat = cursor.isNull(kdsFormatIndex) ? null : ValueMapper.intToTorraTixFormat(Integer.valueOf(cursor.getInt(kdsFormatIndex)));
                    long createdBy = cursor.getLong(createdByIndex);
                    ZonedDateTime createdAt = ValueMapper.toTransactionKey(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                    // A null timestamp aborts the read, and the transaction then ends without
                    // being marked successful.
                    if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    long updatedBy = cursor.getLong(updatedByIndex);
                    ZonedDateTime updatedAt = ValueMapper.toTransactionKey(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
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
        final List<ConnectedClientEntry> clients = printerConfigDao.getConnectedClientsForConfig(configId);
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
            if (Intrinsics.areEqual(((ConnectedClientEntry) found).getDeviceUid(), deviceUid) && ((ConnectedClientEntry) found).isUsingConfig()) {
                break;
            }
        }
        ConnectedClientEntry connectedClientEntry = (ConnectedClientEntry) found;
        // The device counts as selected when its own entry is selected or the config selects all
        // clients. For example, selectAll = true and no entry gives true.
        boolean selected = ((connectedClientEntry == null || !connectedClientEntry.isUsingConfig()) && !config.isSelectAllClient()) ? false : true;
        // Only a selected matching entry can mark the device active. An unselected entry for the
        // same device leaves this false.
        boolean active = connectedClientEntry != null && connectedClientEntry.isDefaultPrinter();
        List kitchens = printerConfigDao.getAllKitchenCategories();
        // Sizes the map from the kitchen count, or 10 when the size is unknown, with a floor of
        // 16. On duplicate kitchen ids the later entry wins.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(kitchens, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : kitchens) {
            linkedHashMap.put(Long.valueOf(((KitchenWithCategoryEntry) obj).getId()), obj);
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
                if (connectedClientEntry2.isConnectedDirectly() && Intrinsics.areEqual(connectedClientEntry2.getDeviceUid(), deviceUid)) {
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
        PrinterLabelSize.Companion printerLabelSize = PrinterLabelSize.Companion;
        Integer labelWidth = config.getLabelWidth();
        Integer labelHeight = config.getLabelHeight();
        printerLabelSize.getClass();
        // Label size comes from the stored width and height pair, either of which may be null.
        PrinterLabelSize labelSize = LabelSizeFactory.createLabelSize(labelWidth, labelHeight);
        FontSize fontSize = config.getFontSize();
        int spaceCount = config.getSpaceCount();
        Integer directLanPort = config.getDirectLANPort();
        PrinterType printerType = config.getType();
        final int clientCount = CollectionsKt.collectionSizeOrDefault(clients, 10);
        final ArrayList arrayList2 = new ArrayList(clientCount);
        for (ConnectedClientEntry connectedClientEntry3 : clients) {
            String clientName = connectedClientEntry3.getDeviceAddress();
            String clientDeviceName = connectedClientEntry3.getDeviceName();
            String clientDeviceUid = connectedClientEntry3.getDeviceUid();
            // With selectAll on, every client in the output is marked selected whatever its stored
            // flag.
            boolean clientSelected = connectedClientEntry3.isUsingConfig() || config.isSelectAllClient();
            arrayList2.add(new ConnectedClient(clientDeviceUid, clientDeviceName, clientName, clientSelected, connectedClientEntry3.isConnectedDirectly()));
        }
        List<Long> kitchenIds = value.getKitchens();
        int kitchenCount = CollectionsKt.collectionSizeOrDefault(kitchenIds, 10);
        ArrayList arrayList3 = new ArrayList(kitchenCount);
        for (Long kitchenId : kitchenIds) {
            long kitchenIdValue = kitchenId.longValue();
            Object kitchen = linkedHashMap.get(Long.valueOf(kitchenIdValue));
            // Each kitchen id linked to the config must appear in the kitchens-with-categories
            // list, or this throws.
            Intrinsics.checkNotNull(kitchen);
            arrayList3.add(new KitchenSimple(kitchenIdValue, ((KitchenWithCategoryEntry) kitchen).getName()));
        }
        return new PrinterRegisteredItem(id, uid, printerSystem, printerName, printerDeviceName, printerNetworkAddress, printerPaperType, labelSize, printerType, fontSize, spaceCount, directLanPort, arrayList2, arrayList3, connectedDirectly, selected, printerConfigDao.existsConnectedClient(config.getId(), deviceUid), active, config.isSelectAllClient(), config.getUseCashDrawer(), config.isUsingTable(), config.isKdsPrinter(), config.isLocalizedProcess(), config.getKdsFormat());
    }

    public static final Pair dateRangeFor(DateRangeType dateRangeType, ZonedDateTime dateTime, ZonedDateTime dateTime2) {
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
        return new Pair(dateTime, endOfRange);
    }

    public static void disconnectDeviceClients(final PrinterConfigDao printerConfigDao, String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT configId FROM ConnectedClient\n        WHERE isConnectedDirectly = 1 AND clientDeviceUid = ?\n        ", 1);
        query.bindString(1, uid);
        RoomDatabase database = (RoomDatabase) printerConfigDao.database;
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
        final RoomDatabase database = (RoomDatabase) printerConfigDao.database;
        database.assertNotMainThread();
        final SharedSQLiteStatement clientPool = (PrinterStatement) printerConfigDao.fourthStatement;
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
        printerConfigDao.deletePrinterConfig(configId);
        final RoomDatabase database2 = (RoomDatabase) printerConfigDao.database;
        database2.assertNotMainThread();
        final SharedSQLiteStatement linkPool = (PrinterStatement) printerConfigDao.thirdStatement;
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
        final SharedSQLiteStatement configPool = (PrinterStatement) printerConfigDao.firstStatement;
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
            if (!UiHelpers.isOnline(valriNixReconnector.context)) {
                throw new ClientErrorException(1453, "", null);
            }
            okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(requestJson, valriNixReconnector.jsonMediaType);
            ValriNixModel model = valriNixReconnector.loadServerModel();
            ValriNixModel model1 = valriNixReconnector.loadServerModel();
            String url = model1 == null ? "" : "http://" + model1.getAddress() + ":6981" + path;
            // Missing server uid, user name or token become empty strings before encoding, so the
            // credential is always built.
            String serverUid = model != null ? model.getUid() : null;
            if (serverUid == null) {
                serverUid = "";
            }
            String userName = model != null ? model.getOutletDb() : null;
            if (userName == null) {
                userName = "";
            }
            String userToken = model != null ? model.getSalt() : null;
            okhttp3.Request request = ValriNixReconnector.buildRequest(url, requestBody,
                    CredentialEncoder.encode(serverUid, userCode, userName, userToken != null ? userToken : ""), sessionUid,
                    deviceName, flag);
            network.client.ApiClient httpExecutor = valriNixReconnector.networkModule;
            // One timeout value sets both connect and read. Without one, both are 120 + 5 = 125.
            long connectTimeout = timeout != null ? timeout : 120L + 5;
            long readTimeout = timeout != null ? timeout : 120L + 5;
            okhttp3.Response response = httpExecutor.execute(request, connectTimeout, readTimeout);
            try {
                okhttp3.ResponseBody responseBody = response.body();
                // A response with no body counts as a failure. The response is still closed by the
                // handler below.
                if (responseBody == null) {
                    throw new ClientErrorException(1455, "Data dari pos server tidak dapat di proses", null);
                }
                result = responseBody.string();
            } catch (Throwable e) {
                // The response is closed on the failure path as well as after a successful read.
                kotlin.io.CloseableKt.closeFinally(response, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        // Anything thrown in the request block is logged under the reconnector's simple class name
        // and rethrown unchecked. Callers never get a null or partial result for a failure.
        Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (failure != null) {
            Timber.Forest log = Timber.Forest;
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
            CollectionsKt.addAll(arrayList, salesProductGroup.getSubItems().isEmpty()
                            ? CollectionsKt.listOf(salesProductGroup)
                            : CollectionsKt.plus(
                            CollectionsKt.listOf(salesProductGroup), salesProductGroup.getSubItems()));
        }
        return arrayList;
    }

    /**
     * Same calendar day gives 1. Otherwise j counts up from 1 until the shifted end day falls on
     * the start day, and the result is that j plus one. If no j ever matches, the loop does not
     * end. The long is cast to int at the end.
     */
    public static final int daysBetween(ZonedDateTime startTime, ZonedDateTime endTime) {
        Intrinsics.checkNotNullParameter(startTime, "startDay");
        Intrinsics.checkNotNullParameter(endTime, "endDay");
        long i = 1;
        // Both sides are cut to the start of their day, so times within one day never enter the
        // loop.
        boolean withinWeek = !Intrinsics.areEqual(DateTimeHelpers.startOfDay(startTime), DateTimeHelpers.startOfDay(endTime));
        while (withinWeek){
            long j = i;
            i = j + 1;

            boolean x  = !Intrinsics.areEqual(DateTimeHelpers.startOfDay(DateTimeHelpers.addMillisToStartOfDay(j, endTime)), DateTimeHelpers.startOfDay(startTime));
            if(!x) {
                break;
            }
            withinWeek = true;
        }
        int days = ((int)i);
        return days;
    }

    /**
     * Keeps the modifier detail of parent in order, minus any modifier owned by one of its sub
     * items. Modifiers with no owner are always kept.
     */
    public static final ArrayList filterUnlinkedItems(SalesProductGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "<this>");
        Iterable subItems = parent.getSubItems();
        LinkedHashSet unlinkedItems = new LinkedHashSet();
        for(SalesProductGroup childItem : (Iterable<SalesProductGroup>) subItems){
            unlinkedItems.add(childItem.getItemId());
        }
        Iterable iterable = parent.getModifierDetail();
        ArrayList destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        while(iterator.hasNext()) {
            Object element = iterator.next();
            SalesProductModifierPublish modifierItem = (SalesProductModifierPublish) element;
            // Modifiers owned by one of the sub items are left out
            if (modifierItem.getOwnerItemId() != null && unlinkedItems.contains(modifierItem.getOwnerItemId()))
                continue;
            destination.add(element);
        }
        return destination;
    }

    /**
     * Checks run in a fixed order and the first decisive one wins: a missing config gives false; a
     * KDS printer always gives true; table use, a kitchen link or more than one connected client
     * gives false.
     */
    public static boolean canRemoveClient(long configId, PrinterConfigDao printerConfigDao,String clientDeviceUid) {
        Intrinsics.checkNotNullParameter(clientDeviceUid, "clientDeviceUid");
        PrinterConfigEntity entity = printerConfigDao.getPrinterConfigById(configId);
        if(entity == null) {
            return false;
        }
        if(entity.isKdsPrinter())
            return true;
        if(entity.isUsingTable())
            return false;

        TreeMap treeMap2 = RoomSQLiteQuery.queryPool;
        // The count stays 0 when no PrinterConfigKitchen row exists, so an unlinked config reads
        // as having no kitchen.
        RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*) FROM PrinterConfigKitchen\n        WHERE PrinterConfigKitchen.configId = ?\n        LIMIT 1\n        ", 1);
        acquire2.bindLong(1, configId);
        RoomDatabase roomDatabase = (RoomDatabase) printerConfigDao.database;
        roomDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(roomDatabase, acquire2, false);
        boolean hasKitchen;
        try {
            hasKitchen = query.moveToFirst() && query.getInt(0) != 0;
        } finally {
            query.close();
            acquire2.release();
        }
        // A config linked to kitchens keeps its clients
        if(hasKitchen)
            return false;
        Iterable connectedClients = printerConfigDao.getConnectedClientsForConfig(configId);
        ArrayList destination = new ArrayList();
        for(Object element2 : connectedClients) {
            if (((ConnectedClientEntry) element2).isUsingConfig())
                destination.add(element2);
        }
        if(destination.size() > 1)
            return false;
        // A select-all config is removable only while no active non-server device exists.
        // Otherwise the next check rejects it.
        if(entity.isSelectAllClient()) {
            TreeMap treeMap3 = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery acquire3 = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Device WHERE Device.status = 'ACTIVE' AND isServer = 0", 0);
            roomDatabase.assertNotMainThread();
            Cursor deviceQuery = DBUtil.query(roomDatabase, acquire3, false);
            long activeClientCount;
            try {
                activeClientCount = deviceQuery.moveToFirst() ? deviceQuery.getLong(0) : 0L;
            } finally {
                deviceQuery.close();
                acquire3.release();
            }
            if(activeClientCount == 0L){
                return true;
            }
        }
        if(entity.isSelectAllClient())
            return false;
        // Past this point at most one client is connected. It must be the caller's device and
        // already primary.
        ConnectedClientEntry primaryClient = (ConnectedClientEntry) (CollectionsKt.firstOrNull(destination));
        if(primaryClient == null){
            return false;
        }
        if(!Intrinsics.areEqual(primaryClient.getDeviceUid(), clientDeviceUid)){
            return false;
        }
        if(!primaryClient.isConnectedDirectly()){
            return false;
        }
        return true;
    }

    /**
     * Any existing primary is demoted first, in its own transaction. The target client is then
     * inserted as primary or updated to primary. Its connected and synced flags are kept when it
     * already exists.
     */
    public static void updatePrimaryClient(long configId, PrinterConfigDao printerConfigDao, String clientDeviceUid) {
        Iterable connectedClients = printerConfigDao.getConnectedClientsForConfig(configId);
        Object entry;
        Iterator it = connectedClients.iterator();
        while(true) {
            if(it.hasNext()) {
                entry = it.next();
                if (((ConnectedClientEntry) entry).isConnectedDirectly()) {
                    break;
                }
            } else {
                entry = null;
                break;
            }
        }
        ConnectedClientEntry existingPrimary = (ConnectedClientEntry) entry;

        // If the target already is primary, it is demoted here and promoted again below, so it
        // ends up primary.
        if(existingPrimary != null){
            String deviceId = existingPrimary.getDeviceUid();
            RoomDatabase db = (RoomDatabase)printerConfigDao.database;
            db.beginTransaction();
            try{
                Intrinsics.checkNotNullParameter(deviceId, "clientUid");

                ConnectedClientEntity currentPrimary = printerConfigDao.getConnectedClient(configId,deviceId);

                if(currentPrimary != null){
                    boolean isPrimary1 = false;
                    boolean isSync = false;
                    int i2 = 27;
                    printerConfigDao.updateConnectedClients(ConnectedClientEntity.copy$default(currentPrimary, false, isPrimary1, isSync, i2));
                }
                db.setTransactionSuccessful();
            }finally {
                db.endTransaction();
            }

        }
        Object connectedClient;
        Iterator iterator2 = connectedClients.iterator();
        while(true) {
            if(!iterator2.hasNext()){
                connectedClient = null;
                break;
            }
            Object next2 = iterator2.next();
            if(Intrinsics.areEqual(((ConnectedClientEntry)next2).getDeviceUid(), clientDeviceUid)){
                connectedClient = next2;
                break;
            }
        }
        ConnectedClientEntry existing = (ConnectedClientEntry) connectedClient;
        if(existing == null) {
            ConnectedClientEntity.Companion.getClass();
            // A new client is inserted already marked primary, not connected and not synced.
            ConnectedClientEntity connectedClientEntity = ConnectedClientEntity.copy$default(new ConnectedClientEntity(configId, clientDeviceUid, false, false, false), true, false, false, 27);
            printerConfigDao.insertConnectedClients(connectedClientEntity);

        }else{
            printerConfigDao.updateConnectedClients(new ConnectedClientEntity(configId,clientDeviceUid,true,existing.isUsingConfig(),existing.isDefaultPrinter()));
        }
    }

    /**
     * One link is built per kitchen id, and every id must be a Number. All links are inserted in
     * one transaction, so either all are stored or none.
     */
    public static void insertKitchenLinks(PrinterConfigDao printerConfigDao, long configId, List targetKitchenIds) {
        Intrinsics.checkNotNullParameter(targetKitchenIds, "kitchenIds");
        List list = targetKitchenIds;
        ArrayList links = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for(Object kitchenId : list) {
            links.add(new PrinterKitchenLink(configId, ((Number)kitchenId).longValue()));
        }
        RoomDatabase db = (RoomDatabase)printerConfigDao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try{
            ((SalesEntityInsertAdapter)printerConfigDao.connectedClientDeletionAdapter).insert(links);
            db.setTransactionSuccessful();

        }finally {
             db.endTransaction();
        }

    }
    /**
     * Each uid is looked up on its own. Missing clients are inserted and existing ones updated,
     * with the same flags in both cases.
     */
    public static void upsertClients(PrinterConfigDao printerConfigDao, long configId, List targetClientUids) {
        Intrinsics.checkNotNullParameter(targetClientUids, "clientUids");

        Iterator it = ((List<String>)targetClientUids).iterator();
        while(it.hasNext()) {
            Object clientUid = it.next();
            ConnectedClientEntity k = printerConfigDao.getConnectedClient(configId, (String) clientUid);

            if(k == null){
                ConnectedClientEntity.Companion.getClass();
                boolean withKillList = true;
                int i2 = 23;
                printerConfigDao.insertConnectedClients(ConnectedClientEntity.copy$default(new ConnectedClientEntity(configId, (String) clientUid, false, false, false), false, withKillList, false, i2));
            }else{
                printerConfigDao.updateConnectedClients(ConnectedClientEntity.copy$default(k,false, true, false, 23));

            }
        }
    }

    /**
     * Only the sub items of the given parents are merged; the parents themselves are not. Items
     * group by title name and unit name in first-seen order, and each group becomes a copy of its
     * first item carrying the summed quantity. For example, Tea/cup with quantities 1 and 2 gives
     * one Tea/cup of 3. An empty list gives an empty result.
     */
    public static final ArrayList mergeOrderItems(List list) {
        ArrayList allItems = new ArrayList();
        for (SalesProductGroup parent: (List<SalesProductGroup>) list){
            Iterable subItems = parent.getSubItems();
            CollectionsKt.addAll(allItems, subItems);
        }
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator iterator = allItems.iterator();
        while(true) {
            if(!iterator.hasNext()){
                break;
            }
            Object element = iterator.next();
            SalesProductGroup item = (SalesProductGroup)element;
            String name = item.getTitleName();
            String unit = item.getUnitName();
            Pair pair = new Pair(name, unit);
            Object list2 = grouped.get(pair);
            if(list2 == null){
                list2 = new ArrayList();
                grouped.put((Object) pair, list2);
            }
            ((List)list2).add(element);
        }
        ArrayList destination = new ArrayList(grouped.size());
        Iterator iterator3 = grouped.entrySet().iterator();
        while(true) {
            if(!iterator3.hasNext())
                break;
            Map.Entry key = (Map.Entry)iterator3.next();
            List groupedItems = (List)key.getValue();
            SalesProductGroup first = (SalesProductGroup)(CollectionsKt.first(groupedItems));
            BigDecimal total = BigDecimal.ZERO;
            Iterator ip = groupedItems.iterator();
            while(ip.hasNext()) {
                Object groupedItem = ip.next();
                Intrinsics.checkNotNull(total);
                BigDecimal quantity = ((SalesProductGroup)groupedItem).getQuantity();
                // A null quantity would throw here.
                total = total.add(quantity);
                Intrinsics.checkNotNullExpressionValue(total, "add(...)");
            }

            Intrinsics.checkNotNullExpressionValue(total, "fold(...)");

            SalesProductGroup copy = SalesProductGroup.copy(first, total, false, null, null, null, 1019);
            destination.add(copy);

        }
        return destination;
    }

    /**
     * Migrates manifest printer entries into PrinterConfig rows for one client device. Duplicate
     * connection strings are dropped, taken names get a numbered suffix, and kitchens are linked
     * to the device. The result holds every registered printer flagged by batch membership, along
     * with the count of new rows.
     */
    public static Pair migratePrinterConfigs(
            PrinterConfigDao dao,
            String clientDeviceUid,
            long createdByEmployeeId,
            org.threeten.bp.ZonedDateTime createdAt,
            List<ManifestMigratePrinterEntry> entries) {
        // Keep only the first entry for each connection string
        HashSet<String> seenConnectionStrings = new HashSet<>();
        ArrayList<ManifestMigratePrinterEntry> distinctEntries = new ArrayList<>();
        for (ManifestMigratePrinterEntry entry : entries) {
            // HashSet.add returns false for a repeat, so later entries with the same connection
            // string are dropped. Parsed configs therefore never share a uid.
            if (seenConnectionStrings.add(PrinterConnection.buildConnectionString(
                    clientDeviceUid, entry.getSystem(), entry.getPrinterNetworkAddress()))) {
                distinctEntries.add(entry);
            }
        }
        ArrayList<PrinterConfigEntity> parsedConfigs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctEntries, 10));
        for (ManifestMigratePrinterEntry entry : distinctEntries) {
            Integer directLANPort = entry.getDirectLANPort();
            parsedConfigs.add(new PrinterConfigEntity(
                    0L,
                    entry.getSystem(),
                    PrinterConnection.buildConnectionString(
                            clientDeviceUid, entry.getSystem(), entry.getPrinterNetworkAddress()),
                    StringsKt.trim(StringsKt.isBlank(entry.getPrinterName())
                            ? entry.getPrinterDeviceName()
                            : entry.getPrinterName()).toString(),
                    entry.getPrinterDeviceName(), entry.getPrinterNetworkAddress(),
                    entry.getPaperType(),
                    entry.getLabelSize() != null
                            ? Integer.valueOf(entry.getLabelSize().getWidth())
                            : null,
                    entry.getLabelSize() != null
                            ? Integer.valueOf(entry.getLabelSize().getHeight())
                            : null,
                    entry.getType(),
                    entry.getFontSize(),
                    entry.getSpaceCount(),
                    // An Ethernet printer without a port, or with port 0, falls back to 9100
                    (directLANPort == null || directLANPort.intValue() != 0) && entry.getDirectLANPort() != null
                            || entry.getSystem() != PrinterSystem.ETHERNET
                            ? entry.getDirectLANPort()
                            : Integer.valueOf(9100),
                    false,
                    true,
                    false,
                    false,
                    false,
                    null,
                    createdByEmployeeId,
                    createdAt,
                    createdByEmployeeId,
                    createdAt
            ));
        }
        ArrayList<String> uids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parsedConfigs, 10));
        for (PrinterConfigEntity config : parsedConfigs) {
            uids.add(config.getUid());
        }
        // A parsed config's uid is its connection string, so this lookup finds existing rows by
        // connection string.
        List connectionStrings = CollectionsKt.distinct(uids);

        // Load the configs that already exist for these connection strings
        StringBuilder builder = app.sales.model.StringBuilderHelper.builderOf("SELECT * FROM PrinterConfig WHERE uid in (");
        int argCount = WorkUtils.appendPlaceholderList(")", builder, connectionStrings);
        String sql = builder.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        // SQLite parameters are 1-based, so the first uid binds at index 1, matching one
        // placeholder per uid.
        for (String uid : (List<String>) connectionStrings) {
            query.bindString(argIndex, uid);
            argIndex++;
        }
        RoomDatabase database = (RoomDatabase) dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList<PrinterConfigEntity> currentConfigs;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int systemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "system");
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int printerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "printerName");
            int printerDeviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "printerDeviceName");
            int printerNetworkAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "printerNetworkAddress");
            int paperTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paperType");
            int labelWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "labelWidth");
            int labelHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "labelHeight");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int fontSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fontSize");
            int spaceCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "spaceCount");
            int directLANPortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "directLANPort");
            int isSelectAllClientIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelectAllClient");
            int useCashDrawerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "useCashDrawer");
            int isUsingTableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUsingTable");
            int isKdsPrinterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isKdsPrinter");
            int isLocalizedProcessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLocalizedProcess");
            int kdsFormatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kdsFormat");
            int createdByEmployeeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdByEmployeeId");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedByEmployeeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedByEmployeeId");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            currentConfigs = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                PrinterSystem system = PrinterConfigDao.stringToPrinterSystem(cursor.getString(systemIndex));
                String uid = cursor.getString(uidIndex);
                String printerName = cursor.getString(printerNameIndex);
                String printerDeviceName = cursor.getString(printerDeviceNameIndex);
                String printerNetworkAddress = cursor.getString(printerNetworkAddressIndex);
                PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(cursor.getInt(paperTypeIndex));
                Integer labelWidth = cursor.isNull(labelWidthIndex) ? null : Integer.valueOf(cursor.getInt(labelWidthIndex));
                Integer labelHeight = cursor.isNull(labelHeightIndex) ? null : Integer.valueOf(cursor.getInt(labelHeightIndex));
                PrinterType type = PrinterConfigDao.stringToPrinterType(cursor.getString(typeIndex));
                FontSize fontSize = ValueMapper.toFontSize(
                        cursor.isNull(fontSizeIndex) ? null : Integer.valueOf(cursor.getInt(fontSizeIndex)));
                int spaceCount = cursor.getInt(spaceCountIndex);
                Integer directLANPort = cursor.isNull(directLANPortIndex) ? null : Integer.valueOf(cursor.getInt(directLANPortIndex));
                boolean isSelectAllClient = cursor.getInt(isSelectAllClientIndex) != 0;
                boolean useCashDrawer = cursor.getInt(useCashDrawerIndex) != 0;
                boolean isUsingTable = cursor.getInt(isUsingTableIndex) != 0;
                boolean isKdsPrinter = cursor.getInt(isKdsPrinterIndex) != 0;
                boolean isLocalizedProcess = cursor.getInt(isLocalizedProcessIndex) != 0;
                Integer kdsFormatValue = cursor.isNull(kdsFormatIndex) ? null : Integer.valueOf(cursor.getInt(kdsFormatIndex));
                TorraTixFormat kdsFormat = kdsFormatValue == null ? null : ValueMapper.intToTorraTixFormat(kdsFormatValue);
                long createdBy = cursor.getLong(createdByEmployeeIdIndex);
                org.threeten.bp.ZonedDateTime createdAtValue = ValueMapper.toTransactionKey(
                        cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                // A stored row with a null timestamp throws here. This aborts the whole migration
                // before any entry is inserted.
                if (createdAtValue == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                long updatedBy = cursor.getLong(updatedByEmployeeIdIndex);
                org.threeten.bp.ZonedDateTime updatedAtValue = ValueMapper.toTransactionKey(
                        cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                if (updatedAtValue == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                currentConfigs.add(new PrinterConfigEntity(id, system, uid, printerName, printerDeviceName,
                        printerNetworkAddress, paperType, labelWidth, labelHeight, type, fontSize, spaceCount,
                        directLANPort, isSelectAllClient, useCashDrawer, isUsingTable, isKdsPrinter,
                        isLocalizedProcess, kdsFormat, createdBy, createdAtValue, updatedBy, updatedAtValue));
            }
        } finally {
            // The cursor is closed and the query released even when a row fails to map, such as a
            // null timestamp.
            cursor.close();
            query.release();
        }
        int currentCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(currentConfigs, 10));
        // The map starts at 16 buckets at least. If two rows shared a uid, the later one would
        // replace the earlier.
        LinkedHashMap<String, PrinterConfigEntity> currentConfigsByUid =
                new LinkedHashMap<>(currentCapacity < 16 ? 16 : currentCapacity);
        for (PrinterConfigEntity config : currentConfigs) {
            currentConfigsByUid.put(config.getUid(), config);
        }

        int insertedCount = 0;
        // Names are resolved and rows inserted one entry at a time. A later entry with the same
        // base name therefore sees the earlier insert in its name query and gets the next number
        // instead of a duplicate.
        for (PrinterConfigEntity entry : parsedConfigs) {
            PrinterConfigEntity currentConfig = currentConfigsByUid.get(entry.getUid());
            // For "Bar(12)" the trailing number is 12, and 2 digits plus 2 parentheses are
            // dropped, leaving "Bar". Without a suffix the full name is used.
            Integer trailingNumber = parseTrailingNumber(entry.getPrinterName());
            // The base name without an existing "(number)" suffix
            String printName = trailingNumber == null
                    ? entry.getPrinterName()
                    : StringsKt.dropLast(entry.getPrinterName(), trailingNumber.toString().length() + 2);
            int printNameLength = printName.length();
            // Matches every stored name that starts with the base name, ignoring case, sorted by
            // name.
            RoomSQLiteQuery nameQuery = RoomSQLiteQuery.acquire("\n        SELECT printerName FROM PrinterConfig\n        WHERE SUBSTR(LOWER(printerName), 1, ?) = LOWER(?)\n        ORDER BY printerName \n        ", 2);
            nameQuery.bindLong(1, printNameLength);
            nameQuery.bindString(2, printName);
            database.assertNotSuspendingTransaction();
            Cursor nameCursor = DBUtil.query(database, nameQuery, false);
            ArrayList<String> possibleNames;
            try {
                possibleNames = new ArrayList<>(nameCursor.getCount());
                while (nameCursor.moveToNext()) {
                    possibleNames.add(nameCursor.getString(0));
                }
            } finally {
                nameCursor.close();
                nameQuery.release();
            }
            // The name is taken: append the next free "(number)"
            if (!possibleNames.isEmpty() && Intrinsics.areEqual(possibleNames.get(0), printName)) {
                ArrayList<String> numberedNames = new ArrayList<>();
                for (String name : possibleNames) {
                    // Only names that end in "(number)" and pass the check against base + "("
                    // count toward numbering. Names like "Bar2" are ignored.
                    if (parseTrailingNumber(name) != null && StringsKt.startsWith(name, printName.concat("("), false)) {
                        numberedNames.add(name);
                    }
                }
                String firstOrNull = CollectionsKt.lastOrNull(CollectionsKt.sortedWith(numberedNames,
                        (a, b) -> Integer.compare(parseTrailingNumber(a), parseTrailingNumber(b))));
                Integer num = firstOrNull == null ? null : parseTrailingNumber(firstOrNull);
                // No numbered match gives "Bar(1)". A chosen match of "Bar(4)" gives "Bar(5)".
                printName = num == null
                        ? printName.concat("(1)")
                        : (printName + "(" + (num.intValue() + 1) + ")");
            }
            // Only new connection strings are inserted and counted, and they take the adjusted
            // name. Existing rows keep their stored name, and only their kitchen links are
            // replaced for this client.
            if (currentConfig == null) {
                long configId = dao.insertPrinterConfigEntity(PrinterConfigEntity.copy(entry, null, printName, null, null, 0L, null, 8388599));
                dao.replaceConfigKitchens(configId, CollectionsKt.listOf(clientDeviceUid));
                // The new row is then connected directly to this device, right after its clients
                // are set.
                dao.deleteConnectedClientByConfig(configId, clientDeviceUid);
                insertedCount++;
            } else {
                dao.replaceConfigKitchens(currentConfig.getId(), CollectionsKt.listOf(clientDeviceUid));
            }
        }
        int entryCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(parsedConfigs, 10));
        // Only used to flag which registered printers came from this batch of entries.
        Map<String, PrinterConfigEntity> entryMap = new LinkedHashMap<>(entryCapacity >= 16 ? entryCapacity : 16);
        for (PrinterConfigEntity config : parsedConfigs) {
            entryMap.put(config.getUid(), config);
        }

        PrinterRegisteredFilter filter = PrinterRegisteredFilter.Companion.getAll();
        database.beginTransaction();
        ArrayList registeredItems;
        try {
            registeredItems = buildRegisteredItems(dao, clientDeviceUid, filter);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        ArrayList<PrinterManifestRegisteredItem> resultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(registeredItems, 10));
        for (PrinterRegisteredItem item : (ArrayList<PrinterRegisteredItem>) registeredItems) {
            // The flag is true when the printer's uid matches a migrated entry, whether it was
            // newly inserted or already existed.
            resultList.add(new PrinterManifestRegisteredItem(item, entryMap.containsKey(item.getUid())));
        }
        return new Pair(resultList, Integer.valueOf(insertedCount));
    }

    /**
     * Returns the number inside a final "(n)", such as 2 for "Bar(2)". It uses the last '(', so
     * "A(1)(2)" yields 2. A name not ending in ')' yields null, and a null receiver throws
     * NullPointerException at lastIndexOf.
     */
    public static Integer parseTrailingNumber(String $this$trailingNumber) {
        // Use lastIndexOf to find the last occurrence of character '('
        int start = $this$trailingNumber.lastIndexOf('(');

        // Without a '(' or a closing ')' at the end, it does not end with "(number)"
        if (start == -1 || !StringsKt.endsWith($this$trailingNumber, ")", false)) {
            return null;
        }

        // Substring between '(' and ')'
        String numberStr = $this$trailingNumber.substring(start + 1, StringsKt.getLastIndex($this$trailingNumber));

        // Convert to integer if it's a number; else return null
        return StringsKt.toIntOrNull(numberStr);
    }

    public static final void LorvoZaSection(
            Modifier modifier,
            boolean hasOpenBillTableFeature,
            List lorvoZa,
            int selectedTabIndex,
            Long selectedId,
            Function1 onSelectedTabIndexChange,
            Function1 onSelectedLorvoZaId,
            Function2 content,
            Composer $composer,
            int $changed,
            int $default
    ) {
        int $dirty;
        Modifier modifier2;
        $composer.startRestartGroup(-121921158);
        // A set bit in $default marks a parameter the caller left at its default. Only modifier
        // gets a real default value (Modifier.Companion, further down); the other defaulted slots
        // are only marked as unchanged.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(hasOpenBillTableFeature) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(lorvoZa) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(selectedTabIndex) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(selectedId) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onSelectedTabIndexChange) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onSelectedLorvoZaId) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793491 selects the low "known" bit of each of the eight 3-bit slots plus bit 0. A
        // result of 4793490 means every parameter was judged unchanged, so the body may be skipped
        // and W() is called instead.
        if ((4793491 & $dirty) != 4793490 || !$composer.getSkipping()) {
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (hasOpenBillTableFeature) {
                $composer.startReplaceableGroup(276483017);
                int i = $dirty >> 3;
                // The callee has no hasOpenBillTableFeature parameter, so every flag slot after
                // modifier moves down one 3-bit slot. For example, selectedTabIndex's bits at 3072
                // shift to 384, which lands in the callee's third slot (mask 896). Modifier's bits
                // (mask 14) stay unshifted.
                components.CommonComposables.paymentTabs(modifier2, lorvoZa, selectedTabIndex, selectedId, onSelectedTabIndexChange, onSelectedLorvoZaId, content, $composer, ($dirty & 14) | (i & 112) | (i & 896) | (i & 7168) | (57344 & i) | (i & 458752) | (3670016 & i), 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(276770697);
                int i2 = $dirty >> 3;
                BlissNotFoundScreen.CydeVanTabs(modifier2, lorvoZa, selectedTabIndex, selectedId, onSelectedTabIndexChange, onSelectedLorvoZaId, content, $composer, ($dirty & 14) | (i2 & 112) | (i2 & 896) | (i2 & 7168) | (57344 & i2) | (i2 & 458752) | (3670016 & i2), 0);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Recomposition receives the original $changed and $default, not $dirty, so the flags are
        // worked out again on every restart.
        endRestartGroup.updateScope(new ReportFilterComposable(modifier2, hasOpenBillTableFeature, lorvoZa, selectedTabIndex, selectedId, onSelectedTabIndexChange, onSelectedLorvoZaId, content, $changed, $default));
    }

    /**
     * Keeps this group's modifiers whose owner item id equals itemGroup's item id, in their
     * original order. A null owner id never matches, and no match gives an empty list.
     */
    public static final ArrayList<SalesProductModifierPublish> filterByLongId(
            SalesProductGroup $this$filterByLongId,
            SalesProductGroup itemGroup) {
        Iterable<SalesProductModifierPublish> modifierDetail = $this$filterByLongId.getModifierDetail();
        ArrayList<SalesProductModifierPublish> destination = new ArrayList<>();
        for (SalesProductModifierPublish element : modifierDetail) {
            SalesProductModifierPublish it = element;
            Long ownerItemId = it.getOwnerItemId();
            long itemId = itemGroup.getItemId();
            if (ownerItemId != null && ownerItemId.longValue() == itemId) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Shows a top bar above a scrolling column that holds a contact section and an identity
     * section for one customer. In defaults, bit 0 marks modifier as left at its default, and
     * baseModifier is then used.
     */
    public static final void CustomerDetailContent(androidx.compose.ui.Modifier modifier, CustomerDetailResponse response,
            Function0 onBackClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-498347195);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 6 (0b011). Bit 1 is the bit the skip test
            // reads, so a defaulted modifier counts as unchanged.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // This probe runs only when the caller left the slot open (changed & 6 == 0). A result
            // of 4 marks a new value and 2 marks the same one.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(response) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 256 : 128;
        }
        // The call skips only when bit 0 is clear and every slot reads "same": 2 + 16 + 128 = 146
        // (0x92). The mask 0x93 includes bit 0, so a forced call never skips.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            androidx.compose.ui.Modifier rootModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
            // This is checked once here and tested again before each of the four columns opened
            // below.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rootPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rootLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                StringHelper.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, rootContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            String title = StringResources_androidKt.stringResource(2131952501, composer, 0);
            String customerName = response.getName();
            long titleColor = ThemeColors.onPrimaryColor(composer);
            // onBackClick's slot moves from bits 7-9 to bits 13-15 via dirty << 6 & 0xe000. For
            // example, 128 becomes 8192 (0x2000).
            ComposeScreens.TopAppBar(null, 2131231393, ThemeColors.primaryColor(composer), titleColor, title, customerName, null,
                    null, 0L, titleColor, null, 0L, 0L, false, onBackClick, null, null, composer, 0,
                    dirty << 6 & 0xe000, 114113);
            androidx.compose.ui.Modifier scrollModifier = app.compose.ComposeUiJvm.verticalScroll$default(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                    scrollState, false, null, false, 14, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy scrollPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int scrollKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 scrollContent = LayoutKt.modifierMaterializerOf(scrollModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, scrollPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, scrollLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                StringHelper.setCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, scrollContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // The contact and identity sections both use this padding. Their vertical padding
            // stays 0.
            float horizontalPadding = 24;
            androidx.compose.ui.Modifier contactModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(fullWidth,
                    horizontalPadding, 0.0F, 2, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy contactPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int contactKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contactLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 contactContent = LayoutKt.modifierMaterializerOf(contactModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, contactPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, contactLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contactKeyHash)) {
                StringHelper.setCompositeKeyHash(contactKeyHash, composer, contactKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, contactContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            float spacing = 16;
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            String contactHeader = StringResources_androidKt.stringResource(2131952478, composer, 0);
            long headerColor = ThemeColors.primaryTextColor(composer);
            androidx.compose.ui.text.TextStyle headerStyle = TextStyles.sectionTitle;
            TextKt.Text(contactHeader, null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 0, 0, 65530);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier telephoneModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            String telephone = response.getMobilePhone();
            // A new ScreenFactory is built only when the stored value equals empty. Otherwise the
            // earlier one is reused across recompositions, and the three rows below follow the
            // same pattern.
            composer.startReplaceableGroup(-109381002);
            Object telephoneFallback = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (telephoneFallback == empty) {
                telephoneFallback = new ScreenFactory(17, false);
                composer.updateRememberedValue(telephoneFallback);
            }
            Function0 telephoneDefault = (Function0) telephoneFallback;
            composer.endReplaceableGroup();
            // The contact rows pass through orDefaultIfBlank with that fallback. The identity rows
            // further down pass the raw response values with no fallback.
            InformationRows.InformationRow(telephoneModifier, 0.0F, 2131231617, 2131952538, 0L,
                    CustomerSection.orDefaultIfBlank(telephone, telephoneDefault), "telephoneIcon", "telephoneTitle",
                    "telephoneValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier emailModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            String email = response.getEmail();
            composer.startReplaceableGroup(-109365514);
            Object emailFallback = composer.rememberedValue();
            if (emailFallback == empty) {
                emailFallback = new ScreenFactory(17, false);
                composer.updateRememberedValue(emailFallback);
            }
            Function0 emailDefault = (Function0) emailFallback;
            composer.endReplaceableGroup();
            InformationRows.InformationRow(emailModifier, 0.0F, 2131231575, 2131952840, 0L,
                    CustomerSection.orDefaultIfBlank(email, emailDefault), "emailIcon", "emailTitle", "emailValue",
                    false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier priceCategoryModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // getPriceCategory() is dereferenced directly, so it must not return null. The same
            // holds for getDiscountCategory() below.
            String priceCategory = response.getPriceCategory().getName();
            composer.startReplaceableGroup(-109349738);
            Object priceCategoryFallback = composer.rememberedValue();
            if (priceCategoryFallback == empty) {
                priceCategoryFallback = new ScreenFactory(17, false);
                composer.updateRememberedValue(priceCategoryFallback);
            }
            Function0 priceCategoryDefault = (Function0) priceCategoryFallback;
            composer.endReplaceableGroup();
            InformationRows.InformationRow(priceCategoryModifier, 0.0F, 2131231619, 2131952071, 0L,
                    CustomerSection.orDefaultIfBlank(priceCategory, priceCategoryDefault), "categoryPriceIcon",
                    "categoryPriceTitle", "categoryPriceValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            androidx.compose.ui.Modifier discountCategoryModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            String discountCategory = response.getDiscountCategory().getName();
            composer.startReplaceableGroup(-109332906);
            Object discountCategoryFallback = composer.rememberedValue();
            if (discountCategoryFallback == empty) {
                discountCategoryFallback = new ScreenFactory(17, false);
                composer.updateRememberedValue(discountCategoryFallback);
            }
            Function0 discountCategoryDefault = (Function0) discountCategoryFallback;
            composer.endReplaceableGroup();
            InformationRows.InformationRow(discountCategoryModifier, 0.0F, 2131231568, 2131952068, 0L,
                    CustomerSection.orDefaultIfBlank(discountCategory, discountCategoryDefault),
                    "categoryDiscountIcon", "categoryDiscountTitle", "categoryDiscountValue", false, 0, null, composer,
                    114819078, 0, 3602);
            StringBuilderHelper.spacerAndEndGroups(spacing, composer, 6, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            androidx.compose.ui.Modifier identityModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(baseModifier, 1.0F), horizontalPadding, 0.0F, 2, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy identityPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int identityKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap identityLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 identityContent = LayoutKt.modifierMaterializerOf(identityModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, identityPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, identityLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), identityKeyHash)) {
                StringHelper.setCompositeKeyHash(identityKeyHash, composer, identityKeyHash, setKeyHash);
            }
            StringHelper.materialize(0, identityContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            TextKt.Text(StringResources_androidKt.stringResource(2131951759, composer, 0), null, ThemeColors.primaryTextColor(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0,
                    65530);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            InformationRows.InformationRow(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 2131231608, 2131953636, 0L, response.getIdCardOrDash(),
                    "nikIcon", "nikTitle", "nikValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            InformationRows.InformationRow(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 2131231608, 2131953717, 0L, response.getNpwpNoOrDash(),
                    "npwpIcon", "npwpTitle", "npwpValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            InformationRows.InformationRow(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 2131231659, 2131953981, 0L,
                    response.getWorkPhoneOrDash(), "phoneBusinessIcon", "phoneBusinessTitle", "phoneBusinessValue",
                    false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            InformationRows.InformationRow(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 2131231611, 2131953710, 0L, response.getNotesOrDash(),
                    "noteIcon", "noteTitle", "noteValue", false, 0, null, composer, 114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            InformationRows.InformationRow(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 2131231542, 2131951765, 0L,
                    response.getBillAddress(), "addressIcon", "addressTitle", "addressValue", false, 0, null, composer,
                    114819078, 0, 3602);
            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
            StringHelper.endNode(composer, false, true, false, false);
            StringHelper.endNode(composer, false, true, false, false);
            StringHelper.endNode(composer, false, true, false, false);
        }
        // Both the skipped path and the composing path reach this point. The lambda captures the
        // original changed and defaults, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomerScreenLambda(currentModifier, response, onBackClick, changed, defaults, 0));
        }
    }

    /**
     * Draws a search icon button followed by an 8 dp spacer. onClickSearch is the only slot, at
     * bits 1-3.
     */
    public static final void SearchButton(Function0 onClickSearch, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClickSearch, "onClickSearch");
        composer.startRestartGroup(-288760295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClickSearch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The call skips only when bit 0 is clear and the single slot reads "same" (value 2).
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-528781028);
            // A slot value of 4 means onClickSearch changed, so the ActionRunner is rebuilt.
            // Otherwise the stored one is kept, unless none has been stored yet.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionRunner(onClickSearch, 14);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            IconButtonKt.IconButton(ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1), null, false, null,
                    (kotlin.jvm.functions.Function2) SearchButtonComposables.renderedButtonLambda, composer, 24576, 14);
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBridge(changed, 1, onClickSearch));
        }
    }

    /**
     * Builds this device's printer list in the order returned by getPrinters. Printers are
     * filtered first by the kitchen display flag, then by format group, then by hosting. Each
     * remaining printer is then filled in with its clients, kitchens and registration state.
     */
    public static ArrayList buildRegisteredItems(PrinterConfigDao printerConfigDao, String deviceUid,
            PrinterRegisteredFilter filter) {
        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
        Intrinsics.checkNotNullParameter(filter, "filter");
        ArrayList printers = printerConfigDao.getPrinterConfigsForClient(deviceUid, filter.getSystem());
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = printers.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            PrinterConfigEntity printerConfigEntity = (PrinterConfigEntity) item;
            boolean matches = false;
            // A value of 0 keeps every printer, 1 keeps only localized-process printers, and any
            // other value keeps only the others.
            int displayFilter = filter.getLocalizedProcessFlag();
            if (displayFilter != 0) {
                if (displayFilter == 1) {
                    matches = printerConfigEntity.isLocalizedProcess();
                } else if (!printerConfigEntity.isLocalizedProcess()) {
                    matches = true;
                }
            } else {
                matches = true;
            }
            if (matches) {
                filtered.add(item);
            }
        }
        // The ids come from the kitchen-filtered list. So clients and kitchens are also loaded for
        // printers that the type or hosting checks drop later.
        int idCapacity = CollectionsKt.collectionSizeOrDefault(filtered, 10);
        ArrayList ids = new ArrayList<>(idCapacity);
        for (PrinterConfigEntity printerConfigEntity : (ArrayList<PrinterConfigEntity>) filtered) {
            ids.add(Long.valueOf(printerConfigEntity.getId()));
        }
        // Clients and kitchens are fetched once for all ids. isRegistered below is the only call
        // made per printer.
        LinkedHashMap clientsById = printerConfigDao.getConnectedClientsByConfigIds(ids, false);
        LinkedHashMap kitchensById = printerConfigDao.getKitchenSettingsByConfigIds(ids);
        ArrayList result = new ArrayList<>();
        for (PrinterConfigEntity printerConfigEntity : (ArrayList<PrinterConfigEntity>) filtered) {
            // A printer whose type is not a bill format is judged against the label formats. So a
            // non-bill type passes whenever the filter holds any label type, even if that type
            // itself is not among the label formats.
            PrinterType printerType = printerConfigEntity.getType();
            // Only keep printers whose format group shares a type with the filter
            boolean typeSelected = PrinterFormats.getBillFormats().contains(printerType)
                    ? !((Collection) CollectionsKt.intersect(filter.getTypes(),
                            (Iterable) PrinterFormats.getBillFormats())).isEmpty()
                    : !((Collection) CollectionsKt.intersect(filter.getTypes(),
                            (Iterable) PrinterFormats.getLabelFormats())).isEmpty();
            if (typeSelected) {
                List clients = (List) clientsById.get(printerConfigEntity.getId());
                EmptyList emptyList = EmptyList.INSTANCE;
                Object kitchensOrEmpty = emptyList;
                // A printer with no rows in either map falls back to emptyList instead of null. It
                // is still listed, with no clients and no kitchens.
                if (clients == null) {
                    clients = emptyList;
                }
                Object kitchens = kitchensById.get(printerConfigEntity.getId());
                if (kitchens != null) {
                    kitchensOrEmpty = kitchens;
                }
                Iterable kitchenSettings = (Iterable) kitchensOrEmpty;
                int kitchenCapacity = CollectionsKt.collectionSizeOrDefault(kitchenSettings, 10);
                ArrayList kitchenList = new ArrayList<>(kitchenCapacity);
                for (KitchenSettingEntity kitchenSetting : (Iterable<KitchenSettingEntity>) kitchenSettings) {
                    long kitchenId = kitchenSetting.getId();
                    String kitchenName = kitchenSetting.getName();
                    kitchenList.add(new KitchenSimple(kitchenId, kitchenName));
                }
                List kitchenSimples = CollectionsKt.distinct(kitchenList);
                // The first client flagged as host is used, and later host entries are ignored.
                ConnectedClientEntry host = null;
                for (Object client : clients) {
                    if (((ConnectedClientEntry) client).isConnectedDirectly()) {
                        host = (ConnectedClientEntry) client;
                        break;
                    }
                }
                // Only this device's own entry decides connected. Another device being connected
                // does not count.
                ConnectedClientEntry ownEntry = null;
                for (Object client : clients) {
                    if (Intrinsics.areEqual(((ConnectedClientEntry) client).getDeviceUid(), deviceUid)) {
                        ownEntry = (ConnectedClientEntry) client;
                        break;
                    }
                }
                boolean connected = ownEntry != null && ownEntry.isDefaultPrinter();
                // When isWithoutHostRequired() is set, any printer that has a host is dropped, including
                // one hosted by this device.
                if (filter.isWithoutHostRequired() && host != null) {
                    continue;
                }
                long id = printerConfigEntity.getId();
                String name = printerConfigEntity.getUid();
                PrinterSystem system = printerConfigEntity.getSystem();
                String address = printerConfigEntity.getPrinterName();
                String deviceName = printerConfigEntity.getPrinterDeviceName();
                String model = printerConfigEntity.getPrinterNetworkAddress();
                PrinterPaperType paperType = printerConfigEntity.getPaperType();
                PrinterLabelSize labelSize = LabelSizeFactory.createLabelSize(
                        printerConfigEntity.getLabelWidth(), printerConfigEntity.getLabelHeight());
                PrinterType type = printerConfigEntity.getType();
                FontSize fontSize = printerConfigEntity.getFontSize();
                int copies = printerConfigEntity.getSpaceCount();
                Integer charactersPerLine = printerConfigEntity.getDirectLANPort();
                ArrayList connectedClients = SharedUiUtils.toConnectedClients(clients);
                String hostUid = null;
                if (host != null) {
                    hostUid = host.getDeviceUid();
                }
                // When there is a host, its uid is compared with deviceUid. When there is none,
                // hostUid stays null.
                boolean isHostDevice = Intrinsics.areEqual(hostUid, deviceUid);
                boolean registered = printerConfigDao.existsConnectedClient(printerConfigEntity.getId(), deviceUid);
                boolean autoPrint = printerConfigEntity.isSelectAllClient();
                boolean autoCut = printerConfigEntity.getUseCashDrawer();
                boolean openCashDrawer = printerConfigEntity.isUsingTable();
                boolean beep = printerConfigEntity.isKdsPrinter();
                boolean torraTix = printerConfigEntity.isLocalizedProcess();
                TorraTixFormat displayFormat = printerConfigEntity.getKdsFormat();
                result.add(new PrinterRegisteredItem(id, name, system, address, deviceName, model, paperType,
                        labelSize, type, fontSize, copies, charactersPerLine, connectedClients, kitchenSimples,
                        isHostDevice, true, registered, connected, autoPrint, autoCut, openCashDrawer, beep,
                        torraTix, displayFormat));
            }
        }
        return result;
    }

    /**
     * Draws a top bar in one of two styles. When elevatedBar is set it uses the surface colours
     * with an outline, otherwise UiHelpers.TopAppBar. Slots: elevatedBar at bits 1-3, title at
     * 4-6, onBackPressed at 7-9.
     */
    public static final void ScreenTopBar(int changed, Function0 onBackPressed, Composer composer, String title,
            boolean elevatedBar) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(1802087174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(elevatedBar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These two checks test changed rather than dirty. That works because the elevatedBar step
        // above only adds bits in 1-3.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (elevatedBar) {
            composer.startReplaceableGroup(1611021043);
            long background = ThemeColors.surfaceColor(composer);
            long iconColor = ThemeColors.onSurfaceColor(composer);
            long outline = ThemeColors.outlineColor(composer);
            // title moves from bits 4-6 to bits 13-15 via dirty << 9 & 0xe000 (16 becomes 8192).
            // dirty << 6 & 0xe000 does the same for onBackPressed from bits 7-9.
            ComposeScreens.TopAppBar(null, 2131231393, background, iconColor, title, null, null, null,
                    ThemeColors.onSurfaceColor(composer), ThemeColors.primaryTextColor(composer), null, outline,
                    composer.consume(ColorsKt.getLocalColors()).getBackground(), false, onBackPressed, null, null,
                    composer, dirty << 9 & 0xe000, dirty << 6 & 0xe000, 107745);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1611493638);
            // Here title keeps its bits (dirty & 0x70). onBackPressed moves from bits 7-9 to bits
            // 10-12: 256 << 3 = 2048 (0x800).
            UiHelpers.TopAppBar(null, title, 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L, onBackPressed,
                    composer, dirty & 0x70, dirty << 3 & 0x1c00, 8189);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(elevatedBar, title, onBackPressed, changed));
        }
    }

    /**
     * Shows one table card inside ProvideThemeColors. Only table, tables, products and
     * onCleanTable are required; every other parameter has a default, selected by bit i of
     * $default for parameter index i.
     */
    public static final void TableRestoCard(TableRestoEntry table, SalesInvoiceStatus status, boolean hasShift, List tables, List products,
            Function0 onAction, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onCleanTable, Function0 onAction5,
            Composer $composer, int $changed, int $changed1, int $default) {
        Intrinsics.checkNotNullParameter(table, "table");
        Intrinsics.checkNotNullParameter(tables, "tables");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(onCleanTable, "onCleanTable");
        $composer.startRestartGroup(-857423976);
        // $dirty collects, per parameter, whether it changed since the last composition
        int $dirty;
        // Each parameter owns a three-bit slot starting at bit 3i+1 for parameter index i. The
        // slot reads 1 for same, 2 for different and 3 for a defaulted parameter. For onAction,
        // index 5, those values are 65536, 131072 and 0x30000.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(table) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultStatus = $default & 2;
        if (defaultStatus != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(status) ? 32 : 16;
        }
        int defaultHasShift = $default & 4;
        if (defaultHasShift != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(hasShift) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(tables) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(products) ? 16384 : 8192;
        }
        int defaultOnAction = $default & 0x20;
        Function0 onActionValue;
        if (defaultOnAction != 0) {
            $dirty |= 0x30000;
            onActionValue = onAction;
        } else if ((0x30000 & $changed) == 0) {
            onActionValue = onAction;
            $dirty |= $composer.changedInstance(onAction) ? 131072 : 65536;
        } else {
            onActionValue = onAction;
        }
        int defaultOnAction2 = $default & 0x40;
        if (defaultOnAction2 != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onAction2) ? 1048576 : 524288;
        }
        int defaultOnAction3 = $default & 0x80;
        if (defaultOnAction3 != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onAction3) ? 8388608 : 4194304;
        }
        int defaultOnAction4 = $default & 0x100;
        if (defaultOnAction4 != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onAction4) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onCleanTable) ? 536870912 : 268435456;
        }
        int defaultOnAction5 = $default & 0x400;
        // $dirty holds only ten slots, and the tenth (onCleanTable) ends at bit 30, so onAction5
        // goes into slot 0 of $dirty1.
        int $dirty1 = defaultOnAction5 != 0 ? $changed1 | 6 : ($changed1 & 6) == 0 ? $changed1 | ($composer.changedInstance(onAction5) ? 4 : 2) : $changed1;
        SalesInvoiceStatus statusValue;
        Function0 onAction2Value;
        Function0 onAction4Value;
        Function0 onAction3Value;
        Function0 onAction5Value;
        // Skipping needs bit 0 clear and the low bit of every slot set. The mask 0x12492493 keeps
        // bit 0 plus bit 3i+1 for slots 0 to 9, and 306783378 (0x12492492) is that mask without
        // bit 0. A slot of 1 (same) or 3 (static) passes and 2 (different) fails. $dirty1 must
        // likewise read 2 in its low two bits.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            statusValue = status;
            onAction2Value = onAction2;
            onAction4Value = onAction4;
            onAction3Value = onAction3;
            onAction5Value = onAction5;
        } else {
            // A defaulted status becomes null and a defaulted hasShift becomes false; both are
            // passed on to TableEntryContent.
            if (defaultStatus != 0) {
                statusValue = null;
            } else {
                statusValue = status;
            }
            if (defaultHasShift != 0) {
                hasShift = false;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each defaulted callback is a ScreenFactory(12, false), created once in its own keyed
            // slot and reused afterwards, so it stays the same object between compositions.
            if (defaultOnAction != 0) {
                $composer.startReplaceableGroup(-1471324668);
                Object it = $composer.rememberedValue();
                if (it == empty) {
                    it = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(it);
                }
                onActionValue = (Function0) it;
                $composer.endReplaceableGroup();
            }
            if (defaultOnAction2 != 0) {
                $composer.startReplaceableGroup(-1471323740);
                Object it = $composer.rememberedValue();
                if (it == empty) {
                    it = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(it);
                }
                onAction2Value = (Function0) it;
                $composer.endReplaceableGroup();
            } else {
                onAction2Value = onAction2;
            }
            if (defaultOnAction3 != 0) {
                $composer.startReplaceableGroup(-1471322652);
                Object it = $composer.rememberedValue();
                if (it == empty) {
                    it = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(it);
                }
                onAction3Value = (Function0) it;
                $composer.endReplaceableGroup();
            } else {
                onAction3Value = onAction3;
            }
            if (defaultOnAction4 != 0) {
                $composer.startReplaceableGroup(-1471321596);
                Object it = $composer.rememberedValue();
                if (it == empty) {
                    it = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(it);
                }
                onAction4Value = (Function0) it;
                $composer.endReplaceableGroup();
            } else {
                onAction4Value = onAction4;
            }
            if (defaultOnAction5 != 0) {
                $composer.startReplaceableGroup(-1471319676);
                Object it = $composer.rememberedValue();
                if (it == empty) {
                    it = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(it);
                }
                onAction5Value = (Function0) it;
                $composer.endReplaceableGroup();
            } else {
                onAction5Value = onAction5;
            }
            // toggle starts as Boolean.TRUE only on the first composition; later compositions get
            // the stored object back.
            $composer.startReplaceableGroup(-1471318513);
            Object it = $composer.rememberedValue();
            if (it == empty) {
                it = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it);
            }
            MutableState toggle = (MutableState) it;
            $composer.endReplaceableGroup();
            ThemeColors.AppTheme(null, false, null,
                    (Function2) ComposableLambdaKt.composableLambda($composer, -146032187, true,
                    new TableEntryContent(table, onAction2Value, products, tables, onAction3Value, onCleanTable, statusValue, onAction4Value, onAction5Value, hasShift, onActionValue, toggle, 1)), $composer, 3072, 7);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved values together with the original $changed and $default.
            // statusValue is null here when status was defaulted.
            scope.updateScope(new ComposeContentLambda(table, statusValue, hasShift, tables, products, onActionValue, onAction2Value, onAction3Value, onAction4Value, onCleanTable, onAction5Value, $changed, $changed1, $default));
        }
    }

    public static final void DataImage(androidx.compose.ui.Modifier modifier, Object data, String contentDescription, Function1 onClick, ContentScale contentScale, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        $composer.startRestartGroup(-1351022629);
        int defaultModifier = $default & 1;
        int $dirty;
        androidx.compose.ui.Modifier modifierValue;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifierValue = modifier;
        } else if (($changed & 6) == 0) {
            modifierValue = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifierValue = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(data) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 256 : 128;
        }
        int defaultOnClick = $default & 8;
        Function1 onClickValue;
        if (defaultOnClick != 0) {
            $dirty |= 0xc00;
            onClickValue = onClick;
        } else if (($changed & 0xc00) == 0) {
            onClickValue = onClick;
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        int defaultContentScale = $default & 0x10;
        ContentScale contentScaleValue;
        if (defaultContentScale != 0) {
            $dirty |= 0x6000;
            contentScaleValue = contentScale;
        } else if (($changed & 0x6000) == 0) {
            contentScaleValue = contentScale;
            $dirty |= $composer.changed(contentScale) ? 16384 : 8192;
        } else {
            contentScaleValue = contentScale;
        }
        // Mask 0x2493 covers bit 0 and the five slots. 9362 (0x2492) requires each slot to read
        // same or static.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifierValue = androidx.compose.ui.Modifier.Companion;
            }
            // A defaulted onClick is a SwitchLambda(1) created once and reused; a defaulted
            // contentScale is ContentScale.Companion.getFit().
            if (defaultOnClick != 0) {
                $composer.startReplaceableGroup(880604663);
                Object it = $composer.rememberedValue();
                if (it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it = new SwitchLambda(1);
                    $composer.updateRememberedValue(it);
                }
                onClickValue = (Function1) it;
                $composer.endReplaceableGroup();
            }
            if (defaultContentScale != 0) {
                contentScaleValue = ContentScale.Companion.getFit();
            }
            // $dirty & 0xe forwards modifier's slot (bits 1 to 3) as the first slot of this call.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifierValue, null, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda($composer, -1161146939, true, new SalesComposableLambda(data, modifierValue, onClickValue, contentDescription, contentScaleValue, 7)), $composer, $dirty & 0xe | 0xc00, 6);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(modifierValue, data, contentDescription, onClickValue, contentScaleValue, $changed, $default));
        }
    }

    /**
     * Draws a product image of width by height, falling back to the product's initials. Width
     * defaults to 40, height to width, borderWidth to 0 and contentDescription to "product_image".
     */
    public static final void ProductImage(androidx.compose.ui.Modifier modifier, String contentDescription, TextStyle style, String productName, String url, String bearer,
            float width, float height, int borderWidth, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(bearer, "bearer");
        $composer.startRestartGroup(-1363935198);
        int defaultModifier = $default & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultContentDescription = $default & 2;
        if (defaultContentDescription != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        TextStyle styleValue;
        // Unlike most parameters, a defaulted style is recorded as same (128) rather than static;
        // the slot is cleared again where the default is applied.
        if (($changed & 0x180) == 0) {
            int styleDirty;
            if (($default & 4) == 0) {
                styleValue = style;
                if ($composer.changed(style)) {
                    styleDirty = 256;
                } else {
                    styleDirty = 128;
                }
            } else {
                styleValue = style;
                styleDirty = 128;
            }
            $dirty |= styleDirty;
        } else {
            styleValue = style;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(productName) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(url) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(bearer) ? 131072 : 65536;
        }
        int defaultWidth = $default & 0x40;
        if (defaultWidth != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(width) ? 1048576 : 524288;
        }
        // A defaulted height is likewise recorded as same (4194304) rather than static, and is
        // cleared where its default is applied.
        if (($changed & 0xc00000) == 0) {
            int heightDirty;
            if (($default & 0x80) == 0 && $composer.changed(height)) {
                heightDirty = 8388608;
            } else {
                heightDirty = 4194304;
            }
            $dirty |= heightDirty;
        }
        int defaultBorderWidth = $default & 0x100;
        if (defaultBorderWidth != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(borderWidth) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier modifierValue;
        String contentDescriptionValue;
        // Mask 0x2492493 covers bit 0 and slots 0 to 8. 38347922 (0x2492492) means every parameter
        // reads same or static and bit 0 is clear.
        if (($dirty & 0x2492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifierValue = modifier;
            contentDescriptionValue = contentDescription;
        } else {
            $composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // When bit 0 of $changed is set and $composer.getDefaultsInvalid() is false, no default is recomputed.
            // Values are used as passed, and only the style and height slots are cleared for
            // defaulted ones.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                contentDescriptionValue = contentDescription;
                $dirty = ($default & 0x80) != 0 ? $dirty & 0xfe3fffff : $dirty;
                modifierValue = modifier;
            } else {
                if (defaultModifier != 0) {
                    modifierValue = companion;
                } else {
                    modifierValue = modifier;
                }
                if (defaultContentDescription != 0) {
                    contentDescriptionValue = "product_image";
                } else {
                    contentDescriptionValue = contentDescription;
                }
                if (($default & 4) != 0) {
                    styleValue = TextStyles.bodySmall;
                    // ~0x380 clears slot 2 (bits 7 to 9), so no flags for a style the caller did
                    // not pass reach the initials text below.
                    $dirty &= ~0x380;
                }
                if (defaultWidth != 0) {
                    width = 40;
                }
                if (($default & 0x80) != 0) {
                    $dirty &= 0xfe3fffff;
                    // Height copies width, so width's default of 40 must already be applied above.
                    // Masking with 0xfe3fffff clears bits 22 to 24 (slot 7), which drops the flags
                    // recorded for a height the caller did not pass.
                    height = width;
                }
                if (defaultBorderWidth != 0) {
                    borderWidth = 0;
                }
            }
            $composer.endDefaults();
            Object it = HashHelper.rememberedInGroup(-506760379, $composer);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (it == empty) {
                it = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it);
            }
            MutableState imageState = (MutableState) it;
            $composer.endReplaceableGroup();
            // The cast applies to width before the multiply, so the fraction is dropped first. For
            // example, width 40.7 gives 40 * 10 / 2 = 200 pixels.
            int bitmapWidth = (int) width * 10 / 2;
            int bitmapHeight = (int) height * 10 / 2;
            ProvidableCompositionLocal localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
            // The placeholder is built each time this line runs, and it is one of the keys that
            // decide whether the effect is rebuilt.
            Bitmap placeholderBitmap = InitialsBitmaps.createTextBitmapDefault((Context) $composer.consume(localContext), productName, borderWidth, bitmapWidth, bitmapHeight, 32);
            Context context = (Context) $composer.consume(localContext);
            // An empty url or bearer skips loading: the initials bitmap goes straight into
            // imageState, and the initials text is also drawn over it below.
            if (url.length() == 0 || bearer.length() == 0) {
                $composer.startReplaceableGroup(1470739652);
                boolean textChanged = $composer.changed(productName) | $composer.changed(borderWidth) | $composer.changed(bitmapWidth) | $composer.changed(bitmapHeight);
                Object textImage = $composer.rememberedValue();
                if (textChanged || textImage == empty) {
                    Bitmap textBitmap = InitialsBitmaps.createTextBitmap((Context) $composer.consume(localContext), productName, borderWidth, bitmapWidth, bitmapHeight, false);
                    textImage = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(textBitmap);
                    $composer.updateRememberedValue(textImage);
                }
                if (imageState.getValue() != textImage) {
                    imageState.setValue(textImage);
                }
            } else {
                $composer.startReplaceableGroup(1471006252);
                com.bumptech.glide.load.model.LazyHeaders.Builder headerBuilder = new com.bumptech.glide.load.model.LazyHeaders.Builder();
                // A bearer of exactly "TRIAL" still loads the url, but no authorization header is
                // added.
                if (!Intrinsics.areEqual(bearer, "TRIAL")) {
                    headerBuilder.addHeader("Authorization", "Bearer " + bearer);
                }
                com.bumptech.glide.load.model.GlideUrl mediaItem = new com.bumptech.glide.load.model.GlideUrl(url, headerBuilder.build());
                $composer.startReplaceableGroup(-506728530);
                // The effect is rebuilt when context, mediaItem or placeholderBitmap report a
                // change, or when the width slot (0x380000) reads 2 (1048576). It is also rebuilt
                // when the height slot reads 2 (8388608), or when that slot holds neither flag and
                // $composer.changed(height) is true.
                boolean changed = $composer.changedInstance(context) | $composer.changedInstance(mediaItem) | $composer.changedInstance(placeholderBitmap) | ($dirty & 0x380000) == 1048576
                        | (($dirty & 0x1c00000 ^ 0xc00000) > 8388608 && $composer.changed(height) || ($dirty & 0xc00000) == 8388608);
                Object effect = $composer.rememberedValue();
                if (changed || effect == empty) {
                    effect = new GlideBitmapEffect(context, mediaItem, placeholderBitmap, width, height, imageState);
                    $composer.updateRememberedValue(effect);
                }
                Function1 effectBlock = (Function1) effect;
                $composer.endReplaceableGroup();
                androidx.compose.runtime.EffectsKt.DisposableEffect(mediaItem, modifierValue, effectBlock, $composer, 0);
            }
            $composer.endReplaceableGroup();
            ImageBitmap bitmapImage = (ImageBitmap) imageState.getValue();
            // Nothing is emitted until imageState holds a bitmap. On the loading path that depends
            // on GlideBitmapEffect, which is handed imageState.
            if (bitmapImage != null) {
                // The box is sized width by height and clipped to corners rounded by 8.
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(modifierValue, width), height), ComposeUiJvm.RoundedCornerShape_0680j_4(8));
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.modifierMaterializerOf(boxModifier);
                if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
                androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when the node is being inserted, or when the stored hash
                // differs from compositeKeyHash.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    StringHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                }
                StringHelper.startContent(0, content, androidx.compose.runtime.p_2.skippableUpdater($composer), $composer, 2058660585);
                androidx.compose.ui.Modifier imageModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(companion, width), height);
                androidx.compose.foundation.ImageKt.Image(ComposeUiJvm.BitmapPainter_init(bitmapImage), contentDescriptionValue, imageModifier, null, ContentScale.Companion.getFit(), 0.0F, null, $composer,
                        $dirty & 0x70 | 0x6000, 104);
                $composer.startReplaceableGroup(-1379573445);
                // Without a loadable image the product initials are drawn on top
                if (url.length() == 0 || bearer.length() == 0) {
                    androidx.compose.ui.Modifier initialModifier = TestTagKt.testTag(companion, "initial");
                    // Shifting by 12 moves style's slot from 0x380 (bits 7 to 9) to 0x380000 (bits
                    // 19 to 21), the slot style takes in this call's flags.
                    TextKt.Text(PosUtils.toInitials(productName), initialModifier, ColorResources_androidKt.colorResource(2131099686, $composer, 0), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L,
                            0, false, 0, 0, null, styleValue, $composer, 0, $dirty << 12 & 0x380000, 65016);
                }
                StringHelper.endLayout($composer, false, false, true, false);
                $composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageComposable(modifierValue, contentDescriptionValue, styleValue, productName, url, bearer, width, height, borderWidth, $changed, $default));
        }
    }

    public static final void setDefaultNightMode(Context context, int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    // ------------------------------------------------------------
    // TABLE ROW COMPONENT
    // ------------------------------------------------------------
    public static final void TableRow(
            androidx.compose.ui.Modifier modifier,
            TableRestoEntry table,
            Composer $composer,
            int $changed,
            int $default) {

        // A null table throws here, before any group is opened on the composer.
        Intrinsics.checkNotNullParameter(table, "table");

        $composer.startRestartGroup(-1163220463);

        // Bit 0 of $default marks an omitted modifier and bit 1 an omitted table. Each default
        // sets its field's bits in i (6 or 0x30), so no g() or i() probe runs for it.
        int modifierDefault = $default & 1;
        int i;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            i = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            // The modifier's field in i becomes 4 or 2 depending on g(modifier); the table's field
            // at 0x30 gets 32 or 16 the same way.
            i = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 0x30;
        } else if (($changed & 0x30) == 0) {
            i |= ($composer.changedInstance(table) ? 32 : 16);
        }

        // Mask 0x13 against 18 holds only when bit 0 is clear and bits 1 and 4 are set. That means
        // neither argument was flagged 4 or 32 above, and I() must also be true. Every other case
        // builds the whole row in the else branch.
        if ((i & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                // An omitted modifier is replaced by the base modifier. modifier2 is also handed
                // to the invoker at the end, so later calls reuse that resolved value.
                modifier2 = baseModifier;
            }

            $composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy maybeCache1 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, alignment, $composer, 0);

            $composer.startReplaceableGroup(-1323940314);
            int $composing = $composer.getCompoundKeyHash();
            CompositionLocalMap h = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            final kotlin.jvm.functions.Function3 mAnimator = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);
            final boolean applier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // Every node group below repeats this check on the composer's field a. None of the
            // row's nodes is built unless it is a c_2.
            if (!applier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory); else $composer.useNode();

            Function2 mRecords = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(mRecords, $composer, maybeCache1);
            Function2 density = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(density, $composer, h);
            Function2 mPagerJob = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when O is set or the value from R() differs from
            // $composing; otherwise it is left unchanged.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $composing)) {
                StringHelper.updateKeyHash($composing, $composer, $composing, mPagerJob);
            }

            StringHelper.materializeContent(0, mAnimator, androidx.compose.runtime.p_2.skippableUpdater($composer), $composer, 2058660585);

            RowScopeInstance row = RowScopeInstance.INSTANCE;

            // ------------------ DATE COLUMN ------------------

            androidx.compose.ui.Modifier dateModifier = row.weight(baseModifier, 1.0F, true);

            $composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy colPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);

            $composer.startReplaceableGroup(-1323940314);
            int $composing2 = $composer.getCompoundKeyHash();
            CompositionLocalMap P = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 updateM = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(dateModifier);
            if (!applier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory); else $composer.useNode();

            androidx.compose.runtime.p_2.Z(mRecords, $composer, colPolicy);
            androidx.compose.runtime.p_2.Z(density, $composer, P);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $composing2)) {
                StringHelper.updateKeyHash($composing2, $composer, $composing2, mPagerJob);
            }
            StringHelper.materializeContent(0, updateM, androidx.compose.runtime.p_2.skippableUpdater($composer), $composer, 2058660585);

            TextStyle caption = TextStyles.caption;
            long secondary = ThemeColors.secondaryColor($composer);
            ZonedDateTime createdAt = table.getReserveCreateTime();
            String dateText;
            // A missing date, or a null result from format, shows "-" so the column never renders
            // blank.
            if (createdAt == null || (dateText = DateTimeHelpers.format(createdAt)) == null) {
                dateText = "-";
            }

            TextKt.Text(
                    dateText, baseModifier,
                    secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    caption, $composer,
                    48, 0, 65528
            );

            // ------------------ TABLE / PEOPLE ROW ------------------

            androidx.compose.foundation.layout.Arrangement.Horizontal centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy maybeCache5 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(centerArrangement, alignment, $composer, 0);

            $composer.startReplaceableGroup(-1323940314);
            int $composing4 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext4 = $composer.getCurrentCompositionLocalMap();
            final kotlin.jvm.functions.Function3 applySnapshotF = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
            if (!applier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory); else $composer.useNode();

            androidx.compose.runtime.p_2.Z(mRecords, $composer, maybeCache5);
            androidx.compose.runtime.p_2.Z(density, $composer, compositionContext4);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $composing4)) {
                StringHelper.updateKeyHash($composing4, $composer, $composing4, mPagerJob);
            }
            StringHelper.materializeContent(0, applySnapshotF, androidx.compose.runtime.p_2.skippableUpdater($composer), $composer, 2058660585);

            androidx.compose.ui.Alignment.Vertical innerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, innerAlignment, $composer, 0);

            $composer.startReplaceableGroup(-1323940314);
            int $composing3 = $composer.getCompoundKeyHash();
            CompositionLocalMap h3 = $composer.getCurrentCompositionLocalMap();
            final kotlin.jvm.functions.Function3 mCompositionContextHolder2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
            if (!applier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory); else $composer.useNode();

            androidx.compose.runtime.p_2.Z(mRecords, $composer, innerRowPolicy);
            androidx.compose.runtime.p_2.Z(density, $composer, h3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $composing3)) {
                StringHelper.updateKeyHash($composing3, $composer, $composing3, mPagerJob);
            }
            StringHelper.materializeContent(0, mCompositionContextHolder2, androidx.compose.runtime.p_2.skippableUpdater($composer), $composer, 2058660585);

            // Table icon
            float iconSize = 16;
            androidx.compose.ui.Modifier iconSmall = ComposeUiJvm.size_3ABfNKs(baseModifier, iconSize);

            IconKt.Icon(
                    PainterResources_androidKt.painterResource(2131231723, $composer, 0),
                    "ic_table",
                    iconSmall,
                    ThemeColors.accentColor($composer),
                    $composer,
                    432,
                    0
            );

            // Table name
            String tableText = String.valueOf(table.getTableInitials());
            TextStyle body = TextStyles.body;
            TextKt.Text(tableText, null,
                    ThemeColors.accentColor($composer),
                    0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    body,
                    $composer,
                    0, 0,
                    65530
            );

            SideSheetEdgeHelper.HorizontalSpacer(row, 10, $composer, 54);

            // People icon
            androidx.compose.ui.Modifier peopleIconModifier = ComposeUiJvm.size_3ABfNKs(baseModifier, iconSize);

            IconKt.Icon(
                    PainterResources_androidKt.painterResource(2131231461, $composer, 0),
                    "ic_people",
                    peopleIconModifier,
                    ThemeColors.accentColor($composer),
                    $composer,
                    432,
                    0
            );

            TextKt.Text(String.valueOf(table.getCapacity()), null,
                    ThemeColors.accentColor($composer),
                    0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    body,
                    $composer,
                    0, 0,
                    65530
            );

            // These two calls close the inner table/people row and then the centred row around it.
            // They must match the c0 calls in reverse order.
            StringHelper.endGroups($composer, false, true, false, false);
            StringHelper.endGroups($composer, false, true, false, false);

            // ------------------ NOTES ------------------

            long onSurface = ThemeColors.primaryTextColor($composer);
            String notes = table.getReserveNote();

            $composer.startReplaceableGroup(1565094304);

            // A ScreenFactory is built only when R() yields j_2.a. Any other value from R() is
            // cast to Function0, so it must be one.
            Object obj = $composer.rememberedValue();
            if (obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj = new ScreenFactory(17, false);
                $composer.updateRememberedValue(obj);
            }

            Function0 fn = (Function0) obj;
            // t(false) pairs with c0(1565094304) above; it must come before the notes text is
            // emitted.
            $composer.endReplaceableGroup();

            TextKt.Text(
                    CustomerSection.orDefaultIfBlank(notes, fn),
                    baseModifier,
                    onSurface,
                    0L, null, null, null, 0L, null, null,
                    0L, 2, false, 2, 0, null,
                    caption, $composer,
                    48, 3120,
                    55288
            );

            // This closes the date column opened before the date text.
            StringHelper.endGroups($composer, false, true, false, false);

            // ------------------ GUEST COLUMN ------------------

            androidx.compose.ui.Modifier guestModifier = row.weight(baseModifier, 1.0F, true);
            androidx.compose.ui.Alignment.Horizontal alignment5 = androidx.compose.ui.Alignment.Companion.getEnd();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy maybeCache6 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, alignment5, $composer, 0);

            $composer.startReplaceableGroup(-1323940314);
            int $composing5 = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext5 = $composer.getCurrentCompositionLocalMap();
            final kotlin.jvm.functions.Function3 valueUpdateF = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(guestModifier);
            if (!applier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(factory); else $composer.useNode();

            androidx.compose.runtime.p_2.Z(mRecords, $composer, maybeCache6);
            androidx.compose.runtime.p_2.Z(density, $composer, compositionContext5);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $composing5)) {
                StringHelper.updateKeyHash($composing5, $composer, $composing5, mPagerJob);
            }
            StringHelper.materializeContent(0, valueUpdateF, androidx.compose.runtime.p_2.skippableUpdater($composer), $composer, 2058660585);

            long textColor = ThemeColors.primaryTextColor($composer);
            // A null guest name becomes an empty string, so the guest column still emits its text
            // node.
            String guest = table.getReserveCustomerName();

            TextKt.Text(
                    guest == null ? "" : guest,
                    baseModifier,
                    textColor,
                    0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    body,
                    $composer,
                    48, 0,
                    65528
            );

            // The first call closes the guest column and the second closes the outer row; the
            // order matters for the same reason as above.
            StringHelper.endGroups($composer, false, true, false, false);
            StringHelper.endGroups($composer, false, true, false, false);
        }

        // This runs after either branch. The invoker gets the resolved modifier2 but the original
        // $changed and $default flags.
        ScopeUpdateScope ks = $composer.endRestartGroup();
        if (ks != null) {
            ks.updateScope(new ComposableSlotInvoker(modifier2, table, $changed, $default, 5));
        }
    }

    /**
     * Draws the QRIS payment column: title, QR image, copyable reference, amount, check and print
     * buttons, and the change-payment link. Bit n of default2 marks parameter n as defaulted (1
     * for expanded up to 0x400 for optionalCallback), and changed and changed1 carry the caller's
     * change flags.
     */
    public static final void QrPaymentContent(boolean expanded, boolean isReprint, boolean isChangePayment,
            BigDecimal chargedAmount, String referenceId, BigDecimal totalAmount, QrisUiState qrisState,
            Function0 onPrint, Function0 onCheckPayment, Function0 onChangePayment, Function0 optionalCallback, Composer composer,
            int changed, int changed1, int default2) {
        composer.startRestartGroup(-1069656182);
        // Change flags for each parameter; a set default bit means the default value is used.
        int expandedDefault = default2 & 1;
        // Used only for optionalCallback, whose flags live in dirty1, as the value that marks it
        // changed; 2 marks it unchanged.
        int changedBit = 4;
        int dirty;
        // Each parameter owns a two-bit field in dirty (0x6, 0x30, 0x180, ... 0x30000000). A
        // defaulted parameter sets both bits; otherwise the composer check picks the upper or
        // lower value, e.g. 32 or 16 for isReprint.
        if (expandedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(expanded) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int reprintDefault = default2 & 2;
        if (reprintDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isReprint) ? 32 : 16;
        }
        int changePaymentDefault = default2 & 4;
        if (changePaymentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isChangePayment) ? 256 : 128;
        }
        int chargedDefault = default2 & 8;
        if (chargedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(chargedAmount) ? 2048 : 1024;
        }
        if ((default2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(referenceId) ? 16384 : 8192;
        }
        int totalDefault = 0x20 & default2;
        if (totalDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(totalAmount) ? 131072 : 65536;
        }
        if ((default2 & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(qrisState) ? 1048576 : 524288;
        }
        if ((0x80 & default2) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPrint) ? 8388608 : 4194304;
        }
        if ((0x100 & default2) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onCheckPayment) ? 67108864 : 33554432;
        }
        if ((default2 & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onChangePayment) ? 536870912 : 268435456;
        }
        int callbackDefault = 0x400 & default2;
        int dirty1;
        Function0 callback;
        if (callbackDefault != 0) {
            dirty1 = changed1 | 6;
            callback = optionalCallback;
        } else if ((changed1 & 6) == 0) {
            callback = optionalCallback;
            dirty1 = changed1 | (!composer.changedInstance(optionalCallback) ? 2 : changedBit);
        } else {
            callback = optionalCallback;
            dirty1 = changed1;
        }
        BigDecimal charged;
        BigDecimal total;
        // The mask keeps bit 0 and the lower bit of all ten fields, and 306783378 needs bit 0
        // clear with every lower bit set. So this path is taken only when no field holds its upper
        // value alone, the callback field in dirty1 is 2, and composer.getSkipping() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            charged = chargedAmount;
            total = totalAmount;
        } else {
            // Defaults are applied only on this path; the other path keeps the incoming values.
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (reprintDefault != 0) {
                isReprint = false;
            }
            if (changePaymentDefault != 0) {
                isChangePayment = false;
            }
            if (chargedDefault != 0) {
                charged = BigDecimal.ZERO;
            } else {
                charged = chargedAmount;
            }
            if (totalDefault != 0) {
                total = BigDecimal.ZERO;
            } else {
                total = totalAmount;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The default callback is stored on first use and read back later, so the same
            // instance is used on every pass.
            if (callbackDefault != 0) {
                composer.startReplaceableGroup(-1232013672);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                callback = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            ClipboardManager clipboard = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            ProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
            androidx.compose.ui.Modifier columnModifier = ComposeUiJvm.verticalScroll$default(SizeKt.fillMaxSize(app.compose.ComposeUiJvm.background_bw27NRU(base,
                    ((Colors) composer.consume(colorsLocal)).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measureRule = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureRule);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            StringHelper.startContent(0, content, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(base, "scanQrCode");
            float titleTop;
            float titleBottom = titleTop = 24;
            androidx.compose.ui.Modifier paddedTitle = app.compose.ComposeUiJvm.padding_qDBjuR0$default(titleModifier, 0.0F, titleTop, 0.0F, titleBottom, 5, null);
            String title = StringResources_androidKt.stringResource(2131954883, composer, 0);
            TextStyle headingStyle = TextStyles.heading;
            TextKt.Text(title, paddedTitle, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0,
                    65528);
            androidx.compose.ui.Modifier imageModifier = TestTagKt.testTag(ComposeUiJvm.size_3ABfNKs(base, expanded ? 196 : 240), "qrisImage");
            composer.startReplaceableGroup(408938994);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(408945813);
            Painter painter;
            // A null state or a null bitmap falls back to the drawable resource, so the image
            // always has a painter.
            if ((qrisState != null ? qrisState.bitmap : null) != null) {
                Bitmap bitmap = qrisState.bitmap;
                ImageBitmap image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                painter = ComposeUiJvm.BitmapPainter_init(image);
            } else {
                painter = PainterResources_androidKt.painterResource(2131231434, composer, 0);
            }
            composer.endReplaceableGroup();
            androidx.compose.foundation.ImageKt.Image(painter, "qrcode", imageModifier, null, ContentScale.Companion.getFit(), 0.0F, null, composer, 24624, 104);
            androidx.compose.ui.Modifier referenceModifier = TestTagKt.testTag(base, "referenceId");
            float small = 8;
            float medium = 16;
            androidx.compose.ui.Modifier paddedReference = app.compose.ComposeUiJvm.padding_qDBjuR0$default(referenceModifier, 0.0F, small, 0.0F, medium, 5, null);
            composer.startReplaceableGroup(408960515);
            // ShowToastAction captures clipboard, referenceId and context, so all three are
            // keys; 16384 in 0xe000 means the referenceId field changed. Dropping a key would keep
            // copying a stale reference.
            boolean referenceChanged = composer.changedInstance(clipboard) | (dirty & 0xe000) == 16384 | composer.changedInstance(context);
            Object copyRemembered = composer.rememberedValue();
            if (referenceChanged || copyRemembered == empty) {
                copyRemembered = new ShowToastAction(clipboard, referenceId, context, 0);
                composer.updateRememberedValue(copyRemembered);
            }
            Function0 copyAction = (Function0) copyRemembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableReference = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(paddedReference, false, null, null, copyAction, 7, null);
            TextKt.Text(StringResources_androidKt.stringResource(2131952295, new Object[]{referenceId}, composer, 0), clickableReference, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65532);
            // A change of payment shows the total; otherwise the charged amount. Both become ZERO
            // when defaulted.
            BigDecimal shownAmount = !isChangePayment ? charged : total;
            androidx.compose.ui.Modifier totalModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(base, "totalInvoice"), 0.0F,
                    small, 0.0F, medium, 5, null);
            // RoundingMode.DOWN never rounds up. For example, 10500.75 cut to whole units gives
            // 10500, not 10501.
            String totalText = StringResources_androidKt.stringResource(2131951871, new Object[]{CurrencyFormatter.INSTANCE.format(shownAmount, RoundingMode.DOWN)}, composer, 0);
            TextStyle amountStyle = TextStyles.amountLarge;
            TextKt.Text(totalText, totalModifier, ThemeColors.amountColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0,
                    65528);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            androidx.compose.ui.Modifier checkModifier = TestTagKt.testTag(expanded
                    ? ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0(base, medium, medium, medium, medium), 300)
                    : SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0(base, medium, medium, medium, 11), 1.0F), "btnCheckPayment");
            // Disabled only when a state exists and isEnabledButtonCheck is false; a null state leaves the
            // button enabled.
            boolean checkButtonEnabled = !(qrisState != null && !qrisState.isEnabledButtonCheck);
            String checkText = StringResources_androidKt.stringResource(2131952113, composer, 0);
            long checkColor = ((Colors) composer.consume(colorsLocal)).getBackground();
            composer.startReplaceableGroup(409022756);
            // 67108864 is the upper value of the onCheckPayment field. The stored action is
            // rebuilt only when that callback changed.
            int checkChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object checkRemembered = composer.rememberedValue();
            if (checkChanged != 0 || checkRemembered == empty) {
                checkRemembered = new CallbackWrapper(onCheckPayment, 1);
                composer.updateRememberedValue(checkRemembered);
            }
            Function0 checkAction = (Function0) checkRemembered;
            composer.endReplaceableGroup();
            ComposeHelpers.ActionButton(checkModifier, null, null, checkText, null, checkColor, checkButtonEnabled, "btnCheckPaymentText", checkAction, composer, 12582912, 22);
            androidx.compose.ui.Modifier printPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, medium, 0.0F, medium, medium, 2, null);
            androidx.compose.ui.Modifier printModifier = TestTagKt.testTag(expanded ? ComposeUiJvm.width_3ABfNKs(printPadding, 300) : SizeKt.fillMaxWidth(printPadding, 1.0F), "btnPrintPayment");
            int printGroupKey;
            int printLabelId;
            // The two branches use different group keys as well as different labels.
            if (isReprint) {
                printGroupKey = -204536150;
                printLabelId = 2131954700;
            } else {
                printGroupKey = -204463796;
                printLabelId = 2131954190;
            }
            String printText = StringBuilderHelper.groupedString(composer, printGroupKey, printLabelId, composer, false);
            TextStyle buttonStyle = TextStyles.button;
            long outlineColor = ThemeColors.outlineColor(composer);
            app.ui.style2.OutlinedStyle border = new app.ui.style2.OutlinedStyle(0.0F, 5, outlineColor);
            composer.startReplaceableGroup(409051813);
            // 8388608 is the upper value of the onPrint field, the only value the print action
            // captures.
            int printChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object printRemembered = composer.rememberedValue();
            if (printChanged != 0 || printRemembered == empty) {
                printRemembered = new CallbackWrapper(onPrint, 2);
                composer.updateRememberedValue(printRemembered);
            }
            Function0 printAction = (Function0) printRemembered;
            composer.endReplaceableGroup();
            app.shift.detail2.AppUtils.ClickableText(printModifier, null, border, printText, 0L, false, buttonStyle, "btnPrintPayment", printAction, false, 0L, 0L, null, composer, 12582912, 0,
                    7730);
            composer.startReplaceableGroup(409058633);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            composer.startReplaceableGroup(409059371);
            TextStyle bodyStyle = TextStyles.body;
            int normalStyleIndex = builder.pushStyle(ComposeUiJvm.copy_GSF8kmg$default(bodyStyle.toSpanStyle(), ThemeColors.primaryText(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            // pop runs in finally so the style stack stays balanced even if the string lookup
            // throws.
            try {
                builder.append(StringResources_androidKt.stringResource(2131953824, composer, 0));
            } finally {
                builder.pop(normalStyleIndex);
            }
            composer.endReplaceableGroup();
            // The space is appended outside the annotation, so only the link text carries it.
            builder.append(" ");
            // The annotation stays open across the link text and is closed by the pop after the
            // styled span.
            builder.pushStringAnnotation("URL", "comand");
            composer.startReplaceableGroup(409070044);
            long linkColor = ThemeColors.linkColor(composer);
            int linkStyleIndex = builder.pushStyle(ComposeUiJvm.copy_GSF8kmg$default(bodyStyle.toSpanStyle(), linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            try {
                builder.append(StringResources_androidKt.stringResource(2131953879, composer, 0));
            } finally {
                builder.pop(linkStyleIndex);
            }
            composer.endReplaceableGroup();
            builder.pop();
            AnnotatedString changeText = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-202954096);
            androidx.compose.ui.Modifier changeModifier = TestTagKt.testTag(base, "changePaymentMethodText");
            TextStyle centered = ComposeUiJvm.TextStyle_init$default(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L,
                    null, null, null, 0, 0, null, 16744447, null);
            composer.startReplaceableGroup(409103312);
            // LinkClickHandler captures both changeText and onChangePayment, so both are keys.
            // 536870912 is the upper value of the onChangePayment field.
            boolean changeChanged = composer.changed(changeText) | (dirty & 0x70000000) == 536870912;
            Object changeRemembered = composer.rememberedValue();
            if (changeChanged || changeRemembered == empty) {
                changeRemembered = new LinkClickHandler(changeText, onChangePayment, 0);
                composer.updateRememberedValue(changeRemembered);
            }
            Function1 clickHandler = (Function1) changeRemembered;
            composer.endReplaceableGroup();
            ComposeUiJvm.ClickableText_4YKlhWE(changeText, changeModifier, centered, false, 0, 0, null, clickHandler, composer, 0, 120);
            StringHelper.endColumn(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // The scope receives every argument after defaults are applied, together with the original
        // changed, changed1 and default2 masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ui.callback.ComposeContentLambda(expanded, isReprint, isChangePayment, charged, referenceId, total, qrisState, onPrint, onCheckPayment, onChangePayment,
                    callback, changed, changed1, default2));
        }
    }

    /**
     * Upper-cases only the ASCII letters a to z; every other char is kept as is. A null str throws
     * on length().
     */
    public static String toUpperAscii(String str) {
        int length = str.length();
        int i = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            // '{' is the char after 'z', so this range is exactly a to z.
            if ('a' <= charAt && charAt < '{') {
                // The array is created only at the first lower-case letter. A string without one
                // is returned as the same instance.
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if ('a' <= c && c < '{') {
                        // 65503 is 0xFFDF, which clears bit 0x20. For example, 'a' (0x61) becomes
                        // 'A' (0x41).
                        charArray[i] = (char) (c & 65503);
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
            i++;
        }
        return str;
    }

    /**
     * Shows a section title and three info rows for the process number, creator and date.
     * processInformation is read without a null check, so a null value throws once the rows are
     * built.
     */
    public static final void ProcessInfoContent(ProcessInformation processInformation, Composer composer, int changed) {
        composer.startRestartGroup(-1460135833);
        // There is a single two-bit field for processInformation. The method skips only when that
        // field is 2 and composer.getSkipping() is true.
        if ((((changed & 6) == 0 ? (composer.changed(processInformation) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            float horizontal = 16;
            androidx.compose.ui.Modifier padded = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, horizontal, 0.0F, horizontal, 0.0F, 10, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measureRule = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(padded);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureRule);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            StringHelper.startContent(0, content, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(base, "processInfoSectionTitle");
            TextKt.Text(StringResources_androidKt.stringResource(2131954603, composer, 0), titleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.sectionTitle, composer, 0, 0, 65528);
            // The first row title uses a spacing of 16; the later two use 24.
            String numberTitle = StringHelper.spacerThenString(base, horizontal, composer, 2131954604, composer);
            Painter numberIcon = PainterResources_androidKt.painterResource(2131231653, composer, 0);
            BillScreens.ListItemWithIcon(null, numberTitle, null, "processNumberTitle", "processNumberValue", processInformation.processNumber, numberIcon, 0, false, false, null, false,
                    false, null, null, composer, 27648, 0, 32645);
            float spacing = 24;
            String createdByTitle = StringHelper.spacerThenString(base, spacing, composer, 2131952422, composer);
            Painter createdByIcon = PainterResources_androidKt.painterResource(2131231579, composer, 0);
            BillScreens.ListItemWithIcon(null, createdByTitle, null, "createdByTitle", "createdByValue", processInformation.madeBy, createdByIcon, 0, false, false, null, false, false,
                    null, null, composer, 27648, 0, 32645);
            String dateTitle = StringHelper.spacerThenString(base, spacing, composer, 2131954602, composer);
            Painter dateIcon = PainterResources_androidKt.painterResource(2131231564, composer, 0);
            BillScreens.ListItemWithIcon(null, dateTitle, null, "processDateTitle", "processDateValue", processInformation.timeToProcess, dateIcon, 0, false, false, null, false,
                    false, null, null, composer, 27648, 0, 32645);
            composer.endReplaceableGroup();
            HashUtils.endGroups(composer, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ticket.recall.ComposableContentLambda(processInformation, changed, 3));
        }
    }

    /**
     * Parameters 0–9 each own a 3-bit slot in changed and dirty, at bits 3n+1 to 3n+3. Parameters
     * 10–16 use changed1 and dirty1 the same way from slot 0. Bit n of defaults means parameter n
     * takes its default, and the slot is then set to 6. For example, cashOutLabel is parameter 4,
     * so its slot is bits 13–15: a default sets 24576, otherwise the slot gets 16384 or 8192.
     */
    public static final void BillSummary(androidx.compose.ui.Modifier modifier, BigDecimal totalBill, BigDecimal paidAmount,
            BigDecimal cashOut, String cashOutLabel, List historyPayments, List cancelledOpenBills,
            boolean showAlgorithmUsedText, TitanDimen dimen, boolean isReadOnly, boolean isSectionExpanded,
            boolean isClearTableVisible, Function1 onClickShowMore, int selectedTabIndex, Long billPrepName,
            Function1 onCanceledBillRowClick, Function1 onCancelBillLongClick, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(1858329516);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit32 = 32;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(totalBill) ? 32 : 16;
        }
        int bit256 = 256;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(paidAmount) ? 256 : 128;
        }
        int bit2048 = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(cashOut) ? 2048 : 1024;
        }
        int bit16384 = 16384;
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(cashOutLabel) ? 16384 : 8192;
        }
        int bit131072 = 131072;
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(historyPayments) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(cancelledOpenBills) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(showAlgorithmUsedText) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(dimen) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changed(isReadOnly) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(isSectionExpanded) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            // The condition is written inverted, but the result still matches the other slots: 32
            // (bit32) when the check is true, 16 when it is false.
            dirty1 |= !composer.changed(isClearTableVisible) ? 16 : bit32;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= !composer.changedInstance(onClickShowMore) ? 128 : bit256;
        }
        int defaultIndex = defaults & 8192;
        if (defaultIndex != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= !composer.changed(selectedTabIndex) ? 1024 : bit2048;
        }
        int defaultId = defaults & 16384;
        if (defaultId != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= !composer.changed(billPrepName) ? 8192 : bit16384;
        }
        int defaultRowClick = defaults & 32768;
        if (defaultRowClick != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= !composer.changedInstance(onCanceledBillRowClick) ? 65536 : bit131072;
        }
        int defaultLongClick = defaults & 65536;
        if (defaultLongClick != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changedInstance(onCancelBillLongClick) ? 1048576 : bit524288;
        }
        androidx.compose.ui.Modifier currentModifier;
        Long currentId;
        Function1 currentRowClick;
        Function1 currentLongClick;
        // The body is skipped only when bit 0 of both masks is clear, every slot has its 2-bit set
        // (slot value 2 or 6) and composer.getSkipping() is true. 306783378 is that 2-bit in all ten slots
        // of dirty, and 599186 is the same for the seven slots of dirty1. A single slot holding 4
        // forces the body to run.
        if ((dirty & 306783379) == 306783378 && (599187 & dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentId = billPrepName;
            currentRowClick = onCanceledBillRowClick;
            currentLongClick = onCancelBillLongClick;
        } else {
            // Defaults are resolved only when the body runs. On the skip path the incoming values
            // are kept, so the current* locals are assigned in both branches for the restart
            // below.
            if (defaultModifier != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (defaultIndex != 0) {
                selectedTabIndex = 0;
            }
            if (defaultId != 0) {
                currentId = null;
            } else {
                currentId = billPrepName;
            }
            // A new PaymentActionLambda is made only when composer.rememberedValue() returns the j_2.a sentinel.
            // Any other value is cast to Function1, so the value read back must be of that type.
            if (defaultRowClick != 0) {
                composer.startReplaceableGroup(-384994906);
                Object remembered = composer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new PaymentActionLambda(1);
                    composer.updateRememberedValue(remembered);
                }
                currentRowClick = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                currentRowClick = onCanceledBillRowClick;
            }
            if (defaultLongClick != 0) {
                composer.startReplaceableGroup(-384993114);
                Object remembered = composer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new EmptyValueCallback(26);
                    composer.updateRememberedValue(remembered);
                }
                currentLongClick = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                currentLongClick = onCancelBillLongClick;
            }
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(currentModifier, 1.0f);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            StringHelper.invokeMaterializer(0, materializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1519955693);
            // The divider appears only above a non-empty cancelled-bill list. The c0/t pair around
            // it runs either way.
            if (!cancelledOpenBills.isEmpty()) {
                BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
            }
            composer.endReplaceableGroup();
            // The payments tab is the receipt summary (amounts, note, receipt history), as showPayments composes it; both
            // callers pass the invoice's receivable flag as isClearTableVisible and the receivable's own amounts, so a sale
            // with no receivable shows no summary of it.
            androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // Remembered in a group of its own: a slot read after the child group above reads past the
            // group's own slots when recomposing and corrupted the slot table.
            composer.startReplaceableGroup(1519956001);
            Object spacingState = composer.rememberedValue();
            if (spacingState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                spacingState = SnapshotStateKt.mutableStateOf(app.compose.ComposeUiJvm.Dp_box_impl(0f), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(spacingState);
            }
            composer.endReplaceableGroup();
            // The flags line each caller slot up with where the same value sits in this call.
            // (dirty >> 24) & 112 moves isReadOnly from bits 28–30 to slot 1. (dirty >> 12) & 896
            // moves cancelledOpenBills from bits 19–21 to slot 2. The dirty1 masks 7168, 57344,
            // 458752 and 3670016 already sit at slots 3–6 for selectedTabIndex, currentId,
            // currentRowClick and currentLongClick. 12582912 marks slot 7, the content lambda, as
            // 6. The trailing 1 sets the default bit for the null first argument.
            LorvoZaSection(null, isReadOnly, cancelledOpenBills, selectedTabIndex, currentId, currentRowClick,
                    currentLongClick,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1496353027, true, isClearTableVisible ? new app.transactionhistory.salesinvoice.ReceiptSummaryContent(historyPayments,
                            cashOutLabel != null ? cashOutLabel : "", totalBill, density, (MutableState) spacingState, paidAmount, cashOut)
                            : (Function2) (noComposer, noChanged) -> kotlin.Unit.INSTANCE), composer,
                    (dirty >> 24) & 112 | 12582912 | ((dirty >> 12) & 896) | (dirty1 & 7168) | (57344 & dirty1)
                    | (458752 & dirty1) | (dirty1 & 3670016), 1);
            StringHelper.endLayoutGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved values, such as selectedTabIndex already set to 0 when
            // defaulted. It also gets the original changed, changed1 and defaults, so defaults are
            // applied again on the next run.
            scope.updateScope(new app.pricing.ui.FormFieldsContent(currentModifier, totalBill, paidAmount, cashOut, cashOutLabel,
                    historyPayments, cancelledOpenBills, showAlgorithmUsedText, dimen, isReadOnly, isSectionExpanded,
                    isClearTableVisible, onClickShowMore, selectedTabIndex, currentId, currentRowClick,
                    currentLongClick, changed, changed1, defaults));
        }
    }

    /**
     * Shows the text tagged emptyOrderState for an empty list and the list content otherwise. The
     * check dirty & 19 == 18 skips only when bit 0 is clear and both slots (modifier bits 1–3,
     * list bits 4–6) have their 2-bit set.
     */
    public static final void EmptyOrderState(androidx.compose.ui.Modifier modifier, List orderSectionsForUI, Composer composer,
            int changed) {
        int dirty;
        composer.startRestartGroup(-1878642189);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(orderSectionsForUI) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (orderSectionsForUI.isEmpty()) {
            composer.startReplaceableGroup(218595563);
            // The modifier slot bits are forwarded because the caller's modifier is passed through
            // unchanged as the first argument.
            int modifierFlags = dirty & 14;
            String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955272, composer, 0);
            com.bumptech.glide.f.j(modifier, stringRes, null, null, "emptyOrderState", composer,
                    modifierFlags | 24960, 8);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(218832031);
            composer.startReplaceableGroup(1392534397);
            boolean listChanged = composer.changedInstance(orderSectionsForUI);
            Object remembered = composer.rememberedValue();
            // A new ChartLambda is made when composer.changedInstance(orderSectionsForUI) is true or the
            // read-back value is the j_2.a sentinel. Otherwise the earlier content is cast and
            // reused.
            if (listChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ChartLambda(5, orderSectionsForUI);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceableGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, content, composer, dirty & 14, 254);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifiedListComposable(modifier, orderSectionsForUI, changed, 0));
        }
    }

    /**
     * Inserts the config when its id is 0 or less, otherwise updates the stored row. It then
     * rewrites the kitchen links, client rows and direct client for that id. Returns the config
     * id, or -1 when a positive id has no stored row.
     */
    public static long savePrinterConfig(PrinterConfigDao dao, PrinterConfigCreateRequest config, long employeeId,
            org.threeten.bp.ZonedDateTime currentTime, String appClientDeviceUid, boolean usingMultiConfig) {
        PrinterConfigEntity printerConfigEntity = new PrinterConfigEntity(config.getId(), config.getSystem(),
                PrinterConnection.buildConnectionString(appClientDeviceUid, config.getSystem(),
                        config.getPrinterNetworkAddress()),
                config.getPrinterName(), config.getPrinterDeviceName(), config.getPrinterNetworkAddress(),
                config.getPaperType(),
                config.getLabelSize() != null ? Integer.valueOf(config.getLabelSize().getWidth()) : null,
                config.getLabelSize() != null ? Integer.valueOf(config.getLabelSize().getHeight()) : null,
                config.getType(), config.getFontSize(), config.getSpaceCount(), config.getDirectLANPort(),
                config.isSelectAllClient(), config.getUseCashDrawer(), config.isUsingTable(), config.isKdsPrinter(),
                config.isKdsPrinter(), config.getKdsFormat(), employeeId, currentTime, employeeId, currentTime);
        long entityId = printerConfigEntity.getId();
        long configId;
        boolean isNew = true;
        if (entityId <= 0L) {
            configId = dao.insertPrinterConfigEntity(printerConfigEntity);
        } else {
            PrinterConfigEntity existingConfig = dao.getPrinterConfigById(printerConfigEntity.getId());
            if (existingConfig == null) {
                // An unknown id returns before any link, client or setting statement runs.
                return -1L;
            }
            // Keep the stored uid and creation audit fields of the existing row
            dao.updatePrinterConfigEntity(PrinterConfigEntity.copy(printerConfigEntity, existingConfig.getUid(), null, null, null,
                    existingConfig.getCreatedByEmployeeId(), existingConfig.getCreatedAt(), 6815739));
            configId = printerConfigEntity.getId();
            isNew = false;
        }
        RoomDatabase database = (RoomDatabase) dao.database;
        // The kitchenCountState statement, bound to configId at index 1, runs before the kitchen
        // links are inserted, each inside its own c/r/m bracket. m() and the release of the
        // statement sit in finally blocks, so they also run when execution throws, while r() is
        // reached only on success.
        if (usingMultiConfig) {
            database.assertNotSuspendingTransaction();
            SharedSQLiteStatement printerStatement = (PrinterStatement) dao.thirdStatement;
            SupportSQLiteStatement statement = printerStatement.acquire();
            statement.bindLong(1, configId);
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                printerStatement.release(statement);
            }
            List kitchenIds = config.getKitchens();
            database.beginTransaction();
            try {
                insertKitchenLinks(dao, configId, kitchenIds);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // resolveUid and the direct client below are read before deleteClients runs. This way both
        // reflect the client rows as they were before this save rewrites them. resolveUid holds
        // only if this device's client row already points at configId.
        ConnectedClientEntity currentClient = dao.getDefaultConnectedClient(appClientDeviceUid);
        boolean resolveUid = currentClient != null && currentClient.getConfigId() == configId
                && printerConfigEntity.isThermalOrDotMetric() && !printerConfigEntity.isLabelPrinter();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Only the first row is read, and a NULL column gives null. The cursor is closed and the
        // query released even if reading throws.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT clientDeviceUid FROM ConnectedClient WHERE configId = ? AND isConnectedDirectly = 1", 1);
        query.bindLong(1, configId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        String directClientUid;
        try {
            directClientUid = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
        dao.deletePrinterConfig(configId);
        List clientUids;
        // A KDS printer gets only this device as client. A non-KDS printer with select-all gets no
        // client rows after the delete. Otherwise the request's device uids are used under
        // multi-config, and this device alone without it.
        if (!config.isKdsPrinter()) {
            if (!config.isSelectAllClient()) {
                if (usingMultiConfig) {
                    clientUids = config.getClientUsingConfig();
                } else {
                    clientUids = CollectionsKt.listOf(appClientDeviceUid);
                }
                dao.replaceConfigKitchens(configId, clientUids);
            }
        } else {
            clientUids = CollectionsKt.listOf(appClientDeviceUid);
            dao.replaceConfigKitchens(configId, clientUids);
        }
        // A new config is connected directly to this device; an existing one keeps its previous direct client
        if (isNew) {
            dao.deleteConnectedClientByConfig(configId, appClientDeviceUid);
        } else if (directClientUid != null) {
            dao.deleteConnectedClientByConfig(configId, directClientUid);
        }
        // This uses the flag computed before the client rows were rewritten, not their current
        // state.
        if (resolveUid) {
            database.beginTransaction();
            try {
                resolveDeviceUid(configId, dao, appClientDeviceUid);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // The settingCountState statement runs only for configs that report needsSettingReset,
        // bound to configId and bracketed like the kitchen statement.
        if (printerConfigEntity.isLabelPrinter()) {
            database.assertNotSuspendingTransaction();
            SharedSQLiteStatement printerStatement2 = (PrinterStatement) dao.sixthStatement;
            SupportSQLiteStatement statement2 = printerStatement2.acquire();
            statement2.bindLong(1, configId);
            try {
                database.beginTransaction();
                try {
                    statement2.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                printerStatement2.release(statement2);
            }
        }
        return configId;
    }

    public static final void EmptyReserveState(androidx.compose.ui.Modifier modifier, List table, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1310980660);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(table) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (table.isEmpty()) {
            composer.startReplaceableGroup(-493842765);
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0f, 16, 0.0f,
                    16, 5, null);
            String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952900, composer, 0);
            // No modifier slot bits are forwarded here, because paddedModifier is a new value
            // rather than the caller's modifier.
            com.bumptech.glide.f.j(paddedModifier, stringRes, null, null, "emptyReserveState", composer, 24960, 8);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-493580226);
            composer.startReplaceableGroup(-1262845954);
            boolean listChanged = composer.changedInstance(table);
            Object remembered = composer.rememberedValue();
            // The rule is the same as in EmptyOrderState: the content is rebuilt only when
            // composer.changedInstance(table) is true or the read-back value is the sentinel.
            if (listChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ChartLambda(6, table);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceableGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, content, composer, dirty & 14, 254);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifiedListComposable(modifier, table, changed, 1));
        }
    }

    /**
     * Bit 0 of defaults replaces onMakeOrder and bit 1 replaces onClearTable. Their slots are bits
     * 1–3 and 4–6 of changed.
     */
    public static final void ActionButtons(int changed, int defaults, Function0 onMakeOrder, Function0 onClearTable,
            Composer composer) {
        composer.startRestartGroup(-342511554);
        int defaultMakeOrder = defaults & 1;
        int dirty;
        Function0 makeOrder;
        if (defaultMakeOrder != 0) {
            dirty = changed | 6;
            makeOrder = onMakeOrder;
        } else if ((changed & 6) == 0) {
            makeOrder = onMakeOrder;
            dirty = changed | (composer.changedInstance(onMakeOrder) ? 4 : 2);
        } else {
            makeOrder = onMakeOrder;
            dirty = changed;
        }
        int defaultClearTable = defaults & 2;
        Function0 clearTable;
        if (defaultClearTable != 0) {
            dirty |= 48;
            clearTable = onClearTable;
        } else if ((changed & 48) == 0) {
            clearTable = onClearTable;
            dirty |= composer.changedInstance(onClearTable) ? 32 : 16;
        } else {
            clearTable = onClearTable;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each defaulted handler is a separate ScreenFactory(12, false), read under its own c0
            // key, so the two defaults never share one object.
            if (defaultMakeOrder != 0) {
                composer.startReplaceableGroup(-1519399344);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                makeOrder = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (defaultClearTable != 0) {
                composer.startReplaceableGroup(-1519398224);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                clearTable = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float padding = 16;
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, 24, padding);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            StringHelper.invokeMaterializer(0, materializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier clearModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(app.compose.ComposeUiJvm.wrapContentHeight$default(rowScope.weight(companion, 1.0f, true), null, false, 3, null), 0.0f, 0.0f, padding, 0.0f, 11, null);
            String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952140, composer, 0);
            long clearBackground = ThemeColors.secondaryBackground(composer);
            long clearContent = ThemeColors.secondaryContent(composer);
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4);
            long borderColor = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
            composer.startReplaceableGroup(-1957794309);
            // This is true only for slot value 32. A defaulted handler (48) or a slot of 16 keeps
            // the stored ActionCallback unless the read-back value is the sentinel.
            boolean clearChanged = (dirty & 112) == 32;
            Object rememberedClear = composer.rememberedValue();
            if (clearChanged || rememberedClear == empty) {
                rememberedClear = new ActionCallback(clearTable, 19);
                composer.updateRememberedValue(rememberedClear);
            }
            Function0 clearClick = (Function0) rememberedClear;
            composer.endReplaceableGroup();
            ItemActionComponents.RoundedTextButton(clearModifier, clearClick, stringRes, clearBackground, clearContent,
                    shape, "btnClearTable", borderColor, false, composer, 14155776, 256);
            androidx.compose.ui.Modifier makeOrderModifier = rowScope.weight(companion, 1.0f, true);
            String stringRes2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953766, composer, 0);
            long makeOrderBackground = ThemeColors.primary;
            long makeOrderContent = ThemeColors.onPrimary(composer);
            composer.startReplaceableGroup(-1957776934);
            // The makeOrder slot follows the same rule: only the value 4 rebuilds the wrapper.
            boolean makeOrderChanged = (dirty & 14) == 4;
            Object rememberedMakeOrder = composer.rememberedValue();
            Function0 makeOrderAction;
            if (!makeOrderChanged && rememberedMakeOrder != empty) {
                makeOrderAction = makeOrder;
            } else {
                rememberedMakeOrder = new ActionCallback(makeOrderAction = makeOrder, 20);
                composer.updateRememberedValue(rememberedMakeOrder);
            }
            Function0 makeOrderClick = (Function0) rememberedMakeOrder;
            composer.endReplaceableGroup();
            ItemActionComponents.PaddedTextButton(makeOrderModifier, makeOrderClick, stringRes2, makeOrderBackground,
                    makeOrderContent, "btnMakeOrder", false, false, 0.0f, 0.0f, false, composer, 196608, 0, 1984);
            StringHelper.endLayoutGroups(composer, false, true, false, false);
            // The resolved handlers, defaults included, are handed to the restart together with
            // the original changed and defaults.
            makeOrder = makeOrderAction;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangeActionsComposable(makeOrder, clearTable, changed, defaults, 0));
        }
    }

    // Row with the print, make-order and pay buttons; callbacks left out fall back to a remembered default action.
    public static final void OrderActionButtons(Function0 onMakeOrder, Function0 onPay, Function0 onPrint, boolean canPrint,
            SalesInvoiceStatus status, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(573262256);
        int makeOrderDefault = defaults & 1;
        Function0 makeOrder;
        int dirty;
        if (makeOrderDefault != 0) {
            // A parameter that falls back to its default marks its slot with 6, so that slot never
            // blocks the skip test and is never compared.
            dirty = changed | 6;
            makeOrder = onMakeOrder;
        } else if ((changed & 6) == 0) {
            makeOrder = onMakeOrder;
            // Each parameter owns a two-bit slot: make-order 0x6, pay 0x30, print 0x180, canPrint
            // 0xc00 and status 0x6000. Within a slot, 4, 32, 256, 2048 or 16384 means the value
            // changed, and 2, 16, 128, 1024 or 8192 means it is the same.
            dirty = (composer.changedInstance(onMakeOrder) ? 4 : 2) | changed;
        } else {
            makeOrder = onMakeOrder;
            dirty = changed;
        }
        int payDefault = defaults & 2;
        Function0 pay;
        if (payDefault != 0) {
            dirty |= 0x30;
            pay = onPay;
        } else if ((changed & 0x30) == 0) {
            pay = onPay;
            dirty |= composer.changedInstance(onPay) ? 32 : 16;
        } else {
            pay = onPay;
        }
        int printDefault = defaults & 4;
        Function0 print;
        if (printDefault != 0) {
            dirty |= 0x180;
            print = onPrint;
        } else if ((changed & 0x180) == 0) {
            print = onPrint;
            dirty |= composer.changedInstance(onPrint) ? 256 : 128;
        } else {
            print = onPrint;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(canPrint) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(status) ? 16384 : 8192;
        }
        // The body is skipped only when every parameter slot carries its "unchanged" bit and bit 0
        // is clear. If all five slots compare equal, dirty holds 2|16|128|1024|8192 = 9362, which
        // is what the mask 0x2493 must leave. A slot holding 4, meaning changed, fails the test.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (makeOrderDefault != 0) {
                composer.startReplaceableGroup(618848225);
                // Each default action is created only once per call site and stored, so later
                // passes reuse the same instance rather than a fresh one.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                makeOrder = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (payDefault != 0) {
                composer.startReplaceableGroup(618849121);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                pay = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (printDefault != 0) {
                composer.startReplaceableGroup(618850081);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                print = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            float padding = 16;
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fillModifier, 24, padding);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // Layout nodes are emitted only when composer.getApplier() is a c_2. In any other case execution
            // never gets past this point.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on the O path or when the stored value differs from the
            // current one, so an unchanged hash costs no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            ComposeHelpers.materialize(0, content, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The optional print button is wrapped in its own group, which is closed right after
            // it whether or not the button was emitted.
            composer.startReplaceableGroup(-1409695894);
            // The print button is hidden while the invoice is still being processed, unless printing is allowed.
            if (canPrint || status != SalesInvoiceStatus.ON_PROCESS) {
                androidx.compose.ui.Modifier printModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier,
                        0.0F, 0.0F, padding, 0.0F, 11, null), "btnPrint");
                RoundedCornerShape printShape = ComposeUiJvm.RoundedCornerShape_0680j_4(4);
                PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                androidx.compose.material.ButtonColors printColors = ButtonDefaults.INSTANCE.buttonColors(app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU(), 0L, 0L, 0L, composer, 6, 14);
                ButtonKt.OutlinedButton(print, printModifier, false, null, null, printShape,
                        app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(1, ThemeColors.outlineColor(composer)), printColors, null,
                        (Function3) app.order.ui.OutlinedButtonComposables.outlinedPrimary, composer, dirty >> 6 & 0xe | 0x30000000, 284);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier makeOrderModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.wrapContentHeight$default(rowScope.weight(baseModifier, 1.0F, true), null, false, 3, null), 0.0F, 0.0F, padding, 0.0F, 11, null);
            String makeOrderText = StringResources_androidKt.stringResource(2131953779, composer, 0);
            long textColor = ThemeColors.primaryTextColor(composer);
            long borderColor = ThemeColors.outlineColor(composer);
            RoundedCornerShape makeOrderShape = ComposeUiJvm.RoundedCornerShape_0680j_4(4);
            long background = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
            composer.startReplaceableGroup(-1409666325);
            // The wrapper is rebuilt only when the make-order slot is exactly 4 or nothing is
            // stored yet. Otherwise the stored wrapper keeps serving the callback from an earlier
            // pass.
            int makeOrderChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Function0 rememberedMakeOrder;
            if (makeOrderChanged == 0 && remembered != empty) {
                rememberedMakeOrder = makeOrder;
            } else {
                remembered = new CallbackWrapper(rememberedMakeOrder = makeOrder, 21);
                composer.updateRememberedValue(remembered);
            }
            Function0 makeOrderAction = (Function0) remembered;
            composer.endReplaceableGroup();
            ItemActionComponents.RoundedTextButton(makeOrderModifier, makeOrderAction, makeOrderText, background,
                    textColor, makeOrderShape, "btnMakeOrder", borderColor, false, composer, 14155776, 256);
            composer.startReplaceableGroup(-1409654857);
            Function0 rememberedPay;
            // When the session flag is off, no pay button is drawn and pay passes through
            // unchanged to the restarter.
            if (SessionManager.session.getRoleAllowOrderPayment()) {
                androidx.compose.ui.Modifier payModifier = rowScope.weight(baseModifier, 1.0F, true);
                String payText = StringResources_androidKt.stringResource(2131955242, composer, 0);
                long payColor = ThemeColors.payButtonColor;
                long payTextColor = ThemeColors.payTextColor(composer);
                composer.startReplaceableGroup(-1409646227);
                // This applies the rule above to the pay slot: 32 means changed and forces a new
                // wrapper.
                int payChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedPayAction = composer.rememberedValue();
                if (payChanged == 0 && rememberedPayAction != empty) {
                    rememberedPay = pay;
                } else {
                    rememberedPayAction = new CallbackWrapper(rememberedPay = pay, 22);
                    composer.updateRememberedValue(rememberedPayAction);
                }
                Function0 payAction = (Function0) rememberedPayAction;
                composer.endReplaceableGroup();
                ItemActionComponents.PaddedTextButton(payModifier, payAction, payText, payColor, payTextColor, "btnPay",
                        false, false, 0.0F, 0.0F, false, composer, 196608, 0, 1984);
            } else {
                rememberedPay = pay;
            }
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // These write-backs hand the resolved callbacks, including stored defaults, to the
            // restarter below.
            pay = rememberedPay;
            makeOrder = rememberedMakeOrder;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the caller's original changed and defaults, not dirty. A restart
            // therefore recomputes the slots and re-resolves the defaults the same way.
            scope.updateScope(new app.composables.InvoiceStatusComposable(makeOrder, pay, print, canPrint, status, changed, defaults, 0));
        }
    }

    // Table title with its name; for an occupied table also the guest count and the elapsed time.
    public static final void TableEntryInfo(androidx.compose.ui.Modifier modifier, TableRestoEntry entry, Composer composer,
            int changed) {
        composer.startRestartGroup(-1193577842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same skip test for two slots. Mask 0x13 must leave 2|16 = 18, so the body is
        // skipped only when both the modifier and the entry compare equal and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(entry) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            ComposeHelpers.materialize(0, content, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1428347259);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The elapsed value starts as null and stays stored across passes, so it is not
                // reset on each recomposition.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState elapsedState = (MutableState) remembered;
            composer.endReplaceableGroup();
            Long elapsed = (Long) elapsedState.getValue();
            composer.startReplaceableGroup(-1428344335);
            boolean entryChanged = composer.changedInstance(entry);
            Object rememberedEffect = composer.rememberedValue();
            // A new ticker is stored whenever the entry changes, so switching tables never keeps a
            // ticker bound to the previous entry.
            if (entryChanged || rememberedEffect == empty) {
                rememberedEffect = new ElapsedTimeTicker(entry, elapsedState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(elapsed, effect, composer, 0);
            String title = com.bumptech.glide.e.v(entry);
            long titleColor = ThemeColors.primaryTextColor(composer);
            TextStyle titleStyle = TextStyles.title;
            State elapsedTime = elapsedState;
            TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
            // Both nested rows reuse the applier check made for the column, since they share the
            // same composer.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeHelpers.materialize(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, innerRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                ComposeHelpers.updateCompositeKeyHash(innerHash, composer, innerHash, setHash);
            }
            ComposeHelpers.materialize(0, innerContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            float iconSize = 18;
            androidx.compose.ui.Modifier tableIconModifier = ComposeUiJvm.size_3ABfNKs(baseModifier, iconSize);
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231723, composer, 0), "ic_table", tableIconModifier,
                    ThemeColors.secondaryTextColor(composer), composer, 432, 0);
            // String.valueOf turns a null table name into the text "null" instead of throwing.
            String tableName = String.valueOf(entry.getTableInitials());
            TextStyle infoStyle = TextStyles.caption;
            TextKt.Text(tableName, null, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, infoStyle, composer, 0, 0, 65530);
            composer.startReplaceableGroup(416462840);
            // Guest count and elapsed time are only shown once the table is in use.
            if (entry.getReserveTableSeatedStartTime() != null) {
                float gap = 10;
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, gap, composer, 54);
                androidx.compose.ui.Modifier peopleIconModifier = ComposeUiJvm.size_3ABfNKs(baseModifier, iconSize);
                IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231461, composer, 0), "ic_people", peopleIconModifier,
                        ThemeColors.secondaryTextColor(composer), composer, 432, 0);
                // A null guest count would display as "null" here too.
                TextKt.Text(String.valueOf(entry.getReserveCapacity()), null, ThemeColors.secondaryTextColor(composer), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 0, 0, 65530);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, gap, composer, 54);
                androidx.compose.ui.Modifier stopwatchIconModifier = ComposeUiJvm.size_3ABfNKs(baseModifier, iconSize);
                IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231716, composer, 0), "ic_stopwatch", stopwatchIconModifier,
                        ThemeColors.secondaryTextColor(composer), composer, 432, 0);
                TextKt.Text(ExpenseDetailUiKt.formatSecondsClock((Long) elapsedTime.getValue()), null,
                        ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, infoStyle, composer, 0, 0, 65530);
            }
            // Three layouts were opened: the column, the outer row and the inner row. Each
            // endGroups call closes one, innermost first, so dropping one leaves the groups
            // unbalanced.
            ComposeHelpers.endGroups(composer, false, false, true, false);
            ComposeHelpers.endGroups(composer, false, false, true, false);
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As with the buttons, the restarter keeps the caller's original changed value so a
            // restart repeats the same slot checks.
            scope.updateScope(new app.composables.RestoEntryModifierContent(modifier, entry, changed, 4));
        }
    }

    public static final void confirmDialog(androidx.compose.ui.Modifier modifier, long backgroundColor, String title,
            TextStyle titleStyle, long titleColor, long textColor, TextStyle textStyle,
            AnnotatedString text, int maxLines, Function0 onDismissClick, String textDismiss, long dismissColor,
            Function0 onConfirmClick, String textConfirm, long confirmColor, DialogProperties properties,
            Function0 onCloseClick, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(textConfirm, "textConfirm");
        composer.startRestartGroup(266838382);
        // Each parameter owns a few bits in the dirty masks: set when it changed or was defaulted.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted colour always gets 16 and never 32, because f() is not called for it.
            // Defaulted objects get 0x30 instead.
            dirty |= (defaults & 2) == 0 && composer.changed(backgroundColor) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        int flag256 = 256;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(titleStyle) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(titleColor) ? 16384 : 8192;
        }
        int flag131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(textColor) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(textStyle) ? 1048576 : 524288;
        }
        int textFlag;
        if ((defaults & 0x80) != 0) {
            textFlag = 12582912;
            dirty |= textFlag;
        } else if ((0xc00000 & changed) == 0) {
            textFlag = composer.changed(text) ? 8388608 : 4194304;
            dirty |= textFlag;
        }
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(maxLines) ? 67108864 : 33554432;
        }
        int onDismissDefault = defaults & 0x200;
        if (onDismissDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDismissClick) ? 536870912 : 268435456;
        }
        int textDismissDefault = defaults & 0x400;
        int dirtyStart;
        if (textDismissDefault != 0) {
            dirtyStart = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyStart = changed1 | (composer.changed(textDismiss) ? 4 : 2);
        } else {
            dirtyStart = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0
                ? dirtyStart | ((defaults & 0x800) == 0 && composer.changed(dismissColor) ? 32 : 16)
                : dirtyStart;
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // The inverted test keeps the usual mapping: 256 when i() is true, 128 otherwise.
            dirty1 |= !composer.changedInstance(onConfirmClick) ? 128 : flag256;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(textConfirm) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composer.changed(confirmColor) ? 16384 : flag8192;
        }
        int propertiesDefault = 0x8000 & defaults;
        if (propertiesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= !composer.changed(properties) ? 65536 : flag131072;
        }
        int onCloseDefault = defaults & 0x10000;
        if (onCloseDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onCloseClick) ? 1048576 : flag524288;
        }
        androidx.compose.ui.Modifier modifierValue;
        String titleValue;
        TextStyle titleStyleValue;
        TextStyle textStyleValue;
        Function0 onDismissValue;
        String textDismissValue;
        DialogProperties propertiesValue;
        Function0 onCloseValue;
        // The body is skipped only in one case. The mask 0x12492493 keeps bit 0 plus the low bit
        // of each of the ten three-bit groups. 306783378 is 0x12492492, so bit 0 must be clear and
        // every group must carry its low-bit value (2, 16, 128, ...). dirty1 is tested the same
        // way over seven groups (599186 = 0x92492). I() must also hold.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            titleValue = title;
            titleStyleValue = titleStyle;
            textStyleValue = textStyle;
            onDismissValue = onDismissClick;
            textDismissValue = textDismiss;
            propertiesValue = properties;
            onCloseValue = onCloseClick;
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and G() is false, every argument is kept as passed.
            // Only the groups of defaulted colours and styles are cleared, the same as in the
            // default branch below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                dirty1 = (defaults & 0x4000) != 0 ? dirty1 & ~0xe000 : dirty1;
                modifierValue = modifier;
                titleValue = title;
                titleStyleValue = titleStyle;
                textStyleValue = textStyle;
                onDismissValue = onDismissClick;
                textDismissValue = textDismiss;
                propertiesValue = properties;
                onCloseValue = onCloseClick;
            } else {
                // Defaults are substituted only here, after the dirty bits were computed. So a
                // defaulted parameter is flagged by its constant bits, not by comparing its value.
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if ((defaults & 2) != 0) {
                    // The group of a default resolved here is cleared, since the caller did not
                    // pass this value.
                    backgroundColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    dirty &= ~0x70;
                }
                if (titleDefault != 0) {
                    // The default title is empty, which later drops the title slot.
                    titleValue = "";
                } else {
                    titleValue = title;
                }
                if ((defaults & 8) != 0) {
                    titleStyleValue = TextStyles.title;
                    dirty &= ~0x1c00;
                } else {
                    titleStyleValue = titleStyle;
                }
                if ((defaults & 0x10) != 0) {
                    titleColor = app.ui.theme.ThemeColors.contentPrimary(composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    textColor = app.ui.theme.ThemeColors.contentSecondary(composer);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    textStyleValue = TextStyles.body;
                    dirty &= ~0x380000;
                } else {
                    textStyleValue = textStyle;
                }
                if (maxLinesDefault != 0) {
                    // A defaulted maxLines becomes Integer.MAX_VALUE.
                    maxLines = Integer.MAX_VALUE;
                }
                if (onDismissDefault != 0) {
                    // With a defaulted onDismissClick, null is handed to the dismiss button
                    // content.
                    onDismissValue = null;
                } else {
                    onDismissValue = onDismissClick;
                }
                if (textDismissDefault != 0) {
                    textDismissValue = "";
                } else {
                    textDismissValue = textDismiss;
                }
                if ((defaults & 0x800) != 0) {
                    dismissColor = app.ui.theme.ThemeColors.contentPrimary(composer);
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x4000) != 0) {
                    confirmColor = app.ui.theme.ThemeColors.accent(composer);
                    dirty1 &= ~0xe000;
                }
                if (propertiesDefault != 0) {
                    propertiesValue = new DialogProperties();
                } else {
                    propertiesValue = properties;
                }
                if (onCloseDefault != 0) {
                    onCloseValue = null;
                } else {
                    onCloseValue = onCloseClick;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifierValue, 1.0F);
            ComposableLambda titleContent = ComposableLambdaKt.composableLambda(composer, -1769542418, true,
                    new DialogTitleLambda(onCloseValue, titleValue, titleColor, titleStyleValue, 0));
            // The title slot is left out when there is no title.
            kotlin.jvm.functions.Function2 titleSlot = titleValue.length() > 0 ? titleContent : null;
            RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_0680j_4(28);
            composer.startReplaceableGroup(-598504113);
            Object remembered = composer.rememberedValue();
            // A ScreenFactory is built and stored with n0() only when R() returns j_2.a. The
            // onDismissRequest given to the dialog never depends on onDismissClick or
            // onCloseClick.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ScreenFactory(12, false);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            composer.endReplaceableGroup();
            // Flag packing: dirty << 15 & 0x380000 moves the backgroundColor group (0x70) up to
            // 0x380000. dirty1 << 9 & 0xe000000 moves the properties group (0x70000) to 0xe000000.
            // 0x6036 is fixed.
            AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1364232742, true,
                            new ItemDialogLambda(onDismissValue, textDismissValue, dismissColor, onConfirmClick,
                                    textConfirm, confirmColor, 0)),
                    fillModifier, titleSlot,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -336503357, true,
                            new DescriptionDialogLambda(text, textColor, maxLines, textStyleValue)),
                    shape, backgroundColor, 0L, propertiesValue, composer,
                    dirty << 15 & 0x380000 | 0x6036 | dirty1 << 9 & 0xe000000, 128);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved values and the original changed, changed1 and
            // defaults, so a rerun sees the same default flags.
            scope.updateScope(new ComposableDialogLambda(modifierValue, backgroundColor, titleValue, titleStyleValue,
                    titleColor, textColor, textStyleValue, text, maxLines, onDismissValue, textDismissValue,
                    dismissColor, onConfirmClick, textConfirm, confirmColor, propertiesValue, onCloseValue, changed,
                    changed1, defaults));
        }
    }

    public static final void actionButton(Function0 onClick, androidx.compose.ui.Modifier modifier, String text,
            long textColor, String subText, androidx.compose.foundation.layout.PaddingValues contentPadding, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(346206512);
        int dirty;
        // onClick is checked non-null above, yet a default bit still marks its group as 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        int subTextDefault = defaults & 0x10;
        String subTextValue;
        if (subTextDefault != 0) {
            dirty |= 0x6000;
            subTextValue = subText;
        } else if ((changed & 0x6000) == 0) {
            subTextValue = subText;
            dirty |= composer.changed(subText) ? 16384 : 8192;
        } else {
            subTextValue = subText;
        }
        androidx.compose.foundation.layout.PaddingValues paddingValue;
        if ((0x30000 & changed) == 0) {
            int paddingFlag;
            // A defaulted padding is tagged 65536 without calling g(), since its value is built
            // further down.
            if ((defaults & 0x20) == 0) {
                paddingValue = contentPadding;
                if (composer.changed(contentPadding)) {
                    paddingFlag = 131072;
                } else {
                    paddingFlag = 65536;
                }
            } else {
                paddingValue = contentPadding;
                paddingFlag = 65536;
            }
            dirty |= paddingFlag;
        } else {
            paddingValue = contentPadding;
        }
        // Six groups here: 74898 is 0x12492. Bit 0 must be clear and every group must hold its
        // low-bit value before the body may be skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On this path the caller's padding is kept even when defaulted. Only its dirty
                // group is cleared.
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                modifierValue = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifierValue;
                // A defaulted subText becomes an empty string, not null.
                subTextValue = subTextDefault != 0 ? "" : subTextValue;
                if ((defaults & 0x20) != 0) {
                    // The default padding is (12, 10, 12, 10), built from horizontal 12 and
                    // vertical 10.
                    float vertical = 10;
                    float horizontal = 12;
                    paddingValue = ComposeUiJvm.PaddingValues_a9UjIt4(horizontal, vertical, horizontal, vertical);
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            // Flag packing: the onClick bits (0xe) and modifier bits (0x70) stay in place. dirty
            // << 9 & 0xe000000 moves the padding group (0x70000) to 0xe000000.
            ButtonKt.TextButton(onClick, modifierValue, false, null, null, null, null, null, paddingValue,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -776979219, true,
                            new TextButtonLambda(0, textColor, subTextValue, text)),
                    composer, dirty & 0xe | 0x30000000 | dirty & 0x70 | dirty << 9 & 0xe000000, 252);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and subText, together with the
            // original changed and defaults.
            scope.updateScope(new ComposableWrapper(onClick, modifierValue, text, textColor, subTextValue, paddingValue,
                    changed, defaults));
        }
    }

    public static final void searchTopBar(androidx.compose.ui.Modifier modifier, Function0 onBackPressed,
            Function0 onRefreshClicked, Function0 onSearchMode, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onRefreshClicked, "onRefreshClicked");
        Intrinsics.checkNotNullParameter(onSearchMode, "onSearchMode");
        composer.startRestartGroup(23656024);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier modifierValue;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRefreshClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSearchMode) ? 2048 : 1024;
        }
        // Four groups here: 1170 is 0x492. Bit 0 must be clear and each group must hold its
        // low-bit value before the body is skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The caller's modifier goes to the bar row through barModifier. The outer column is
            // always built from the companion j_2.b.
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            // Column holding the bar and the divider below it.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            // This is computed once and checked for both the column and the row. When it fails,
            // J() runs and throw null raises a NullPointerException, so no node is emitted.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When O is true a new node is created from nodeFactory; otherwise q0() is called
            // instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when O is true or the value read by R() differs from
            // keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.applyMaterializer(0, columnMaterializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier barModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(modifierValue, 1.0F), 80), app.ui.theme.ThemeColors.topBar(composer), RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Row with back button, logo, search and refresh actions.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(barModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.applyMaterializer(0, rowMaterializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // dirty << 15 & 0x380000 moves the onBackPressed group (0x70) up to 0x380000 for
            // clickableIcon.
            ComposeUtils.clickableIcon(TestTagKt.testTag(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 24, 0.0F, 0.0F, 0.0F, 14, null), "btnBack"),
                    2131231455, app.ui.theme.ThemeColors.contentPrimary(composer), 0.0F, 0.0F, null, onBackPressed, composer,
                    dirty << 15 & 0x380000, 56);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 28, composer, 54);
            androidx.compose.ui.Modifier logoModifier = ComposeUiJvm.height_3ABfNKs(app.compose.ComposeUiJvm.padding_3ABfNKs(companion, 16), 48);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231249, composer, 0), "NovaLogo",
                    logoModifier, null, ContentScale.Companion.getFit(), 0.0F, null, composer, 25008, 104);
            androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer, 0);
            // dirty >> 9 & 0xe moves the onSearchMode group (0xe00) down to 0xe. 0x6000 is a fixed
            // flag.
            IconButtonKt.IconButton(onSearchMode, TestTagKt.testTag(
                    app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 4, 0.0F, 2, null), "btnSearchMode"), false,
                    null, (Function2) PreviewComposables.previewLambda4, composer, dirty >> 9 & 0xe | 0x6000, 12);
            float padding = 12;
            // dirty >> 6 & 0xe moves the onRefreshClicked group (0x1c0) down to 0xe, in the same
            // way as the search button.
            IconButtonKt.IconButton(onRefreshClicked, TestTagKt.testTag(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, padding, padding, padding, 1, null),
                    "btnRefresh"), false, null, (Function2) PreviewComposables.previewLambda1, composer,
                    dirty >> 6 & 0xe | 0x6000, 12);
            // This closes the row's groups first, so the divider that follows is emitted inside
            // the column, below the bar.
            StringHelper.endGroups(composer, false, true, false, false);
            DividerKt.Divider(null, app.ui.theme.ThemeColors.divider(composer), 0.0F, 0.0F, composer, 0, 13);
            // This closes the column's groups. The group closes here and above must match the c0()
            // openings in number and order.
            StringHelper.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, so after a default it holds j_2.b,
            // together with the original changed and defaults.
            scope.updateScope(new ThreeActionComposable(modifierValue, onBackPressed, onRefreshClicked, onSearchMode, changed,
                    defaults, 0));
        }
    }

    /**
     * Search bar: a back button, a fixed label box and a text field, with a message line under the
     * field while one is set. onSearch is reached only through the keyboard submit action.
     */
    public static final void SearchBar(
            androidx.compose.ui.Modifier modifier,
            Function0 onBackPressed,
            Function1 onSearch,
            Composer composer,
            int changed,
            int defaultBits) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        composer.startRestartGroup(141194261);
        // Bit 0 of defaultBits means the caller left the modifier out. It is then marked static in
        // the change bits and replaced by the empty companion modifier below.
        int modifierDefault = defaultBits & 1;
        androidx.compose.ui.Modifier resolvedModifier;
        int dirtyBits;
        if (modifierDefault != 0) {
            dirtyBits = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirtyBits = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirtyBits = changed;
        }
        // Bits 1 and 2 of defaultBits play the same role for onBackPressed and onSearch. A
        // defaulted parameter is marked static, so it never triggers recomposition by itself.
        if ((defaultBits & 2) != 0) {
            dirtyBits |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyBits |= composer.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirtyBits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyBits |= composer.changedInstance(onSearch) ? 256 : 128;
        }
        // Compose keeps three change bits per parameter: 0x6 for modifier, 0x30 for onBackPressed
        // and 0x180 for onSearch. The body is skipped only when bit 0 is clear, every parameter
        // carries its "unchanged" bit (0x2, 0x10, 0x80, together 0x92), and the composer allows
        // skipping. Any other result recomposes the whole bar.
        if ((dirtyBits & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            composer.startReplaceableGroup(554186558);
            Object cachedQuery = composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Created only on first composition, while the slot still holds the empty marker.
            // Later passes reuse the same state, so typed text survives recomposition.
            if (cachedQuery == emptyValue) {
                cachedQuery = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedQuery);
            }
            MutableState searchText = (MutableState) cachedQuery;
            composer.endReplaceableGroup();
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.startReplaceableGroup(554190334);
            Object cachedMessage = composer.rememberedValue();
            // Starts empty. A non-empty value switches the field to its message layout and adds
            // the message row below.
            if (cachedMessage == emptyValue) {
                cachedMessage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedMessage);
            }
            MutableState messageText = (MutableState) cachedMessage;
            composer.endReplaceableGroup();
            androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceableGroup(554193452);
            Object cachedHeight = composer.rememberedValue();
            if (cachedHeight == emptyValue) {
                cachedHeight = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.compose.ComposeUiJvm.Dp_box_impl(0), policy);
                composer.updateRememberedValue(cachedHeight);
            }
            MutableState fieldHeight = (MutableState) cachedHeight;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(modifierCompanion);
            boolean hasUiApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // Every layout node here needs the composer's applier to be of the expected type. If
            // it is not, the call fails before any node is emitted.
            if (!hasUiApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, compositionContext);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, materialized, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            // The bar is 80 tall normally and 112 while a message is shown, which leaves room for
            // the message line under the field.
            androidx.compose.ui.Modifier fieldSized = ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(resolvedModifier, 1.0f),
                    ((String) messageText.getValue()).length() > 0 ? 112 : 80);
            long surfaceColor = ThemeColors.topBarBackground(composer);
            androidx.compose.ui.graphics.Shape clipShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(fieldSized, surfaceColor, clipShape);
            androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, centerAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnCompositionContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnMaterialized = LayoutKt.modifierMaterializerOf(backgroundModifier);
            if (!hasUiApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, columnMaterialized, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            float edgeSize = 24;
            // Shifting dirtyBits left by 15 moves onBackPressed's change bits into the slot the
            // icon button uses for its click parameter. The button can then skip when the callback
            // did not change.
            ComposeUtils.clickableIcon(
                    TestTagKt.testTag(
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, edgeSize, 0.0f, 0.0f, 0.0f, 14, null),
                            "btnSearchBack"),
                    2131231393,
                    ThemeColors.primaryText(composer),
                    0.0f,
                    edgeSize,
                    null,
                    onBackPressed,
                    composer,
                    ((dirtyBits << 15) & 0x380000) | 0x6000,
                    40);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 28, composer, 54);
            androidx.compose.ui.Modifier weightedModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowCompositionContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterialized = LayoutKt.modifierMaterializerOf(weightedModifier);
            if (!hasUiApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, rowMaterialized, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            // The boxed label takes its height from fieldHeight, which the field's position
            // callback fills in. Until the first layout it is 0.
            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.width_3ABfNKs(ComposeUiJvm.height_3ABfNKs(modifierCompanion, app.compose.ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) fieldHeight.getValue())), 32);
            androidx.compose.ui.Modifier textModifier = app.compose.ComposeUiJvm.background_bw27NRU(ClipKt.clip(iconModifier, app.compose.ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(4.0f, 0.0f, 0.0f, 4.0f, 6, null)),
                    ThemeColors.outline(composer),
                    clipShape);
            androidx.compose.ui.Alignment startAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(startAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxCompositionContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxMaterialized = LayoutKt.modifierMaterializerOf(textModifier);
            if (!hasUiApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, boxMaterialized, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.text.TextStyle headlineStyle = TextStyles.title;
            TextKt.Text(
                    "628",
                    null,
                    ThemeColors.accent(composer),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    headlineStyle,
                    composer,
                    6,
                    0,
                    65530);
            StringHelper.endGroups(composer, false, true, false, false);
            androidx.compose.ui.Modifier weightedModifier2 = rowScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int fieldKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldCompositionContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 fieldMaterialized = LayoutKt.modifierMaterializerOf(weightedModifier2);
            if (!hasUiApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy2);
            androidx.compose.runtime.p_2.Z(setLocals, composer, fieldCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                StringHelper.updateCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, fieldMaterialized, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier phoneFieldModifier = TestTagKt.testTag(modifierCompanion, "searchPhoneField");
            composer.startReplaceableGroup(1982078498);
            // The size callback captures density to store the measured field height, so a density
            // change forces a new callback instead of reusing the cached one.
            boolean densityChanged = composer.changed(density);
            Object cachedSizeCallback = composer.rememberedValue();
            if (densityChanged || cachedSizeCallback == emptyValue) {
                cachedSizeCallback = new SizeCallback(density, fieldHeight, 1);
                composer.updateRememberedValue(cachedSizeCallback);
            }
            Function1 onPositioned = (Function1) cachedSizeCallback;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier fieldModifier = SizeKt.fillMaxWidth(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(phoneFieldModifier, onPositioned),
                    1.0f);
            String queryValue = (String) searchText.getValue();
            androidx.compose.ui.text.TextStyle fieldTextStyle = app.compose.ComposeUiJvm.copy_p1EtxEg$default(TextStyles.body,
                    ThemeColors.primaryText(composer),
                    0L,
                    null,
                    null, null,
                    null, null,
                    0L,
                    null, null, null, 0L, null, null, null,
                    1, 0,
                    0L,
                    null,
                    null, null, 0, 0, null,
                    16744446, null);
            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            long textColor = ThemeColors.primaryText(composer);
            long disabledTextColor = ThemeColors.secondaryText(composer);
            long leadingColor = ThemeColors.border(composer);
            long trailingColor = ThemeColors.primaryText(composer);
            androidx.compose.material.TextFieldColors fieldColors = FieldColorsFactory.create(
                    textColor,
                    leadingColor,
                    disabledTextColor,
                    ThemeColors.accent(composer),
                    trailingColor,
                    ThemeColors.border(composer),
                    ThemeColors.border(composer),
                    composer,
                    210858);
            androidx.compose.foundation.shape.RoundedCornerShape fieldShape = app.compose.ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(0.0f, 4.0f, 4.0f, 0.0f, 9, null);
            composer.startReplaceableGroup(1982160934);
            boolean keyChanged;
            // Bits 0x180 equal to 256 mean onSearch was reported changed. The submit action
            // captures onSearch and the keyboard controller, so it is rebuilt when either changes.
            // Otherwise the cached action would keep calling the old callback.
            if ((dirtyBits & 0x380) == 256) {
                keyChanged = true;
            } else {
                keyChanged = false;
            }
            boolean changedState = keyChanged | composer.changed(keyboardController);
            Object cachedSubmit = composer.rememberedValue();
            if (changedState || cachedSubmit == emptyValue) {
                KeyboardSubmitAction submitAction = new KeyboardSubmitAction(
                        onSearch, keyboardController, searchText, messageText, 0);
                composer.updateRememberedValue(submitAction);
                cachedSubmit = submitAction;
            }
            Function1 onSubmit = (Function1) cachedSubmit;
            composer.endReplaceableGroup();
            KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null,
                    null, null, null,
                    onSubmit, null);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.compose.ComposeUiJvm.KeyboardOptions_init$default(0, true, 4, 3, null, 19, null);
            // Read again on each composition, so the field's flag follows messageText as soon as
            // the value-change action updates it.
            boolean hasMessage = ((String) messageText.getValue()).length() > 0;
            composer.startReplaceableGroup(1982086636);
            Object cachedValueChange = composer.rememberedValue();
            // Built only once, because it captures only the two remembered states, and those keep
            // the same identity across recompositions.
            if (cachedValueChange == emptyValue) {
                cachedValueChange = new StateUpdateAction(messageText, searchText, 1);
                composer.updateRememberedValue(cachedValueChange);
            }
            Function1 onValueChange = (Function1) cachedValueChange;
            composer.endReplaceableGroup();
            TextFieldKt.TextField(
                    queryValue,
                    onValueChange,
                    fieldModifier,
                    false,
                    false,
                    fieldTextStyle,
                    null,
                    (Function2) PreviewComposables.previewLambda3,
                    null,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1828144574, true, new SearchBarSlots(searchText, 1)),
                    hasMessage,
                    null,
                    keyboardOptions,
                    keyboardActions,
                    true,
                    1,
                    0,
                    null,
                    fieldShape,
                    fieldColors,
                    composer,
                    817889328,
                    221184,
                    199000);
            composer.startReplaceableGroup(1982182506);
            // The message column is composed only while the message is non-empty. Its group is
            // opened here whether or not the branch runs, so the open and close calls stay
            // balanced.
            if (((String) messageText.getValue()).length() > 0) {
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy hintMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int hintKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap hintCompositionContext = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 hintMaterialized = LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!hasUiApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, hintMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, hintCompositionContext);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                    StringHelper.updateCompositeKeyHash(hintKeyHash, composer, hintKeyHash, setKeyHash);
                }
                StringHelper.materializeContent(0, hintMaterialized, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier hintModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13, null);
                String hintValue = (String) messageText.getValue();
                androidx.compose.ui.text.TextStyle hintStyle = TextStyles.caption;
                TextKt.Text(
                        hintValue,
                        hintModifier,
                        ThemeColors.error(composer),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        hintStyle,
                        composer,
                        48,
                        0,
                        65528);
                StringHelper.endGroups(composer, false, true, false, false);
            }
            // These end calls close the layouts opened above in reverse order. Adding or removing
            // a nested layout needs a matching start and end, or the composer's group stack goes
            // out of step.
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, edgeSize, composer, 54);
            StringHelper.endGroups(composer, false, true, false, false);
            DividerKt.Divider(null, ThemeColors.outline(composer), 0.0f, 0.0f, composer, 0, 13);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        // The restart scope re-runs SearchBar with the original changed and defaultBits when state
        // read here changes. It gets the resolved modifier, so a defaulted modifier stays the
        // companion.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableComposable(
                    resolvedModifier, onBackPressed, onSearch, changed, defaultBits, 0));
        }
    }

    /**
     * Copies the receivable's fields one to one into the snapshot. No field is checked or
     * converted here.
     */
    public static final Receivable toSnapshot(
            ReceivableEntity entity) {
        return new Receivable(
                entity.getShiftId(),
                entity.getInvoiceId(),
                entity.getInvoiceNumber(),
                entity.getDueDateTime(),
                entity.isManualTerm(),
                entity.getTermName(),
                entity.getTermDay(),
                entity.getNote(),
                entity.getDownPayment(),
                entity.getOwing(),
                entity.getAmount());
    }

    /**
     * Builds a cart line from an item group entry. The quantity and every modifier amount are
     * scaled by parentQuantity with exact BigDecimal multiplication and no rounding.
     */
    public static final SalesProductGroup toCartLine(
            ItemGroupEntry $this$toCartLine,
            BigDecimal parentQuantity,
            boolean isFdsReturn) {
        Intrinsics.checkNotNullParameter($this$toCartLine, "<this>");
        Intrinsics.checkNotNullParameter(parentQuantity, "parentQuantity");

        ItemEntity itemProduct = $this$toCartLine.getItemProduct();
        String itemType;
        if (itemProduct == null || (itemType = itemProduct.getItemType()) == null) {
            itemType = "";
        }
        // Only an item type of "MODIFIER", in any letter case, marks the entry as not a parent
        // line. A missing item or type counts as a parent line.
        boolean isParentLine = !StringsKt.equals(itemType, "MODIFIER", true);
        LinkedHashSet entrySetProductIds = SalesUtilsKt.collectItemIds($this$toCartLine.getSubGroups());
        long productPrivateId = $this$toCartLine.getItemGroup().getItemGroupItemId();
        String description = $this$toCartLine.getSalesDetailName();

        Unit unit = $this$toCartLine.getUnit();
        String productUnit;
        if (unit == null || (productUnit = unit.getUnitName()) == null) {
            productUnit = "";
        }
        // Line quantity is the product quantity times parentQuantity: 2 per set for 3 sets gives
        // 6.
        BigDecimal decimal = $this$toCartLine.getItemGroup().getItemGroupQuantity().multiply(parentQuantity);
        Intrinsics.checkNotNullExpressionValue(decimal, "multiply(...)");
        boolean allowBuyLater = $this$toCartLine.getItemGroup().getItemPrintDetailGroup();
        List clientIds = $this$toCartLine.getUniqueSerialNumbers();
        List prodSerials = $this$toCartLine.getProductNumbersModel();
        ItemEntity itemProduct2 = $this$toCartLine.getItemProduct();
        String itemProductType;
        if (itemProduct2 == null || (itemProductType = itemProduct2.getItemType()) == null) {
            itemProductType = "";
        }
        Iterable modifiersRaw = $this$toCartLine.getSalesProductModifier();
        // Modifiers keep their source order, one output entry per input entry.
        ArrayList modifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifiersRaw, 10));
        for (SalesProductModifierEntry item : (Iterable<SalesProductModifierEntry>) modifiersRaw) {
            long itemPrivateId = item.getSalesItemModifierItemId();
            // Modifier quantity is scaled the same way: 1 per unit for 3 parents gives 3.
            BigDecimal itemDecimal = item.getSalesItemModifierQuantity().multiply(parentQuantity);
            Intrinsics.checkNotNullExpressionValue(itemDecimal, "multiply(...)");
            String itemDesc = item.getSalesItemModifierDetailName();
            // Modifier amount is price × modifier quantity × parentQuantity. For example, 5000 × 2
            // × 3 gives 30000.
            BigDecimal priceDecimal = item.getSalesItemModifierPrice().multiply(item.getSalesItemModifierQuantity());
            Intrinsics.checkNotNullExpressionValue(priceDecimal, "multiply(...)");
            BigDecimal decimalPrice = priceDecimal.multiply(parentQuantity);
            Intrinsics.checkNotNullExpressionValue(decimalPrice, "multiply(...)");
            // A modifier is complimentary if the whole product is, or if it is a default option on
            // a parent line, or if this is an FDS return and its price is zero. A null isDefault
            // counts as false.
            boolean complimentary = $this$toCartLine.getItemGroup().getSaleAdditionalCost()
                    || isParentLine && Intrinsics.areEqual(item.getMasterAdditionalCost(), Boolean.TRUE)
                    || isFdsReturn && DateTimeHelpers.isZero(item.getSalesItemModifierPrice());
            String groupName = com.bumptech.glide.f.X($this$toCartLine.getHostedOptionGroups(), item);
            Long ownerItemId = SalesUtilsKt.byKey(item, entrySetProductIds);
            modifiers.add(new SalesProductModifierPublish(
                    itemPrivateId,
                    itemDecimal,
                    itemDesc,
                    "",
                    complimentary,
                    decimalPrice,
                    groupName,
                    ownerItemId));
        }

        return new SalesProductGroup(
                description,
                productUnit,
                decimal,
                allowBuyLater,
                clientIds,
                prodSerials,
                itemProductType,
                modifiers,
                productPrivateId);
    }

    /**
     * Same cart line shape, built from a group response. Group names and owner ids come from
     * caller-supplied maps keyed by option group id.
     */
    public static final SalesProductGroup toCartLineFromGroup(
            ItemGroupListResponseModel $this$toCartLineFromGroup,
            List clientIds,
            List prodSerials,
            List modifiersRaw,
            BigDecimal parentQuantity,
            boolean isFdsReturn,
            Map optionGroupNames,
            Map optionOwnerItemIds) {
        Intrinsics.checkNotNullParameter($this$toCartLineFromGroup, "<this>");
        Intrinsics.checkNotNullParameter(parentQuantity, "parentQuantity");
        Intrinsics.checkNotNullParameter(optionGroupNames, "optionGroupNames");
        Intrinsics.checkNotNullParameter(optionOwnerItemIds, "optionOwnerItemIds");

        // Logs the FDS return flag each time the conversion runs.
        timber.log.Timber.Forest.e("loki IS FROM FDS " + isFdsReturn);
        String productUnit = $this$toCartLineFromGroup.getUnitName();
        // A missing unit name becomes an empty string, as in toCartLine.
        if (productUnit == null) productUnit = "";

        BigDecimal decimal = $this$toCartLineFromGroup.getItemGroupQuantity().multiply(parentQuantity);
        Intrinsics.checkNotNullExpressionValue(decimal, "multiply(...)");
        String description = $this$toCartLineFromGroup.getItemGroupDetailName();
        boolean allowBuyLater = $this$toCartLineFromGroup.getItemGroupVisibility();
        String itemType = $this$toCartLineFromGroup.getItemType();
        ArrayList modifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifiersRaw, 10));

        for (InputItemModifier item : (List<InputItemModifier>) modifiersRaw) {
            long itemPrivateId = item.getItemModifierItemId();
            BigDecimal itemDecimal = item.getItemModifierquantity().multiply(parentQuantity);
            Intrinsics.checkNotNullExpressionValue(itemDecimal, "multiply(...)");
            String itemDesc = item.getItemDetailName();
            // Here only the option's own default flag or a zero price on an FDS return makes it
            // complimentary. The product's complimentary flag and the parent-line check do not
            // apply.
            boolean complimentary = item.isAdditionalCost() || isFdsReturn && DateTimeHelpers.isZero(item.getItemModifierPrice());
            BigDecimal priceDecimal = item.getItemModifierPrice().multiply(item.getItemModifierquantity());
            Intrinsics.checkNotNullExpressionValue(priceDecimal, "multiply(...)");
            BigDecimal decimalPrice = priceDecimal.multiply(parentQuantity);
            Intrinsics.checkNotNullExpressionValue(decimalPrice, "multiply(...)");
            String groupName = (String) optionGroupNames.get(item.getOptionGroupId());
            // An option whose group is not in optionGroupNames gets an empty group name.
            if (groupName == null) groupName = "";
            // Left null when the group has no entry in optionOwnerItemIds.
            Long ownerItemId = (Long) optionOwnerItemIds.get(item.getOptionGroupId());
            modifiers.add(new SalesProductModifierPublish(
                    itemPrivateId,
                    itemDecimal,
                    itemDesc,
                    "",
                    complimentary,
                    decimalPrice,
                    groupName,
                    ownerItemId));
        }

        // Unlike toCartLine, the line id comes from the group response itself rather than from a
        // nested product.
        long productPrivateId = $this$toCartLineFromGroup.getItemGroupId();

        return new SalesProductGroup(
                description,
                productUnit,
                decimal,
                allowBuyLater,
                clientIds,
                prodSerials,
                itemType,
                modifiers,
                productPrivateId);
    }

    /**
     * Converts a list of entries to cart lines with the same parentQuantity and FDS flag for each.
     * An empty list, or one with nothing left after filtering, gives an empty list.
     */
    public static final List toCartLines(
            List $this$toCartLines,
            BigDecimal parentQuantity,
            boolean isFdsReturn) {
        Intrinsics.checkNotNullParameter(parentQuantity, "parentQuantity");
        Sequence items = CollectionsKt.asSequence(SalesUtilsKt.filterPricedItems($this$toCartLines));
        // FilteringSequence with sendWhen false drops the elements this predicate accepts and
        // keeps the rest.
        SalesSwitchFunction excluded = new SalesSwitchFunction(9);

        // The sequence is lazy, so the filters and the mapping run only when toList walks it, once
        // per element, in input order.
        return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(
                new FilteringSequence(items, false, excluded),
                new SalesSwitchFunction(10)),
                new ActionHandler(parentQuantity, isFdsReturn, 11)));
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
