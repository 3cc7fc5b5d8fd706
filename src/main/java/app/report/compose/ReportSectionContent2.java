package app.report.compose;

import androidx.compose.material.K2_2;
import androidx.compose.material.d1_2;

import app.ui.res.ResourceHelpers;
import theme.ThemeColors;

/**
 * Two-argument content lambda. Variant 0 draws the "display row" icon tinted with iconTint. Any
 * other variant calls K2_2.a.a with the accent color.
 */
public final class ReportSectionContent2 implements Ru.n_2 {
    public static final ReportSectionContent2 ROW_DISPLAY = new ReportSectionContent2(0);
    public static final ReportSectionContent2 ROW_FILTER = new ReportSectionContent2(1);
    public final int variant;

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // Only the low two bits of the flags count. With 6 & 3 = 2, composer.I() decides
                // between W() and drawing. With 0, 1 or 3 the content is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
                    d1_2.a(ResourceHelpers.painterOf(2131231511, composer), "display row", null, ThemeColors.iconTint(composer), composer, 48, 4);
                    return Fu.n_2.a;
                }
                composer.W();
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.I()) {
                    K2_2.a.a(0.0F, 0, 3, ThemeColors.accentColor(composer2), composer2, null);
                    return Fu.n_2.a;
                }
                composer2.W();
                return Fu.n_2.a;
        }
    }

    public ReportSectionContent2(int variant) {
        this.variant = variant;
    }
}
