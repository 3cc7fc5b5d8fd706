/*
 * Stores every argument of a ProductQuantityRows.HeaderRows call so that the call can be replayed
 * later as a two-argument function. On invoke, the first argument is cast to a Composer and the
 * second is unboxed but not used. The stored changed flags are then adjusted, and HeaderRows is
 * called again with the same values and the stored default flags.
 */
package app.sales.model;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;

public final class ComposableBlockWrapper implements Function2 {
    public final List actions;
    public final List footerItems;
    public final List bodyItems;
    public final List trailingItems;
    public final String text;
    public final Modifier modifier;
    /**
     * These are the change bits of the original call, and they are the only value that invoke
     * alters before replaying.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final List leadingItems;
    public final long seed;
    public final boolean enabled;
    /**
     * Every kind value, 0 or any other, reaches the same HeaderRows branch in invoke.
     */
    public final int kind;

    public ComposableBlockWrapper(String str, Modifier modifier, List list, List list2, List list3, List list4, List list5, long seed, boolean z, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.text = str;
        this.modifier = modifier;
        this.leadingItems = list;
        this.trailingItems = list2;
        this.actions = list3;
        this.bodyItems = list4;
        this.footerItems = list5;
        this.seed = seed;
        this.enabled = z;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Re-runs the header composable with the captured arguments and updated changed flags.
    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        switch (i) {
            case 0:
            default:
                ((Integer) changed).intValue();
                // ORing in 1 sets bit 0 so that the replayed call runs rather than being skipped;
                // for example, stored flags 6 become 7 before updateChangedFlags.
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProductQuantityRows.HeaderRows(this.text, this.modifier, this.leadingItems, this.trailingItems, this.actions, this.bodyItems, this.footerItems, this.seed, this.enabled, composer2, b0, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
