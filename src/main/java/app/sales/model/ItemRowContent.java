/*
 * Snapshot of every argument for one InformationRows.InformationRow call, kept so the call can be
 * repeated later with a fresh Composer. The constructor stores the values as given. Each invoke
 * reads them, rebuilds the first two flag masks and forwards everything. The stored fields are
 * therefore the only state, and invoke may run any number of times.
 */
package app.sales.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.components.InformationRows;

import kotlin.Unit;

/**
 * Holds the arguments of one InformationRows.InformationRow call and replays them when invoked as a Function2
 * of Composer and Integer.
 */
public final class ItemRowContent implements Function2 {
    public final Modifier modifier;
    public final float spacing;
    public final int maxLines;
    public final int minLines;
    public final long seed;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String hint;
    public final boolean enabled;
    public final int flags;
    public final Function0 onClick;

    /**
     * Compose bit masks for InformationRow's trailing int parameters. The first two are
     * renormalized on each invoke, and the third is forwarded as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int changedFlagsExtra;

    public ItemRowContent(Modifier modifier,
                          float spacing,
                          int maxLines,
                          int minLines,
                          long seed,
                          String title,
                          String subtitle,
                          String caption,
                          String hint,
                          boolean enabled,
                          int flags,
                          Function0 onClick,
                          int changedFlags,
                          int defaultFlags,
                          int changedFlagsExtra) {

        this.modifier = modifier;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.seed = seed;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.hint = hint;
        this.enabled = enabled;
        this.flags = flags;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // The caller must pass a Composer and an Integer. The Integer is unboxed but its value is
        // unused, and other types throw ClassCastException.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Or-ing 1 into the changed mask marks the replayed call as forced so Compose does not
        // skip it; the default mask is normalized without that bit.
        final int changedFlags_ = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        final int defaultFlags_ = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // Argument order must match InformationRow's parameter list exactly. The composer goes right
        // after onClick.
        InformationRows.InformationRow(this.modifier,
                this.spacing,
                this.maxLines,
                this.minLines,
                this.seed,
                this.title,
                this.subtitle,
                this.caption,
                this.hint,
                this.enabled,
                this.flags,
                this.onClick,
                composer,
                changedFlags_,
                defaultFlags_,
                this.changedFlagsExtra);
        // Function2 requires an object result, so the Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
