/*
 * Stateless singleton content lambda that draws one resource string in the tertiary color with the
 * small title style; its first argument is ignored.
 */
package app.ui.compose;


import app.ui.theme.TextStyles;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextKt;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when bit 0 of the flags is clear and bit 4 is set, for example 16, and the
        // composer allows skipping; 17 or 0 draws.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952146, composer, 0), null, ThemeColors.getTertiary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
