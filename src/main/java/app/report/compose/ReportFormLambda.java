/*
 * Draws three Compose screens from one Function2 body, chosen by the variant each constructor
 * fixes: a sales-by-product report inside a Scaffold, a shift report inside a Scaffold, and a
 * debug form of number fields, date fields, switches and generator buttons. The constructors only
 * store their arguments in twelve shared fields. invoke casts those fields back according to the
 * variant, so a field's runtime type depends on which constructor ran. Every branch first tests
 * the changed flags and may skip to the group end. The Scaffold branches hand the stored values to
 * two nested composable lambdas, while the debug branch wraps each stored callback in a remembered
 * adapter before passing it on.
 */
package app.report.compose;

import android.content.Context;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.base.BaseViewModel;
import app.callbacks2.ActionInvoker;
import app.ui.util.ComposeHelpers;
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListState;

import java.math.BigInteger;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SwitchKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke receives the Composer as its first argument and a Number of changed flags as its second,
 * and casts both without checking, so arguments of any other type throw ClassCastException.
 */
public final class ReportFormLambda implements Function2 {

    // The three variants share these fields; what each one holds depends on the variant.
    public final int variant;
    /**
     * onSubmit in variants 0 and 1; the random receipt action in variant 2.
     */
    public final Function0 action;
    /**
     * A ModalBottomSheetState in variants 0 and 1, handed to the content wrapper of each Scaffold;
     * in variant 2 the DebugUiState whose values the debug form reads.
     */
    public final Object holder;
    /**
     * A MutableState in variants 0 and 1, read back as State; in variant 2 a Function2 that is
     * used only while the date picker is enabled.
     */
    public final Object state;
    /**
     * The view-model MutableState in variant 0; in variant 2 the Function1 that every open handler
     * of the plain date fields wraps.
     */
    public final Object extraState;
    /**
     * ReportSalesByProductViewModel in variant 0; in variant 2 the Function1 called when the
     * receipt switch changes.
     */
    public final Object model;
    /**
     * onGenerateCount in variants 0 and 1; the random receipt count action in variant 2.
     */
    public final Function0 secondAction;
    /**
     * A CoroutineScope in variants 0 and 1; the payment switch's Function1 in variant 2.
     */
    public final Object scope;
    /**
     * A Context in variants 0 and 1; the random payment action in variant 2.
     */
    public final Object context;
    /**
     * The second Context in variant 1, and the random payment count action in variant 2.
     */
    public final Object extra;
    /**
     * Also a LazyListState in variant 1; the receipt submit action in variant 2.
     */
    public final Object primary;
    /**
     * The acceptance submit action in variant 2.
     */
    public final Object secondary;
    /**
     * onRefresh in variants 0 and 1; in variant 2 the date callback behind every close handler of
     * the date fields.
     */
    public final Function1 callback;

    /**
     * Variant 0. The state argument is later cast to State, so it must be an State at runtime or
     * invoke throws ClassCastException. In this variant scope holds onNavigate, extra holds the
     * PrinterSetupActivityFlow, and primary and secondary hold the two LazyListState values.
     */
    public ReportFormLambda(Function0 onSubmit, ModalBottomSheetState theme, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState viewModelState, ReportSalesByProductViewModel viewModel, Function0 onGenerateCount, CoroutineScope onNavigate, Context context, PrinterSetupActivityFlow dataHolder, LazyListState formState, LazyListState formStateSecond, Function1 onRefresh) {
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
     * holds contentRef, and secondary holds the androidx.navigation.NavController controller. state is again cast to State in
     * invoke.
     */
    public ReportFormLambda(Function0 onSubmit, ModalBottomSheetState theme, androidx.compose.runtime.MutableState state, ReportShiftViewModel viewModel, Function0 onGenerateCount, CoroutineScope onNavigate, Function3 contentRef, Context context, Context context1, Function1 onRefresh, LazyListState formState, androidx.navigation.NavController navController) {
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
     * Variant 2, the debug form. The parameter named state is a Function2 and goes to state,
     * dateRequest goes to extraState and dateCallback goes to callback, while the switch,
     * generator and submit callbacks spread over the remaining fields as assigned below.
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
        // The variant fixed by the constructor picks the case, and every case returns
        // Unit.INSTANCE whether it drew or skipped.
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Skip check. When the low two bits of the changed flags equal 2 and
                    // composer.getSkipping() is true, W() is called and none of the layout below runs. Any
                    // other flag value always rebuilds the whole screen.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 0 paints its background on the modifier, using the theme color
                        // read through composer.consume(X_2.a). Variant 1 passes the same color as an
                        // argument to ScaffoldKt.Scaffold instead.
                        androidx.compose.ui.Modifier fillMaxSize = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        Context context = (Context) this.context;
                        PrinterSetupActivityFlow dataHolder = (PrinterSetupActivityFlow) this.extra;
                        Function0 onSubmit = this.action;
                        ModalBottomSheetState theme = (ModalBottomSheetState) this.holder;
                        State state = (State) this.state;
                        androidx.compose.runtime.MutableState viewModelState = (androidx.compose.runtime.MutableState) this.extraState;
                        ReportSalesByProductViewModel viewModel = (ReportSalesByProductViewModel) this.model;
                        Function0 onGenerateCount = this.secondAction;
                        CoroutineScope onNavigate = (CoroutineScope) this.scope;
                        // composableLambda keeps this wrapper in the composition under the given
                        // key, so the same object is reused on later passes and only its block is
                        // replaced. It becomes Scaffold's third argument, which is the top bar
                        // slot of the Material Scaffold, and carries the sheet state, both
                        // MutableStates, the view model, the callbacks and the scope.
                        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 388072067, true, new ReportSectionContent(onSubmit, theme, state, viewModelState, viewModel, onGenerateCount, onNavigate, context, dataHolder, 7));
                        // state2 and viewModel2 are the same objects as state and viewModel, read
                        // again for the second wrapper.
                        State state2 = (State) this.state;
                        ReportSalesByProductViewModel viewModel2 = (ReportSalesByProductViewModel) this.model;
                        // The trailing Function3 fills Scaffold's content slot, which Material
                        // calls with the padding left by the bars, so only that body sees the two
                        // list states.
                        LazyListState formState = (LazyListState) this.primary;
                        LazyListState formStateSecond = (LazyListState) this.secondary;
                        Function1 refreshAction = this.callback;
                        // SalesComposableLambda receives both LazyListState values, the refresh
                        // callback, the state and the view model. ReportSectionContent gets the
                        // remaining fields.
                        ScaffoldKt.Scaffold(fillMaxSize, null, (Function2) content, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1704624700, true, new SalesComposableLambda(formState, formStateSecond, refreshAction, state2, viewModel2, 9)), composer, 384, 12582912, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                    // This is the same skip test as in variant 0. Changed flags of 6 give 6 & 3 =
                    // 2 and allow a skip when the composer is skipping, while flags of 5 give 1
                    // and the branch always composes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier fillMaxSize2 = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        // context2 comes from extra, which holds the constructor's context1, and
                        // context3 comes from context. ShiftReportContent receives context3 before
                        // context2, the same order as context and context1 in the constructor, so
                        // swapping these reads would swap the two Contexts it sees.
                        Context context2 = (Context) this.extra;
                        Function1 onRefresh2 = this.callback;
                        Function0 onSubmit2 = this.action;
                        ModalBottomSheetState theme2 = (ModalBottomSheetState) this.holder;
                        State state3 = (State) this.state;
                        ReportShiftViewModel viewModel4 = (ReportShiftViewModel) this.extraState;
                        Function0 onGenerateCount2 = this.secondAction;
                        CoroutineScope onNavigate3 = (CoroutineScope) this.scope;
                        Function3 contentRef = (Function3) this.model;
                        Context context3 = (Context) this.context;
                        androidx.compose.runtime.internal.ComposableLambda content2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1828650433, true, new ShiftReportContent(onSubmit2, theme2, state3, viewModel4, onGenerateCount2, onNavigate3, contentRef, context3, context2, onRefresh2));
                        // Consuming LocalColors during composition ties this branch to the theme,
                        // so a change of colors recomposes it and passes the new background to
                        // Scaffold.
                        long backgroundColor = ((Colors) composer2.consume(ColorsKt.getLocalColors())).getBackground();
                        LazyListState formState2 = (LazyListState) this.primary;
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.secondary;
                        State state4 = (State) this.state;
                        // The bottom lambda here receives the LazyListState, the androidx.navigation.NavController controller
                        // and the state. The background color sits in the argument list rather
                        // than in the modifier.
                        ScaffoldKt.Scaffold(fillMaxSize2, null, (Function2) content2, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 320270072, true, new ReportContentLambda(formState2, navController, state4, 8)), composer2, 390, 12582912, 98298);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Debug form: receipt and acceptance numbers, dates and random data generators.
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Each section heading string is loaded by resource id and passed with the
                        // column scope to I1_2.y, and every later section opens with the same call
                        // shape.
                        String receiptTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952690, composer3, 0);
                        // invoke receives no scope from a caller, so the shared
                        // ColumnScopeInstance serves as receiver for every column-level helper and
                        // spacer in this form.
                        androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        I1_2.y(columnScope, receiptTitle, composer3, 0);
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // The first full-width row is emitted by hand from here to the first
                        // NodeSteps.closeGroups: a row measure policy is built, a node is created
                        // or reused, and its measure policy, locals and key hash are set before
                        // the modifier is materialized. The second row repeats these steps with
                        // fresh values.
                        androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // Group starts and ends must stay balanced and in the same order on every
                        // pass, because the composer matches groups and remembered slots by
                        // position. An extra or missing end misaligns every later slot.
                        composer3.startReplaceableGroup(693286680);
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                        // rowArrangement and rowAlignment hold start and top, and both rows build
                        // their measure policies from them, so changing either one changes both
                        // rows.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        int keyHash = composer3.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        // nodeConstructor is fetched once and serves both rows whenever a node has
                        // to be created.
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        // validApplier is computed once here and reused by the second row, which
                        // relies on composer3.getApplier() not changing in between. If the check fails,
                        // ComposablesKt.invalidApplier() is called. The throw null runs only if J returns, and it then
                        // raises a NullPointerException.
                        boolean validApplier = composer3.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        // composer3.getInserting() chooses between building a node from nodeConstructor and
                        // calling q0(). The measure policy and locals below are set in both cases.
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer3, measurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocals, composer3, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer3.getInserting() is set or the remembered
                        // value differs from keyHash. A row whose hash is unchanged skips this
                        // update.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                            NodeSteps.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                        }
                        NodeSteps.materialize(0, materializer, p_2.skippableUpdater(composer3), composer3, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        DebugUiState debugState = (DebugUiState) this.holder;
                        // The value is cast to BigInteger before it is handed on with its change
                        // handler, so a value of any other type throws ClassCastException here.
                        BigInteger receiptNumber = (BigInteger) debugState.receiptNumber.getValue();
                        composer3.startReplaceableGroup(-568490306);
                        // Every handler below follows this cache pattern. A wrapper is built and
                        // stored only when its slot still holds Composer.Empty, as on the first
                        // pass, or when composer3.changed reports that the key differs from the
                        // one recorded on the previous pass. Otherwise the stored object is
                        // reused, so the field receives the same callback instance each time.
                        boolean receiptStateChanged = composer3.changed(debugState);
                        Object rememberedReceiptChange = composer3.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // On the first pass rememberedValue returns the empty marker, so a
                        // CounterStateUpdater for debugState is built and stored. On the next pass
                        // with the same debugState both tests are false and that stored updater is
                        // returned again.
                        if (receiptStateChanged || rememberedReceiptChange == empty) {
                            rememberedReceiptChange = new CounterStateUpdater(debugState, 4);
                            composer3.updateRememberedValue(rememberedReceiptChange);
                        }
                        Function1 onReceiptNumberChange = (Function1) rememberedReceiptChange;
                        composer3.endReplaceableGroup();
                        com.bumptech.glide.d_2.c(rowScope, receiptNumber, onReceiptNumberChange, "ReceiptNumberTextField", composer3, 3078);
                        composer3.startReplaceableGroup(-568482916);
                        // primary holds the receipt submit action in this variant. Because the
                        // wrapper is keyed on it, a new ReportFormLambda with a different submit
                        // function rebuilds the wrapper on its next pass.
                        Function0 receiptSubmitAction = (Function0) this.primary;
                        boolean receiptSubmitChanged = composer3.changed(receiptSubmitAction);
                        Object rememberedReceiptSubmit = composer3.rememberedValue();
                        if (receiptSubmitChanged || rememberedReceiptSubmit == empty) {
                            rememberedReceiptSubmit = new ActionInvoker(receiptSubmitAction, 7);
                            composer3.updateRememberedValue(rememberedReceiptSubmit);
                        }
                        Function0 onReceiptSubmit = (Function0) rememberedReceiptSubmit;
                        composer3.endReplaceableGroup();
                        // The receipt row passes the literal ReceiptNumberSubmit to A1_2.y,
                        // whereas the acceptance row passes a string loaded from resources in that
                        // position.
                        A1_2.y(rowScope, "ReceiptNumberSubmit", onReceiptSubmit, composer3, 54);
                        NodeSteps.closeGroups(composer3, false, true, false, false);
                        // spacing holds 16 for every gap, and all six spacer calls in this form
                        // use it.
                        float spacing = 16;
                        CommonUtils.spacer(columnScope, spacing, composer3, 48);
                        I1_2.y(columnScope, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952689, composer3, 0), composer3, 0);
                        androidx.compose.ui.Modifier rowModifier2 = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        composer3.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        int keyHash2 = composer3.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                        Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier2);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer3, measurePolicy2);
                        androidx.compose.runtime.p_2.Z(setLocals, composer3, localMap2);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                            NodeSteps.updateKeyHash(keyHash2, composer3, keyHash2, setKeyHash);
                        }
                        NodeSteps.materialize(0, materializer2, p_2.skippableUpdater(composer3), composer3, 2058660585);
                        BigInteger acceptanceNumber = (BigInteger) debugState.acceptanceNumber.getValue();
                        composer3.startReplaceableGroup(-568469311);
                        // This handler is keyed on debugState like the receipt handler but built
                        // with 3 instead of 4, so each number field keeps its own updater in its
                        // own group.
                        boolean acceptanceStateChanged = composer3.changed(debugState);
                        Object rememberedAcceptanceChange = composer3.rememberedValue();
                        if (acceptanceStateChanged || rememberedAcceptanceChange == empty) {
                            rememberedAcceptanceChange = new CounterStateUpdater(debugState, 3);
                            composer3.updateRememberedValue(rememberedAcceptanceChange);
                        }
                        Function1 onAcceptanceNumberChange = (Function1) rememberedAcceptanceChange;
                        composer3.endReplaceableGroup();
                        com.bumptech.glide.d_2.c(rowScope, acceptanceNumber, onAcceptanceNumberChange, "AcceptanceNumberTextField", composer3, 3078);
                        String acceptanceSubmitLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952648, composer3, 0);
                        composer3.startReplaceableGroup(-568460577);
                        Function0 acceptanceSubmitAction = (Function0) this.secondary;
                        boolean acceptanceSubmitChanged = composer3.changed(acceptanceSubmitAction);
                        Object rememberedAcceptanceSubmit = composer3.rememberedValue();
                        if (acceptanceSubmitChanged || rememberedAcceptanceSubmit == empty) {
                            rememberedAcceptanceSubmit = new ActionInvoker(acceptanceSubmitAction, 8);
                            composer3.updateRememberedValue(rememberedAcceptanceSubmit);
                        }
                        Function0 onAcceptanceSubmit = (Function0) rememberedAcceptanceSubmit;
                        composer3.endReplaceableGroup();
                        A1_2.y(rowScope, acceptanceSubmitLabel, onAcceptanceSubmit, composer3, 6);
                        NodeSteps.closeGroups(composer3, false, true, false, false);
                        CommonUtils.spacer(columnScope, spacing, composer3, 48);
                        I1_2.y(columnScope, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952656, composer3, 0), composer3, 0);
                        // The cast unboxes the Boolean, so a null in datePickerEnabled would throw
                        // NullPointerException here; the two switch values below unbox the same
                        // way.
                        boolean datePickerEnabled = (Boolean) debugState.datePickerEnabled.getValue();
                        androidx.compose.runtime.MutableState paymentDate = debugState.paymentDate;
                        Function1 dateRequest = (Function1) this.extraState;
                        Function1 dateCallback = this.callback;
                        // The two branches open groups with different keys, so when
                        // datePickerEnabled flips, the handlers remembered in one branch are
                        // dropped instead of being read by the other.
                        if (datePickerEnabled) {
                            composer3.startReplaceableGroup(926912218);
                            org.threeten.bp.LocalDate paymentDateValue = (org.threeten.bp.LocalDate) paymentDate.getValue();
                            composer3.startReplaceableGroup(2108116131);
                            // In this variant state holds a Function2, and wrapping it in an
                            // ActionTypeHandler gives PickerDateField.show the Function1 it takes
                            // as its change handler.
                            Function2 onDateSelected = (Function2) this.state;
                            boolean selectChanged = composer3.changed(onDateSelected);
                            Object rememberedSelect = composer3.rememberedValue();
                            if (selectChanged || rememberedSelect == empty) {
                                rememberedSelect = new ActionTypeHandler(onDateSelected, 6);
                                composer3.updateRememberedValue(rememberedSelect);
                            }
                            Function1 onPaymentDateChange = (Function1) rememberedSelect;
                            // GroupSteps.nextChanged stands where composer3.changed stands in the
                            // other blocks: its result, together with an empty slot, decides
                            // whether a new ConstantEmitter around dateCallback is stored.
                            boolean callbackChanged = GroupSteps.nextChanged(composer3, false, 2108124371, dateCallback);
                            Object rememberedClose = composer3.rememberedValue();
                            if (callbackChanged || rememberedClose == empty) {
                                rememberedClose = new ConstantEmitter(3, dateCallback);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            Function0 onPaymentDateClose = (Function0) rememberedClose;
                            composer3.endReplaceableGroup();
                            PickerDateField.show(columnScope, "PaymentDate", paymentDateValue, onPaymentDateChange, onPaymentDateClose, composer3, 48);
                            composer3.endReplaceableGroup();
                        } else {
                            // Without the picker, the field gets an open handler that wraps
                            // dateRequest and a close handler that wraps dateCallback, each stored
                            // in its own slot.
                            composer3.startReplaceableGroup(927520066);
                            org.threeten.bp.LocalDate paymentDateValue = (org.threeten.bp.LocalDate) paymentDate.getValue();
                            composer3.startReplaceableGroup(2108135863);
                            boolean requestChanged = composer3.changed(dateRequest);
                            Object rememberedOpen = composer3.rememberedValue();
                            if (requestChanged || rememberedOpen == empty) {
                                rememberedOpen = new ConstantEmitter(4, dateRequest);
                                composer3.updateRememberedValue(rememberedOpen);
                            }
                            Function0 onPaymentDateClick = (Function0) rememberedOpen;
                            boolean callbackChanged = GroupSteps.nextChanged(composer3, false, 2108140755, dateCallback);
                            Object rememberedClose = composer3.rememberedValue();
                            if (callbackChanged || rememberedClose == empty) {
                                rememberedClose = new ConstantEmitter(5, dateCallback);
                                composer3.updateRememberedValue(rememberedClose);
                            }
                            Function0 onPaymentDateClose = (Function0) rememberedClose;
                            composer3.endReplaceableGroup();
                            // DateField.show takes no column scope, unlike PickerDateField.show in
                            // the other branch.
                            DateField.show("PaymentDate", paymentDateValue, onPaymentDateClick, onPaymentDateClose, composer3, 6);
                            composer3.endReplaceableGroup();
                        }
                        CommonUtils.spacer(columnScope, spacing, composer3, 48);
                        I1_2.y(columnScope, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952705, composer3, 0), composer3, 0);
                        // The field tagged ResreshCounteDate reads debugState.paymentDate, the
                        // same MutableState the payment date field reads, so both fields show one
                        // value.
                        org.threeten.bp.LocalDate refreshCountDate = (org.threeten.bp.LocalDate) paymentDate.getValue();
                        // Every date-field wrapper wraps either the same dateRequest or the same
                        // dateCallback, each with its own integer and group key, so every field
                        // keeps a separate remembered instance.
                        composer3.startReplaceableGroup(2108155311);
                        boolean refreshRequestChanged = composer3.changed(dateRequest);
                        Object rememberedRefreshOpen = composer3.rememberedValue();
                        if (refreshRequestChanged || rememberedRefreshOpen == empty) {
                            rememberedRefreshOpen = new ConstantEmitter(6, dateRequest);
                            composer3.updateRememberedValue(rememberedRefreshOpen);
                        }
                        Function0 onRefreshDateClick = (Function0) rememberedRefreshOpen;
                        boolean refreshCallbackChanged = GroupSteps.nextChanged(composer3, false, 2108159819, dateCallback);
                        Object rememberedRefreshClose = composer3.rememberedValue();
                        if (refreshCallbackChanged || rememberedRefreshClose == empty) {
                            rememberedRefreshClose = new ConstantEmitter(7, dateCallback);
                            composer3.updateRememberedValue(rememberedRefreshClose);
                        }
                        Function0 onRefreshDateClose = (Function0) rememberedRefreshClose;
                        composer3.endReplaceableGroup();
                        DateField.show("ResreshCounteDate", refreshCountDate, onRefreshDateClick, onRefreshDateClose, composer3, 6);
                        CommonUtils.spacer(columnScope, spacing, composer3, 48);
                        I1_2.y(columnScope, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952698, composer3, 0), composer3, 0);
                        // printedDate has its own state in DebugUiState, so this field changes
                        // independently of the two fields bound to paymentDate.
                        org.threeten.bp.LocalDate printedDate = (org.threeten.bp.LocalDate) debugState.printedDate.getValue();
                        composer3.startReplaceableGroup(2108173011);
                        boolean printedRequestChanged = composer3.changed(dateRequest);
                        Object rememberedPrintedOpen = composer3.rememberedValue();
                        if (printedRequestChanged || rememberedPrintedOpen == empty) {
                            rememberedPrintedOpen = new ConstantEmitter(8, dateRequest);
                            composer3.updateRememberedValue(rememberedPrintedOpen);
                        }
                        Function0 onPrintedDateClick = (Function0) rememberedPrintedOpen;
                        boolean printedCallbackChanged = GroupSteps.nextChanged(composer3, false, 2108177647, dateCallback);
                        Object rememberedPrintedClose = composer3.rememberedValue();
                        if (printedCallbackChanged || rememberedPrintedClose == empty) {
                            rememberedPrintedClose = new ConstantEmitter(9, dateCallback);
                            composer3.updateRememberedValue(rememberedPrintedClose);
                        }
                        Function0 onPrintedDateClose = (Function0) rememberedPrintedClose;
                        composer3.endReplaceableGroup();
                        DateField.show("PrintedDate", printedDate, onPrintedDateClick, onPrintedDateClose, composer3, 6);
                        CommonUtils.spacer(columnScope, spacing, composer3, 48);
                        I1_2.y(columnScope, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952722, composer3, 0), composer3, 0);
                        // The checked value is read from randomReceiptEnabled on each pass and is
                        // not kept by the Switch, so a flip shows only after that value changes
                        // and the form is composed again.
                        boolean receiptChecked = (Boolean) debugState.randomReceiptEnabled.getValue();
                        composer3.startReplaceableGroup(2108191270);
                        Function1 onReceiptCheckedChange = (Function1) this.model;
                        boolean receiptToggleChanged = composer3.changed(onReceiptCheckedChange);
                        Object rememberedReceiptToggle = composer3.rememberedValue();
                        if (receiptToggleChanged || rememberedReceiptToggle == empty) {
                            rememberedReceiptToggle = new BaseViewModel(25, onReceiptCheckedChange);
                            composer3.updateRememberedValue(rememberedReceiptToggle);
                        }
                        Function1 onReceiptToggle = (Function1) rememberedReceiptToggle;
                        composer3.endReplaceableGroup();
                        // The stored wrapper is passed through ComposeHelpers.rememberDebouncedCallback
                        // before it reaches the checkbox.
                        SwitchKt.Switch(receiptChecked, ComposeHelpers.rememberDebouncedCallback(onReceiptToggle, composer3), null, false, null, null, composer3, 0, 60);
                        // The receipt and payment generate buttons load their label from the same
                        // resource id, while the two count buttons use different ids.
                        String receiptGenerateLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952679, composer3, 0);
                        composer3.startReplaceableGroup(2108202497);
                        Function0 randomReceiptAction = this.action;
                        boolean randomReceiptChanged = composer3.changed(randomReceiptAction);
                        Object rememberedRandomReceipt = composer3.rememberedValue();
                        if (randomReceiptChanged || rememberedRandomReceipt == empty) {
                            rememberedRandomReceipt = new ActionInvoker(randomReceiptAction, 9);
                            composer3.updateRememberedValue(rememberedRandomReceipt);
                        }
                        Function0 onRandomReceipt = (Function0) rememberedRandomReceipt;
                        composer3.endReplaceableGroup();
                        // Each generator button gets its remembered invoker passed through
                        // ComposeHelpers.rememberDebouncedClick with 0L as the first argument, and
                        // all four buttons are wired this way.
                        com.bumptech.glide.g.j(columnScope, "btnRandomReceiptGenerate", receiptGenerateLabel, ComposeHelpers.rememberDebouncedClick(0L, onRandomReceipt, composer3, 0, 1), composer3, 48);
                        String receiptCountLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953128, composer3, 0);
                        composer3.startReplaceableGroup(2108213478);
                        Function0 randomReceiptCountAction = this.secondAction;
                        boolean randomReceiptCountChanged = composer3.changed(randomReceiptCountAction);
                        Object rememberedRandomReceiptCount = composer3.rememberedValue();
                        if (randomReceiptCountChanged || rememberedRandomReceiptCount == empty) {
                            rememberedRandomReceiptCount = new ActionInvoker(randomReceiptCountAction, 10);
                            composer3.updateRememberedValue(rememberedRandomReceiptCount);
                        }
                        Function0 onRandomReceiptCount = (Function0) rememberedRandomReceiptCount;
                        composer3.endReplaceableGroup();
                        com.bumptech.glide.g.j(columnScope, "btnRandomReceiptGenerateCount", receiptCountLabel, ComposeHelpers.rememberDebouncedClick(0L, onRandomReceiptCount, composer3, 0, 1), composer3, 48);
                        CommonUtils.spacer(columnScope, spacing, composer3, 48);
                        I1_2.y(columnScope, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952721, composer3, 0), composer3, 0);
                        // The payment switch mirrors the receipt switch: its checked value comes
                        // from randomPaymentEnabled and its change handler comes from scope,
                        // wrapped and passed through rememberDebouncedCallback.
                        boolean paymentChecked = (Boolean) debugState.randomPaymentEnabled.getValue();
                        composer3.startReplaceableGroup(2108227017);
                        Function1 onPaymentCheckedChange = (Function1) this.scope;
                        boolean paymentToggleChanged = composer3.changed(onPaymentCheckedChange);
                        Object rememberedPaymentToggle = composer3.rememberedValue();
                        if (paymentToggleChanged || rememberedPaymentToggle == empty) {
                            rememberedPaymentToggle = new BaseViewModel(26, onPaymentCheckedChange);
                            composer3.updateRememberedValue(rememberedPaymentToggle);
                        }
                        Function1 onPaymentToggle = (Function1) rememberedPaymentToggle;
                        composer3.endReplaceableGroup();
                        SwitchKt.Switch(paymentChecked, ComposeHelpers.rememberDebouncedCallback(onPaymentToggle, composer3), null, false, null, null, composer3, 0, 60);
                        String paymentGenerateLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952679, composer3, 0);
                        composer3.startReplaceableGroup(2108238340);
                        // context holds the random payment action in this variant and extra holds
                        // the count action; each is keyed separately, so replacing one rebuilds
                        // only its own wrapper.
                        Function0 randomPaymentAction = (Function0) this.context;
                        boolean randomPaymentChanged = composer3.changed(randomPaymentAction);
                        Object rememberedRandomPayment = composer3.rememberedValue();
                        if (randomPaymentChanged || rememberedRandomPayment == empty) {
                            rememberedRandomPayment = new ActionInvoker(randomPaymentAction, 11);
                            composer3.updateRememberedValue(rememberedRandomPayment);
                        }
                        Function0 onRandomPayment = (Function0) rememberedRandomPayment;
                        composer3.endReplaceableGroup();
                        com.bumptech.glide.g.j(columnScope, "btnRandomPaymentGenerate", paymentGenerateLabel, ComposeHelpers.rememberDebouncedClick(0L, onRandomPayment, composer3, 0, 1), composer3, 48);
                        String paymentCountLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953129, composer3, 0);
                        composer3.startReplaceableGroup(2108249673);
                        Function0 randomPaymentCountAction = (Function0) this.extra;
                        boolean randomPaymentCountChanged = composer3.changed(randomPaymentCountAction);
                        Object rememberedRandomPaymentCount = composer3.rememberedValue();
                        if (randomPaymentCountChanged || rememberedRandomPaymentCount == empty) {
                            rememberedRandomPaymentCount = new ActionInvoker(randomPaymentCountAction, 12);
                            composer3.updateRememberedValue(rememberedRandomPaymentCount);
                        }
                        Function0 onRandomPaymentCount = (Function0) rememberedRandomPaymentCount;
                        composer3.endReplaceableGroup();
                        com.bumptech.glide.g.j(columnScope, "btnRandomPaymentCountGenerate", paymentCountLabel, ComposeHelpers.rememberDebouncedClick(0L, onRandomPaymentCount, composer3, 0, 1), composer3, 48);
                    }
                    // Unit.INSTANCE is returned both after drawing the form and after a skip.
                    return Unit.INSTANCE;
                }
        }
    }
}
