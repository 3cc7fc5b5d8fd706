package printer.ui;

import E0.B_2;
import Fu.n_2;
import Ru.o;
import app.ui.colors.ThemeColors;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.ui.m_2;

/**
 * Stateless content shared through INSTANCE, so every call site reuses the same object.
 */
public final class TextButtonContent implements o {

    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        j0_2 TextButton = (j0_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        // Mask 17 is binary 10001, so only flags equal to 16 can skip. For example, 16 may skip,
        // while 0, 1 or 17 always render.
        int intValue = ((Number) obj3).intValue();
        Su.k_2.f(TextButton, "$this$TextButton");
        // Skip only when nothing changed and the composer allows skipping
        if ((intValue & 17) != 16 || !composer.I()) {
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            m_2 modifier = m0_2.e(modifierCompanion, 1.0f);
            String text = ReportUiHelpers.getStringRes(2131952748, composer);
            B_2 style = TextStyles.headlineLarge;
            o3_2.b(text, modifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        } else {
            composer.W();
        }
        return n_2.a;
    }
}
