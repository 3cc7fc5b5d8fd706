/*
 * Draws the body that PickerSection hands to AnimatedVisibility by emitting two layout nodes
 * directly through the Composer: a Box aligned bottom-centre and, inside it, a Column. The Column
 * first draws ItemActionComponents.Divider and then calls f.w with a remembered
 * ValueCallbackAction and the state field of the current RangedNumberState. All four fields are
 * captured from showPickers. visible only chooses between ValueCallbackAction modes 5 and 6, and
 * enabled is passed through to f.w.
 */
package app.list;

import app.report.detail.ValueCallbackAction;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility content: an outer layout node around a nested one that holds a divider and the
 * numeric keypad of the pending picker field.
 */
public final class AnimatedPickerContent implements Function3 {
    /**
     * This field only picks the ValueCallbackAction mode: 5 when true, 6 when false. It hides
     * nothing by itself.
     */
    public final boolean visible;
    /**
     * This is read on every composition as a RangedNumberState or null, and it is also captured by
     * the ValueCallbackAction.
     */
    public final State valueState;
    /**
     * This is wrapped together with valueState into the remembered ValueCallbackAction that f.w
     * receives.
     */
    public final Function1 onSubmitted;
    public final boolean enabled;

    public AnimatedPickerContent(boolean z, State state, Function1 function1, boolean z2) {
        this.visible = z;
        this.valueState = state;
        this.onSubmitted = function1;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy measurePolicyC = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are captured before the node is created or reused,
        // so they can be written into it below.
        int compositionLocal = composer.getCompoundKeyHash();
        CompositionLocalMap localMapP = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 companion2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 composableLambdaK = LayoutKt.modifierMaterializerOf(companion);
        // invalidApplier throws, so the throw null after it is never reached.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created on first insertion, and the existing node is reused on
        // recomposition.
        if (composer.getInserting()) {
            composer.createNode(companion2);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, measurePolicyC);
        kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        androidx.compose.runtime.p_2.Z(localMapSetter, composer, localMapP);
        kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocal))) {
            helpers.StringHelper.t(compositionLocal, composer, compositionLocal, composeNodeSetter);
        }
        helpers.StringHelper.s(0, composableLambdaK, p_2.skippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(-483455358);
        // The Column uses top arrangement and start alignment and sits inside the Box. It reuses
        // the node constructor and setters fetched for the Box.
        androidx.compose.ui.layout.MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositionLocal2 = composer.getCompoundKeyHash();
        CompositionLocalMap localMapP2 = composer.getCurrentCompositionLocalMap();
        Function3 composableLambdaK2 = LayoutKt.modifierMaterializerOf(companion);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(companion2);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, measurePolicyA);
        androidx.compose.runtime.p_2.Z(localMapSetter, composer, localMapP2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocal2))) {
            helpers.StringHelper.t(compositionLocal2, composer, compositionLocal2, composeNodeSetter);
        }
        helpers.StringHelper.s(0, composableLambdaK2, p_2.skippableUpdater(composer), composer, 2058660585);
        // The Divider is emitted before f.w, so it comes first in the Column.
        ItemActionComponents.Divider(0, composer);
        // Empty marks a remember slot that has never been filled.
        Object m_2N = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean z = this.visible;
        State state = this.valueState;
        Function1 function1 = this.onSubmitted;
        boolean z2 = this.enabled;
        if (z) {
            composer.startReplaceableGroup(-750088680);
            composer.startReplaceableGroup(-994024576);
            // Bitwise | makes both changed checks run every time, so the composer reads both slots
            // in order.
            boolean z3 = composer.changed(state) | composer.changed(function1);
            Object objR = composer.rememberedValue();
            // The action is rebuilt on first composition or when the state or callback instance
            // changes; otherwise the remembered one is reused.
            if (z3 || objR == m_2N) {
                objR = new ValueCallbackAction(function1, state, 5);
                composer.updateRememberedValue(objR);
            }
            Function0 function0 = (Function0) objR;
            composer.endReplaceableGroup();
            // The keypad edits the pending field's amount; with no pending field it gets none.
            RangedNumberState pickerSectionValue = (RangedNumberState) state.getValue();
            com.bumptech.glide.f.w(null, function0, pickerSectionValue != null ? pickerSectionValue.state : null, null, 0L, 0L, 0L, 0L, null, 0, 0, 0L, false, false, null, z2, composer, 512, 3456, 20473);
            composer.endReplaceableGroup();
        } else {
            // Same as the branch above except for the ValueCallbackAction argument.
            composer.startReplaceableGroup(-749508422);
            composer.startReplaceableGroup(-994005888);
            boolean z4 = composer.changed(state) | composer.changed(function1);
            Object objR2 = composer.rememberedValue();
            if (z4 || objR2 == m_2N) {
                objR2 = new ValueCallbackAction(function1, state, 6);
                composer.updateRememberedValue(objR2);
            }
            Function0 function02 = (Function0) objR2;
            composer.endReplaceableGroup();
            RangedNumberState pickerSectionValue2 = (RangedNumberState) state.getValue();
            com.bumptech.glide.f.w(null, function02, pickerSectionValue2 != null ? pickerSectionValue2.state : null, null, 0L, 0L, 0L, 0L, null, 0, 0, 0L, false, false, null, z2, composer, 512, 3456, 20473);
            composer.endReplaceableGroup();
        }
        // These run twice at the end; the Box and Column groups and nodes started above are not
        // ended anywhere else in this method.
        helpers.StringHelper.x(composer, false, true, false, false);
        helpers.StringHelper.x(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
