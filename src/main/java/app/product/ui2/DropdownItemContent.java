/*
 * Draws the body of one dropdown menu row: a fixed-height Column, centered vertically, holding a
 * full-width Row that holds a single Material Text. Both layout nodes are emitted by hand through
 * the Composer. For each node, groups open, a node is created on insert or reused otherwise, its
 * measure policy, composition locals and key hash are set, and its modifier materializer runs. The
 * two StringHelper.endNodes calls at the end close them in reverse order. The text is primaryText,
 * or fallbackText when that is null, and variant picks which style object decides one Text
 * argument.
 */
package app.product.ui2;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.dimen.Dimens;

import helpers.StringHelper;

import app.ui.util.ComposeHelpers;

import androidx.compose.ui.text.style.TextAlign;

import app.ui.theme.TextStyles;

import app.returnproduct.ui.TextStyleSpec;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

public final class DropdownItemContent implements Function3 {
    /**
     * 0 casts item to NumberFieldSpec; any other value casts it to TextStyleSpec.
     */
    public final int variant;
    /**
     * The caller's modifier is reused at three levels: as the Column base with a fixed height, as
     * the Row base with full width, and under the Text's test tag.
     */
    public final Modifier modifier;
    /**
     * Horizontal arrangement handed to the Row's measure policy.
     */
    public final Arrangement.Horizontal alignment;
    public final String primaryText;
    /**
     * Used only for the test tag, and only when primaryText is non-null.
     */
    public final String numberText;
    /**
     * Shown when primaryText is null.
     */
    public final String fallbackText;
    /**
     * Style object; its expected type depends on variant.
     */
    public final Object item;
    public final long textColor;
    /**
     * Despite its name, this is boxed into a TextAlign for the Text call.
     */
    public final int overflow;

    /**
     * The parameter named textStyleSpec fills item whatever its type; i, the last parameter, is
     * the branch selector.
     */
    public DropdownItemContent(Modifier modifier,
        Arrangement.Horizontal alignment, String primaryText, String numberText,
        String fallbackText, Object textStyleSpec, long textColor,
        int overflow, int i) {
        this.variant = i;
        this.modifier = modifier;
        this.alignment = alignment;
        this.primaryText = primaryText;
        this.numberText = numberText;
        this.fallbackText = fallbackText;
        this.item = textStyleSpec;
        this.textColor = textColor;
        this.overflow = overflow;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int $changed;
        Composer nodeApplier;
        RowScope $this$DropdownMenuItem;
        switch (this.variant) {
            case 0: {
                $this$DropdownMenuItem = (RowScope) p1;
                nodeApplier = (Composer) p2;
                $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                // The RowScope receiver is never compared; only the force bit 1 and bit 16 are
                // tested. Bit 16 set with the force bit clear lets a skipping composer jump past
                // the whole row.
                if ((($changed & 17) == 16) && nodeApplier.getSkipping()) {
                    nodeApplier.skipToGroupEnd();
                } else {
                    // Height is set to Dimens.defaultSize on the caller's modifier, which the
                    // Column's materializer then applies.
                    Modifier wrapContent = ComposeUiJvm.height_3ABfNKs(this.modifier, Dimens.defaultSize);

                    nodeApplier.startReplaceableGroup(-483455358);
                    // The Column uses Center vertical arrangement and Start horizontal alignment,
                    // so the Row sits in the middle of the fixed height.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getStart(), nodeApplier, 0);
                    nodeApplier.startReplaceableGroup(-1323940314);
                    // The key hash and locals are captured before the node is opened, because the
                    // setters below need them.
                    int columnKeyHash = nodeApplier.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = nodeApplier.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(wrapContent);

                    // Checked once; the Row below uses the same composer, so this result is reused
                    // there.
                    boolean validApplier = nodeApplier.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    nodeApplier.startReusableNode();
                    // On first composition a node is built with the ComposeUiNode constructor; on
                    // recomposition the existing node at this position is reused.
                    if (nodeApplier.getInserting()) {
                        nodeApplier.createNode(nodeFactory);
                    } else {
                        nodeApplier.useNode();
                    }

                    // The three setters are fetched once here and reused for the Row.
                    Function2 set1 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    p_2.Z(set1, nodeApplier, columnPolicy);
                    Function2 set2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    p_2.Z(set2, nodeApplier, compositionLocalMap);
                    Function2 set3 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The key hash is written only when inserting or when the slot's stored hash
                    // differs, so an unchanged hash costs no update.
                    if (nodeApplier.getInserting() || !Intrinsics.areEqual(nodeApplier.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        StringHelper.setCompositeKeyHash(columnKeyHash, nodeApplier, columnKeyHash, set3);
                    }

                    // Runs the Column modifier's materializer before any child is emitted.
                    StringHelper.applyMaterializer(0, columnContent, p_2.skippableUpdater(nodeApplier), nodeApplier, 2058660585);

                    Modifier rowModifier = SizeKt.fillMaxWidth(this.modifier, 1.0f);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();

                    nodeApplier.startReplaceableGroup(693286680);
                    // The Row's measure policy combines the caller's horizontal arrangement with
                    // vertical centering.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(this.alignment, verticalAlignment, nodeApplier, 0);
                    nodeApplier.startReplaceableGroup(-1323940314);
                    int rowKeyHash = nodeApplier.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = nodeApplier.getCurrentCompositionLocalMap();
                    Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);

                    // Same guard as for the Column, reusing the earlier result.
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    nodeApplier.startReusableNode();
                    // Same create-or-reuse step as for the Column, with the same factory.
                    if (nodeApplier.getInserting()) {
                        nodeApplier.createNode(nodeFactory);
                    } else {
                        nodeApplier.useNode();
                    }

                    p_2.Z(set1, nodeApplier, measurePolicy);
                    p_2.Z(set2, nodeApplier, rowLocalMap);
                    // Same conditional hash write, using the Row's own hash.
                    if (nodeApplier.getInserting() || !Intrinsics.areEqual(nodeApplier.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        StringHelper.setCompositeKeyHash(rowKeyHash, nodeApplier, rowKeyHash, set3);
                    }
                    StringHelper.applyMaterializer(0, rowContent, p_2.skippableUpdater(nodeApplier), nodeApplier, 2058660585);
                    String it = this.primaryText;
                    // The tag depends on primaryText but is built from numberText. For example, a
                    // null primaryText gives "NoRecommendation" whatever numberText holds, while a
                    // non-null one gives numberText plus "Number" via the helper.
                    String it1 = it == null ? "NoRecommendation" : ComposeHelpers.appendSuffixBeforeBrackets(this.numberText, "Number");
                    Modifier modifier = TestTagKt.testTag(this.modifier, it1);

                    // A null primaryText falls back to fallbackText, which is passed as it is.
                    String it2 = this.primaryText;
                    if (it2 == null) {
                        it2 = this.fallbackText;
                    }

                    NumberFieldSpec numberFieldSpec = (NumberFieldSpec) this.item;
                    // singleLine true gives 1 and false gives 2.
                    int i = numberFieldSpec.singleLine ? 1 : 2;

                    TextStyle textStyle = TextStyles.itemStyle;
                    // The overflow field becomes a TextAlign here.
                    TextAlign overflowValue = app.compose.ComposeUiJvm.TextAlign_box_impl(this.overflow);
                    // Arguments follow Material Text's positional order, so the TextAlign lands in
                    // textAlign and i in overflow, softWrap is false and maxLines is 2.
                    TextKt.Text(it2, modifier, textColor, 0L, null, null, null, 0L, null,
                        overflowValue, 0L, i, false, 2, 0, null, textStyle, nodeApplier, 0,
                        3072, 54776);

                    // One call for each of the two nodes opened above, Row first, then Column.
                    StringHelper.endNodes(nodeApplier, false, true, false, false);
                    StringHelper.endNodes(nodeApplier, false, true, false, false);
                }
                return Unit.INSTANCE;
            }

            // Same layout as case 0; only the style cast differs.
            default: {
                $this$DropdownMenuItem = (RowScope) p1;
                nodeApplier = (Composer) p2;
                $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                if ((($changed & 17) == 16) && nodeApplier.getSkipping()) {
                    nodeApplier.skipToGroupEnd();
                } else {
                    Modifier wrapContent = ComposeUiJvm.height_3ABfNKs(this.modifier, Dimens.defaultSize);

                    nodeApplier.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getStart(), nodeApplier, 0);
                    nodeApplier.startReplaceableGroup(-1323940314);
                    int columnKeyHash = nodeApplier.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = nodeApplier.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(wrapContent);

                    boolean validApplier = nodeApplier.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    nodeApplier.startReusableNode();
                    if (nodeApplier.getInserting()) {
                        nodeApplier.createNode(nodeFactory);
                    } else {
                        nodeApplier.useNode();
                    }

                    Function2 set1 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    p_2.Z(set1, nodeApplier, columnPolicy);
                    Function2 set2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    p_2.Z(set2, nodeApplier, compositionLocalMap);
                    Function2 set3 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    if (nodeApplier.getInserting() || !Intrinsics.areEqual(nodeApplier.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        StringHelper.setCompositeKeyHash(columnKeyHash, nodeApplier, columnKeyHash, set3);
                    }

                    StringHelper.applyMaterializer(0, columnContent, p_2.skippableUpdater(nodeApplier), nodeApplier, 2058660585);

                    Modifier rowModifier = SizeKt.fillMaxWidth(this.modifier, 1.0f);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();

                    nodeApplier.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(this.alignment, verticalAlignment, nodeApplier, 0);
                    nodeApplier.startReplaceableGroup(-1323940314);
                    int rowKeyHash = nodeApplier.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = nodeApplier.getCurrentCompositionLocalMap();
                    Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);

                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    nodeApplier.startReusableNode();
                    if (nodeApplier.getInserting()) {
                        nodeApplier.createNode(nodeFactory);
                    } else {
                        nodeApplier.useNode();
                    }

                    p_2.Z(set1, nodeApplier, measurePolicy);
                    p_2.Z(set2, nodeApplier, rowLocalMap);
                    if (nodeApplier.getInserting() || !Intrinsics.areEqual(nodeApplier.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        StringHelper.setCompositeKeyHash(rowKeyHash, nodeApplier, rowKeyHash, set3);
                    }
                    StringHelper.applyMaterializer(0, rowContent, p_2.skippableUpdater(nodeApplier), nodeApplier, 2058660585);
                    String it = this.primaryText;
                    String it1 = it == null ? "NoRecommendation" : ComposeHelpers.appendSuffixBeforeBrackets(this.numberText, "Number");
                    Modifier modifier = TestTagKt.testTag(this.modifier, it1);

                    String it2 = this.primaryText;
                    if (it2 == null) {
                        it2 = this.fallbackText;
                    }

                    TextStyleSpec textStyleSpec = (TextStyleSpec) this.item;
                    // emphasized true gives 1 and false gives 2; the result is used exactly as
                    // singleLine is in case 0.
                    int i = textStyleSpec.emphasized ? 1 : 2;

                    TextStyle textStyle = TextStyles.itemStyle;
                    TextAlign overflowValue = app.compose.ComposeUiJvm.TextAlign_box_impl(this.overflow);
                    TextKt.Text(it2, modifier, textColor, 0L, null, null, null, 0L, null,
                        overflowValue, 0L, i, false, 2, 0, null, textStyle, nodeApplier, 0,
                        3072, 54776);

                    StringHelper.endNodes(nodeApplier, false, true, false, false);
                    // Same two closing calls as case 0.
                    StringHelper.endNodes(nodeApplier, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
