/*
 * Captures the arguments of one CustomerSection.ticketTopBar call and reissues it for every
 * Composer passed to invoke, returning Unit. Eighteen stored values and the composer are
 * forwarded, then three flag words: bit 1 is set on the first, the first two go through
 * RecomposeScopeImplKt.updateChangedFlags, and the third is passed unchanged. The integer argument
 * of invoke is unboxed and discarded.
 */
package app.topbar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.printer.ui.CustomerSection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PanelContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * title is an int, not a String, and goes in second position.
     */
    public final int title;
    public final long titleColor;
    public final long subtitleColor;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String quaternaryText;
    /**
     * width, height, spacing and margin are four longs passed together; their order must match the
     * callee, since the compiler would not catch a swap.
     */
    public final long width;
    public final long height;
    public final long spacing;
    public final long margin;
    /**
     * Three click callbacks are forwarded first, second, third, right after the four longs.
     */
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final Function3 body;
    public final boolean enabled;
    public final TopBarState state;
    public final int changed;
    public final int changed2;
    public final int changed3;

    public PanelContent(androidx.compose.ui.Modifier modifier, int title, long titleColor, long subtitleColor, String primaryText, String secondaryText, String tertiaryText, String quaternaryText, long width, long height, long spacing, long margin, Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick, Function3 body, boolean enabled, TopBarState state, int changed, int changed2, int changed3) {
        this.modifier = modifier;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.margin = margin;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.body = body;
        this.enabled = enabled;
        this.state = state;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored TopBarState is passed through, so the callee receives the same instance the
        // constructor got.
        CustomerSection.ticketTopBar(this.modifier, this.title, this.titleColor, this.subtitleColor, this.primaryText, this.secondaryText, this.tertiaryText, this.quaternaryText, this.width, this.height, this.spacing, this.margin, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.body, this.enabled, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.changed3);
        return Unit.INSTANCE;
    }
}
