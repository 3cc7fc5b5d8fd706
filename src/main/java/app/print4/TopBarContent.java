package app.print4;

import androidx.compose.material.K2_2;

import app.printer.ui3.ThemeColors;

public final class TopBarContent implements Ru.n_2 {
    public static final TopBarContent INSTANCE = new TopBarContent();

    public TopBarContent() {
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o oVar = (androidx.compose.runtime.o) obj;
        // This lambda takes only composer and flags, so the mask is 3 rather than 17. An unchanged
        // call is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && oVar.I()) {
            oVar.W();
        } else {
            K2_2 k2_2 = K2_2.a;
            k2_2.a(0.0f, 0, 3, ThemeColors.dividerColor(oVar), oVar, null);
        }
        return Fu.n_2.a;
    }
}
