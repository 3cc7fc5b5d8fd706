/*
 * Calls ItemActionComponents.ShowPainterWithText with a modifier, a painter, two longs, three
 * strings and a TextStyle captured at construction, each time it is invoked with a Composer. The
 * integer argument is cast and ignored; the call's flags come from $safeLines and $extraPadding
 * instead.
 */
package app.ui4;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaItemTitle implements Function2 {
    public final long $bodyTextColor;
    public final long $backgroundColor;
    public final androidx.compose.ui.graphics.painter.Painter $disabledColor;
    public final int $extraPadding;
    public final String $iconText;
    public final int $safeLines;
    public final TextStyle $textStyle;
    public final String onSecondaryVertical;
    public final String secondaryValue;
    public final Modifier title;

    /**
     * Values are stored in argument order, and invoke passes them back in that same order.
     */
    public ComposableLambdaItemTitle(Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, long j, String str, long j2, String str2, String str3, TextStyle textStyle, int i, int i2) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $safeLines gets bit 0 set and $extraPadding goes raw. Example: 4 and 2 give
        // updateChangedFlags(5) and 2.
        ItemActionComponents.ShowPainterWithText(this.title, this.$disabledColor, this.$backgroundColor, this.secondaryValue, this.$bodyTextColor, this.onSecondaryVertical, this.$iconText, this.$textStyle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$safeLines | 1), this.$extraPadding);
        return Unit.INSTANCE;
    }
}
