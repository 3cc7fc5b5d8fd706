package app.report.detail;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import helpers.StringHelper;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.domain.EmployeeReceiptInformation;
import app.domain.ReceiptInformation;
import app.kds.compose.UiHelpers;
import app.mapping.CydeVanRenderer;

import app.callbacks2.ActionInvoker;
import app.printer.ui.CommonUtils;
import app.printer.ui.CustomerSection;
import app.register.compose.ReportScreenLambda;
import app.bliss.redeem.ActionRunner;
import app.report.compose.KitchenDateRangePicker;
import app.report.compose.TorraTixLifecycleEffect;
import app.report.shift2.ShiftActionCallback;
import app.report2.ReportActionLambda;
import app.report6.ReportUiState;
import app.resource2.StringIds;
import xr.SharedUi;
import app.suggestion.FetchState;
import app.topbar.TopBarState;
import app.database.dao.BlissNotFoundScreen;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;
import com.velsalia.mobile.domain.model.report.response.InvoicePaymentDomain;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import com.google.android.gms.internal.measurement.e2_2;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import menu.MenuItemStyle;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import app.compose.ComposeUiJvm;

/**
 * One Function3 that carries several unrelated composable bodies, chosen by mode. The fields are
 * shared slots whose type depends on mode, and invoke casts them back. If a constructor and its
 * matching switch branch disagree on which slot holds what, a ClassCastException is thrown at
 * composition time, not at construction.
 */
public final class ReceiptComposableLambda implements Function3 {
    public final int mode;
    public final Object onShare;
    public final Object stateHolder;
    public final Object onItemChange;
    public final Object onSecondary;
    public final Object onMenu;
    public final Function onPrint;
    public final Object onOption;

    /**
     * The caller supplies mode here. It is the only way to reach branch 4 (modes 0, 1 and 2, which
     * nothing constructs, are in ReceiptComposableLambdaMergedCode). For mode 4 the slots must hold
     * Function0, a modifier, MutableState, FetchState, String, Function2 and MenuItemStyle. Any
     * other mode but 3 falls into the default branch, which expects the serial-row layout.
     */
    public ReceiptComposableLambda(Function0 onShare, Object stateHolder, Object onItemChange, Object onSecondary, Object onMenu, Function onPrint, Object onOption, int mode) {
        this.mode = mode;
        this.onShare = onShare;
        this.stateHolder = stateHolder;
        this.onItemChange = onItemChange;
        this.onSecondary = onSecondary;
        this.onMenu = onMenu;
        this.onPrint = onPrint;
        this.onOption = onOption;
    }

    /**
     * Mode 5 is handled by the default branch. maxSerials is read through BigDecimal.intValue, so
     * the fraction is dropped: 3.7 allows 3 serials. trailingContent may be null, and the branch
     * checks for that.
     */
    public ReceiptComposableLambda(String serialKey, androidx.compose.runtime.snapshots.SnapshotStateList serials, Function1 onSerialChange, MutableState firstState, MutableState secondState, BigDecimal maxSerials, androidx.compose.runtime.internal.ComposableLambda trailingContent) {
        this.mode = 5;
        this.onShare = serialKey;
        this.stateHolder = serials;
        this.onPrint = onSerialChange;
        this.onItemChange = firstState;
        this.onSecondary = secondState;
        this.onMenu = maxSerials;
        this.onOption = trailingContent;
    }

    /**
     * The two Context arguments are kept in separate slots and are passed separately to the shift
     * callbacks. Do not merge them.
     */
    public ReceiptComposableLambda(TopBarState topBarState, State shiftState, Function3 dialogContent, Context context, ReportShiftViewModel shiftViewModel, Context secondContext, Function1 onNavigate) {
        this.mode = 3;
        this.onShare = topBarState;
        this.stateHolder = shiftState;
        this.onItemChange = dialogContent;
        this.onSecondary = context;
        this.onMenu = shiftViewModel;
        this.onOption = secondContext;
        this.onPrint = onNavigate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p2 is always the composer and p3 the change bits. Only the default branch reads p1 and
        // uses the bits to skip. Branch 4 never skips.
        switch (this.mode) {
            case 3: {
                // Shift report top bar action menu
                androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) p2;
                int $changed4 = ((Number) p3).intValue();
                // This branch has no tracked scope argument, so only the caller's bits decide
                // skipping. Example: $changed 16 gives 16 & 17 = 16, which skips if allowed.
                if (($changed4 & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    $composer4.startReplaceableGroup(-2040096826);
                    TopBarState topBarState = (TopBarState) onShare;
                    State shiftState = (State) stateHolder;
                    Function3 dialogContent = (Function3) onItemChange;
                    Context context = (Context) onSecondary;
                    ReportShiftViewModel shiftViewModel = (ReportShiftViewModel) onMenu;
                    Context secondContext = (Context) onOption;
                    Function1 onNavigate = (Function1) onPrint;
                    // Both menu callbacks use the same seven keys, so changing any input rebuilds
                    // both. The two Context arguments are keyed by reference.
                    boolean withEvents = $composer4.changed(topBarState)
                            | $composer4.changed(shiftState)
                            | $composer4.changed(dialogContent)
                            | $composer4.changedInstance(context)
                            | $composer4.changedInstance(shiftViewModel)
                            | $composer4.changedInstance(secondContext)
                            | $composer4.changed(onNavigate);
                    Object it$iv2 = $composer4.rememberedValue();
                    Object empty4 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (withEvents || it$iv2 == empty4) {
                        // The callbacks differ only in the final argument, 0 here and 1 below.
                        // Swapping it swaps the two menu actions.
                        it$iv2 = new ShiftActionCallback(topBarState, dialogContent, context, shiftViewModel, secondContext, shiftState, onNavigate, 0);
                        $composer4.updateRememberedValue(it$iv2);
                    }
                    Function0 cameraSwitch = (Function0) it$iv2;
                    $composer4.endReplaceableGroup();
                    $composer4.startReplaceableGroup(-2040051034);
                    boolean withEvents$iv = $composer4.changed(topBarState)
                            | $composer4.changed(shiftState)
                            | $composer4.changed(dialogContent)
                            | $composer4.changedInstance(context)
                            | $composer4.changedInstance(shiftViewModel)
                            | $composer4.changedInstance(secondContext)
                            | $composer4.changed(onNavigate);
                    Object withEvents2 = $composer4.rememberedValue();
                    if (withEvents$iv || withEvents2 == empty4) {
                        withEvents2 = new ShiftActionCallback(topBarState, dialogContent, context, shiftViewModel, secondContext, shiftState, onNavigate, 1);
                        $composer4.updateRememberedValue(withEvents2);
                    }
                    Function0 cameraRotate = (Function0) withEvents2;
                    $composer4.endReplaceableGroup();
                    // The first callback goes in the third position and the second in the fifth.
                    // The 48 in the change bits covers the constant "actionMenu" tag.
                    ActionMenuBar.TopBarActionMenu(null, "actionMenu", cameraSwitch, null, cameraRotate, $composer4, 48, 9);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Popup content shown inside an AnimatedVisibility
                androidx.compose.runtime.Composer $composer5 = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                $composer5.startReplaceableGroup(-1083425676);
                Function0 onFetchStatus = (Function0) onShare;
                boolean changed3 = $composer5.changed(onFetchStatus);
                Object rememberedValue$iv3 = $composer5.rememberedValue();
                // The dismiss callback is keyed only on onFetchStatus. The other slots do not
                // rebuild it.
                if (changed3 || rememberedValue$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue$iv3 = new ActionInvoker(onFetchStatus, 16);
                    $composer5.updateRememberedValue(rememberedValue$iv3);
                }
                Function0 onDismissRequest$iv = (Function0) rememberedValue$iv3;
                $composer5.endReplaceableGroup();
                // The properties object is built anew on each composition, not remembered.
                androidx.compose.ui.window.PopupProperties properties$iv2 = app.compose.ComposeUiJvm.PopupProperties_init(62, false, false);
                Function2 onItemClick = (Function2) onPrint;
                MenuItemStyle menuItemStyle = (MenuItemStyle) onOption;
                androidx.compose.ui.Modifier mainContentModifier = (androidx.compose.ui.Modifier) stateHolder;
                MutableState showModifyDialog = (MutableState) onItemChange;
                FetchState fetchState = (FetchState) onSecondary;
                String title = (String) onMenu;
                // The content lambda is registered under a fixed key. A new ReportScreenLambda is
                // made on every recomposition with the current slot values.
                app.compose.ComposeUiJvm.Popup_K5zGePQ(null, 0L, onDismissRequest$iv, properties$iv2,
                        (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer5, -467771723, true, new ReportScreenLambda(mainContentModifier, showModifyDialog, fetchState, onFetchStatus, title, onItemClick, menuItemStyle)),
                        $composer5,
                        27648, 3
                );
                return Unit.INSTANCE;
            }
            default: {
                // Serial number chips row with the input field while more serials are allowed
                Function2 textField = (Function2) p1;
                androidx.compose.runtime.Composer $composer6 = (androidx.compose.runtime.Composer) p2;
                int $changed6 = ((Number) p3).intValue();
                // The text field's change bits are folded into $dirty: 4 means changed, 2 means
                // the same. Bits already set by the caller are kept.
                int $dirty = ($changed6 & 6) == 0 ? $changed6 | ($composer6.changedInstance(textField) ? 4 : 2) : $changed6;
                // The same skip rule as mode 0, inverted. The body runs unless the field is known
                // unchanged and the composer allows skipping.
                if (($dirty & 19) != 18 || !$composer6.getSkipping()) {
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    $composer6.startReplaceableGroup(693286680);
                    androidx.compose.ui.Modifier.Companion companion6 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy outerRowMeasurement = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, $composer6, 0);
                    $composer6.startReplaceableGroup(-1323940314);
                    int outerCompositeHash = $composer6.getCompoundKeyHash();
                    CompositionLocalMap outerLocalMap = $composer6.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 outerMaterializeMod = LayoutKt.modifierMaterializerOf(companion6);
                    boolean hasApplier6 = $composer6.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier6) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer6.startReusableNode();
                    if ($composer6.getInserting()) {
                        $composer6.createNode(nodeConstructor);
                    } else {
                        $composer6.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy6, $composer6, outerRowMeasurement);
                    kotlin.jvm.functions.Function2 setLocalMap6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setLocalMap6, $composer6, outerLocalMap);
                    kotlin.jvm.functions.Function2 outerReconcile = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer6.getInserting() || !Intrinsics.areEqual($composer6.rememberedValue(), outerCompositeHash)) {
                        StringHelper.reconcileNode(outerCompositeHash, $composer6, outerCompositeHash, outerReconcile);
                    }
                    StringHelper.materializeNode(0, outerMaterializeMod, p_2.skippableUpdater($composer6), $composer6, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    String serialKey = (String) onShare;
                    // The tag embeds the serial key. Key "A1" gives "serialNumberCounter[A1]".
                    // Weight 10 without fill lets the chips row shrink to its content.
                    androidx.compose.ui.Modifier serialRow = ComposeUiJvm.horizontalScroll$default(rowScope.weight(TestTagKt.testTag(companion6,
                            "serialNumberCounter[" + serialKey + "]"), 10.0F, false),
                            androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer6, 0, 1), false, null, false, 14, null);
                    float chipSpacing = 8;
                    androidx.compose.ui.Modifier chipsRowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(serialRow, 0.0F, 0.0F, chipSpacing, 0.0F,
                            11, null);
                    $composer6.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy chipsRowMeasurement = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, $composer6, 0);
                    $composer6.startReplaceableGroup(-1323940314);
                    int chipsCompositeHash = $composer6.getCompoundKeyHash();
                    CompositionLocalMap chipsLocalMap = $composer6.getCurrentCompositionLocalMap();
                    Function3 chipsMaterializeMod = LayoutKt.modifierMaterializerOf(chipsRowModifier);
                    if (!hasApplier6) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer6.startReusableNode();
                    if ($composer6.getInserting()) {
                        $composer6.createNode(nodeConstructor);
                    } else {
                        $composer6.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy6, $composer6, chipsRowMeasurement);
                    androidx.compose.runtime.p_2.Z(setLocalMap6, $composer6, chipsLocalMap);
                    if ($composer6.getInserting() || !Intrinsics.areEqual($composer6.rememberedValue(), chipsCompositeHash)) {
                        StringHelper.reconcileNode(chipsCompositeHash, $composer6, chipsCompositeHash, outerReconcile);
                    }
                    StringHelper.materializeNode(0, chipsMaterializeMod, p_2.skippableUpdater($composer6), $composer6, 2058660585);
                    float edgeSpacing = 14;
                    // Edge spacing of 14 sits before the chips. A matching 14 closes the row after
                    // the box.
                    SideSheetEdgeHelper.HorizontalSpacer(rowScope, edgeSpacing, $composer6, 54);
                    $composer6.startReplaceableGroup(-577756866);
                    androidx.compose.runtime.snapshots.SnapshotStateList serials = (androidx.compose.runtime.snapshots.SnapshotStateList) stateHolder;
                    ListIterator serialIterator = serials.listIterator();
                    while (true) {
                        ListIterator iterator = (ListIterator) serialIterator;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        String serial = (String) iterator.next();
                        // Every chip in one row gets the same tag, for example "ChipSerialA1", no
                        // matter which serial it shows.
                        String chipTag = "ChipSerial" + serialKey;
                        $composer6.startReplaceableGroup(793217880);
                        // Each chip's remove action is rebuilt when the list, the serial text or
                        // the change callback changes. The two state slots are captured but are
                        // not keys.
                        boolean serialChanged = $composer6.changed(serials) | $composer6.changed(serial);
                        Function1 onSerialChange = (Function1) onPrint;
                        boolean chipChanged = serialChanged | $composer6.changed(onSerialChange);
                        Object rememberedChipAction = $composer6.rememberedValue();
                        if (chipChanged || rememberedChipAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            MutableState firstState = (MutableState) onItemChange;
                            MutableState secondState = (MutableState) onSecondary;
                            rememberedChipAction = new ReportActionLambda(serials, serial, onSerialChange, firstState, secondState);
                            $composer6.updateRememberedValue(rememberedChipAction);
                        }
                        Function0 chipAction = (Function0) rememberedChipAction;
                        $composer6.endReplaceableGroup();
                        ExpenseDetailUiKt.SerialNumberButton(0, 0, chipAction, $composer6, chipTag, serial);
                        // Chip spacing of 8 follows every chip, including the last, before the
                        // box.
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, chipSpacing, $composer6, 54);
                    }
                    StringHelper.endNode($composer6, false, false, true, false);
                    $composer6.endReplaceableGroup();
                    $composer6.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurement = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer6, 0);
                    $composer6.startReplaceableGroup(-1323940314);
                    int boxCompositeHash = $composer6.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = $composer6.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 boxConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 boxMaterializeMod = LayoutKt.modifierMaterializerOf(companion6);
                    if (!hasApplier6) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer6.startReusableNode();
                    if ($composer6.getInserting()) {
                        $composer6.createNode(boxConstructor);
                    } else {
                        $composer6.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer6, boxMeasurement);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer6, boxLocalMap);
                    kotlin.jvm.functions.Function2 boxReconcile = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer6.getInserting() || !Intrinsics.areEqual($composer6.rememberedValue(), boxCompositeHash)) {
                        StringHelper.reconcileNode(boxCompositeHash, $composer6, boxCompositeHash, boxReconcile);
                    }
                    StringHelper.materializeNode(0, boxMaterializeMod, p_2.skippableUpdater($composer6), $composer6, 2058660585);
                    $composer6.startReplaceableGroup(-577735968);
                    // The input field shows only while the count is below the maximum. With a max
                    // of 3, the field is hidden once 3 serials are present. A max of 0 or less
                    // never shows it.
                    if (serials.size() < ((BigDecimal) onMenu).intValue()) {
                        // The text field's own change bits are forwarded so it can skip.
                        textField.invoke($composer6, $dirty & 0xe);
                    }
                    $composer6.endReplaceableGroup();
                    $composer6.startReplaceableGroup(-577730821);
                    Function3 trailingContent = (Function3) onOption;
                    // Trailing content is optional. It renders even when the input field is
                    // hidden.
                    if (trailingContent != null) {
                        trailingContent.invoke(companion6, $composer6, 6);
                    }
                    StringHelper.endNode($composer6, false, false, true, false);
                    $composer6.endReplaceableGroup();
                    SideSheetEdgeHelper.HorizontalSpacer(rowScope, edgeSpacing, $composer6, 54);
                    StringHelper.endNode($composer6, false, true, false, false);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
