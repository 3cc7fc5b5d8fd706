package app.report.compose;

import android.content.Context;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.C1_2;
import androidx.compose.material.D2_2;
import androidx.compose.material.i2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.s0_2;

import app.base.BaseViewModel;
import app.callbacks2.ActionInvoker;
import app.click.ClickHandlers;
import app.datefield.DateField;
import app.datefield.PickerDateField;
import app.debug.ActionTypeHandler;
import app.debug.ConstantEmitter;
import app.debug.CounterStateUpdater;
import app.debug.DebugUiState;
import app.groups.GroupSteps;
import app.torratix.ReportSectionContent;
import app.lambda2.PrinterSetupActivityFlow;
import app.nodes.NodeSteps;
import app.payment.ui.SalesComposableLambda;
import app.report.ui3.ReportContentLambda;
import app.ui.content.ShiftReportContent;
import app.util3.CommonUtils;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.I1_2;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import core.Intrinsics;

import lazy.content.CoroutineHelper;

import java.math.BigInteger;

/**
 * Composable body with three layouts chosen by variant. Variant 0 wraps the sales-by-product
 * report, variant 1 wraps the shift report, and any other value draws the debug form. Each
 * constructor fixes the variant and puts its arguments into the shared fields below. So the
 * runtime type of a field depends on which constructor ran, and invoke casts each field back to
 * that type.
 */
public final class ReportFormLambda implements Function2 {

    // The three variants share these fields; what each one holds depends on the variant.
    public final int variant;
    public final Function0 action;
    public final Object holder;
    public final Object state;
    public final Object extraState;
    public final Object model;
    public final Function0 secondAction;
    public final Object scope;
    public final Object context;
    public final Object extra;
    public final Object primary;
    public final Object secondary;
    public final Function1 callback;

    /**
     * Variant 0. The state argument is later cast to M0_2, so it must be an M0_2 at runtime or
     * invoke throws ClassCastException. In this variant scope holds onNavigate, extra holds the
     * PrinterSetupActivityFlow, and primary and secondary hold the two CoroutineHelper values.
     */
    public ReportFormLambda(Function0 onSubmit, C1_2 theme, androidx.compose.runtime.Q_2 state, androidx.compose.runtime.Q_2 viewModelState, ReportSalesByProductViewModel viewModel, Function0 onGenerateCount, shaded.B_2 onNavigate, Context context, PrinterSetupActivityFlow dataHolder, CoroutineHelper formState, CoroutineHelper formStateSecond, Function1 onRefresh) {
        this.variant = 0;
        this.action = onSubmit;
        this.holder = theme;
        this.state = state;
        this.extraState = viewModelState;
        this.model = viewModel;
        this.secondAction = onGenerateCount;
        this.scope = onNavigate;
        this.context = context;
        this.extra = dataHolder;
        this.primary = formState;
        this.secondary = formStateSecond;
        this.callback = onRefresh;
    }

    /**
     * Variant 1 uses the fields differently from variant 0. extraState holds the view model, model
     * holds contentRef, and secondary holds the b2.l controller. state is again cast to M0_2 in
     * invoke.
     */
    public ReportFormLambda(Function0 onSubmit, C1_2 theme, androidx.compose.runtime.Q_2 state, ReportShiftViewModel viewModel, Function0 onGenerateCount, shaded.B_2 onNavigate, Ru.o contentRef, Context context, Context context1, Function1 onRefresh, CoroutineHelper formState, b2.l navController) {
        this.variant = 1;
        this.action = onSubmit;
        this.holder = theme;
        this.state = state;
        this.extraState = viewModel;
        this.secondAction = onGenerateCount;
        this.scope = onNavigate;
        this.model = contentRef;
        this.context = context;
        this.extra = context1;
        this.callback = onRefresh;
        this.primary = formState;
        this.secondary = navController;
    }

    /**
     * Variant 2 stores only the DebugUiState and callbacks. action and secondAction are the
     * receipt generators, context and extra are the payment generators, and primary and secondary
     * are the two submit actions. state must be a Function2 because invoke casts it back to one.
     */
    public ReportFormLambda(DebugUiState debugState, Function2 state, Function1 dateCallback, Function1 dateRequest, Function1 onReceiptCheckedChange, Function0 onRandomReceipt, Function0 onRandomReceiptCount, Function1 onPaymentCheckedChange, Function0 onRandomPayment, Function0 onRandomPaymentCount, Function0 onReceiptSubmit, Function0 onAcceptanceSubmit) {
        this.variant = 2;
        this.holder = debugState;
        this.state = state;
        this.callback = dateCallback;
        this.extraState = dateRequest;
        this.model = onReceiptCheckedChange;
        this.action = onRandomReceipt;
        this.secondAction = onRandomReceiptCount;
        this.scope = onPaymentCheckedChange;
        this.context = onRandomPayment;
        this.extra = onRandomPaymentCount;
        this.primary = onReceiptSubmit;
        this.secondary = onAcceptanceSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    // Skip check. When the low two bits of the changed flags equal 2 and
                    // composer.I() is true, W() is called and none of the layout below runs. Any
                    // other flag value always rebuilds the whole screen.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // Variant 0 paints its background on the modifier, using the theme color
                        // read through composer.m(X_2.a). Variant 1 passes the same color as an
                        // argument to i2_2.b instead.
                        androidx.compose.ui.m_2 fillMaxSize = androidx.compose.foundation.m_2.f(m0_2.d(androidx.compose.ui.j_2.b, 1.0F), ((androidx.compose.material.V_2) composer.m(androidx.compose.material.X_2.a)).a(), app.canvas.H_2.a);
                        Context context = (Context) this.context;
                        PrinterSetupActivityFlow dataHolder = (PrinterSetupActivityFlow) this.extra;
                        Function0 onSubmit = this.action;
                        C1_2 theme = (C1_2) this.holder;
                        M0_2 state = (M0_2) this.state;
                        androidx.compose.runtime.Q_2 viewModelState = (androidx.compose.runtime.Q_2) this.extraState;
                        ReportSalesByProductViewModel viewModel = (ReportSalesByProductViewModel) this.model;
                        Function0 onGenerateCount = this.secondAction;
                        shaded.B_2 onNavigate = (shaded.B_2) this.scope;
                        Y.c_2 content = Y.h_2.b(composer, 388072067, new ReportSectionContent(onSubmit, theme, state, viewModelState, viewModel, onGenerateCount, onNavigate, context, dataHolder, 7));
                        // this.state and this.model are cast again for the bottom lambda. They
                        // refer to the same objects as state and viewModel above.
                        M0_2 state2 = (M0_2) this.state;
                        ReportSalesByProductViewModel viewModel2 = (ReportSalesByProductViewModel) this.model;
                        CoroutineHelper formState = (CoroutineHelper) this.primary;
                        CoroutineHelper formStateSecond = (CoroutineHelper) this.secondary;
                        Function1 refreshAction = this.callback;
                        // SalesComposableLambda receives both CoroutineHelper values, the refresh
                        // callback, the state and the view model. ReportSectionContent gets the
                        // remaining fields.
                        i2_2.b(fillMaxSize, null, content, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, Y.h_2.b(composer, 1704624700, new SalesComposableLambda(formState, formStateSecond, refreshAction, state2, viewModel2, 9)), composer, 384, 12582912, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.I()) {
                        composer2.W();
                    } else {
                        androidx.compose.ui.m_2 fillMaxSize2 = m0_2.d(androidx.compose.ui.j_2.b, 1.0F);
                        // extra holds context1 and context holds the first Context. They reach
                        // ShiftReportContent in that order: context first, then context1. Swapping
                        // the field reads changes which Context each position receives.
                        Context context2 = (Context) this.extra;
                        Function1 onRefresh2 = this.callback;
                        Function0 onSubmit2 = this.action;
                        C1_2 theme2 = (C1_2) this.holder;
                        M0_2 state3 = (M0_2) this.state;
                        ReportShiftViewModel viewModel4 = (ReportShiftViewModel) this.extraState;
                        Function0 onGenerateCount2 = this.secondAction;
                        shaded.B_2 onNavigate3 = (shaded.B_2) this.scope;
                        Ru.o contentRef = (Ru.o) this.model;
                        Context context3 = (Context) this.context;
                        Y.c_2 content2 = Y.h_2.b(composer2, -1828650433, new ShiftReportContent(onSubmit2, theme2, state3, viewModel4, onGenerateCount2, onNavigate3, contentRef, context3, context2, onRefresh2));
                        long backgroundColor = ((androidx.compose.material.V_2) composer2.m(androidx.compose.material.X_2.a)).a();
                        CoroutineHelper formState2 = (CoroutineHelper) this.primary;
                        b2.l navController = (b2.l) this.secondary;
                        M0_2 state4 = (M0_2) this.state;
                        // The bottom lambda here receives the CoroutineHelper, the b2.l controller
                        // and the state. The background color sits in the argument list rather
                        // than in the modifier.
                        i2_2.b(fillMaxSize2, null, content2, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, Y.h_2.b(composer2, 320270072, new ReportContentLambda(formState2, navController, state4, 8)), composer2, 390, 12582912, 98298);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for variant 2 and for any variant other than 0 and 1.
            default:
                {
                    // Debug form: receipt and acceptance numbers, dates and random data generators.
                    androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer3.I()) {
                        composer3.W();
                    } else {
                        String receiptTitle = Bq.a_2.I(2131952690, composer3);
                        // Every child of the debug form is placed through the shared scope objects
                        // A_2.a for the column and k0_2.a for the rows.
                        androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
                        I1_2.y(columnScope, receiptTitle, composer3, 0);
                        androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 rowModifier = m0_2.e(baseModifier, 1.0F);
                        // Everything from here up to NodeSteps.closeGroups belongs to one row. The
                        // second row repeats the same sequence with its own measure policy, locals
                        // and key hash.
                        composer3.c0(693286680);
                        androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
                        androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.Q;
                        u0.I_2 measurePolicy = i0_2.a(rowArrangement, rowAlignment, composer3);
                        composer3.c0(-1323940314);
                        int keyHash = composer3.P;
                        androidx.compose.runtime.d0_2 localMap = composer3.p();
                        w0.n_2 nodeConstructor = w0.i_2.b;
                        Y.c_2 materializer = u0.X_2.k(rowModifier);
                        // validApplier is computed once here and reused by the second row, which
                        // relies on composer3.a not changing in between. If the check fails,
                        // p_2.J() is called. The throw null runs only if J returns, and it then
                        // raises a NullPointerException.
                        boolean validApplier = composer3.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer3.f0();
                        // composer3.O chooses between building a node from nodeConstructor and
                        // calling q0(). The measure policy and locals below are set in both cases.
                        if (composer3.O) {
                            composer3.o(nodeConstructor);
                        } else {
                            composer3.q0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.f;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer3, measurePolicy);
                        w0.h_2 setLocals = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(setLocals, composer3, localMap);
                        w0.h_2 setKeyHash = w0.i_2.i;
                        // The key hash is written only when composer3.O is set or the remembered
                        // value differs from keyHash. A row whose hash is unchanged skips this
                        // update.
                        if (composer3.O || !Intrinsics.areEqual(composer3.R(), keyHash)) {
                            NodeSteps.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                        }
                        NodeSteps.materialize(0, materializer, new s0_2(composer3), composer3, 2058660585);
                        k0_2 rowScope = k0_2.a;
                        DebugUiState debugState = (DebugUiState) this.holder;
                        BigInteger receiptNumber = (BigInteger) debugState.receiptNumber.getValue();
                        composer3.c0(-568490306);
                        // Remember pattern used for every callback below. A wrapper is rebuilt and
                        // stored with n0 only when g() reports its input changed, or when R()
                        // still returns the empty marker. Otherwise the stored wrapper is reused,
                        // which keeps the callback object the same across passes. Each c0 key
                        // opens a group that the following t(false) closes, so the two must stay
                        // paired.
                        boolean receiptStateChanged = composer3.g(debugState);
                        Object rememberedReceiptChange = composer3.R();
                        androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                        if (receiptStateChanged || rememberedReceiptChange == empty) {
                            // This updater is keyed on debugState, so a new DebugUiState instance
                            // replaces it. The receipt field passes 4 and the acceptance field
                            // passes 3; keep each value paired with its own field.
                            rememberedReceiptChange = new CounterStateUpdater(debugState, 4);
                            composer3.n0(rememberedReceiptChange);
                        }
                        Function1 onReceiptNumberChange = (Function1) rememberedReceiptChange;
                        composer3.t(false);
                        com.bumptech.glide.d_2.c(rowScope, receiptNumber, onReceiptNumberChange, "ReceiptNumberTextField", composer3, 3078);
                        composer3.c0(-568482916);
                        // In this variant primary and secondary are the receipt and acceptance
                        // submit actions. They are wrapped by ActionInvoker with 7 and 8.
                        Function0 receiptSubmitAction = (Function0) this.primary;
                        boolean receiptSubmitChanged = composer3.g(receiptSubmitAction);
                        Object rememberedReceiptSubmit = composer3.R();
                        if (receiptSubmitChanged || rememberedReceiptSubmit == empty) {
                            rememberedReceiptSubmit = new ActionInvoker(receiptSubmitAction, 7);
                            composer3.n0(rememberedReceiptSubmit);
                        }
                        Function0 onReceiptSubmit = (Function0) rememberedReceiptSubmit;
                        composer3.t(false);
                        A1_2.y(rowScope, "ReceiptNumberSubmit", onReceiptSubmit, composer3, 54);
                        NodeSteps.closeGroups(composer3, false, true, false, false);
                        // One spacing value of 16 is reused between every section of the form.
                        float spacing = 16;
                        CommonUtils.spacer(columnScope, spacing, composer3, 48);
                        I1_2.y(columnScope, Bq.a_2.I(2131952689, composer3), composer3, 0);
                        androidx.compose.ui.m_2 rowModifier2 = m0_2.e(baseModifier, 1.0F);
                        composer3.c0(693286680);
                        u0.I_2 measurePolicy2 = i0_2.a(rowArrangement, rowAlignment, composer3);
                        composer3.c0(-1323940314);
                        int keyHash2 = composer3.P;
                        androidx.compose.runtime.d0_2 localMap2 = composer3.p();
                        Y.c_2 materializer2 = u0.X_2.k(rowModifier2);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer3.f0();
                        if (composer3.O) {
                            composer3.o(nodeConstructor);
                        } else {
                            composer3.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer3, measurePolicy2);
                        androidx.compose.runtime.p_2.Z(setLocals, composer3, localMap2);
                        if (composer3.O || !Intrinsics.areEqual(composer3.R(), keyHash2)) {
                            NodeSteps.updateKeyHash(keyHash2, composer3, keyHash2, setKeyHash);
                        }
                        NodeSteps.materialize(0, materializer2, new s0_2(composer3), composer3, 2058660585);
                        // The second row mirrors the first for the acceptance number. It reuses
                        // nodeConstructor, the setters and validApplier from the first row.
                        BigInteger acceptanceNumber = (BigInteger) debugState.acceptanceNumber.getValue();
                        composer3.c0(-568469311);
                        boolean acceptanceStateChanged = composer3.g(debugState);
                        Object rememberedAcceptanceChange = composer3.R();
                        if (acceptanceStateChanged || rememberedAcceptanceChange == empty) {
                            rememberedAcceptanceChange = new CounterStateUpdater(debugState, 3);
                            composer3.n0(rememberedAcceptanceChange);
                        }
                        Function1 onAcceptanceNumberChange = (Function1) rememberedAcceptanceChange;
                        composer3.t(false);
                        com.bumptech.glide.d_2.c(rowScope, acceptanceNumber, onAcceptanceNumberChange, "AcceptanceNumberTextField", composer3, 3078);
                        String acceptanceSubmitLabel = Bq.a_2.I(2131952648, composer3);
                        composer3.c0(-568460577);
                        Function0 acceptanceSubmitAction = (Function0) this.secondary;
                        boolean acceptanceSubmitChanged = composer3.g(acceptanceSubmitAction);
                        Object rememberedAcceptanceSubmit = composer3.R();
                        if (acceptanceSubmitChanged || rememberedAcceptanceSubmit == empty) {
                            rememberedAcceptanceSubmit = new ActionInvoker(acceptanceSubmitAction, 8);
                            composer3.n0(rememberedAcceptanceSubmit);
                        }
                        Function0 onAcceptanceSubmit = (Function0) rememberedAcceptanceSubmit;
                        composer3.t(false);
                        A1_2.y(rowScope, acceptanceSubmitLabel, onAcceptanceSubmit, composer3, 6);
                        NodeSteps.closeGroups(composer3, false, true, false, false);
                        CommonUtils.spacer(columnScope, spacing, composer3, 48);
                        I1_2.y(columnScope, Bq.a_2.I(2131952656, composer3), composer3, 0);
                        // Unboxing. datePickerEnabled, randomReceiptEnabled and
                        // randomPaymentEnabled must hold non-null Booleans, or these reads throw
                        // NullPointerException.
                        boolean datePickerEnabled = (Boolean) debugState.datePickerEnabled.getValue();
                        androidx.compose.runtime.Z_2 paymentDate = debugState.paymentDate;
                        Function1 dateRequest = (Function1) this.extraState;
                        Function1 dateCallback = this.callback;
                        // Each branch opens a group under its own key. Toggling datePickerEnabled
                        // therefore gives the picker and the plain field separate remembered
                        // callbacks. The two trailing t(false) calls in each branch must stay
                        // matched with that branch's opening groups.
                        if (datePickerEnabled) {
                            composer3.c0(926912218);
                            tx.f paymentDateValue = (tx.f) paymentDate.getValue();
                            composer3.c0(2108116131);
                            // In this variant state holds a Function2. ActionTypeHandler wraps it
                            // into the Function1 that PickerDateField receives as its change
                            // handler.
                            Function2 onDateSelected = (Function2) this.state;
                            boolean selectChanged = composer3.g(onDateSelected);
                            Object rememberedSelect = composer3.R();
                            if (selectChanged || rememberedSelect == empty) {
                                rememberedSelect = new ActionTypeHandler(onDateSelected, 6);
                                composer3.n0(rememberedSelect);
                            }
                            Function1 onPaymentDateChange = (Function1) rememberedSelect;
                            boolean callbackChanged = GroupSteps.nextChanged(composer3, false, 2108124371, dateCallback);
                            Object rememberedClose = composer3.R();
                            if (callbackChanged || rememberedClose == empty) {
                                rememberedClose = new ConstantEmitter(3, dateCallback);
                                composer3.n0(rememberedClose);
                            }
                            Function0 onPaymentDateClose = (Function0) rememberedClose;
                            composer3.t(false);
                            PickerDateField.show(columnScope, "PaymentDate", paymentDateValue, onPaymentDateChange, onPaymentDateClose, composer3, 48);
                            composer3.t(false);
                        } else {
                            composer3.c0(927520066);
                            tx.f paymentDateValue = (tx.f) paymentDate.getValue();
                            composer3.c0(2108135863);
                            boolean requestChanged = composer3.g(dateRequest);
                            Object rememberedOpen = composer3.R();
                            if (requestChanged || rememberedOpen == empty) {
                                // Every date field opens through dateRequest and closes through
                                // dateCallback. Each ConstantEmitter wrapper is built with a
                                // different int, 3 through 9 across the fields, and the wrappers
                                // are remembered separately per field.
                                rememberedOpen = new ConstantEmitter(4, dateRequest);
                                composer3.n0(rememberedOpen);
                            }
                            Function0 onPaymentDateClick = (Function0) rememberedOpen;
                            boolean callbackChanged = GroupSteps.nextChanged(composer3, false, 2108140755, dateCallback);
                            Object rememberedClose = composer3.R();
                            if (callbackChanged || rememberedClose == empty) {
                                rememberedClose = new ConstantEmitter(5, dateCallback);
                                composer3.n0(rememberedClose);
                            }
                            Function0 onPaymentDateClose = (Function0) rememberedClose;
                            composer3.t(false);
                            DateField.show("PaymentDate", paymentDateValue, onPaymentDateClick, onPaymentDateClose, composer3, 6);
                            composer3.t(false);
                        }
                        CommonUtils.spacer(columnScope, spacing, composer3, 48);
                        I1_2.y(columnScope, Bq.a_2.I(2131952705, composer3), composer3, 0);
                        tx.f refreshCountDate = (tx.f) paymentDate.getValue();
                        composer3.c0(2108155311);
                        boolean refreshRequestChanged = composer3.g(dateRequest);
                        Object rememberedRefreshOpen = composer3.R();
                        if (refreshRequestChanged || rememberedRefreshOpen == empty) {
                            rememberedRefreshOpen = new ConstantEmitter(6, dateRequest);
                            composer3.n0(rememberedRefreshOpen);
                        }
                        Function0 onRefreshDateClick = (Function0) rememberedRefreshOpen;
                        boolean refreshCallbackChanged = GroupSteps.nextChanged(composer3, false, 2108159819, dateCallback);
                        Object rememberedRefreshClose = composer3.R();
                        if (refreshCallbackChanged || rememberedRefreshClose == empty) {
                            rememberedRefreshClose = new ConstantEmitter(7, dateCallback);
                            composer3.n0(rememberedRefreshClose);
                        }
                        Function0 onRefreshDateClose = (Function0) rememberedRefreshClose;
                        composer3.t(false);
                        DateField.show("ResreshCounteDate", refreshCountDate, onRefreshDateClick, onRefreshDateClose, composer3, 6);
                        CommonUtils.spacer(columnScope, spacing, composer3, 48);
                        I1_2.y(columnScope, Bq.a_2.I(2131952698, composer3), composer3, 0);
                        tx.f printedDate = (tx.f) debugState.printedDate.getValue();
                        composer3.c0(2108173011);
                        boolean printedRequestChanged = composer3.g(dateRequest);
                        Object rememberedPrintedOpen = composer3.R();
                        if (printedRequestChanged || rememberedPrintedOpen == empty) {
                            rememberedPrintedOpen = new ConstantEmitter(8, dateRequest);
                            composer3.n0(rememberedPrintedOpen);
                        }
                        Function0 onPrintedDateClick = (Function0) rememberedPrintedOpen;
                        boolean printedCallbackChanged = GroupSteps.nextChanged(composer3, false, 2108177647, dateCallback);
                        Object rememberedPrintedClose = composer3.R();
                        if (printedCallbackChanged || rememberedPrintedClose == empty) {
                            rememberedPrintedClose = new ConstantEmitter(9, dateCallback);
                            composer3.n0(rememberedPrintedClose);
                        }
                        Function0 onPrintedDateClose = (Function0) rememberedPrintedClose;
                        composer3.t(false);
                        DateField.show("PrintedDate", printedDate, onPrintedDateClick, onPrintedDateClose, composer3, 6);
                        CommonUtils.spacer(columnScope, spacing, composer3, 48);
                        I1_2.y(columnScope, Bq.a_2.I(2131952722, composer3), composer3, 0);
                        boolean receiptChecked = (Boolean) debugState.randomReceiptEnabled.getValue();
                        composer3.c0(2108191270);
                        Function1 onReceiptCheckedChange = (Function1) this.model;
                        boolean receiptToggleChanged = composer3.g(onReceiptCheckedChange);
                        Object rememberedReceiptToggle = composer3.R();
                        if (receiptToggleChanged || rememberedReceiptToggle == empty) {
                            // BaseViewModel is used here as a Function1 wrapping
                            // onReceiptCheckedChange. It is built with 25 here and with 26 for the
                            // payment toggle.
                            rememberedReceiptToggle = new BaseViewModel(25, onReceiptCheckedChange);
                            composer3.n0(rememberedReceiptToggle);
                        }
                        Function1 onReceiptToggle = (Function1) rememberedReceiptToggle;
                        composer3.t(false);
                        // The stored wrapper is passed through ClickHandlers.rememberOnChange
                        // before it reaches the checkbox.
                        D2_2.a(receiptChecked, ClickHandlers.rememberOnChange(onReceiptToggle, composer3), null, false, null, null, composer3, 0, 60);
                        String receiptGenerateLabel = Bq.a_2.I(2131952679, composer3);
                        composer3.c0(2108202497);
                        Function0 randomReceiptAction = this.action;
                        boolean randomReceiptChanged = composer3.g(randomReceiptAction);
                        Object rememberedRandomReceipt = composer3.R();
                        if (randomReceiptChanged || rememberedRandomReceipt == empty) {
                            rememberedRandomReceipt = new ActionInvoker(randomReceiptAction, 9);
                            composer3.n0(rememberedRandomReceipt);
                        }
                        Function0 onRandomReceipt = (Function0) rememberedRandomReceipt;
                        composer3.t(false);
                        com.bumptech.glide.g.j(columnScope, "btnRandomReceiptGenerate", receiptGenerateLabel, ClickHandlers.rememberOnClick(0L, onRandomReceipt, composer3, 0, 1), composer3, 48);
                        String receiptCountLabel = Bq.a_2.I(2131953128, composer3);
                        composer3.c0(2108213478);
                        Function0 randomReceiptCountAction = this.secondAction;
                        boolean randomReceiptCountChanged = composer3.g(randomReceiptCountAction);
                        Object rememberedRandomReceiptCount = composer3.R();
                        if (randomReceiptCountChanged || rememberedRandomReceiptCount == empty) {
                            rememberedRandomReceiptCount = new ActionInvoker(randomReceiptCountAction, 10);
                            composer3.n0(rememberedRandomReceiptCount);
                        }
                        Function0 onRandomReceiptCount = (Function0) rememberedRandomReceiptCount;
                        composer3.t(false);
                        com.bumptech.glide.g.j(columnScope, "btnRandomReceiptGenerateCount", receiptCountLabel, ClickHandlers.rememberOnClick(0L, onRandomReceiptCount, composer3, 0, 1), composer3, 48);
                        CommonUtils.spacer(columnScope, spacing, composer3, 48);
                        I1_2.y(columnScope, Bq.a_2.I(2131952721, composer3), composer3, 0);
                        boolean paymentChecked = (Boolean) debugState.randomPaymentEnabled.getValue();
                        composer3.c0(2108227017);
                        Function1 onPaymentCheckedChange = (Function1) this.scope;
                        boolean paymentToggleChanged = composer3.g(onPaymentCheckedChange);
                        Object rememberedPaymentToggle = composer3.R();
                        if (paymentToggleChanged || rememberedPaymentToggle == empty) {
                            rememberedPaymentToggle = new BaseViewModel(26, onPaymentCheckedChange);
                            composer3.n0(rememberedPaymentToggle);
                        }
                        Function1 onPaymentToggle = (Function1) rememberedPaymentToggle;
                        composer3.t(false);
                        D2_2.a(paymentChecked, ClickHandlers.rememberOnChange(onPaymentToggle, composer3), null, false, null, null, composer3, 0, 60);
                        String paymentGenerateLabel = Bq.a_2.I(2131952679, composer3);
                        composer3.c0(2108238340);
                        Function0 randomPaymentAction = (Function0) this.context;
                        boolean randomPaymentChanged = composer3.g(randomPaymentAction);
                        Object rememberedRandomPayment = composer3.R();
                        if (randomPaymentChanged || rememberedRandomPayment == empty) {
                            rememberedRandomPayment = new ActionInvoker(randomPaymentAction, 11);
                            composer3.n0(rememberedRandomPayment);
                        }
                        Function0 onRandomPayment = (Function0) rememberedRandomPayment;
                        composer3.t(false);
                        com.bumptech.glide.g.j(columnScope, "btnRandomPaymentGenerate", paymentGenerateLabel, ClickHandlers.rememberOnClick(0L, onRandomPayment, composer3, 0, 1), composer3, 48);
                        String paymentCountLabel = Bq.a_2.I(2131953129, composer3);
                        composer3.c0(2108249673);
                        Function0 randomPaymentCountAction = (Function0) this.extra;
                        boolean randomPaymentCountChanged = composer3.g(randomPaymentCountAction);
                        Object rememberedRandomPaymentCount = composer3.R();
                        if (randomPaymentCountChanged || rememberedRandomPaymentCount == empty) {
                            rememberedRandomPaymentCount = new ActionInvoker(randomPaymentCountAction, 12);
                            composer3.n0(rememberedRandomPaymentCount);
                        }
                        Function0 onRandomPaymentCount = (Function0) rememberedRandomPaymentCount;
                        composer3.t(false);
                        com.bumptech.glide.g.j(columnScope, "btnRandomPaymentCountGenerate", paymentCountLabel, ClickHandlers.rememberOnClick(0L, onRandomPaymentCount, composer3, 0, 1), composer3, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
