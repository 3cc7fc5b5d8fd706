/*
 * Composes a receipt summary: a titled, bordered box holding the total, paid and cash-out amounts
 * and an optional note, followed by a history title and then either an empty-state message or the
 * receipt list. The int variant is fixed by which constructor is used, and it chooses between two
 * layouts. composeRowSummary puts all three amounts side by side in one row.
 * composeHighlightedSummary shows the total centered above a divider, with only paid and cash out
 * in the row. Both layouts remember a SizeCallback keyed on measurer, attach it to the amounts row
 * through onGloballyPositioned, and size the vertical dividers between amounts from themeState's
 * current value.
 */
package app.transactionhistory.salesinvoice;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import theme.ThemeColors;
import helpers.StringHelper;
import app.database.dao.BlissNotFoundScreen;
import app.delegates.SizeCallback;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.printer.ui.SharedUiUtils;
import app.sales.ui2.AppUtilsKt;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import hashing.HashHelper;
import kotlin.Unit;

import java.math.BigDecimal;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

/**
 * Implements Function2 taking a Composer and the changed flags, and invoke returns Unit.INSTANCE
 * on every path.
 */
public final class ReceiptSummaryContent implements Function2 {
    /**
     * Shown under the history title. An empty list shows the empty-state text instead, and a
     * non-empty one goes to AppUtilsKt.renderPaymentList together with note. It must not be null,
     * since isEmpty() is called on it.
     */
    public final List receipts;
    /**
     * Must not be null, because length() is called on it. An empty string hides both the note text
     * and the divider above it. The same value is also passed to renderPaymentList.
     */
    public final String note;
    /**
     * This is the only key passed to composer.changed for the remembered SizeCallback. A different
     * measurer object therefore rebuilds the callback on the next composition.
     */
    public final Density measurer;
    /**
     * Shared with each SizeCallback built here and read on every composition for the height of the
     * vertical dividers between amount columns. It is not a remember key, so swapping in another
     * state object while measurer stays the same keeps the old callback.
     */
    public final MutableState themeState;
    /**
     * In the row layout it fills the first amount column. In the highlighted layout it is centered
     * on its own with the displayMedium value style.
     */
    public final BigDecimal totalAmount;
    public final BigDecimal paidAmount;
    public final BigDecimal cashOutAmount;
    // Selects which of the two summary layouts invoke composes.
    public final int variant;

    /**
     * Sets variant 0, so invoke composes the row layout. It differs from the other constructor
     * only in parameter order: measurer comes third here and totalAmount comes third there.
     */
    public ReceiptSummaryContent(List receipts, String note, Density measurer, MutableState themeState, BigDecimal totalAmount, BigDecimal paidAmount, BigDecimal cashOutAmount) {
        this.variant = 0;
        this.receipts = receipts;
        this.note = note;
        this.measurer = measurer;
        this.themeState = themeState;
        this.totalAmount = totalAmount;
        this.paidAmount = paidAmount;
        this.cashOutAmount = cashOutAmount;
    }

    /**
     * Sets variant 1, and invoke sends every variant other than 0 to the highlighted layout.
     */
    public ReceiptSummaryContent(List receipts, String note, BigDecimal totalAmount, Density measurer, MutableState themeState, BigDecimal paidAmount, BigDecimal cashOutAmount) {
        this.variant = 1;
        this.receipts = receipts;
        this.note = note;
        this.totalAmount = totalAmount;
        this.measurer = measurer;
        this.themeState = themeState;
        this.paidAmount = paidAmount;
        this.cashOutAmount = cashOutAmount;
    }

    @Override  // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                return composeRowSummary((androidx.compose.runtime.Composer) composerObject, ((Number) changedObject).intValue());
            default:
                return composeHighlightedSummary((androidx.compose.runtime.Composer) composerObject, ((Number) changedObject).intValue());
        }
    }

    /**
     * Builds nested layout nodes by hand. An outer column padded 24 holds a bordered inner column,
     * and inside it a row of three weighted AmountRow columns split by two dividers, then the
     * optional note. The history title and the receipt list or empty text follow the box. Each
     * node goes through the same sequence: start groups, resolve the measure policy and
     * composition locals, check the applier, create or reuse the node, write policy, locals and
     * composite key, then compose its content.
     */
    private final Unit composeRowSummary(androidx.compose.runtime.Composer composer, int changed) {
        // When the low two bits of changed are 2 and composer.getSkipping() is true, the body is skipped
        // through composer.skipToGroupEnd() and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 24.0f, 0.0f, 2, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and current locals are read before the node exists so they can
            // be written onto it afterwards. The same pattern repeats for the inner column and for
            // the row.
            int cachedHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Built once here and reused for the inner column and the row, since all three are
            // created from the same ComposeUiNode constructor.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(paddedModifier);
            // throw null raises NullPointerException if ComposablesKt.invalidApplier() returns, so nothing below runs for
            // a composer whose a is not a c_2.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is made with nodeFactory. On recomposition the node
            // already at this position is reused, so the writes that follow update it rather than
            // a new one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are written on every pass, not only when
            // inserting, so a changed policy or local reaches an existing node.
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 compositeKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written again only on the composer.getInserting() path or when the stored
            // value differs from cachedHashCode.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cachedHashCode))) {
                StringHelper.setIfChanged(cachedHashCode, composer, cachedHashCode, compositeKeySetter);
            }
            StringHelper.composeNode(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            // The testTag strings receiptInformationTitle, receiptNoteValue and emptyReceipts are
            // applied with TestTagKt.testTag in both layouts alike, so tests that find them by tag
            // work for either variant.
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(modifier, "receiptInformationTitle");
            String stringRes = StringResources_androidKt.stringResource(2131951728, composer, 0);
            // textStyle stays titleSmall and is reused for the history title further down, so
            // changing it restyles both titles in this layout.
            TextStyle textStyle = TextStyles.titleSmall;
            TextKt.Text(stringRes, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, 8), composer, 0);
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifier, ThemeColors.surfaceColor(composer), RectangleShapeKt.getRectangleShape());
            long borderColor = ThemeColors.borderColor(composer);
            // Serves as the box border width and also as the width of each vertical divider in the
            // amounts row, so the two change together.
            float borderWidth = 1;
            // The border goes on after the surface background, with corner radius 4, while the
            // background itself uses a rectangle shape.
            androidx.compose.ui.Modifier borderedModifier = app.compose.ComposeUiJvm.border_xT4_qwU(backgroundModifier, borderWidth, borderColor, app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int cachedHashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function3 content2 = LayoutKt.materializerOf(borderedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, innerColumnPolicy);
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
            kotlin.jvm.functions.Function2 compositeKeySetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cachedHashCode2))) {
                StringHelper.setIfChanged(cachedHashCode2, composer, cachedHashCode2, compositeKeySetter2);
            }
            StringHelper.composeNode(0, content2, p_2.skippableUpdater(composer), composer, 2058660585);
            // The remember step sits in its own replaceable group so its slot keeps a fixed place.
            // The callback is rebuilt only when composer.changed reports a new measurer or nothing
            // is stored yet, as on first composition, when rememberedValue returns Composer.Empty.
            // It is built with 6 here, where the highlighted layout passes 8.
            composer.startReplaceableGroup(-226528852);
            boolean measurerChanged = composer.changed(this.measurer);
            Object sizeCallback = composer.rememberedValue();
            if (measurerChanged || sizeCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                sizeCallback = new SizeCallback(this.measurer, this.themeState, 6);
                composer.updateRememberedValue(sizeCallback);
            }
            composer.endReplaceableGroup();
            // The remembered object is cast to Function1, so SizeCallback must implement it.
            // onGloballyPositioned invokes it after the amounts row is placed.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) sizeCallback);
            composer.startReplaceableGroup(693286680);
            // Children are arranged from the start with top alignment. The dividers get a fixed
            // height from themeState rather than from the row, so they match the columns only as
            // far as that value does.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int cachedHashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Function3 content3 = LayoutKt.materializerOf(sizedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap3);
            kotlin.jvm.functions.Function2 compositeKeySetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cachedHashCode3))) {
                StringHelper.setIfChanged(cachedHashCode3, composer, cachedHashCode3, compositeKeySetter3);
            }
            StringHelper.composeNode(0, content3, p_2.skippableUpdater(composer), composer, 2058660585);
            // Each AmountRow gets weight 1 with fill true, so the three columns share equally the
            // width left after the two dividers. For a 302-wide row, 302 minus 2 leaves 300, which
            // is 100 per column.
            ReceiptAmountsKt.AmountRow(RowScopeInstance.INSTANCE.weight(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 0.0f, 11, 1, null), 1.0f, true), StringResources_androidKt.stringResource(2131955391, composer, 0), this.totalAmount, "totalReceipt", composer, 3072);
            // Spacing is read from themeState's current value on every composition. That value
            // must be a Dp, or the cast throws ClassCastException.
            BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(modifier, borderWidth), ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) this.themeState.getValue())), ThemeColors.borderColor(composer), RectangleShapeKt.getRectangleShape()), composer, 0);
            ReceiptAmountsKt.AmountRow(RowScopeInstance.INSTANCE.weight(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 0.0f, 11, 1, null), 1.0f, true), StringResources_androidKt.stringResource(2131955384, composer, 0), this.paidAmount, "totalPaid", composer, 3072);
            BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(modifier, borderWidth), ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) this.themeState.getValue())), ThemeColors.borderColor(composer), RectangleShapeKt.getRectangleShape()), composer, 0);
            // The cash-out column comes last with no divider after it, which gives two dividers
            // for three amounts.
            ReceiptAmountsKt.AmountRow(RowScopeInstance.INSTANCE.weight(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 0.0f, 11, 1, null), 1.0f, true), StringResources_androidKt.stringResource(2131952074, composer, 0), this.cashOutAmount, "cashOut", composer, 3072);
            StringHelper.endNode(composer, false, true, false, false);
            // This group is opened whether or not the note is shown, so the group structure is the
            // same for empty and non-empty notes.
            composer.startReplaceableGroup(-226469243);
            String noteText = this.note;
            // Only a non-empty note adds the divider and the note text.
            if (noteText.length() > 0) {
                BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                // The note fills the width with padding 12 and 9, against 12 and 8 in the
                // highlighted layout.
                androidx.compose.ui.Modifier noteModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(TestTagKt.testTag(modifier, "receiptNoteValue"), 1.0f), 12, 9);
                TextStyle noteStyle = TextStyles.labelMedium;
                TextKt.Text(noteText, noteModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, noteStyle, composer, 0, 48, 63480);
            }
            StringHelper.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier historyTitleModifier = HashHelper.spacerWithTag(modifier, 16, composer, modifier, "receiptHistoryTitle");
            // Reuses textStyle, which is still titleSmall from the information title.
            TextKt.Text(StringResources_androidKt.stringResource(2131953160, composer, 0), historyTitleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, 8), composer, 0);
            List list = this.receipts;
            // An empty list shows a centered, muted message instead of the list. Each branch opens
            // its own replaceable group with a distinct key, so the composer can tell which branch
            // was composed last time. The single endReplaceableGroup after the if closes whichever
            // one was opened.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(1593922399);
                androidx.compose.ui.Modifier emptyModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(modifier, "emptyReceipts"), 0.0f, 24, 0.0f, 22, 5, null), 1.0f);
                TextStyle emptyStyle = TextStyles.bodyText;
                long emptyColor = ThemeColors.mutedTextColor(composer);
                TextKt.Text(StringResources_androidKt.stringResource(2131952838, composer, 0), emptyModifier, emptyColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65016);
            } else {
                composer.startReplaceableGroup(1594425064);
                // The note is passed along with the receipts, so renderPaymentList gets the same
                // string shown in the summary box.
                AppUtilsKt.renderPaymentList(list, noteText, composer, 0);
            }
            composer.endReplaceableGroup();
            StringHelper.endNode(composer, false, true, false, false);
        }
        // Unit.INSTANCE is returned on both the skipped path and the composed path.
        return Unit.INSTANCE;
    }

    /**
     * Uses the same node-building sequence as composeRowSummary, with these differences: outer
     * padding 16 instead of 24, and the total shown alone and centered in the inner column above a
     * divider, in a larger value style. The row holds only paid and cash out, split by one
     * divider, and a plain 16 spacer comes before the history title.
     */
    private final Unit composeHighlightedSummary(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 16.0f, 0.0f, 2, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int cachedHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 compositeKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cachedHashCode))) {
                StringHelper.setIfChanged(cachedHashCode, composer, cachedHashCode, compositeKeySetter);
            }
            StringHelper.composeNode(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            TextKt.Text(StringResources_androidKt.stringResource(2131951728, composer, 0), TestTagKt.testTag(modifier, "receiptInformationTitle"), ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            // Background and border go on the modifier returned by HashHelper.spacerThenFillWidth,
            // called with 8 and 1.0f. The border width here is the literal 1 rather than a shared
            // variable.
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(HashHelper.spacerThenFillWidth(modifier, 8, composer, modifier, 1.0f), ThemeColors.surfaceColor(composer), RectangleShapeKt.getRectangleShape());
            long borderColor = ThemeColors.borderColor(composer);
            androidx.compose.ui.Modifier borderedModifier = app.compose.ComposeUiJvm.border_xT4_qwU(backgroundModifier, 1, borderColor, app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int cachedHashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function3 content2 = LayoutKt.materializerOf(borderedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, innerColumnPolicy);
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
            kotlin.jvm.functions.Function2 compositeKeySetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cachedHashCode2))) {
                StringHelper.setIfChanged(cachedHashCode2, composer, cachedHashCode2, compositeKeySetter2);
            }
            StringHelper.composeNode(0, content2, p_2.skippableUpdater(composer), composer, 2058660585);
            // The total gets padding 16 plus a HorizontalAlignElement with center alignment. This
            // overrides the inner column's start alignment for this child only.
            androidx.compose.ui.Modifier totalPaddingModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 0.0f, 16, 1, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier totalModifier = totalPaddingModifier.then(new HorizontalAlignElement(horizontalAlignment));
            String stringRes = StringResources_androidKt.stringResource(2131955391, composer, 0);
            // textStyle here is labelMedium and is reused later as the note style. In the row
            // layout the same name holds titleSmall.
            TextStyle textStyle = TextStyles.labelMedium;
            // The label is styled labelMedium and the value displayMedium, so the total stands out
            // from paid and cash out, which pass null for both styles.
            AppUtilsKt.LabeledValueRow(totalModifier, stringRes, this.totalAmount, textStyle, TextStyles.displayMedium, "totalReceipt", composer, 196608, 0);
            // This divider separates the centered total from the paid and cash-out row.
            BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
            composer.startReplaceableGroup(1817391853);
            // Remembered the same way as in the row layout, under its own group key and with 8
            // instead of 6.
            boolean measurerChanged = composer.changed(this.measurer);
            Object sizeCallback = composer.rememberedValue();
            if (measurerChanged || sizeCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                sizeCallback = new SizeCallback(this.measurer, this.themeState, 8);
                composer.updateRememberedValue(sizeCallback);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) sizeCallback);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int cachedHashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Function3 content3 = LayoutKt.materializerOf(sizedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap3);
            kotlin.jvm.functions.Function2 compositeKeySetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cachedHashCode3))) {
                StringHelper.setIfChanged(cachedHashCode3, composer, cachedHashCode3, compositeKeySetter3);
            }
            StringHelper.composeNode(0, content3, p_2.skippableUpdater(composer), composer, 2058660585);
            // The two weighted columns split the width left after the single 1-wide divider. For a
            // 301-wide row, 301 minus 1 leaves 300, which is 150 each.
            AppUtilsKt.LabeledValueRow(RowScopeInstance.INSTANCE.weight(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 0.0f, 16, 1, null), 1.0f, true), StringResources_androidKt.stringResource(2131955384, composer, 0), this.paidAmount, null, null, "totalPaid", composer, 196608, 24);
            BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(modifier, 1), ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) this.themeState.getValue())), ThemeColors.borderColor(composer), RectangleShapeKt.getRectangleShape()), composer, 0);
            AppUtilsKt.LabeledValueRow(RowScopeInstance.INSTANCE.weight(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 0.0f, 16, 1, null), 1.0f, true), StringResources_androidKt.stringResource(2131952074, composer, 0), this.cashOutAmount, null, null, "cashOut", composer, 196608, 24);
            StringHelper.endNode(composer, false, true, false, false);
            // As in the row layout, this group is opened for both empty and non-empty notes.
            composer.startReplaceableGroup(1817430548);
            String noteText = this.note;
            if (noteText.length() > 0) {
                BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                // The note uses labelMedium through textStyle, with padding 12 and 8.
                TextKt.Text(noteText, app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(TestTagKt.testTag(modifier, "receiptNoteValue"), 1.0f), 12, 8), ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            }
            StringHelper.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // A plain 16 spacer sits here. The row layout instead gets the modifier before its
            // history title from HashHelper.spacerWithTag.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, 16), composer, 0);
            androidx.compose.ui.Modifier historyTitleModifier = TestTagKt.testTag(modifier, "receiptHistoryTitle");
            // titleSmall is named directly here, since textStyle holds labelMedium in this layout.
            TextKt.Text(StringResources_androidKt.stringResource(2131953160, composer, 0), historyTitleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, 8), composer, 0);
            List list = this.receipts;
            // This is the same empty-or-list choice as in the row layout, with its own branch
            // group keys.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(797529718);
                androidx.compose.ui.Modifier emptyModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(modifier, "emptyReceipts"), 0.0f, 24, 0.0f, 22, 5, null), 1.0f);
                TextStyle emptyStyle = TextStyles.bodyText;
                long emptyColor = ThemeColors.mutedTextColor(composer);
                TextKt.Text(StringResources_androidKt.stringResource(2131952838, composer, 0), emptyModifier, emptyColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65016);
            } else {
                composer.startReplaceableGroup(798032352);
                AppUtilsKt.renderPaymentList(list, noteText, composer, 0);
            }
            composer.endReplaceableGroup();
            StringHelper.endNode(composer, false, true, false, false);
        }
        // Returned on both the skipped and the composed paths, as in the row layout.
        return Unit.INSTANCE;
    }

}
