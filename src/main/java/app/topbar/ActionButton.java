/*
 * Captures every argument of one UiHelpers.TopBar call and replays that call whenever it is
 * invoked with a Composer. invoke discards its integer argument, forwards the fourteen stored
 * values and the composer, and returns Unit. The first two flag words pass through
 * RecomposeScopeImplKt.updateChangedFlags, the first after bit 1 is set, while the third is passed
 * as stored.
 */
package app.topbar;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sales.promo.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ActionButton implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final long containerColor;
    public final boolean enabled;
    public final String description;
    public final Function3 content;
    public final long contentColor;
    public final long disabledColor;
    public final TextStyle textStyle;
    public final int maxLines;
    public final long badgeColor;
    public final String tag;
    public final long iconTint;
    public final Function0 onClick;
    /**
     * Packed flag words for TopBar, fixed at construction, so each replay of the call reuses the
     * same three values.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;

    public ActionButton(androidx.compose.ui.Modifier modifier, String label, long containerColor, boolean enabled, String description, Function3 content, long contentColor, long disabledColor, TextStyle textStyle, int maxLines, long badgeColor, String tag, long iconTint, Function0 onClick, int changed, int changed2, int changed3) {
        this.modifier = modifier;
        this.label = label;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.description = description;
        this.content = content;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.badgeColor = badgeColor;
        this.tag = tag;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; any other type throws ClassCastException,
        // and the unboxed integer itself is never used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match TopBar's parameter list exactly, because several neighbours
        // share a type (three Strings, five longs) and a swap would still compile.
        UiHelpers.TopBar(this.modifier, this.label, this.containerColor, this.enabled, this.description, this.content, this.contentColor, this.disabledColor, this.textStyle, this.maxLines, this.badgeColor, this.tag, this.iconTint, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.changed3);
        return Unit.INSTANCE;
    }
}
