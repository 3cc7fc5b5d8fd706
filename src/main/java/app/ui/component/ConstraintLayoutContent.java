/*
 * Composable body for a constraint layout with three children: a date-range section pinned by
 * ConstraintLambda.startConstraint, a Box holding the caller's content, and a resend summary
 * pinned by ConstraintLambda.endConstraint. The Box is placed by a ChainConstraintLambda that
 * links the first and third references. The first four Function0 fields and the enabled flag go to
 * dateRangeContent. The fifth goes to ResendSummary. Both sections share the same
 * ResendExportUiState.
 */
package app.ui.component;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.order.ui2.ChainConstraintLambda;
import app.printer.ui.BillScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import helpers.StringHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import history.ResendExportUiState;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ConstraintLayoutContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final ResendExportUiState uiState;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    public final Function2 content;
    /**
     * Scope that supplies the references and the constrainAs modifiers; the same scope is reset
     * and reused on every composition pass.
     */
    public final ConstraintLayoutScope modifier2;

    public ConstraintLayoutContent(final ConstraintLayoutScope constraintLayoutScope, final Function0 function0, final boolean enabled, final ResendExportUiState uiState, final Function0 onAction1, final Function0 onAction2, final Function0 onAction3, final Function0 onAction4, final Function0 onAction5, final Function2 content) {
        super(2);
        this.modifier2 = constraintLayoutScope;
        this.enabled = enabled;
        this.uiState = uiState;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final Composer composer = (Composer)composerObject;
        // Because & binds tighter than ^, the test is (changed & 0xB) == 2: changed 2 gives 2 ^ 2
        // = 0 and may skip, while changed 3 gives 1 and always recomposes.
        if ((((Number)changedObject).intValue() & 0xB ^ 0x2) == 0x0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ConstraintLayoutScope modifier2 = this.modifier2;
            modifier2.getClass();
            // The scope is reset on every pass, so the three references below are handed out
            // from the first child id again.
            modifier2.reset();
            // Opens the outer group, which is closed by the last endReplaceableGroup on the
            // success path.
            composer.startReplaceableGroup(-184677349);
            // The references object is created lazily, once, and stored on the scope; later passes reuse it.
            final ConstraintLayoutScope.ConstrainedLayoutReferences references = modifier2.createRefs();
            // The destructuring order fixes the roles: the first reference is the date-range
            // section, the second the Box, the third the summary.
            final ConstrainedLayoutReference constraintRef = references.component1();
            final ConstrainedLayoutReference constraintRef2 = references.component2();
            final ConstrainedLayoutReference constraintRef3 = references.component3();
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            composer.startReplaceableGroup(2072255758);
            // The start constraint is a shared static, so it is stored once in the slot table and
            // read back on later passes.
            Object value = composer.rememberedValue();
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value == empty) {
                value = ConstraintLambda.startConstraint;
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            final Modifier constrainAs = modifier2.constrainAs(modifierCompanion, constraintRef, (Function1)value);
            final ResendExportUiState uiState = this.uiState;
            BillScreens.dateRangeContent(constrainAs, this.enabled, uiState, this.onAction1, this.onAction2, this.onAction3, this.onAction4, composer, 0, 0);
            composer.startReplaceableGroup(2072272864);
            // The chain lambda captures the first and third references, so it is rebuilt whenever
            // either one changes; otherwise the remembered instance is reused.
            final boolean changed = composer.changed(constraintRef) | composer.changed(constraintRef3);
            Object value2 = composer.rememberedValue();
            if (changed || value2 == empty) {
                value2 = new ChainConstraintLambda(constraintRef, constraintRef3, 1);
                composer.updateRememberedValue(value2);
            }
            composer.endReplaceableGroup();
            final Modifier constrainAs2 = modifier2.constrainAs(modifierCompanion, constraintRef2, (Function1)value2);
            composer.startReplaceableGroup(733328855);
            // Box measure policy with top-start alignment and no propagated minimum constraints,
            // remembered by the composer.
            final MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
            instance.getClass();
            final Function0 updateComposeNodeParameters = ComposeUiNode.Companion.getConstructor();
            final Function3 materializerOf = LayoutKt.modifierMaterializerOf(constrainAs2);
            // A composer whose applier fails this check falls to invalidApplier after the if, and
            // the throw null there keeps the method from returning normally.
            if (composer.getApplier() instanceof androidx.compose.runtime.Applier) {
                composer.startReusableNode();
                // A node is created with the ComposeUiNode constructor only while inserting; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(updateComposeNodeParameters);
                }
                else {
                    composer.useNode();
                }
                p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                final Function2 offsetComposeNodeParameters = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The int key hash is boxed for the comparison, so a stored Integer of equal value
                // counts as equal and skips the update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, offsetComposeNodeParameters);
                }
                StringHelper.materialize(0, materializerOf, p_2.skippableUpdater(composer), composer, 2058660585);
                this.content.invoke(composer, 0);
                // These end calls and endNode must stay in this order to match the groups and node
                // opened above; adding or dropping one unbalances the composer's group stack.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(2072286964);
                // Same pattern as the start constraint: the static end constraint is remembered
                // once, in its own group.
                Object value3 = composer.rememberedValue();
                if (value3 == empty) {
                    value3 = ConstraintLambda.endConstraint;
                    composer.updateRememberedValue(value3);
                }
                composer.endReplaceableGroup();
                // The summary receives the same uiState as the date-range section, plus the fifth
                // action.
                BillScreens.ResendSummary(modifier2.constrainAs(modifierCompanion, constraintRef3, (Function1)value3), uiState, this.onAction5, composer, 0, 0);
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Reached only after skipToGroupEnd, when the pass is skipped.
        return Unit.INSTANCE;
    }
}
