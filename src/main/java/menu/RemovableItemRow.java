package menu;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import app.shift.detail2.PosUtils;

import app.ui.dimens.Dimens;

import app.ui.theme.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColors;

import u0.I_2;
import u0.X_2;

/**
 * Row content for a removable item. Mode 0 lays out the text next to a clickable "Remove" icon
 * that calls onRemove. Any other mode draws the item through PosUtils.ScreenTopBar with the same
 * icon id and the same onRemove.
 */
public final class RemovableItemRow
        implements Function2 {
    public final String text;
    public final Function0 onRemove;
    public final int mode;

    public RemovableItemRow(String string, Function0 function0, int n) {
        this.mode = n;
        this.text = string;
        this.onRemove = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        if (this.mode == 0) {
            o composer = (o) composerArg;
            // The body is bypassed only when the low two bits of the flags equal 2 and
            // composer.I() holds.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                composer.W();
            } else {
                m_2 paddedModifier = androidx.compose.foundation.layout.b_2.w(modifier, 12, 6);
                androidx.compose.ui.c_2 alignment = androidx.compose.ui.a_2.R;
                composer.c0(693286680);
                I_2 measurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, alignment, composer);
                composer.c0(-1323940314);
                int compoundKeyHash = composer.P;
                d0_2 localMap = composer.p();
                w0.j_2.w.getClass();
                w0.n_2 nodeFactory = w0.i_2.b;
                Y.c_2 composableLambda = X_2.k(paddedModifier);
                // If this check fails, p_2.J() runs and then throw null raises a
                // NullPointerException, so the row is never built on an unexpected composer.a.
                if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.q0();
                }
                p_2.Z(w0.i_2.f, composer, measurePolicy);
                p_2.Z(w0.i_2.e, composer, localMap);
                w0.h_2 composeNodeSetter = w0.i_2.i;
                if (composer.O || !Intrinsics.areEqual(composer.R(), compoundKeyHash)) {
                    f2.a_2.t(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                }
                f2.a_2.s(0, composableLambda, new s0_2(composer), composer, 2058660585);
                // Shortening starts only above 34 characters while 31 are kept. Texts of 32 to 34
                // characters therefore show whole instead of losing just a few characters to the
                // ellipsis.
                String text = this.text;
                // Long texts are cut to 31 characters and end with an ellipsis
                o3_2.b(text.length() > 34 ? P8.a_2.q(hw.f.z1(hw.f.v1(31, text), ' '), "\u2026") : text, null,
                        ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyles.bodySmall, composer, 0, 3120, 55290);
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifier, 8));
                d1_2.a(sx.e.X(2131231558, composer), "Remove",
                        androidx.compose.foundation.m_2.n(m0_2.n(modifier, 18), false, null, this.onRemove, 7),
                        ThemeColors.iconColor(composer), composer, 48, 0);
                f2.a_2.x(composer, false, true, false, false);
            }
        } else {
            o composer = (o) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                composer.W();
            } else {
                // The chip variant is sized by Dimens.iconSize and coloured with chipColor. Its
                // text is passed in full, without the shortening used in mode 0.
                m_2 sizedModifier = m0_2.g(modifier, Dimens.iconSize);
                long l = ThemeColors.chipColor(composer);
                l0.c_2 painter = sx.e.X(2131231558, composer);
                PosUtils.ScreenTopBar(sizedModifier, this.text, null, l, 0L, 0L, this.onRemove, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, painter, 0L, 0L, false, null, false, null, composer, 6, 0, 520116);
            }
        }
        return unit;
    }
}
