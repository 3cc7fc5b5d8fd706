/*
 * Updates the employee PIN state in the view model's uiState flow. Each branch replaces the state
 * with an EmployeePinUiState.copy of its current value inside a compare-and-set loop that repeats
 * if another writer intervenes. Kind 0 passes true first, kind 1 handles a Boolean check result,
 * and any other kind passes a received Throwable into the copy.
 */
package salesorder.confirm;

import com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel;

import employee.access.EmployeePinUiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeePinAction implements Function1 {
    public final int kind;
    public final EmployeePinViewModel model;

    public EmployeePinAction(EmployeePinViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MutableStateFlow state = model.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), EmployeePinUiState.copy((EmployeePinUiState) value, true, false, false, null, null, 30))) {}
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean result = (Boolean) obj;
                // Only Boolean.TRUE counts as valid, so false and null both take the second
                // branch, which passes true as the third argument. For example, a null result
                // gives false, false, true.
                boolean valid = Intrinsics.areEqual(result, Boolean.TRUE);
                EmployeePinViewModel viewModel = this.model;
                if (valid) {
                    MutableStateFlow state = viewModel.uiState;
                    Object value;
                    // The valid branch passes the result itself as the second argument.
                    while (!state.compareAndSet(value = state.getValue(), EmployeePinUiState.copy((EmployeePinUiState) value, false, result, false, null, "", 13))) {}
                } else {
                    MutableStateFlow state = viewModel.uiState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), EmployeePinUiState.copy((EmployeePinUiState) value, false, false, true, null, "", 11))) {}
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                MutableStateFlow state = model.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), EmployeePinUiState.copy((EmployeePinUiState) value, false, false, false, error, null, 23))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
