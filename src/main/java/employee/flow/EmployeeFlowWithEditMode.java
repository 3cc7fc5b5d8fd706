/*
 * Builds the RxJava Single returned by observeEmployees. It wraps a SetUiModeTask over the
 * repository, with variant 1, in a SingleFromCallable, so the task runs on each subscription
 * rather than when the method is called. The Single is then passed through
 * NumberingHelpers.applyIoThenMainThreadSingle. EmployeeFlowWithViewMode differs only by passing 0
 * as the variant.
 */
package employee.flow;

import kotlin.jvm.internal.Intrinsics;

import app.employee.EmployeeRepository;
import app.employee.SetUiModeTask;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.employee.EmployeeUiMode;

import domain.EmployeeDomainService;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class EmployeeFlowWithEditMode {

    private final EmployeeDomainService employeeDomainService;

    public EmployeeFlowWithEditMode(final EmployeeDomainService employeeDomainService) {
        Intrinsics.checkNotNullParameter(employeeDomainService, "employeeDomainService");
        this.employeeDomainService = employeeDomainService;
    }

    public final io.reactivex.rxjava3.core.Single observeEmployees(final EmployeeUiMode employeeUiMode) {
        Intrinsics.checkNotNullParameter(employeeUiMode, "employeeUiMode");
        // The stored service must be an EmployeeRepository, or the cast throws ClassCastException;
        // getClass() then throws NullPointerException at once if the value is null.
        final EmployeeRepository employeeDomainService = (EmployeeRepository) this.employeeDomainService;
        employeeDomainService.getClass();
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new SetUiModeTask(employeeDomainService, employeeUiMode, 1)));
    }
}
