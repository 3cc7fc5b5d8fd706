/*
 * Holds the arguments of an ItemListKt.ItemListWithOptions call (items, index, options, changed
 * flags, default mask) and replays that call each time it is invoked with a composer. Both switch
 * branches make the identical call, so the $ExplicitOverloadHackParam value stored by the
 * constructor does not change what is drawn.
 */
package app.openbill.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final List $items;
    public final List $options;
    public final int $index;
    // Selects which list composable this lambda forwards to.
    public final int $ExplicitOverloadHackParam;

    /**
     * Stores the list references as given, so every invoke passes the same list objects on.
     */
    public ItemListContent(List items, int index, List options, int changed, int defaultMask, int variant) {
        this.$ExplicitOverloadHackParam = variant;
        this.$items = items;
        this.$index = index;
        this.$options = options;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$ExplicitOverloadHackParam) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored flags before conversion, so a stored 4 becomes 5;
                // $$default is forwarded untouched.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ItemListKt.ItemListWithOptions(this.$items, this.$index, this.$options, composer, updatedChanged, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ItemListKt.ItemListWithOptions(this.$items, this.$index, this.$options, composer, updatedChanged, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
