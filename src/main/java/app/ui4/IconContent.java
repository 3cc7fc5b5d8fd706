package app.ui4;

import androidx.compose.foundation.layout.m0_2;

import androidx.compose.material.d1_2;

import app.payment.ui6.ConfirmAccessScreenKt;

public final class IconContent implements Ru.n_2 {
    public final int iconRes;
    public final float size;
    public final long tint;

    /**
     * The parameter order (size, iconRes, tint) differs from the field order, so callers must pass
     * size first.
     */
    public IconContent(final float size, final int iconRes, final long tint) {
        this.size = size;
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public final Object u(final Object composer, final Object changed) {
        final androidx.compose.runtime.o components = (androidx.compose.runtime.o) composer;
        // Skips the body when the flags report no change and the composer can skip.
        if ((((Number) changed).intValue() & 0x3) == 0x2 && components.I()) {
            components.W();
        } else {
            // No content description is given, so accessibility services get no label for this
            // icon.
            d1_2.a(
                ConfirmAccessScreenKt.loadVectorResource(iconRes, components),
                null,
                m0_2.n(androidx.compose.ui.j_2.b, size),
                tint,
                components,
                0x30,
                0);
        }
        return Fu.n_2.a;
    }
}
