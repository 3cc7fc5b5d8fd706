/*
 * Captures the arguments of an ItemListKt.ItemList call and replays that call with a composer on
 * each invoke. The composer cast and the unboxing of the second argument happen before the switch,
 * and both branches then make the same call, so any variant value produces the same output.
 */
package app.openbill.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListWrapper implements Function2 {
    public final int $$changed;
    public final List $items;
    public final int $mode;
    // Selects which list composable this lambda forwards to.
    public final int $ExplicitOverloadHackParam;
    /**
     * Second ItemList argument, passed between the items list and $mode.
     */
    public final int index;

    public ItemListWrapper(List items, int index, int mode, int changed, int variant) {
        this.$ExplicitOverloadHackParam = variant;
        this.$items = items;
        this.index = index;
        this.$mode = mode;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$ExplicitOverloadHackParam;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // No default mask is captured here, so ItemList gets only the updated flags; a
                // stored 2 becomes 3 before updateChangedFlags.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ItemListKt.ItemList(this.$items, this.index, this.$mode, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ItemListKt.ItemList(this.$items, this.index, this.$mode, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
