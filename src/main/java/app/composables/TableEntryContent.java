package app.composables;

import E0.B_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.database.dao.DialogScreenHelper;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.dialog4.ActionCallback;
import app.domain.payment.ComposeComponents;
import app.helpers.StringHelper;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.printer.ui.CustomerSection;
import app.reserve.ui.DialogScreenLabels;
import app.reserve.ui.StateSetterAction;
import app.sales.model.StringBuilderHelper;
import app.table.TableEntryRow;
import app.ticket.ui.TicketScreenContent;
import app.ui.HeaderVariant;
import app.ui.colors.ThemeTints;
import app.ui.report.SalesOrderHelper;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.google.android.gms.measurement.internal.z_2;

import app.canvas.H_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import u0.I_2;

/**
 * One class carries three composables, and classId picks which one invoke draws. The first
 * constructor accepts only 0 or 1. Any other value reaches the default branch, which casts entry
 * to a modifier and fails with a ClassCastException on a TableRestoEntry. The fields are typed
 * Object because the second constructor stores different types in them.
 */
public final class TableEntryContent implements Function2 {
    public final int classId;
    public final Object entry;
    public final Object onPaidAction;
    public final Object onOrderAction;
    public final Object onOrderSecondaryAction;
    public final Object onTableClick;
    public final Object orders;
    public final Object reservations;
    public final Function0 onBack;
    public final Object status;
    public final Object showOrders;
    public final boolean allowEdit;
    public final Function0 onPrimaryAction;

    public TableEntryContent(TableRestoEntry entry, Function0 onBack, List orders, List reservations, Function0 onPrimaryAction,
            Function0 onPaidAction, SalesInvoiceStatus status, Function0 onOrderAction, Function0 onOrderSecondaryAction,
            boolean allowEdit, Function0 onTableClick, Q_2 showOrders, int classId) {
        this.classId = classId;
        this.entry = entry;
        this.onBack = onBack;
        this.orders = orders;
        this.reservations = reservations;
        this.onPrimaryAction = onPrimaryAction;
        this.onPaidAction = onPaidAction;
        this.status = status;
        this.onOrderAction = onOrderAction;
        this.onOrderSecondaryAction = onOrderSecondaryAction;
        this.allowEdit = allowEdit;
        this.onTableClick = onTableClick;
        this.showOrders = showOrders;
    }

    /**
     * Dialog variant, always classId 2. The fields are reused under unrelated names: entry holds
     * the modifier, onPaidAction the title, onOrderAction the title style, onOrderSecondaryAction
     * the message, onTableClick the message style, orders the confirm label, reservations the
     * confirm style, onBack onConfirm, status the dismiss label, showOrders the dismiss style,
     * allowEdit showDismiss and onPrimaryAction onDismiss.
     */
    public TableEntryContent(androidx.compose.ui.m_2 modifier, String title, B_2 titleStyle, String message, B_2 messageStyle,
            String confirmLabel, B_2 confirmStyle, Function0 onConfirm, String dismissLabel, B_2 dismissStyle,
            boolean showDismiss, Function0 onDismiss) {
        this.classId = 2;
        this.entry = modifier;
        this.onPaidAction = title;
        this.onOrderAction = titleStyle;
        this.onOrderSecondaryAction = message;
        this.onTableClick = messageStyle;
        this.orders = confirmLabel;
        this.reservations = confirmStyle;
        this.onBack = onConfirm;
        this.status = dismissLabel;
        this.showOrders = dismissStyle;
        this.allowEdit = showDismiss;
        this.onPrimaryAction = onDismiss;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2) {
        // Shared by the full-screen column in case 0 and the background box in the default branch.
        z_2 rectangleShape = H_2.a;
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                Number number = (Number) obj2;
                // When the low two bits of the flags equal 2 and composer.I() is true, only W()
                // runs and nothing is laid out. For example, flags 6 gives 6 & 3 = 2.
                if ((number.intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 builtinMake = m0_2.d(androidx.compose.foundation.m_2.f(modifierCompanion,
                            ((V_2) composer.m(X_2.a)).a(), rectangleShape), 1.0F);
                    composer.c0(-483455358);
                    I_2 columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                            androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int currentCompositeKeyHash = composer.P;
                    d0_2 currentCompositionLocalMap = composer.p();
                    w0.n_2 constructor = w0.i_2.b;
                    Y.c_2 builtinMakeOf = u0.X_2.k(builtinMake);
                    // Checked once and reused by every nested layout below, since they all share
                    // this composer. If it is false, the `throw null` lines stop each layout
                    // before anything is attached.
                    boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.f;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                    w0.h_2 setResolvedCompositionLocals = w0.i_2.e;
                    androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(currentCompositeKeyHash))) {
                        StringHelper.reconcile(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeBlock(0, builtinMakeOf, new s0_2(composer), composer, 2058660585);
                    A_2 columnScope = A_2.a;
                    TableRestoEntry tableEntry = (TableRestoEntry) this.entry;
                    String stringResource;
                    // The header title depends only on the paid flag; the invoice status plays no
                    // part here.
                    if (tableEntry.isPaid()) {
                        stringResource = StringBuilderHelper.stringResource(composer, -1170581387, 2131952769, composer, false);
                    } else {
                        stringResource = StringBuilderHelper.stringResource(composer, -1170579431, 2131952770, composer, false);
                    }
                    DialogScreenLabels dialogScreenLabels = DialogScreenLabels.DEFAULT;
                    composer.c0(-1170572469);
                    Function0 onBack = this.onBack;
                    // The back callback is rebuilt when onBack changes or when nothing has been
                    // stored yet. This keeps the header from holding an older onBack.
                    boolean zChanged = composer.g(onBack);
                    Object objRememberedValue = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ActionCallback(onBack, 23);
                        composer.n0(objRememberedValue);
                    }
                    Function0 onBackClick = (Function0) objRememberedValue;
                    composer.t(false);
                    HeaderVariant headerVariant = HeaderVariant.DEFAULT;
                    DialogScreenHelper.dialogScreenLabel(stringResource, 0, dialogScreenLabels, "", onBackClick, null, null, composer, 3072, 98);
                    androidx.compose.ui.m_2 modifierPaddingZ = androidx.compose.foundation.layout.b_2.z(modifierCompanion, 24.0f, 16.0f, 24.0f, 0.0F, 8);
                    composer.c0(693286680);
                    androidx.compose.foundation.layout.f arrangementStart = androidx.compose.foundation.layout.m_2.a;
                    androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.Q;
                    I_2 rowMeasurePolicy = i0_2.a(arrangementStart, centerVertically, composer);
                    composer.c0(-1323940314);
                    int currentCompositeKeyHash2 = composer.P;
                    d0_2 currentCompositionLocalMap2 = composer.p();
                    Y.c_2 builtinMakeOf2 = u0.X_2.k(modifierPaddingZ);
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, currentCompositionLocalMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(currentCompositeKeyHash2))) {
                        StringHelper.reconcile(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    StringHelper.invokeBlock(0, builtinMakeOf2, new s0_2(composer), composer, 2058660585);
                    k0_2 rowScope = k0_2.a;
                    androidx.compose.ui.m_2 iconModifier = m0_2.n(modifierCompanion, 50);
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231723, composer), "ic_table", iconModifier, ThemeTints.iconTint(composer), composer, 432, 0);
                    SideSheetEdgeHelper.VerticalSpacer(rowScope, 16.0f, composer, 54);
                    // Two nested rows wrap the summary and the status chip. Each opening needs one
                    // of the three endGroup calls below, closed innermost first.
                    composer.c0(693286680);
                    I_2 rowMeasurePolicy2 = i0_2.a(arrangementStart, centerVertically, composer);
                    composer.c0(-1323940314);
                    int currentCompositeKeyHash3 = composer.P;
                    d0_2 currentCompositionLocalMap3 = composer.p();
                    Y.c_2 builtinMakeOf3 = u0.X_2.k(modifierCompanion);
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy2);
                    androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, currentCompositionLocalMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(currentCompositeKeyHash3))) {
                        StringHelper.reconcile(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    StringHelper.invokeBlock(0, builtinMakeOf3, new s0_2(composer), composer, 2058660585);
                    composer.c0(693286680);
                    I_2 rowMeasurePolicy3 = i0_2.a(arrangementStart, centerVertically, composer);
                    composer.c0(-1323940314);
                    int currentCompositeKeyHash4 = composer.P;
                    d0_2 currentCompositionLocalMap4 = composer.p();
                    Y.c_2 builtinMakeOf4 = u0.X_2.k(modifierCompanion);
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy3);
                    androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, currentCompositionLocalMap4);
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(currentCompositeKeyHash4))) {
                        StringHelper.reconcile(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
                    }
                    StringHelper.invokeBlock(0, builtinMakeOf4, new s0_2(composer), composer, 2058660585);
                    ComposeComponents.tableSummary(rowScope.a(modifierCompanion, 1.0F, true), tableEntry, composer, 0);
                    // The chip receives the seated flag and onTableClick, so a tap on it is
                    // handled by the caller's callback.
                    TableEntryRow.statusChip(tableEntry, rowScope.a(modifierCompanion, 1.0F, true), TextStyles.primaryText, tableEntry.isSeated(), (Function0) this.onTableClick, composer, 0);
                    // These three calls close the rows opened at the icon row, the outer row and
                    // the inner row. Adding or removing a row means changing this count.
                    StringHelper.endGroup(composer, false, true, false, false);
                    StringHelper.endGroup(composer, false, true, false, false);
                    StringHelper.endGroup(composer, false, true, false, false);
                    androidx.compose.ui.c_2 bottomAlignment = androidx.compose.ui.a_2.R;
                    composer.c0(693286680);
                    I_2 rowMeasurePolicy4 = i0_2.a(arrangementStart, bottomAlignment, composer);
                    composer.c0(-1323940314);
                    int currentCompositeKeyHash5 = composer.P;
                    d0_2 currentCompositionLocalMap5 = composer.p();
                    Y.c_2 builtinMakeOf5 = u0.X_2.k(modifierCompanion);
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy4);
                    androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, currentCompositionLocalMap5);
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(currentCompositeKeyHash5))) {
                        StringHelper.reconcile(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash);
                    }
                    StringHelper.invokeBlock(0, builtinMakeOf5, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 modifierPaddingY = androidx.compose.foundation.layout.b_2.y(modifierCompanion, 24.0f, 8.0f, 10, 16.0f);
                    B_2 bodySmall = TextStyles.bodySmall;
                    o3_2.b(SalesOrderHelper.getStringRes(2131953714, composer), modifierPaddingY, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodySmall, composer, 0, 0, 65532);
                    androidx.compose.ui.m_2 modifierPaddingZ2 = androidx.compose.foundation.layout.b_2.z(modifierCompanion, 0.0f, 8.0f, 24.0f, 16.0f, 1);
                    String reserveNote = tableEntry.getReserveNote();
                    composer.c0(-1014929211);
                    // Stored once with no key, because the fallback depends on no input and never
                    // needs to be rebuilt.
                    Object objRememberedValue2 = composer.R();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new ScreenFactory(17, false);
                        composer.n0(objRememberedValue2);
                    }
                    Function0 defaultNote = (Function0) objRememberedValue2;
                    composer.t(false);
                    // Text style and argument lists are taken as the call shows.
                    o3_2.b(DomainHelpers.concat(" ", CustomerSection.orDefaultIfBlank(reserveNote, defaultNote)), modifierPaddingZ2, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 3, 0, null, bodySmall, composer, 0, 3120, 55292);
                    // Closes the bottom-aligned row that holds the label and the note.
                    StringHelper.endGroup(composer, false, true, false, false);
                    DialogScreenHelper.divider(0.0F, 0, 7, 0L, composer, null);
                    composer.c0(693286680);
                    I_2 rowMeasurePolicy5 = i0_2.a(arrangementStart, centerVertically, composer);
                    composer.c0(-1323940314);
                    int currentCompositeKeyHash6 = composer.P;
                    d0_2 currentCompositionLocalMap6 = composer.p();
                    Y.c_2 builtinMakeOf6 = u0.X_2.k(modifierCompanion);
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy5);
                    androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, currentCompositionLocalMap6);
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(currentCompositeKeyHash6))) {
                        StringHelper.reconcile(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, setCompositeKeyHash);
                    }
                    StringHelper.invokeBlock(0, builtinMakeOf6, new s0_2(composer), composer, 2058660585);
                    composer.c0(-1014922094);
                    Object objRememberedValue3 = composer.R();
                    // Both tab callbacks capture this state object only when nothing is stored
                    // yet. The caller must pass the same state object on every recomposition, or
                    // the tabs will keep writing to the first one.
                    Q_2 mutableState = (Q_2) this.showOrders;
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new StateSetterAction(mutableState, 12);
                        composer.n0(objRememberedValue3);
                    }
                    Function0 onOrdersTab = (Function0) objRememberedValue3;
                    composer.t(false);
                    // This tab shows as selected when showOrders is true.
                    SalesOrderHelper.tabItemCompact(rowScope.a(androidx.compose.foundation.m_2.n(modifierCompanion, false, null, onOrdersTab, 7), 1.0F, true),
                            (Boolean) mutableState.getValue(), SalesOrderHelper.getStringRes(2131953772, composer), "OrderList", composer, 3072);
                    composer.c0(-1014907885);
                    Object objRememberedValue4 = composer.R();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new StateSetterAction(mutableState, 13);
                        composer.n0(objRememberedValue4);
                    }
                    Function0 onReservationsTab = (Function0) objRememberedValue4;
                    composer.t(false);
                    // The selection is the negation of the orders tab, so exactly one of the two
                    // tabs is marked at any time.
                    SalesOrderHelper.tabItemCompact(rowScope.a(androidx.compose.foundation.m_2.n(modifierCompanion, false, null, onReservationsTab, 7), 1.0F, true),
                            !((Boolean) mutableState.getValue()).booleanValue(), SalesOrderHelper.getStringRes(2131954711, composer), "ReserveList", composer, 3072);
                    StringHelper.endGroup(composer, false, true, false, false);
                    // Reads the same state as the tabs. A tap that changes it switches between the
                    // order list and the reservation list on the next composition.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.c0(-1924786215);
                        ComposeComponents.orderList(columnScope.b(m0_2.e(modifierCompanion, 1.0F), true), (List) this.orders, composer, 0);
                    } else {
                        composer.c0(-1924547639);
                        ComposeComponents.reserveList(columnScope.b(m0_2.e(modifierCompanion, 1.0F), true), (List) this.reservations, composer, 0);
                    }
                    composer.t(false);
                    DialogScreenHelper.divider(0.0F, 0, 7, 0L, composer, null);
                    // Paid entries always get the paid actions, whatever the invoice status.
                    boolean isPaid = tableEntry.isPaid();
                    Function0 onPrimaryAction = this.onPrimaryAction;
                    if (isPaid) {
                        composer.c0(-1924238042);
                        ComposeComponents.paidActions(0, 0, onPrimaryAction, (Function0) this.onPaidAction, composer);
                        composer.t(false);
                    } else {
                        SalesInvoiceStatus ongoing = SalesInvoiceStatus.ONGOING;
                        SalesInvoiceStatus invoiceStatus = (SalesInvoiceStatus) this.status;
                        // Both statuses use == comparison, so a null status is not rejected. It
                        // falls through to the single make-order button.
                        if (invoiceStatus == ongoing || invoiceStatus == SalesInvoiceStatus.ON_PROCESS) {
                            composer.c0(-1924054181);
                            // Only this branch uses allowEdit, onOrderAction and
                            // onOrderSecondaryAction. The paid and make-order branches ignore
                            // them.
                            ComposeComponents.orderActions(onPrimaryAction, (Function0) this.onOrderAction, (Function0) this.onOrderSecondaryAction,
                                    this.allowEdit, invoiceStatus, composer, 0, 0);
                            composer.t(false);
                        } else {
                            composer.c0(-1923898995);
                            androidx.compose.ui.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.w(m0_2.e(modifierCompanion, 1.0F),
                                    24.0f, 16.0f);
                            String buttonText = SalesOrderHelper.getStringRes(2131953779, composer);
                            long buttonColor = ThemeColors.primary;
                            long contentColor = ThemeTints.contentColor(composer);
                            composer.c0(-1170428124);
                            // As with the back callback, the wrapper is rebuilt whenever
                            // onPrimaryAction changes, so the button never calls a stale action.
                            boolean zChanged2 = composer.g(onPrimaryAction);
                            Object objRememberedValue5 = composer.R();
                            if (zChanged2 || objRememberedValue5 == empty) {
                                objRememberedValue5 = new ActionCallback(onPrimaryAction, 24);
                                composer.n0(objRememberedValue5);
                            }
                            Function0 onMakeOrder = (Function0) objRememberedValue5;
                            composer.t(false);
                            ItemActionComponents.primaryButton(buttonModifier, onMakeOrder, buttonText, buttonColor, contentColor, "btnMakeOrder",
                                    false, false, 0.0F, 0.0F, false, composer, 196608, 0, 1984);
                            composer.t(false);
                        }
                    }
                    // Closes the outer column opened at the top of this branch.
                    StringHelper.endGroup(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                Number number2 = (Number) obj2;
                if ((number2.intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    // Wraps the case-0 screen in a fresh TableEntryContent built with classId 0
                    // and every field forwarded. Because of the casts, this object must have come
                    // from the first constructor.
                    androidx.compose.material.m_2.m(null, null, 0L, 0L, null, 0.0F,
                            Y.h_2.b(composer2, -1475724031,
                            new TableEntryContent((TableRestoEntry) this.entry, this.onBack, (List) this.orders, (List) this.reservations,
                                    this.onPrimaryAction, (Function0) this.onPaidAction, (SalesInvoiceStatus) this.status,
                                    (Function0) this.onOrderAction, (Function0) this.onOrderSecondaryAction, this.allowEdit,
                                    (Function0) this.onTableClick, (Q_2) this.showOrders, 0)),
                            composer2, 1572864, 63);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                Number number3 = (Number) obj2;
                if ((number3.intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    long backgroundColor = i0.s_2.f;
                    // The modifier is applied twice: once under the background box and again on
                    // the surface inside it.
                    androidx.compose.ui.m_2 modifierBackground = androidx.compose.foundation.m_2.f((androidx.compose.ui.m_2) this.entry,
                            backgroundColor, rectangleShape);
                    composer3.c0(733328855);
                    I_2 boxMeasurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer3);
                    composer3.c0(-1323940314);
                    int currentCompositeKeyHash7 = composer3.P;
                    d0_2 currentCompositionLocalMap7 = composer3.p();
                    w0.n_2 constructor2 = w0.i_2.b;
                    Y.c_2 builtinMakeOf7 = u0.X_2.k(modifierBackground);
                    if (!(composer3.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer3.f0();
                    if (composer3.O) {
                        composer3.o(constructor2);
                    } else {
                        composer3.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer3, boxMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer3, currentCompositionLocalMap7);
                    w0.h_2 setCompositeKeyHash2 = w0.i_2.i;
                    if (composer3.O || !Intrinsics.areEqual(composer3.R(), Integer.valueOf(currentCompositeKeyHash7))) {
                        StringHelper.reconcile(currentCompositeKeyHash7, composer3, currentCompositeKeyHash7, setCompositeKeyHash2);
                    }
                    StringHelper.invokeBlock(0, builtinMakeOf7, new s0_2(composer3), composer3, 2058660585);
                    J.f roundedShape = J.g.a(24);
                    long surfaceColor = ThemeColors.tertiary;
                    // Arguments are passed in the dialog constructor's parameter order: title,
                    // title style, message, message style, confirm label and style, onConfirm,
                    // dismiss label and style, showDismiss and onDismiss.
                    Y.c_2 content = Y.h_2.b(composer3, 1893689643, new TicketScreenContent((String) this.onPaidAction, (B_2) this.onOrderAction,
                            (String) this.onOrderSecondaryAction, (B_2) this.onTableClick, (String) this.orders, (B_2) this.reservations,
                            this.onBack, (String) this.status, (B_2) this.showOrders, this.allowEdit, this.onPrimaryAction));
                    androidx.compose.material.m_2.c((androidx.compose.ui.m_2) this.entry, roundedShape, surfaceColor, 0L, null, 0.0F, content, composer3,
                            1572864, 56);
                    // Closes the background box opened above.
                    StringHelper.endGroup(composer3, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
