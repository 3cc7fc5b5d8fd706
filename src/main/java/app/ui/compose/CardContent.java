package app.ui.compose;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.m0_2;

import design.AppColors;

/**
 * Holds the values for one card and draws them when invoked. Every field is fixed at construction.
 */
public final class CardContent implements Ru.n_2 {
    public final float padding;
    public final b0_2 scope;
    public final String title;
    public final String subtitle;
    public final B.J_2 colors;
    public final int count;
    public final Ru.a_2 onClick;
    public final String label;

    public CardContent(float f, b0_2 paddingValues, String str, String str2, B.J_2 imageSize, int i, Ru.a_2 function0, String str3) {
        this.padding = f;
        this.scope = paddingValues;
        this.title = str;
        this.subtitle = str2;
        this.colors = imageSize;
        this.count = i;
        this.onClick = function0;
        this.label = str3;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        // composer.W() replaces drawing the card only when the low two bits of the second argument
        // equal 2 and composer.I() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            // padding feeds only the outer modifier. Every other field goes to
            // ConfirmDialogContent2 in the order stored.
            androidx.compose.material.m_2.m(m0_2.t(m0_2.r(androidx.compose.ui.j_2.b, this.padding)), J.g.a(16), AppColors.tertiary, 0L, null, 0.0f, Y.h_2.b(composer, -1227473285, new ConfirmDialogContent2(this.scope, this.title, this.subtitle, this.colors, this.count, this.onClick, this.label)), composer, 1572864, 56);
        }
        return Fu.n_2.a;
    }
}
