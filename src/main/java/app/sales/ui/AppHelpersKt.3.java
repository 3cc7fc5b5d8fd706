package app.sales.ui;

import androidx.room.util.DBUtil;

import android.database.Cursor;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixPairingValidation;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.converters.ValueMapper;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.ItemDao;
import app.database.dao.TorraTixDao;
import app.database.query.SideSheetEdgeHelper;
import androidx.room.RoomDatabase;
import app.debug.actions.ScreenFactory;
import app.delegates.ComposeLambdaWrapper;
import app.dialog4.ActionCallback;
import androidx.compose.ui.text.TextStyle;
import app.entity.DeviceEntity;
import app.entity.TorraTixEntity;
import app.inputproduct.ui.SupplierFactory;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.printer.ui.CustomerSection;
import app.sales.ui2.AppUtilsKt;
import app.ui.compose2.ScreenContentLambda;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import composition.GroupHelper;
import kotlin.jvm.internal.Intrinsics;
import core.TypeIntrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutines2.ContextualContinuation;
import coroutines2.ContinuationWrapper;
import coroutines3.BaseContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.TreeMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import org.threeten.bp.ZonedDateTime;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;

public abstract class AppHelpersKt {

    /**
     * Builds the pairing validation for display j and device uid str. The first flag is true only
     * when no active display has id j. Otherwise the result carries the display's name and, when
     * another device holds it and that device row exists, that device's name. Example: display
     * bound to "A", call with "B", device A found gives (false, A's name, display name).
     */
    public static TorraTixPairingValidation findPairingValidation(TorraTixDao torraTixDao, long j, String str) {
        DeviceEntity device;
        Intrinsics.checkNotNullParameter(str, "deviceUid");
        TorraTixEntity findActiveById = torraTixDao.findActiveById(j);
        if (findActiveById == null) {
            return new TorraTixPairingValidation(true, null, null);
        }
        // The same device asking again gets no other device name in the result.
        if (Intrinsics.areEqual(findActiveById.getDeviceUid(), str)) {
            return new TorraTixPairingValidation(false, null, findActiveById.getName());
        }
        String deviceUid = findActiveById.getDeviceUid();
        // A display with no bound uid skips the lookup and ends with no device name.
        if (deviceUid != null) {
            ValueMapper valueMapper = (ValueMapper) torraTixDao.__valueMapper;
            TreeMap treeMap = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery prepare = RoomSQLiteQuery.acquire("SELECT * FROM Device WHERE deviceUid = ? LIMIT 1", 1);
            prepare.bindString(1, deviceUid);
            RoomDatabase roomDatabase = (RoomDatabase) torraTixDao.__db;
            // This lookup blocks. The database check fails if it runs inside a suspending
            // transaction.
            roomDatabase.assertNotSuspendingTransaction();
            Cursor queryCopyingWindows = DBUtil.query(roomDatabase, prepare, false);
            try {
                // Each column lookup throws if the Device table lacks that column, before any row
                // is read.
                int columnIndexOrThrow = AppUtilsKt.getColumnIndexOrThrow(queryCopyingWindows, "deviceId");
                int columnIndexOrThrow2 = AppUtilsKt.getColumnIndexOrThrow(queryCopyingWindows, "deviceUid");
                int columnIndexOrThrow3 = AppUtilsKt.getColumnIndexOrThrow(queryCopyingWindows, "token");
                int columnIndexOrThrow4 = AppUtilsKt.getColumnIndexOrThrow(queryCopyingWindows, "deviceName");
                int columnIndexOrThrow5 = AppUtilsKt.getColumnIndexOrThrow(queryCopyingWindows, "deviceAddress");
                int columnIndexOrThrow6 = AppUtilsKt.getColumnIndexOrThrow(queryCopyingWindows, "deviceMode");
                int columnIndexOrThrow7 = AppUtilsKt.getColumnIndexOrThrow(queryCopyingWindows, "loggedIn");
                int columnIndexOrThrow8 = AppUtilsKt.getColumnIndexOrThrow(queryCopyingWindows, "lastRequest");
                int columnIndexOrThrow9 = AppUtilsKt.getColumnIndexOrThrow(queryCopyingWindows, "isServer");
                int columnIndexOrThrow10 = AppUtilsKt.getColumnIndexOrThrow(queryCopyingWindows, "status");
                int columnIndexOrThrow11 = AppUtilsKt.getColumnIndexOrThrow(queryCopyingWindows, "hasMigratePrinter");
                // With LIMIT 1, at most the first matching row is mapped. No row leaves device
                // null.
                if (queryCopyingWindows.moveToFirst()) {
                    long j2 = queryCopyingWindows.getLong(columnIndexOrThrow);
                    String string = queryCopyingWindows.getString(columnIndexOrThrow2);
                    String string2 = queryCopyingWindows.getString(columnIndexOrThrow3);
                    String string3 = queryCopyingWindows.getString(columnIndexOrThrow4);
                    String string4 = queryCopyingWindows.getString(columnIndexOrThrow5);
                    int i = queryCopyingWindows.getInt(columnIndexOrThrow6);
                    valueMapper.getClass();
                    DeviceEntityMode deviceModeToDeviceEntityMode = ValueMapper.deviceModeToDeviceEntityMode(i);
                    // loggedIn and lastRequest must map to non-null times. A null result fails the
                    // whole validation with IllegalStateException instead of returning a partial
                    // device.
                    ZonedDateTime timestampToTransactionKey = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(columnIndexOrThrow7) ? null : Long.valueOf(queryCopyingWindows.getLong(columnIndexOrThrow7)));
                    if (timestampToTransactionKey == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    ZonedDateTime timestampToTransactionKey2 = ValueMapper.toTransactionKey(queryCopyingWindows.isNull(columnIndexOrThrow8) ? null : Long.valueOf(queryCopyingWindows.getLong(columnIndexOrThrow8)));
                    if (timestampToTransactionKey2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    // Integer flag columns map to true for any nonzero value.
                    device = new DeviceEntity(j2, string, string2, string3, string4, deviceModeToDeviceEntityMode, timestampToTransactionKey, timestampToTransactionKey2, queryCopyingWindows.getInt(columnIndexOrThrow9) != 0, ValueMapper.toDeviceEntityStatus(queryCopyingWindows.getString(columnIndexOrThrow10)), queryCopyingWindows.getInt(columnIndexOrThrow11) != 0);
                } else {
                    device = null;
                }
            } finally {
                // Runs even when mapping throws, so the cursor is closed and the statement
                // released on every path.
                queryCopyingWindows.close();
                prepare.release();
            }
        } else {
            device = null;
        }
        if (device != null) {
            return new TorraTixPairingValidation(false, device.getDeviceName(), findActiveById.getName());
        }
        return new TorraTixPairingValidation(false, null, findActiveById.getName());
    }

    /**
     * Calls function2 with receiver obj and a wrapped continuation and returns its result as is.
     * That result may be a suspension marker rather than a value.
     */
    public static Object startCoroutine(Continuation continuation, Function2 function2, Object obj) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        CoroutineContext context = continuation.getContext();
        // An empty context gets the lighter wrapper. Any other context is carried by the wrapper
        // so the resumed code sees it.
        BaseContinuation wrapped = context == EmptyCoroutineContext.INSTANCE ? new ContinuationWrapper(continuation) : new ContextualContinuation(continuation, context);
        // Fails with a cast error if function2 does not take exactly two arguments.
        TypeIntrinsics.checkFunctionType(2, function2);
        return function2.invoke(obj, wrapped);
    }

    /**
     * Never returns: always throws IllegalArgumentException naming a parameter and a method picked
     * by i. Example: i = 5 gives parameter 'subtype' of assertSubtype.
     */
    public static void throwIllegalArgument(int i) {
        String str;
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
            case 4:
                str = "b";
                break;
            case 2:
            case 7:
                str = "typeCheckingProcedure";
                break;
            case 3:
            // Code 3 and any unlisted value report parameter "a".
            default:
                str = "a";
                break;
            case 5:
            case 10:
                str = "subtype";
                break;
            case 6:
            case 11:
                str = "supertype";
                break;
            case 8:
                str = "type";
                break;
            case 9:
                str = "typeProjection";
                break;
        }
        objArr[0] = str;
        objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                objArr[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                objArr[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                objArr[2] = "capture";
                break;
            case 10:
            case 11:
                objArr[2] = "noCorrespondingSupertype";
                break;
            // Codes 0, 1, 2 and any unlisted value end here. For example, i = 0 yields parameter
            // 'a' of assertEqualTypes.
            default:
                objArr[2] = "assertEqualTypes";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    public static final void LegendContent(
            androidx.compose.foundation.layout.ColumnScope scope,
            ItemDao itemDao,
            androidx.compose.runtime.Composer composerImpl,
            int i) {
        composerImpl.startRestartGroup(-1244506150);
        int i2;
        // A zero slot means the caller gave no change info, so the value is compared against the
        // stored one: 4 for changed, 2 for same.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(scope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(itemDao) ? 32 : 16;
        }
        // 19 covers the force bit and both parameter slots. 18 means both were reported unchanged
        // and nothing is forced, so the body may be skipped if the composer allows it.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Passes the scope's own change bits on and sets 48, marking the constant spacer size
            // as static.
            int i3 = i2 & 14 | 48;
            SideSheetEdgeHelper.VerticalSpacer(scope, 32, composerImpl, i3);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float f2 = 16;
            LegendChart(6, 0, composerImpl,
                    app.compose.ComposeUiJvm.heightIn_VpY3zN4$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion,
                    f2, 0.0f, 2, null), 1.0f), 250, 0.0f, 2, null), (SnapshotStateList) itemDao.listHelper);
            SideSheetEdgeHelper.VerticalSpacer(scope, 8, composerImpl, i3);
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
            boolean isComposing = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            // Nodes can only be emitted through the expected applier type. Any other applier
            // throws here.
            if (!isComposing) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created. Otherwise the existing node in this slot is
            // reused and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composerImpl, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insert or when it differs, so unchanged nodes
            // are not touched.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            GroupHelper.invokeContent(0, boxContent, androidx.compose.runtime.p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!isComposing) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                GroupHelper.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            GroupHelper.invokeContent(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            float f5 = 24;
            androidx.compose.ui.Modifier blueIconModifier = app.compose.ComposeUiJvm.size_3ABfNKs(companion, f5);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231522, composerImpl, 0), "blue legend", blueIconModifier, ThemeColors.getBlue(composerImpl), composerImpl, 432, 0);
            float f3 = 4;
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, f3, composerImpl, 54);
            String blueLabel = ReportUiHelpers.getStringRes(2131955378, composerImpl);
            long textColor = ThemeColors.getText(composerImpl);
            TextStyle labelMedium = TextStyles.labelMedium;
            TextKt.Text(blueLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composerImpl, 0, 0, 65530);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, f2, composerImpl, 54);
            androidx.compose.ui.Modifier redIconModifier = app.compose.ComposeUiJvm.size_3ABfNKs(companion, f5);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231522, composerImpl, 0), "red legend", redIconModifier, ThemeColors.getRed(composerImpl), composerImpl, 432, 0);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, f3, composerImpl, 54);
            TextKt.Text(ReportUiHelpers.getStringRes(2131955390, composerImpl), null, ThemeColors.getText(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelMedium, composerImpl, 0, 0, 65530);
            // These two closes mirror the row and box groups opened above. Adding or removing a
            // layout level means keeping starts and ends paired.
            GroupHelper.endNodeGroups(composerImpl, false, true, false, false);
            GroupHelper.endNodeGroups(composerImpl, false, true, false, false);
            SideSheetEdgeHelper.VerticalSpacer(scope, f2, composerImpl, i3);
            BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composerImpl, null);
        }
        // The restart group may be null. When present, it gets a lambda that reruns this function
        // with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(scope, itemDao, i, 1));
        }
    }

    /**
     * Shows the reservation customer name in a column. A row with a copy icon and the phone is
     * added only when the phone is non-null and non-blank and z is false.
     */
    public static final void TableEntryRow(TableRestoEntry tableRestoEntry,
            androidx.compose.ui.Modifier modifier, TextStyle textStyle, boolean z, Function0 function0,
            androidx.compose.runtime.Composer composerImpl, int i) {
        Intrinsics.checkNotNullParameter(tableRestoEntry, "table");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(textStyle, "style");
        Intrinsics.checkNotNullParameter(function0, "copyPhone");
        composerImpl.startRestartGroup(-860481720);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(tableRestoEntry) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(textStyle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        int changed = (i & 24576) == 0 ? i2 | (composerImpl.changedInstance(function0) ? 16384 : 8192) : i2;
        // Skip only when all five parameters were reported unchanged and no recomposition is
        // forced. 9362 is 2+16+128+1024+8192, one "same" bit per slot, and 9363 also tests the
        // force bit 1.
        if ((changed & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getEnd();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            boolean isComposing = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!isComposing) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composerImpl, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            GroupHelper.invokeContent(0, columnContent, androidx.compose.runtime.p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            String customerName = tableRestoEntry.getReserveCustomerName();
            composerImpl.startReplaceableGroup(-1094078480);
            Object rememberedName = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Created once and kept in the slot, so later passes reuse the same fallback.
            if (rememberedName == empty) {
                rememberedName = new ScreenFactory(17, false);
                composerImpl.updateRememberedValue(rememberedName);
            }
            Function0 defaultName = (Function0) rememberedName;
            composerImpl.endReplaceableGroup();
            TextKt.Text(CustomerSection.orDefaultIfBlank(customerName, defaultName), null, ThemeColors.getText(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 0, changed << 12 & 3670016, 65530);
            // This group wraps the optional phone row so the slot layout stays the same whether or
            // not the row is shown. It is closed after the column ends.
            composerImpl.startReplaceableGroup(-1094074550);
            String phoneNumber = tableRestoEntry.getReserveCustomerPhoneNumber();
            // z true hides the phone row even when a number exists.
            if (phoneNumber != null && !StringsKt.isBlank(phoneNumber) && !z) {
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically,
                        composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                if (!isComposing) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composerImpl, rowMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composerImpl, rowLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    GroupHelper.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                }
                GroupHelper.invokeContent(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.size_3ABfNKs(companion, 18);
                composerImpl.startReplaceableGroup(-282547573);
                // 57344 masks the copy callback's slot (bits 13 to 15). 16384 there means the
                // caller reported a new callback, so the remembered click wrapper is rebuilt
                // instead of keeping the old lambda.
                int callbackChanged = (changed & 57344) == 16384 ? 1 : 0;
                Object rememberedCopy = composerImpl.rememberedValue();
                if (callbackChanged != 0 || rememberedCopy == empty) {
                    rememberedCopy = new ActionCallback(function0, 10);
                    composerImpl.updateRememberedValue(rememberedCopy);
                }
                Function0 onCopyClick = (Function0) rememberedCopy;
                composerImpl.endReplaceableGroup();
                androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(iconModifier, false, null, null, onCopyClick, 7, null);
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231494, composerImpl, 0), "ic_file_copy", clickableModifier, ThemeColors.getIconTint(composerImpl), composerImpl, 48, 0);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composerImpl, 54);
                String phoneNumber2 = tableRestoEntry.getReserveCustomerPhoneNumber();
                composerImpl.startReplaceableGroup(-282534162);
                Object rememberedPhone = composerImpl.rememberedValue();
                if (rememberedPhone == empty) {
                    rememberedPhone = new SupplierFactory(2, false);
                    composerImpl.updateRememberedValue(rememberedPhone);
                }
                Function0 defaultPhone = (Function0) rememberedPhone;
                composerImpl.endReplaceableGroup();
                String phoneText = CustomerSection.orDefaultIfBlank(phoneNumber2, defaultPhone);
                TextStyle labelSmall = TextStyles.labelSmall;
                TextKt.Text(phoneText, null, ThemeColors.getText(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composerImpl, 0,
                        0, 65530);
                GroupHelper.endNodeGroups(composerImpl, false, true, false, false);
            }
            // Closes the column opened above and must stay paired with its start.
            GroupHelper.endNodeGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(tableRestoEntry, modifier, textStyle, z, function0, i));
        }
    }
}
