/*
 * Stateless composable that draws one string resource as text, in the headlineLarge style merged
 * with the theme content color. A single shared instance is wrapped once by ComposableSingletons.
 * invoke skips when the low two change bits equal 2 and the composer allows skipping.
 */
package app.serial;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeUiJvm;


import theme.ThemeColors;
import app.ui.theme.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextKt;

public final class SerialInfoContent implements Function2 {
    public static final SerialInfoContent instance = new SerialInfoContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources_androidKt.stringResource(2131954944, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.headlineLarge.merge(ComposeUiJvm.SpanStyle_init$default(ThemeColors.contentColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 65534, null)), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
