/*
 * Runs a held Function2 in one of several wrappers, chosen by variant. Variants 0 and 3 are
 * identical composable bodies that emit a full-width, top-start box node and call content inside
 * it. Variants 1 and 4 call content directly. Any other variant calls content inside
 * ThemeColors.AppTheme through a ContentLambda of variant 4. Variant 2 is not composable: it
 * forwards an InputItemModifier and a BigDecimal quantity to content. Every composable variant
 * first applies the skip test, and content receives flags 0.
 */
package app.ui.util;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import mapping.InputItemModifier;

import theme.ThemeColors;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import helpers.StringHelper;

public final class ContentLambda implements Function2 {
    /**
     * Values outside 0–4 all reach the default branch.
     */
    public final int variant;
    /**
     * Its argument types must match the variant: invoke casts obj and obj2 to Composer and Number
     * for the composable variants, and to InputItemModifier and BigDecimal for variant 2.
     */
    public final Function2 content;

    public ContentLambda(Function2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skips only when the low two flag bits equal 2 (for example 2 or 6) and
                // composer.getSkipping() is true; any other flag word draws the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fraction of 1.0 makes the box as wide as the incoming maximum width.
                    androidx.compose.ui.Modifier e = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    composer.startReplaceableGroup(733328855);
                    // Top-start alignment, without propagating minimum constraints to the content.
                    MeasurePolicy c = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the composition locals are captured before the node is
                    // started, then stored on it below.
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap p = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 b = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 k = LayoutKt.modifierMaterializerOf(e);
                    // Proceeds only when composer.getApplier() is an androidx.compose.runtime.Applier.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // First composition creates the node from the ComposeUiNode constructor; later
                    // compositions reuse the node already in this slot.
                    if (composer.getInserting()) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy and the locals on the node, which the node needs
                    // before it can lay out the content.
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, c);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, p);
                    kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash only on insertion or when the remembered value differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        StringHelper.setCompositeKeyHash(i, composer, i, hashSetter);
                    }
                    StringHelper.invokeMaterializer(0, k, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Content is called with changed flags 0, so this caller passes on nothing
                    // about its inputs.
                    this.content.invoke(composer, 0);
                    // Closes in reverse order of opening: endNode matches startReusableNode, and
                    // the final two ends match the groups opened before the node; dropping or
                    // reordering one of them unbalances the composer's group stack.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // Uses the same skip rule as variant 0; otherwise content runs with no wrapping
                // node.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    this.content.invoke(composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                InputItemModifier data = (InputItemModifier) obj;
                BigDecimal quantity = (BigDecimal) obj2;
                // Both arguments are checked for null before content sees them.
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(quantity, "quantity");
                // No composer is involved here; the result of content is discarded and Unit is
                // returned.
                this.content.invoke(data, quantity);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                // Repeats variant 0 exactly, group keys included.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier e2 = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    composer3.startReplaceableGroup(733328855);
                    MeasurePolicy c2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int i2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap p2 = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 b2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 k2 = LayoutKt.modifierMaterializerOf(e2);
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(b2);
                    } else {
                        composer3.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, c2);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, p2);
                    kotlin.jvm.functions.Function2 hashSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i2))) {
                        StringHelper.setCompositeKeyHash(i2, composer3, i2, hashSetter2);
                    }
                    StringHelper.invokeMaterializer(0, k2, p_2.skippableUpdater(composer3), composer3, 2058660585);
                    this.content.invoke(composer3, 0);
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    this.content.invoke(composer4, 0);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Wraps content in a ContentLambda of variant 4, so inside the theme the same
                    // skip test applies before content runs.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer5, 384721446, true, new ContentLambda(this.content, 4)), composer5, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
