package app.openbill.ui;

import java.util.List;

/**
 * Draws ItemList again with the stored items, index and mode. Every variant forwards the same
 * arguments.
 */
public final class ItemListWrapper implements Ru.n_2 {
    public final int $$changed;
    public final List $items;
    public final int $mode;
    // Selects which list composable this lambda forwards to.
    public final int $ExplicitOverloadHackParam;
    public final int index;

    public ItemListWrapper(List items, int index, int mode, int changed, int variant) {
        this.$ExplicitOverloadHackParam = variant;
        this.$items = items;
        this.index = index;
        this.$mode = mode;
        this.$$changed = changed;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        int variant = this.$ExplicitOverloadHackParam;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // The low bit is forced on, so a stored changed of 4 reaches b0 as 5.
                int updatedChanged = androidx.compose.runtime.p_2.b0(this.$$changed | 1);
                ItemListKt.ItemList(this.$items, this.index, this.$mode, composer, updatedChanged);
                return Fu.n_2.a;
            }
            default: {
                int updatedChanged = androidx.compose.runtime.p_2.b0(this.$$changed | 1);
                ItemListKt.ItemList(this.$items, this.index, this.$mode, composer, updatedChanged);
                return Fu.n_2.a;
            }
        }
    }
}
