/*
 * Stores every argument of a ProductQuantityRows.ProductRow call so that the call can be replayed
 * later as a two-argument function. On invoke, the first argument is cast to a Composer and the
 * second is unboxed but not used. The two stored changed-flag words are each passed through
 * updateChangedFlags, with bit 0 forced on only in the first. ProductRow is then called again with
 * the same captured strings, modifier, lists, seed and enabled flag, and the stored default flags
 * are passed through unchanged.
 */
package app.sales.model;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;

public final class ComposableContentWrapper implements Function2 {
    public final List firstItems;
    public final List fifthItems;
    public final List secondItems;
    public final long seed;
    public final String subtitle;
    public final boolean enabled;
    public final String title;
    public final Modifier modifier;
    public final int defaultFlags;
    public final List fourthItems;
    public final String label;
    /**
     * This is the second changed-flag word passed to ProductRow, and unlike changedFlags it never
     * has bit 0 set.
     */
    public final int changedFlags2;
    public final int changedFlags;
    public final List thirdItems;

    public ComposableContentWrapper(String str, String str2, String str3, Modifier modifier, List list, List list2, List list3, List list4, List list5, long seed, boolean enabled, int changedFlags, int changedFlags2, int defaultFlags) {
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.modifier = modifier;
        this.firstItems = list;
        this.secondItems = list2;
        this.thirdItems = list3;
        this.fourthItems = list4;
        this.fifthItems = list5;
        this.seed = seed;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    // Re-runs the row composable with the captured arguments and updated changed flags.
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Setting bit 0 makes the replayed call run instead of being skipped; for example, stored
        // flags 4 become 5.
        int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word keeps its stored bits, so this word alone cannot force the replayed call
        // to run.
        int updatedChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        ProductQuantityRows.ProductRow(this.title, this.subtitle, this.label, this.modifier, this.firstItems, this.secondItems, this.thirdItems, this.fourthItems, this.fifthItems, this.seed, this.enabled, composer2, b0, updatedChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
