/*
 * Builds a Compose detail screen as one Function2 whose classId picks a variant. Id 1 wraps the
 * screen in a Surface and hands it a fresh instance with id 0. Every id other than 0, 1 and 2
 * wraps it the same way with id 2. Ids 0 and 2 lay out a full-size column: a top bar whose action
 * wraps onRetry, a themed header row holding a title, then a LazyColumn built from onPrimary and
 * onSecondary. The two layouts differ in a few sizes and variant numbers, noted where they occur.
 */
package app.customer.detail2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import app.export.ActionRunner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.StringHelper;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.ui.node.ComposeUiNode;

import app.shift.detail2.PosUtils;


import app.sales.detail2.DetailUiState;


import theme.ThemeColors;

import app.topbar.SearchScreensKt;

import app.ui.theme.TextStyles;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

public final class CustomerDetailContent implements Function2 {
    public final int classId;
    /**
     * Retry callback for the top bar; the top bar receives a remembered ActionRunner that wraps
     * it, rebuilt only when this value changes.
     */
    public final Function0 onRetry;
    /**
     * Screen state fed to LazyColumnContent; it is compared with changedInstance, so only a
     * different object, not a mutated one, rebuilds the list content.
     */
    public final DetailUiState onPrimary;
    /**
     * Callback handed to LazyColumnContent together with the state; it is compared with changed,
     * so an equal function keeps the remembered content.
     */
    public final Function1 onSecondary;

    /**
     * Stores the values as given; case 1 and the default case pass all three unchanged to the
     * inner instance they create.
     */
    public CustomerDetailContent(Function0 function0, DetailUiState detailUiState, Function1 function1, int i) {
        this.classId = i;
        this.onRetry = function0;
        this.onPrimary = detailUiState;
        this.onSecondary = function1;
    }

    /**
     * composerArg must be the Composer and changedArg a Number holding its change bits, or the
     * casts fail.
     */
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 retry;
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Worked example: changedArg 2 gives 2 & 3 = 2, so a skipping composer skips the
                // whole group and emits nothing; 0 or 3 give 0 or 3, so the body runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Column: top bar, header row, then the list
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // The column fills all available space and stacks children from the top, aligned
                // to the start edge.
                androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and current composition locals are read before the node exists so
                // they can be written into it right after.
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
                Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                // A node can only be emitted through an Applier; otherwise invalidApplier is
                // called and the throw ends this branch.
                boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new layout node is made from the constructor; on
                // recomposition the node already at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(composeNodeModifier);
                } else {
                    composer.useNode();
                }
                Function2 composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Writes the measure policy, then the resolved composition locals, onto the
                // current node.
                androidx.compose.runtime.p_2.Z(composeNodeSetter, composer, measurePolicy);
                Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                androidx.compose.runtime.p_2.Z(composeNodeSetter2, composer, localMap);
                Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only while inserting or when it differs from the stored
                // one, so an unchanged hash costs nothing on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter3);
                }
                StringHelper.invokeMaterializer(0, materializerOf, p_2.skippableUpdater(composer), composer, 2058660585);
                // The top bar's height is SearchScreensKt.buttonSize here; case 2 uses iconSize.
                androidx.compose.ui.Modifier topBarModifier = ComposeUiJvm.height_3ABfNKs(modifier, SearchScreensKt.buttonSize);
                String stringRes = StringResources_androidKt.stringResource(2131954764, composer, 0);
                composer.startReplaceableGroup(1512354240);
                boolean changed = composer.changed(this.onRetry);
                retry = this.onRetry;
                Object remembered = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The ActionRunner is rebuilt only when onRetry changed or the slot still holds
                // Empty, so the top bar sees the same callback object across recompositions.
                if (changed || remembered == empty) {
                    remembered = new ActionRunner(retry, 4);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                // The top bar gets the remembered ActionRunner, not onRetry itself, plus the title
                // string; the other arguments are zero, null or false.
                PosUtils.ScreenTopBar(topBarModifier, stringRes, null, 0L, 0L, 0L, (Function0) remembered, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0L, 0L, false, null, false, null, composer, 0, 0, 524220);
                // Header row on the themed background
                androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.background_bw27NRU(modifier, ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape()), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                // Reuses the applier check made for the column, since the row is emitted by the
                // same composer.
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeModifier);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(composeNodeSetter, composer, rowPolicy);
                androidx.compose.runtime.p_2.Z(composeNodeSetter2, composer, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeSetter3);
                }
                StringHelper.invokeMaterializer(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                // The title fills the row width and uses the default-argument padding overload
                // with 0 and 16; case 2 calls the full overload instead.
                androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 16, 1, null);
                String title = StringResources_androidKt.stringResource(2131954771, composer, 0);
                TextStyle titleStyle = TextStyles.sectionTitle;
                // Title uses the theme text colour and the sectionTitle style; the changed-flags
                // argument here is 48, while case 2 passes 0.
                TextKt.Text(title, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
                // First of two endLayout calls: this one follows the row's title and comes before
                // the list; the second follows the list.
                StringHelper.endLayout(composer, false, true, false, false);
                composer.startReplaceableGroup(1512390176);
                DetailUiState state = this.onPrimary;
                boolean stateChanged = composer.changedInstance(state);
                Function1 onItem = this.onSecondary;
                // The checks are joined with | rather than || so both changedInstance and changed
                // always run; each reads a slot, and skipping one would misalign the slot reads
                // that follow.
                boolean contentChanged = stateChanged | composer.changed(onItem);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    // Rebuilds the list content from state and onItem when either changed or
                    // nothing was stored; this case passes variant 0.
                    content = new LazyColumnContent(state, onItem, 0);
                    composer.updateRememberedValue(content);
                }
                composer.endReplaceableGroup();
                // Only the remembered content builder is supplied; the leading arguments are null
                // or false.
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) content, composer, 0, 255);
                StringHelper.endLayout(composer, false, true, false, false);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                // Inverse of the skip test: with changedArg 2 and a skipping composer nothing is
                // drawn; any other combination draws the Surface.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Draws a Surface filled with the background of the current LocalColors and
                    // gives it a tracked composable lambda around a new instance with id 0 and the
                    // same three values.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer2, 233511331, true, new CustomerDetailContent(this.onRetry, this.onPrimary, this.onSecondary, 0)), composer2, 1572864, 59);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Column: top bar, header row, then the list
                androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                // Case 2 repeats case 0's column, row and list steps in the same order; only the
                // values noted below differ.
                androidx.compose.ui.Modifier columnModifier2 = SizeKt.fillMaxSize(modifier2, 1.0F);
                composer3.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                composer3.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composer3.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 composeNodeModifier2 = ComposeUiNode.Companion.getConstructor();
                Function3 materializerOf2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier2);
                boolean hasApplier2 = composer3.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!hasApplier2) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(composeNodeModifier2);
                } else {
                    composer3.useNode();
                }
                Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                androidx.compose.runtime.p_2.Z(composeNodeSetter4, composer3, measurePolicy2);
                Function2 composeNodeSetter5 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                androidx.compose.runtime.p_2.Z(composeNodeSetter5, composer3, localMap2);
                Function2 composeNodeSetter6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    StringHelper.updateCompositeKeyHash(compositeKeyHash2, composer3, compositeKeyHash2, composeNodeSetter6);
                }
                StringHelper.invokeMaterializer(0, materializerOf2, p_2.skippableUpdater(composer3), composer3, 2058660585);
                // Top bar height here comes from SearchScreensKt.iconSize instead of buttonSize.
                androidx.compose.ui.Modifier topBarModifier2 = ComposeUiJvm.height_3ABfNKs(modifier2, SearchScreensKt.iconSize);
                String stringRes2 = StringResources_androidKt.stringResource(2131954764, composer3, 0);
                composer3.startReplaceableGroup(-1198194275);
                boolean changed2 = composer3.changed(this.onRetry);
                retry = this.onRetry;
                Object remembered2 = composer3.rememberedValue();
                Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed2 || remembered2 == empty2) {
                    // Stored as an ActionRunner built with 18 instead of case 0's 4, under this
                    // case's own group key.
                    remembered2 = new ActionRunner(retry, 18);
                    composer3.updateRememberedValue(remembered2);
                }
                composer3.endReplaceableGroup();
                PosUtils.ScreenTopBar(topBarModifier2, stringRes2, null, 0L, 0L, 0L, (Function0) remembered2, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0L, 0L, false, null, false, null, composer3, 0, 0, 524220);
                // Header row on the themed background
                androidx.compose.ui.Modifier rowModifier2 = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.background_bw27NRU(modifier2, ThemeColors.backgroundColor(composer3), RectangleShapeKt.getRectangleShape()), 1.0F);
                composer3.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer3, 0);
                composer3.startReplaceableGroup(-1323940314);
                int rowKeyHash2 = composer3.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap2 = composer3.getCurrentCompositionLocalMap();
                Function3 rowMaterializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier2);
                if (!hasApplier2) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(composeNodeModifier2);
                } else {
                    composer3.useNode();
                }
                androidx.compose.runtime.p_2.Z(composeNodeSetter4, composer3, rowPolicy2);
                androidx.compose.runtime.p_2.Z(composeNodeSetter5, composer3, rowLocalMap2);
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(rowKeyHash2))) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash2, composer3, rowKeyHash2, composeNodeSetter6);
                }
                StringHelper.invokeMaterializer(0, rowMaterializer2, p_2.skippableUpdater(composer3), composer3, 2058660585);
                // Uses the full padding overload with 18 and 32, where case 0 used the
                // default-argument overload.
                androidx.compose.ui.Modifier titleModifier2 = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(modifier2, 1.0F), 18, 32);
                String title2 = StringResources_androidKt.stringResource(2131954771, composer3, 0);
                TextStyle titleStyle2 = TextStyles.sectionTitle;
                // The same title string and style as case 0, but the changed-flags argument is 0
                // here.
                TextKt.Text(title2, titleModifier2, ThemeColors.textColor(composer3), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, titleStyle2, composer3, 0, 0, 65016);
                StringHelper.endLayout(composer3, false, true, false, false);
                composer3.startReplaceableGroup(-1198157543);
                DetailUiState state2 = this.onPrimary;
                boolean stateChanged2 = composer3.changedInstance(state2);
                Function1 onItem2 = this.onSecondary;
                boolean contentChanged2 = stateChanged2 | composer3.changed(onItem2);
                Object content2 = composer3.rememberedValue();
                if (contentChanged2 || content2 == empty2) {
                    // LazyColumnContent receives 1 here instead of case 0's 0; the remember rules
                    // are the same.
                    content2 = new LazyColumnContent(state2, onItem2, 1);
                    composer3.updateRememberedValue(content2);
                }
                composer3.endReplaceableGroup();
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) content2, composer3, 0, 255);
                StringHelper.endLayout(composer3, false, true, false, false);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Wraps a new instance with id 2, so every id other than 0, 1 and 2, negative
                    // ones included, ends at the case 2 layout.
                    SurfaceKt.Surface(null, null, composer4.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer4, -1123800331, true, new CustomerDetailContent(this.onRetry, this.onPrimary, this.onSecondary, 2)), composer4, 1572864, 59);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
