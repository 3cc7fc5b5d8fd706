package app.ui.component;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import app.printer.ui.CustomerSection;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.dispatch.TextStyle;
import core.Intrinsics;
import eo.ThemeColors;
import functions.Function3;
import kotlin.Unit;

/**
 * Row content for an OutlinedButton: one line of text taken from a string resource, drawn in the
 * current theme colour with headlineSmall style.
 */
public final class OutlinedButtonContent implements Function3 {
    public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent();

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        j0_2 rowScope = (j0_2) scopeObject;
        o composer = (o) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // The text is emitted unless the flags masked with 0x11 equal 16 and composer.I() is true.
        // In that case the else branch runs instead.
        if ((intValue & 0x11) != 16 || !composer.I()) {
            j_2 modifier = j_2.b;
            String stringRes = ReportUiHelpers.getStringRes(2131954639, composer);
            TextStyle textStyle = TextStyles.headlineSmall;
            CustomerSection.Text(modifier, stringRes, ThemeColors.currentColor(composer), 3, 0, textStyle, 0L, null, 0, false, null, null, composer, 6, 0, 4048);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
