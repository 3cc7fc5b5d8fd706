package app.product.ui2;

import app.salesitem.state.ItemGroupState;

import java.math.BigDecimal;

/**
 * Kind 0 takes the new number text for the row at index. Any other kind takes a BigDecimal
 * quantity for that row.
 */
public final class NumberChangeHandler implements Ru.k_2 {
    public final int kind;
    public final ItemGroupState viewModel;
    public final int index;

    public NumberChangeHandler(ItemGroupState viewModel, int index, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object e(Object raw) {
        switch (this.kind) {
            case 0:
                String number = (String) raw;
                Su.k_2.f(number, "changeNumber");
                this.viewModel.productNumbers.updateNumber(this.index, number);
                return Fu.n_2.a;
            default:
                BigDecimal decimal = (BigDecimal) raw;
                Su.k_2.f(decimal, "it");
                this.viewModel.getClass();
                // baseQuantity is read when the change arrives, not when the handler is built.
                // Each update uses the current value.
                BigDecimal value = (BigDecimal) this.viewModel.baseQuantity.getValue();
                int position = this.index;
                this.viewModel.productNumbers.updateQuantity(position, decimal, value);
                return Fu.n_2.a;
        }
    }
}
