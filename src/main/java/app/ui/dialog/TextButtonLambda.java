/*
 * Draws the body of a text button: the localized cancel string in ThemeColors.buttonTextColor with
 * the titleSmall style. The single INSTANCE has no fields and serves as the block of
 * BillComposables.textButtonLambda.
 */
package app.ui.dialog;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.R;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextKt;

public final class TextButtonLambda implements Function3 {

    public static final TextButtonLambda INSTANCE = new TextButtonLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope textButtonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The row scope must be non-null; it is checked but not otherwise used.
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");

        // Skip when the composer reports that nothing changed
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(
                    StringResources_androidKt.stringResource(R.string.cancel, composer, 0),
                    null,
                    ThemeColors.buttonTextColor(composer),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyles.titleSmall,
                    composer,
                    0, 0,
                    65530
            );
        }

        return Unit.INSTANCE;
    }
}
