package app.ui.sales;

import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Restart lambda for GroupedItemList. It holds every argument so the list can be composed again
 * with the same values.
 */
public final class TableRenderer implements n_2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final int first;
    public final List items;
    public final Map labels;
    public final int second;
    public final BigDecimal total;
    public final boolean visible;

    public TableRenderer(int first, int second, List items, boolean visible, BigDecimal total, Map labels, int changedFlags, int defaultFlags) {
        this.first = first;
        this.second = second;
        this.items = items;
        this.visible = visible;
        this.total = total;
        this.labels = labels;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object u(Object composer, Object changed) {
        o components = (o) composer;
        ((Integer) changed).intValue();
        // Bit 0 is always set on the stored flags before they are passed on.
        int flags = p_2.b0(this.changedFlags | 1);
        SalesItemComponents.GroupedItemList(this.first, this.second, this.items, this.visible, this.total, this.labels, components, flags, this.defaultFlags);
        return Fu.n_2.a;
    }
}
