/*
 * Wraps caller content in one layout node inset by the PaddingValues that arrive at call time,
 * with the kind chosen at construction picking the layout. Kinds 0 and 2 build a full-size Box
 * aligned top-start. Kinds 1, 3 and every other value build a top-start Column that wraps its
 * children and ends with a 12-unit spacer. Each kind runs the same steps in order: skip check,
 * measure policy, node creation or reuse, setting the policy, composition locals and key hash,
 * applying the modifier, then content and the closing calls. The three-argument constructor always
 * gives kind 0.
 */
package app.printer.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import helpers.StringHelper;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeUiJvm;

/**
 * invoke takes PaddingValues, a Composer and an int of change bits, and returns Unit on every
 * path.
 */
public final class PaddedContent implements Function3 {
    /**
     * Composed as the node's only child (followed by a spacer in the Column kinds), with change
     * bits 0.
     */
    public final Function2 content;
    /**
     * 0 and 2 select a Box, and any other value selects a Column.
     */
    public final int kind;

    /**
     * Always sets kind 0 and keeps only the first Function2.
     */
    public PaddedContent(Function2 content, Function2 content2, boolean z) {
        this.kind = 0;
        this.content = content;
    }

    /**
     * Accepts any int: values outside 0 to 3 fall to the default branch, which draws the same
     * Column with a spacer as kinds 1 and 3.
     */
    public PaddedContent(Function2 content, int i) {
        this.kind = i;
        this.content = content;
    }

    /**
     * Each case reads the same three arguments and differs only in layout, spacer and the way it
     * closes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        var paddingValues = (PaddingValues) obj;
        var composer = (androidx.compose.runtime.Composer) obj2;
        var intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                // Throws before any composer call, so a null padding never opens a group.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Bits 1 and 2 both clear mean the padding's change state is unknown, so the
                // composer is asked: 4 if changed, 2 if not. For example intValue 16 becomes 20 or
                // 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // XOR with 18 is zero only when intValue & 19 equals 18, the same condition the ==
                // form in other cases tests. For example 18 may skip while the composer allows it,
                // and 20 gives 16, so it never skips.
                if (((intValue & 19) ^ 18) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    // fillMaxSize comes before padding, so the Box takes the whole available space
                    // and its content sits inside the inset.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(baseModifier, 1.0f), paddingValues);
                    composer.startReplaceableGroup(733328855);
                    // Top-start alignment, and false does not pass minimum constraints on to the
                    // children.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // Read before the calls below. Afterwards composer.rememberedValue() is compared with this
                    // value, and setCompositeKeyHash runs when they differ or composer.getInserting() is true.
                    int i = composer.getCompoundKeyHash();
                    // Read before the node exists and later set on the node, so the node sees the
                    // composition locals of this position.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // Built now from the padded modifier and applied later by
                    // StringHelper.materialize, once the node has its policy, locals and key hash.
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // Nothing past this check runs unless composer.getApplier() is a c_2. If p_2.J returns,
                    // throw null still ends this path with a NullPointerException.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the node that the following createNode or useNode fills; every later
                    // set call and the content apply to this node.
                    composer.startReusableNode();
                    // composer.getInserting() chooses between o with ComposeUiNode.Companion.getConstructor() and q0. The same flag also forces
                    // setCompositeKeyHash below.
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are written on every pass, before
                    // the key hash and the modifier.
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        StringHelper.setCompositeKeyHash(i, composer, i, keyHashSetter);
                    }
                    // Applies the modifier built at the materializer through the composer's
                    // skippable updater, only after the node has its policy, locals and key hash.
                    StringHelper.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The content is composed inside the node set up above, so its output is laid
                    // out by this case's Box.
                    this.content.invoke(composer, 0);
                    composer.startReplaceableGroup(994334656);
                    composer.endReplaceableGroup();
                    // Kind 0 ends with this single helper, while the other cases end with
                    // endReplaceableGroup, endNode and two more endReplaceableGroup calls. Any
                    // change to the groups or node opened above must keep both endings balanced.
                    StringHelper.endNodeGroups(composer, false, true, false, false);
                }
                break;
            // Same node steps as kind 0, but the padding alone (no fillMaxSize) wraps a Column, so
            // the Column's size follows its children.
            case 1:
                // Same null check, reported under the parameter name "it".
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Plain == form of the skip test; for example intValue 22 gives 22 & 19 = 18 and
                // may skip, while 19 gives 19 and redraws.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    // Without fillMaxSize the inset applies around content-sized bounds instead of
                    // the full space.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, paddingValues);
                    composer.startReplaceableGroup(-483455358);
                    // Stacks children from the top and aligns them to the start edge.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        StringHelper.setCompositeKeyHash(i2, composer, i2, keyHashSetter);
                    }
                    StringHelper.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    this.content.invoke(composer, 0);
                    // A 12-unit spacer placed after the content inside the Column, so it is always
                    // the column's last child.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(baseModifier, 12), composer, 0);
                    // Closes from the inside out: the content group, the node, the group opened
                    // before the key hash was read, then the Column group. Changing this order
                    // breaks the composer's group nesting.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                break;
            // Same full-size top-start Box as kind 0, but with the explicit closing sequence of
            // the Column cases and no spacer.
            case 2:
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Same XOR form of the skip test as kind 0, so the same values skip.
                if (((intValue & 19) ^ 18) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    // As in kind 0, fillMaxSize before padding makes the Box fill the space with
                    // its content inset.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(baseModifier, 1.0f), paddingValues);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        StringHelper.setCompositeKeyHash(i3, composer, i3, keyHashSetter);
                    }
                    StringHelper.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    this.content.invoke(composer, 0);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                break;
            // Identical to kind 1: a padded Column followed by a 12-unit spacer.
            case 3:
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The same == test as kind 1; for example intValue 18 may skip and 20 redraws.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, paddingValues);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int i4 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        StringHelper.setCompositeKeyHash(i4, composer, i4, keyHashSetter);
                    }
                    StringHelper.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    this.content.invoke(composer, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(baseModifier, 12), composer, 0);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                break;
            // Any kind other than 0 to 3 lands here. It draws kind 1's Column with a spacer but
            // writes the skip test in kind 0's XOR form, which skips on the same values.
            default:
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Equivalent to (intValue & 19) == 18.
                if (((intValue & 19) ^ 18) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, paddingValues);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int i5 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        StringHelper.setCompositeKeyHash(i5, composer, i5, keyHashSetter);
                    }
                    StringHelper.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    this.content.invoke(composer, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(baseModifier, 12), composer, 0);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                break;
        }
        // Every case, including a skipped one, reaches this return.
        return Unit.INSTANCE;
    }
}
