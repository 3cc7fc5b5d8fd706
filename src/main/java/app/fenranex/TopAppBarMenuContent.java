/*
 * Renders the body of a top app bar's menu: a column holding one text button that calls
 * onDeleteClick. Kind 0 builds the portrait bar and any other kind builds the landscape bar. Both
 * follow the same steps: open a replaceable group, build or reuse a layout node, set its measure
 * policy, composition locals and key hash, then emit the button. They differ only in the button's
 * modifier, padding and content lambda.
 */
package app.fenranex;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonKt;

public final class TopAppBarMenuContent implements Function3 {
    public final int kind;
    /**
     * Passed unchanged as the button's onClick. It is not called during composition.
     */
    public final Function0 onDeleteClick;

    public TopAppBarMenuContent(Function0 onDeleteClick, int kind) {
        this.kind = kind;
        this.onDeleteClick = onDeleteClick;
    }

    /**
     * scopeObject, composerObject and changedObject must be a ColumnScope, a Composer and a
     * Number, or the casts below throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Only bits 0x01 and 0x10 of changed are tested below, and the value is not passed on.
        int changed = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 0:
                // The name check throws NullPointerException if scope is null. The scope is not
                // used after this.
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithMenuPort");
                // Takes the W branch only when bit 0x10 of changed is set, bit 0x01 is clear, and
                // composer.getSkipping() is true. Otherwise the column is emitted.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // Skipping keeps the column emitted earlier as it is. Example: changed 0x12
                    // masks to 0x10 and may skip. Changed 0x13 masks to 0x11 and changed 0 masks
                    // to 0, so both of those recompose.
                    composer.skipToGroupEnd();
                } else {
                    // Column holding the delete button, emitted as a layout node.
                    composer.startReplaceableGroup(-483455358);
                    // Modifier.Companion is the empty modifier. It is used for the column and as
                    // the base of the portrait button's modifier.
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // A column arranged from the top and aligned to the start, the same for both
                    // kinds.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are read before the node starts, so they
                    // can be written onto it below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // This factory is used only when a new node has to be created.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Built from the plain modifier, so the column itself carries no size, padding
                    // or tag.
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // If the applier is not of the expected type, ComposablesKt.invalidApplier() runs and then throw null
                    // raises NullPointerException.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Must come before createNode or useNode, which act on the node started here.
                    composer.startReusableNode();
                    // While composer.getInserting() is set, a node is built from nodeFactory. Otherwise q0 is
                    // called instead.
                    if (composer.getInserting()) {
                        // On first insertion the node is built from nodeFactory. On recomposition,
                        // useNode reuses the node already in place.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when composer.getInserting() is set or the stored value differs
                    // from compositeKeyHash. It is skipped when they already match.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    helpers.StringHelper.s(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Portrait passes the modifier through m0_2.r with 224 before tagging it
                    // btnDeleteTorraTix. Landscape tags the plain modifier.
                    androidx.compose.ui.Modifier deleteModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(modifier, 224), "btnDeleteTorraTix");
                    // Portrait padding uses 14 for the first, second and fourth values and 0 for
                    // the third. Landscape uses 14 for all four.
                    float padding = (float) 14;
                    PaddingValues paddingValues = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(padding, padding, 0.0f, padding, 4, null);
                    // Portrait and landscape draw the button label from different shared lambdas
                    // in TorraTixComposables.
                    androidx.compose.runtime.internal.ComposableLambda content = TorraTixComposables.textButtonLambda;
                    // Both kinds pass the same onDeleteClick, so tapping either button runs the
                    // same action.
                    ButtonKt.TextButton(this.onDeleteClick, deleteModifier, false, null, null, null, null, null, paddingValues, (Function3) content, composer, 905969664, 252);
                    helpers.StringHelper.x(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            // The landscape kind, used for every kind other than 0. It has the same skip rule and
            // node setup as portrait.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithMenuLand");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column holding the delete button, emitted as a layout node.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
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
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    helpers.StringHelper.s(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    // No width is applied here, unlike the 224 width in portrait. The tag is the
                    // same, so one tag finds the button in either orientation.
                    androidx.compose.ui.Modifier deleteModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "btnDeleteTorraTix");
                    float padding = (float) 14;
                    PaddingValues paddingValues = ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding);
                    androidx.compose.runtime.internal.ComposableLambda content = TorraTixComposables.textButtonAltLambda;
                    ButtonKt.TextButton(this.onDeleteClick, deleteModifier, false, null, null, null, null, null, paddingValues, (Function3) content, composer, 905969664, 252);
                    helpers.StringHelper.x(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
