/*
 * Builds one of three composable bodies for the order screens, chosen by the kind value that each
 * constructor fixes: a menu of order action buttons, a bordered summary of receipt totals with an
 * optional note, or a text-field row with optional leading and trailing icons. Each constructor
 * stores its arguments in the same seven shared slots. invoke casts the slots back to the types
 * its kind expects, so each slot must hold the type that its kind reads. invoke receives the
 * receiver scope, the Composer and the changed-flags int, and it always returns Unit. Each kind
 * can skip its whole body when the flags show no change and the composer is skipping.
 */
package app.order.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.compose2.StateAction;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;

import theme.ThemeColors;
import com.google.android.gms.measurement.internal.MoneyFormat;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import currency.CurrencyFormatter;

import app.devices.AlertDialogKt;

import app.database.dao.BlissNotFoundScreen;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import helpers.StringHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.printer.ui.CustomerSection;



import app.database.query.SideSheetEdgeHelper;

import app.sales.model.StringBuilderHelper;

import app.shift.detail2.AppUtils;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextFieldColors;
import kotlin.ranges.RangesKt;

public final class OrderComposeLambda implements Function3 {

    // Selects which composable body invoke renders: 0 order menu, 1 receipt summary, 2 text field row.
    public final int kind;

    /**
     * Every kind reads this slot. It holds the change-order callback for kind 0 and the text
     * field's leading icon, possibly null, for kind 2. For kind 1 it holds the caller's Modifier,
     * which is read only by the full-width receipt header in the layout that is neither compact
     * nor split.
     */
    public final Object primary;
    /**
     * Kind 0 hides split and merge when this is true. Kind 1 uses it to choose the layout. Kind 2
     * reads it as the enabled flag passed to both icon color lookups.
     */
    public final boolean isCompact;
    /**
     * Kind 0 shows split and merge only when this is true and isCompact is false. Kind 1 uses it
     * to choose the layout, the paid title and whether cash-out is shown. Kind 2 passes it as the
     * error flag to the icon colors.
     */
    public final boolean isSplitAllowed;
    /**
     * Holds the split-bill callback for kind 0 and the total receipt amount for kind 1. For kind 2
     * it holds the PaddingValues applied around the weighted field box.
     */
    public final Object secondary;
    /**
     * Holds the merge-bill callback for kind 0, the receipt note for kind 1 and the trailing icon
     * for kind 2. The note and the trailing icon may each be null.
     */
    public final Object tertiary;
    /**
     * Holds the cancel-order callback for kind 0 and the total paid amount for kind 1. For kind 2
     * it holds the TextFieldColors that supply both icon colors.
     */
    public final Object quaternary;
    /**
     * Holds the MutableState that every StateAction receives for kind 0 and the cash-out amount
     * for kind 1. For kind 2 it holds optional inner content, drawn after the text field and cast
     * to Function3 when read.
     */
    public final Object content;

    /**
     * Builds the action menu (kind 0). Each callback is wrapped, together with the shared state,
     * in a StateAction at the time its button is composed.
     */
    public OrderComposeLambda(Function0 onChangeOrder, boolean isCompact, boolean isSplitAllowed, Function0 onSplitBill, Function0 onMergeBill, Function0 onCancelOrder, MutableState state) {
        this.kind = 0;
        this.primary = onChangeOrder;
        this.isCompact = isCompact;
        this.isSplitAllowed = isSplitAllowed;
        this.secondary = onSplitBill;
        this.tertiary = onMergeBill;
        this.quaternary = onCancelOrder;
        this.content = state;
    }

    /**
     * Builds the receipt summary (kind 1). A null or empty note means no note line and no divider
     * above it.
     */
    public OrderComposeLambda(boolean isCompact, boolean isSplitAllowed, androidx.compose.ui.Modifier modifier, BigDecimal totalReceipt, String note, BigDecimal totalPaid, BigDecimal cashOut) {
        this.kind = 1;
        this.isCompact = isCompact;
        this.isSplitAllowed = isSplitAllowed;
        this.primary = modifier;
        this.secondary = totalReceipt;
        this.tertiary = note;
        this.quaternary = totalPaid;
        this.content = cashOut;
    }

    /**
     * Builds the text-field row (kind 2). Passing null for either icon omits that icon's box. The
     * two booleans become the enabled and error flags for the icon colors.
     */
    public OrderComposeLambda(Function2 leadingIcon, PaddingValues rowScope, Function2 trailingIcon, TextFieldColors colors, boolean isCompact, boolean isSplitAllowed, ComposableLambda innerContent) {
        this.kind = 2;
        this.primary = leadingIcon;
        this.secondary = rowScope;
        this.tertiary = trailingIcon;
        this.quaternary = colors;
        this.isCompact = isCompact;
        this.isSplitAllowed = isSplitAllowed;
        this.content = innerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The constructors only set kinds 0, 1 and 2, so the default branch renders the text-field
        // row for kind 2.
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // A null receiver fails this check before anything is composed. The string is
                    // only the parameter name used in the error message.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$TitanExposedDropdownMenuBox");
                    // Skipping needs bit 4 set and bit 0 clear, and the composer must also be
                    // skipping. For example, 16 & 0x11 = 16 allows a skip, while 17 or 0 give 17
                    // or 0 and compose the buttons again.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The tags btnChangeOrder, btnSplitBill, btnMergeBill and btnCancelOrder
                        // let UI tests find each button, whichever ones the layout shows.
                        androidx.compose.ui.Modifier changeTag = TestTagKt.testTag(modifierCompanion, "btnChangeOrder");
                        String changeText = StringResources_androidKt.stringResource(2131952085, composer, 0);
                        long changeColor = ThemeColors.actionTextColor(composer);
                        // Each click handler sits in its own replaceable group, so its remembered
                        // slot is read at the same position on every pass. A new StateAction is
                        // built and stored only when composer.changed reports a different callback
                        // instance, or when the slot still holds the Composer's empty marker.
                        // Otherwise the cached handler is reused, so ActionTextButton receives the
                        // same lambda instance.
                        composer.startReplaceableGroup(-1819463897);
                        Function0 changeOrder = (Function0) this.primary;
                        boolean changeChanged = composer.changed(changeOrder);
                        Object changeRemembered = composer.rememberedValue();
                        // The empty marker is fetched once and compared against the remembered
                        // slot of all four buttons.
                        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                        MutableState state = (MutableState) this.content;
                        if (changeChanged || changeRemembered == emptyMarker) {
                            // All four handlers share the same MutableState, and each is built
                            // with its own last argument: 1 for change, 2 for split, 3 for merge
                            // and 4 for cancel.
                            changeRemembered = new StateAction(changeOrder, state, 1);
                            composer.updateRememberedValue(changeRemembered);
                        }
                        Function0 onChangeClick = (Function0) changeRemembered;
                        composer.endReplaceableGroup();
                        AlertDialogKt.ActionTextButton(changeTag, changeText, changeColor, onChangeClick, composer, 0, 0);
                        // This group encloses the conditional pair and is opened and closed on
                        // every pass, so the cancel group after it keeps its position whether or
                        // not split and merge appear. isCompact false with isSplitAllowed true
                        // gives change, split, merge, cancel. The other three combinations give
                        // change, cancel.
                        composer.startReplaceableGroup(-1819457703);
                        if (!this.isCompact && this.isSplitAllowed) {
                            androidx.compose.ui.Modifier splitTag = TestTagKt.testTag(modifierCompanion, "btnSplitBill");
                            String splitText = StringResources_androidKt.stringResource(2131955124, composer, 0);
                            long splitColor = ThemeColors.actionTextColor(composer);
                            composer.startReplaceableGroup(-1819450060);
                            Function0 splitBill = (Function0) this.secondary;
                            boolean splitChanged = composer.changed(splitBill);
                            Object splitRemembered = composer.rememberedValue();
                            if (splitChanged || splitRemembered == emptyMarker) {
                                splitRemembered = new StateAction(splitBill, state, 2);
                                composer.updateRememberedValue(splitRemembered);
                            }
                            Function0 onSplitClick = (Function0) splitRemembered;
                            composer.endReplaceableGroup();
                            AlertDialogKt.ActionTextButton(splitTag, splitText, splitColor, onSplitClick, composer, 0, 0);
                            // Merge is composed right after split, inside the same condition, so
                            // the two buttons always appear or disappear together.
                            androidx.compose.ui.Modifier mergeTag = TestTagKt.testTag(modifierCompanion, "btnMergeBill");
                            String mergeText = StringResources_androidKt.stringResource(2131953499, composer, 0);
                            long mergeColor = ThemeColors.actionTextColor(composer);
                            composer.startReplaceableGroup(-1819437324);
                            Function0 mergeBill = (Function0) this.tertiary;
                            boolean mergeChanged = composer.changed(mergeBill);
                            Object mergeRemembered = composer.rememberedValue();
                            if (mergeChanged || mergeRemembered == emptyMarker) {
                                mergeRemembered = new StateAction(mergeBill, state, 3);
                                composer.updateRememberedValue(mergeRemembered);
                            }
                            Function0 onMergeClick = (Function0) mergeRemembered;
                            composer.endReplaceableGroup();
                            AlertDialogKt.ActionTextButton(mergeTag, mergeText, mergeColor, onMergeClick, composer, 0, 0);
                        }
                        composer.endReplaceableGroup();
                        // Cancel is composed after the conditional group closes, so it is the last
                        // button in either layout.
                        androidx.compose.ui.Modifier cancelTag = TestTagKt.testTag(modifierCompanion, "btnCancelOrder");
                        String cancelText = StringResources_androidKt.stringResource(2131951962, composer, 0);
                        long cancelColor = ThemeColors.actionTextColor(composer);
                        composer.startReplaceableGroup(-1819424535);
                        Function0 cancelOrder = (Function0) this.quaternary;
                        boolean cancelChanged = composer.changed(cancelOrder);
                        Object cancelRemembered = composer.rememberedValue();
                        if (cancelChanged || cancelRemembered == emptyMarker) {
                            cancelRemembered = new StateAction(cancelOrder, state, 4);
                            composer.updateRememberedValue(cancelRemembered);
                        }
                        Function0 onCancelClick = (Function0) cancelRemembered;
                        composer.endReplaceableGroup();
                        AlertDialogKt.ActionTextButton(cancelTag, cancelText, cancelColor, onCancelClick, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // A null receiver fails here in the same way as in the menu kind.
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxOutlined");
                    // Kind 1 uses the same skip rule as the menu. For example, 16 leaves the
                    // previous summary in place while the composer is skipping, and 17 rebuilds
                    // it.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The outline built from outlineColor and the rectangle shape wraps the whole
                        // column, including the note line.
                        androidx.compose.ui.Modifier border = app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion, ThemeColors.outlineColor(composer), RectangleShapeKt.getRectangleShape());
                        // Opens the outer column, which has a top-arranged, start-aligned measure
                        // policy. The column's node is materialised from the background modifier
                        // built above, so every later row and the note are children of this
                        // column.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and the current composition locals are captured
                        // before the node is entered. Later the hash is compared with the
                        // remembered value to decide whether updateNode must run.
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializeModifier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(border);
                        // The applier check is computed once per invoke and reused for every
                        // nested node. When it is false, ComposablesKt.invalidApplier() is called, and if J returns,
                        // throw null raises NullPointerException.
                        boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On the first composition the node is created from ComposeUiNode's
                        // constructor. On later passes useNode reuses the node already in place.
                        // Every nested row and box below follows the same step.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters from ComposeUiNode.Companion are fetched once here and
                        // reused for the row nodes in both layouts.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        androidx.compose.runtime.p_2.Z(setDensity, composer, currentCompositionLocalScope);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        // updateNode runs when inserting, or when the remembered value no longer
                        // equals compoundKeyHash. On an ordinary recomposition with the same key,
                        // both tests fail and the call is skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            StringHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositionLocals);
                        }
                        StringHelper.composeNode(0, materializeModifier, p_2.skippableUpdater(composer), composer, 2058660585);
                        // centerVertically is shared by the row measure policies of both layouts.
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        boolean compact = this.isCompact;
                        boolean splitAllowed = this.isSplitAllowed;
                        // The amounts come from the shared slots: secondary is the receipt total,
                        // quaternary the paid total and content the cash-out.
                        BigDecimal totalReceipt = (BigDecimal) this.secondary;
                        BigDecimal totalPaid = (BigDecimal) this.quaternary;
                        BigDecimal cashOut = (BigDecimal) this.content;
                        // There are two layouts. With isCompact and isSplitAllowed both false, a
                        // full-width receipt header sits above a divider and a row of paid and
                        // cash-out. Any other combination puts receipt and paid side by side in
                        // one row and adds cash-out only when splitting is not allowed. For
                        // example, isCompact true with isSplitAllowed false gives three cells, and
                        // isSplitAllowed true gives two.
                        if (!compact && !splitAllowed) {
                            composer.startReplaceableGroup(715027438);
                            // The value 16 sets both spacers around the header and the second
                            // padding argument of the paid and cash-out cells.
                            float spacing = 16;
                            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                            // Only this header is built on the caller's Modifier from primary,
                            // stretched to full width with wrapped height. The rows and cells all
                            // start from Modifier.Companion.
                            androidx.compose.ui.Modifier receiptModifier = ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth((androidx.compose.ui.Modifier) this.primary, 1.0F), null, false, 3, null);
                            String receiptTitle = StringResources_androidKt.stringResource(2131952340, composer, 0);
                            MoneyFormat formatter = CurrencyFormatter.INSTANCE;
                            // RoundingMode.DOWN is passed to formatter.l for every amount in this
                            // layout and in the other one.
                            RoundingMode mode = RoundingMode.DOWN;
                            // The header's tags totalReceiptTitle and totalReceiptValue are the
                            // same in both layouts, so tests find the receipt total either way.
                            AppUtils.SectionHeader(receiptModifier, receiptTitle, formatter.l(totalReceipt, mode), TextStyles.titleStyle, TextStyles.valueStyle, null, "totalReceiptTitle",
                                    "totalReceiptValue", composer, 14155776, 32);
                            SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                            // The row fills the width, takes 8 as its first padding argument, and
                            // is sized by IntrinsicSize.Min. Its height therefore follows its
                            // children's minimum intrinsic height rather than the space available.
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), 8, 0.0F, 2, null), androidx.compose.foundation.layout.IntrinsicSize.Min);
                            // The row spaces its children evenly, through
                            // Arrangement.getSpaceEvenly.
                            androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalScope = composer.getCurrentCompositionLocalMap();
                            Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                            if (!hasApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                            androidx.compose.runtime.p_2.Z(setDensity, composer, rowLocalScope);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                StringHelper.updateNode(rowKeyHash, composer, rowKeyHash, setCompositionLocals);
                            }
                            StringHelper.composeNode(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                            // The paid cell gets no weight in this layout, so it and cash-out take
                            // their own width and the even spacing places them.
                            androidx.compose.ui.Modifier paidModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, 0.0F, spacing, 1, null);
                            String paidTitle = StringResources_androidKt.stringResource(2131952339, composer, 0);
                            String paidValue = formatter.l(totalPaid, mode);
                            TextStyle secondaryTitleStyle = TextStyles.secondaryTitleStyle;
                            TextStyle secondaryValueStyle = TextStyles.secondaryValueStyle;
                            AppUtils.SectionHeader(paidModifier, paidTitle, paidValue, secondaryTitleStyle, secondaryValueStyle, null, "totalPaidTitle", "totalPaidValue", composer, 14155782, 32);
                            // A vertical divider 1 wide, with wrapped height, separates paid from
                            // cash-out.
                            BlissNotFoundScreen.VerticalDivider(ComposeUiJvm.wrapContentHeight$default(ComposeUiJvm.width_3ABfNKs(modifierCompanion, 1), null, false, 3, null), 0L, composer, 6, 2);
                            AppUtils.SectionHeader(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, 0.0F, spacing, 1, null), StringResources_androidKt.stringResource(2131952219, composer, 0),
                                    formatter.l(cashOut, mode), secondaryTitleStyle, secondaryValueStyle, null, "cashOutTitle", "cashOutValue", composer, 14155782, 32);
                            StringHelper.endComposeNode(composer, false, true, false, false);
                        } else {
                            composer.startReplaceableGroup(717900828);
                            // The row is built the same way as in the stacked layout, but here it
                            // is the only row, and it holds the receipt total as well.
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), 8, 0.0F, 2, null), androidx.compose.foundation.layout.IntrinsicSize.Min);
                            androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalScope = composer.getCurrentCompositionLocalMap();
                            Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                            if (!hasApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                            androidx.compose.runtime.p_2.Z(setDensity, composer, rowLocalScope);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                StringHelper.updateNode(rowKeyHash, composer, rowKeyHash, setCompositionLocals);
                            }
                            StringHelper.composeNode(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                            // Every cell takes weight 1 with fill true, so the cells share the
                            // width left after the dividers. Two cells each get half of it, and
                            // three cells each get a third.
                            RowScope rowScope = RowScopeInstance.INSTANCE;
                            androidx.compose.ui.Modifier receiptWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                            // The value 12 is the second padding argument of every cell in this
                            // layout.
                            float verticalPadding = 12;
                            androidx.compose.ui.Modifier receiptModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(receiptWeight, 0.0F, verticalPadding, 1, null);
                            // The receipt title here is read from a different string resource than
                            // the stacked header's title.
                            String receiptTitle = StringResources_androidKt.stringResource(2131952338, composer, 0);
                            MoneyFormat formatter = CurrencyFormatter.INSTANCE;
                            RoundingMode mode = RoundingMode.DOWN;
                            String receiptValue = formatter.l(totalReceipt, mode);
                            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                            TextStyle titleStyle = TextStyles.titleStyle;
                            TextStyle valueStyle = TextStyles.valueStyle;
                            // Cells in this layout pass centerHorizontally, while the stacked
                            // layout passes null for the alignment argument.
                            AppUtils.SectionHeader(receiptModifier, receiptTitle, receiptValue, titleStyle, valueStyle, centerHorizontally, "totalReceiptTitle", "totalReceiptValue", composer, 14352384, 0);
                            float dividerWidth = 1;
                            BlissNotFoundScreen.VerticalDivider(ComposeUiJvm.wrapContentHeight$default(ComposeUiJvm.width_3ABfNKs(modifierCompanion, dividerWidth), null, false, 3, null), 0L, composer, 6, 2);
                            androidx.compose.ui.Modifier paidModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(rowScope.weight(modifierCompanion, 1.0F, true),
                                    0.0F, verticalPadding, 1, null);
                            // The group key and the title resource are chosen as a pair, so each
                            // paid-title variant is read under its own group key. When splitting
                            // is not allowed, the resource is the same paid title that the stacked
                            // layout uses.
                            int paidGroupKey;
                            int paidTitleRes;
                            if (splitAllowed) {
                                paidGroupKey = 1262165197;
                                paidTitleRes = 2131952203;
                            } else {
                                paidGroupKey = 1262168043;
                                paidTitleRes = 2131952339;
                            }
                            AppUtils.SectionHeader(paidModifier, StringBuilderHelper.stringInGroup(composer, paidGroupKey, paidTitleRes, composer, false), formatter.l(totalPaid, mode), titleStyle, valueStyle, centerHorizontally,
                                    "totalPaidTitle", "totalPaidValue", composer, 14352384, 0);
                            // The cash-out divider and cell sit in their own group, so toggling
                            // splitAllowed changes only this group's contents.
                            composer.startReplaceableGroup(1262186623);
                            if (!splitAllowed) {
                                BlissNotFoundScreen.VerticalDivider(ComposeUiJvm.wrapContentHeight$default(ComposeUiJvm.width_3ABfNKs(modifierCompanion, dividerWidth), null, false, 3, null), 0L, composer, 6, 2);
                                AppUtils.SectionHeader(app.compose.ComposeUiJvm.padding_VpY3zN4$default(rowScope.weight(modifierCompanion, 1.0F, true), 0.0F, verticalPadding, 1, null),
                                        StringResources_androidKt.stringResource(2131952219, composer, 0), formatter.l(cashOut, mode), titleStyle, valueStyle, centerHorizontally, "cashOutTitle",
                                        "cashOutValue", composer, 14352384, 0);
                            }
                            StringHelper.endComposeNode(composer, false, false, true, false);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        // The note is composed after either layout. A null note leaves this outer
                        // group empty. An empty string opens and closes the inner group with
                        // nothing in it. Only a non-empty note adds a divider and the note text.
                        composer.startReplaceableGroup(-1223655742);
                        String note = (String) this.tertiary;
                        if (note != null) {
                            composer.startReplaceableGroup(-1223654714);
                            if (note.length() > 0) {
                                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                                // The note is tagged receiptNoteValue, fills the width, and takes
                                // 12 and 8 as its padding arguments. It is drawn in titleStyle
                                // with bodyTextColor.
                                androidx.compose.ui.Modifier noteModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(TestTagKt.testTag(modifierCompanion,
                                        "receiptNoteValue"), 1.0F), 12, 8);
                                TextStyle noteStyle = TextStyles.titleStyle;
                                CustomerSection.Text(noteModifier, note, ThemeColors.bodyTextColor(composer), 0, 0, noteStyle, 0L, null, 0, false, null, null, composer, 0, 0, 4056);
                            }
                            composer.endReplaceableGroup();
                        }
                        StringHelper.endComposeNode(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The receiver here is the text field content itself, a Function2 that takes
                    // the composer and its own changed flags.
                    Function2 textField = (Function2) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(textField, "textField");
                    // When bits 0x06 are clear, the changed bits for textField are filled in: 4 if
                    // composer.changedInstance(textField) is true, else 2. For example, 16 becomes 20 or 18.
                    // When either bit is already set, the flags pass through unchanged.
                    int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changedInstance(textField) ? 4 : 2) : intValue;
                    // Skipping needs bits 1 and 4 set and bit 0 clear, which gives (flags & 0x13)
                    // == 18. For example, 18 skips while the composer is skipping. 20, where
                    // textField changed, gives 16 and recomposes.
                    if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens the outer row with start arrangement and top alignment on a plain
                        // Modifier. The leading box, the field box and the trailing box are its
                        // children, in that order.
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializeModifier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                        boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Like the summary column, the node is created on insert and reused with
                        // useNode afterwards. The setters fetched next are reused for all three
                        // boxes.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        androidx.compose.runtime.p_2.Z(setDensity, composer, currentCompositionLocalScope);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            StringHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositionLocals);
                        }
                        StringHelper.composeNode(0, materializeModifier, p_2.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-1827297868);
                        // All three boxes use top-start alignment from getTopStart, passed to
                        // rememberBoxMeasurePolicy with propagateMinConstraints set to false.
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getTopStart();
                        Function2 leadingIcon = (Function2) this.primary;
                        TextFieldColors colors = (TextFieldColors) this.quaternary;
                        // The isCompact and isSplitAllowed slots are read here as the enabled and
                        // isError arguments of both icon color lookups.
                        boolean enabled = this.isCompact;
                        boolean isError = this.isSplitAllowed;
                        // The leading box exists only for a non-null leadingIcon. Its content
                        // color comes from colors.leadingIconColor with the same two flags used for the trailing
                        // icon.
                        if (leadingIcon != null) {
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy leadingMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int leadingKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap leadingLocalScope = composer.getCurrentCompositionLocalMap();
                            Function3 leadingMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                            if (!hasApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, leadingMeasurePolicy);
                            androidx.compose.runtime.p_2.Z(setDensity, composer, leadingLocalScope);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leadingKeyHash)) {
                                StringHelper.updateNode(leadingKeyHash, composer, leadingKeyHash, setCompositionLocals);
                            }
                            StringHelper.composeNode(0, leadingMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                            ComposeUtils.SurfaceContent(app.compose.ComposeUiJvm.Color_unbox_impl(colors.leadingIconColor(enabled, isError, composer, 0).getValue()), null, null, leadingIcon, composer, 0, 6);
                            StringHelper.endComposeNode(composer, false, true, false, false);
                        }
                        composer.endReplaceableGroup();
                        // The weight is the constant 1.0F, so this condition is false and no
                        // exception is thrown. Likewise, coerceAtMost(1.0F, Float.MAX_VALUE)
                        // returns 1.0F.
                        if (!(1.0F > 0.0)) {
                            String message = StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // With weight 1 and fill true, the field box takes all the width that the
                        // icon boxes leave. The PaddingValues from secondary are applied after the
                        // weight element, so the padding sits inside the weighted box, around the
                        // text field.
                        androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.PaddingKt.padding(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), (PaddingValues) this.secondary);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy fieldMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int fieldKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap fieldLocalScope = composer.getCurrentCompositionLocalMap();
                        Function3 fieldMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, fieldMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(setDensity, composer, fieldLocalScope);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                            StringHelper.updateNode(fieldKeyHash, composer, fieldKeyHash, setCompositionLocals);
                        }
                        StringHelper.composeNode(0, fieldMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        // textField receives only bits 1 to 3 of the flags. For example, 20 & 0xe
                        // = 4 when it changed, and 18 & 0xe = 2 when it did not.
                        textField.invoke(composer, changedFlags & 0xe);
                        // Optional inner content is drawn after the text field, passed
                        // Modifier.Companion and flags 6. A null content leaves this group empty.
                        composer.startReplaceableGroup(548959713);
                        Function3 innerContent = (Function3) this.content;
                        if (innerContent != null) {
                            innerContent.invoke(modifierCompanion, composer, 6);
                        }
                        StringHelper.endComposeNode(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1827272713);
                        // The trailing box mirrors the leading one. Its content color comes from
                        // colors.trailingIconColor, with enabled and isError passed in the same order.
                        Function2 trailingIcon = (Function2) this.tertiary;
                        if (trailingIcon != null) {
                            composer.startReplaceableGroup(733328855);
                            // The trailing box uses the same measure policy, key capture and node
                            // steps as the leading box, so the two icons are laid out alike.
                            MeasurePolicy trailingMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int trailingKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap trailingLocalScope = composer.getCurrentCompositionLocalMap();
                            Function3 trailingMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
                            if (!hasApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, trailingMeasurePolicy);
                            androidx.compose.runtime.p_2.Z(setDensity, composer, trailingLocalScope);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailingKeyHash)) {
                                StringHelper.updateNode(trailingKeyHash, composer, trailingKeyHash, setCompositionLocals);
                            }
                            StringHelper.composeNode(0, trailingMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                            ComposeUtils.SurfaceContent(app.compose.ComposeUiJvm.Color_unbox_impl(colors.trailingIconColor(enabled, isError, composer, 0).getValue()), null, null, trailingIcon, composer, 0, 6);
                            StringHelper.endComposeNode(composer, false, true, false, false);
                        }
                        StringHelper.endComposeNode(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
