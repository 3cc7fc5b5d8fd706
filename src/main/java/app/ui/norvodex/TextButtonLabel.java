/*
 * Composable content for a text button that draws one full-width line of text from a string
 * resource, in the headlineLarge style and the theme's text color. A single shared INSTANCE is
 * used, and TextButtonComposables wraps it.
 */
package app.ui.norvodex;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import theme.ThemeColors;

import app.ui.theme.TextStyles;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material.TextKt;

public final class TextButtonLabel implements Function3 {
    public static final TextButtonLabel INSTANCE = new TextButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$TextButton = (RowScope) obj;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // When the changed flags report no input change and the composer allows skipping, the text
        // from the last composition is kept instead of being drawn again.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            String string = StringResources_androidKt.stringResource(2131955012, $composer, 0);
            TextStyle textStyle = TextStyles.headlineLarge;
            TextKt.Text(string, modifier, ThemeColors.getTextColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0,
                    65528);
        }
        return Unit.INSTANCE;
    }
}
