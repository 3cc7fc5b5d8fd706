package app.ui.norvodex;

import app.dispatch.TextStyle;

import app.ui.colors.ThemeColors;

import app.ui.report.ReportUiHelpers;

import app.ui.theme.TextStyles;

import core.Intrinsics;

import functions.Function3;

import stdlib.Unit;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

/**
 * Label for a text button: one string in headline-large style, in the theme text colour, stretched
 * to the full width.
 */
public final class TextButtonLabel implements Function3 {
    public static final TextButtonLabel INSTANCE = new TextButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0_2 $this$TextButton = (j0_2) obj;
        androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The text is emitted only when bits 0x11 of $changed are not exactly 16, or when I() is
        // false.
        if (($changed & 0x11) == 16 && $composer.I()) {
            $composer.W();
        } else {
            m_2 modifier = m0_2.e(j_2.b, 1.0F);
            String string = ReportUiHelpers.getStringRes(2131955012, $composer);
            TextStyle textStyle = TextStyles.headlineLarge;
            // Unlike the outlined labels, this call passes a modifier along with the text, colour
            // and style.
            o3_2.b(string, modifier, ThemeColors.getTextColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0,
                    65528);
        }
        return Unit.INSTANCE;
    }
}
