package app.device;

import Fu.n_2;

import Ru.o;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;

import app.ui.report.ReportUiHelpers;

import app.ui.theme.TextStyles;

import theme.ThemeColors;

/**
 * Holds no state, so one shared INSTANCE serves every use.
 */
public final class DeviceLabelItem implements o {
    public static final DeviceLabelItem INSTANCE = new DeviceLabelItem();

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        E.b_2 lazyItemScope = (E.b_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Su.k_2.f(lazyItemScope, "$this$item");
        // Mask 17 keeps bits 0 and 4. For example, 16 together with composer.I() skips drawing,
        // while 17 always draws.
        if ((iIntValue & 17) == 16 && composer.I()) {
            composer.W();
        } else {
            o3_2.b(ReportUiHelpers.getStringRes(2131953382, composer), androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.m_2.f(m0_2.e(c6.i_2.T(androidx.compose.ui.j_2.b, "kdsDeviceLabel"), 1.0f), ThemeColors.backgroundColor(composer), app.canvas.H_2.a), 24, 8), ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 0, 0, 65528);
        }
        return n_2.a;
    }
}
