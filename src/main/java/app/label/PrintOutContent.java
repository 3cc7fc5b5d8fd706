/*
 * Composes the print-out preview as nested composable lambdas of one class. The default index
 * draws a Surface in the Material background colour that holds index 0. Index 0 builds a Column
 * from low-level composer calls, with the header on top and a centred, vertically scrolling,
 * full-width Box below. The Box draws whatever Function3 is currently in $stateHolder.content,
 * invoked with $dimen.isTablet, so replacing that state swaps the preview body.
 */
package app.label;

import util.HashUtils;
import helpers.StringHelper;
import app.printout.Preconditions;
import theme.ThemeColors;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class PrintOutContent implements Function2 {
    /**
     * Its content state supplies the body drawn inside the Box, and reading it during composition
     * ties recomposition to that state.
     */
    public final PrintPreviewState $stateHolder;
    public final PrintOutDimen $dimen;
    public final Function0 $onAction;
    public final int index;

    public PrintOutContent(PrintOutDimen printOutDimen, Function0 onAction, PrintPreviewState printPreviewState, int i) {
        this.index = i;
        this.$dimen = printOutDimen;
        this.$onAction = onAction;
        this.$stateHolder = printPreviewState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.index) {
            case 0:
                // Composes unless changed's low two bits equal 2 and the composer is skipping:
                // changed=2 skips, while changed=0 composes.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Column with the header on top and a box holding the preview content below.
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The column gets the theme background colour with a rectangle shape.
                    Modifier columnModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifier, ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape());
                    composer.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are captured before the node is entered,
                    // so they describe this position in the tree.
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
                    // Checked once and reused for the box, because both nodes share one composer.
                    // Without an applier, ComposablesKt.invalidApplier() runs and the branch ends by throwing.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and locals are pushed to the node after it has been
                    // created or reused.
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is reapplied only on insert or when the remembered hash
                    // differs, so it is not rewritten on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        StringHelper.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeMaterializer(0, columnMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The header is the column's first child, so it stays above the scrolling box.
                    Preconditions.PrintOutHeader(this.$dimen.isTablet, this.$onAction, composer, 0);
                    // Order matters: vertical scroll with a remembered scroll state comes first,
                    // then full width, then wrapped content height.
                    Modifier boxModifier = app.compose.ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.verticalScroll$default(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), 1.0f), null, false, 3, null);
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // The Box centres its child; false means the Box does not pass its minimum
                    // constraints on to the child.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        StringHelper.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    // After this materializer runs, the next line draws the current preview body,
                    // passing the tablet flag and 0 as changed.
                    StringHelper.invokeMaterializer(0, boxMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    ((Function3) this.$stateHolder.content.getValue()).invoke(Boolean.valueOf(this.$dimen.isTablet), composer, 0);
                    // This call and the two helpers after it unwind the box's groups before the
                    // column's, in reverse order of the start calls above; any change to one side
                    // needs a matching change to the other.
                    composer.endReplaceableGroup();
                    StringHelper.endNodeGroups(composer, true, false, false, false);
                    HashUtils.endGroups(composer, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The outer level is a Surface in the Material background colour whose content
                    // is index 0 with the same dimen, action and state holder; any index other
                    // than 0 takes this branch.
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1901755208, true, new PrintOutContent(this.$dimen, this.$onAction, this.$stateHolder, 0)), composer, 1572864, 59);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
