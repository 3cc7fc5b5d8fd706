package app.shift5;

import E0.B_2;

import Ru.o;

import Su.k_2;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.ui.util.i_2;

import palette.ThemeColors;

import app.ui.theme.TextStyles;

/**
 * Stateless item content with no fields, so the single INSTANCE below can serve every caller.
 */
public final class MenuChangeCashItemContent implements o {

    public static final MenuChangeCashItemContent INSTANCE = new MenuChangeCashItemContent();

    @Override
    public final Object l(Object scopeObject, Object composerObject, Object changedObject) {
        j0_2 DropdownMenuItem = (j0_2) scopeObject;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
        int intValue = ((Number) changedObject).intValue();
        k_2.f(DropdownMenuItem, "$this$DropdownMenuItem");
        // Mask 17 tests bits 0 and 4. Only bit 4 set with bit 0 clear, and composer.I() also true,
        // leads to W() instead of building the label.
        if ((intValue & 17) == 16 && composer.I()) {
            composer.W();
        } else {
            m_2 menuChangeCashOpenLabelModifier = i_2.T(androidx.compose.foundation.layout.b_2.x(m0_2.r(j_2.b, 194), 0.0f, 12, 1), "menuChangeCashOpenLabel");
            String stringRes = Bq.a_2.I(2131952895, composer);
            B_2 bodySmall = TextStyles.bodySmall;
            long primaryTextColor = ThemeColors.primaryTextColor(composer);

            // The last mask 65016 has bits 0 to 2 and bit 9 clear, exactly the slots given real
            // values; slot 9 is new P0.i_2(3).
            o3_2.b(stringRes, menuChangeCashOpenLabelModifier, primaryTextColor,
                    0L, null, null, null, 0L, null, new P0.i_2(3),
                    0L, 0, false, 0, 0, null,
                    bodySmall, composer, 0, 0, 65016);

        }
        return Fu.n_2.a;
    }
}
