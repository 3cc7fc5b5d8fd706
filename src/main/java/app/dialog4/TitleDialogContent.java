package app.dialog4;

import app.dispatch.TextStyle;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import apptheme.ThemeColors;

import androidx.compose.material.o3_2;

/**
 * Stateless, so the single shared INSTANCE serves every caller. It draws the dialog title with the
 * displayMedium style and the theme's title color.
 */
public final class TitleDialogContent implements functions.Function2 {
    public static final TitleDialogContent INSTANCE = new TitleDialogContent();

    @Override
    public final Object invoke(Object composerObject, Object changedBits) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
        // Only the low two bits of changedBits are tested. When they equal 2 and composer.I()
        // holds, composer.W() is called and nothing is drawn.
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.m_2 modifier = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "dialogTitle");
            String title = ReportUiHelpers.getStringRes(2131953513, composer);
            TextStyle style = TextStyles.displayMedium;
            o3_2.b(title, modifier, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65528);
        }
        return kotlin.Unit.INSTANCE;
    }
}
