package app.sales.promo;

import common.UiHelpers;

/**
 * FPlugin 0 goes to ComposeScreens.IconLabel, any other value to UiHelpers.ContentLabel, with the
 * same text and painter.
 */
public final class TextComposableLambda implements Ru.n_2 {

    public final int FPlugin;
    public final String text;
    public final l0.c_2 painter;
    public final int modifier;

    public TextComposableLambda(String str, l0.c_2 marker, int i, int i2) {
        this.FPlugin = i2;
        this.text = str;
        this.painter = marker;
        this.modifier = i;
    }

    @Override
    public final Object u(Object composer, Object num) {
        switch (this.FPlugin) {
            case 0:
                ((Integer) num).intValue();
                // The value in num is read but not used. Only modifier, with bit 0 forced on, is
                // passed on, so 6 becomes 7 and 7 stays 7.
                int updatedChanged = androidx.compose.runtime.p_2.b0(this.modifier | 1);
                ComposeScreens.IconLabel(this.text, this.painter, (androidx.compose.runtime.o) composer, updatedChanged);
                return Fu.n_2.a;
            default:
                ((Integer) num).intValue();
                int updatedChanged2 = androidx.compose.runtime.p_2.b0(this.modifier | 1);
                UiHelpers.ContentLabel(this.text, this.painter, (androidx.compose.runtime.o) composer, updatedChanged2);
                return Fu.n_2.a;
        }
    }
}
