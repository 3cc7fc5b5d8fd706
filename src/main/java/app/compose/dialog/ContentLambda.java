package app.compose.dialog;

import Ru.n_2;

import Y.h_2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.printer.ui.UiHelpers;

import theme.ThemeColors;

/** Composable content of the message screen; {@code kind} selects the nesting level. */
public final class ContentLambda implements n_2 {
    public final String text;
    /**
     * 2 wraps AppTheme around kind 1, 1 wraps a surface around kind 0, and any other value behaves
     * as 2.
     */
    public final int kind;
    public final MessageComposeFragment screen;

    public ContentLambda(String str, MessageComposeFragment messageComposeFragment, int i) {
        this.kind = i;
        this.text = str;
        screen = messageComposeFragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o composer = (o) obj;
                // When the low two bits equal 2 and the composer allows skipping, recomposition is
                // skipped and nothing is drawn anew.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return Fu.n_2.a;
                }
                m_2 modifier = androidx.compose.foundation.layout.b_2.z(j_2.b, 0.0f, 24, 0.0f, 33, 5);
                composer.c0(471328668);
                // The close callback is remembered and rebuilt only when screen changes, so
                // recompositions pass the same instance.
                boolean changed = composer.g(screen);
                Object cached = composer.R();
                if (changed || cached == androidx.compose.runtime.j_2.a) {
                    // Kind 0 calls w1() on the screen when the close button is pressed.
                    cached = new ActionRunner(0, screen);
                    composer.n0(cached);
                }
                Ru.a_2 onClose = (Ru.a_2) cached;
                composer.t(false);
                // The literal 6 and 0 are the change and default bit masks passed on to
                // MessageWithCloseButton.
                UiHelpers.MessageWithCloseButton(modifier, 2131231583, text, onClose, composer, 6, 0);
                return Fu.n_2.a;
            case 1:
                o composer2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                    return Fu.n_2.a;
                }
                androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, h_2.b(composer2, -187742969, new ContentLambda(text, screen, 0)), composer2, 1572864, 59);
                return Fu.n_2.a;
            default:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                    return Fu.n_2.a;
                }
                ThemeColors.AppTheme(null, false, null, h_2.b(composer3, 1289649355, new ContentLambda(text, screen, 1)), composer3, 3072, 7);
                return Fu.n_2.a;
        }
    }
}
