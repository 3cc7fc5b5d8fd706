package app.salesitem.state;

import androidx.compose.runtime.p_2;
import androidx.compose.runtime.y_2;

import b0.q_2;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import java.util.List;

public final class NumberingValidator {
    public final q_2 items = new q_2();
    public final y_2 itemsState;
    public final y_2 groupedState;
    public String productionNumber = "";

    public final y_2 totalState;
    public long version;

    /**
     * Kinds 0, 1 and 2 back itemsState, totalState and groupedState. Each state then computes its
     * value from the current items.
     */
    public NumberingValidator() {
        this.itemsState = p_2.E(new NumberingSupplier(this, 0));
        this.totalState = p_2.E(new NumberingSupplier(this, 1));
        this.groupedState = p_2.E(new NumberingSupplier(this, 2));
        p_2.E(new NumberingSupplier(this, 3));
    }

    public final ValidationResult validate() {
        y_2 state = this.itemsState;

        boolean allValid = true;
        // Walks only the groups in itemsState, so groups without a positive scaled quantity are
        // never validated. Every listed group is still validated after an earlier one fails.
        for (ItemGroupState itemGroupState : (List<ItemGroupState>) state.getValue()) {
            boolean valid = itemGroupState.validate(false);
            // Key and quantity checks apply only to multi-unit groups with a positive quantity and
            // product numbers. Any other group passes them.
            boolean validateKeys = (itemGroupState.isMultiUnit && DateTimeHelpers.isPositive(itemGroupState.getScaledQuantity()) && itemGroupState.hasProductNumbers())
                    ? itemGroupState.productNumbers.validateKeys()
                    : true;
            boolean validateQuantities = (itemGroupState.isMultiUnit && DateTimeHelpers.isPositive(itemGroupState.getScaledQuantity()) && itemGroupState.hasProductNumbers())
                    ? itemGroupState.productNumbers.validateQuantities()
                    : true;
            if (!allValid || !valid || !validateKeys || !validateQuantities) {
                allValid = false;
            }
        }
        // A duplicate key in any group wins over other failures and returns
        // ProductionNumberNotDistinct.
        boolean distinct = true;
        for (ItemGroupState itemGroupState2 : (List<ItemGroupState>) state.getValue()) {
            boolean duplicated = DateTimeHelpers.isPositive(itemGroupState2.getScaledQuantity()) && itemGroupState2.isMultiUnit
                    && !itemGroupState2.productNumbers.hasUniqueKeys();
            if (duplicated) {
                distinct = false;
            }
        }
        if (!distinct) {
            return ValidationResult.ProductionNumberNotDistinct;
        }
        return allValid ? ValidationResult.Success : ValidationResult.OtherFailure;
    }
}
