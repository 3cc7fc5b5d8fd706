/*
 * Draws a single lazy-list header row: a full-width strip 40 high, with the header background
 * color and a rectangle shape, holding one start-aligned text label in the header text color and
 * the labelLarge style. invoke receives the LazyItemScope, the Composer and the change bitmask as
 * untyped arguments and casts them. It then either skips the whole body or builds a Box layout
 * node around the text. The two switch branches differ only in the string resource id they load,
 * so variant picks which title is shown, while dimens supplies the text's horizontal padding.
 */
package app.printer4;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.ui.util.ComposeHelpers;
import app.printer.ui2.PrinterMainPageDimen;
import helpers.StringHelper;
import app.printer.ui.CustomerSection;
import theme.ThemeColors;
import app.ui.theme.TextStyles;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeUiJvm;

public final class PrinterFormatHeaderItem implements Function3 {
    /**
     * Selects the title: 0 loads one string resource, and every other value, negatives included,
     * falls into the default branch with a different resource id.
     */
    public final int variant;
    /**
     * Page dimensions, read only for itemHorizontalPadding, which is the horizontal inset of the
     * title text.
     */
    public final PrinterMainPageDimen dimens;

    public PrinterFormatHeaderItem(PrinterMainPageDimen dimens, int variant) {
        this.variant = variant;
        this.dimens = dimens;
    }

    /**
     * Renders the header for one composition pass and returns Unit.INSTANCE on both branches; a
     * ClassCastException results if the arguments are not a LazyItemScope, a Composer and a
     * Number, in that order.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The scope is only null-checked and not otherwise used, so a null scope
                    // throws here before anything is composed.
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // 0x11 is 17, so the body is skipped only when bit 16 is set, bit 1 is clear
                    // and composer.getSkipping() holds. For example, 16 & 17 = 16 can skip, while 17 & 17 =
                    // 17 always draws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        // Skipping jumps past the groups this body would emit and leaves the
                        // previously composed header in place.
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The modifier chain applies width, height, test tag, then background, so
                        // the color fills the full 40-high strip; the test tag string is the same
                        // in both branches.
                        androidx.compose.ui.Modifier colorModifier = app.compose.ComposeUiJvm.background_bw27NRU(TestTagKt.testTag(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0F),
                                40), "printerFormatHeader0"), ThemeColors.headerBackgroundColor(composer), RectangleShapeKt.getRectangleShape());
                        // CenterStart places the text vertically centred against the start edge of
                        // the strip.
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                        // Opens the Box's group; the key is a fixed integer, and it must be the
                        // same on every pass for Compose to line up this group's slots.
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and the current locals are captured before the
                        // node starts, so they describe this position in the composition.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 materialized = LayoutKt.modifierMaterializerOf(colorModifier);
                        // If composer.getApplier() is not a c_2, ComposablesKt.invalidApplier() runs and throw null raises a
                        // NullPointerException before any node is created.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // A reusable node is started, then created on first insertion or reused on
                        // recomposition, so the layout node persists across passes.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written to the node only when inserting or when the
                        // remembered value differs, which avoids a redundant update on unchanged
                        // recompositions.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // Applies the modifier materializer to the node and opens the content
                        // group with key 2058660585; PrinterItemsContent performs the same two
                        // steps directly.
                        StringHelper.materializeAndStartGroup(0, materialized, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier textModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, dimens.itemHorizontalPadding, 0.0F, 2, null);
                        // Variant 0 reads resource 2131955172 and the default branch reads
                        // 2131953402; this is the only difference between the branches.
                        String title = StringResources_androidKt.stringResource(2131955172, composer, 0);
                        TextStyle noteStyle = TextStyles.labelLarge;
                        // Both colors are looked up through the composer on each drawn pass, so
                        // the header follows the current theme colors.
                        CustomerSection.Text(textModifier, title, ThemeColors.headerTextColor(composer), 5, 0, noteStyle, 0L, null, 0, false, null, null, composer, 0, 0, 4048);
                        // No endReplaceableGroup or endNode call appears in this branch, so
                        // balancing the two groups, the node and the content group opened above
                        // rests on this call.
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Same skip rule as variant 0: only bit 16 set among 0x11, plus a skipping
                    // composer, avoids drawing.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier colorModifier = app.compose.ComposeUiJvm.background_bw27NRU(TestTagKt.testTag(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0F),
                                40), "printerFormatHeader0"), ThemeColors.headerBackgroundColor(composer), RectangleShapeKt.getRectangleShape());
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 materialized = LayoutKt.modifierMaterializerOf(colorModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        StringHelper.materializeAndStartGroup(0, materialized, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier textModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, dimens.itemHorizontalPadding, 0.0F, 2, null);
                        // Only this resource id differs from variant 0; the tag, size, colors and
                        // style are the same, so both titles are styled identically.
                        String title = StringResources_androidKt.stringResource(2131953402, composer, 0);
                        TextStyle noteStyle = TextStyles.labelLarge;
                        CustomerSection.Text(textModifier, title, ThemeColors.headerTextColor(composer), 5, 0, noteStyle, 0L, null, 0, false, null, null, composer, 0, 0, 4048);
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
