package app.window;

import Fu.n_2;

import Ru.o;

import Su.k_2;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.o3_2;

import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

/**
 * Composable button label shared by the two constants. kind picks the string resource. Both labels
 * use TextStyles.titleSmall.
 */
public final class TextButtonContent implements o {
    public static final TextButtonContent Primary = new TextButtonContent(0);
    public static final TextButtonContent Secondary = new TextButtonContent(1);
    public final int kind;

    public TextButtonContent(int i) {
        kind = i;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // Only kind 0 has its own case, so every other kind, not just 1, draws the second label.
        switch (kind) {
            case 0:
                {
                    j0_2 j0_2Var = (j0_2) obj;
                    androidx.compose.runtime.o oVar = (androidx.compose.runtime.o) obj2;
                    int intValue = ((Number) obj3).intValue();
                    k_2.f(j0_2Var, "$this$TextButton");
                    // Skip recomposition when nothing changed
                    if ((intValue & 17) == 16 && oVar.I()) {
                        oVar.W();
                    } else {
                        o3_2.b(ReportUiHelpers.getStringRes(2131951851, oVar), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, oVar, 0, 0, 65534);
                    }
                    return n_2.a;
                }
            default:
                {
                    j0_2 j0_2Var = (j0_2) obj;
                    androidx.compose.runtime.o oVar = (androidx.compose.runtime.o) obj2;
                    int intValue = ((Number) obj3).intValue();
                    k_2.f(j0_2Var, "$this$TextButton");
                    // The mask 17 keeps bits 0 and 4. The test passes only when bit 4 is set and
                    // bit 0 is clear: 16 or 18 pass, 17 never does.
                    if ((intValue & 17) == 16 && oVar.I()) {
                        oVar.W();
                    } else {
                        o3_2.b(ReportUiHelpers.getStringRes(2131953635, oVar), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, oVar, 0, 0, 65534);
                    }
                    return n_2.a;
                }
        }
    }
}
