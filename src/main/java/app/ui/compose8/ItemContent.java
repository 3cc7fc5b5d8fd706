/*
 * Restart lambda for InputProductGroupsKt.ShowMoreButton. invoke calls that composable again with
 * the captured index, selected flag, seed and onAction, after forcing bit 0 of the stored changed
 * flags through updateChangedFlags.
 */
package app.ui.compose8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final int changedFlags;
    public final Function0 onAction;
    public final boolean selected;
    public final int index;
    public final long seed;

    public ItemContent(int index, boolean selected, long seed, Function0 onAction, int changedFlags) {
        this.index = index;
        this.selected = selected;
        this.seed = seed;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The int argument passed in is ignored; only the stored flags reach the target.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        InputProductGroupsKt.ShowMoreButton(index, selected, seed, onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
