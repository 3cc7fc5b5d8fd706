package state;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;

import java.util.List;

/**
 * Items and the expanded flag are observable state under the same policy. Expanded always starts
 * false.
 */
public final class ItemsState {
    public final Z_2 expanded;
    public final Z_2 items;

    public ItemsState(final List list) {
        Su.k_2.f((Object)list, "items");
        final M_2 policy = M_2.L;
        this.items = p_2.Q((Object)list, policy);
        this.expanded = p_2.Q((Object)Boolean.FALSE, policy);
    }

    public final void setExpanded(final boolean b) {
        this.expanded.setValue(Boolean.valueOf(b));
    }
}
