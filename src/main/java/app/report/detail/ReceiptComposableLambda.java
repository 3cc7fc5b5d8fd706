package app.report.detail;

import android.content.Context;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.compose.StringHelper;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.domain.EmployeeReceiptInformation;
import app.domain.ReceiptInformation;
import app.kds.compose.UiHelpers;
import app.mapping.CydeVanRenderer;
import app.menu.ActionMenuBar;
import app.navigation.NavigateAction;
import app.payment.CheckPaymentAction;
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
import app.ui.components.Dividers;
import app.ui.report.ReportUiHelpers;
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

import u0.X_2;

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
     * The caller supplies mode here. It is the only way to reach branches 0 and 4. For mode 0 the
     * slots must hold Function0, a state holder of ReportUiState, EmployeeReceiptInformation,
     * ReceiptInformation, b2.l, Function1 and Function1. For mode 4 they must hold Function0, a
     * modifier, Q_2, FetchState, String, Function2 and MenuItemStyle. Any mode outside 0 to 4
     * falls into the default branch, which expects the serial-row layout.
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
    public ReceiptComposableLambda(String serialKey, b0.q_2 serials, Function1 onSerialChange, Q_2 firstState, Q_2 secondState, BigDecimal maxSerials, Y.c_2 trailingContent) {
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
     * The parameter types differ from the casts in branch 1. stateHolder and onItemChange are
     * invoked as Function3, onShare and onMenu as Function0, onSecondary as Function3, onOption as
     * Function2 and onPrint as Function1. The passed objects must implement those interfaces.
     */
    public ReceiptComposableLambda(ReportRouteContent startDateContent, ReportRouteContent endDateContent, ReportRouteBackAction backAction, ReportRouteDialogContent dialogContent, NavigateAction navigateAction, RouteResultCallback resultCallback, ReportRouteCallback routeCallback) {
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
    public ReceiptComposableLambda(ReportRouteCallback routeCallback, ReportRouteCallback secondCallback, ReportRouteAction routeAction, ReportRouteBackAction backAction, ReportRouteDialogContent dialogContent, NavigateAction navigateAction, ReportRouteCallback thirdCallback) {
        this.mode = 2;
        this.onPrint = routeCallback;
        this.onOption = secondCallback;
        this.onShare = routeAction;
        this.stateHolder = backAction;
        this.onItemChange = dialogContent;
        this.onSecondary = navigateAction;
        this.onMenu = thirdCallback;
    }

    /**
     * The two Context arguments are kept in separate slots and are passed separately to the shift
     * callbacks. Do not merge them.
     */
    public ReceiptComposableLambda(TopBarState topBarState, M0_2 shiftState, Function3 dialogContent, Context context, ReportShiftViewModel shiftViewModel, Context secondContext, Function1 onNavigate) {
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
        // p2 is always the composer and p3 the change bits. Only mode 0 and the default branch
        // read p1 and use the bits to skip. Branches 1, 2 and 4 never skip.
        switch (this.mode) {
            case 0: {
                // Receipt detail: share and print buttons above the scrollable receipt content
                b0_2 $this$Scaffold = (b0_2) p1;
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p2;
                int $changed = ((Number) p3).intValue();
                // Skips only if the scope is known unchanged and the composer allows skipping.
                // Example: $changed 16 with an equal scope gives 16 | 2 = 18, and 18 & 19 = 18, so
                // it skips. Bit 4 set in $changed means the scope changed and forces a full
                // re-emit.
                if (((($changed & 6) == 0 ? $changed | ($composer.g($this$Scaffold) ? 4 : 2) : $changed) & 19) == 18 && $composer.I()) {
                    $composer.W();
                } else {
                    androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 contentModifier = androidx.compose.foundation.layout.b_2.u(m0_2.d(companion, 1.0F), $this$Scaffold);
                    $composer.c0(-483455358);
                    androidx.compose.foundation.layout.f colArrangement = androidx.compose.foundation.layout.m_2.c;
                    androidx.compose.ui.b_2 colAlignment = androidx.compose.ui.a_2.T;
                    u0.I_2 colMeasurement = androidx.compose.foundation.layout.z_2.a(colArrangement, colAlignment, $composer);
                    $composer.c0(-1323940314);
                    int colCompositeHash = $composer.P;
                    d0_2 colLocalMap = $composer.p();
                    w0.n_2 colConstructor = w0.i_2.b;
                    Y.c_2 colMaterializeMod = X_2.k(contentModifier);
                    // The applier is checked once and reused for every nested node below, because
                    // they all use the same composer.
                    boolean hasApplier = $composer.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    $composer.f0();
                    // While the composer is inserting, a new layout node is created from the
                    // constructor. Otherwise the existing node is reused.
                    if ($composer.O) {
                        $composer.o(colConstructor);
                    } else {
                        $composer.q0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.f;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, colMeasurement);
                    w0.h_2 setLocalMap = w0.i_2.e;
                    androidx.compose.runtime.p_2.Z(setLocalMap, $composer, colLocalMap);
                    w0.h_2 columnReconcile = w0.i_2.i;
                    // The composite hash is written only on insert or when it differs from the
                    // stored value, so unchanged nodes are not rewritten.
                    if ($composer.O || !Intrinsics.areEqual($composer.R(), colCompositeHash)) {
                        StringHelper.reconcileNode(colCompositeHash, $composer, colCompositeHash, columnReconcile);
                    }
                    StringHelper.materializeNode(0, colMaterializeMod, new s0_2($composer), $composer, 2058660585);
                    androidx.compose.ui.m_2 modifier = m0_2.e(companion, 1.0F);
                    float outerPadding = 24;
                    // 24 on start, top and end. Bottom stays 0, so the divider below sits directly
                    // under the buttons.
                    androidx.compose.ui.m_2 buttonRowModifier = androidx.compose.foundation.layout.b_2.z(modifier, outerPadding, outerPadding, outerPadding, 0.0F, 8);
                    $composer.c0(693286680);
                    u0.I_2 rowMeasurement = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, $composer);
                    $composer.c0(-1323940314);
                    int rowCompositeHash = $composer.P;
                    d0_2 rowLocalMap = $composer.p();
                    Y.c_2 rowMaterializeMod = X_2.k(buttonRowModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    $composer.f0();
                    if ($composer.O) {
                        $composer.o(colConstructor);
                    } else {
                        $composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, rowMeasurement);
                    androidx.compose.runtime.p_2.Z(setLocalMap, $composer, rowLocalMap);
                    if ($composer.O || !Intrinsics.areEqual($composer.R(), rowCompositeHash)) {
                        StringHelper.reconcileNode(rowCompositeHash, $composer, rowCompositeHash, columnReconcile);
                    }
                    StringHelper.materializeNode(0, rowMaterializeMod, new s0_2($composer), $composer, 2058660585);
                    k0_2 buttonRowScope = k0_2.a;
                    androidx.compose.ui.m_2 shareButtonModifier = ComposeHelpers.withTestTag(companion, "btnShareReceipt");
                    float buttonHeight = 48;
                    androidx.compose.ui.m_2 shareButtonBase = m0_2.g(shareButtonModifier, buttonHeight);
                    float buttonGap = 12;
                    // Share gets 12 on its end and print gets 12 on its start, giving a 24 gap.
                    // Both have weight 1 with fill, so each takes half the row.
                    androidx.compose.ui.m_2 shareButtonWeighted = buttonRowScope.a(androidx.compose.foundation.layout.b_2.z(shareButtonBase, 0.0F, 0.0F, buttonGap,
                            0.0F, 11), 1.0F, true);
                    $composer.c0(375766089);
                    Function0 onShareAction = (Function0) onShare;
                    // The share callback is rebuilt when any of its five inputs changes. Leaving
                    // one out would keep a callback that holds stale receipt data.
                    boolean shareChanged = $composer.g(onShareAction);
                    M0_2 uiState = (M0_2) stateHolder;
                    boolean stateChanged = shareChanged | $composer.g(uiState);
                    EmployeeReceiptInformation employeeInfo = (EmployeeReceiptInformation) onItemChange;
                    boolean employeeChanged = stateChanged | $composer.i(employeeInfo);
                    ReceiptInformation receiptInfo = (ReceiptInformation) onSecondary;
                    boolean receiptChanged = employeeChanged | $composer.i(receiptInfo);
                    b2.l navigationTarget = (b2.l) onMenu;
                    boolean changed = receiptChanged | $composer.i(navigationTarget);
                    Object it$iv = $composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (changed || it$iv == empty) {
                        it$iv = new ReportActionLambda(onShareAction, employeeInfo, receiptInfo, navigationTarget, uiState);
                        $composer.n0(it$iv);
                    }
                    Function0 prevStatus = (Function0) it$iv;
                    $composer.t(false);
                    ItemActionComponents.ShareButton(48, 0, ComposeHelpers.rememberClickHandler(0L, prevStatus, $composer, 0, 1), $composer, shareButtonWeighted,
                            "shareLabel");
                    androidx.compose.ui.m_2 printButtonWeighted = buttonRowScope.a(androidx.compose.foundation.layout.b_2.z(m0_2.g(ComposeHelpers.withTestTag(companion,
                            "btnPrintReceipt"), buttonHeight), buttonGap, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
                    $composer.c0(375807294);
                    // The print callback is keyed only on employee info, the print action and
                    // receipt info. It does not capture uiState.
                    boolean employeeChangedForPrint = $composer.i(employeeInfo);
                    Function1 onPrintAction = (Function1) onPrint;
                    boolean $changed$iv = employeeChangedForPrint | $composer.g(onPrintAction) | $composer.i(receiptInfo);
                    Object it$iv2 = $composer.R();
                    if ($changed$iv || it$iv2 == empty) {
                        it$iv2 = new ActionRunner(employeeInfo, receiptInfo, onPrintAction);
                        $composer.n0(it$iv2);
                    }
                    Function0 currentRow = (Function0) it$iv2;
                    $composer.t(false);
                    ItemActionComponents.PrintButton(48, 0, ComposeHelpers.rememberClickHandler(0L, currentRow, $composer, 0, 1), $composer, printButtonWeighted,
                            "printText");
                    StringHelper.endNode($composer, false, true, false, false);
                    float sectionPadding = 16;
                    androidx.compose.ui.m_2 dividerModifier = androidx.compose.foundation.layout.b_2.z(companion, 0.0F, sectionPadding, 0.0F, 0.0F,
                            13);
                    Dividers.showDivider(0.0F, 6, 4, ThemeColors.dividerColor($composer), $composer, dividerModifier);
                    androidx.compose.ui.m_2 contentColumnModifier = androidx.compose.foundation.m_2.v(companion,
                            androidx.compose.foundation.m_2.t(1, $composer), 14);
                    $composer.c0(-483455358);
                    u0.I_2 contentMeasurement = androidx.compose.foundation.layout.z_2.a(colArrangement, colAlignment, $composer);
                    $composer.c0(-1323940314);
                    int contentCompositeHash = $composer.P;
                    d0_2 contentLocalMap = $composer.p();
                    Y.c_2 contentMaterializeMod = X_2.k(contentColumnModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    $composer.f0();
                    if ($composer.O) {
                        $composer.o(colConstructor);
                    } else {
                        $composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, contentMeasurement);
                    androidx.compose.runtime.p_2.Z(setLocalMap, $composer, contentLocalMap);
                    if ($composer.O || !Intrinsics.areEqual($composer.R(), contentCompositeHash)) {
                        StringHelper.reconcileNode(contentCompositeHash, $composer, contentCompositeHash, columnReconcile);
                    }
                    StringHelper.materializeNode(0, contentMaterializeMod, new s0_2($composer), $composer, 2058660585);
                    $composer.c0(375831688);
                    // The detail body renders only when at least one of the two info objects is
                    // present and the state holds a receiptDetail. Otherwise only the buttons and
                    // the divider show.
                    if (receiptInfo != null || employeeInfo != null) {
                        // The UI state is read here during composition, not captured in a
                        // callback.
                        DetailReceiptInformationDomain receiptDetail = ((ReportUiState) uiState.getValue()).receiptDetail;
                        if (receiptDetail != null) {
                            String ebillId = receiptDetail.getInvoiceNumber();
                            tx.t_2 createdDate = receiptDetail.getTransactionDate();
                            BigDecimal invoiceTotal = receiptDetail.getTotal();
                            BigDecimal paymentReturn = receiptDetail.getPaymentReturn();
                            Context ctx;
                            int paymentLabelRes;
                            String telephoneNr;
                            // The type check wins over the name. Type 1 always shows the cash
                            // label, even if the method name is "Piutang". Each path reads a
                            // different shared context, and each throws if that context was never
                            // set.
                            if (receiptDetail.getPaymentMethodType() == 1L) {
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
                            $composer.c0(-1139091812);
                            // The fallback supplier is remembered with no keys, so it is created
                            // once per slot. Reference and note each have their own slot.
                            Object rememberedValue$iv = $composer.R();
                            if (rememberedValue$iv == empty) {
                                rememberedValue$iv = new ScreenFactory(17, false);
                                $composer.n0(rememberedValue$iv);
                            }
                            Function0 zoomScaleChange = (Function0) rememberedValue$iv;
                            $composer.t(false);
                            String referenceText = CustomerSection.orDefault(ftId, zoomScaleChange);
                            String note = receiptDetail.getNote();
                            $composer.c0(-1139089604);
                            Object rememberedValue$iv2 = $composer.R();
                            if (rememberedValue$iv2 == empty) {
                                rememberedValue$iv2 = new ScreenFactory(17, false);
                                $composer.n0(rememberedValue$iv2);
                            }
                            Function0 expenseDetailEntry = (Function0) rememberedValue$iv2;
                            $composer.t(false);
                            String codeScanner = CustomerSection.orDefault(note, expenseDetailEntry);
                            t6.m_2 headerStyle = t6.m_2.c;
                            CustomerSection.ReceiptHeader(null, ebillId, createdDate, invoiceTotal, paymentReturn, telephoneNr, referenceText, codeScanner,
                                    receiptDetail.getCard(), headerStyle, $composer, 0, 1);
                            Dividers.showDivider(0.0F, 0, 7, 0L, $composer, null);
                            SideSheetEdgeHelper.verticalSpace(sectionPadding, $composer, 6);
                            androidx.compose.ui.m_2 salesInfoTextModifier = androidx.compose.foundation.layout.b_2.x(ComposeHelpers.withTestTag(m0_2.e(companion, 1.0F),
                                    "salesInformation"), sectionPadding, 0.0F, 2);
                            CustomerSection.Label(salesInfoTextModifier, ReportUiHelpers.stringOf(2131954776, $composer), ThemeColors.textColor($composer), 0, 0,
                                    f4.c_2.j, 0L, null, 0, false, null, null, $composer, 0, 0, 4056);
                            SideSheetEdgeHelper.verticalSpace(8, $composer, 6);
                            boolean fullyPaid = receiptDetail.isFullyPaid();
                            Function1 onOptionAction = (Function1) onOption;
                            // Both branches render the same payment rows, divider and footer. They
                            // differ only in the gap after the rows: 16 when fully paid, 12
                            // otherwise. Their separate group keys keep each branch's remembered
                            // slots apart, so flipping the paid state does not reuse the other
                            // branch's slots.
                            if (fullyPaid) {
                                $composer.c0(-951199657);
                                $composer.c0(-1139062075);
                                // An empty payments list renders no rows, but the spacing, the
                                // divider and the footer below still appear.
                                Iterator paymentIterator = receiptDetail.getPayments().iterator();
                                int index$iv = 0;
                                while (paymentIterator.hasNext()) {
                                    int index$iv2 = index$iv + 1;
                                    InvoicePaymentDomain payment = (InvoicePaymentDomain) paymentIterator.next();
                                    androidx.compose.ui.m_2 paymentModifier = androidx.compose.foundation.layout.b_2.x(companion, sectionPadding,
                                            0.0F, 2);
                                    $composer.c0(-1139055039);
                                    // Only the first row carries the heading text. Later rows pass
                                    // an empty label.
                                    String label = index$iv == 0 ? ReportUiHelpers.stringOf(2131954644, $composer) : "";
                                    $composer.t(false);
                                    // The zero-based index goes to PaymentRow. The counter is
                                    // advanced after the call, so the first payment is 0.
                                    CommonUtils.PaymentRow(index$iv, 6, 0, $composer, paymentModifier, label, payment.getAmount());
                                    index$iv = index$iv2;
                                }
                                $composer.t(false);
                                SideSheetEdgeHelper.verticalSpace(sectionPadding, $composer, 6);
                                Dividers.showDivider(0.0F, 6, 6, 0L, $composer,
                                        androidx.compose.foundation.layout.b_2.x(companion, sectionPadding, 0.0F, 2));
                                SideSheetEdgeHelper.verticalSpace(sectionPadding, $composer, 6);
                                e2_2.f(receiptDetail, onOptionAction, $composer, 0);
                            } else {
                                $composer.c0(-950187786);
                                $composer.c0(-1139029435);
                                Iterator paymentIterator = receiptDetail.getPayments().iterator();
                                int index$iv3 = 0;
                                while (paymentIterator.hasNext()) {
                                    int index$iv4 = index$iv3 + 1;
                                    InvoicePaymentDomain payment2 = (InvoicePaymentDomain) paymentIterator.next();
                                    androidx.compose.ui.m_2 paymentModifier2 = androidx.compose.foundation.layout.b_2.x(companion, sectionPadding,
                                            0.0F, 2);
                                    $composer.c0(-1139022399);
                                    String label2 = index$iv3 == 0 ? ReportUiHelpers.stringOf(2131954644, $composer) : "";
                                    $composer.t(false);
                                    CommonUtils.PaymentRow(index$iv3, 6, 0, $composer, paymentModifier2, label2, payment2.getAmount());
                                    index$iv3 = index$iv4;
                                }
                                $composer.t(false);
                                SideSheetEdgeHelper.verticalSpace(buttonGap, $composer, 6);
                                Dividers.showDivider(0.0F, 6, 6, 0L, $composer,
                                        androidx.compose.foundation.layout.b_2.x(companion, sectionPadding, 0.0F, 2));
                                SideSheetEdgeHelper.verticalSpace(sectionPadding, $composer, 6);
                                e2_2.f(receiptDetail, onOptionAction, $composer, 0);
                            }
                            SideSheetEdgeHelper.verticalSpace(sectionPadding, $composer, 6);
                            $composer.t(false);
                        }
                    }
                    // The content column and then the outer column are closed, in reverse order of
                    // opening. Every c0 needs a matching t(false) or endNode, or composition
                    // breaks on unbalanced groups.
                    StringHelper.endNode($composer, false, false, true, false);
                    StringHelper.endNode($composer, false, false, true, false);
                    $composer.t(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kitchen display report route
                androidx.compose.runtime.o $composer2 = (androidx.compose.runtime.o) p2;
                ((Number) p3).intValue();
                $composer2.c0(-550968255);
                // The kitchen view model is scoped to this store owner. Without an owner there is
                // nothing to scope it to, so composition fails here.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a($composer2);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                Gt.g creationExtras = com.bumptech.glide.f.G(storeOwner, $composer2);
                $composer2.c0(564614654);
                ViewModel viewModel = SharedUi.obtainViewModel(ReportTorraTixViewModel.class, storeOwner, creationExtras, $composer2);
                $composer2.t(false);
                $composer2.t(false);
                ReportTorraTixViewModel kitchenViewModel = (ReportTorraTixViewModel) viewModel;
                // The lifecycle owner comes from the current composition.
                LifecycleOwner owner = (LifecycleOwner) $composer2.m(x0.M_2.d);
                $composer2.c0(-1419070387);
                // The lifecycle effect is rebuilt when the view model or the owner changes.
                boolean changed2 = $composer2.i(kitchenViewModel) | $composer2.i(owner);
                Object it$iv3 = $composer2.R();
                M_2 empty2 = androidx.compose.runtime.j_2.a;
                if (changed2 || it$iv3 == empty2) {
                    it$iv3 = new TorraTixLifecycleEffect(owner, kitchenViewModel, 1);
                    $composer2.n0(it$iv3);
                }
                Function1 pressCallback = (Function1) it$iv3;
                $composer2.t(false);
                // The effect is registered with owner as its key, so a new owner disposes the old
                // registration and starts a new one.
                androidx.compose.runtime.p_2.c(owner, pressCallback, $composer2);
                $composer2.c0(-1419051470);
                Function3 startDateContent = (Function3) stateHolder;
                // The start and end pickers are remembered separately. Each is rebuilt only when
                // its own content or the view model changes. The last argument (0 or 1) selects
                // which end of the range the picker handles.
                boolean inSelectionMode = $composer2.g(startDateContent) | $composer2.i(kitchenViewModel);
                Object updateSelection = $composer2.R();
                if (inSelectionMode || updateSelection == empty2) {
                    updateSelection = new KitchenDateRangePicker(startDateContent, kitchenViewModel, 0);
                    $composer2.n0(updateSelection);
                }
                Function0 menuOptionClicked = (Function0) updateSelection;
                $composer2.t(false);
                $composer2.c0(-1419038629);
                Function3 endDateContent = (Function3) onItemChange;
                boolean endChanged = $composer2.g(endDateContent) | $composer2.i(kitchenViewModel);
                Object cancelSelection = $composer2.R();
                if (endChanged || cancelSelection == empty2) {
                    cancelSelection = new KitchenDateRangePicker(endDateContent, kitchenViewModel, 1);
                    $composer2.n0(cancelSelection);
                }
                Function0 enterSelectionMode = (Function0) cancelSelection;
                $composer2.t(false);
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
                androidx.compose.runtime.o $composer3 = (androidx.compose.runtime.o) p2;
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
            case 3: {
                // Shift report top bar action menu
                androidx.compose.runtime.o $composer4 = (androidx.compose.runtime.o) p2;
                int $changed4 = ((Number) p3).intValue();
                // This branch has no tracked scope argument, so only the caller's bits decide
                // skipping. Example: $changed 16 gives 16 & 17 = 16, which skips if allowed.
                if (($changed4 & 17) == 16 && $composer4.I()) {
                    $composer4.W();
                } else {
                    $composer4.c0(-2040096826);
                    TopBarState topBarState = (TopBarState) onShare;
                    M0_2 shiftState = (M0_2) stateHolder;
                    Function3 dialogContent = (Function3) onItemChange;
                    Context context = (Context) onSecondary;
                    ReportShiftViewModel shiftViewModel = (ReportShiftViewModel) onMenu;
                    Context secondContext = (Context) onOption;
                    Function1 onNavigate = (Function1) onPrint;
                    // Both menu callbacks use the same seven keys, so changing any input rebuilds
                    // both. The two Context arguments are keyed by reference.
                    boolean withEvents = $composer4.g(topBarState)
                            | $composer4.g(shiftState)
                            | $composer4.g(dialogContent)
                            | $composer4.i(context)
                            | $composer4.i(shiftViewModel)
                            | $composer4.i(secondContext)
                            | $composer4.g(onNavigate);
                    Object it$iv2 = $composer4.R();
                    M_2 empty4 = androidx.compose.runtime.j_2.a;
                    if (withEvents || it$iv2 == empty4) {
                        // The callbacks differ only in the final argument, 0 here and 1 below.
                        // Swapping it swaps the two menu actions.
                        it$iv2 = new ShiftActionCallback(topBarState, dialogContent, context, shiftViewModel, secondContext, shiftState, onNavigate, 0);
                        $composer4.n0(it$iv2);
                    }
                    Function0 cameraSwitch = (Function0) it$iv2;
                    $composer4.t(false);
                    $composer4.c0(-2040051034);
                    boolean withEvents$iv = $composer4.g(topBarState)
                            | $composer4.g(shiftState)
                            | $composer4.g(dialogContent)
                            | $composer4.i(context)
                            | $composer4.i(shiftViewModel)
                            | $composer4.i(secondContext)
                            | $composer4.g(onNavigate);
                    Object withEvents2 = $composer4.R();
                    if (withEvents$iv || withEvents2 == empty4) {
                        withEvents2 = new ShiftActionCallback(topBarState, dialogContent, context, shiftViewModel, secondContext, shiftState, onNavigate, 1);
                        $composer4.n0(withEvents2);
                    }
                    Function0 cameraRotate = (Function0) withEvents2;
                    $composer4.t(false);
                    // The first callback goes in the third position and the second in the fifth.
                    // The 48 in the change bits covers the constant "actionMenu" tag.
                    ActionMenuBar.TopBarActionMenu(null, "actionMenu", cameraSwitch, null, cameraRotate, $composer4, 48, 9);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Popup content shown inside an AnimatedVisibility
                androidx.compose.runtime.o $composer5 = (androidx.compose.runtime.o) p2;
                ((Number) p3).intValue();
                $composer5.c0(-1083425676);
                Function0 onFetchStatus = (Function0) onShare;
                boolean changed3 = $composer5.g(onFetchStatus);
                Object rememberedValue$iv3 = $composer5.R();
                // The dismiss callback is keyed only on onFetchStatus. The other slots do not
                // rebuild it.
                if (changed3 || rememberedValue$iv3 == androidx.compose.runtime.j_2.a) {
                    rememberedValue$iv3 = new CheckPaymentAction(onFetchStatus, 16);
                    $composer5.n0(rememberedValue$iv3);
                }
                Function0 onDismissRequest$iv = (Function0) rememberedValue$iv3;
                $composer5.t(false);
                // The properties object is built anew on each composition, not remembered.
                V0.x_2 properties$iv2 = new V0.x_2(62, false, false);
                Function2 onItemClick = (Function2) onPrint;
                MenuItemStyle menuItemStyle = (MenuItemStyle) onOption;
                androidx.compose.ui.m_2 mainContentModifier = (androidx.compose.ui.m_2) stateHolder;
                Q_2 showModifyDialog = (Q_2) onItemChange;
                FetchState fetchState = (FetchState) onSecondary;
                String title = (String) onMenu;
                // The content lambda is registered under a fixed key. A new ReportScreenLambda is
                // made on every recomposition with the current slot values.
                V0.l.b(null, 0L, onDismissRequest$iv, properties$iv2,
                        Y.h_2.b($composer5, -467771723,
                                new ReportScreenLambda(mainContentModifier, showModifyDialog, fetchState, onFetchStatus, title, onItemClick, menuItemStyle)
                        ),
                        $composer5,
                        27648, 3
                );
                return Unit.INSTANCE;
            }
            default: {
                // Serial number chips row with the input field while more serials are allowed
                Function2 textField = (Function2) p1;
                androidx.compose.runtime.o $composer6 = (androidx.compose.runtime.o) p2;
                int $changed6 = ((Number) p3).intValue();
                // The text field's change bits are folded into $dirty: 4 means changed, 2 means
                // the same. Bits already set by the caller are kept.
                int $dirty = ($changed6 & 6) == 0 ? $changed6 | ($composer6.i(textField) ? 4 : 2) : $changed6;
                // The same skip rule as mode 0, inverted. The body runs unless the field is known
                // unchanged and the composer allows skipping.
                if (($dirty & 19) != 18 || !$composer6.I()) {
                    androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;
                    $composer6.c0(693286680);
                    androidx.compose.ui.j_2 companion6 = androidx.compose.ui.j_2.b;
                    androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
                    u0.I_2 outerRowMeasurement = i0_2.a(rowArrangement, centerVertically, $composer6);
                    $composer6.c0(-1323940314);
                    int outerCompositeHash = $composer6.P;
                    d0_2 outerLocalMap = $composer6.p();
                    w0.n_2 nodeConstructor = w0.i_2.b;
                    Y.c_2 outerMaterializeMod = X_2.k(companion6);
                    boolean hasApplier6 = $composer6.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier6) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    $composer6.f0();
                    if ($composer6.O) {
                        $composer6.o(nodeConstructor);
                    } else {
                        $composer6.q0();
                    }
                    w0.h_2 setMeasurePolicy6 = w0.i_2.f;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy6, $composer6, outerRowMeasurement);
                    w0.h_2 setLocalMap6 = w0.i_2.e;
                    androidx.compose.runtime.p_2.Z(setLocalMap6, $composer6, outerLocalMap);
                    w0.h_2 outerReconcile = w0.i_2.i;
                    if ($composer6.O || !Intrinsics.areEqual($composer6.R(), outerCompositeHash)) {
                        StringHelper.reconcileNode(outerCompositeHash, $composer6, outerCompositeHash, outerReconcile);
                    }
                    StringHelper.materializeNode(0, outerMaterializeMod, new s0_2($composer6), $composer6, 2058660585);
                    k0_2 rowScope = k0_2.a;
                    String serialKey = (String) onShare;
                    // The tag embeds the serial key. Key "A1" gives "serialNumberCounter[A1]".
                    // Weight 10 without fill lets the chips row shrink to its content.
                    androidx.compose.ui.m_2 serialRow = androidx.compose.foundation.m_2.q(rowScope.a(ComposeHelpers.withTestTag(companion6,
                            "serialNumberCounter[" + serialKey + "]"), 10.0F, false),
                            androidx.compose.foundation.m_2.t(1, $composer6));
                    float chipSpacing = 8;
                    androidx.compose.ui.m_2 chipsRowModifier = androidx.compose.foundation.layout.b_2.z(serialRow, 0.0F, 0.0F, chipSpacing, 0.0F,
                            11);
                    $composer6.c0(693286680);
                    u0.I_2 chipsRowMeasurement = i0_2.a(rowArrangement, centerVertically, $composer6);
                    $composer6.c0(-1323940314);
                    int chipsCompositeHash = $composer6.P;
                    d0_2 chipsLocalMap = $composer6.p();
                    Y.c_2 chipsMaterializeMod = X_2.k(chipsRowModifier);
                    if (!hasApplier6) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    $composer6.f0();
                    if ($composer6.O) {
                        $composer6.o(nodeConstructor);
                    } else {
                        $composer6.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy6, $composer6, chipsRowMeasurement);
                    androidx.compose.runtime.p_2.Z(setLocalMap6, $composer6, chipsLocalMap);
                    if ($composer6.O || !Intrinsics.areEqual($composer6.R(), chipsCompositeHash)) {
                        StringHelper.reconcileNode(chipsCompositeHash, $composer6, chipsCompositeHash, outerReconcile);
                    }
                    StringHelper.materializeNode(0, chipsMaterializeMod, new s0_2($composer6), $composer6, 2058660585);
                    float edgeSpacing = 14;
                    // Edge spacing of 14 sits before the chips. A matching 14 closes the row after
                    // the box.
                    SideSheetEdgeHelper.horizontalSpace(rowScope, edgeSpacing, $composer6, 54);
                    $composer6.c0(-577756866);
                    b0.q_2 serials = (b0.q_2) stateHolder;
                    ListIterator serialIterator = serials.listIterator();
                    while (true) {
                        Hu.a_2 iterator = (Hu.a_2) serialIterator;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        String serial = (String) iterator.next();
                        // Every chip in one row gets the same tag, for example "ChipSerialA1", no
                        // matter which serial it shows.
                        String chipTag = "ChipSerial" + serialKey;
                        $composer6.c0(793217880);
                        // Each chip's remove action is rebuilt when the list, the serial text or
                        // the change callback changes. The two state slots are captured but are
                        // not keys.
                        boolean serialChanged = $composer6.g(serials) | $composer6.g(serial);
                        Function1 onSerialChange = (Function1) onPrint;
                        boolean chipChanged = serialChanged | $composer6.g(onSerialChange);
                        Object rememberedChipAction = $composer6.R();
                        if (chipChanged || rememberedChipAction == androidx.compose.runtime.j_2.a) {
                            Q_2 firstState = (Q_2) onItemChange;
                            Q_2 secondState = (Q_2) onSecondary;
                            rememberedChipAction = new ReportActionLambda(serials, serial, onSerialChange, firstState, secondState);
                            $composer6.n0(rememberedChipAction);
                        }
                        Function0 chipAction = (Function0) rememberedChipAction;
                        $composer6.t(false);
                        ExpenseDetailUiKt.SerialChip(0, 0, chipAction, $composer6, chipTag, serial);
                        // Chip spacing of 8 follows every chip, including the last, before the
                        // box.
                        SideSheetEdgeHelper.horizontalSpace(rowScope, chipSpacing, $composer6, 54);
                    }
                    StringHelper.endNode($composer6, false, false, true, false);
                    $composer6.t(false);
                    $composer6.c0(733328855);
                    u0.I_2 boxMeasurement = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, $composer6);
                    $composer6.c0(-1323940314);
                    int boxCompositeHash = $composer6.P;
                    d0_2 boxLocalMap = $composer6.p();
                    w0.n_2 boxConstructor = w0.i_2.b;
                    Y.c_2 boxMaterializeMod = X_2.k(companion6);
                    if (!hasApplier6) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    $composer6.f0();
                    if ($composer6.O) {
                        $composer6.o(boxConstructor);
                    } else {
                        $composer6.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, $composer6, boxMeasurement);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, $composer6, boxLocalMap);
                    w0.h_2 boxReconcile = w0.i_2.i;
                    if ($composer6.O || !Intrinsics.areEqual($composer6.R(), boxCompositeHash)) {
                        StringHelper.reconcileNode(boxCompositeHash, $composer6, boxCompositeHash, boxReconcile);
                    }
                    StringHelper.materializeNode(0, boxMaterializeMod, new s0_2($composer6), $composer6, 2058660585);
                    $composer6.c0(-577735968);
                    // The input field shows only while the count is below the maximum. With a max
                    // of 3, the field is hidden once 3 serials are present. A max of 0 or less
                    // never shows it.
                    if (serials.size() < ((BigDecimal) onMenu).intValue()) {
                        // The text field's own change bits are forwarded so it can skip.
                        textField.invoke($composer6, $dirty & 0xe);
                    }
                    $composer6.t(false);
                    $composer6.c0(-577730821);
                    Function3 trailingContent = (Function3) onOption;
                    // Trailing content is optional. It renders even when the input field is
                    // hidden.
                    if (trailingContent != null) {
                        trailingContent.invoke(companion6, $composer6, 6);
                    }
                    StringHelper.endNode($composer6, false, false, true, false);
                    $composer6.t(false);
                    SideSheetEdgeHelper.horizontalSpace(rowScope, edgeSpacing, $composer6, 54);
                    StringHelper.endNode($composer6, false, true, false, false);
                } else {
                    $composer6.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
