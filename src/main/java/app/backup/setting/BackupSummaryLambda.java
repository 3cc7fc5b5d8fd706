/*
 * Composable content that draws a column filling all available space on the theme background
 * color. The column holds a ScreenTopBar, which gets a title string, an icon and ActionForwarder
 * wrappers of onRestore and onBackup, followed by a weighted LazyColumn whose builder is made from
 * color, shape, onReset and onSelect. Each wrapper is cached in the composition through
 * rememberedValue and rebuilt only when its inputs change or nothing has been remembered yet, so a
 * recomposition with the same callbacks reuses the same objects. The column node is created or
 * reused directly through the composer, and the body ends with StringHelper.endBlock after the
 * list.
 */
package app.backup.setting;


import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import app.backup.ActionForwarder;
import app.backup.LazyColumnBuilder;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.shift.detail2.PosUtils;
import app.topbar.SearchScreensKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.theme.ThemeColors;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import app.compose.ComposeUiJvm;

/**
 * Lambda wrapper implementation
 */
public final class BackupSummaryLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onRestore;
    public final Function0 onBackup;
    public final ZonedDateTime shape;
    public final Function0 onReset;
    public final long color;
    public final Function1 onSelect;

    /**
     * Constructor
     */
    public BackupSummaryLambda(
        Modifier modifier,
        Function0 onRestore,
        Function0 onBackup,
        ZonedDateTime shape,
        Function0 onReset,
        long color,
        Function1 onSelect
    ) {
        this.modifier = modifier;
        this.onRestore = onRestore;
        this.onBackup = onBackup;
        this.shape = shape;
        this.onReset = onReset;
        this.color = color;
        this.onSelect = onSelect;
    }

    /**
     * The invoke function implements the Function2 method
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composerInstance = (Composer) composer;
        // When the low two bits of i equal 2 and composerInstance.getSkipping() is true, only W() runs and
        // no content is emitted.
        if ((((Number) i).intValue() & 3) == 2 && composerInstance.getSkipping()) {
            composerInstance.skipToGroupEnd();
        } else {
            // The background uses the theme color with a rectangle shape, and fillMaxSize(1f) then
            // makes the column take all the space it is offered.
            long themeColor = ThemeColors.themeColor(composerInstance);
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier surfaceModifier = app.compose.ComposeUiJvm.background_bw27NRU(this.modifier, themeColor, rectangleShape);
            Modifier columnModifier = SizeKt.fillMaxSize(surfaceModifier, 1.0f);

            // Replaceable groups opened here must be matched by their closing calls; the constant
            // keys let the composer find the same slots on each recomposition.
            composerInstance.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerInstance, 0);
            composerInstance.startReplaceableGroup(-1323940314);
            int flags = composerInstance.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerInstance.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
            
            // If composerInstance.getApplier() is not a c_2, ComposablesKt.invalidApplier() is called. The throw null is reached
            // only if that call returns.
            boolean isValidApplier = composerInstance.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!isValidApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerInstance.startReusableNode();
            // composerInstance.getInserting() picks between o(constructor) and q0(); the node setters below run
            // in both cases.
            if (composerInstance.getInserting()) {
                composerInstance.createNode(constructor);
            } else {
                composerInstance.useNode();
            }

            // The measure policy and composition locals are set in both the create and the reuse
            // path, so a reused node gets the current values.
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composerInstance, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerInstance, compositionLocalMap);

            Function2 setup = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten when O is true, or when the stored value differs from
            // flags, which was read from composerInstance.getCompoundKeyHash() before the node was set up.
            if (composerInstance.getInserting() || !Intrinsics.areEqual(composerInstance.rememberedValue(), Integer.valueOf(flags))) {
                StringHelper.updateCompositeKeyHash(flags, composerInstance, flags, setup);
            }
            
            // The modifier materializer built from columnModifier is applied through invokeContent
            // before the top bar and the list are emitted as children.
            Object rowScope = p_2.skippableUpdater(composerInstance);
            StringHelper.invokeContent(0, content, rowScope, composerInstance, 2058660585);
            
            // The top bar's height is SearchScreensKt.iconSize and its title comes from a string
            // resource.
            Modifier iconModifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize);
            String stringRes = StringResources_androidKt.stringResource(2131951856, composerInstance, 0);
            
            composerInstance.startReplaceableGroup(-1197569176);
            // changed compares onRestore with the value recorded in the previous composition;
            // together with the Empty check, this builds the kind-6 ActionForwarder on first
            // composition and again whenever a different onRestore arrives.
            boolean restoreChanged = composerInstance.changed(this.onRestore);
            Object restoreLambda = composerInstance.rememberedValue();
            // Composer.Empty marks a slot that has never been written, so comparing against it
            // detects the first composition.
            Object m2 = androidx.compose.runtime.Composer.Companion.getEmpty();
            
            if (restoreChanged || restoreLambda == m2) {
                restoreLambda = new ActionForwarder(this.onRestore, 6);
                composerInstance.updateRememberedValue(restoreLambda);
            }
            Function0 restoreFn = (Function0) restoreLambda;
            composerInstance.endReplaceableGroup();
            
            Painter restoreIcon = PainterResources_androidKt.painterResource(2131231646, composerInstance, 0);
            
            composerInstance.startReplaceableGroup(-1197563966);
            // Same caching for onBackup, in its own group under its own key, using ActionForwarder
            // kind 7.
            boolean backupChanged = composerInstance.changed(this.onBackup);
            Object backupLambda = composerInstance.rememberedValue();
            if (backupChanged || backupLambda == m2) {
                backupLambda = new ActionForwarder(this.onBackup, 7);
                composerInstance.updateRememberedValue(backupLambda);
            }
            Function0 backupFn = (Function0) backupLambda;
            composerInstance.endReplaceableGroup();

            // restoreIcon and the two cached wrappers are passed as they are, so the top bar
            // receives the same function objects across recompositions unless a callback changed.
            PosUtils.ScreenTopBar(iconModifier, stringRes, null, 0L, 0L, 0L, restoreFn, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0L, 0L, false, restoreIcon, false, backupFn, composerInstance, 0, 0, 196540);

            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill set to true makes the list take the height left in the
            // column after the top bar; fillMaxWidth and a horizontal padding of 16 are added on
            // top.
            LayoutWeightElement weightModifier = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            Modifier listModifier = SizeKt.fillMaxWidth(weightModifier, 1.0f);
            Modifier horizontalPadding = app.compose.ComposeUiJvm.padding_VpY3zN4$default(listModifier, 16, 0.0f, 2, null);

            // The list builder depends on four inputs, so their change checks are ORed together;
            // shape is tested with changedInstance, which compares by reference, and the others
            // with changed, which compares by equality.
            composerInstance.startReplaceableGroup(-1197546159);
            ZonedDateTime currentShape = this.shape;
            boolean shapeChanged = composerInstance.changedInstance(currentShape);
            Function0 resetFn = this.onReset;
            boolean resetChanged = composerInstance.changed(resetFn);
            boolean changed = shapeChanged | resetChanged;
            long itemColor = this.color;
            boolean colorChanged = composerInstance.changed(itemColor);
            changed |= colorChanged;
            
            Function1 onSelectFn = this.onSelect;
            boolean onSelectChanged = composerInstance.changed(onSelectFn);
            changed |= onSelectChanged;
            
            Object lambdaBlock = composerInstance.rememberedValue();
            // A new kind-1 LazyColumnBuilder is made when any of the four inputs changed or on
            // first composition; otherwise the remembered builder is passed again.
            if (changed || lambdaBlock == m2) {
                lambdaBlock = new LazyColumnBuilder(itemColor, currentShape, resetFn, onSelectFn, 1);
                composerInstance.updateRememberedValue(lambdaBlock);
            }
            Function1 listBuilder = (Function1) lambdaBlock;
            composerInstance.endReplaceableGroup();

            // Only the padded modifier and the cached builder are supplied; the nulls and defaults
            // fill the remaining LazyColumn parameters.
            LazyDslKt.LazyColumn(horizontalPadding, null, null, false, null, null, null, false, listBuilder, composerInstance, 0, 254);

            // Called once the children are emitted, on the same branch that opened the groups and
            // started the node.
            StringHelper.endBlock(composerInstance, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
