package app.ui.component;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;
import app.collections.ComposableLambda;
import app.order.ui2.ChainConstraintLambda;
import app.printer.ui.BillScreens;
import app.wrapper.TaggedWrapper;
import core.Intrinsics;
import core.ItemRenderer;
import f2.StringHelper;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import history.ResendExportUiState;
import kotlin.Unit;
import layout.state.ConstraintLayoutScope;
import layout.state.ConstraintRef;
import u0.ComposeNodeHelper;
import u0.MeasurePolicy;
import w0.ComposeLayoutKeys;
import w0.ComposeNodeCompanion;
import w0.ComposeNodeModifier;
import w0.ComposeNodeSetter;

/**
 * Constraint-layout body with three refs. The date-range content sits at the first ref, the
 * caller's content box at the second (chained between the first and third), and the resend summary
 * at the third.
 */
public final class ConstraintLayoutContent extends ItemRenderer implements Function2 {
    public final boolean enabled;
    public final ResendExportUiState uiState;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    public final Function2 content;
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
        final o composer = (o)composerObject;
        // Because & binds tighter than ^, this means (changed & 0xB) == 2. For example, flags 2 or
        // 6 can skip, but 3 cannot.
        if ((((Number)changedObject).intValue() & 0xB ^ 0x2) == 0x0 && composer.I()) {
            composer.W();
        }
        else {
            final ConstraintLayoutScope modifier2 = this.modifier2;
            modifier2.getClass();
            // References and nextId are reset on every pass, so the three createRef calls below
            // start from an empty list and id 0.
            modifier2.references.clear();
            modifier2.nextId = 0;
            composer.c0(-184677349);
            TaggedWrapper wrapper = modifier2.wrapper;
            // The wrapper is created lazily, once, and stored on the scope; later passes reuse it.
            if (wrapper == null) {
                wrapper = new TaggedWrapper(modifier2);
                modifier2.wrapper = wrapper;
            }
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope)wrapper.value;
            final ConstraintRef constraintRef = constraintLayoutScope.createRef();
            final ConstraintRef constraintRef2 = constraintLayoutScope.createRef();
            final ConstraintRef constraintRef3 = constraintLayoutScope.createRef();
            final j_2 modifierCompanion = j_2.b;
            composer.c0(2072255758);
            // The start constraint is stored only when the slot is empty. It is a shared static
            // instance, so it is the same object every time.
            Object value = composer.R();
            final M_2 empty = androidx.compose.runtime.j_2.a;
            if (value == empty) {
                value = ConstraintLambda.startConstraint;
                composer.n0(value);
            }
            composer.t(false);
            final m_2 constrainAs = ConstraintLayoutScope.constrainAs(modifierCompanion, constraintRef, (Function1)value);
            final ResendExportUiState uiState = this.uiState;
            BillScreens.dateRangeContent(constrainAs, this.enabled, uiState, this.onAction1, this.onAction2, this.onAction3, this.onAction4, composer, 0, 0);
            composer.c0(2072272864);
            // Non-short-circuit |, so composer.g runs for both refs on every pass.
            final boolean changed = composer.g(constraintRef) | composer.g(constraintRef3);
            Object value2 = composer.R();
            // The chain lambda is rebuilt when either ref reports a change or the slot is empty.
            // It links the middle ref to the first and third refs.
            if (changed || value2 == empty) {
                value2 = new ChainConstraintLambda(constraintRef, constraintRef3, 1);
                composer.n0(value2);
            }
            composer.t(false);
            final m_2 constrainAs2 = ConstraintLayoutScope.constrainAs(modifierCompanion, constraintRef2, (Function1)value2);
            composer.c0(733328855);
            final MeasurePolicy measurePolicy = r_2.c(androidx.compose.ui.a_2.H, false, composer);
            composer.c0(-1323940314);
            final int compositeKeyHash = composer.P;
            final d0_2 localMap = composer.p();
            final ComposeLayoutKeys instance = ComposeLayoutKeys.INSTANCE;
            instance.getClass();
            final ComposeNodeModifier updateComposeNodeParameters = ComposeNodeCompanion.constructor;
            final ComposableLambda materializerOf = ComposeNodeHelper.materializerOf(constrainAs2);
            if (composer.a instanceof androidx.compose.runtime.c_2) {
                composer.f0();
                if (composer.O) {
                    composer.o(updateComposeNodeParameters);
                }
                else {
                    composer.q0();
                }
                p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                p_2.Z(ComposeNodeCompanion.setCompositionLocals, composer, localMap);
                final ComposeNodeSetter offsetComposeNodeParameters = ComposeNodeCompanion.setCompositeKeyHash;
                // compositeKeyHash is boxed here to compare with the stored object; any
                // non-Integer stored value counts as different.
                if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                    StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, offsetComposeNodeParameters);
                }
                StringHelper.materialize(0, materializerOf, new s0_2(composer), composer, 2058660585);
                // The caller's content is drawn inside the box at the second ref and is always
                // given 0 as its flags.
                this.content.invoke(composer, 0);
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
                composer.c0(2072286964);
                // The end constraint lookup happens only after the box is finished, so its slot
                // follows the box's slots.
                Object value3 = composer.R();
                if (value3 == empty) {
                    value3 = ConstraintLambda.endConstraint;
                    composer.n0(value3);
                }
                composer.t(false);
                // The summary shares uiState with the date-range content. onAction5 goes only to
                // the summary, and onAction1–4 go only to the date range.
                BillScreens.ResendSummary(ConstraintLayoutScope.constrainAs(modifierCompanion, constraintRef3, (Function1)value3), uiState, this.onAction5, composer, 0, 0);
                composer.t(false);
                return Unit.INSTANCE;
            }
            p_2.J();
            throw null;
        }
        return Unit.INSTANCE;
    }
}
