package app.torratix.shift;

import app.ui.colors.AppColors;
import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;

/**
 * Draws the top bar title at a width measured beforehand by TopAppBarContent. caseIndex 0 comes
 * from the landscape caller and 1 from the portrait caller.
 */
public final class TopBarTitleText implements Ru.n_2 {
    public final int caseIndex;
    /**
     * This is the dp width measured for exactly this text, so it is only correct when passed
     * together with the string it was measured from.
     */
    public final float textWidth;
    public final String text;

    public TopBarTitleText(float f2, int i, String str) {
        this.caseIndex = i;
        this.textWidth = f2;
        this.text = str;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        // Both branches draw the same thing. Any change must be made in both, or one orientation
        // will differ.
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
                    o3_2.b(this.text, m0_2.s(androidx.compose.ui.j_2.b, this.textWidth, 0.0f, 2), AppColors.topBarContentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.topBar, composer, 0, 3072, 57336);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.I()) {
                    o3_2.b(this.text, m0_2.s(androidx.compose.ui.j_2.b, this.textWidth, 0.0f, 2), AppColors.topBarContentColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.topBar, composer2, 0, 3072, 57336);
                    break;
                } else {
                    composer2.W();
                    break;
                }
        }
        return Fu.n_2.a;
    }
}
