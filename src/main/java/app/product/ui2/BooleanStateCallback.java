package app.product.ui2;

import g0.m_2;

import state.ItemsState;

/**
 * Both kinds behave the same. Each passes state.a() to setExpanded, so a false value collapses as
 * well as expands.
 */
public final class BooleanStateCallback implements Ru.k_2 {
    public final int kind;
    public final ItemsState callback;

    public BooleanStateCallback(ItemsState callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object e(Object raw) {
        int kind = this.kind;
        m_2 state = (m_2) raw;
        switch (kind) {
            case 0: {
                Su.k_2.f(state, "it");
                boolean enabled = state.a();
                this.callback.setExpanded(enabled);
                return Fu.n_2.a;
            }
            default: {
                Su.k_2.f(state, "it");
                boolean enabled = state.a();
                this.callback.setExpanded(enabled);
                return Fu.n_2.a;
            }
        }
    }
}
