/*
 * Action callbacks that update the employee access confirmation state in the view model's uiState
 * flow. Every kind, including any unlisted value, makes the same update: a copy of the current
 * ConfirmEmployeeAccessUiState with false as the first argument and no list or error. The start
 * updates in ConfirmEmployeeAccessAction pass true there instead.
 */
package salesorder.confirm;

import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel;

import employee.access.ConfirmEmployeeAccessUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConfirmEmployeeAccessRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final ConfirmEmployeeAccessViewModel model;

    public ConfirmEmployeeAccessRunnable(ConfirmEmployeeAccessViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MutableStateFlow state = model.uiState;
                Object value;
                // Repeats until compareAndSet succeeds, so the copy is built from the value it
                // replaces even if another writer changed the state in between.
                while (!state.compareAndSet(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, false, null, false, null, false, false, null, 0L, 254))) {}
                return;
            }
            case 1: {
                MutableStateFlow state = model.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, false, null, false, null, false, false, null, 0L, 254))) {}
                return;
            }
            default: {
                MutableStateFlow state = model.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, false, null, false, null, false, false, null, 0L, 254))) {}
                return;
            }
        }
    }
}
