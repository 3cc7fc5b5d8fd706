package ui.quantity;

import Fu.n_2;

import Ru.k_2;

public final class QuantityAction implements Ru.a_2 {
    public final k_2 callback;
    // 0 passes the quantity as is, 1 decrements it, any other value increments it.
    public final int kind;
    public final Integer quantity;

    /**
     * Kind 0 passes quantity through unchanged, including null.
     */
    public QuantityAction(k_2 callback, Integer quantity) {
        this.kind = 0;
        this.callback = callback;
        this.quantity = quantity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.e(this.quantity);
                return n_2.a;
            case 1:
                // Only values above 1 are decremented, so the result never drops below 1. A null
                // counts as 1 and sends nothing.
                if ((this.quantity != null ? this.quantity.intValue() : 1) > 1) {
                    Integer decreased = Integer.valueOf((this.quantity != null ? this.quantity.intValue() : 0) - 1);
                    this.callback.e(decreased);
                }
                return n_2.a;
            default:
                // Only values below 99 are incremented, so 98 becomes 99 and 99 stays. A null
                // counts as 1 and sends 2.
                if ((this.quantity != null ? this.quantity.intValue() : 1) < 99) {
                    Integer increased = Integer.valueOf((this.quantity != null ? this.quantity.intValue() : 1) + 1);
                    this.callback.e(increased);
                }
                return n_2.a;
        }
    }

    public QuantityAction(Integer quantity, k_2 callback, int kind) {
        this.kind = kind;
        this.quantity = quantity;
        this.callback = callback;
    }
}
