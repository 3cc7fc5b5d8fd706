package app.sales.promo;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.ui.theme.TextStyles;

import theme.ThemeColors;

import u0.I_2;
import u0.X_2;

/**
 * Stateless singleton. Children are emitted in a fixed order: a drawable resource tinted with
 * ThemeColors.iconColor, a gap of 2, then a string resource in labelMedium with
 * ThemeColors.textColor.
 */
public final class PromoRowComposable implements Ru.n_2 {

    public static final PromoRowComposable INSTANCE = new PromoRowComposable();

    @Override
    public final Object u(Object composer, Object changed) {
        androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
        // The content is built only when the low two bits of changed differ from 2, or I() is
        // false; otherwise W() runs and nothing is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.I()) {
            composerImpl.W();
        } else {
            androidx.compose.ui.c_2 alignment = androidx.compose.ui.a_2.R;
            composerImpl.c0(693286680);
            androidx.compose.ui.j_2 whitespace = androidx.compose.ui.j_2.b;
            I_2 measurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, alignment, composerImpl);
            composerImpl.c0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            d0_2 localMap = composerImpl.p();
            w0.j_2.w.getClass();
            w0.n_2 ComposeLayoutModifierKt = w0.i_2.b;
            Y.c_2 materialized = X_2.k(whitespace);
            // Building continues only when composerImpl.a is a c_2. Otherwise J() runs and throw
            // null ends the call with a NullPointerException.
            if (!(composerImpl.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composerImpl.f0();
            if (composerImpl.O) {
                composerImpl.o(ComposeLayoutModifierKt);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composerImpl, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composerImpl, localMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            // When O is false and R() already equals compositeKeyHash, the write is skipped, so an
            // unchanged hash is not written again.
            if (composerImpl.O || !Su.k_2.a(composerImpl.R(), compositeKeyHash)) {
                f2.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            f2.a_2.s(0, materialized, new s0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.m_2 sizeModifier = m0_2.n(whitespace, 12);
            d1_2.a(sx.e.X(2131231448, composerImpl), null, sizeModifier, ThemeColors.iconColor(composerImpl), composerImpl, 432, 0);
            androidx.compose.foundation.layout.b_2.d(composerImpl, m0_2.r(whitespace, 2));
            String stringRes = Bq.a_2.I(2131953675, composerImpl);
            E0.B_2 textStyle = TextStyles.labelMedium;
            long textColor = ThemeColors.textColor(composerImpl);
            o3_2.b(stringRes, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
            f2.a_2.x(composerImpl, false, true, false, false);
        }
        return Fu.n_2.a;
    }
}
