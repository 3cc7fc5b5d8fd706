package app.ui.dialog;

import Fu.n_2;

import Su.k_2;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.o;

import app.R;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;

/**
 * Draws the cancel label inside a text button. A single shared instance is enough because it holds
 * no fields.
 */
public final class TextButtonLambda implements Ru.o {

    public static final TextButtonLambda INSTANCE = new TextButtonLambda();

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        j0_2 textButtonScope = (j0_2) scopeArg;
        o composer = (o) composerArg;
        // The skip path needs bit 0x10 set and bit 0x01 clear. So 16 or 48 qualify, but 17 does
        // not.
        int flags = ((Number) changedArg).intValue();
        k_2.f(textButtonScope, "$this$TextButton");

        // Skip when the composer reports that nothing changed
        if ((flags & 0x11) == 16 && composer.I()) {
            composer.W();
        } else {
            // Only the text, color and style are chosen here. Every other argument stays at 0, 0L,
            // null or false.
            o3_2.b(
                    ReportUiHelpers.getStringRes(R.string.cancel, composer),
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

        return n_2.a;
    }
}
