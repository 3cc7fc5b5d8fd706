/*
 * Holds the full argument list of one ComposeUtils.TopAppBarWithTitle call and repeats that call
 * each time it is invoked with a Composer. The integer argument is unboxed and dropped; the
 * eighteen stored values, the composer and three flag words are forwarded in a fixed order, and
 * Unit is returned. Of the flag words, the first gets bit 1 set and is passed with the second
 * through RecomposeScopeImplKt.updateChangedFlags, and the third is passed as stored.
 */
package app.topbar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.util.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;

public final class ButtonRow implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * Both fields are typed as Painter and go out as the fifth and sixth arguments.
     */
    public final Painter leadingColor;
    public final Painter trailingColor;
    public final boolean enabled;
    public final long width;
    public final String label;
    public final Function3 icon;
    /**
     * The seven color longs are passed in numbered order, color1 first; reordering them would
     * still compile, so the order must be kept by hand.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final boolean selected;
    public final int changed;
    public final int changed2;
    public final int changed3;

    public ButtonRow(androidx.compose.ui.Modifier modifier, String title, String subtitle, Function0 onClick, Painter leadingColor, Painter trailingColor, boolean enabled, long width, String label, Function3 icon, long color1, long color2, long color3, long color4, long color5, long color6, long color7, boolean selected, int changed, int changed2, int changed3) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.enabled = enabled;
        this.width = width;
        this.label = label;
        this.icon = icon;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.selected = selected;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting a non-Composer throws ClassCastException before any call is made.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // selected is the last value before the composer, followed by the three flag words.
        ComposeUtils.TopAppBarWithTitle(this.modifier, this.title, this.subtitle, this.onClick, this.leadingColor, this.trailingColor, this.enabled, this.width, this.label, this.icon, this.color1, this.color2, this.color3, this.color4, this.color5, this.color6, this.color7, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.changed3);
        return Unit.INSTANCE;
    }
}
