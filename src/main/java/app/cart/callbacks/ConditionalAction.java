/*
 * Picks one of two captured callbacks from four captured booleans, runs it and returns Unit. The
 * constructor fixes every field, so each invoke makes the same choice. Case 0 and every other
 * $switch_field value run the same test.
 */
package app.cart.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int $switch_field;
    public final boolean $showRemoveAllVouchers;
    public final boolean $showStockBottomSheet;
    public final boolean $showQuantityStepper$delegate;
    public final boolean $showRestedActions;
    public final Function0 $onAddVoucher;
    public final Function0 $onClearVoucher;

    public ConditionalAction(boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, int i) {
        this.$switch_field = i;
        this.$showRemoveAllVouchers = z;
        this.$showStockBottomSheet = z2;
        this.$showQuantityStepper$delegate = z3;
        this.$showRestedActions = z4;
        this.$onAddVoucher = function0;
        this.$onClearVoucher = function02;
    }

    @Override
    public final Object invoke() {
        Function0 function0;
        switch (this.$switch_field) {
            case 0:
                // Java binds && tighter than ||, so this reads (showRemoveAllVouchers &&
                // showStockBottomSheet) || showQuantityStepper || showRestedActions. Example:
                // true, false, false, false gives false and runs $onClearVoucher, while false,
                // false, true, false gives true and runs $onAddVoucher.
                if (this.$showRemoveAllVouchers && this.$showStockBottomSheet || this.$showQuantityStepper$delegate || this.$showRestedActions) {
                    function0 = this.$onAddVoucher;
                } else {
                    function0 = this.$onClearVoucher;
                }
                // A null chosen callback throws NullPointerException here.
                function0.invoke();
                return Unit.INSTANCE;
            default:
                if (this.$showRemoveAllVouchers && this.$showStockBottomSheet || this.$showQuantityStepper$delegate || this.$showRestedActions) {
                    function0 = this.$onAddVoucher;
                } else {
                    function0 = this.$onClearVoucher;
                }
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
