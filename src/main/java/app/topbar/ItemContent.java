/*
 * Replays one CommonUtils.AppTopBar call with the values captured at construction each time it is
 * invoked with a Composer, then returns Unit. Fourteen stored values are forwarded, then the raw
 * changed field, then the composer, then three more flag words. The integer argument is unboxed
 * and dropped.
 */
package app.topbar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.printer.ui.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ItemContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final long labelColor;
    public final String value;
    public final long valueColor;
    public final long backgroundColor;
    public final int style;
    public final long borderColor;
    public final String hint;
    public final long hintColor;
    public final Function0 onClick;
    public final Function3 content;
    public final boolean enabled;
    /**
     * The TopBarState instance is forwarded as is, so AppTopBar receives the very object given to
     * the constructor.
     */
    public final TopBarState state;
    /**
     * Unlike changed2 to changed4, this word is passed ahead of the composer, with no bit change
     * and no updateChangedFlags call.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;
    public final int changed4;

    public ItemContent(androidx.compose.ui.Modifier modifier, String label, long labelColor, String value, long valueColor, long backgroundColor, int style, long borderColor, String hint, long hintColor, Function0 onClick, Function3 content, boolean enabled, TopBarState state, int changed, int changed2, int changed3, int changed4) {
        this.modifier = modifier;
        this.label = label;
        this.labelColor = labelColor;
        this.value = value;
        this.valueColor = valueColor;
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.borderColor = borderColor;
        this.hint = hint;
        this.hintColor = hintColor;
        this.onClick = onClick;
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // changed2 gets bit 1 and goes through updateChangedFlags, changed3 goes through
        // updateChangedFlags alone, and changed4 passes unchanged; shifting these by one slot
        // would still compile.
        CommonUtils.AppTopBar(this.modifier, this.label, this.labelColor, this.value, this.valueColor, this.backgroundColor, this.style, this.borderColor, this.hint, this.hintColor, this.onClick, this.content, this.enabled, this.state, this.changed, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed2 | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed3), this.changed4);
        return Unit.INSTANCE;
    }
}
