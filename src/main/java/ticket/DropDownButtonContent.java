package ticket;

import app.payment.ui6.ConfirmAccessScreenKt;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import theme.ThemeColors;

/**
 * Content of the drop-down text button: a label, a filler element, and a 24-unit icon.
 */
public final class DropDownButtonContent implements Ru.o {
    public static final DropDownButtonContent INSTANCE = new DropDownButtonContent();

    @Override
    public final Object l(Object rowScopeObject, Object composerObject, Object changedObject) {
        j0_2 rowScope = (j0_2) rowScopeObject;
        o composer = (o) composerObject;
        int changed = ((Number) changedObject).intValue();
        Su.k_2.f(rowScope, "$this$TextButton");
        // If the caller left the scope bits (6) empty, they are filled with 4 or 2 from
        // composer.g. 19 = 1+2+16, and drawing is skipped only when the result masks to 18 and I()
        // is true.
        if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 19) != 18 || !composer.I()) {
            o3_2.b(ReportUiHelpers.stringResource(2131953947, composer), null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonText, composer, 0, 0, 65530);
            // This element sits between the label and the icon, using rowScope.a with 1.0f and
            // true. The three calls are emitted in this order.
            b_2.d(composer, rowScope.a(j_2.b, 1.0f, true));
            d1_2.a(ConfirmAccessScreenKt.painterResource(2131231597, composer), "dropDown", m0_2.n(j_2.b, 24), ThemeColors.iconTint(composer), composer, 432, 0);
        } else {
            composer.W();
        }
        return Fu.n_2.a;
    }
}
