package app.cards;

import app.database.dao.NotFoundScreen;

import app.theme.ThemeColors;

public final class VoidedOrLoadingContent implements Ru.o {
    public static final VoidedOrLoadingContent INSTANCE = new VoidedOrLoadingContent();

    /**
     * Only a status equal to "Voided" gets the accent-coloured backdrop; every other value falls
     * through to showDivider.
     */
    public final Object l(Object statusArg, Object composerArg, Object changedArg) {
        String status = (String) statusArg;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Bits 6 are derived from status only when the caller left them unset.
        int dirty = (intValue & 6) == 0 ? intValue | (composer.g(status) ? 4 : 2) : intValue;
        if ((dirty & 19) != 18 || !composer.I()) {
            if (Su.k_2.a(status, "Voided")) {
                composer.c0(-1993364224);
                NotFoundScreen.backdrop(0.0f, 0, 5, ThemeColors.accentColor(composer), composer, null);
            } else {
                composer.c0(-1993279005);
                NotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
            }
            composer.t(false);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }
}
