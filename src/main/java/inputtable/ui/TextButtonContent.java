package inputtable.ui;

import Fu.n_2;

import Ru.o;

import Su.k_2;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.ui.j_2;

import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.colors.ThemeColors;

public final class TextButtonContent implements o {

    public static final TextButtonContent ZERO_VARIANT = new TextButtonContent(0);
    public static final TextButtonContent ONE_VARIANT = new TextButtonContent(1);
    public final int variant;

    public TextButtonContent(int n2) {
        this.variant = n2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return invokeZero((j0_2) obj, (androidx.compose.runtime.o) obj2, ((Number) obj3).intValue());
            default:
                return invokeOne((j0_2) obj, (androidx.compose.runtime.o) obj2, ((Number) obj3).intValue());
        }
    }

    public final n_2 invokeZero(j0_2 TextButton, androidx.compose.runtime.o oVar, int n) {
        k_2.f(TextButton, "$this$TextButton");
        if ((n & 17) == 16 && oVar.I()) {
            oVar.W();
        } else {
            o3_2.b(ReportUiHelpers.getStringRes(2131952750, oVar), m0_2.e(j_2.b, 1.0f), ThemeColors.contentColor(oVar), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, oVar, 48, 0, 65528);
        }
        return n_2.a;
    }

    public final n_2 invokeOne(j0_2 TextButton, androidx.compose.runtime.o oVar, int n) {
        k_2.f(TextButton, "$this$TextButton");
        if ((n & 17) == 16 && oVar.I()) {
            oVar.W();
        } else {
            o3_2.b(ReportUiHelpers.getStringRes(2131952750, oVar), m0_2.e(j_2.b, 1.0f), ThemeColors.contentColor(oVar), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, oVar, 48, 0, 65528);
        }
        return n_2.a;
    }
}
