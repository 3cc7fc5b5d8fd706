/*
 * Row content for a text button. It shows one Text with a string resource in the theme's button
 * text color and the titleSmall style. ComposableSingletons wraps the shared INSTANCE as
 * textButtonLabel.
 */
package app.ui.compose3;

import androidx.compose.ui.res.StringResources_androidKt;
import theme.ThemeColors;
import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.TextKt;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Kotlin's Intrinsics throws if scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // This uses mask 17, not the 3 used by the two-argument lambdas. For example, flags 18
        // give 18 & 17 = 16, which skips, while flags 17 give 17, which draws.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources_androidKt.stringResource(2131953242, composer, 0), null, ThemeColors.buttonTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
