package app.ui.util;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import mapping.InputItemModifier;

import theme.ThemeKt;

import u0.I_2;
import u0.X_2;

import util.StringHelper;

/**
 * Variants 0 and 3 draw content inside a layout built from m0_2.e(..., 1.0f); 1 and 4 call content
 * directly. Variant 2 forwards data and quantity; the default shows variant 4 inside AppTheme.
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    public final Function2 content;

    public ContentLambda(Function2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // Skips only when the low two flag bits equal 2 (for example 2 or 6) and
                // composer.I() is true; any other flag word draws the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 e = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
                    composer.c0(733328855);
                    I_2 c = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
                    composer.c0(-1323940314);
                    int i = composer.P;
                    d0_2 p = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 b = w0.i_2.b;
                    Y.c_2 k = X_2.k(e);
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
                    // The key hash is written when O is set or the stored value differs from i, so
                    // an unchanged key is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(i))) {
                        StringHelper.setCompositeKeyHash(i, composer, i, hashSetter);
                    }
                    StringHelper.invokeMaterializer(0, k, new s0_2(composer), composer, 2058660585);
                    // content is given 0 as its flags, not this call's flag word.
                    this.content.invoke(composer, 0);
                    // These four end calls close, in reverse, what was opened above; their
                    // true/false pattern must stay as it is.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    this.content.invoke(composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                // Not composable: obj must be an InputItemModifier and obj2 a BigDecimal, both
                // non-null, passed on to content unchanged.
                InputItemModifier data = (InputItemModifier) obj;
                BigDecimal quantity = (BigDecimal) obj2;
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(quantity, "quantity");
                this.content.invoke(data, quantity);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    // Same layout as variant 0.
                    androidx.compose.ui.m_2 e2 = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
                    composer3.c0(733328855);
                    I_2 c2 = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer3);
                    composer3.c0(-1323940314);
                    int i2 = composer3.P;
                    d0_2 p2 = composer3.p();
                    w0.j_2.w.getClass();
                    w0.n_2 b2 = w0.i_2.b;
                    Y.c_2 k2 = X_2.k(e2);
                    if (!(composer3.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer3.f0();
                    if (composer3.O) {
                        composer3.o(b2);
                    } else {
                        composer3.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer3, c2);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer3, p2);
                    w0.h_2 hashSetter2 = w0.i_2.i;
                    if (composer3.O || !Intrinsics.areEqual(composer3.R(), Integer.valueOf(i2))) {
                        StringHelper.setCompositeKeyHash(i2, composer3, i2, hashSetter2);
                    }
                    StringHelper.invokeMaterializer(0, k2, new s0_2(composer3), composer3, 2058660585);
                    this.content.invoke(composer3, 0);
                    composer3.t(false);
                    composer3.t(true);
                    composer3.t(false);
                    composer3.t(false);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.I()) {
                    composer4.W();
                } else {
                    this.content.invoke(composer4, 0);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o composer5 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.I()) {
                    composer5.W();
                } else {
                    // Shows a new ContentLambda variant 4, keyed 384721446, inside AppTheme.
                    ThemeKt.AppTheme(null, false, null, Y.h_2.b(composer5, 384721446, new ContentLambda(this.content, 4)), composer5, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
