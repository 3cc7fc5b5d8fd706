package app.device.portrait;

import app.canvas.ClipShape;
import app.ui.palette.ThemeColors;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import E0.B_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

/**
 * Stateless singleton that emits the full-width device label row. It always returns Unit.
 */
public final class DeviceLabelItem implements Function3 {
    public static final DeviceLabelItem INSTANCE = new DeviceLabelItem();
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        E.b_2 item = (E.b_2) obj;
        o composer = (o) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the receiver is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The label is built only outside this branch, which is taken when (intValue & 17) == 16
        // and composer.I() holds.
        if ((intValue & 17) == 16 && composer.I()) {
            composer.W();
        } else {
            // UI tests can look the row up by the tag "kdsDeviceLabel", so renaming the tag breaks
            // that lookup.
            m_2 modifier = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.m_2.f(m0_2.e(ComposeHelpers.withTestTag(j_2.b, "kdsDeviceLabel"), 1.0F), ThemeColors.backgroundColor(composer), ClipShape.DEFAULT), 16, 8);
            String label = ReportUiHelpers.getStringRes(2131953382, composer);
            B_2 style = TextStyles.labelLarge;
            o3_2.b(label, modifier, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
