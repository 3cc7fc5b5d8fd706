package app.edc.machine;

import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import app.callbacks.CallbackDispatcher;
import app.database.dao.BlissNotFoundScreen;
import app.pointer.ActionDispatcher;
import app.theme.ThemeColors;

import com.google.android.gms.internal.measurement.I1_2;

import i0.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import u0.I_2;
import u0.X_2;

/**
 * Three nested bodies. The default variant wraps variant 1 in ThemeColors.surface. Variant 1 wraps
 * variant 0 in a material call whose color is read from the composer. Variant 0 lays out the
 * content.
 */
public final class EdcContentLambda implements Function2 {
    public final int $variant;
    public final EdcModalHost $this_BandModalContent;

    public EdcContentLambda(EdcModalHost modalHost, int i) {
        this.$variant = i;
        this.$this_BandModalContent = modalHost;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$variant) {
            case 0:
                o $composer = (o) p0;
                // Same rule as the other bodies: only when (p1 & 3) == 2 and I() is true does this
                // fall to W().
                if (((((Number) p1).intValue() & 3) != 2) || !$composer.I()) {
                    m_2 modifierF = androidx.compose.foundation.m_2.f(androidx.compose.ui.j_2.b, ThemeColors.backgroundColor($composer), H_2.a);
                    $composer.c0(-483455358);
                    I_2 measurePolicyColumnMeasurePolicy2 = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, $composer);
                    $composer.c0(-1323940314);
                    int compoundKeyHash = $composer.P;
                    d0_2 compositionContextCurrentCompositionContext = $composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 composeNodeModifierCreator = w0.i_2.b;
                    Y.c_2 composableLambdaWrapContent = X_2.k(modifierF);
                    // Any other type in the composer's a field ends in a thrown
                    // NullPointerException, and nothing below runs.
                    if (!($composer.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    $composer.f0();
                    // When O is true, a node is created with composeNodeModifierCreator. Otherwise
                    // q0() is called instead.
                    if ($composer.O) {
                        $composer.o(composeNodeModifierCreator);
                    } else {
                        $composer.q0();
                    }
                    p_2.Z(w0.i_2.f, $composer, measurePolicyColumnMeasurePolicy2);
                    p_2.Z(w0.i_2.e, $composer, compositionContextCurrentCompositionContext);
                    w0.h_2 composeNodeSetter = w0.i_2.i;
                    // The compound key is written when O is true or when the stored value differs
                    // from compoundKeyHash.
                    if ($composer.O || !Intrinsics.areEqual($composer.R(), compoundKeyHash)) {
                        f2.a_2.t(compoundKeyHash, $composer, compoundKeyHash, composeNodeSetter);
                    }
                    f2.a_2.s(0, composableLambdaWrapContent, new s0_2($composer), $composer, 2058660585);
                    $composer.c0(-1862198514);
                    EdcModalHost modalHost = this.$this_BandModalContent;
                    boolean changedInvalid = $composer.i(modalHost);
                    Object value = $composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // Each dispatcher is rebuilt only when i(modalHost) returns true or the stored
                    // value is the empty marker. Otherwise the stored instance is reused. Each c0
                    // group here is closed with t(false) before the next one opens.
                    if (changedInvalid || value == empty) {
                        value = new ActionDispatcher(9, modalHost);
                        $composer.n0(value);
                    }
                    Function0 function0 = (Function0) value;
                    $composer.t(false);
                    $composer.c0(-1862192821);
                    boolean changedInvalid2 = $composer.i(modalHost);
                    Object value2 = $composer.R();
                    if (changedInvalid2 || value2 == empty) {
                        value2 = new CallbackDispatcher(26, modalHost);
                        $composer.n0(value2);
                    }
                    Function1 function1 = (Function1) value2;
                    $composer.t(false);
                    // The two remembered dispatchers go in as the third and fourth arguments, and
                    // the divider is drawn after them.
                    I1_2.c(null, null, function0, function1, $composer, 0, 3);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.contentColor($composer), $composer, null);
                    f2.a_2.x($composer, false, true, false, false);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                o $composer5 = (o) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer5.I()) {
                    androidx.compose.material.m_2.m(null, null, ((V_2) $composer5.m(androidx.compose.material.X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b($composer5, 1537846983, new EdcContentLambda(this.$this_BandModalContent, 0)), $composer5, 1572864, 59);
                } else {
                    $composer5.W();
                }
                return Unit.INSTANCE;
            default:
                o $composer6 = (o) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer6.I()) {
                    ThemeColors.surface(null, false, null, Y.h_2.b($composer6, 1738738571, new EdcContentLambda(this.$this_BandModalContent, 1)), $composer6, 3072, 7);
                } else {
                    $composer6.W();
                }
                return Unit.INSTANCE;
        }
    }
}
