/*
 * Supplies the bodies of several Compose UI lambdas for a seating screen through one Function3
 * whose invoke switches on variant, with count as the value each body shows or uses. Most variants
 * compose the same row: either a circular colored dot or an icon, then a horizontal spacer of 8,
 * then a test-tagged text, and after each dot row a trailing spacer of 16. The other variants draw
 * a dropdown menu item label, a text button label, tab labels colored by which tab index count
 * names, or a tab indicator placed at tabPositions[count]. Each body casts its three arguments to
 * a receiver scope or a list, a Composer and a changed bitmask, so a caller must pass the types
 * its variant expects. Variants 16 to 18 run the row through three private methods instead of
 * inline code.
 */
package app.seating;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;


import theme.ThemeColors;

import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

import helpers.StringHelper;

import app.ui.util.ComposeHelpers;


import app.ui.theme.TextStyles;

import androidx.compose.ui.draw.ClipKt;

import status.StatusColors;

import app.database.query.SideSheetEdgeHelper;

import androidx.compose.ui.platform.TestTagKt;

import app.compose.LoweredCalls;

import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TabPosition;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.material.TextKt;

/**
 * Composable lambda bodies for the seating screen; {@link #variant} selects which body runs
 * and {@link #count} is the value it shows or works with.
 */
public final class SeatingCounterContent implements Function3 {
    /**
     * Picks the branch in invoke. 0 is a dropdown item label, 1 a button label, 2 and 5 tab
     * indicators, and 3, 4, 6 and 7 tab labels. 8 to 18 are counter rows. Any other value,
     * negative ones included, falls to the default branch, which draws the same people-count row
     * as 13.
     */
    public final int variant;
    /**
     * Its meaning depends on variant. It is the displayed number for 8 to 18 and the default
     * branch. For 0 it is the piece placed inside the test tag, and for 1 a string resource id.
     * For 2 and 5 it indexes tabPositions, and for 3, 4, 6 and 7 it is the selected tab index
     * compared against 0 or 1.
     */
    public final int count;

    /**
     * The parameters come in the reverse order of the field declarations. For example, new
     * SeatingCounterContent(3, 16) sets count to 3 and variant to 16, which draws the seated
     * counter through seatedCountItem with 3 as its format argument. Swapping the two numbers
     * silently selects a different variant rather than failing.
     */
    public SeatingCounterContent(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    /**
     * Body for variant 16: a row with a seated-color dot and text that formats count with resource
     * 2131952417. Variant 10 uses the same dot and the same "seatedCounterValue" tag but formats
     * with resource 2131954910. first must be a LazyItemScope, second a Composer and third a
     * Number, or the casts throw ClassCastException.
     */
    private final Object seatedCountItem(Object first, Object second, Object third) {
        // The item scope is only null-checked below; nothing else in this body reads it.
        LazyItemScope itemScope = (LazyItemScope) first;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
        int changed = ((Number) third).intValue();
        // The check runs after the cast, so a null first passes the cast and is rejected here by
        // Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Centers the dot, spacer and text vertically in the row, while the Start arrangement
            // passed with it packs them from the leading edge.
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The same pair of group keys, 693286680 and then -1323940314, opens the groups in
            // every row body in this class.
            composer.startReplaceableGroup(693286680);
            // Modifier.Companion is the empty base modifier that every modifier chain in this body
            // starts from.
            Modifier.Companion modifier = Modifier.Companion;
            // The row measure policy is created before the node so that it can be installed on the
            // node once the node exists.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash is captured before the node is set up. It is compared below
            // with composer.rememberedValue() to decide whether the hash must be applied again.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The materializer is built from the bare base modifier and is handed to
            // StringHelper.applyMaterializer only after the node's policy and locals are in place.
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // This branch calls ComposablesKt.invalidApplier() and then ends in throw null, so execution never continues
            // past this check when composer.getApplier() is not a c_2.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node setup must follow the applier guard. While inserting, meaning the first
            // composition of this slot, a new node is created from ComposeUiNode's constructor.
            // Otherwise the node from the previous composition is reused through useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The ComposeUiNode setters for the measure policy and the resolved composition locals
            // are each passed to p_2.Z together with the composer and the value captured earlier.
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // On insertion this always runs. On recomposition it runs only when the remembered
            // value differs from compositeKeyHash, so an unchanged hash is not applied twice.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            // The materializer, a skippable updater over this composer and the key 2058660585 are
            // the same arguments in every row body here.
            StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // HorizontalSpacer receives the shared RowScopeInstance, not the LazyItemScope that
            // arrived in first.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier dotModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, 1);
            float dotSize = 18;
            // The dot modifier applies a padding of 1, then a width and height of 18, then a
            // circle clip, then a StatusColors.seated background. Because the clip comes before
            // the background, the rectangle background shape shows as a circle.
            BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ClipKt.clip(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(dotModifier, dotSize), dotSize), RoundedCornerShapeKt.getCircleShape()), StatusColors.seated, RectangleShapeKt.getRectangleShape()), composer, 0);
            // Puts a gap of 8 between the dot and the text, with 54 passed as the changed flags.
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
            // Variant 10 uses this same "seatedCounterValue" tag, so a test that looks the tag up
            // finds whichever of the two rows is composed.
            androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(modifier, "seatedCounterValue");
            // count is boxed into a one-element format-argument array. With count 4, the resource
            // is formatted with the single argument 4.
            String text = StringResources_androidKt.stringResource(2131952417, new Object[]{count}, composer, 0);
            TextStyle style = TextStyles.regular;
            // The text color comes from ThemeColors.contentColor, read through the composer,
            // whatever color the dot has.
            TextKt.Text(text, textModifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            StringHelper.endRowGroups(composer, false, true, false, false);
            // The spacer of width 16 is composed after StringHelper.endRowGroups, so it follows
            // the row in call order. The icon rows of variant 13 and the default branch have no
            // such spacer.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, 16), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 17: the same layout as seatedCountItem, but the dot uses
     * ThemeColors.accentColor read through the composer and the tag is "paidCounterValue". Variant
     * 11 shares that tag and dot, but formats count with resource 2131953804 instead of
     * 2131952417.
     */
    private final Object paidCountItem(Object first, Object second, Object third) {
        LazyItemScope itemScope = (LazyItemScope) first;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
        int changed = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Worked example: with changed 16, 16 & 0x11 is 16, so the body is skipped when the
        // composer is skipping. With changed 17 the result is 17, and with 0 it is 0, so both of
        // those compose the row.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            // The Start arrangement and centered vertical alignment match the other counter rows,
            // so the dot, spacer and text line up the same way in each.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a fresh node is created. On later ones the existing node is
            // reused and only its properties are set again below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is reapplied when the node is new or when the remembered value no longer
            // equals the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier dotModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, 1);
            float dotSize = 18;
            // Only the dot color separates this body from seatedCountItem. Here it is read from
            // the composer through ThemeColors.accentColor rather than taken from a static
            // StatusColors field.
            BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ClipKt.clip(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(dotModifier, dotSize), dotSize), RoundedCornerShapeKt.getCircleShape()), ThemeColors.accentColor(composer), RectangleShapeKt.getRectangleShape()), composer, 0);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
            // The "paidCounterValue" tag is shared with variant 11.
            androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(modifier, "paidCounterValue");
            // Uses the same resource, 2131952417, as the other two private bodies and variants 14
            // and 15, so these rows differ only in dot color and tag.
            String text = StringResources_androidKt.stringResource(2131952417, new Object[]{count}, composer, 0);
            TextStyle style = TextStyles.regular;
            TextKt.Text(text, textModifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            StringHelper.endRowGroups(composer, false, true, false, false);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, 16), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 18: a ThemeColors.mutedColor dot and the "unavailableCounterValue" tag. It
     * matches variant 12 except for the resource, which is 2131952417 here and 2131953797 there.
     */
    private final Object unavailableCountItem(Object first, Object second, Object third) {
        LazyItemScope itemScope = (LazyItemScope) first;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
        int changed = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the skip applies, none of the layout below runs and the row from the previous
        // composition stays as it was.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // A composer whose applier is not an androidx.compose.runtime.Applier never reaches
            // node creation, because the guard ends in a throw.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            // The materializer, skippable updater and key are passed unchanged from the other row
            // bodies.
            StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier dotModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, 1);
            float dotSize = 18;
            // The muted dot color is read through the composer, so it follows whatever
            // ThemeColors.mutedColor resolves to in the current composition.
            BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ClipKt.clip(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(dotModifier, dotSize), dotSize), RoundedCornerShapeKt.getCircleShape()), ThemeColors.mutedColor(composer), RectangleShapeKt.getRectangleShape()), composer, 0);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
            androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(modifier, "unavailableCounterValue");
            // With count 0, the text is the resource formatted with the argument 0; no special
            // empty text is chosen.
            String text = StringResources_androidKt.stringResource(2131952417, new Object[]{count}, composer, 0);
            TextStyle style = TextStyles.regular;
            TextKt.Text(text, textModifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            StringHelper.endRowGroups(composer, false, true, false, false);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, 16), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * invoke computes shared values once before the switch. defaultShape is the dot background
     * shape for cases 8 to 15, rowScope is the receiver for HorizontalSpacer, and value is a copy
     * of count. Each branch returns Unit, so the result tells a caller nothing about which branch
     * ran.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The private row methods fetch the rectangle shape themselves, so this value is used only
        // by the inline dot rows.
        androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        RowScope rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int value = count;
        // Variants 16 to 18 delegate to private methods, and any value not listed here reaches the
        // default branch.
        switch (variant) {
            case 0:
                {
                    // Variants 0, 1, 3, 4, 6 and 7 expect a RowScope in first. Passing a
                    // LazyItemScope or a List throws ClassCastException at this cast.
                    RowScope menuItemScope = (RowScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    // The label below a null-checked receiver is the only use of the receiver in
                    // this case.
                    Intrinsics.checkNotNullParameter(menuItemScope, "$this$DropdownMenuItem");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // count is supplied between the "btnUnpair[" prefix and the "]" suffix, so
                        // menu items created with different counts get different tag arguments.
                        androidx.compose.ui.Modifier textModifier = ComposeHelpers.indexedTestTag(new StringBuilder("btnUnpair["), value, "]", modifier);
                        // The label comes from fixed resource 2131952727 and is drawn in
                        // ThemeColors.warningColor, unlike the accent-colored label of variant 1.
                        String text = StringResources_androidKt.stringResource(2131952727, composer, 0);
                        TextStyle style = TextStyles.regular;
                        TextKt.Text(text, textModifier, ThemeColors.warningColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 65528);
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 also expects a RowScope receiver, and its check names
                    // "$this$TextButton".
                    RowScope buttonScope = (RowScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here the value is the string resource of the button label
                        String text = StringResources_androidKt.stringResource(value, composer, 0);
                        // The button style is used with ThemeColors.accentColor, and no modifier
                        // is passed, so this text carries no test tag.
                        TextStyle style = TextStyles.button;
                        TextKt.Text(text, null, ThemeColors.accentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 65530);
                    }
                    return unit;
                }
            case 2:
                {
                    // Variants 2 and 5 receive the list of tab positions in first instead of a
                    // scope. A non-List value throws ClassCastException here.
                    List tabPositions = (List) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Number) third).intValue();
                    // The changed value above is converted and discarded, and this case has no
                    // skip check, so the indicator body runs in full on every invocation.
                    Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                    TabRowDefaults indicatorDefaults = TabRowDefaults.INSTANCE;
                    // count must lie in 0 to tabPositions.size() - 1. For example, with two tabs,
                    // 0 and 1 work, while 2 makes List.get throw IndexOutOfBoundsException before
                    // anything is drawn. The element at that index must also be an TabPosition, or the
                    // cast fails.
                    androidx.compose.ui.Modifier indicatorModifier = TabRowDefaults.INSTANCE.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion, (TabPosition) tabPositions.get(value));
                    // The indicator color comes from ThemeColors.indicatorColor, and the offset
                    // modifier built above moves it to the tab at index count.
                    indicatorDefaults.Indicator(indicatorModifier, 0.0F, ThemeColors.indicatorColor(composer), composer, 0, 2);
                    return unit;
                }
            case 3:
                {
                    // Variant 3 draws the label for the tab whose index is 0; variant 4 draws the
                    // one for index 1.
                    RowScope buttonScope = (RowScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fixed label resource 2131955196, shared with variant 6.
                        String text = StringResources_androidKt.stringResource(2131955196, composer, 0);
                        TextStyle style = TextStyles.tab;
                        // With count 0, this label gets StringHelper.selectedColor and variant 4's
                        // label gets unselectedColor; with count 1 the two swap. Any other count,
                        // such as 2, leaves both labels unselected. The tab style and
                        // TextAlign_box_impl(3) are shared by all four tab-label variants.
                        TextKt.Text(text, null,
                                value == 0 ? StringHelper.selectedColor(composer, 1760599334, composer, false) : StringHelper.unselectedColor(composer, 1760681825, composer, false), 0L,
                                null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                65018);
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4 pairs with variant 3; it checks the same "$this$TextButton"
                    // receiver and uses the same style and alignment.
                    RowScope buttonScope = (RowScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fixed label resource 2131951983, shared with variant 7.
                        String text = StringResources_androidKt.stringResource(2131951983, composer, 0);
                        TextStyle style = TextStyles.tab;
                        // This label is selected only when count is exactly 1.
                        TextKt.Text(text, null,
                                value == 1 ? StringHelper.selectedColor(composer, 1761343334, composer, false) : StringHelper.unselectedColor(composer, 1761425825, composer, false), 0L,
                                null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                65018);
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 repeats variant 2 line for line, including the index bound on
                    // tabPositions described there.
                    List tabPositions = (List) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                    TabRowDefaults indicatorDefaults = TabRowDefaults.INSTANCE;
                    // With count 0 the indicator is placed at the first tab's position; with count
                    // 1, at the second's.
                    androidx.compose.ui.Modifier indicatorModifier = TabRowDefaults.INSTANCE.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion, (TabPosition) tabPositions.get(value));
                    indicatorDefaults.Indicator(indicatorModifier, 0.0F, ThemeColors.indicatorColor(composer), composer, 0, 2);
                    return unit;
                }
            case 6:
                {
                    // Variant 6 shows the same text and follows the same selection rule as variant
                    // 3. Only the keys passed to selectedColor and unselectedColor differ:
                    // 1743424828 and 1743507319 here, against 1760599334 and 1760681825 there.
                    RowScope buttonScope = (RowScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = StringResources_androidKt.stringResource(2131955196, composer, 0);
                        TextStyle style = TextStyles.tab;
                        TextKt.Text(text, null,
                                value == 0 ? StringHelper.selectedColor(composer, 1743424828, composer, false) : StringHelper.unselectedColor(composer, 1743507319, composer, false), 0L,
                                null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                65018);
                    }
                    return unit;
                }
            case 7:
                {
                    // Variant 7 likewise matches variant 4 except for its color keys, 1744168828
                    // and 1744251319.
                    RowScope buttonScope = (RowScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // A changed value with bit 0x10 set and bit 0x01 clear, such as 16, allows a
                    // skip; any other combination composes the label again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = StringResources_androidKt.stringResource(2131951983, composer, 0);
                        TextStyle style = TextStyles.tab;
                        TextKt.Text(text, null,
                                value == 1 ? StringHelper.selectedColor(composer, 1744168828, composer, false) : StringHelper.unselectedColor(composer, 1744251319, composer, false), 0L,
                                null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                65018);
                    }
                    return unit;
                }
            case 8:
                {
                    // Variant 8 draws a StatusColors.available dot with the
                    // "availableCounterValue" tag and resource 2131951847. Variant 14 draws the
                    // same dot and tag but formats with resource 2131952417.
                    LazyItemScope itemScope = (LazyItemScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The row groups open only on the composing path, so a skipped call opens
                        // no groups at all.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // The materializer is built from the Modifier.Companion local computed
                        // before the switch, the same empty modifier as in the private bodies.
                        Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A first composition inserts a new node here, while recomposition reuses
                        // the node already in place.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // On recomposition with an unchanged hash the call is skipped; on
                        // insertion it always runs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier dotModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, 1);
                        float dotSize = 18;
                        // The dot gets the same padding 1, size 18 and circle clip as the other
                        // rows. Its color is the static StatusColors.available field, not a
                        // composer lookup.
                        BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ClipKt.clip(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(dotModifier, dotSize), dotSize), RoundedCornerShapeKt.getCircleShape()), StatusColors.available, defaultShape),
                                composer, 0);
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
                        androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(modifier, "availableCounterValue");
                        // With value 12, resource 2131951847 is formatted with the single argument
                        // 12.
                        String text = StringResources_androidKt.stringResource(2131951847, new Object[]{value}, composer, 0);
                        TextStyle style = TextStyles.regular;
                        TextKt.Text(text, textModifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 65528);
                        StringHelper.endRowGroups(composer, false, true, false, false);
                        // Like every dot row, this one ends with a spacer of width 16 after
                        // StringHelper.endRowGroups.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, 16), composer, 0);
                    }
                    return unit;
                }
            // Reserve counter with a ThemeColors.reserved dot and resource 2131954715. It pairs with
            // variant 15, which shares the tag and dot but uses resource 2131952417.
            case 9:
                {
                    // The receiver is cast and null-checked but not otherwise used; the row is
                    // laid out the same whatever item scope arrives.
                    LazyItemScope itemScope = (LazyItemScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier dotModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, 1);
                        float dotSize = 18;
                        // ThemeColors.reserved is a static value, while the paid and unavailable dots
                        // read their colors through the composer.
                        BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ClipKt.clip(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(dotModifier, dotSize), dotSize), RoundedCornerShapeKt.getCircleShape()), ThemeColors.reserved, defaultShape),
                                composer, 0);
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
                        androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(modifier, "reserveCounterValue");
                        // Resource 2131954715 receives value as its only format argument; variant
                        // 15 swaps in 2131952417 here.
                        String text = StringResources_androidKt.stringResource(2131954715, new Object[]{value}, composer, 0);
                        TextStyle style = TextStyles.regular;
                        TextKt.Text(text, textModifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 65528);
                        StringHelper.endRowGroups(composer, false, true, false, false);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, 16), composer, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    // Variant 10 is the inline seated counter. It shares the StatusColors.seated
                    // dot and the "seatedCounterValue" tag with variant 16 but uses its own text
                    // resource.
                    LazyItemScope itemScope = (LazyItemScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier dotModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, 1);
                        float dotSize = 18;
                        // StatusColors.seated is a static color field, the same one
                        // seatedCountItem uses for variant 16.
                        BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ClipKt.clip(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(dotModifier, dotSize), dotSize), RoundedCornerShapeKt.getCircleShape()), StatusColors.seated, defaultShape),
                                composer, 0);
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
                        androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(modifier, "seatedCounterValue");
                        // Resource 2131954910 with value as the argument is the only difference
                        // from seatedCountItem's text.
                        String text = StringResources_androidKt.stringResource(2131954910, new Object[]{value}, composer, 0);
                        TextStyle style = TextStyles.regular;
                        TextKt.Text(text, textModifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 65528);
                        StringHelper.endRowGroups(composer, false, true, false, false);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, 16), composer, 0);
                    }
                    return unit;
                }
            case 11:
                {
                    // Variant 11 is the inline paid counter, using the accent dot and the
                    // "paidCounterValue" tag.
                    LazyItemScope itemScope = (LazyItemScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier dotModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, 1);
                        float dotSize = 18;
                        // The accent color is read through the composer; it is the same
                        // ThemeColors.accentColor used for variant 1's button label.
                        BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ClipKt.clip(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(dotModifier, dotSize), dotSize), RoundedCornerShapeKt.getCircleShape()), ThemeColors.accentColor(composer), defaultShape),
                                composer, 0);
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
                        androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(modifier, "paidCounterValue");
                        // Resource 2131953804 gets value as its single format argument.
                        String text = StringResources_androidKt.stringResource(2131953804, new Object[]{value}, composer, 0);
                        TextStyle style = TextStyles.regular;
                        TextKt.Text(text, textModifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 65528);
                        StringHelper.endRowGroups(composer, false, true, false, false);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, 16), composer, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    // Variant 12 is the inline unavailable counter: a muted dot with the
                    // "unavailableCounterValue" tag.
                    LazyItemScope itemScope = (LazyItemScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier dotModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, 1);
                        float dotSize = 18;
                        BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ClipKt.clip(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(dotModifier, dotSize), dotSize), RoundedCornerShapeKt.getCircleShape()), ThemeColors.mutedColor(composer), defaultShape),
                                composer, 0);
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
                        androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(modifier, "unavailableCounterValue");
                        // Resource 2131953797 is formatted with value; unavailableCountItem uses
                        // 2131952417 instead.
                        String text = StringResources_androidKt.stringResource(2131953797, new Object[]{value}, composer, 0);
                        TextStyle style = TextStyles.regular;
                        TextKt.Text(text, textModifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 65528);
                        StringHelper.endRowGroups(composer, false, true, false, false);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, 16), composer, 0);
                    }
                    return unit;
                }
            case 13:
                {
                    // Variant 13 replaces the dot with an icon and shows value without any string
                    // resource.
                    LazyItemScope itemScope = (LazyItemScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The icon is sized 20 directly, with no padding, while the dots get a
                        // padding of 1 and a size of 18.
                        androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(modifier, 20);
                        // The icon is painter resource 2131231461 with the content description
                        // "customer_reserve", tinted with ThemeColors.contentColor and passed the
                        // flags 432 and 0.
                        IconKt.Icon(LoweredCalls.painterResource(2131231461, composer), "customer_reserve", iconModifier, ThemeColors.contentColor(composer), composer, 432, 0);
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
                        androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(modifier, "peopleCounterValue");
                        // value is shown as plain decimal digits with no formatting resource. For
                        // example, 7 shows "7" and -1 shows "-1".
                        String text = String.valueOf(value);
                        TextStyle style = TextStyles.regular;
                        TextKt.Text(text, textModifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 65528);
                        // No trailing spacer follows this row, so any item after it sits directly
                        // next to it.
                        StringHelper.endRowGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 14:
                {
                    // Variant 14 reuses variant 8's available dot and tag but uses the shared
                    // resource 2131952417.
                    LazyItemScope itemScope = (LazyItemScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier dotModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, 1);
                        float dotSize = 18;
                        BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ClipKt.clip(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(dotModifier, dotSize), dotSize), RoundedCornerShapeKt.getCircleShape()), StatusColors.available, defaultShape),
                                composer, 0);
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
                        androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(modifier, "availableCounterValue");
                        // The same resource, 2131952417, is used by variants 15 to 18, so these
                        // rows read alike apart from dot color and tag.
                        String text = StringResources_androidKt.stringResource(2131952417, new Object[]{value}, composer, 0);
                        TextStyle style = TextStyles.regular;
                        TextKt.Text(text, textModifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 65528);
                        StringHelper.endRowGroups(composer, false, true, false, false);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, 16), composer, 0);
                    }
                    return unit;
                }
            case 15:
                {
                    // Variant 15 differs from variant 9 only in the resource id used for its text.
                    LazyItemScope itemScope = (LazyItemScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier dotModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, 1);
                        float dotSize = 18;
                        // The reserved dot color is the static ThemeColors.reserved field, not a
                        // composer lookup.
                        BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ClipKt.clip(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(dotModifier, dotSize), dotSize), RoundedCornerShapeKt.getCircleShape()), ThemeColors.reserved, defaultShape),
                                composer, 0);
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
                        androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(modifier, "reserveCounterValue");
                        String text = StringResources_androidKt.stringResource(2131952417, new Object[]{value}, composer, 0);
                        TextStyle style = TextStyles.regular;
                        TextKt.Text(text, textModifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 65528);
                        StringHelper.endRowGroups(composer, false, true, false, false);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, 16), composer, 0);
                    }
                    return unit;
                }
            // The three arguments are passed on unchanged. The casts, null check and skip check
            // all happen inside the private method.
            case 16:
                return seatedCountItem(first, second, third);
            // Variant 17 delegates to the paid counter body.
            case 17:
                return paidCountItem(first, second, third);
            // Variant 18 delegates to the unavailable counter body.
            case 18:
                return unavailableCountItem(first, second, third);
            // Any variant not matched above, such as 19 or -1, reaches this branch and draws the
            // same people-count row as variant 13, so an out-of-range variant shows a number
            // instead of throwing.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Worked example: with changed 17, 17 & 0x11 is 17, not 16, so the row is
                    // composed even if the composer could skip.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The icon sizing of 20 matches variant 13.
                        androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(modifier, 20);
                        // The same icon resource, content description and tint as variant 13.
                        IconKt.Icon(LoweredCalls.painterResource(2131231461, composer), "customer_reserve", iconModifier, ThemeColors.contentColor(composer), composer, 432, 0);
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
                        androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(modifier, "peopleCounterValue");
                        // value is converted with String.valueOf, so the text is always the bare
                        // number without any localized format.
                        String text = String.valueOf(value);
                        TextStyle style = TextStyles.regular;
                        TextKt.Text(text, textModifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 65528);
                        // The row ends here with no trailing spacer, matching variant 13.
                        StringHelper.endRowGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
