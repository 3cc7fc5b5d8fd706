/*
 * Routes a value the user typed for one item row to the listener held by a SalesItemGroup, using
 * the index captured at construction.
 */
package app.returnproduct.ui;

import app.cart.summary.SalesItemGroup;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a changed number ({@code kind} 0) or a changed amount (otherwise) of the item at
 * {@code $index} to the presenter's listener.
 */
public final class ChangeNumberHandler implements Function1 {

    public final int kind;

    public final SalesItemGroup $presenter;

    public final int $index;

    public ChangeNumberHandler(SalesItemGroup presenter, int index, int kind) {
        this.kind = kind;
        this.$presenter = presenter;
        this.$index = index;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object value) {
        // Any kind other than 0 takes the amount branch, where the value must be a BigDecimal or
        // the cast throws ClassCastException.
        switch (this.kind) {
            case 0 -> {
                String changeNumber = (String) value;
                $presenter.listener.onChangeNumber($index, changeNumber);
                return Unit.INSTANCE;
            }
            default -> {
                BigDecimal amount = (BigDecimal) value;
                SalesItemGroup presenter = $presenter;
                // The total comes from quantity times the item's price, not from the entered
                // amount. For example, quantity 3 and price 2.50 give 7.50, which is sent
                // alongside the amount.
                BigDecimal total = presenter.getQuantity().multiply(presenter.item.getPrice());
                presenter.listener.onAmountChanged($index, amount, total);
                return Unit.INSTANCE;
            }
        }
    }
}
