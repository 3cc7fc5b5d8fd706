// Modes of app.report.detail.ReceiptComposableLambda that no file of the tree constructs (0: receipt detail
// body, 1: kitchen display report route, 2: return product report route, with the constructors of modes 1 and 2,
// whose route types only app/report/ScreenLambdaMergedCode builds), moved here unchanged so that the constructed
// modes compile. Outside the build (not-yet-built): each joins ReceiptComposableLambda again when its screen
// builds it with that mode.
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
import app.menu.ActionMenuBar;
import app.navigation.NavigateAction;
import app.callbacks2.ActionInvoker;
import app.printer.ui.CommonUtils;
import app.printer.ui.CustomerSection;
import app.register.compose.ReportScreenLambda;
import app.bliss.redeem.ActionRunner;
import app.report.compose.KitchenDateRangePicker;
import app.report.compose.TorraTixLifecycleEffect;
import app.report.routes.ReportRouteAction;
import app.report.routes.ReportRouteBackAction;
import app.report.routes.ReportRouteCallback;
import app.report.routes.ReportRouteContent;
import app.report.routes.ReportRouteDialogContent;
import app.report.shift2.ShiftActionCallback;
import app.report2.ReportActionLambda;
import app.report6.ReportUiState;
import app.resource2.StringIds;
import app.routing.RouteResultCallback;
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

final class ReceiptComposableLambdaMergedCode implements Function3 {
    public final int mode;
    public final Object onShare;
    public final Object stateHolder;
    public final Object onItemChange;
    public final Object onSecondary;
    public final Object onMenu;
    public final Function onPrint;
    public final Object onOption;

    /**
     * The parameter types differ from the casts in branch 1. stateHolder and onItemChange are
     * invoked as Function3, onShare and onMenu as Function0, onSecondary as Function3, onOption as
     * Function2 and onPrint as Function1. The passed objects must implement those interfaces.
     */
    public ReceiptComposableLambdaMergedCode(ReportRouteContent startDateContent, ReportRouteContent endDateContent, ReportRouteBackAction backAction, ReportRouteDialogContent dialogContent, NavigateAction navigateAction, RouteResultCallback resultCallback, ReportRouteCallback routeCallback) {
        this.mode = 1;
        this.stateHolder = startDateContent;
        this.onItemChange = endDateContent;
        this.onShare = backAction;
        this.onSecondary = dialogContent;
        this.onMenu = navigateAction;
        this.onOption = resultCallback;
        this.onPrint = routeCallback;
    }

    /**
     * For branch 2, onPrint and onOption are cast to Function1, onShare and stateHolder to
     * Function0, onItemChange to Function3, onSecondary to Function0 and onMenu to Function1.
     */
    public ReceiptComposableLambdaMergedCode(ReportRouteCallback routeCallback, ReportRouteCallback secondCallback, ReportRouteAction routeAction, ReportRouteBackAction backAction, ReportRouteDialogContent dialogContent, NavigateAction navigateAction, ReportRouteCallback thirdCallback) {
        this.mode = 2;
        this.onPrint = routeCallback;
        this.onOption = secondCallback;
        this.onShare = routeAction;
        this.stateHolder = backAction;
        this.onItemChange = dialogContent;
        this.onSecondary = navigateAction;
        this.onMenu = thirdCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                // Receipt detail: share and print buttons above the scrollable receipt content
                PaddingValues $this$Scaffold = (PaddingValues) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                int $changed = ((Number) p3).intValue();
                // Skips only if the scope is known unchanged and the composer allows skipping.
                // Example: $changed 16 with an equal scope gives 16 | 2 = 18, and 18 & 19 = 18, so
                // it skips. Bit 4 set in $changed means the scope changed and forces a full
                // re-emit.
                if (((($changed & 6) == 0 ? $changed | ($composer.changed($this$Scaffold) ? 4 : 2) : $changed) & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F), $this$Scaffold);
                    $composer.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical colArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal colAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy colMeasurement = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(colArrangement, colAlignment, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int colCompositeHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap colLocalMap = $composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 colConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 colMaterializeMod = LayoutKt.modifierMaterializerOf(contentModifier);
                    // The applier is checked once and reused for every nested node below, because
                    // they all use the same composer.
                    boolean hasApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // While the composer is inserting, a new layout node is created from the
                    // constructor. Otherwise the existing node is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(colConstructor);
                    } else {
                        $composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, colMeasurement);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setLocalMap, $composer, colLocalMap);
                    kotlin.jvm.functions.Function2 columnReconcile = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite hash is written only on insert or when it differs from the
                    // stored value, so unchanged nodes are not rewritten.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), colCompositeHash)) {
                        StringHelper.reconcileNode(colCompositeHash, $composer, colCompositeHash, columnReconcile);
                    }
                    StringHelper.materializeNode(0, colMaterializeMod, p_2.skippableUpdater($composer), $composer, 2058660585);
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    float outerPadding = 24;
                    // 24 on start, top and end. Bottom stays 0, so the divider below sits directly
                    // under the buttons.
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
                    // Share gets 12 on its end and print gets 12 on its start, giving a 24 gap.
                    // Both have weight 1 with fill, so each takes half the row.
                    androidx.compose.ui.Modifier shareButtonWeighted = buttonRowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(shareButtonBase, 0.0F, 0.0F, buttonGap,
                            0.0F, 11, null), 1.0F, true);
                    $composer.startReplaceableGroup(375766089);
                    Function0 onShareAction = (Function0) onShare;
                    // The share callback is rebuilt when any of its five inputs changes. Leaving
                    // one out would keep a callback that holds stale receipt data.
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
                    ItemActionComponents.ActionButton(48, 0, ComposeHelpers.rememberDebouncedClick(0L, prevStatus, $composer, 0, 1), $composer, shareButtonWeighted,
                            "shareLabel");
                    androidx.compose.ui.Modifier printButtonWeighted = buttonRowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.height_3ABfNKs(TestTagKt.testTag(companion,
                            "btnPrintReceipt"), buttonHeight), buttonGap, 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true);
                    $composer.startReplaceableGroup(375807294);
                    // The print callback is keyed only on employee info, the print action and
                    // receipt info. It does not capture uiState.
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
                    ItemActionComponents.ActionButton(48, 0, ComposeHelpers.rememberDebouncedClick(0L, currentRow, $composer, 0, 1), $composer, printButtonWeighted,
                            "printText");
                    StringHelper.endNode($composer, false, true, false, false);
                    float sectionPadding = 16;
                    androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, sectionPadding, 0.0F, 0.0F,
                            13, null);
                    BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor($composer), $composer, dividerModifier);
                    androidx.compose.ui.Modifier contentColumnModifier = ComposeUiJvm.verticalScroll$default(companion,
                            androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);
                    $composer.startReplaceableGroup(-483455358);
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
                    // The detail body renders only when at least one of the two info objects is
                    // present and the state holds a receiptDetail. Otherwise only the buttons and
                    // the divider show.
                    if (receiptInfo != null || employeeInfo != null) {
                        // The UI state is read here during composition, not captured in a
                        // callback.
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
                                ctx = SharedUi.displayContext;
                                if (ctx == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                                    throw null;
                                }
                                paymentLabelRes = StringIds.cash_payment;
                                telephoneNr = ctx.getString(paymentLabelRes);
                            } else if (!Intrinsics.areEqual(receiptDetail.getPaymentMethodName(), "Piutang")) {
                                telephoneNr = receiptDetail.getPaymentMethodName();
                            } else {
                                // Receivable payments ("Piutang") show a localized label
                                ctx = SharedUi.appContext;
                                if (ctx == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                paymentLabelRes = 2131952601;
                                telephoneNr = ctx.getString(paymentLabelRes);
                            }
                            // A null payment method name from the domain makes this throw
                            // NullPointerException.
                            Intrinsics.checkNotNull(telephoneNr);
                            String ftId = receiptDetail.getReference();
                            $composer.startReplaceableGroup(-1139091812);
                            // The fallback supplier is remembered with no keys, so it is created
                            // once per slot. Reference and note each have their own slot.
                            Object rememberedValue$iv = $composer.rememberedValue();
                            if (rememberedValue$iv == empty) {
                                rememberedValue$iv = new ScreenFactory(17, false);
                                $composer.updateRememberedValue(rememberedValue$iv);
                            }
                            Function0 zoomScaleChange = (Function0) rememberedValue$iv;
                            $composer.endReplaceableGroup();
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
                            String codeScanner = CustomerSection.orDefaultIfBlank(note, expenseDetailEntry);
                            t6.m_2 headerStyle = t6.m_2.c;
                            CustomerSection.receiptDetails(null, ebillId, createdDate, invoiceTotal, paymentReturn, telephoneNr, referenceText, codeScanner,
                                    receiptDetail.getCard(), headerStyle, $composer, 0, 1);
                            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, $composer, null);
                            SideSheetEdgeHelper.ItemSpacer(sectionPadding, $composer, 6);
                            androidx.compose.ui.Modifier salesInfoTextModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F),
                                    "salesInformation"), sectionPadding, 0.0F, 2, null);
                            CustomerSection.Text(salesInfoTextModifier, StringResources_androidKt.stringResource(2131954776, $composer, 0), ThemeColors.textColor($composer), 0, 0,
                                    app.ui.theme.TextStyles.titleSmall, 0L, null, 0, false, null, null, $composer, 0, 0, 4056);
                            SideSheetEdgeHelper.ItemSpacer(8, $composer, 6);
                            boolean fullyPaid = receiptDetail.isReceivable();
                            Function1 onOptionAction = (Function1) onOption;
                            // Both branches render the same payment rows, divider and footer. They
                            // differ only in the gap after the rows: 16 when fully paid, 12
                            // otherwise. Their separate group keys keep each branch's remembered
                            // slots apart, so flipping the paid state does not reuse the other
                            // branch's slots.
                            if (fullyPaid) {
                                $composer.startReplaceableGroup(-951199657);
                                $composer.startReplaceableGroup(-1139062075);
                                // An empty payments list renders no rows, but the spacing, the
                                // divider and the footer below still appear.
                                Iterator paymentIterator = receiptDetail.getInvoices().iterator();
                                int index$iv = 0;
                                while (paymentIterator.hasNext()) {
                                    int index$iv2 = index$iv + 1;
                                    InvoicePaymentDomain payment = (InvoicePaymentDomain) paymentIterator.next();
                                    androidx.compose.ui.Modifier paymentModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, sectionPadding,
                                            0.0F, 2, null);
                                    $composer.startReplaceableGroup(-1139055039);
                                    // Only the first row carries the heading text. Later rows pass
                                    // an empty label.
                                    String label = index$iv == 0 ? StringResources_androidKt.stringResource(2131954644, $composer, 0) : "";
                                    $composer.endReplaceableGroup();
                                    // The zero-based index goes to PaymentRow. The counter is
                                    // advanced after the call, so the first payment is 0.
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
                                SideSheetEdgeHelper.ItemSpacer(buttonGap, $composer, 6);
                                BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, $composer,
                                        app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, sectionPadding, 0.0F, 2, null));
                                SideSheetEdgeHelper.ItemSpacer(sectionPadding, $composer, 6);
                                e2_2.f(receiptDetail, onOptionAction, $composer, 0);
                            }
                            SideSheetEdgeHelper.ItemSpacer(sectionPadding, $composer, 6);
                            $composer.endReplaceableGroup();
                        }
                    }
                    // The content column and then the outer column are closed, in reverse order of
                    // opening. Every c0 needs a matching t(false) or endNode, or composition
                    // breaks on unbalanced groups.
                    StringHelper.endNode($composer, false, false, true, false);
                    StringHelper.endNode($composer, false, false, true, false);
                    $composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kitchen display report route
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                $composer2.startReplaceableGroup(-550968255);
                // The kitchen view model is scoped to this store owner. Without an owner there is
                // nothing to scope it to, so composition fails here.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory creationExtras = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, $composer2, 8);
                $composer2.startReplaceableGroup(564614654);
                ViewModel viewModel = SharedUi.obtainViewModel(ReportTorraTixViewModel.class, storeOwner, creationExtras, $composer2);
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                ReportTorraTixViewModel kitchenViewModel = (ReportTorraTixViewModel) viewModel;
                // The lifecycle owner comes from the current composition.
                LifecycleOwner owner = (LifecycleOwner) $composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                $composer2.startReplaceableGroup(-1419070387);
                // The lifecycle effect is rebuilt when the view model or the owner changes.
                boolean changed2 = $composer2.changedInstance(kitchenViewModel) | $composer2.changedInstance(owner);
                Object it$iv3 = $composer2.rememberedValue();
                Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed2 || it$iv3 == empty2) {
                    it$iv3 = new TorraTixLifecycleEffect(owner, kitchenViewModel, 1);
                    $composer2.updateRememberedValue(it$iv3);
                }
                Function1 pressCallback = (Function1) it$iv3;
                $composer2.endReplaceableGroup();
                // The effect is registered with owner as its key, so a new owner disposes the old
                // registration and starts a new one.
                androidx.compose.runtime.EffectsKt.DisposableEffect(owner, pressCallback, $composer2, 0);
                $composer2.startReplaceableGroup(-1419051470);
                Function3 startDateContent = (Function3) stateHolder;
                // The start and end pickers are remembered separately. Each is rebuilt only when
                // its own content or the view model changes. The last argument (0 or 1) selects
                // which end of the range the picker handles.
                boolean inSelectionMode = $composer2.changed(startDateContent) | $composer2.changedInstance(kitchenViewModel);
                Object updateSelection = $composer2.rememberedValue();
                if (inSelectionMode || updateSelection == empty2) {
                    updateSelection = new KitchenDateRangePicker(startDateContent, kitchenViewModel, 0);
                    $composer2.updateRememberedValue(updateSelection);
                }
                Function0 menuOptionClicked = (Function0) updateSelection;
                $composer2.endReplaceableGroup();
                $composer2.startReplaceableGroup(-1419038629);
                Function3 endDateContent = (Function3) onItemChange;
                boolean endChanged = $composer2.changed(endDateContent) | $composer2.changedInstance(kitchenViewModel);
                Object cancelSelection = $composer2.rememberedValue();
                if (endChanged || cancelSelection == empty2) {
                    cancelSelection = new KitchenDateRangePicker(endDateContent, kitchenViewModel, 1);
                    $composer2.updateRememberedValue(cancelSelection);
                }
                Function0 enterSelectionMode = (Function0) cancelSelection;
                $composer2.endReplaceableGroup();
                // The two remembered pickers come first. The remaining route slots are passed
                // through unchanged.
                UiHelpers.ReportTorraTixScreen(null,
                        menuOptionClicked,
                        enterSelectionMode,
                        (Function0) onShare,
                        (Function3) onSecondary,
                        (Function0) onMenu,
                        (Function2) onOption,
                        (Function1) onPrint,
                        $composer2, 0, 1);
                return Unit.INSTANCE;
            }
            case 2: {
                // Return product report route
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                Function0 quantityDelta = (Function0) onSecondary;
                Function1 duplicateItemToast = (Function1) onMenu;
                // The argument order differs from the field order. onPrint and onOption come
                // first, then onShare, stateHolder and onItemChange, then onSecondary and onMenu.
                // Nothing here is remembered, so each recomposition passes the same field objects
                // straight through.
                CydeVanRenderer.ReportReturnProductScreen(
                        null,
                        null,
                        (Function1) onPrint,
                        (Function1) onOption,
                        (Function0) onShare,
                        (Function0) stateHolder,
                        (Function3) onItemChange,
                        quantityDelta,
                        duplicateItemToast,
                        $composer3,
                        0, 3
                );
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("mode " + this.mode);
        }
    }
}
