/*
 * Renders one of four Jetpack Compose bodies from a single Function3 class. These are the receipt
 * detail screen (share and print buttons, a divider and a scrollable receipt), a shift report
 * top-bar action menu, a popup, and a row of serial-number chips with an input field. The int mode
 * set at construction picks the branch in invoke, and each branch casts the seven Object-typed
 * slots to its own types, so every constructor must be paired with the branch that reads its
 * layout. Each branch remembers its click callbacks, keyed on the values they capture, and
 * rebuilds one only when a key changes or nothing is stored yet.
 */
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
import com.velsalia.mobile.database.entities.item.ReceiptButtonsKt;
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
 * A Function3 whose invoke takes a slot argument, the Composer and the change bits. The same seven
 * fields hold different types depending on mode, and invoke casts them without checks, so a slot
 * holding the wrong type for its mode fails with ClassCastException at composition time.
 */
public final class ReceiptComposableLambda implements Function3 {
    /**
     * Selects the invoke branch. Values 0, 3 and 4 have their own branches, and every other value,
     * including the 5 set by the serial-row constructor, runs the default branch.
     */
    public final int mode;
    /**
     * Holds the share Function0 in mode 0, the TopBarState in mode 3, the Function0 that the
     * popup's dismiss wraps in mode 4, and the serial key String in the default branch.
     */
    public final Object onShare;
    /**
     * Holds the report State in mode 0, the shift State in mode 3, the popup content Modifier in
     * mode 4, and the SnapshotStateList of entered serials in the default branch.
     */
    public final Object stateHolder;
    /**
     * Holds EmployeeReceiptInformation in mode 0, the dialog Function3 in mode 3, a MutableState
     * in mode 4, and the first MutableState handed to each chip callback in the default branch.
     */
    public final Object onItemChange;
    /**
     * Holds ReceiptInformation in mode 0, the first Context in mode 3, the FetchState in mode 4,
     * and the second MutableState for chip callbacks in the default branch.
     */
    public final Object onSecondary;
    /**
     * Holds the NavController in mode 0, the ReportShiftViewModel in mode 3, the popup title
     * String in mode 4, and the BigDecimal serial limit in the default branch.
     */
    public final Object onMenu;
    /**
     * Unlike the other slots it is typed Function. It holds the print Function1 in mode 0, the
     * navigate Function1 in mode 3, the item-click Function2 in mode 4, and the serial-change
     * Function1 in the default branch.
     */
    public final Function onPrint;
    /**
     * Holds the Function1 option callback in mode 0, the second Context in mode 3, the
     * MenuItemStyle in mode 4, and the optional trailing composable in the default branch, where
     * null is allowed.
     */
    public final Object onOption;

    /**
     * The caller supplies mode here. It is the only way to reach branches 0 and 4 (modes 1 and 2,
     * which nothing constructs, are in ReceiptComposableLambdaMergedCode). For mode 0 (e2_2.l, the
     * receipt's information page) the slots hold the share action, the report State,
     * EmployeeReceiptInformation, ReceiptInformation, the NavController, the print and the
     * customer callbacks. For mode 4 the slots must hold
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
     * Builds the serial-chip row (mode 5, handled by the default branch). maxSerials is later
     * compared through intValue, so its fraction is dropped: 2.9 allows two serials, not three.
     * trailingContent may be null, and the branch then skips it.
     */
    public ReceiptComposableLambda(String serialKey, androidx.compose.runtime.snapshots.SnapshotStateList serials, Function1 onSerialChange, MutableState firstState, MutableState secondState, BigDecimal maxSerials, androidx.compose.runtime.internal.ComposableLambda trailingContent) {
        this.mode = 5;
        this.onShare = serialKey;
        this.stateHolder = serials;
        // The serial-change callback goes to onPrint, not to onItemChange, because onPrint is the
        // only Function-typed slot; both MutableStates take the Object slots.
        this.onPrint = onSerialChange;
        this.onItemChange = firstState;
        this.onSecondary = secondState;
        this.onMenu = maxSerials;
        this.onOption = trailingContent;
    }

    /**
     * Builds the shift top-bar menu (mode 3). The argument order differs from the slot order:
     * secondContext is stored in onOption and onNavigate in onPrint, and the mode 3 branch reads
     * them back from those same slots.
     */
    public ReceiptComposableLambda(TopBarState topBarState, State shiftState, Function3 dialogContent, Context context, ReportShiftViewModel shiftViewModel, Context secondContext, Function1 onNavigate) {
        this.mode = 3;
        this.onShare = topBarState;
        this.stateHolder = shiftState;
        this.onItemChange = dialogContent;
        this.onSecondary = context;
        this.onMenu = shiftViewModel;
        // The second Context is kept apart from the first because both ShiftActionCallbacks
        // receive the two Contexts as separate arguments.
        this.onOption = secondContext;
        this.onPrint = onNavigate;
    }

    /**
     * Dispatches on mode and always returns Unit.INSTANCE. Branches 0 and 3 may skip their body
     * through skipToGroupEnd when the composer is skipping and the bits say nothing changed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p2 is always the composer and p3 the change bits. Only the default branch reads p1 and
        // uses the bits to skip. Branch 4 never skips.
        switch (this.mode) {
            case 0: {
                // Receipt detail: share and print buttons above the scrollable receipt content
                PaddingValues $this$Scaffold = (PaddingValues) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int $changed = ((Number) p3).intValue();
                // When bits 1-2 of $changed are 0 the caller gave no verdict on the padding, so
                // the composer is asked: 4 means changed, 2 means same. The body is skipped only
                // if the masked value is 18. For example, $changed 16 with equal padding becomes
                // 18, and 18 & 19 = 18, so it skips. With changed padding it becomes 20, and 20 &
                // 19 = 16, so it recomposes.
                if (((($changed & 6) == 0 ? $changed | ($composer.changed($this$Scaffold) ? 4 : 2) : $changed) & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The column fills the screen and then applies the Scaffold's PaddingValues,
                    // so its content sits inside the area the Scaffold leaves free.
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F), $this$Scaffold);
                    // Every startReplaceableGroup or startReusableNode opened from here must be
                    // matched by its end call in the same order. Adding a start without its end,
                    // or moving one, misaligns the composer's slot table for everything composed
                    // after it.
                    $composer.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical colArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal colAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy colMeasurement = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(colArrangement, colAlignment, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int colCompositeHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap colLocalMap = $composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 colConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 colMaterializeMod = LayoutKt.modifierMaterializerOf(contentModifier);
                    // The applier check runs once and its result is reused for the row and the
                    // inner column. ComposablesKt.invalidApplier throws, so the following throw
                    // null never runs.
                    boolean hasApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // On first composition a new layout node is created from the ComposeUiNode
                    // constructor. On later passes the existing node is reused and only its
                    // properties are updated below.
                    if ($composer.getInserting()) {
                        $composer.createNode(colConstructor);
                    } else {
                        $composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Applies the column's measure policy and the current composition locals to
                    // the node through the ComposeUiNode setters.
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, colMeasurement);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setLocalMap, $composer, colLocalMap);
                    kotlin.jvm.functions.Function2 columnReconcile = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when inserting or when the stored
                    // value differs from the current hash, so unchanged nodes are not touched on
                    // recomposition.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), colCompositeHash)) {
                        StringHelper.reconcileNode(colCompositeHash, $composer, colCompositeHash, columnReconcile);
                    }
                    StringHelper.materializeNode(0, colMaterializeMod, p_2.skippableUpdater($composer), $composer, 2058660585);
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    float outerPadding = 24;
                    // In padding_qDBjuR0$default the mask marks which arguments take their
                    // default. Mask 8 (bit 3) leaves only the bottom at its default, so the button
                    // row gets 24 on start, top and end and nothing below.
                    androidx.compose.ui.Modifier buttonRowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, outerPadding, outerPadding, outerPadding, 0.0F, 8, null);
                    $composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurement = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int rowCompositeHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                    Function3 rowMaterializeMod = LayoutKt.modifierMaterializerOf(buttonRowModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        // The row reuses the column's node constructor, because ComposeUiNode has
                        // a single constructor for every layout node; only the measure policy set
                        // next differs.
                        $composer.createNode(colConstructor);
                    } else {
                        $composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, rowMeasurement);
                    androidx.compose.runtime.p_2.Z(setLocalMap, $composer, rowLocalMap);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowCompositeHash)) {
                        StringHelper.reconcileNode(rowCompositeHash, $composer, rowCompositeHash, columnReconcile);
                    }
                    StringHelper.materializeNode(0, rowMaterializeMod, p_2.skippableUpdater($composer), $composer, 2058660585);
                    RowScope buttonRowScope = RowScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier shareButtonModifier = TestTagKt.testTag(companion, "btnShareReceipt");
                    float buttonHeight = 48;
                    androidx.compose.ui.Modifier shareButtonBase = ComposeUiJvm.height_3ABfNKs(shareButtonModifier, buttonHeight);
                    float buttonGap = 12;
                    // The share button is 48 high with a 12 end gap (mask 11 keeps only end), and
                    // weight 1 with fill true. The print button mirrors it with a 12 start gap
                    // (mask 14), so the two split the row's width evenly with 24 between them.
                    androidx.compose.ui.Modifier shareButtonWeighted = buttonRowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(shareButtonBase, 0.0F, 0.0F, buttonGap,
                            0.0F, 11, null), 1.0F, true);
                    $composer.startReplaceableGroup(375766089);
                    Function0 onShareAction = (Function0) onShare;
                    // The share callback is keyed on five values: the action, the State, the
                    // employee, the receipt and the NavController. changed compares with equals
                    // and changedInstance by reference, and a change in any of them, or an empty
                    // slot, rebuilds the ReportActionLambda.
                    boolean shareChanged = $composer.changed(onShareAction);
                    State uiState = (State) stateHolder;
                    boolean stateChanged = shareChanged | $composer.changed(uiState);
                    EmployeeReceiptInformation employeeInfo = (EmployeeReceiptInformation) onItemChange;
                    boolean employeeChanged = stateChanged | $composer.changedInstance(employeeInfo);
                    ReceiptInformation receiptInfo = (ReceiptInformation) onSecondary;
                    boolean receiptChanged = employeeChanged | $composer.changedInstance(receiptInfo);
                    androidx.navigation.NavController navigationTarget = (androidx.navigation.NavController) onMenu;
                    boolean changed = receiptChanged | $composer.changedInstance(navigationTarget);
                    Object it$iv = $composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || it$iv == empty) {
                        it$iv = new ReportActionLambda(onShareAction, employeeInfo, receiptInfo, navigationTarget, uiState);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Function0 prevStatus = (Function0) it$iv;
                    $composer.endReplaceableGroup();
                    // The remembered callback is wrapped by ComposeHelpers.rememberDebouncedClick
                    // before it reaches ShareReceiptButton.
                    ReceiptButtonsKt.ShareReceiptButton(shareButtonWeighted, ComposeHelpers.rememberDebouncedClick(0L, prevStatus, $composer, 0, 1), $composer, 0);
                    androidx.compose.ui.Modifier printButtonWeighted = buttonRowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.height_3ABfNKs(TestTagKt.testTag(companion,
                            "btnPrintReceipt"), buttonHeight), buttonGap, 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true);
                    $composer.startReplaceableGroup(375807294);
                    // The print callback is keyed only on the employee, the print Function1 and
                    // the receipt. It does not depend on the State or the NavController, so a
                    // change in those does not rebuild it.
                    boolean employeeChangedForPrint = $composer.changedInstance(employeeInfo);
                    Function1 onPrintAction = (Function1) onPrint;
                    boolean $changed$iv = employeeChangedForPrint | $composer.changed(onPrintAction) | $composer.changedInstance(receiptInfo);
                    Object it$iv2 = $composer.rememberedValue();
                    if ($changed$iv || it$iv2 == empty) {
                        it$iv2 = new ActionRunner(employeeInfo, receiptInfo, onPrintAction);
                        $composer.updateRememberedValue(it$iv2);
                    }
                    Function0 currentRow = (Function0) it$iv2;
                    $composer.endReplaceableGroup();
                    ReceiptButtonsKt.PrintReceiptButton(printButtonWeighted, ComposeHelpers.rememberDebouncedClick(0L, currentRow, $composer, 0, 1), $composer, 0);
                    StringHelper.endNode($composer, false, true, false, false);
                    // The value 16 is reused for the divider's top padding (mask 13 keeps only
                    // top), the rows' horizontal padding and the vertical spacers below.
                    float sectionPadding = 16;
                    androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, sectionPadding, 0.0F, 0.0F,
                            13, null);
                    BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor($composer), $composer, dividerModifier);
                    // The content column scrolls vertically with a remembered scroll state that
                    // starts at 0. The buttons and divider stay above it, outside the scroll.
                    androidx.compose.ui.Modifier contentColumnModifier = ComposeUiJvm.verticalScroll$default(companion,
                            androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);
                    $composer.startReplaceableGroup(-483455358);
                    // The inner column reuses the outer column's top arrangement and start
                    // alignment, so it gets an equal measure policy.
                    androidx.compose.ui.layout.MeasurePolicy contentMeasurement = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(colArrangement, colAlignment, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int contentCompositeHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap contentLocalMap = $composer.getCurrentCompositionLocalMap();
                    Function3 contentMaterializeMod = LayoutKt.modifierMaterializerOf(contentColumnModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(colConstructor);
                    } else {
                        $composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, contentMeasurement);
                    androidx.compose.runtime.p_2.Z(setLocalMap, $composer, contentLocalMap);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), contentCompositeHash)) {
                        StringHelper.reconcileNode(contentCompositeHash, $composer, contentCompositeHash, columnReconcile);
                    }
                    StringHelper.materializeNode(0, contentMaterializeMod, p_2.skippableUpdater($composer), $composer, 2058660585);
                    $composer.startReplaceableGroup(375831688);
                    // Content appears only if at least one of the receipt or employee infos is
                    // non-null and the State's receiptDetail is non-null. Otherwise the buttons
                    // and divider still render over an empty scroll column. Reading
                    // uiState.getValue() during composition makes this scope recompose when the
                    // State changes.
                    if (receiptInfo != null || employeeInfo != null) {
                        DetailReceiptInformationDomain receiptDetail = ((ReportUiState) uiState.getValue()).receiptDetail;
                        if (receiptDetail != null) {
                            String ebillId = receiptDetail.getReceiptNumber();
                            org.threeten.bp.ZonedDateTime createdDate = receiptDetail.getReceiptDateAt();
                            BigDecimal invoiceTotal = receiptDetail.getTotalAmount();
                            BigDecimal paymentReturn = receiptDetail.getPaymentBack();
                            Context ctx;
                            int paymentLabelRes;
                            String telephoneNr;
                            // The id check wins over the name. Method id 1 always shows the cash
                            // label, even if the method name is "Piutang". Each path reads a
                            // different shared context, and each throws if that context was never
                            // set.
                            if (receiptDetail.getPaymentMethodId() == 1L) {
                                // The cash path reads SharedUi.displayContext. If it was never
                                // assigned, the call throws UninitializedPropertyAccessException
                                // naming "langCtx" before any label is read.
                                ctx = SharedUi.displayContext;
                                if (ctx == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                                    throw null;
                                }
                                paymentLabelRes = StringIds.cash_payment;
                                // Despite its name, telephoneNr holds the payment-method label
                                // that is shown on the receipt.
                                telephoneNr = ctx.getString(paymentLabelRes);
                            } else if (!Intrinsics.areEqual(receiptDetail.getPaymentMethodName(), "Piutang")) {
                                // Any other method name is shown unchanged. For example, method id
                                // 2 named "Transfer" displays "Transfer".
                                telephoneNr = receiptDetail.getPaymentMethodName();
                            } else {
                                // Receivable payments ("Piutang") show a localized label
                                ctx = SharedUi.appContext;
                                // The receivable path reads SharedUi.appContext instead and throws
                                // UninitializedPropertyAccessException naming "context" if it is
                                // unset.
                                if (ctx == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                paymentLabelRes = 2131952601;
                                telephoneNr = ctx.getString(paymentLabelRes);
                            }
                            // A null label, possible only when the method name itself is null,
                            // throws NullPointerException here, before any receipt row is drawn.
                            Intrinsics.checkNotNull(telephoneNr);
                            String ftId = receiptDetail.getEmployeeName();
                            $composer.startReplaceableGroup(-1139091812);
                            // The fallback supplier is remembered with no keys, so one
                            // ScreenFactory instance is created on first composition and reused
                            // afterwards. Each of the two remembers has its own group so each
                            // keeps its own slot.
                            Object rememberedValue$iv = $composer.rememberedValue();
                            if (rememberedValue$iv == empty) {
                                rememberedValue$iv = new ScreenFactory(17, false);
                                $composer.updateRememberedValue(rememberedValue$iv);
                            }
                            Function0 zoomScaleChange = (Function0) rememberedValue$iv;
                            $composer.endReplaceableGroup();
                            // The employee name is passed with the remembered supplier to
                            // CustomerSection.orDefaultIfBlank, and the result is shown as the
                            // reference text.
                            String referenceText = CustomerSection.orDefaultIfBlank(ftId, zoomScaleChange);
                            String note = receiptDetail.getNote();
                            $composer.startReplaceableGroup(-1139089604);
                            Object rememberedValue$iv2 = $composer.rememberedValue();
                            if (rememberedValue$iv2 == empty) {
                                rememberedValue$iv2 = new ScreenFactory(17, false);
                                $composer.updateRememberedValue(rememberedValue$iv2);
                            }
                            Function0 expenseDetailEntry = (Function0) rememberedValue$iv2;
                            $composer.endReplaceableGroup();
                            // The note goes through the same helper with its own supplier
                            // instance.
                            String codeScanner = CustomerSection.orDefaultIfBlank(note, expenseDetailEntry);
                            // The phone's 16 padding of the rows below (the tablet's twin, ScreenContent, uses MEDIUM).
                            app.attachments.TitanDimen headerStyle = app.attachments.TitanDimen.SMALL;
                            // The receipt header gets the receipt number, creation time, total,
                            // payment-back amount, payment label, the two texts resolved above,
                            // the card and the SMALL dimension.
                            CustomerSection.receiptDetails(null, ebillId, createdDate, invoiceTotal, paymentReturn, telephoneNr, referenceText, codeScanner,
                                    receiptDetail.getCard(), headerStyle, $composer, 0, 1);
                            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, $composer, null);
                            SideSheetEdgeHelper.ItemSpacer(sectionPadding, $composer, 6);
                            // The sales header is tagged "salesInformation", fills the width, and
                            // has 16 of horizontal padding; mask 2 leaves the vertical padding at
                            // its default.
                            androidx.compose.ui.Modifier salesInfoTextModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F),
                                    "salesInformation"), sectionPadding, 0.0F, 2, null);
                            CustomerSection.Text(salesInfoTextModifier, StringResources_androidKt.stringResource(2131954776, $composer, 0), ThemeColors.textColor($composer), 0, 0,
                                    app.ui.theme.TextStyles.titleSmall, 0L, null, 0, false, null, null, $composer, 0, 0, 4056);
                            SideSheetEdgeHelper.ItemSpacer(8, $composer, 6);
                            // The two branches below draw the same invoice rows, divider and
                            // closing call. They differ only in the spacer after the list, 16 when
                            // isReceivable() is true and 12 otherwise, and in their group keys.
                            boolean fullyPaid = receiptDetail.isReceivable();
                            Function1 onOptionAction = (Function1) onOption;
                            if (fullyPaid) {
                                $composer.startReplaceableGroup(-951199657);
                                $composer.startReplaceableGroup(-1139062075);
                                // Only the first invoice row gets the string-resource label and
                                // later rows get "". With three invoices the labels are label, "",
                                // "". With no invoices no rows are drawn, but the spacer and
                                // divider still follow.
                                Iterator paymentIterator = receiptDetail.getInvoices().iterator();
                                int index$iv = 0;
                                while (paymentIterator.hasNext()) {
                                    int index$iv2 = index$iv + 1;
                                    InvoicePaymentDomain payment = (InvoicePaymentDomain) paymentIterator.next();
                                    androidx.compose.ui.Modifier paymentModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, sectionPadding,
                                            0.0F, 2, null);
                                    $composer.startReplaceableGroup(-1139055039);
                                    // The stringResource call runs only for index 0, so it sits in
                                    // its own group to keep later slots aligned whichever way the
                                    // condition goes.
                                    String label = index$iv == 0 ? StringResources_androidKt.stringResource(2131954644, $composer, 0) : "";
                                    $composer.endReplaceableGroup();
                                    // The running index is passed in as well, so each PaymentRow
                                    // gets its position in the invoice list.
                                    CommonUtils.PaymentRow(index$iv, 6, 0, $composer, paymentModifier, label, payment.getInvoiceNumber());
                                    index$iv = index$iv2;
                                }
                                $composer.endReplaceableGroup();
                                SideSheetEdgeHelper.ItemSpacer(sectionPadding, $composer, 6);
                                BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, $composer,
                                        app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, sectionPadding, 0.0F, 2, null));
                                SideSheetEdgeHelper.ItemSpacer(sectionPadding, $composer, 6);
                                e2_2.f(receiptDetail, onOptionAction, $composer, 0);
                            } else {
                                $composer.startReplaceableGroup(-950187786);
                                $composer.startReplaceableGroup(-1139029435);
                                // Same loop as the receivable branch, with separate group keys so
                                // switching between the branches replaces the content instead of
                                // reusing the other branch's slots.
                                Iterator paymentIterator = receiptDetail.getInvoices().iterator();
                                int index$iv3 = 0;
                                while (paymentIterator.hasNext()) {
                                    int index$iv4 = index$iv3 + 1;
                                    InvoicePaymentDomain payment2 = (InvoicePaymentDomain) paymentIterator.next();
                                    androidx.compose.ui.Modifier paymentModifier2 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, sectionPadding,
                                            0.0F, 2, null);
                                    $composer.startReplaceableGroup(-1139022399);
                                    String label2 = index$iv3 == 0 ? StringResources_androidKt.stringResource(2131954644, $composer, 0) : "";
                                    $composer.endReplaceableGroup();
                                    CommonUtils.PaymentRow(index$iv3, 6, 0, $composer, paymentModifier2, label2, payment2.getInvoiceNumber());
                                    index$iv3 = index$iv4;
                                }
                                $composer.endReplaceableGroup();
                                // This branch uses the 12 buttonGap where the receivable branch
                                // uses 16.
                                SideSheetEdgeHelper.ItemSpacer(buttonGap, $composer, 6);
                                BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, $composer,
                                        app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, sectionPadding, 0.0F, 2, null));
                                SideSheetEdgeHelper.ItemSpacer(sectionPadding, $composer, 6);
                                e2_2.f(receiptDetail, onOptionAction, $composer, 0);
                            }
                            // A trailing 16 spacer gives the scrolled content bottom room after
                            // the final section.
                            SideSheetEdgeHelper.ItemSpacer(sectionPadding, $composer, 6);
                            $composer.endReplaceableGroup();
                        }
                    }
                    // The closing calls run in reverse order of the openings: first the scroll
                    // column, then the outer column.
                    StringHelper.endNode($composer, false, false, true, false);
                    StringHelper.endNode($composer, false, false, true, false);
                    $composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Shift report top bar action menu
                androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) p2;
                int $changed4 = ((Number) p3).intValue();
                // This branch has no parameter bits of its own. Mask 17 equals 16 only when bit 0
                // is clear, so $changed4 16 may skip while 17 forces a full pass.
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
                    // The non-short-circuit | makes every changed call run on every pass. Each
                    // call takes a slot in the composer, so switching to || would skip calls and
                    // shift the slots read after it.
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
                        // Both callbacks share all inputs and differ only in the final int, 0 here
                        // and 1 below. The first is passed as TopBarActionMenu's third argument
                        // and the second as its fifth.
                        it$iv2 = new ShiftActionCallback(topBarState, dialogContent, context, shiftViewModel, secondContext, shiftState, onNavigate, 0);
                        $composer4.updateRememberedValue(it$iv2);
                    }
                    Function0 cameraSwitch = (Function0) it$iv2;
                    $composer4.endReplaceableGroup();
                    $composer4.startReplaceableGroup(-2040051034);
                    // The second callback repeats the full key check in its own group, so each
                    // remembered callback keeps an independent slot.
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
                if (changed3 || rememberedValue$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The dismiss callback wraps onFetchStatus and is rebuilt only when that
                    // function changes, so the Popup keeps a stable dismiss handler across
                    // recompositions.
                    rememberedValue$iv3 = new ActionInvoker(onFetchStatus, 16);
                    $composer5.updateRememberedValue(rememberedValue$iv3);
                }
                Function0 onDismissRequest$iv = (Function0) rememberedValue$iv3;
                $composer5.endReplaceableGroup();
                androidx.compose.ui.window.PopupProperties properties$iv2 = app.compose.ComposeUiJvm.PopupProperties_init(62, false, false);
                Function2 onItemClick = (Function2) onPrint;
                MenuItemStyle menuItemStyle = (MenuItemStyle) onOption;
                // Mode 4 reads stateHolder as a Modifier, which is why that slot is typed Object
                // rather than State.
                androidx.compose.ui.Modifier mainContentModifier = (androidx.compose.ui.Modifier) stateHolder;
                MutableState showModifyDialog = (MutableState) onItemChange;
                FetchState fetchState = (FetchState) onSecondary;
                String title = (String) onMenu;
                // The popup body is a composableLambda with a fixed key and tracking enabled, so
                // the composer reuses one lambda instance across passes and updates what it
                // captures. It captures the modifier, the MutableState, the FetchState, the same
                // onFetchStatus, the title, the item-click function and the style.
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
                // Same pattern as branch 0, but changedInstance compares the text-field lambda by
                // reference. $dirty keeps the resolved bits so they can be forwarded to the field.
                int $dirty = ($changed6 & 6) == 0 ? $changed6 | ($composer6.changedInstance(textField) ? 4 : 2) : $changed6;
                if (($dirty & 19) != 18 || !$composer6.getSkipping()) {
                    // The outer row has no modifier, so it sizes to its content, and its children
                    // are vertically centered.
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
                    // The chip row's test tag embeds the key, so key "A1" gives
                    // "serialNumberCounter[A1]". Weight 10 with fill false lets the row be
                    // narrower than its share, and horizontal scroll keeps any number of chips
                    // reachable.
                    androidx.compose.ui.Modifier serialRow = ComposeUiJvm.horizontalScroll$default(rowScope.weight(TestTagKt.testTag(companion6,
                            "serialNumberCounter[" + serialKey + "]"), 10.0F, false),
                            androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer6, 0, 1), false, null, false, 14, null);
                    float chipSpacing = 8;
                    // Mask 11 keeps only the end padding, so 8 separates the chips from the input
                    // box.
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
                    // A 14 spacer opens the chip row, and the same width closes the outer row
                    // after the input box.
                    SideSheetEdgeHelper.HorizontalSpacer(rowScope, edgeSpacing, $composer6, 54);
                    $composer6.startReplaceableGroup(-577756866);
                    androidx.compose.runtime.snapshots.SnapshotStateList serials = (androidx.compose.runtime.snapshots.SnapshotStateList) stateHolder;
                    ListIterator serialIterator = serials.listIterator();
                    // Iterating the SnapshotStateList during composition reads its state, so
                    // adding or removing a serial recomposes this row.
                    while (true) {
                        ListIterator iterator = serialIterator;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        String serial = (String) iterator.next();
                        // Every chip in the row gets the same tag; the serial value itself is not
                        // part of it.
                        String chipTag = "ChipSerial" + serialKey;
                        $composer6.startReplaceableGroup(793217880);
                        // The remember group uses one key on every iteration, so each chip's
                        // stored callback is matched by position. Keys include the list and the
                        // serial, so a serial that moves to a new position gets a new callback.
                        boolean serialChanged = $composer6.changed(serials) | $composer6.changed(serial);
                        Function1 onSerialChange = (Function1) onPrint;
                        boolean chipChanged = serialChanged | $composer6.changed(onSerialChange);
                        Object rememberedChipAction = $composer6.rememberedValue();
                        if (chipChanged || rememberedChipAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            MutableState firstState = (MutableState) onItemChange;
                            MutableState secondState = (MutableState) onSecondary;
                            // The chip callback captures the list, its own serial, the change
                            // function and both MutableStates.
                            rememberedChipAction = new ReportActionLambda(serials, serial, onSerialChange, firstState, secondState);
                            $composer6.updateRememberedValue(rememberedChipAction);
                        }
                        Function0 chipAction = (Function0) rememberedChipAction;
                        $composer6.endReplaceableGroup();
                        ExpenseDetailUiKt.SerialNumberButton(0, 0, chipAction, $composer6, chipTag, serial);
                        // An 8 spacer follows every chip, including the last, before the row's own
                        // 8 end padding.
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, chipSpacing, $composer6, 54);
                    }
                    StringHelper.endNode($composer6, false, false, true, false);
                    $composer6.endReplaceableGroup();
                    $composer6.startReplaceableGroup(733328855);
                    // The input box is aligned top-start with no modifier, and holds the text
                    // field and the trailing content on top of each other.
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
                    // The field shows only while the count is below the limit's integer part. With
                    // a limit of 3, two serials keep it visible and three hide it. A limit of 0 or
                    // below never shows it.
                    if (serials.size() < ((BigDecimal) onMenu).intValue()) {
                        // Only bits 1-3 of $dirty (mask 0xe), the field's own change bits, are
                        // forwarded into its call.
                        textField.invoke($composer6, $dirty & 0xe);
                    }
                    $composer6.endReplaceableGroup();
                    $composer6.startReplaceableGroup(-577730821);
                    Function3 trailingContent = (Function3) onOption;
                    // Trailing content is optional and is drawn inside the same box whether or not
                    // the text field is shown.
                    if (trailingContent != null) {
                        trailingContent.invoke(companion6, $composer6, 6);
                    }
                    StringHelper.endNode($composer6, false, false, true, false);
                    $composer6.endReplaceableGroup();
                    SideSheetEdgeHelper.HorizontalSpacer(rowScope, edgeSpacing, $composer6, 54);
                    // Closes the outer row opened at the start of this branch, after the final 14
                    // spacer.
                    StringHelper.endNode($composer6, false, true, false, false);
                } else {
                    // Reached only when the text field is unchanged and the composer is skipping,
                    // so the previous row is kept as it is.
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
