package app.ui.util;

import androidx.compose.material.p3_2;
import androidx.compose.material.q3;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.printer.ui.z_2;

import app.canvas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.shift.detail2.DomainMappers;

import u0.I_2;
import u0.X_2;

import util.StringHelper;

import x0.b0_2;

/**
 * Modifier factory called with a receiver modifier, a composer and an int flag word. Variants 0
 * and 1 add a border whose shape is an OutlineLambda strip; any other variant lays out argument as
 * composable content.
 */
public final class ComposedBorder implements Function3 {
    public final int variant;
    public final float dp;
    /**
     * Its type must match the variant: it is cast to i0.o for variants 0 and 1 and to Function2
     * otherwise.
     */
    public final Object argument;

    /**
     * Parameter order is dp, argument, variant, unlike the field order.
     */
    public ComposedBorder(float dp, Object argument, int variant) {
        this.variant = variant;
        this.dp = dp;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.m_2 receiver = (androidx.compose.ui.m_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        Number number = (Number) obj3;
        switch (this.variant) {
            case 0: {
                number.intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$composed");
                composer.c0(2109958751);
                // dp is multiplied by the float read through composition local b0_2.e; for example
                // 2.5 × 4 gives a strip thickness of 10.
                float density = ((R0.b_2) composer.m(b0_2.e)).a();
                float P = this.dp;
                float floatValue = density * P;
                composer.c0(-1350689879);
                // A new OutlineLambda is built only when composer.d reports a change or the slot
                // still holds j_2.a. Otherwise the stored one is reused, so the shape keeps its
                // identity across recompositions.
                boolean d = composer.d(floatValue);
                Object remembered = composer.R();
                if (d || remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new OutlineLambda(0, floatValue);
                    composer.n0(remembered);
                }
                Function3 function3 = (Function3) remembered;
                // Ends the group opened by c0(-1350689879); removing either call leaves the groups
                // unbalanced.
                composer.t(false);
                J.d_2 shape = new J.d_2(function3);
                // The border is given the raw dp, while the strip inside the shape uses the
                // multiplied value.
                androidx.compose.ui.m_2 k = androidx.compose.foundation.m_2.j(receiver, P, (i0.o) this.argument, shape);
                // Ends the outer group opened by c0(2109958751).
                composer.t(false);
                return k;
            }
            case 1: {
                number.intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$composed");
                composer.c0(-480146709);
                float density2 = ((R0.b_2) composer.m(b0_2.e)).a();
                float P2 = this.dp;
                float floatValue2 = density2 * P2;
                composer.c0(-1749483094);
                boolean d2 = composer.d(floatValue2);
                Object remembered2 = composer.R();
                if (d2 || remembered2 == androidx.compose.runtime.j_2.a) {
                    remembered2 = new OutlineLambda(1, floatValue2);
                    composer.n0(remembered2);
                }
                Function3 function32 = (Function3) remembered2;
                composer.t(false);
                J.d_2 shape2 = new J.d_2(function32);
                androidx.compose.ui.m_2 k2 = androidx.compose.foundation.m_2.j(receiver, P2, (i0.o) this.argument, shape2);
                composer.t(false);
                return k2;
            }
            default: {
                int intValue = number.intValue();
                Intrinsics.checkNotNullParameter(receiver, "modifier");
                // If bits 1 and 2 of the flags are empty, 4 is added when composer.g flags the
                // receiver, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(receiver) ? 4 : 2;
                }
                // Skips only when flags & 19 equals 18 (for example 18 or 22) and composer.I() is
                // true; any other flag word emits the content.
                if ((intValue & 19) == 18 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 h = z_2.u(receiver, this.dp);
                    composer.c0(733328855);
                    I_2 c = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
                    composer.c0(-1323940314);
                    int i3 = composer.P;
                    d0_2 p = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 b = w0.i_2.b;
                    Y.c_2 k3 = X_2.k(h);
                    // Proceeds only when composer.a is an androidx.compose.runtime.c_2.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    // With O set, the node comes from factory b; otherwise q0 is called instead.
                    if (composer.O) {
                        composer.o(b);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, c);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, p);
                    w0.h_2 hashSetter = w0.i_2.i;
                    // The key hash is written when O is set or the stored value differs from i3,
                    // so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(i3))) {
                        StringHelper.setCompositeKeyHash(i3, composer, i3, hashSetter);
                    }
                    StringHelper.invokeMaterializer(0, k3, new s0_2(composer), composer, 2058660585);
                    ComposeUtils.SurfaceContent(((s_2) DomainMappers.defaultTextFieldColors(composer).i(true, composer).getValue()).a, ((p3_2) composer.m(q3.b)).g, null, (Function2) this.argument, composer, 3072, 4);
                    // Closes the groups opened above, so it must stay after SurfaceContent.
                    StringHelper.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
