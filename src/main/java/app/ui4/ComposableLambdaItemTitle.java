package app.ui4;

import E0.B_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

public final class ComposableLambdaItemTitle implements Ru.n_2 {
    public final long $bodyTextColor;
    public final long $backgroundColor;
    public final l0.c_2 $disabledColor;
    public final int $extraPadding;
    public final String $iconText;
    public final int $safeLines;
    public final B_2 $textStyle;
    public final String onSecondaryVertical;
    public final String secondaryValue;
    public final Modifier title;

    /**
     * title holds the Modifier and $disabledColor the painter. Names don't describe contents, and
     * only the order matters for ShowPainterWithText.
     */
    public ComposableLambdaItemTitle(Modifier modifier, l0.c_2 painter, long j, String str, long j2, String str2, String str3, B_2 textStyle, int i, int i2) {
        this.title = modifier;
        this.$disabledColor = painter;
        this.$backgroundColor = j;
        this.secondaryValue = str;
        this.$bodyTextColor = j2;
        this.onSecondaryVertical = str2;
        this.$iconText = str3;
        this.$textStyle = textStyle;
        this.$safeLines = i;
        this.$extraPadding = i2;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $safeLines is passed with bit 0 forced on, and $extraPadding is passed unchanged.
        ItemActionComponents.ShowPainterWithText(this.title, this.$disabledColor, this.$backgroundColor, this.secondaryValue, this.$bodyTextColor, this.onSecondaryVertical, this.$iconText, this.$textStyle, composer, androidx.compose.runtime.p_2.b0(this.$safeLines | 1), this.$extraPadding);
        return Fu.n_2.a;
    }
}
