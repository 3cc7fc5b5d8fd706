/*
 * Holds a Compose restart lambda. invoke takes the Composer plus an int, then calls
 * ComposeUtils.clickableIcon with the captured modifier, index, color, elevation, padding, text
 * and icon provider. Only the changed flags are altered on the way.
 */
package app.ui4;

import app.ui.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes clickableIcon with the values captured from an earlier call, so the call can run
 * again with the same arguments.
 */
public final class PaddedButtonContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int index;
    public final long color;
    public final float elevation;
    public final float padding;
    public final String text;
    public final Function0 icon;
    /**
     * Changed flags from the original call; the replay forces bit 0 on.
     */
    public final int flags;
    /**
     * Passed on unchanged as clickableIcon's last argument.
     */
    public final int extraFlags;

    public PaddedButtonContent(final androidx.compose.ui.Modifier modifier, final int index, final long color, final float elevation, final float padding, final String text, final Function0 icon, final int flags, final int extraFlags) {
        this.modifier = modifier;
        this.index = index;
        this.color = color;
        this.elevation = elevation;
        this.padding = padding;
        this.text = text;
        this.icon = icon;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object composer2) {
        final androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) composer;
        ((Integer)composer2).intValue();
        // OR-ing in 0x1 forces clickableIcon to draw again; for example flags 0x30 become 0x31
        // before updateChangedFlags normalizes them.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final PaddedButtonContent paddedButtonContent = this;
        final androidx.compose.ui.Modifier modifier = paddedButtonContent.modifier;
        final int index = paddedButtonContent.index;
        final long color = paddedButtonContent.color;
        final float elevation = paddedButtonContent.elevation;
        final float padding = paddedButtonContent.padding;
        final String text = paddedButtonContent.text;
        final Function0 icon = paddedButtonContent.icon;
        final int extraFlags = paddedButtonContent.extraFlags;
        final androidx.compose.runtime.Composer components2 = components;
        // Uses the Composer handed to invoke rather than any earlier one, so the call joins the
        // composition currently running.
        ComposeUtils.clickableIcon(modifier, index, color, elevation, padding, text, icon, components2, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
