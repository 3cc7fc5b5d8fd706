/*
 * Composes the top bar's title with a minimum width equal to the given dp value, in the top-bar
 * style and color, with softWrap false and maxLines 1. TopAppBarContent measures this same string
 * to obtain that width, so the title reserves room for its full measured text. caseIndex only
 * chooses between two identical branches.
 */
package app.torratix.shift;

import theme.ThemeColors;
import app.ui.theme.TextStyles;

import app.compose.ComposeUiJvm;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextKt;

public final class TopBarTitleText implements Function2 {
    public final int caseIndex;
    /**
     * Used as the minimum width in dp; the maximum width is left at its default.
     */
    public final float textWidth;
    public final String text;

    public TopBarTitleText(float f2, int i, String str) {
        this.caseIndex = i;
        this.textWidth = f2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skips, keeping the earlier output, only when the low two flag bits equal 2 and
                // the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(this.text, ComposeUiJvm.widthIn_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, this.textWidth, 0.0f, 2, null), ThemeColors.topBarContentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.topBar, composer, 0, 3072, 57336);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Identical to the first branch.
                    TextKt.Text(this.text, ComposeUiJvm.widthIn_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, this.textWidth, 0.0f, 2, null), ThemeColors.topBarContentColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.topBar, composer2, 0, 3072, 57336);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
