/*
 * Builds Jetpack Compose content as a three-argument lambda that takes a receiver, the Composer
 * and change bits, with the kind field picking the body. Kind 4 lists a sales line's product
 * numbers as editable rows, and kind 5 passes shift print settings and callbacks to
 * DomainMappers.ShiftActions. Kind 6 lays out a payment list above a return total bar and an
 * expandable footer. Every other kind draws a bill summary whose subtotal, grand total and cash
 * amount are computed from payment and cost data. Each constructor writes its arguments into eight
 * shared Object slots in its own order and the bodies cast them back, so the slot mapping and the
 * casts must change together. Bodies skip when the change bits and the composer allow it;
 * otherwise they keep their callbacks in composer slots and rebuild them only when a key changes.
 */
package app.payment.ui;

import app.ui.content.LorvoZaListDimen;
import app.openbill.ui.DateRangeType;


import app.report.detail.OpenBillSelectAction;

import app.debug.StateSetter;

import app.widgets.DateFilterViewModel;
import app.bliss.redeem.LambdaAction;
import app.database.dao.BlissNotFoundScreen;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.paging.LoadState.NotLoading;

import app.domain.payment.ComposeComponents;
import app.domain.payment.Receivable;


import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import app.printer.config.ConfigScreenDimen;

import app.mapping.CydeVanRenderer;

import app.ui.content.DateRangeAction;
import app.bliss.redeem.SalesLambdaContinuation;


import calculator.AmountInput;

import app.pointer.ExpandableBox;

import app.suggestion.Failed;
import app.suggestion.FetchState;


import currency.CurrencyFormatter;

import app.inputproduct.IndexCallback;
import app.inputproduct.OrderLinesAction;
import app.inputproduct.ProductSelectAction;

import androidx.compose.ui.graphics.RectangleShapeKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;


import app.shift.detail2.DomainMappers;

import app.delegates.ComposeLambdaWrapper;

import util.HashUtils;
import helpers.StringHelper;
import app.ui.compose2.WorkUtils;


import app.sales.model2.PaymentItemModel;

import product.ProductNumberRow;

import inputproduct.InputProductUiState;
import inputproduct.SalesLineItem;



import app.report.model.CostInformation;
import app.report.model.TransactionInformation;

import app.cart.summary.ReturnProductionNumberState;

import app.form.ScreenActionLambda;

import app.kitchen.PrintSettingsState;

import split.callbacks.SplitMiscCallback;

import state.AppState;

import app.ui.theme.TextStyles;
import theme.ThemeColors;

import app.kitchen.ticket.TicketUtils;

import app.attachments.TitanDimen;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import app.mapping.LorvoZaListScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.TextKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedRange;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which body runs.
 */
public final class PaymentReturnLambda implements Function3 {
    /**
     * Picks the body in invoke: 4, 5 and 6 have their own bodies, and any other value reaches the
     * bill summary branch. Such a value can only come from the constructor that takes kind as a
     * parameter, because the other three constructors fix it to 6, 4 and 5.
     */
    public final int kind;
    /**
     * The eight slots hold untyped arguments whose meaning depends on kind. Each constructor
     * stores its parameters in its own order and the bodies cast them back, so a slot of the wrong
     * type only fails, with a ClassCastException, when the lambda runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;


    /**
     * Draws kind 4: a column with a heading and, inside it, a second column holding one
     * ProductNumberRow.Item per entry of the SalesLineItem's productNumbers. Each row gets
     * callbacks built from its index and the shared input state. An empty productNumbers list
     * still draws the heading above an empty inner column.
     */
    private final Object buildProductNumberList(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
        // changed carries the caller's change bits. Only bits 0 and 4 are tested here, and the
        // item scope adds nothing of its own to them.
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The rows are skipped only when (changed & 0x11) is exactly 16 (bit 4 set, bit 0 clear)
        // and composer.getSkipping() is true. For example, changed 16 can skip, while 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            // The same Modifier.Companion serves the outer column, the inner column and, through
            // fillMaxWidth, every row.
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical column = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(column, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Holds the compound key hash, an int. It is written to the node only while inserting
            // or when it differs from the remembered value, so an unchanged hash is not written
            // again on each recomposition.
            int compositionLocalMap = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Node factory that createNode uses when the column is first inserted; the inner
            // column below is created from the same factory.
            kotlin.jvm.functions.Function0 layoutNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materialize = LayoutKt.modifierMaterializerOf(modifier);
            // Every layout below is emitted only when composer.getApplier() is an
            // androidx.compose.runtime.Applier. Otherwise the branch calls ComposablesKt.invalidApplier(), and if that
            // returns, `throw null` raises a NullPointerException.
            boolean applier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!applier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh layout node is created. On recomposition the existing node
            // at this position is reused through useNode, so it keeps its state.
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            // Holds the setter for the resolved composition locals, which receives localMap.
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setDensity, composer, localMap);
            // Holds the setter for the composite key hash, used only in the guarded call below and
            // again for the inner column.
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap)) {
                StringHelper.setCompositeKeyHash(compositionLocalMap, composer, compositionLocalMap, setLayoutDirection);
            }
            StringHelper.startContent(0, materialize, p_2.skippableUpdater(composer), composer, 2058660585);
            // One spacing value sets three sides of the heading's padding (the fourth is 8) and
            // the gap between rows, so changing it moves both.
            float spacing = 16;
            androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_qDBjuR0(modifier, spacing, spacing, spacing, 8);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955363, composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.heading;
            TextKt.Text(title, titleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(5), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 65016);
            // The inner column spaces its children by spacing, so each product number row sits 16
            // below the one before it.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = app.compose.ComposeUiJvm.spacedBy_0680j_4(spacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy rowColumnPolicy = ColumnKt.columnMeasurePolicy(rowSpacing, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositionLocalMap1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Function3 materialize1 = LayoutKt.modifierMaterializerOf(modifier);
            // Reuses the applier check made for the outer column instead of querying the composer
            // again; both columns are built under the same applier.
            if (!applier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowColumnPolicy);
            androidx.compose.runtime.p_2.Z(setDensity, composer, localMap1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap1)) {
                StringHelper.setCompositeKeyHash(compositionLocalMap1, composer, compositionLocalMap1, setLayoutDirection);
            }
            StringHelper.startContent(0, materialize1, p_2.skippableUpdater(composer), composer, 2058660585);
            // The rows sit in their own replaceable group, so their number can change between
            // compositions without disturbing the slots around them.
            composer.startReplaceableGroup(1009975405);
            // third is the SalesLineItem given as the first constructor argument. The order of its
            // productNumbers decides the row order and the indices used below.
            Iterator iterator = ((SalesLineItem) third).productNumbers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index can turn negative only after wrapping past Integer.MAX_VALUE. In that case
                // CollectionsKt.throwIndexOverflow throws, so the throw null after it is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProductNumberItemModel model = (ProductNumberItemModel) element;
                androidx.compose.ui.Modifier itemModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Rows accept input only while AppState.current.readOnly is false. The flag is
                // read again for each row on every composition.
                boolean enabled = !AppState.current.readOnly;
                // The same input state object serves every row, so selection and keyboard flags
                // are shared across the whole list.
                InputProductUiState inputState = (InputProductUiState) fourth;
                // Only the row whose index equals selectedIndexQty is drawn as selected. With
                // selectedIndexQty 1, row 1 is selected and rows 0 and 2 are not.
                boolean selected = inputState.selectedIndexQty == index;
                // Only the row at selectedIndexNumber receives the FetchState passed in, and every
                // other row gets Failed.INSTANCE. With selectedIndexNumber 2 and three rows, row 2
                // shows second's state and rows 0 and 1 show Failed.
                FetchState fetchState = index == inputState.selectedIndexNumber ? (FetchState) second : Failed.INSTANCE;
                String label = WorkUtils.concatWithInt("productionNumber[", index, "]");
                // The label color is the background of the current material Colors, read through
                // the composition local.
                long labelColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                composer.startReplaceableGroup(-924196019);
                CoroutineScope scope = (CoroutineScope) fifth;
                boolean scopeChanged = composer.changedInstance(scope);
                LazyListState helper = (LazyListState) first;
                // The bitwise | makes every composer.changed call run on every pass, so each
                // records its own slot. A short-circuiting || would skip later calls and shift the
                // slots they read. The action is rebuilt when the scope instance, list state,
                // input state, index, function2 or model changes.
                boolean helperChanged = scopeChanged | composer.changed(helper) | composer.changed(inputState) | composer.changed(index);
                Function2 function2 = (Function2) eighth;
                boolean functionChanged = helperChanged | composer.changed(function2) | composer.changedInstance(model);
                Object onSelectedState = composer.rememberedValue();
                Object emptyState = androidx.compose.runtime.Composer.Companion.getEmpty();
                // On first composition the composer returns the empty sentinel, so the action is
                // built then and afterwards only when a key has changed.
                if (functionChanged || onSelectedState == emptyState) {
                    ProductSelectAction selectAction;
                    ProductSelectAction selectActionResult = selectAction = new ProductSelectAction(scope, inputState, index, function2, model, helper);
                    composer.updateRememberedValue(selectActionResult);
                    onSelectedState = selectActionResult;
                }
                Function0 onSelected = (Function0) onSelectedState;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-924168736);
                // Keyed on inputState and index, so each row keeps its own callback bound to its
                // own position.
                boolean indexChanged = composer.changed(inputState) | composer.changed(index);
                Object indexCallbackState = composer.rememberedValue();
                if (indexChanged || indexCallbackState == emptyState) {
                    indexCallbackState = new IndexCallback(inputState, index, 0);
                    composer.updateRememberedValue(indexCallbackState);
                }
                Function0 onIndexSelected = (Function0) indexCallbackState;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-924161649);
                Function3 viewModelCallback = (Function3) sixth;
                // Rebuilt when the view model callback, the index or function2 changes, which are
                // the three values the wrapper captures.
                boolean callbackChanged = composer.changed(viewModelCallback) | composer.changed(index) | composer.changed(function2);
                Object callbackState = composer.rememberedValue();
                if (callbackChanged || callbackState == emptyState) {
                    callbackState = new ComposeLambdaWrapper(viewModelCallback, index, function2, 14);
                    composer.updateRememberedValue(callbackState);
                }
                Function2 onNumberChanged = (Function2) callbackState;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-924139484);
                boolean toggleChanged = composer.changed(inputState) | composer.changed(index);
                Object toggleState = composer.rememberedValue();
                if (toggleChanged || toggleState == emptyState) {
                    // Same IndexCallback class with a last argument of 1 instead of 0. It is kept
                    // in its own group so a row remembers its two callbacks separately.
                    toggleState = new IndexCallback(inputState, index, 1);
                    composer.updateRememberedValue(toggleState);
                }
                Function0 onToggle = (Function0) toggleState;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-924132739);
                boolean inputChanged = composer.changed(inputState);
                Object actionState = composer.rememberedValue();
                // Keyed only on inputState, so the index plays no part, though each row still
                // remembers its own instance in its own slot.
                if (inputChanged || actionState == emptyState) {
                    actionState = new OrderLinesAction(inputState, 1);
                    composer.updateRememberedValue(actionState);
                }
                Function0 onAction = (Function0) actionState;
                composer.endReplaceableGroup();
                // seventh is one MutableIntState passed to every row, so all rows read and write
                // the same integer. isShowKeyboardCustomQty likewise comes from the shared input
                // state.
                ProductNumberRow.Item(itemModifier, null, onSelected, selected, enabled, onIndexSelected, onNumberChanged, model, inputState.isShowKeyboardCustomQty, onToggle, onAction, fetchState, (MutableIntState) seventh, label, null, labelColor, composer, 6, 384,
                        16386);
                // index advances only after the row is emitted, so row positions follow list order
                // starting at 0.
                index = nextIndex;
            }
            StringHelper.endNodes(composer, false, false, true, false);
            StringHelper.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws kind 6 inside a scaffold. The outer column, full size and padded by the scaffold
     * padding, holds a weighted LazyColumn of payments, a divider, and a box with the return total
     * bar and an expandable footer on a surface background.
     */
    private final Object buildPaymentScaffold(Object arg1, Object arg2, Object arg3) {
        PaddingValues scaffoldPadding = (PaddingValues) arg1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
        // As in buildProductNumberList, changed holds the caller's bits, but here the padding's
        // own change is folded in before the skip test.
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldPadding, "scaffoldPadding");
        // When the mask-6 bits of changed are 0, the padding's own result is merged in: 4 if
        // composer.changed(scaffoldPadding) is true, else 2. Skipping then needs (value & 0x13) == 18.
        // For example, changed 0 with g true gives 4, and 4 & 0x13 = 0, so the body runs. changed
        // 18 already has a mask-6 bit, stays 18, and can skip.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scaffoldPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // fillMaxSize is applied before the scaffold padding, so the column takes the whole
            // area and then insets its content by that padding.
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), scaffoldPadding);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical column = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(column, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositionLocalMap = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 layoutNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materialize = LayoutKt.modifierMaterializerOf(fillModifier);
            boolean applier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!applier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setDensity, composer, localMap);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap)) {
                StringHelper.setCompositeKeyHash(compositionLocalMap, composer, compositionLocalMap, setLayoutDirection);
            }
            StringHelper.startContent(0, materialize, p_2.skippableUpdater(composer), composer, 2058660585);
            // The Android Context is read from the composition local and handed to the list
            // builder below.
            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier weightModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill true makes the LazyColumn the only weighted child. It gets
            // the height left after the divider and the box are measured, so the bottom area stays
            // on screen however long the list grows.
            androidx.compose.ui.Modifier weighted = weightModifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            // topPadding and bottomPadding are also used for the bar's padding below, so editing
            // them changes both the list insets and the bar.
            float topPadding = 20;
            float bottomPadding = 24;
            // The list content is inset by 20 at the top and 24 at the bottom, with start and end
            // left at 0.
            PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0F, topPadding, 0.0F, bottomPadding, 5, null);
            composer.startReplaceableGroup(202116030);
            Function0 onBack = (Function0) third;
            // Same bitwise | rule as in buildProductNumberList: all eight change checks must run
            // on every pass.
            boolean backChanged = composer.changed(onBack);
            ReturnProductionNumberState summary = (ReturnProductionNumberState) fifth;
            // The Context is compared too, so a different Context from AndroidCompositionLocals_androidKt.getLocalContext() produces a new
            // list builder.
            boolean summaryChanged = backChanged | composer.changedInstance(summary) | composer.changedInstance(context);
            Function1 function1 = (Function1) eighth;
            boolean functionChanged = summaryChanged | composer.changed(function1);
            ExpandableBox expandable = (ExpandableBox) first;
            // changedInstance compares by identity, so a new ExpandableBox instance rebuilds the
            // builder even if it equals the old one.
            boolean expandableChanged = functionChanged | composer.changedInstance(expandable);
            Function0 onPayment = (Function0) fourth;
            boolean paymentChanged = expandableChanged | composer.changed(onPayment);
            PaymentOptionAllResponse response = (PaymentOptionAllResponse) seventh;
            boolean responseChanged = paymentChanged | composer.changedInstance(response);
            Function1 onDelivery = (Function1) sixth;
            boolean deliveryChanged = responseChanged | composer.changed(onDelivery);
            Object listState = composer.rememberedValue();
            // The builder is made on first composition and again only when onBack, summary,
            // context, function1, expandable, onPayment, response or onDelivery changes; otherwise
            // the remembered one is reused.
            if (deliveryChanged || listState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The builder's argument order differs from the slot order: summary comes first,
                // onBack second and context third.
                listState = new PaymentLazyColumnBuilder(summary, onBack, context, function1, expandable, onPayment, response, onDelivery);
                composer.updateRememberedValue(listState);
            }
            Function1 listBuilder = (Function1) listState;
            composer.endReplaceableGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(weighted, null, contentPadding, false, null, null, null, false, listBuilder, composer, 384, 250);
            // A divider separates the scrolling list from the fixed bottom area.
            BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.divider(composer), composer, null);
            composer.startReplaceableGroup(733328855);
            // The box places its children at top start and does not pass its minimum constraints
            // on to them.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositionLocalMap1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Function3 materialize1 = LayoutKt.modifierMaterializerOf(modifier);
            if (!applier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            androidx.compose.runtime.p_2.Z(setDensity, composer, localMap1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap1)) {
                StringHelper.setCompositeKeyHash(compositionLocalMap1, composer, compositionLocalMap1, setLayoutDirection);
            }
            // Inside the box, ReturnTotalBar is emitted first and the footer column second, both
            // at top start. The bar's padding uses bottomPadding and topPadding as its first three
            // values, and its last Function0 is second, the constructor's seventh argument.
            StringHelper.startContent(0, materialize1, p_2.skippableUpdater(composer), composer, 2058660585);
            // RoundingMode.DOWN truncates toward zero, so the shown total never exceeds the stored
            // value in magnitude. At two decimals, 10.999 shows as 10.99 and -10.999 as -10.99.
            // visibleGroups must hold a BigDecimal, or the cast throws ClassCastException.
            LorvoZaListScreen.ReturnTotalBar(app.compose.ComposeUiJvm.padding_qDBjuR0(modifier, bottomPadding, topPadding, bottomPadding, 19),
                    CurrencyFormatter.INSTANCE.format(summary.getQuantityTotal(), RoundingMode.DOWN), (BigDecimal) summary.visibleGroups.getValue(), (Function0) second, composer, 0, 0);
            // The footer column paints a rectangle in the theme surface color behind the
            // expandable content.
            androidx.compose.ui.Modifier footerModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifier, ThemeColors.surface(composer), RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(column, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositionLocalMap2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function3 materialize2 = LayoutKt.modifierMaterializerOf(footerModifier);
            if (!applier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, footerPolicy);
            androidx.compose.runtime.p_2.Z(setDensity, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap2)) {
                StringHelper.setCompositeKeyHash(compositionLocalMap2, composer, compositionLocalMap2, setLayoutDirection);
            }
            StringHelper.startContent(0, materialize2, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier footerFill = SizeKt.fillMaxWidth(modifier, 1.0F);
            AmountInput defaultState = ExpandableBox.DEFAULT_STATE;
            // The ExpandableBox from the constructor's fourth argument draws itself full width
            // here. The same instance is captured by the list builder, so both places act on one
            // object.
            expandable.Content(footerFill, true, 0L, composer, 54, 4);
            StringHelper.endNodes(composer, false, true, false, false);
            StringHelper.endNodes(composer, false, true, false, false);
            StringHelper.endNodes(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // invoke copies every slot into a local once, so each branch reads the same values for the
        // whole call.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        // The composer returns this sentinel for a slot that holds nothing yet, and every remember
        // check below compares against it.
        Object emptyState = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object eighth = this.eighth;
        Object first = this.first;
        // Each kind builds a different body. 0 builds the payment list plus a totals row with a
        // return button. 1 (a date filter header over a paged list) sits in PaymentReturnLambdaMergedCode. 2 builds
        // TransactionDetailContent and 3 the filter bottom sheet. 4 builds the product number
        // rows, 5 ShiftActions, and 6 the payment list with ReturnTotalBar. Any other value,
        // including negatives, builds the bill summary item.
        switch (kind) {
            // Kind 4 receives a LazyItemScope, the composer and the change bits.
            case 4:
                return buildProductNumberList(arg1, arg2, arg3);
            case 5:
                {
                    // Kind 5 receives scaffold padding and applies the same padding-aware skip
                    // test as buildPaymentScaffold.
                    PaddingValues paddingValues = (PaddingValues) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
                        composer.startReplaceableGroup(-526847070);
                        Object onDismissState = composer.rememberedValue();
                        // Keyed on nothing, so the dismiss callback is created once and kept for
                        // as long as this content stays composed.
                        if (onDismissState == emptyState) {
                            onDismissState = new SplitMiscCallback(19);
                            composer.updateRememberedValue(onDismissState);
                        }
                        Function1 onDismiss = (Function1) onDismissState;
                        composer.endReplaceableGroup();
                        Function1 onOptionChanged = (Function1) sixth;
                        Function1 onResult = (Function1) seventh;
                        // ShiftActions receives the kind 5 constructor's arguments in that
                        // constructor's parameter order, each read back from the slot it was
                        // stored in, with the remembered dismiss callback added after them.
                        DomainMappers.ShiftActions(padded, (PrintSettingsState) first, (ConfigScreenDimen) fifth, (Function0) third, (Function0) fourth,
                                (Function1) eighth, (Function0) second,
                                onOptionChanged, onResult, onDismiss, composer, 805306368, 0);
                    }
                    return unit;
                }
            // Kind 6 also receives scaffold padding.
            case 6:
                return buildPaymentScaffold(arg1, arg2, arg3);
            // Reached by every kind other than 4, 5 and 6, including 0 to 3, with a LazyItemScope
            // as the receiver.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Same skip rule as buildProductNumberList.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1838470246);
                        Object checkedState = composer.rememberedValue();
                        if (checkedState == emptyState) {
                            // The expanded flag starts true and is remembered without keys. It
                            // survives recomposition but starts over at true when this item leaves
                            // and re-enters composition.
                            checkedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(checkedState);
                        }
                        MutableState checked = (MutableState) checkedState;
                        composer.endReplaceableGroup();
                        TransactionInformation transactionInfo = (TransactionInformation) first;
                        // isEcommerce is read only when transactionInfo is non-null; otherwise
                        // SalesUtils.orFalse receives null.
                        boolean hasInvoice = SalesUtils.orFalse(transactionInfo != null ? Boolean.valueOf(transactionInfo.isEcommerce) : null);
                        BigDecimal chargeTotal = BigDecimal.valueOf(0L);
                        Intrinsics.checkNotNullExpressionValue(chargeTotal, "valueOf(...)");
                        Iterable payments = (List) third;
                        // An empty payments list leaves chargeTotal at 0, and the loop relies on
                        // third holding only PaymentItemModel entries.
                        for (PaymentItemModel payment : (Iterable<PaymentItemModel>) payments) {
                            // Each fee passes through DateTimeHelpers.orZero before it is added,
                            // unlike totalPayment below.
                            chargeTotal = chargeTotal.add(DateTimeHelpers.orZero(payment.additionalFeeAmount));
                            Intrinsics.checkNotNullExpressionValue(chargeTotal, "add(...)");
                        }
                        CostInformation costInfo = (CostInformation) fourth;
                        // costInfo, the fourth slot, is read without a null check, so it must be
                        // present here.
                        BigDecimal subtotal = costInfo.subTotal.add(chargeTotal);
                        Intrinsics.checkNotNullExpressionValue(subtotal, "add(...)");
                        BigDecimal cashOut = costInfo.cashOut;
                        // Example: costInfo.subTotal 75,000; payment totals 50,000 and 30,000;
                        // charges 2,000 and 1,000; cashOut 10,000. chargeTotal is 3,000, so
                        // subtotal becomes 78,000. For e-commerce the grand total is 78,000 and
                        // the cash amount 0. Otherwise the grand total is 50,000 + 30,000 + 10,000
                        // + 3,000 = 93,000 and the cash amount 10,000.
                        BigDecimal grandTotal;
                        if (hasInvoice) {
                            grandTotal = subtotal;
                        } else {
                            // paidTotal sums totalPayment over every payment. With no payments it
                            // stays 0, and the grand total becomes cash-out plus fees.
                            BigDecimal paidTotal = BigDecimal.valueOf(0L);
                            Intrinsics.checkNotNullExpressionValue(paidTotal, "valueOf(...)");
                            for (PaymentItemModel payment1 : (Iterable<PaymentItemModel>) payments) {
                                // totalPayment is added without orZero, and BigDecimal.add throws
                                // NullPointerException on null. Every payment total must therefore
                                // be non-null on the non-e-commerce path, and costInfo.subtotal
                                // must be non-null as well.
                                paidTotal = paidTotal.add(payment1.totalPayment);
                                Intrinsics.checkNotNullExpressionValue(paidTotal, "add(...)");
                            }
                            // cashOut goes through orZero here and again for cashAmount below, so
                            // a missing cash-out does not stop the total.
                            BigDecimal paidWithCash = paidTotal.add(DateTimeHelpers.orZero(cashOut));
                            Intrinsics.checkNotNullExpressionValue(paidWithCash, "add(...)");
                            grandTotal = paidWithCash.add(chargeTotal);
                            Intrinsics.checkNotNullExpressionValue(grandTotal, "add(...)");
                        }
                        BigDecimal cashAmount;
                        // cashAmount follows the same e-commerce split as grandTotal, so one flag
                        // decides both values.
                        if (hasInvoice) {
                            cashAmount = BigDecimal.ZERO;
                        } else {
                            cashAmount = DateTimeHelpers.orZero(cashOut);
                        }
                        String note;
                        // With a channel set, the note is the name of the first (primary) payment.
                        // With no payment or a null name, it falls back to the
                        // receivable name, and to null when second is null. Without a channel, or
                        // with no transactionInfo, the note is fifth.
                        if (SalesUtils.orFalse(transactionInfo != null ? Boolean.valueOf(transactionInfo.channel != null) : null)) {
                            // The primary payment is the first one, the entry the payment list shows alone while collapsed.
                            PaymentItemModel foundPayment = (PaymentItemModel) CollectionsKt.firstOrNull(payments);
                            if (foundPayment == null || (note = foundPayment.paymentName) == null) {
                                Receivable receivable = (Receivable) second;
                                note = receivable != null ? receivable.getTermName() : null;
                            }
                        } else {
                            note = (String) fifth;
                        }
                        // The summary row gets 16 of top padding and nothing on the other sides.
                        androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion,
                                0.0F, 16, 0.0F, 0.0F, 13, null);
                        // Unboxing needs checked to hold a non-null Boolean, which it does from
                        // the start because it begins at TRUE.
                        boolean expanded = (Boolean) checked.getValue();
                        TitanDimen rowDimen = TitanDimen.MEDIUM;
                        Intrinsics.checkNotNull(cashAmount);
                        // Reading the int value during composition subscribes this item to sixth,
                        // so a change to it recomposes the bill summary.
                        MutableIntState state = (MutableIntState) sixth;
                        int stateValue = state.getIntValue();
                        MutableState checked1 = (MutableState) seventh;
                        // seventh must hold a Long or null, and a null goes on to BillSummary as
                        // it is.
                        Long value = (Long) checked1.getValue();
                        composer.startReplaceableGroup(-1838424182);
                        Object toggleState = composer.rememberedValue();
                        if (toggleState == emptyState) {
                            // Remembered without keys, so onToggle stays the same instance across
                            // recompositions and always wraps the same checked state.
                            toggleState = new StateSetter(checked, 27);
                            composer.updateRememberedValue(toggleState);
                        }
                        Function1 onToggle = (Function1) toggleState;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1838414903);
                        List items = (List) eighth;
                        // changedInstance compares by identity, so a new list instance rebuilds
                        // onSelect even when its contents are equal.
                        boolean listChanged = composer.changedInstance(items);
                        Object selectState = composer.rememberedValue();
                        if (listChanged || selectState == emptyState) {
                            // state and checked1 are captured when the action is built and are not
                            // keys; only a new items list makes the action capture them again.
                            selectState = new OpenBillSelectAction(items, state, checked1, 2);
                            composer.updateRememberedValue(selectState);
                        }
                        Function1 onSelect = (Function1) selectState;
                        // The onSlot group's remembered value is read through
                        // HashUtils.endGroupStartAndRemember, and like the others it is built once
                        // when the slot is empty.
                        Object slotState = HashUtils.endGroupStartAndRemember(-1838401603, composer, false);
                        if (slotState == emptyState) {
                            slotState = new StateSetter(checked1, 28);
                            composer.updateRememberedValue(slotState);
                        }
                        Function1 onSlot = (Function1) slotState;
                        composer.endReplaceableGroup();
                        // The eighth list goes to BillSummary and is also captured by onSelect.
                        // third supplies both the payments shown and the totals computed above.
                        ComposeComponents.BillSummary(rowModifier, subtotal, grandTotal, cashAmount, note, (List) third, (List) eighth, expanded, rowDimen, true,
                                costInfo.isReceivable, hasInvoice, onToggle, stateValue, value, onSelect, onSlot, composer, 805306374, 1573248, 0);
                        // A divider ends the item below the summary.
                        BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.divider(composer), composer, null);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 6. first goes to third and second (ReturnProductionNumberState) to fifth. third goes to eighth and
     * fourth (ExpandableBox) to first. fifth goes to fourth and seventh to second, which is handed
     * to ReturnTotalBar. response is kept in seventh, and sixth keeps its name.
     */
    public PaymentReturnLambda(Function0 first, ReturnProductionNumberState second, Function1 third, ExpandableBox fourth, Function0 fifth, PaymentOptionAllResponse response, Function1 sixth,
            Function0 seventh) {
        // Every slot is assigned here with kind fixed at 6, so invoke's locals and
        // buildPaymentScaffold's casts always find the types listed above.
        kind = 6;
        this.third = first;
        this.fifth = second;
        this.eighth = third;
        this.first = fourth;
        this.fourth = fifth;
        this.seventh = response;
        this.sixth = sixth;
        this.second = seventh;
    }

    /**
     * Kind 4. first (SalesLineItem) goes to third, second (InputProductUiState) to fourth and
     * third (FetchState) to second. fourth goes to fifth, fifth to first, sixth to eighth, seventh
     * to sixth and eighth to seventh. buildProductNumberList casts the slots back using these
     * types.
     */
    public PaymentReturnLambda(SalesLineItem first, InputProductUiState second, FetchState third, CoroutineScope fourth, LazyListState fifth, Function2 sixth, Function3 seventh,
            MutableIntState eighth) {
        // The fifth argument (LazyListState), the fourth (CoroutineScope), the second
        // (InputProductUiState), the sixth (Function2) and each row's model are the keys that
        // rebuild a row's ProductSelectAction.
        kind = 4;
        this.third = first;
        this.fourth = second;
        this.second = third;
        this.fifth = fourth;
        this.first = fifth;
        this.eighth = sixth;
        this.sixth = seventh;
        this.seventh = eighth;
    }

    /**
     * Takes kind directly and stores each argument in the field of the same name, with parameters
     * ordered first, third, fourth, second, fifth, eighth, sixth, seventh. For a kind outside 4, 5
     * and 6, invoke casts first to TransactionInformation or null, second to Receivable or null,
     * third to a List of PaymentItemModel, fourth to CostInformation, fifth to String, sixth to
     * MutableIntState, seventh to MutableState of Long and eighth to List.
     */
    public PaymentReturnLambda(Object first, Object third, Object fourth, Object second, Object fifth, Object eighth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.eighth = eighth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes kind 5 and stores first in first, second in fifth, third in third, fourth in fourth,
     * fifth in eighth, sixth in second, seventh in sixth and eighth in seventh; invoke reads them
     * back in the order ShiftActions takes them.
     */
    public PaymentReturnLambda(PrintSettingsState first, ConfigScreenDimen second, Function0 third, Function0 fourth, Function1 fifth, Function0 sixth, Function1 seventh, Function1 eighth) {
        kind = 5;
        this.first = first;
        this.fifth = second;
        this.third = third;
        this.fourth = fourth;
        this.eighth = fifth;
        this.second = sixth;
        this.sixth = seventh;
        this.seventh = eighth;
    }
}
