/*
 * Draws a fixed string resource as full-width headlineLarge text in ThemeColors.textColor, used as
 * the content of a TextButton row. PreviewComposables wraps this single shared instance as
 * textButtonComposable.
 */
package printer.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import theme.ThemeColors;
import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.TextKt;

public final class TextButtonContent implements Function3 {

    /**
     * Single shared instance; the class holds no state.
     */
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Changed flags from the caller; only bits 0 and 4 are read below.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skip only when nothing changed and the composer allows skipping
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Unlike ButtonTextContent, this resource takes no format arguments, so the text never
            // varies with a label.
            String text = StringResources_androidKt.stringResource(2131952748, composer, 0);
            TextStyle style = TextStyles.headlineLarge;
            // The color is looked up from the theme on each run rather than chosen by a stored
            // flag.
            TextKt.Text(text, modifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
