package compose.lazygrid;

import F.B_2;
import F.c_2;
import androidx.compose.foundation.H0_2;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.material.K1_2;
import androidx.compose.material.O_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.n1_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import u0.X_2;
import x0.T_2;

import java.util.Arrays;

/**
 * Each instance is the body of one two-argument function chosen by kind. How value0, value1 and
 * value2 are read depends on kind, and so does which constructor must fill them.
 */
public final class LazyGridLambda extends Su.m_2 implements Ru.n_2 {

    public final int kind;
    public final Object value0;
    public final Object value1;
    public final Object value2;

    /**
     * This constructor stores slotSize in value0 and contentPadding in value1. The generic
     * constructor below puts its first argument in value1 and its second in value0, so passing the
     * same order through it swaps them.
     */
    public LazyGridLambda(Q_2 slotSize, b0_2 contentPadding, Fu.a_2 mainAxisSpacing, int i) {
        super(2);
        this.kind = i;
        this.value0 = slotSize;
        this.value1 = contentPadding;
        this.value2 = mainAxisSpacing;
    }

    @Override
    public final Object u(Object p0, Object p1) {
        final androidx.compose.foundation.layout.A_2 A = androidx.compose.foundation.layout.A_2.a;
        final androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        final Fu.n_2 unit = Fu.n_2.a;
        final Object value2 = this.value2;
        final Object value0 = this.value0;
        final Object value1 = this.value1;
        // each kind is the body of a different lambda
        switch (this.kind) {
            case 0 -> {
                Object p02 = p0;
                R0.b_2 $this$rememberColumnSlots = (R0.b_2) p02;
                long constraints = ((R0.a_2) p1).a;
                // An unbounded width of Integer.MAX_VALUE leaves no finite space to split into
                // columns, so this fails fast instead of computing sizes from it.
                if (R0.a_2.h(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                // Ltr is passed to both the padding sum and to c, so the positions written into
                // sizeArr are always computed left to right.
                R0.l layoutDirection = R0.l.Ltr;
                final b0_2 contentPadding = (b0_2) value1;
                float contentPaddingH = androidx.compose.foundation.layout.b_2.l(contentPadding, layoutDirection) + androidx.compose.foundation.layout.b_2.k(contentPadding, layoutDirection);
                // Worked example: with a max width of 400 and J returning 64 for the
                // start-plus-end padding, gridWidth is 336.
                int gridWidth = R0.a_2.h(constraints) - $this$rememberColumnSlots.J(contentPaddingH);
                androidx.compose.foundation.layout.h_2 mainAxisSpacing = (androidx.compose.foundation.layout.h_2) value2;
                int mainAxisSpacingPx = $this$rememberColumnSlots.J(mainAxisSpacing.a());
                c_2 provider = (c_2) value0;
                int[] sizeArr2 = Gu.r_2.j1(provider.a($this$rememberColumnSlots, gridWidth, mainAxisSpacingPx));
                // sizeArr is allocated at the length of sizeArr2 and passed to c as an output
                // argument. B_2 therefore gets one position for every size.
                int[] sizeArr = new int[sizeArr2.length];
                mainAxisSpacing.c($this$rememberColumnSlots, gridWidth, sizeArr2, layoutDirection, sizeArr);
                return new B_2(sizeArr2, sizeArr);
            }
            case 1 -> {
                Object p03 = p0;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p03;
                int changed = ((Number) p1).intValue();
                // When the changed flags masked with 0xb equal 2 and I() is true, W() is called
                // and nothing else runs.
                if ((changed & 0xb) == 2 && composer.I()) {
                    composer.W();
                } else {
                    Object[] objArr = (Object[]) value2;
                    // The stored array is copied before the call, so the callee never receives
                    // value2 itself.
                    Object[] B = Arrays.copyOf(objArr, objArr.length);
                    Yu.G_2.K((String) value1, (String) value0, composer, B);
                }
                return unit;

            }
            case 2 -> {
                Object p04 = p0;
                androidx.compose.runtime.o composer1 = (androidx.compose.runtime.o) p04;
                int $composer = ((Number) p1).intValue();
                if (($composer & 0xb) == 2 && composer1.I()) {
                    composer1.W();
                } else {
                    // Each start here (c0 twice, f0, and the group opened by s) must be closed by
                    // the four t calls at the end, in reverse order. Adding or removing a step on
                    // one side without the other leaves the groups unbalanced.
                    composer1.c0(-483455358);
                    u0.I_2 col = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer1);
                    composer1.c0(-1323940314);
                    int hash = composer1.P;
                    d0_2 localMap = composer1.p();
                    w0.j_2.w.getClass();
                    w0.n_2 setModifier = w0.i_2.b;
                    Y.c_2 col2 = X_2.k(modifier);
                    // A node is emitted only when composer1.a is a c_2. Otherwise p_2.J() is
                    // called and the branch ends in a throw.
                    if (!(composer1.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer1.f0();
                    if (composer1.O) {
                        composer1.o(setModifier);
                    } else {
                        composer1.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer1, col);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer1, localMap);
                    w0.h_2 composeNodeSetter1 = w0.i_2.i;
                    // The hash setter runs only when O is set or R() no longer equals hash, so an
                    // unchanged hash is not written again.
                    if (composer1.O || !Su.k_2.a(composer1.R(), hash)) {
                        f2.a_2.t(hash, composer1, hash, composeNodeSetter1);
                    }
                    f2.a_2.s(0, col2, new s0_2(composer1), composer1, 2058660585);
                    Ru.n_2 function21 = (Ru.n_2) value1;
                    // value1 and value0 are optional. A null one reaches c_2.a as a null slot.
                    Y.c_2 composableLambda$iv = function21 != null
                            ? Y.h_2.b(composer1, 620104160, new Qt.l(function21, 3))
                            : null;
                    Ru.n_2 function2 = (Ru.n_2) value0;
                    Y.c_2 composableLambda$iv1 = function2 != null
                            ? Y.h_2.b(composer1, 1965858367, new Qt.l(function2, 5))
                            : null;
                    androidx.compose.material.c_2.a(A, composableLambda$iv, composableLambda$iv1, composer1, 6);
                    ((Ru.n_2) value2).u(composer1, 0);
                    composer1.t(false);
                    composer1.t(true);
                    composer1.t(false);
                    composer1.t(false);
                }
                return unit;
            }
            case 3 -> {
                Object p05 = p0;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) p05;
                int $composer2 = ((Number) p1).intValue();
                if (($composer2 & 0xb) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    // value0 must be an M0_2 holding an i0.s_2. Its a field is read again on every
                    // composition that is not skipped.
                    androidx.compose.runtime.p_2.a(e0_2.a.a(i0.s_2.e(((i0.s_2) ((M0_2) value0).getValue()).a)), Y.h_2.b(composer2, -1699085201, new O_2((b0_2) value1, (Ru.o) value2, 1)), composer2, 48);
                }

                return unit;
            }
            case 4 -> {
                Object p06 = p0;
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) p06;
                int $composer3 = ((Number) p1).intValue();
                if (($composer3 & 0xb) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    float padding = n1_2.d;
                    // Kind 4 requires value1 to be a ui.m_2 and value0 an H0_2. Otherwise these
                    // casts throw.
                    androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.m_2.v(androidx.compose.foundation.layout.b_2.D(androidx.compose.foundation.layout.b_2.x((androidx.compose.ui.m_2) value1, 0.0f, padding, 1), 2), (H0_2) value0, 14);
                    composer3.c0(-483455358);
                    u0.I_2 col3 = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer3);
                    composer3.c0(-1323940314);
                    int hash2 = composer3.P;
                    d0_2 localMap2 = composer3.p();
                    w0.j_2.w.getClass();
                    w0.n_2 setModifier2 = w0.i_2.b;
                    Y.c_2 col4 = X_2.k(columnModifier);
                    if (!(composer3.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer3.f0();
                    if (composer3.O) {
                        composer3.o(setModifier2);
                    } else {
                        composer3.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer3, col3);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer3, localMap2);
                    w0.h_2 composeNodeSetter5 = w0.i_2.i;
                    if (composer3.O || !Su.k_2.a(composer3.R(), hash2)) {
                        f2.a_2.t(hash2, composer3, hash2, composeNodeSetter5);
                    }
                    f2.a_2.s(0, col4, new s0_2(composer3), composer3, 2058660585);

                    ((Ru.o) value2).l(A, composer3, 6);
                    // This closes the same four groups that case 2 closes with separate t calls.
                    f2.a_2.x(composer3, false, true, false, false);

                }

                return unit;
            }
            case 5 -> {
                Object p07 = p0;
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) p07;
                int $composer4 = ((Number) p1).intValue();
                if (($composer4 & 0xb) == 2 && composer4.I()) {
                    composer4.W();
                } else {
                    androidx.compose.ui.m_2 interface$iv$iv = androidx.compose.ui.layout.a_2.c(modifier, "border");
                    long packedValue = ((h0.f) ((Q_2) value0).getValue()).a;
                    float defaultValue = K1_2.a;
                    androidx.compose.ui.m_2 modifier2 = androidx.compose.ui.draw.a_2.c(
                            interface$iv$iv,
                            new androidx.compose.foundation.lazy.layout.m_2(3, packedValue, (b0_2) value1)
                    );
                    composer4.c0(733328855);
                    u0.I_2 b_22 = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, true, composer4);
                    composer4.c0(-1323940314);
                    int hash3 = composer4.P;
                    d0_2 localMap3 = composer4.p();
                    w0.j_2.w.getClass();
                    w0.n_2 setModifier3 = w0.i_2.b;
                    Y.c_2 col5 = X_2.k(modifier2);
                    if (!(composer4.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer4.f0();
                    if (composer4.O) {
                        composer4.o(setModifier3);
                    } else {
                        composer4.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer4, b_22);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer4, localMap3);
                    w0.h_2 composeNodeSetter8 = w0.i_2.i;
                    if (composer4.O || !Su.k_2.a(composer4.R(), hash3)) {
                        f2.a_2.t(hash3, composer4, hash3, composeNodeSetter8);
                    }
                    f2.a_2.s(0, col5, new s0_2(composer4), composer4, 2058660585);

                    // The group opened here is closed by the extra t(false) after x, so these two
                    // lines must stay paired.
                    composer4.c0(1661575907);

                    Ru.n_2 function = (Ru.n_2) value2;
                    // A null value2 is allowed. The bordered box is still emitted, just with no
                    // content.
                    if (function != null) {
                        function.u(composer4, 0);
                    }
                    f2.a_2.x(composer4, false, false, true, false);
                    composer4.t(false);
                }
                return unit;
            }
            // Every kind other than 0 to 5 lands here.
            default -> {
                Object p08 = p0;
                androidx.compose.runtime.o composer5 = (androidx.compose.runtime.o) p08;
                int $composer5 = ((Number) p1).intValue();
                if (($composer5 & 0xb) == 2 && composer5.I()) {
                    composer5.W();
                } else {
                    x0.b_2.a((x0.s_2) value1, (T_2) value0, (Ru.n_2) value2, composer5, 72);
                }
                return unit;
            }
        }
    }

    /**
     * Note the order: first goes to value1 and second to value0.
     */
    public LazyGridLambda(Object first, Object second, Object third, int i) {
        super(2);
        this.kind = i;
        this.value1 = first;
        this.value0 = second;
        this.value2 = third;
    }
}
