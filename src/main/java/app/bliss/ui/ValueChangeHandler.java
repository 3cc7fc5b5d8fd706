/*
 * Callbacks that update one ProductReturnLine from the UI and then, when a
 * ReturnProductionNumberState was given, ask it to recalculate quantities. Kind 0 takes a Boolean
 * selection; any other kind takes a BigDecimal returned quantity.
 */
package app.bliss.ui;

import kotlin.Unit;

import app.cart.summary.ProductReturnLine;
import app.cart.summary.ReturnProductionNumberState;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ValueChangeHandler implements Function1 {
    public final int kind;
    public final ProductReturnLine state;
    public final ReturnProductionNumberState onChanged;

    public ValueChangeHandler(ProductReturnLine state, ReturnProductionNumberState onChanged, int i) {
        this.kind = i;
        this.state = state;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    boolean newSelected = ((Boolean) obj).booleanValue();
                    ProductReturnLine productReturnLine = this.state;
                    // Selection is kept only while the remaining amount is nonzero, so asking for
                    // true on a line with remaining 0 stores false.
                    productReturnLine.setSelected(newSelected
                            && productReturnLine.getRemainingAmount().signum() != 0);
                    ReturnProductionNumberState returnProductionNumberState = this.onChanged;
                    if (returnProductionNumberState != null) {
                        returnProductionNumberState.recalculateQuantities();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BigDecimal newQty = (BigDecimal) obj;
                    Intrinsics.checkNotNullParameter(newQty, "it");
                    ProductReturnLine productReturnLine2 = this.state;
                    // Selection changes only when the new quantity is unequal to the balance by
                    // equals, which for BigDecimal also compares scale: with balance 2 and input
                    // 2.0 they count as different, so the line is selected.
                    if (!Intrinsics.areEqual(productReturnLine2.getBalance(), newQty)) {
                        productReturnLine2.setSelected(newQty.signum() != 0);
                    }
                    // Stored after the selection update on both paths, so the recalculation below
                    // sees both values.
                    productReturnLine2.setReturnedQuantity(newQty);
                    ReturnProductionNumberState returnProductionNumberState2 = this.onChanged;
                    if (returnProductionNumberState2 != null) {
                        returnProductionNumberState2.recalculateQuantities();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
