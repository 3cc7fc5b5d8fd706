/*
 * Renders a full-screen sales input layout as a Compose content lambda whose invoke receives a
 * Composer and change flags. A column stacks a header of height 56, an optional
 * LinearProgressIndicator and a weighted LazyColumn whose item content is a remembered
 * DismissAction built from most captured fields. When $focusState holds false, a bottom-centered
 * box adds a SaveButtonBar, an optional positioned box driven by
 * $visibilityState.isShowKeyboardCustomQty, and the $totals content. Remembered lambdas are
 * rebuilt only when their checked inputs report a change, and each group or node start is paired
 * with a later end in the same order.
 */
package app.inputproduct;


import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;
import app.ui.util.ComposeHelpers;
import app.edc.actions.SizeStateSetter;
import app.itemgroup2.QuantityInputState;
import app.printer.ui.BillScreens;
import app.suggestion.FetchState;
import app.ui.compose2.StateAction;
import theme.ThemeColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.painter.Painter;

import calculator.AmountInput;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import inputproduct.InputProductUiState;
import inputproduct.SalesLineItem;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ProgressIndicatorKt;
import kotlin.Unit;

/**
 * Holds every value the screen needs as final fields set once in the constructor; most of them are
 * only forwarded into the DismissAction that fills the LazyColumn, so a new value needed there
 * must also be passed through here.
 */
public final class SalesDetailContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final SalesLineItem $state;
    public final Function0 $onSelect;
    /**
     * When true, the LinearProgressIndicator is shown under the header and SaveButtonBar receives
     * false as its third argument; when false, the indicator is omitted and SaveButtonBar receives
     * true.
     */
    public final boolean $showDivider;
    /**
     * Passed both as the LazyColumn's state and into DismissAction, so both work on the same
     * LazyListState instance.
     */
    public final LazyListState $productItem;
    public final Function0 $onEditClick;
    public final boolean $enabled;
    public final Function1 $onValueChange;
    public final State $pressState;
    public final boolean $isReadOnly;
    public final Function0 $onPrintClick;
    public final Function0 $onDuplicateClick;
    public final Function0 $onShareClick;
    public final List $lineItems;
    public final SalesTypeModel $salesType;
    public final Function1 $onTypeSelected;
    public final List $taxes;
    public final List $discountList;
    public final List $paymentList;
    public final List $notes;
    public final String $customerName;
    public final String $customerCode;
    public final String $salesNumber;
    public final String $currency;
    public final Function1 $onCustomerChange;
    public final Function1 $onNoteChange;
    public final Function1 $onDateChange;
    public final MutableState $dateState;
    public final MutableState $quantityState;
    public final Function0 $onConfirm;
    /**
     * Read for isShowKeyboardCustomQty to decide whether the positioned box is composed, and also
     * captured by the SalesInvoice callback built inside that box.
     */
    public final InputProductUiState $visibilityState;
    public final FetchState $repository;
    public final CoroutineScope $scope;
    public final Function2 $onSave;
    public final Function3 $content;
    public final Function2 $onCancel;
    public final Function1 $onFieldChange;
    public final Function1 $onQuantityEdit;
    /**
     * Its content call renders the last child of the bottom box at full width; it is also
     * forwarded to DismissAction and checked with changedInstance.
     */
    public final QuantityInputState $totals;
    public final Function1 $onPriceEdit;
    public final Function0 $onRefresh;
    public final boolean $hasError;
    public final Function0 $onRetry;
    public final String $errorMessage;
    public final boolean $isLoading;
    public final Function0 $onSubmit;
    public final Function1 $onStatusChange;
    public final Function0 $onClose;
    public final MutableState $titleState;
    /**
     * Holding false shows the whole bottom-centered box; holding true omits it, so the weighted
     * LazyColumn then also gets the height that box would have used.
     */
    public final MutableState $focusState;
    public final MutableState $selectionState;
    /**
     * Passed both to DismissAction and to the SizeStateSetter used as the onGloballyPositioned
     * callback of the keyboard box.
     */
    public final MutableIntState $itemListState;
    public final MutableState $sheetState;
    /**
     * Only used to build the StateAction handed to SaveButtonBar, together with $sheetState.
     */
    public final Function0 $onDismiss;
    /**
     * Passed straight to the call inside the keyboard box and not part of any change check here.
     */
    public final AmountInput $imageLoader;

    public SalesDetailContent(androidx.compose.ui.Modifier modifier, SalesLineItem salesLineItem, Function0 function0, boolean z, LazyListState coroutineHelper, Function0 function02, boolean z2, Function1 function1, State pressState, boolean z3, Function0 function03, Function0 function04, Function0 function05, List list, SalesTypeModel salesTypeModel, Function1 function12, List list2, List list3, List list4, List list5, String str, String str2, String str3, String str4, Function1 function13, Function1 function14, Function1 function15, MutableState mutableState, MutableState mutableState2, Function0 function06, InputProductUiState inputProductUiState, FetchState fetchState, CoroutineScope coroutineScope, Function2 function2, Function3 function3, Function2 function22, Function1 function16, Function1 function17, QuantityInputState quantityInputState, Function1 function18, Function0 function07, boolean z4, Function0 function08, String str5, boolean z5, Function0 function09, Function1 function19, Function0 function010, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableIntState itemListState, MutableState mutableState6, Function0 function011, AmountInput amountInput) {
        this.$modifier = modifier;
        this.$state = salesLineItem;
        this.$onSelect = function0;
        this.$showDivider = z;
        this.$productItem = coroutineHelper;
        this.$onEditClick = function02;
        this.$enabled = z2;
        this.$onValueChange = function1;
        this.$pressState = pressState;
        this.$isReadOnly = z3;
        this.$onPrintClick = function03;
        this.$onDuplicateClick = function04;
        this.$onShareClick = function05;
        this.$lineItems = list;
        this.$salesType = salesTypeModel;
        this.$onTypeSelected = function12;
        this.$taxes = list2;
        this.$discountList = list3;
        this.$paymentList = list4;
        this.$notes = list5;
        this.$customerName = str;
        this.$customerCode = str2;
        this.$salesNumber = str3;
        this.$currency = str4;
        this.$onCustomerChange = function13;
        this.$onNoteChange = function14;
        this.$onDateChange = function15;
        this.$dateState = mutableState;
        this.$quantityState = mutableState2;
        this.$onConfirm = function06;
        this.$visibilityState = inputProductUiState;
        this.$repository = fetchState;
        this.$scope = coroutineScope;
        this.$onSave = function2;
        this.$content = function3;
        this.$onCancel = function22;
        this.$onFieldChange = function16;
        this.$onQuantityEdit = function17;
        this.$totals = quantityInputState;
        this.$onPriceEdit = function18;
        this.$onRefresh = function07;
        this.$hasError = z4;
        this.$onRetry = function08;
        this.$errorMessage = str5;
        this.$isLoading = z5;
        this.$onSubmit = function09;
        this.$onStatusChange = function19;
        this.$onClose = function010;
        this.$titleState = mutableState3;
        this.$focusState = mutableState4;
        this.$selectionState = mutableState5;
        this.$itemListState = itemListState;
        this.$sheetState = mutableState6;
        this.$onDismiss = function011;
        this.$imageLoader = amountInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose calls this with the Composer and an int of change flags boxed as a Number; those
        // flags decide below whether rendering can be skipped.
        renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void renderContent(androidx.compose.runtime.Composer oVar, int i) {
        // Rendering is skipped when the flag bits under mask 3 equal 2 and oVar.getSkipping() is true. For
        // example, i = 2 can skip but i = 3 never does.
        if ((i & 3) == 2 && oVar.getSkipping()) {
            oVar.skipToGroupEnd();
            return;
        }
        // The screen takes all the width and height that $modifier allows, then gets the material
        // theme's background color from LocalColors with a rectangular shape.
        androidx.compose.ui.Modifier d = SizeKt.fillMaxSize(this.$modifier, 1.0f);
        androidx.compose.ui.Modifier f = app.compose.ComposeUiJvm.background_bw27NRU(d, ((Colors) oVar.consume(ColorsKt.getLocalColors())).getBackground(), RectangleShapeKt.getRectangleShape());
        // The group opened here and the inner group below are closed by the endNode and
        // endReplaceableGroup calls at the end of this method; every child composed between them
        // is placed inside the column.
        oVar.startReplaceableGroup(-483455358);
        // The column policy uses top arrangement and start alignment, so children stack from the
        // top in emission order and each is aligned to the start edge.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), oVar, 0);
        oVar.startReplaceableGroup(-1323940314);
        int q = oVar.getCompoundKeyHash();
        CompositionLocalMap p = oVar.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        // This node factory and the setCompositeKeyHash setter read below are reused for both
        // nested boxes, so one node constructor serves the column and the boxes.
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 c = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(f);
        // ComposablesKt.invalidApplier() is called when oVar.getApplier() is not a c_2. The following throw null raises
        // NullPointerException if J ever returns.
        if (!(oVar.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        oVar.startReusableNode();
        // oVar.getInserting() selects between creating the node from nodeFactory and calling q0(). Each nested
        // box below repeats this branch.
        if (oVar.getInserting()) {
            oVar.createNode(nodeFactory);
        } else {
            oVar.useNode();
        }
        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), oVar, measurePolicy);
        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), oVar, p);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written when the node is new or when the remembered value differs from q, so
        // an unchanged hash on recomposition causes no write.
        if (oVar.getInserting() || !Intrinsics.areEqual(oVar.rememberedValue(), Integer.valueOf(q))) {
            StringHelper.updateCompositeKeyHash(q, oVar, q, setCompositeKeyHash);
        }
        StringHelper.materializeNode(0, c, p_2.skippableUpdater(oVar), oVar, 2058660585);
        // Loads a painter by a fixed resource id for the header; a missing id throws from the
        // resource lookup during composition.
        Painter vectorResource = PainterResources_androidKt.painterResource(2131231558, oVar, 0);
        // A header row fixed at height 56, receiving the line item state, the $onSelect callback
        // and the painter loaded above.
        BillScreens.PageLayout(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, 56), this.$state, 0L, 0L, this.$onSelect, 0.0f, 0.0f, 0.0f, vectorResource, 0L, 0L, false, oVar, 6, 0, 3820);
        // This group wraps the optional indicator so composition keeps the same slot layout
        // whether $showDivider is true or false.
        oVar.startReplaceableGroup(-1930742137);
        if (this.$showDivider) {
            float f2 = 0.0f;
            // A full-width indeterminate LinearProgressIndicator in the theme's secondary color.
            ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, f2, 8, 1, null), 1.0f), ThemeColors.secondary, 0L, 0, oVar, 6, 12);
        }
        oVar.endReplaceableGroup();
        // The weight must be above zero; with the constant 1.0 this check always passes, so the
        // exception is only reached if the weight is changed to zero or below.
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1.0 with fill true gives the LazyColumn all the height left after the header,
        // indicator and bottom box are measured; coerceAtMost leaves 1.0 unchanged.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
        oVar.startReplaceableGroup(-1930714029);
        // Each check uses the non-short-circuit | so every changed or changedInstance call runs
        // and records its value in the slot table; with || the later values would not be recorded.
        // changedInstance compares by reference, changed by equality.
        boolean changed = oVar.changedInstance(this.$state) | oVar.changed(this.$onEditClick) | oVar.changed(this.$enabled) | oVar.changed(this.$onValueChange) | oVar.changed(this.$pressState) | oVar.changed(this.$isReadOnly) | oVar.changed(this.$onPrintClick) | oVar.changed(this.$onDuplicateClick) | oVar.changed(this.$onShareClick) | oVar.changedInstance(this.$lineItems) | oVar.changedInstance(this.$salesType) | oVar.changed(this.$onTypeSelected) | oVar.changedInstance(this.$taxes) | oVar.changedInstance(this.$discountList) | oVar.changedInstance(this.$paymentList) | oVar.changedInstance(this.$notes) | oVar.changed(this.$customerName) | oVar.changed(this.$customerCode) | oVar.changed(this.$salesNumber) | oVar.changed(this.$currency) | oVar.changed(this.$onCustomerChange) | oVar.changed(this.$onNoteChange) | oVar.changed(this.$onDateChange) | oVar.changed(this.$dateState) | oVar.changed(this.$quantityState) | oVar.changed(this.$onConfirm) | oVar.changed(this.$visibilityState) | oVar.changed(this.$repository) | oVar.changedInstance(this.$scope) | oVar.changed(this.$productItem) | oVar.changed(this.$onSave) | oVar.changed(this.$content) | oVar.changed(this.$onCancel) | oVar.changed(this.$onFieldChange) | oVar.changed(this.$onQuantityEdit) | oVar.changedInstance(this.$totals) | oVar.changed(this.$onPriceEdit) | oVar.changed(this.$onRefresh) | oVar.changed(this.$hasError) | oVar.changed(this.$onRetry) | oVar.changed(this.$errorMessage) | oVar.changed(this.$isLoading) | oVar.changed(this.$onSubmit) | oVar.changed(this.$onStatusChange) | oVar.changed(this.$onClose);
        Object R = oVar.rememberedValue();
        Object obj2 = R;
        // Composer.Empty means nothing has been remembered yet, as on first composition; in that
        // case or after a checked change a new DismissAction replaces the remembered one,
        // otherwise the stored instance is reused so LazyColumn gets the same content lambda.
        if (changed || R == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // $titleState, $focusState, $selectionState, $itemListState and $sheetState are passed
            // in but are not among the checks above, so a new instance of one of them alone does
            // not rebuild this lambda.
            DismissAction dismissAction = new DismissAction(this.$state, this.$quantityState, this.$salesType, this.$isReadOnly, this.$titleState, this.$onConfirm, this.$onQuantityEdit, this.$totals, this.$hasError, this.$isLoading, this.$onEditClick, this.$enabled, this.$onValueChange, this.$onPrintClick, this.$pressState, this.$focusState, this.$onDuplicateClick, this.$onShareClick, this.$lineItems, this.$onTypeSelected, this.$taxes, this.$discountList, this.$paymentList, this.$notes, this.$customerName, this.$customerCode, this.$salesNumber, this.$currency, this.$onCustomerChange, this.$onNoteChange, this.$onDateChange, this.$dateState, this.$selectionState, this.$visibilityState, this.$repository, this.$scope, this.$productItem, this.$onSave, this.$content, this.$itemListState, this.$onCancel, this.$onFieldChange, this.$onPriceEdit, this.$onRefresh, this.$onRetry, this.$errorMessage, this.$onSubmit, this.$onStatusChange, this.$sheetState, this.$onClose);
            oVar.updateRememberedValue(dismissAction);
            obj2 = dismissAction;
        }
        oVar.endReplaceableGroup();
        // The weighted LazyColumn uses $productItem as its state and the remembered DismissAction
        // as its item content.
        LazyDslKt.LazyColumn(layoutWeightElement, this.$productItem, null, false, null, null, null, false, (Function1) obj2, oVar, 0, 252);
        oVar.startReplaceableGroup(-1930177629);
        // The Boolean cast unboxes the state's value, so a null there throws NullPointerException.
        if (!((Boolean) this.$focusState.getValue()).booleanValue()) {
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            oVar.startReplaceableGroup(733328855);
            // The box policy aligns children to the bottom center without propagating minimum
            // constraints; the same alignment is reused for the keyboard box.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, oVar, 0);
            oVar.startReplaceableGroup(-1323940314);
            int q2 = oVar.getCompoundKeyHash();
            CompositionLocalMap p2 = oVar.getCurrentCompositionLocalMap();
            Function3 c2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(androidx.compose.ui.Modifier.Companion);
            if (!(oVar.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            oVar.startReusableNode();
            if (oVar.getInserting()) {
                oVar.createNode(nodeFactory);
            } else {
                oVar.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), oVar, measurePolicy2);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), oVar, p2);
            if (oVar.getInserting() || !Intrinsics.areEqual(oVar.rememberedValue(), Integer.valueOf(q2))) {
                StringHelper.updateCompositeKeyHash(q2, oVar, q2, setCompositeKeyHash);
            }
            StringHelper.materializeNode(0, c2, p_2.skippableUpdater(oVar), oVar, 2058660585);
            androidx.compose.ui.Modifier t = ComposeUiJvm.wrapContentHeight$default(androidx.compose.ui.Modifier.Companion, null, false, 3, null);
            oVar.startReplaceableGroup(-738647813);
            Function0 function06 = this.$onDismiss;
            boolean g17 = oVar.changed(function06);
            Object R2 = oVar.rememberedValue();
            Object obj3 = R2;
            // The StateAction is rebuilt only when $onDismiss changes; $sheetState is not checked,
            // so the first captured instance stays until then.
            if (g17 || R2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                StateAction stateAction = new StateAction(function06, this.$sheetState, 8);
                oVar.updateRememberedValue(stateAction);
                obj3 = stateAction;
            }
            oVar.endReplaceableGroup();
            // The wrap-content-height bar gets the remembered StateAction as its callback and the
            // negation of $showDivider as its flag.
            ComposeHelpers.SaveButtonBar(t, (Function0) obj3, !this.$showDivider, oVar, 6, 0);
            oVar.startReplaceableGroup(-738640082);
            // The keyboard box is composed only while isShowKeyboardCustomQty is true; the
            // surrounding group keeps slots aligned when that value toggles.
            if (this.$visibilityState.isShowKeyboardCustomQty) {
                oVar.startReplaceableGroup(-738635375);
                Object R3 = oVar.rememberedValue();
                // Remembered once with no key, so the SizeStateSetter built on the first
                // composition of this group is kept for as long as the group stays composed.
                if (R3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    R3 = new SizeStateSetter(this.$itemListState, 2);
                    oVar.updateRememberedValue(R3);
                }
                oVar.endReplaceableGroup();
                // onGloballyPositioned calls the remembered setter with this box's layout
                // coordinates after layout passes in which its position may have changed.
                androidx.compose.ui.Modifier d2 = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion, (Function1) R3);
                oVar.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, oVar, 0);
                oVar.startReplaceableGroup(-1323940314);
                int q3 = oVar.getCompoundKeyHash();
                CompositionLocalMap p3 = oVar.getCurrentCompositionLocalMap();
                Function3 c3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(d2);
                if (!(oVar.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                oVar.startReusableNode();
                if (oVar.getInserting()) {
                    oVar.createNode(nodeFactory);
                } else {
                    oVar.useNode();
                }
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), oVar, measurePolicy3);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), oVar, p3);
                if (oVar.getInserting() || !Intrinsics.areEqual(oVar.rememberedValue(), Integer.valueOf(q3))) {
                    StringHelper.updateCompositeKeyHash(q3, oVar, q3, setCompositeKeyHash);
                }
                StringHelper.materializeNode(0, c3, p_2.skippableUpdater(oVar), oVar, 2058660585);
                oVar.startReplaceableGroup(-1716919277);
                // A new SalesInvoice for $visibilityState is remembered only when that state
                // object changes.
                boolean g18 = oVar.changed(this.$visibilityState);
                Object R4 = oVar.rememberedValue();
                Object obj4 = R4;
                if (g18 || R4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    SalesInvoice salesInvoice = new SalesInvoice(this.$visibilityState, 0);
                    oVar.updateRememberedValue(salesInvoice);
                    obj4 = salesInvoice;
                }
                oVar.endReplaceableGroup();
                // Receives the remembered SalesInvoice and $imageLoader; the other arguments are
                // nulls, zeros, false values and fixed flag ints.
                com.bumptech.glide.g.o(null, (Function0) obj4, this.$imageLoader, null, 0L, 0L, 0L, 0L, 0L, null, 0, 0, 0L, false, false, false, false, null, oVar, 512, 0, 262137);
                // Ends the keyboard box opened above before the $totals content is emitted, so
                // that content becomes a sibling in the bottom box rather than a child of the
                // keyboard box.
                StringHelper.endNode(oVar, false, true, false, false);
            }
            oVar.endReplaceableGroup();
            // Emitted after the optional keyboard box inside the same bottom-centered box, so it
            // is drawn over the SaveButtonBar and the keyboard box where they overlap.
            this.$totals.content(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), false, oVar, 566);
            StringHelper.endNode(oVar, false, true, false, false);
        }
        // Ends the column node; the endReplaceableGroup after it closes the outer group opened
        // before the column policy, which leaves the groups balanced.
        StringHelper.endNode(oVar, false, false, true, false);
        oVar.endReplaceableGroup();
    }
}
