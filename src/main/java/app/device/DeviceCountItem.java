/*
 * Composes one lazy-list item: a full-width row with a localized label and a count formed as the
 * list size over a maximum, such as "3/5". invoke receives a LazyItemScope, a Composer and an int
 * of change flags. The constructor stores the list, the maximum and a kind, and invoke reads them
 * on each composition, so the count follows the list's current size. Kind 0 and every other kind
 * take near-identical branches. Each branch builds the row node, emits two test-tagged texts and
 * then ends the node.
 */
package app.device;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;


import app.ui.theme.ThemeColors;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import helpers.StringHelper;

import java.util.List;
import androidx.compose.material.TextKt;

/**
 * Holds no state beyond its three final fields, so one instance can be invoked on every
 * recomposition and reads items.size() afresh each time.
 */
public final class DeviceCountItem implements Function3 {
    /**
     * Selects the branch in invoke: 0 takes the first case, and any other value, negative ones
     * included, takes the default case.
     */
    public final int kind;
    /**
     * Only its size is read, when the count text is built. A null list throws NullPointerException
     * there. A list larger than maxDevices is shown as it is, so 7 items with maxDevices 5 gives
     * "7/5".
     */
    public final List items;
    /**
     * Printed after the slash unchanged, with no bound or sign check, so 0 or a negative value
     * appears as given.
     */
    public final int maxDevices;

    /**
     * The parameter order differs from the field order: list, then maximum, then kind.
     */
    public DeviceCountItem(List list, int maxDevices, int kind) {
        this.kind = kind;
        this.items = list;
        this.maxDevices = maxDevices;
    }

    // Row with the device label and "used/max" count; the variants differ only in horizontal padding.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Returned from both branches, the skip path included, so every invocation yields Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // The three arguments are cast without checks, so a caller passing other types
                    // gets ClassCastException before anything is composed.
                    LazyItemScope item = (LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // A null scope is rejected here by the Kotlin null check, although the scope
                    // is not used anywhere below.
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Only bits 1 and 16 of the third argument are tested. This path is taken only
                    // when bit 16 is set, bit 1 is clear and composer.getSkipping() returns true; otherwise
                    // the row is emitted.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The modifier is built inside-out: fillMaxWidth with fraction 1.0 first,
                        // then the theme background with a rectangle shape, then padding with 24
                        // and 8. The default branch passes 16 in place of 24 here.
                        Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(companion,
                                1.0f), ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape()), 24, 8);
                        // With SpaceBetween and exactly two children, the label sits at the start
                        // edge and the count at the end edge.
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                        // The default branch opens a group with the same fixed key, so both kinds
                        // give the same group structure.
                        composer.startReplaceableGroup(693286680);
                        // When the two texts differ in height, both are aligned to the top of the
                        // row.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // Read before the node is created or reused, so it can be compared with
                        // the remembered value further down.
                        int compositeHash = composer.getCompoundKeyHash();
                        // Captured here and handed to the node as its resolved composition locals
                        // once the node exists.
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
                        // Wraps rowModifier so it can be applied later through
                        // StringHelper.invokeNode, after the node's measure policy, locals and key
                        // hash are set.
                        Function3 materialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        // If composer.getApplier() is not an androidx.compose.runtime.Applier, ComposablesKt.invalidApplier() is called.
                        // Should it return, throw null raises a NullPointerException, so nothing
                        // below runs past this check.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // composer.getInserting() chooses between composer.o with the node constructor and
                        // composer.useNode(). The setters below run on either path.
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeModifier);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the locals are applied only after
                        // startReusableNode and the create-or-reuse choice, because they target
                        // the current node.
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                        Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written when composer.getInserting() is set or the stored
                        // value differs from compositeHash. An unchanged hash is not written
                        // again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            StringHelper.updateNode(compositeHash, composer, compositeHash, composeNodeSetter);
                        }
                        // materialize receives this composer's skippable updater. The two Text
                        // calls that follow are the row's children and come before endNode.
                        StringHelper.invokeNode(0, materialize, p_2.skippableUpdater(composer), composer, 2058660585);
                        Modifier withTestTag = TestTagKt.testTag(companion, "posDeviceLabel");
                        // The label is read from a string resource through the composer, so it
                        // follows the current configuration's resources.
                        String stringRes = StringResources_androidKt.stringResource(2131954004, composer, 0);
                        // The label and the count both use the theme text color and the titleSmall
                        // style.
                        long textColor = ThemeColors.textColor(composer);
                        TextStyle textStyle = TextStyles.titleSmall;
                        TextKt.Text(stringRes, withTestTag, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                        Modifier withTestTag2 = TestTagKt.testTag(companion, "posDeviceCountValue");
                        // Built on every composition from the live list size. A list of 3 with
                        // maxDevices 5 yields "3/5", and an empty list yields "0/5".
                        String str = this.items.size() + "/" + this.maxDevices;
                        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                        TextKt.Text(str, withTestTag2, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                        // Ends the row after its two children. The flag values passed are the same
                        // as in the default branch.
                        StringHelper.endNode(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // The argument casts and the null check are the same as in case 0.
                    LazyItemScope item2 = (LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item2, "$this$item");
                    // The skip test is the same as in case 0: flags with bit 16 set and bit 1
                    // clear, together with a skipping composer, bypass the row entirely.
                    if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                        // Padding is 16 and 8 here, against 24 and 8 in case 0. The width and the
                        // background match.
                        Modifier rowModifier2 = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(companion2,
                                1.0f), ThemeColors.backgroundColor(composer2), RectangleShapeKt.getRectangleShape()), 16, 8);
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement2, androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeModifier2 = ComposeUiNode.Companion.getConstructor();
                        Function3 materialize2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier2);
                        // The applier check is the same as in case 0, and on failure nothing of
                        // the row is emitted.
                        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // Creates the row node or reuses it, exactly as in case 0.
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeModifier2);
                        } else {
                            composer2.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowMeasurePolicy2);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalMap2);
                        Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs, matching case 0.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeHash2)) {
                            StringHelper.updateNode(compositeHash2, composer2, compositeHash2, composeNodeSetter2);
                        }
                        StringHelper.invokeNode(0, materialize2, p_2.skippableUpdater(composer2), composer2, 2058660585);
                        Modifier withTestTag3 = TestTagKt.testTag(companion2, "posDeviceLabel");
                        // Uses the same resource and the same test tags as case 0, so a test that
                        // finds "posDeviceLabel" cannot tell which kind rendered the row.
                        String stringRes2 = StringResources_androidKt.stringResource(2131954004, composer2, 0);
                        TextStyle textStyle2 = TextStyles.titleSmall;
                        TextKt.Text(stringRes2, withTestTag3, ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);
                        Modifier withTestTag4 = TestTagKt.testTag(companion2, "posDeviceCountValue");
                        // The count text is formed exactly as in case 0.
                        String str2 = this.items.size() + "/" + this.maxDevices;
                        Intrinsics.checkNotNullExpressionValue(str2, "toString(...)");
                        TextKt.Text(str2, withTestTag4, ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);
                        // Ends the row with the same flags as case 0.
                        StringHelper.endNode(composer2, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
