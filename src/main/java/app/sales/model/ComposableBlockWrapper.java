package app.sales.model;

import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import java.util.List;

/**
 * Captures the HeaderRows arguments so the call can be replayed with the same values.
 */
public final class ComposableBlockWrapper implements n_2 {
    public final List actions;
    public final List footerItems;
    public final List bodyItems;
    public final List trailingItems;
    public final String text;
    public final m_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final List leadingItems;
    public final long seed;
    public final boolean enabled;
    public final int kind;

    public ComposableBlockWrapper(String str, m_2 modifier, List list, List list2, List list3, List list4, List list5, long seed, boolean z, int changedFlags, int defaultFlags, int kind) {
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
    public final Object u(Object composer, Object changed) {
        int i = this.kind;
        o composer2 = (o) composer;
        // Every kind value, including unknown ones, takes the same branch, so kind never changes
        // what is called.
        switch (i) {
            case 0:
            default:
                ((Integer) changed).intValue();
                // The low bit is set on changedFlags before conversion, while defaultFlags is
                // forwarded as captured.
                int b0 = p_2.b0(this.changedFlags | 1);
                ProductQuantityRows.HeaderRows(this.text, this.modifier, this.leadingItems, this.trailingItems, this.actions, this.bodyItems, this.footerItems, this.seed, this.enabled, composer2, b0, this.defaultFlags);
                return Fu.n_2.a;
        }
    }
}
