package app.printer3;

import P0.i_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.o;
import app.ui.report.ReportUiHelpers;
import functions.Function2;
import kotlin.Unit;
import theme.ThemeColors;

/**
 * Stateless body shared through INSTANCE. It draws one string resource in the theme's button
 * colours.
 */
public final class OutlinedButtonText implements Function2 {
    public static final OutlinedButtonText INSTANCE = new OutlinedButtonText();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        // Drawing is skipped when the low two flag bits equal 2 and composer.I() holds. Otherwise
        // the text is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            o3_2.b(ReportUiHelpers.getStringRes(2131952928, composer), null, ThemeColors.buttonColors(composer), 0L, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
        }
        return Unit.INSTANCE;
    }
}
