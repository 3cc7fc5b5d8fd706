package app.domain.payment;

import kotlin.jvm.internal.Intrinsics;

import Tv.s_2;

import app.database.dao.BlissNotFoundScreen;
import app.database.dao.PrinterConfigDao;
import app.database.dao.PrinterStatement;
import android.database.Cursor;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dialog4.ActionCallback;

import billing.BillSummaryContent;
import billing.BillSummaryRestart;

import app.format.ChartLambda;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigCreateRequest;

import app.composables.ChangeActionsComposable;
import app.composables.ModifiedListComposable;

import defaults.DefaultCallbacks;

import app.attachments.TitanDimen;

import app.entity.ConnectedClientEntity;
import app.entity.PrinterConfigEntity;

import helpers.StringHelper;

import app.cart.callbacks.PaymentActionLambda;


import printer.PrinterConnection;

import app.debug.actions.ScreenFactory;

import theme.ThemeColors;

import java.math.BigDecimal;
import java.util.List;
import java.util.TreeMap;

import androidx.room.RoomDatabase;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.room.RoomSQLiteQuery;

public abstract class ComposeComponents {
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
                    remembered = new DefaultCallbacks(26);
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
            StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1519955693);
            // The divider appears only above a non-empty cancelled-bill list. The c0/t pair around
            // it runs either way.
            if (!cancelledOpenBills.isEmpty()) {
                BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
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
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1496353027, true, new BillSummaryContent(dimen, historyPayments, isClearTableVisible, showAlgorithmUsedText,
                            isReadOnly, isSectionExpanded, currentModifier, totalBill, cashOutLabel, paidAmount,
                            cashOut, onClickShowMore)), composer,
                    (dirty >> 24) & 112 | 12582912 | ((dirty >> 12) & 896) | (dirty1 & 7168) | (57344 & dirty1)
                    | (458752 & dirty1) | (dirty1 & 3670016), 1);
            StringHelper.endLayoutGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved values, such as selectedTabIndex already set to 0 when
            // defaulted. It also gets the original changed, changed1 and defaults, so defaults are
            // applied again on the next run.
            scope.updateScope(new BillSummaryRestart(currentModifier, totalBill, paidAmount, cashOut, cashOutLabel,
                    historyPayments, cancelledOpenBills, showAlgorithmUsedText, dimen, isReadOnly, isSectionExpanded,
                    isClearTableVisible, onClickShowMore, selectedTabIndex, currentId, currentRowClick,
                    currentLongClick, changed, changed1, defaults));
        }
    }

    /**
     * Returns the first index in [start, limit) whose char fails cn.f.M, or limit if every char
     * passes. For example, with start 2 and limit 5, where chars 2 and 3 pass and char 4 fails,
     * the result is 4. If start is at or past limit, start is returned unchanged. limit must not
     * exceed content.length().
     */
    public static final int skipWhitespace(int start, int limit, CharSequence content) {
        int index = start;
        while (index < limit && cn.f.M(content.charAt(index))) {
            index++;
        }
        return index;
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
            String stringRes = Bq.a_2.I(2131955272, composer);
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
            configId = dao.insert(printerConfigEntity);
        } else {
            PrinterConfigEntity existingConfig = dao.findById(printerConfigEntity.getId());
            if (existingConfig == null) {
                // An unknown id returns before any link, client or setting statement runs.
                return -1L;
            }
            // Keep the stored uid and creation audit fields of the existing row
            dao.update(PrinterConfigEntity.copy$default(printerConfigEntity, existingConfig.getUid(), null, null, null,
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
            s_2 printerStatement = (PrinterStatement) dao.kitchenCountState;
            SupportSQLiteStatement statement = printerStatement.a();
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
                printerStatement.d(statement);
            }
            List kitchenIds = config.getKitchenIds();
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
        ConnectedClientEntity currentClient = dao.findConnectedClient(appClientDeviceUid);
        boolean resolveUid = currentClient != null && currentClient.getConfigId() == configId
                && printerConfigEntity.needsDeviceUid() && !printerConfigEntity.hasDeviceUid();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Only the first row is read, and a NULL column gives null. The cursor is closed and the
        // query released even if reading throws.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT clientDeviceUid FROM ConnectedClient WHERE configId = ? AND isConnectedDirectly = 1", 1);
        query.bindLong(1, configId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = qr.a_2.j0(database, query, false);
        String directClientUid;
        try {
            directClientUid = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
        dao.deleteClients(configId);
        List clientUids;
        // A KDS printer gets only this device as client. A non-KDS printer with select-all gets no
        // client rows after the delete. Otherwise the request's device uids are used under
        // multi-config, and this device alone without it.
        if (!config.isKdsPrinter()) {
            if (!config.isSelectAllClient()) {
                if (usingMultiConfig) {
                    clientUids = config.getClientDeviceUids();
                } else {
                    clientUids = Dq.e.I(appClientDeviceUid);
                }
                dao.insertClients(configId, clientUids);
            }
        } else {
            clientUids = Dq.e.I(appClientDeviceUid);
            dao.insertClients(configId, clientUids);
        }
        // A new config is connected directly to this device; an existing one keeps its previous direct client
        if (isNew) {
            dao.setDirectClient(configId, appClientDeviceUid);
        } else if (directClientUid != null) {
            dao.setDirectClient(configId, directClientUid);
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
        if (printerConfigEntity.needsSettingReset()) {
            database.assertNotSuspendingTransaction();
            s_2 printerStatement2 = (PrinterStatement) dao.settingCountState;
            SupportSQLiteStatement statement2 = printerStatement2.a();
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
                printerStatement2.d(statement2);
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
            String stringRes = Bq.a_2.I(2131952900, composer);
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
            StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier clearModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(app.compose.ComposeUiJvm.wrapContentHeight$default(rowScope.weight(companion, 1.0f, true), null, false, 3, null), 0.0f, 0.0f, padding, 0.0f, 11, null);
            String stringRes = Bq.a_2.I(2131952140, composer);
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
            String stringRes2 = Bq.a_2.I(2131953766, composer);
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
}
