package salesorder.confirm;

import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel;

import employee.access.ConfirmEmployeeAccessUiState;

import mw.E0_2;

/**
 * Ends a load started by ConfirmEmployeeAccessAction. Mask 254 = 0b11111110 clears only bit 0, so
 * false lands in the slot its start kinds set to true.
 */
public final class ConfirmEmployeeAccessRunnable implements pu.a_2 {
    public final int kind;
    public final ConfirmEmployeeAccessViewModel model;

    public ConfirmEmployeeAccessRunnable(ConfirmEmployeeAccessViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // All three kinds are identical; change them together.
            case 0: {
                E0_2 state = model.uiState;
                Object value;
                while (!state.i(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, false, null, false, null, false, false, null, 0L, 254))) {}
                return;
            }
            case 1: {
                E0_2 state = model.uiState;
                Object value;
                while (!state.i(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, false, null, false, null, false, false, null, 0L, 254))) {}
                return;
            }
            default: {
                E0_2 state = model.uiState;
                Object value;
                while (!state.i(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, false, null, false, null, false, false, null, 0L, 254))) {}
                return;
            }
        }
    }
}
