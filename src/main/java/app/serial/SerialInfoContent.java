package app.serial;

import E0.u_2;

import androidx.compose.material.o3_2;

import app.colors.ContentColor;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SerialInfoContent implements Function2 {
    public static final SerialInfoContent instance = new SerialInfoContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        // Skips redrawing only when the changed bits show no change and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            // Draws the serial info text in the headline style, tinted with the current content
            // color.
            o3_2.b(ReportUiHelpers.getStringRes(2131954944, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.headlineLarge.f(new u_2(ContentColor.current(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534)), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
