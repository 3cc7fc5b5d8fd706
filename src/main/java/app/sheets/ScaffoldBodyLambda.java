package app.sheets;

import Y.c_2;
import Y.h_2;

import androidx.compose.foundation.layout.L_2;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.material.B1_2;
import androidx.compose.material.C1_2;
import androidx.compose.ui.m_2;

import app.canvas.M_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import widgets.BodyContentLambda;

/**
 * Compose body for a scaffold slot. It receives the content padding, the composer and the change
 * flags, and either skips or emits the body with the captured styling.
 */
public final class ScaffoldBodyLambda implements Function3 {
    public final /* synthetic */ Function3 $content;
    public final /* synthetic */ C1_2 $colors;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ M_2 $shape;
    public final /* synthetic */ float $elevation;
    public final /* synthetic */ long $backgroundColor;
    public final /* synthetic */ Function2 $bodyContent;

    public ScaffoldBodyLambda(Function3 function3, C1_2 colors, boolean z, M_2 shape, float f, long j, Function2 function2) {
        this.$content = function3;
        this.$colors = colors;
        this.$enabled = z;
        this.$shape = shape;
        this.$elevation = f;
        this.$backgroundColor = j;
        this.$bodyContent = function2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        b0_2 contentPadding = (b0_2) p1;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // When the caller left the padding's change state open, the composer compares the padding
        // with the stored one: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.g(contentPadding) ? 4 : 2;
        }
        // The body is skipped only when the flags mark the inputs as unchanged with no forced run,
        // and the composer allows skipping.
        if ((changed & 19) == 18 && composer.I()) {
            composer.W();
        } else {
            L_2 l_2 = new L_2(3, 11);
            // The content padding is chained after the modifier built here, so the body is inset
            // by it.
            m_2 finalModifier = androidx.compose.foundation.layout.b_2.u(new androidx.compose.ui.g(l_2), contentPadding);
            // The fixed integer key ties this lambda to its slot. Keep it unchanged so
            // recomposition reuses the remembered lambda.
            c_2 objRememberComposableLambda = h_2.b(composer, -1985504845, new BodyContentLambda(this.$bodyContent, 5));
            B1_2.a(this.$content, finalModifier, this.$colors, this.$enabled, this.$shape, this.$elevation, 0L, 0L, this.$backgroundColor, objRememberComposableLambda, composer, 805306880, 192);
        }
        return Unit.INSTANCE;
    }
}
