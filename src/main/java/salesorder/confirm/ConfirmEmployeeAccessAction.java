/*
 * Updates the employee access confirmation state held in the view model's uiState flow, with kind
 * choosing the update. Each branch replaces the state with a ConfirmEmployeeAccessUiState.copy of
 * its current value. The eight cases form three repeated groups. Kinds 0, 3 and the default pass
 * true and a null list, kinds 1, 4 and 6 pass a received List together with whether it is empty,
 * and kinds 2, 5 and 7 pass a received Throwable. Every update runs in a compare-and-set loop, so
 * concurrent writers do not overwrite one another's changes.
 */
package salesorder.confirm;

import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel;

import employee.access.ConfirmEmployeeAccessUiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmEmployeeAccessAction implements Function1 {
    /**
     * Any value outside 1 to 7 runs the default branch, which makes the same update as kinds 0 and
     * 3.
     */
    public final int kind;
    public final ConfirmEmployeeAccessViewModel model;

    public ConfirmEmployeeAccessAction(ConfirmEmployeeAccessViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MutableStateFlow state = model.uiState;
                Object value;
                // The loop reads the current value, builds the copy from it, and tries again if
                // compareAndSet finds that the value changed in between. The copy is therefore
                // built from the exact state it replaces.
                while (!state.compareAndSet(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, true, null, false, null, false, false, null, 0L, 254))) {}
                return Unit.INSTANCE;
            }
            case 1: {
                // Passes the list and list.isEmpty(): an empty list gives true, and a list of
                // three entries gives false.
                List list = (List) obj;
                MutableStateFlow state = model.uiState;
                Object current;
                ConfirmEmployeeAccessUiState uiState;
                do {
                    current = state.getValue();
                    uiState = (ConfirmEmployeeAccessUiState) current;
                    // A null list fails this check inside the loop, before any compareAndSet, so
                    // the state is left as it was.
                    Intrinsics.checkNotNull(list);
                } while (!state.compareAndSet(current, ConfirmEmployeeAccessUiState.copy(uiState, false, list, list.isEmpty(), null, false, false, null, 0L, 249)));
                return Unit.INSTANCE;
            }
            case 2: {
                // The error is passed into the copy, with false as the first argument and null for
                // the list.
                Throwable error = (Throwable) obj;
                MutableStateFlow state = model.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, false, null, false, error, false, false, null, 0L, 247))) {}
                return Unit.INSTANCE;
            }
            case 3: {
                MutableStateFlow state = model.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, true, null, false, null, false, false, null, 0L, 254))) {}
                return Unit.INSTANCE;
            }
            // Same update as kind 1.
            case 4: {
                List list = (List) obj;
                MutableStateFlow state = model.uiState;
                Object current;
                ConfirmEmployeeAccessUiState uiState;
                do {
                    current = state.getValue();
                    uiState = (ConfirmEmployeeAccessUiState) current;
                    Intrinsics.checkNotNull(list);
                } while (!state.compareAndSet(current, ConfirmEmployeeAccessUiState.copy(uiState, false, list, list.isEmpty(), null, false, false, null, 0L, 249)));
                return Unit.INSTANCE;
            }
            case 5: {
                // Same update as kind 2.
                Throwable error = (Throwable) obj;
                MutableStateFlow state = model.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, false, null, false, error, false, false, null, 0L, 247))) {}
                return Unit.INSTANCE;
            }
            // Same update as kinds 1 and 4, including the null check before the set.
            case 6: {
                List list = (List) obj;
                MutableStateFlow state = model.uiState;
                Object current;
                ConfirmEmployeeAccessUiState uiState;
                do {
                    current = state.getValue();
                    uiState = (ConfirmEmployeeAccessUiState) current;
                    Intrinsics.checkNotNull(list);
                } while (!state.compareAndSet(current, ConfirmEmployeeAccessUiState.copy(uiState, false, list, list.isEmpty(), null, false, false, null, 0L, 249)));
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                MutableStateFlow state = model.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, false, null, false, error, false, false, null, 0L, 247))) {}
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow state = model.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ConfirmEmployeeAccessUiState.copy((ConfirmEmployeeAccessUiState) value, true, null, false, null, false, false, null, 0L, 254))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
