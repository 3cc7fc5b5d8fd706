/*
 * Zero-argument action bound to a ConfirmEmployeeAccessViewModel. Kind 0 calls clearSuccess and
 * any other kind calls clearError, and each returns Unit.
 */
package app.employeeaccess;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel;

public final class ConfirmAccessActions implements Function0 {
    public final int kind;
    /**
     * Neither branch checks this before calling it, so a null view model throws a
     * NullPointerException in invoke.
     */
    public final ConfirmEmployeeAccessViewModel viewModel;

    public ConfirmAccessActions(ConfirmEmployeeAccessViewModel confirmEmployeeAccessViewModel, int kind) {
        this.kind = kind;
        this.viewModel = confirmEmployeeAccessViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.clearSuccess();
                return Unit.INSTANCE;
            default:
                this.viewModel.clearError();
                return Unit.INSTANCE;
        }
    }
}
