/*
 * Stores every argument for one ComposeHelpers.TopBarWithAction call and replays that call
 * whenever invoked with a Composer, returning Unit. The seventeen stored values go out in
 * declaration order, then the composer, then three flag words: the first with bit 1 set and the
 * second both run through RecomposeScopeImplKt.updateChangedFlags, and the third goes unchanged.
 * The integer handed to invoke is unboxed but not used.
 */
package app.topbar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;

public final class CardContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    /**
     * Two separate click callbacks are forwarded, primary before secondary, as the fourth and
     * fifth arguments.
     */
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Painter image;
    public final boolean enabled;
    public final Function3 body;
    public final long elevation;
    /**
     * Three padding floats are forwarded start, top, bottom; they share a type, so a mix-up would
     * compile and show only at runtime.
     */
    public final float startPadding;
    public final float topPadding;
    public final float bottomPadding;
    /**
     * Four label strings follow the paddings in primary, secondary, tertiary, quaternary order.
     */
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    public final String quaternaryLabel;
    public final long color;
    public final int changed;
    public final int changed2;
    public final int changed3;

    public CardContent(androidx.compose.ui.Modifier modifier, String title, String subtitle, Function0 onPrimaryClick, Function0 onSecondaryClick, Painter image, boolean enabled, Function3 body, long elevation, float startPadding, float topPadding, float bottomPadding, String primaryLabel, String secondaryLabel, String tertiaryLabel, String quaternaryLabel, long color, int changed, int changed2, int changed3) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.image = image;
        this.enabled = enabled;
        this.body = body;
        this.elevation = elevation;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.quaternaryLabel = quaternaryLabel;
        this.color = color;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Unboxing obj2 throws NullPointerException for null and ClassCastException for a
        // non-Integer before this call runs.
        ComposeHelpers.TopBarWithAction(this.modifier, this.title, this.subtitle, this.onPrimaryClick, this.onSecondaryClick, this.image, this.enabled, this.body, this.elevation, this.startPadding, this.topPadding, this.bottomPadding, this.primaryLabel, this.secondaryLabel, this.tertiaryLabel, this.quaternaryLabel, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.changed3);
        return Unit.INSTANCE;
    }
}
