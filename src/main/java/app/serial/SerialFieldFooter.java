package app.serial;

import androidx.compose.material.p3_2;
import androidx.compose.material.q3;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.common.Helpers;
import app.compose.ComposeOutlines;
import app.ui.ContentStyleProvider;

import app.printer.ui.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u0.I_2;
import u0.X_2;

/**
 * Box composable that draws the shared serial info content, padded by vPadding. SerialTextField
 * uses it as the placeholder while the field is empty.
 */
public final class SerialFieldFooter implements Function3 {
    public final float vPadding;

    public SerialFieldFooter(float padding) {
        Y.c_2 content = ComposableSingletons.cachedContent;
        this.vPadding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.m_2 modifier = (androidx.compose.ui.m_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Adds the modifier's changed bit when the caller left it undecided. Recomposition is
        // skipped only if nothing changed and skipping is allowed.
        if ((((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.m_2 paddedModifier = z_2.u(modifier, vPadding);
            // The groups started here are closed by endBox below. Keep every start and end
            // balanced when editing.
            composer.c0(733328855);
            I_2 measurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
            composer.c0(-1323940314);
            int compoundKeyHash = composer.P;
            d0_2 currentCompositionLocalScope = composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 skippableUpdate = X_2.k(paddedModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, currentCompositionLocalScope);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), compoundKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.startContent(0, skippableUpdate, new s0_2(composer), composer, 2058660585);
            // The content color is taken from Helpers.textFieldColors, so the placeholder follows
            // the field's theme.
            ContentStyleProvider.provide(((i0.s_2) Helpers.textFieldColors(composer).i(true, composer).getValue()).a,
                    ((p3_2) composer.m(q3.b)).g, null, ComposableSingletons.cachedContent, composer, 3072, 4);
            ComposeOutlines.endBox(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
