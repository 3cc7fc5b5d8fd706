/*
 * Replays a call to AppUtils.ClickableText with every argument captured at construction, in the
 * shape Compose uses for a restartable group: invoke receives only the Composer and an int.
 * Nothing is computed from the captured values; only the two changed-flag words are adjusted
 * before the call. All fields are final, so each replay repeats the original arguments exactly.
 */
package app.ui4;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import app.shift.detail2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonWithIconContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final app.ui.style2.IconStyle config;
    public final app.ui.style2.OutlinedStyle variant;
    public final String text;
    public final long color;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final String contentDesc;
    public final Function0 onClick;
    public final boolean selected;
    public final long selectedColor;
    public final long contentColor;
    public final PaddingValues padding;
    /**
     * First word of Compose changed flags from the original call; bit 0 is forced on when the call
     * is replayed.
     */
    public final int changedFlags;
    /**
     * Second changed-flag word, for the parameters that do not fit in the first; it is normalized
     * but not forced.
     */
    public final int changedFlags2;
    /**
     * Bit mask of parameters that were left at their default values, passed on unchanged.
     */
    public final int defaultFlags;

    public ButtonWithIconContent(final androidx.compose.ui.Modifier modifier, final app.ui.style2.IconStyle config, final app.ui.style2.OutlinedStyle variant, final String text, final long color, final boolean enabled, final TextStyle textStyle, final String contentDesc, final Function0 onClick, final boolean selected, final long selectedColor, final long contentColor, final PaddingValues padding, final int changedFlags, final int changedFlags2, final int defaultFlags) {
        this.modifier = modifier;
        this.config = config;
        this.variant = variant;
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.contentDesc = contentDesc;
        this.onClick = onClick;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.contentColor = contentColor;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object composer2) {
        final androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) composer;
        ((Integer)composer2).intValue();
        // Setting bit 0 marks the call as forced, so ClickableText draws again instead of
        // skipping. updateChangedFlags then adjusts the per-parameter bits for reuse in a new
        // composition.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        final ButtonWithIconContent buttonWithIconContent = this;
        final androidx.compose.ui.Modifier modifier = buttonWithIconContent.modifier;
        final app.ui.style2.IconStyle config = buttonWithIconContent.config;
        final app.ui.style2.OutlinedStyle variant = buttonWithIconContent.variant;
        final String text = buttonWithIconContent.text;
        final long color = buttonWithIconContent.color;
        final boolean enabled = buttonWithIconContent.enabled;
        final TextStyle textStyle = buttonWithIconContent.textStyle;
        final String contentDesc = buttonWithIconContent.contentDesc;
        final Function0 onClick = buttonWithIconContent.onClick;
        final boolean selected = buttonWithIconContent.selected;
        final long selectedColor = buttonWithIconContent.selectedColor;
        final long contentColor = buttonWithIconContent.contentColor;
        final PaddingValues padding = buttonWithIconContent.padding;
        final int defaultFlags = buttonWithIconContent.defaultFlags;
        final androidx.compose.runtime.Composer components2 = components;
        final int n = changed;
        // Arguments go in field order, followed by the Composer, the two adjusted flag words and
        // the unchanged default mask.
        AppUtils.ClickableText(modifier, config, variant, text, color, enabled, textStyle, contentDesc, onClick, selected, selectedColor, contentColor, padding, components2, n, changed2, defaultFlags);
        return Unit.INSTANCE;
    }
}
