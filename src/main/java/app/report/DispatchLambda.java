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
     * Selects the branch taken in e. It is fixed at construction, while target may be reassigned
     * later.
     */
    public final int kind;
    public Object target;

    /**
     * The no-argument form uses kind 6 and leaves target null; case 6 tolerates that by skipping
     * the write.
     */
    public DispatchLambda() {
        this.kind = 6;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts value and target to its own types, so pairing a kind with the wrong
        // target or argument fails with ClassCastException.
        switch (kind) {
            case 0: {
                org.threeten.bp.LocalDate selectedDate = (org.threeten.bp.LocalDate) value;
                Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
                ReportTorraTixViewModel.setDates((ReportTorraTixViewModel)target, null, selectedDate, 1);
                return Unit.INSTANCE;
            }
            case 1: {
                org.threeten.bp.LocalDate date = (org.threeten.bp.LocalDate) value;
                Intrinsics.checkNotNullParameter(date, "selectedDate");
                ((LorvoZaListFragment)target).getViewModel().selectedDate.h(date);
                return Unit.INSTANCE;
            }
            case 2: {
                org.threeten.bp.LocalDate date = (org.threeten.bp.LocalDate) value;
                Intrinsics.checkNotNullParameter(date, "selectedDate");
                ((LorvoZaListActivity)target).getViewModel().selectedDate.h(date);
                return Unit.INSTANCE;
            }
            case 3: {
                Employee employee = (Employee) value;
                Intrinsics.checkNotNullParameter(employee, "it");
                String employeeName = employee.getName();
                ConfirmEmployeeAccessViewModel confirmEmployeeAccessViewModel = (ConfirmEmployeeAccessViewModel)target;
                confirmEmployeeAccessViewModel.setEmployeeName(employeeName);
                long employeeId = employee.getId();
                // Each update reads the state, copies it and calls i(expected, new). When i fails,
                // another writer has changed the value, so the loop rereads and copies again
                // rather than overwriting that change.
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
                // When isPwdHastEnable is true, access is not granted here and the state gets a
                // second retried update instead. Otherwise setAccessGranted runs at once.
                if(employee.isPwdHastEnable()) {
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
            case 4: {
                hv.x_2 declarationDescriptor = (hv.c_2) value;
                boolean z = false;
                // Returns true only when the e check on d() fails and c finds nothing for target.
                // A null target ends in a(3) followed by throw null.
                if (!hv.p_2.e(declarationDescriptor.d())) {
                    hv.e classDescriptor = (hv.e)target;
                    if (classDescriptor == null) {
                        hv.p_2.a(3);
                        throw null;
                    }
                    if (hv.p_2.c(hv.p_2.l, declarationDescriptor, classDescriptor) == null) {
                        z = true;
                    }
                }
                return z;
            }
            case 5: {
                // The throwable is not inspected, so the receiver is unregistered whatever the
                // cause.
                Throwable e = (Throwable) value;
                ((UsbPermissionManager)target).unregisterPermissionReceiver();
                return Unit.INSTANCE;
            }
            case 6: {
                boolean isKeyboardOpen = (Boolean) value;
                androidx.compose.ui.input.pointer.r_2 pointerInputScope = (androidx.compose.ui.input.pointer.r_2)target;
                if (pointerInputScope != null) {
                    pointerInputScope.d = isKeyboardOpen;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Gv.e classId = (Gv.e) value;
                kv.y_2 module = ((ev.h_2)target).k();
                Gv.c_2 classId2 = ev.m_2.j;
                Qv.j_2 classLookup = ((kv.v_2)module.x0(classId2)).O;
                if (classLookup == null) {
                    ev.h_2.a(11);
                    throw null;
                }
                // Lookup failures are not recovered. A null result or a classifier that is not an
                // hv.e raises AssertionError naming the class id.
                hv.h_2 referencedClassifier = classLookup.g(classId, pv.b_2.FROM_BUILTINS);
                if (referencedClassifier == null) {
                    throw new AssertionError("Built-in class " + classId2.c(classId) + " is not found");
                }
                if (referencedClassifier instanceof hv.e) {
                    return (hv.e) referencedClassifier;
                }
                throw new AssertionError("Must be a class descriptor " + classId + ", but was " + referencedClassifier);
            }
            case 8: {
                Xv.f visitor = (Xv.f) value;
                // The value is not read, so the result depends only on target.
                return (kotlin.reflect.jvm.internal.impl.types.A_2)((kv.a_2)target).I.I.a();
            }
            default:
                hv.c_2 descriptor = (hv.c_2) value;
                // A null descriptor is rejected with IllegalArgumentException before target is
                // used.
                if (descriptor == null) {
                    throw new IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                }
                ((rv.a_2)target).a.b(descriptor);
                return Unit.INSTANCE;
        }
    }

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchLambda(org.threeten.bp.LocalDate date, Object extra, Object target, int kindvalue) {
        this.kind = kindvalue;
        this.target = target;
    }
}
