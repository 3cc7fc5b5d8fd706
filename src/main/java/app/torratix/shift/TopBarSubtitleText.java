/*
 * Composes the top bar's subtitle as a single unwrapped line, with softWrap false and maxLines 1,
 * in the top-bar style and content color. The string is read from a state held by the given
 * PrinterJobDao2 on each run, so a new value appears at the next recomposition. caseIndex only
 * chooses between two identical branches.
 */
package app.torratix.shift;

import app.database.dao.PrinterJobDao2;
import theme.ThemeColors;
import app.ui.theme.TextStyles;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextKt;

public final class TopBarSubtitleText implements Function2 {
    public final int caseIndex;
    public final PrinterJobDao2 printerJobDao2;

    public TopBarSubtitleText(PrinterJobDao2 printerJobDao2, int i) {
        this.caseIndex = i;
        this.printerJobDao2 = printerJobDao2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skips, keeping the earlier output, only when the low two flag bits equal 2 and
                // the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The state is read on every draw. The casts fail if insertAdapter is not a
                    // MutableState or holds a non-String value.
                    TextKt.Text((String) ((MutableState) this.printerJobDao2.J).getValue(), null, ThemeColors.topBarContentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.topBar, composer, 0, 3120, 55290);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Identical to the first branch.
                    TextKt.Text((String) ((MutableState) this.printerJobDao2.J).getValue(), null, ThemeColors.topBarContentColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.topBar, composer2, 0, 3120, 55290);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
