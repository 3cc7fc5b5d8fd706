/*
 * Draws the label of a backup text button: one string resource in the theme's button color with
 * the small-title text style. The single stateless INSTANCE is the body that BackUpComposables
 * wraps.
 */
package app.backup2;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import androidx.compose.material.TextKt;

public final class BackUpTextButtonContent implements Function3 {
    public static final BackUpTextButtonContent INSTANCE = new BackUpTextButtonContent();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        RowScope $this$TextButton = (RowScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // When the change flags show no new input and the composer allows skipping, the previous
        // output is kept and nothing is drawn again.
        if (($changed & 17 ) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(2131955604,
                    $composer, 0);
            long textColor = ThemeColors.buttonColors($composer);
            // Only the text, color and style are set here; every other Text argument is left to
            // its default.
            TextKt.Text(
                    text, null, textColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, TextStyles.titleSmall,  $composer, 0,
                    0, 65530);
        }

        return Unit.INSTANCE;
    }
}
