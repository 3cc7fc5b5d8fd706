package app.numberinput;

import Ru.n_2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.payment.ui6.ConfirmAccessScreenKt;

import app.canvas.s_2;

public final class PlusButtonLambda implements n_2 {
    public final boolean $enabled;
    public final float $size;

    public PlusButtonLambda(float f, boolean z) {
        this.$size = f;
        this.$enabled = z;
    }

    @Override // Ru.n_2
    public final Object u(Object obj, Object obj2) {
        o composer = (o) obj;
        // Drawing is skipped through composer.W() only when the low two bits of the second
        // argument equal 2 and composer.I() is true. Otherwise the icon is drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
            m_2 modifier = m0_2.n(j_2.b, this.$size);
            // $enabled selects which of the two drawable resources is loaded, and the size comes
            // from $size.
            d1_2.a(ConfirmAccessScreenKt.loadVectorResource(this.$enabled ? 2131231541 : 2131231539, composer), "plusButton", modifier, s_2.g_2, composer, 3120, 0);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }
}
