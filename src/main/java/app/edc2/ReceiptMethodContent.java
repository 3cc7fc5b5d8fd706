package app.edc2;

import androidx.compose.material.V_2;

import androidx.compose.material.X_2;

import app.theme.ThemeColors;

/**
 * Three nested composable bodies. The default kind wraps kind 1 in AppTheme. Kind 1 wraps kind 0
 * with a colour read from X_2.a. Kind 0 renders host.Content.
 */
public final class ReceiptMethodContent implements Ru.n_2 {
    public final int kind;
    public final ReceiptMethodFragment host;

    public ReceiptMethodContent(ReceiptMethodFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object u(Object composerRaw, Object changedRaw) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerRaw;
                // When the low two bits of changed equal 2 and composer.I() is true, nothing
                // changed and W() skips this body.
                if ((((Number) changedRaw).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    this.host.Content(0, composer);
                }
                return Fu.n_2.a;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerRaw;
                if ((((Number) changedRaw).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F, Y.h_2.b(composer, 1719460414, new ReceiptMethodContent(this.host, 0)), composer, 1572864, 59);
                }
                return Fu.n_2.a;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerRaw;
                if ((((Number) changedRaw).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, Y.h_2.b(composer, 1920352002, new ReceiptMethodContent(this.host, 1)), composer, 3072, 7);
                }
                return Fu.n_2.a;
            }
        }
    }
}
