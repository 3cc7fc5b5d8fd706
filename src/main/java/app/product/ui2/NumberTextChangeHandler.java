package app.product.ui2;

import K0.v_2;

import androidx.compose.runtime.Q_2;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import state.ItemsState;

/**
 * Both kinds behave the same.
 */
public final class NumberTextChangeHandler implements Ru.k_2 {
    public final int kind;
    public final ProductNumberItemModel model;
    public final Ru.k_2 onChange;
    public final ItemsState callback;
    public final Q_2 state;

    public NumberTextChangeHandler(ProductNumberItemModel model, Ru.k_2 onChange, ItemsState callback, Q_2 state, int kind) {
        this.kind = kind;
        this.model = model;
        this.onChange = onChange;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object e(Object raw) {
        int kind = this.kind;
        v_2 input = (v_2) raw;
        switch (kind) {
            case 0: {
                Su.k_2.f(input, "it");
                String text = hw.f.v1(80, input.a.H);
                v_2 updated = v_2.b(input, text, 0L, 6);
                this.state.setValue(updated);
                // The field state always takes the derived text. onChange and expanding fire only
                // when that text differs from the model's current number, so re-entering the same
                // number triggers neither.
                if (!Su.k_2.a(this.model.getNumber(), text)) {
                    this.onChange.e(text);
                    this.callback.setExpanded(true);
                }
                return Fu.n_2.a;
            }
            default: {
                Su.k_2.f(input, "it");
                String text = hw.f.v1(80, input.a.H);
                v_2 updated = v_2.b(input, text, 0L, 6);
                this.state.setValue(updated);
                if (!Su.k_2.a(this.model.getNumber(), text)) {
                    this.onChange.e(text);
                    this.callback.setExpanded(true);
                }
                return Fu.n_2.a;
            }
        }
    }
}
