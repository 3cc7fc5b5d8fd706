package app.ui.sales;

import Ru.k_2;
import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import cart.item.CartItem;

/**
 * Compose restart lambda for one cart row. The two constructors differ only in parameter order.
 * The order (enabled, onChange, onClick) sets tag 1 and renders ProductItemRow; the other order
 * sets tag 0 and renders ProductItemDetailRow.
 */
public final class ContentRenderer implements n_2 {
    public final int changedFlags;
    public final int count;
    public final int defaultFlags;
    public final boolean enabled;
    public final int index;
    public final Ru.a_2 onClick;
    public final k_2 onChange;
    public final m_2 modifier;
    public final CartItem state;
    // Selects which row composable this lambda renders.
    public final int tag;

    public ContentRenderer(m_2 modifier, CartItem state, int index, int count, boolean enabled, k_2 onChange, Ru.a_2 onClick, int changedFlags, int defaultFlags) {
        this.tag = 1;
        this.modifier = modifier;
        this.state = state;
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object u(Object composer, Object changed) {
        switch (this.tag) {
            case 0:
                o components = (o) composer;
                ((Integer) changed).intValue();
                // Bit 0 is always set on the stored changed flags before they are passed on, and
                // the captured arguments are replayed unchanged.
                SalesItemComponents.ProductItemDetailRow(this.index, this.count, p_2.b0(this.changedFlags | 1), this.defaultFlags, this.state, this.onClick, this.onChange, components, this.modifier, this.enabled);
                return Fu.n_2.a;
            default:
                o components2 = (o) composer;
                ((Integer) changed).intValue();
                SalesItemComponents.ProductItemRow(this.index, this.count, p_2.b0(this.changedFlags | 1), this.defaultFlags, this.state, this.onClick, this.onChange, components2, this.modifier, this.enabled);
                return Fu.n_2.a;
        }
    }

    public ContentRenderer(m_2 modifier, CartItem state, int index, int count, Ru.a_2 onClick, boolean enabled, k_2 onChange, int changedFlags, int defaultFlags) {
        this.tag = 0;
        this.modifier = modifier;
        this.state = state;
        this.index = index;
        this.count = count;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
