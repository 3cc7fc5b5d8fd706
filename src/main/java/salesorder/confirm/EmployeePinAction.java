package salesorder.confirm;

import com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel;

import employee.access.EmployeePinUiState;

import Fu.n_2;

import Ru.k_2;

import mw.E0_2;

public final class EmployeePinAction implements k_2 {
    public final int kind;
    public final EmployeePinViewModel model;

    public EmployeePinAction(EmployeePinViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                E0_2 state = model.uiState;
                Object value;
                // Mask 30 = 0b11110 clears only bit 0, applying the leading true.
                while (!state.i(value = state.getValue(), EmployeePinUiState.copy((EmployeePinUiState) value, true, false, false, null, null, 30))) {}
                return n_2.a;
            }
            case 1: {
                Boolean result = (Boolean) obj;
                boolean valid = Su.k_2.a(result, Boolean.TRUE);
                EmployeePinViewModel viewModel = this.model;
                if (valid) {
                    E0_2 state = viewModel.uiState;
                    Object value;
                    // Mask 13 = 0b01101 clears bits 1 and 4, so result is stored and the last
                    // field becomes "".
                    while (!state.i(value = state.getValue(), EmployeePinUiState.copy((EmployeePinUiState) value, false, result, false, null, "", 13))) {}
                } else {
                    E0_2 state = viewModel.uiState;
                    Object value;
                    // Mask 11 = 0b01011 clears bits 2 and 4, so the third field becomes true and
                    // the last becomes "".
                    while (!state.i(value = state.getValue(), EmployeePinUiState.copy((EmployeePinUiState) value, false, false, true, null, "", 11))) {}
                }
                return n_2.a;
            }
            default: {
                Throwable error = (Throwable) obj;
                E0_2 state = model.uiState;
                Object value;
                // Mask 23 = 0b10111 clears only bit 3, the position of error.
                while (!state.i(value = state.getValue(), EmployeePinUiState.copy((EmployeePinUiState) value, false, false, false, error, null, 23))) {}
                return n_2.a;
            }
        }
    }
}
