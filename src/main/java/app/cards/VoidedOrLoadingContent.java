/*
 * Composable content keyed by a status string. Exactly "Voided" draws a divider in the accent
 * color. Any other value, null included, draws a divider with default arguments.
 */
package app.cards;

import app.database.dao.BlissNotFoundScreen;

import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VoidedOrLoadingContent implements Function3 {
    public static final VoidedOrLoadingContent INSTANCE = new VoidedOrLoadingContent();

    public final Object invoke(Object statusArg, Object composerArg, Object changedArg) {
        String status = (String) statusArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(status) ? 4 : 2) : intValue;
        // Skipping needs bits 16 and 2 set and bit 1 clear; for example, changed 16 with an
        // unchanged status gives dirty 18.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            if (Intrinsics.areEqual(status, "Voided")) {
                // Each branch opens its own replaceable group, so a change of status swaps groups
                // rather than reusing slots.
                composer.startReplaceableGroup(-1993364224);
                BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.accentColor(composer), composer, null);
            } else {
                composer.startReplaceableGroup(-1993279005);
                app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
