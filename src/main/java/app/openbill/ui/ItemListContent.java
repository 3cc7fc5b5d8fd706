package app.openbill.ui;

import java.util.List;

/**
 * Draws ItemListWithOptions again with the stored list, index and options. Both variant branches
 * make the same call.
 */
public final class ItemListContent implements Ru.n_2 {
    public final int $$changed;
    public final int $$default;
    public final List $items;
    public final List $options;
    public final int $index;
    // Selects which list composable this lambda forwards to.
    public final int $ExplicitOverloadHackParam;

    public ItemListContent(List items, int index, List options, int changed, int defaultMask, int variant) {
        this.$ExplicitOverloadHackParam = variant;
        this.$items = items;
        this.$index = index;
        this.$options = options;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.$ExplicitOverloadHackParam) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before b0. A stored changed of 0 is passed as 1, and
                // the default mask goes through as stored.
                int updatedChanged = androidx.compose.runtime.p_2.b0(this.$$changed | 1);
                ItemListKt.ItemListWithOptions(this.$items, this.$index, this.$options, composer, updatedChanged, this.$$default);
                return Fu.n_2.a;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = androidx.compose.runtime.p_2.b0(this.$$changed | 1);
                ItemListKt.ItemListWithOptions(this.$items, this.$index, this.$options, composer, updatedChanged, this.$$default);
                return Fu.n_2.a;
            }
        }
    }
}
