/*
 * Holds every argument of one CommonUtils.showErrorState call so the call can be repeated with the
 * composer the runtime passes in. invoke ignores its second argument, adjusts the stored change
 * masks before each repeat and forwards the default mask unchanged.
 */
package app.printer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

/** Calls CommonUtils.showErrorState again with the original arguments when it is recomposed. */
public final class ErrorStateRestarter implements Function2 {
    public final String title;
    public final String message;
    public final Painter icon;
    public final float iconSize;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean centered;
    public final boolean compact;
    public final androidx.compose.foundation.layout.Arrangement.Vertical arrangement;
    public final long titleColor;
    public final long messageColor;
    public final Function0 onAction;
    /**
     * Both change masks go through updateChangedFlags on every invoke, so they are kept here
     * exactly as first received.
     */
    public final int changed;
    public final int changed1;
    /**
     * Forwarded untouched on every invoke, unlike the two change masks.
     */
    public final int defaults;

    public ErrorStateRestarter(String title, String message, Painter icon, float iconSize,
            androidx.compose.ui.Modifier modifier, boolean centered, boolean compact,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, long titleColor, long messageColor, Function0 onAction,
            int changed, int changed1, int defaults) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.centered = centered;
        this.compact = compact;
        this.arrangement = arrangement;
        this.titleColor = titleColor;
        this.messageColor = messageColor;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        // OR-ing in 1 before updating marks the repeated call as forced, so showErrorState redraws
        // instead of skipping because its arguments look unchanged; only the first mask gets this
        // bit.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
        CommonUtils.showErrorState(title, message, icon, iconSize, modifier, centered, compact, arrangement, titleColor,
                messageColor, onAction, composer, updatedChanged, updatedChanged1, defaults);
        // Function2 needs a result, so Unit is returned; callers rely only on the side effect of
        // the call above.
        return Unit.INSTANCE;
    }
}
