package app.save;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import colors.ThemeColors;
import core.Intrinsics;
import functions.Function3;
import kotlin.Unit;

/**
 * Shared stateless content that emits a text label and then an icon, both tinted with
 * ThemeColors.buttonContent.
 */
public final class SaveButtonContent implements Function3 {
    public static final SaveButtonContent INSTANCE = new SaveButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0_2 TextButton = (j0_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(TextButton, "$this$TextButton");
        // If bits 6 are clear, 4 or 2 is ORed in from composer.g(TextButton). For example, 16
        // becomes 18 or 20. 18 & 0x13 is 18, so it can take the W branch; 20 & 0x13 is 16, so the
        // content is always emitted.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(TextButton) ? 4 : 2) : intValue) & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 textModifier = TextButton.a(modifier, 1.0F, true);
            o3_2.b(ReportUiHelpers.getStringRes(2131952978, composer), textModifier, ThemeColors.buttonContent(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65528);
            androidx.compose.ui.m_2 iconModifier = m0_2.n(modifier, 20);
            d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231511, composer), "clickIndicator", iconModifier, ThemeColors.buttonContent(composer), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
