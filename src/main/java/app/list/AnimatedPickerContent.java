package app.list;

import app.report.detail.ValueCallbackAction;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import u0.X_2;

/**
 * AnimatedVisibility content: an outer layout node around a nested one that holds a divider and a
 * single picker field, which one depends on visible.
 */
public final class AnimatedPickerContent implements Ru.o {
    public final boolean visible;
    public final M0_2 valueState;
    public final Ru.k_2 onSubmitted;
    public final boolean enabled;

    public AnimatedPickerContent(boolean z, M0_2 state, Ru.k_2 function1, boolean z2) {
        this.visible = z;
        this.valueState = state;
        this.onSubmitted = function1;
        this.enabled = z2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        B.n_2 animatedVisibilityScope = (B.n_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        ((Number) obj3).intValue();
        Su.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.d_2 alignment = androidx.compose.ui.a_2.O;
        // Every group opened with c0 must be closed. The two x calls at the end close the groups
        // opened for both layout nodes, so keep them balanced when editing.
        composer.c0(733328855);
        androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
        u0.I_2 measurePolicyC = androidx.compose.foundation.layout.r_2.c(alignment, false, composer);
        composer.c0(-1323940314);
        int compositionLocal = composer.P;
        d0_2 localMapP = composer.p();
        w0.j_2.w.getClass();
        w0.n_2 companion2 = w0.i_2.b;
        Y.c_2 composableLambdaK = X_2.k(companion);
        // Nodes can only be emitted into a composer whose applier is a c_2. Otherwise this throws.
        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
            androidx.compose.runtime.p_2.J();
            throw null;
        }
        composer.f0();
        // The node is created on first composition and reused afterwards.
        if (composer.O) {
            composer.o(companion2);
        } else {
            composer.q0();
        }
        w0.h_2 measurePolicySetter = w0.i_2.f;
        androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, measurePolicyC);
        w0.h_2 localMapSetter = w0.i_2.e;
        androidx.compose.runtime.p_2.Z(localMapSetter, composer, localMapP);
        w0.h_2 composeNodeSetter = w0.i_2.i;
        // The composite key is written only on insertion or when it differs from the stored one.
        if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositionLocal))) {
            f2.a_2.t(compositionLocal, composer, compositionLocal, composeNodeSetter);
        }
        f2.a_2.s(0, composableLambdaK, new s0_2(composer), composer, 2058660585);
        composer.c0(-483455358);
        u0.I_2 measurePolicyA = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
        composer.c0(-1323940314);
        int compositionLocal2 = composer.P;
        d0_2 localMapP2 = composer.p();
        Y.c_2 composableLambdaK2 = X_2.k(companion);
        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
            androidx.compose.runtime.p_2.J();
            throw null;
        }
        composer.f0();
        if (composer.O) {
            composer.o(companion2);
        } else {
            composer.q0();
        }
        androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, measurePolicyA);
        androidx.compose.runtime.p_2.Z(localMapSetter, composer, localMapP2);
        if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositionLocal2))) {
            f2.a_2.t(compositionLocal2, composer, compositionLocal2, composeNodeSetter);
        }
        f2.a_2.s(0, composableLambdaK2, new s0_2(composer), composer, 2058660585);
        ItemActionComponents.SectionDivider(0, composer);
        androidx.compose.runtime.M_2 m_2N = androidx.compose.runtime.j_2.a;
        boolean z = this.visible;
        M0_2 state = this.valueState;
        Ru.k_2 function1 = this.onSubmitted;
        boolean z2 = this.enabled;
        if (z) {
            composer.c0(-750088680);
            composer.c0(-994024576);
            // The click action is remembered and rebuilt only when state or onSubmitted changes.
            boolean z3 = composer.g(state) | composer.g(function1);
            Object objR = composer.R();
            if (z3 || objR == m_2N) {
                objR = new ValueCallbackAction(function1, state, 5);
                composer.n0(objR);
            }
            Ru.a_2 function0 = (Ru.a_2) objR;
            composer.t(false);
            // With no current value, the field gets no label.
            PickerSectionValue pickerSectionValue = (PickerSectionValue) state.getValue();
            com.bumptech.glide.f.w(null, function0, pickerSectionValue != null ? pickerSectionValue.label : null, null, 0L, 0L, 0L, 0L, null, 0, 0, 0L, false, false, null, z2, composer, 512, 3456, 20473);
            composer.t(false);
        } else {
            // Same as the branch above except for the ValueCallbackAction argument and the field
            // composable.
            composer.c0(-749508422);
            composer.c0(-994005888);
            boolean z4 = composer.g(state) | composer.g(function1);
            Object objR2 = composer.R();
            if (z4 || objR2 == m_2N) {
                objR2 = new ValueCallbackAction(function1, state, 6);
                composer.n0(objR2);
            }
            Ru.a_2 function02 = (Ru.a_2) objR2;
            composer.t(false);
            PickerSectionValue pickerSectionValue2 = (PickerSectionValue) state.getValue();
            com.bumptech.glide.g.o(null, function02, pickerSectionValue2 != null ? pickerSectionValue2.label : null, null, 0L, 0L, 0L, 0L, 0L, null, 0, 0, 0L, false, false, false, z2, null, composer, 512, 27648, 172025);
            composer.t(false);
        }
        f2.a_2.x(composer, false, true, false, false);
        f2.a_2.x(composer, false, true, false, false);
        return Fu.n_2.a;
    }
}
