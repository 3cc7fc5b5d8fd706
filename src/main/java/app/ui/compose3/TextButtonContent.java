package app.ui.compose3;

import app.ui.palette.ThemeColors;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.o3_2;

import Fu.n_2;

import Ru.o;

import Su.k_2;

/**
 * Label for the text button: one line of text in the button text color with the titleSmall style.
 */
public final class TextButtonContent implements o {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        j0_2 scope = (j0_2) scopeArg;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int intValue = ((Number) changedArg).intValue();
        k_2.f(scope, "$this$TextButton");
        // This check masks with 17 and compares with 16, not the 3 and 2 used by the two-argument
        // content classes; for example, 16 & 17 = 16.
        if ((intValue & 17) == 16 && composer.I()) {
            composer.W();
        } else {
            o3_2.b(ReportUiHelpers.getStringRes(2131953242, composer), null, ThemeColors.buttonTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65530);
        }
        return n_2.a;
    }
}
