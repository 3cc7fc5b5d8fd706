package app.fenranex;

import E0.B_2;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;

import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

import colors.ThemeColors;

/**
 * Content for a text button; both kinds draw the same label, so the two shared instances behave
 * alike.
 */
public final class TextButtonContent implements Ru.o {


    public static final TextButtonContent TEXT_BUTTON = new TextButtonContent(0);
    public static final TextButtonContent TEXT_BUTTON_ALT = new TextButtonContent(1);

    public final int kind;


    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                j0_2 scope = (j0_2)obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o)obj2;
                int intValue = ((Number) obj3).intValue();
                Su.k_2.f(scope, "$this$TextButton");
                // When the changed flags masked with 17 equal 16 and composer.I() is true, only
                // composer.W() runs and nothing is drawn; otherwise the label is emitted.
                if ((intValue & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 modifier = m0_2.e(androidx.compose.ui.j_2.b, 1.0F);
                    String stringRes = ReportUiHelpers.getStringRes(2131952750, composer);
                    B_2 textStyle = TextStyles.headlineLarge;
                    o3_2.b(stringRes, modifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return Fu.n_2.a;
            default:
                j0_2 scope2 = (j0_2)obj;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o)obj2;
                int intValue2 = ((Number) obj3).intValue();
                Su.k_2.f(scope2, "$this$TextButton");
                // Same skip rule as kind 0: flags masked with 17 equal to 16 plus composer.I()
                // means nothing is drawn.
                if ((intValue2 & 17) == 16 && composer2.I()) {
                    composer2.W();
                } else {
                    androidx.compose.ui.m_2 modifier2 = m0_2.e(androidx.compose.ui.j_2.b, 1.0F);
                    String stringRes2 = ReportUiHelpers.getStringRes(2131952750, composer2);
                    B_2 textStyle2 = TextStyles.headlineLarge;
                    o3_2.b(stringRes2, modifier2, ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65528);
                }
                return Fu.n_2.a;
        }
    }
}
