package app.selectdisplay;

import app.ui.report.ReportUiHelpers;

import Fu.n_2;

import Su.k_2;

import Ru.o;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.o3_2;

import app.ui.theme.TextStyles;

import colors.ThemeColors;

/**
 * Content for two text buttons, chosen by variant. 0 draws one label in the action text colour;
 * any other value draws a different label with colour argument 0.
 */
public final class SelectDisplayButtonContent implements o {
    public static final SelectDisplayButtonContent firstVariant;
    public static final SelectDisplayButtonContent secondVariant;
    public final int variant;

    public SelectDisplayButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                j0_2 rowScope = (j0_2) scopeArg;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k_2.f(rowScope, "$this$TextButton");
                // The label is drawn unless changed has bit 16 set with bit 1 clear and
                // composer.I() is true. For example, changed 16 gives 16 and may take the W()
                // path, while changed 17 always draws.
                if ((intValue & 17) != 16 || !composer.I()) {
                    o3_2.b(ReportUiHelpers.getStringRes(2131951851, composer), null, ThemeColors.actionTextColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65530);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                j0_2 rowScope2 = (j0_2) scopeArg;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                k_2.f(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.I()) {
                    o3_2.b(ReportUiHelpers.getStringRes(2131954866, composer2), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.titleSmall, composer2, 0, 0, 65534);
                    break;
                } else {
                    composer2.W();
                    break;
                }
        }
        return n_2.a;
    }

    static {
        // secondVariant is built with 1, but any non-zero variant reaches the same branch.
        int i = 0;
        firstVariant = new SelectDisplayButtonContent(i);
        secondVariant = new SelectDisplayButtonContent(1);
    }
}
