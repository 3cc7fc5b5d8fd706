/*
 * Input callback bound to one index of a ProductReturnLine's productNumbers. With id 0 it stores
 * the typed number string at that index, and with any other id it updates that index's quantity to
 * the given BigDecimal.
 */
package app.returnproduct.ui;

import app.cart.summary.ProductReturnLine;
import app.database.dao.QuantityDistributor;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SalesChangeHandler implements Function1 {

    public final int $id;
    public final ProductReturnLine $reduceAmounts;
    public final int $index;

    public SalesChangeHandler(ProductReturnLine productReturnLine, int index, int id) {
        this.$id = id;
        this.$reduceAmounts = productReturnLine;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$id) {
            case 0:
                String changeNumber = (String) value;
                Intrinsics.checkNotNullParameter(changeNumber, "changeNumber");
                this.$reduceAmounts.productNumbers.setNumber(this.$index, changeNumber);
                return Unit.INSTANCE;
            default:
                BigDecimal it = (BigDecimal) value;
                Intrinsics.checkNotNullParameter(it, "it");
                ProductReturnLine state = this.$reduceAmounts;
                // Dereferencing the captured line makes a null reference fail here, before
                // productNumbers is read.
                state.getClass();
                QuantityDistributor trailingComment = state.productNumbers;
                BigDecimal defaultQuantity = state.getDefaultQuantity();
                // The line's default quantity is passed on as is, so a default of 2 reaches
                // updateChildQuantity as 2 and is not scaled by any total.
                trailingComment.updateChildQuantity(this.$index, it, defaultQuantity);
                return Unit.INSTANCE;
        }
    }
}
