/*
 * Repeats a call to ComposeScreens.IconLabel on recomposition. The constructor stores the label
 * text, the painter, the caller's changed flags and a variant number. invoke then passes the text
 * and painter again with the new composer.
 */
package app.sales.promo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every FPlugin goes to ComposeScreens.IconLabel, with the same text and painter.
 */
public final class TextComposableLambda implements Function2 {

    public final int FPlugin;
    public final String text;
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final int modifier;

    public TextComposableLambda(String str, androidx.compose.ui.graphics.painter.Painter marker, int i, int i2) {
        this.FPlugin = i2;
        this.text = str;
        this.painter = marker;
        this.modifier = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.FPlugin) {
            case 0:
                ((Integer) num).intValue();
                // OR-ing in 1 sets bit 0, so IconLabel recomposes instead of skipping; e.g. stored
                // flags 0 become 1. The num argument is read and discarded.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifier | 1);
                ComposeScreens.IconLabel(this.text, this.painter, (androidx.compose.runtime.Composer) composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                ((Integer) num).intValue();
                int updatedChanged2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifier | 1);
                ComposeScreens.IconLabel(this.text, this.painter, (androidx.compose.runtime.Composer) composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
