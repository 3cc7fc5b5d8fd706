/*
 * Builds one layout node that spans the full width and is measured with a Row policy using start
 * arrangement and top alignment, then calls the stored content lambda inside it with
 * RowScopeInstance. Before anything is built, invoke may skip the whole body when its flags and
 * the composer allow. Node setup follows a fixed order: open groups, read the key hash and
 * composition locals, create or reuse the node, pass measure policy and locals to p_2.Z and the
 * key hash to StringHelper, run the content, then close groups. Both switch branches carry these
 * same steps, so the variant does not change what is drawn.
 */
package app.topbar;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.StringHelper;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxContent implements Function2 {
    /**
     * Only 0 selects the first branch; every other value falls to default, which repeats the same
     * steps.
     */
    public final int variant;
    public final Function3 content;

    /**
     * Parameters arrive as content first and variant second, the reverse of the field order.
     */
    public BoxContent(Function3 function3, int i) {
        this.variant = i;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) obj;
                // When the low two flag bits equal 2 and m.getSkipping() is true, nothing is emitted and
                // only m.skipToGroupEnd() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && m.getSkipping()) {
                    m.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A fraction of 1.0F makes the node take the whole width offered by its parent.
                androidx.compose.ui.Modifier e = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                // No endReplaceableGroup appears in this method, so the StringHelper calls after
                // the content are the only place left to balance this group and the next one.
                m.startReplaceableGroup(693286680);
                // Computed before the node exists because it is passed on once the node is created
                // or reused.
                MeasurePolicy a = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), m, 0);
                m.startReplaceableGroup(-1323940314);
                // Read ahead of node creation so it can both be compared with the remembered value
                // and passed on afterwards.
                int d0 = m.getCompoundKeyHash();
                CompositionLocalMap m0 = m.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 composeNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The materializer built from the fill-width modifier is passed to
                // StringHelper.materializeAndStartGroup together with a skippable updater for this
                // composer.
                Function3 p = LayoutKt.modifierMaterializerOf(e);
                // Work continues only when m.getApplier() is a c_2. Otherwise ComposablesKt.invalidApplier() is called and the
                // method throws before any node is made.
                if (!(m.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // startReusableNode must precede createNode or useNode; the factory captured above
                // runs only on the inserting path.
                m.startReusableNode();
                // m.getInserting() chooses between creating a node from the companion factory and calling
                // m.useNode().
                if (m.getInserting()) {
                    m.createNode(composeNodeCompanion);
                } else {
                    m.useNode();
                }
                // Measure policy and then resolved composition locals are each passed with their
                // ComposeUiNode setter to p_2.Z, in that order.
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m, a);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m, m0);
                kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when m.getInserting() is set or m.rememberedValue() differs from d0. An equal
                // value skips the write.
                if (m.getInserting() || !Intrinsics.areEqual(m.rememberedValue(), d0)) {
                    StringHelper.setCompositeKeyHash(d0, m, d0, composeNodeSetter);
                }
                StringHelper.materializeAndStartGroup(0, p, p_2.skippableUpdater(m), m, 2058660585);
                RowScope k0Var = RowScopeInstance.INSTANCE;
                // The content lambda receives the shared RowScopeInstance, this composer and the
                // flag value 6.
                this.content.invoke(k0Var, m, 6);
                StringHelper.endGroups(m, false, true, false, false);
                return Unit.INSTANCE;
            // Same steps as case 0 with renamed locals; an edit to one branch that is not copied
            // to the other makes the two variants diverge.
            default:
                androidx.compose.runtime.Composer m2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && m2.getSkipping()) {
                    m2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.Modifier e2 = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                m2.startReplaceableGroup(693286680);
                MeasurePolicy a2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), m2, 0);
                m2.startReplaceableGroup(-1323940314);
                int d02 = m2.getCompoundKeyHash();
                CompositionLocalMap m02 = m2.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 composeNodeCompanion2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 p3 = LayoutKt.modifierMaterializerOf(e2);
                if (!(m2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                m2.startReusableNode();
                if (m2.getInserting()) {
                    m2.createNode(composeNodeCompanion2);
                } else {
                    m2.useNode();
                }
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), m2, a2);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m2, m02);
                kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (m2.getInserting() || !Intrinsics.areEqual(m2.rememberedValue(), d02)) {
                    StringHelper.setCompositeKeyHash(d02, m2, d02, composeNodeSetter2);
                }
                StringHelper.materializeAndStartGroup(0, p3, p_2.skippableUpdater(m2), m2, 2058660585);
                RowScope k0Var2 = RowScopeInstance.INSTANCE;
                this.content.invoke(k0Var2, m2, 6);
                StringHelper.endGroups(m2, false, true, false, false);
                return Unit.INSTANCE;
        }
    }
}
