package app.torratix.shift;

import app.database.dao.PrinterJobDao2;
import app.ui.colors.AppColors;
import app.ui.theme.TextStyles;

import androidx.compose.material.o3_2;
import androidx.compose.runtime.Z_2;

/**
 * Draws the top bar subtitle from the string state held in PrinterJobDao2.insertAdapter. caseIndex
 * 0 is the landscape caller and 1 the portrait caller.
 */
public final class TopBarSubtitleText implements Ru.n_2 {
    public final int caseIndex;
    public final PrinterJobDao2 printerJobDao2;

    public TopBarSubtitleText(PrinterJobDao2 printerJobDao2, int i) {
        this.caseIndex = i;
        this.printerJobDao2 = printerJobDao2;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        // Both branches are identical and must be kept in step.
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
                    // The state is read on every draw. The casts fail if insertAdapter is not a
                    // Z_2 or holds a non-String value.
                    o3_2.b((String) ((Z_2) this.printerJobDao2.insertAdapter).getValue(), null, AppColors.topBarContentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.topBar, composer, 0, 3120, 55290);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.I()) {
                    o3_2.b((String) ((Z_2) this.printerJobDao2.insertAdapter).getValue(), null, AppColors.topBarContentColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.topBar, composer2, 0, 3120, 55290);
                    break;
                } else {
                    composer2.W();
                    break;
                }
        }
        return Fu.n_2.a;
    }
}
