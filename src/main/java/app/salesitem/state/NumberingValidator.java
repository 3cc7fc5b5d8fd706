/*
 * Holds the sales item groups of an order in a Compose snapshot list, exposes derived views of it
 * and checks them in validate. The constructor ties each derived state to a NumberingSupplier of a
 * different kind: itemsState filters, totalState sums and groupedState groups by order timestamp.
 * validate reads only the filtered itemsState list and folds the per-item checks into one
 * ValidationResult.
 */
package app.salesitem.state;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import app.cart.summary.ValidationResult;

import java.util.List;

public final class NumberingValidator {
    public final SnapshotStateList items = new SnapshotStateList();
    public final State itemsState;
    public final State groupedState;
    public String orderProcessNo = "";

    public final State totalState;
    public long orderProcessId;

    public NumberingValidator() {
        this.itemsState = SnapshotStateKt.derivedStateOf(new NumberingSupplier(this, 0));
        this.totalState = SnapshotStateKt.derivedStateOf(new NumberingSupplier(this, 1));
        this.groupedState = SnapshotStateKt.derivedStateOf(new NumberingSupplier(this, 2));
        SnapshotStateKt.derivedStateOf(new NumberingSupplier(this, 3));
    }

    public final ValidationResult validate() {
        State state = this.itemsState;

        // allValid stays true only while every filtered item passes all three checks. Once false,
        // it stays false.
        boolean allValid = true;
        for (ItemGroupState itemGroupState : (List<ItemGroupState>) state.getValue()) {
            // The item's own validate runs for every item, even after an earlier item has failed.
            boolean valid = itemGroupState.validate(false);
            // Keys and quantities of product numbers are checked only for multi-unit items with a
            // positive scaled quantity that have product numbers. Every other item passes these
            // two checks.
            boolean validateKeys = (itemGroupState.isMultiUnit && DateTimeHelpers.isPositive(itemGroupState.getScaledQuantity()) && itemGroupState.hasProductNumbers())
                    ? itemGroupState.productNumbers.validateNumbers()
                    : true;
            boolean validateQuantities = (itemGroupState.isMultiUnit && DateTimeHelpers.isPositive(itemGroupState.getScaledQuantity()) && itemGroupState.hasProductNumbers())
                    ? itemGroupState.productNumbers.validateQuantities()
                    : true;
            if (!allValid || !valid || !validateKeys || !validateQuantities) {
                allValid = false;
            }
        }
        boolean distinct = true;
        // A second pass over the same list looks for duplicate numbers in multi-unit items with a
        // positive scaled quantity.
        for (ItemGroupState itemGroupState2 : (List<ItemGroupState>) state.getValue()) {
            boolean duplicated = DateTimeHelpers.isPositive(itemGroupState2.getScaledQuantity()) && itemGroupState2.isMultiUnit
                    && !itemGroupState2.productNumbers.areNumbersUnique();
            if (duplicated) {
                distinct = false;
            }
        }
        // A duplicate outranks every other failure. With both present, ProductionNumberNotDistinct
        // is returned rather than OtherFailure.
        if (!distinct) {
            return ValidationResult.ProductionNumberNotDistinct;
        }
        return allValid ? ValidationResult.Success : ValidationResult.OtherFailure;
    }
}
