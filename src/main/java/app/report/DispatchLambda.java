/*
 * Routes one argument to one of several screen callbacks, chosen by the integer kind fixed at
 * construction. The target field holds the receiver that each branch casts to: a view model,
 * fragment, activity or permission manager. The date kinds push a picked LocalDate into a report
 * view model or into a list state's end date. The employee kind records the chosen employee in a
 * confirm-access view model's state flow and then either asks for a password or grants access, and
 * another kind unregisters a USB permission receiver; every call returns Unit.
 */
package app.report;

import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListActivity;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel;

import app.dialog.LorvoZaListFragment;
import employee.access.ConfirmEmployeeAccessUiState;
import app.usb.UsbPermissionManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Single-argument lambda whose behaviour is selected by {@code kind}. */
public final class DispatchLambda implements Function1 {

    /**
     * Selects the branch in invoke: 0, 1, 2, 3 and 5 have branches, and any other value makes
     * invoke return Unit with no effect.
     */
    public final int kind;
    /**
     * Must be of the type the current kind's branch casts to, or invoke throws ClassCastException;
     * it is not final, so it can be replaced after construction.
     */
    public Object target;

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                org.threeten.bp.LocalDate selectedDate = (org.threeten.bp.LocalDate) value;
                // Throws, naming selectedDate, when the value is null, before the view model is
                // touched.
                Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
                // Puts null in the first date position and the picked date in the second.
                ReportTorraTixViewModel.setDates$default((ReportTorraTixViewModel)target, null, selectedDate, 1);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 do the same work for a fragment target and an activity target: the
            // picked date becomes the end date of the view model's list state.
            case 1: {
                org.threeten.bp.LocalDate date = (org.threeten.bp.LocalDate) value;
                Intrinsics.checkNotNullParameter(date, "selectedDate");
                ((LorvoZaListFragment)target).getViewModel().listState.setEndDate(date);
                return Unit.INSTANCE;
            }
            case 2: {
                org.threeten.bp.LocalDate date = (org.threeten.bp.LocalDate) value;
                Intrinsics.checkNotNullParameter(date, "selectedDate");
                ((LorvoZaListActivity)target).getViewModel().listState.setEndDate(date);
                return Unit.INSTANCE;
            }
            case 3: {
                Employee employee = (Employee) value;
                Intrinsics.checkNotNullParameter(employee, "it");
                // The name is set before the state flow is touched, so it is already in place
                // whichever access branch follows.
                String employeeName = employee.getName();
                ConfirmEmployeeAccessViewModel confirmEmployeeAccessViewModel = (ConfirmEmployeeAccessViewModel)target;
                confirmEmployeeAccessViewModel.setEmployeeName(employeeName);
                long employeeId = employee.getId();
                MutableStateFlow mutableStateFlow = confirmEmployeeAccessViewModel.uiState;
                // Compare-and-set retry until the employee id is stored in the state.
                while(true) {
                    Object object = mutableStateFlow.getValue();
                    ConfirmEmployeeAccessUiState confirmEmployeeAccessUiState = ((ConfirmEmployeeAccessUiState) object);
                    Object object2 = ConfirmEmployeeAccessUiState.copy(confirmEmployeeAccessUiState, false, null, false, null, false, false, null, employeeId, 127);
                    if(mutableStateFlow.compareAndSet(object, object2)) {
                        break;
                    }
                }
                // Both branches run only after the id is stored: with a password enabled, a second
                // retry loop sets one flag in the state and leaves access pending; otherwise
                // access is granted at once.
                if(employee.getPwdHastEnable()) {
                    // compareAndSet fails when another writer changed the state after getValue, so
                    // the loop re-reads and copies again instead of overwriting that change.
                    while(true) {
                        Object object = mutableStateFlow.getValue();
                        ConfirmEmployeeAccessUiState confirmEmployeeAccessUiState = ((ConfirmEmployeeAccessUiState) object);
                        Object object2 = ConfirmEmployeeAccessUiState.copy(confirmEmployeeAccessUiState, false, null, false, null, true, false, null, 0L, 239);
                        if(mutableStateFlow.compareAndSet(object, object2)) {
                            break;
                        }
                    }
                }
                else {
                    confirmEmployeeAccessViewModel.setAccessGranted();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The receiver is unregistered for any throwable passed in.
                Throwable e = (Throwable) value;
                ((UsbPermissionManager)target).unregisterPermissionReceiver();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Keeps the last argument as kind and the third as target.
     */
    public DispatchLambda(org.threeten.bp.LocalDate date, Object extra, Object target, int kindvalue) {
        this.kind = kindvalue;
        this.target = target;
    }
}
