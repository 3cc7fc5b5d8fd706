package salesorder.confirm;

import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel;

import employee.access.ConfirmEmployeeAccessUiState;

import Fu.n_2;

import Ru.k_2;

import java.util.List;

import mw.E0_2;

/**
 * Updates uiState for the employee access list load. Kinds 3 and 8 and up repeat kind 0, kinds 4
 * and 6 repeat 1, and kinds 5 and 7 repeat 2; keep each group alike.
 */
public final class ConfirmEmployeeAccessAction implements k_2 {
    public final int kind;
    public final ConfirmEmployeeAccessViewModel model;

    public ConfirmEmployeeAccessAction(ConfirmEmployeeAccessViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                // Each pass reads uiState anew and copies from that value. The loop ends only once
                // state.i accepts the pair.
                E0_2 state = model.uiState;
                Object value;
                while (!state.i(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, true, null, false, null, false, false, null, 0L, 254))) {}
                return n_2.a;
            }
            case 1: {
                List list = (List) obj;
                E0_2 state = model.uiState;
                Object current;
                ConfirmEmployeeAccessUiState uiState;
                do {
                    current = state.getValue();
                    uiState = (ConfirmEmployeeAccessUiState) current;
                    Su.k_2.c(list);
                } while (!state.i(current, ConfirmEmployeeAccessUiState.copy(uiState, false, list, list.isEmpty(), null, false, false, null, 0L, 249)));
                return n_2.a;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                E0_2 state = model.uiState;
                Object value;
                while (!state.i(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, false, null, false, error, false, false, null, 0L, 247))) {}
                return n_2.a;
            }
            case 3: {
                E0_2 state = model.uiState;
                Object value;
                while (!state.i(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, true, null, false, null, false, false, null, 0L, 254))) {}
                return n_2.a;
            }
            case 4: {
                List list = (List) obj;
                E0_2 state = model.uiState;
                Object current;
                ConfirmEmployeeAccessUiState uiState;
                do {
                    current = state.getValue();
                    uiState = (ConfirmEmployeeAccessUiState) current;
                    Su.k_2.c(list);
                } while (!state.i(current, ConfirmEmployeeAccessUiState.copy(uiState, false, list, list.isEmpty(), null, false, false, null, 0L, 249)));
                return n_2.a;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                E0_2 state = model.uiState;
                Object value;
                while (!state.i(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, false, null, false, error, false, false, null, 0L, 247))) {}
                return n_2.a;
            }
            case 6: {
                List list = (List) obj;
                E0_2 state = model.uiState;
                Object current;
                ConfirmEmployeeAccessUiState uiState;
                do {
                    current = state.getValue();
                    uiState = (ConfirmEmployeeAccessUiState) current;
                    Su.k_2.c(list);
                } while (!state.i(current, ConfirmEmployeeAccessUiState.copy(uiState, false, list, list.isEmpty(), null, false, false, null, 0L, 249)));
                return n_2.a;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                E0_2 state = model.uiState;
                Object value;
                while (!state.i(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, false, null, false, error, false, false, null, 0L, 247))) {}
                return n_2.a;
            }
            default: {
                E0_2 state = model.uiState;
                Object value;
                while (!state.i(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, true, null, false, null, false, false, null, 0L, 254))) {}
                return n_2.a;
            }
        }
    }
}
