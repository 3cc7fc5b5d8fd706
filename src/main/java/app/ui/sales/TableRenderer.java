/*
 * Captures the arguments of SalesItemComponents.GroupedItemList and replays that call when Compose
 * invokes it with a Composer, returning Unit. The items list, labels map, total and visible flag
 * are passed exactly as they were stored.
 */
package app.ui.sales;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class TableRenderer implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final int first;
    public final List items;
    public final Map labels;
    public final int second;
    public final BigDecimal total;
    public final boolean visible;

    /**
     * Fields mirror the parameters of GroupedItemList, and first and second go in as its first two
     * arguments in that order.
     */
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
    public final Object invoke(Object composer, Object changed) {
        Composer components = (Composer) composer;
        ((Integer) changed).intValue();
        // The low bit is ORed into the stored changed flags before updateChangedFlags;
        // defaultFlags is passed unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SalesItemComponents.GroupedItemList(this.first, this.second, this.items, this.visible, this.total, this.labels, components, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
