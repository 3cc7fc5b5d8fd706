/*
 * Change handlers for one product return line, with classId choosing between the selection
 * checkbox (0, taking a Boolean) and the quantity input (any other value, taking a BigDecimal).
 * Each handler updates the captured ProductReturnLine and then, when a ReturnProductionNumberState
 * was given, asks it to recalculate quantities. The state may be null, in which case only the line
 * changes.
 */
package app.ui.amountinput;

import app.cart.summary.ProductReturnLine;
import app.cart.summary.ReturnProductionNumberState;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmountChangeHandler implements Function1 {
    public final int classId;
    public final ReturnProductionNumberState onChanged;
    public final ProductReturnLine state;

    public AmountChangeHandler(ProductReturnLine productReturnLine, ReturnProductionNumberState returnProductionNumberState, int i) {
        this.classId = i;
        this.state = productReturnLine;
        this.onChanged = returnProductionNumberState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                ProductReturnLine productReturnLine = this.state;
                // The line stays unselected whenever its remaining amount is zero, even if the box
                // was ticked.
                productReturnLine.setSelected(zBooleanValue && productReturnLine.getRemainingAmount().signum() != 0);
                ReturnProductionNumberState returnProductionNumberState = this.onChanged;
                // A null state is allowed and only skips the recalculation.
                if (returnProductionNumberState != null) {
                    returnProductionNumberState.recalculateQuantities();
                }
                return Unit.INSTANCE;
            default:
                BigDecimal it = (BigDecimal) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ProductReturnLine productReturnLine2 = this.state;
                // Selection changes only when the new quantity differs from the max: nonzero
                // selects and zero deselects. Example with max 5: input 0 deselects, 3 selects, 5
                // keeps the previous selection. BigDecimal.equals compares scale, so 5.0 counts as
                // different from 5.
                if (!Intrinsics.areEqual(productReturnLine2.getMaxQuantity(), it)) {
                    productReturnLine2.setSelected(it.signum() != 0);
                }
                // The quantity is stored in every case, after any selection change.
                productReturnLine2.setReturnedQuantity(it);
                ReturnProductionNumberState returnProductionNumberState2 = this.onChanged;
                if (returnProductionNumberState2 != null) {
                    returnProductionNumberState2.recalculateQuantities();
                }
                return Unit.INSTANCE;
        }
    }
}
