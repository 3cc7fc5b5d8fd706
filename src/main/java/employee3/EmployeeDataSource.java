/*
 * Wraps an EmployeeCountTask for one employee id in an RxJava Single and returns it after passing
 * it through NumberingHelpers.applyIoThenMainThreadSingle. The injected domain service is reused,
 * viewed as an EmployeeRepository.
 */
package employee3;

import kotlin.jvm.internal.Intrinsics;

import app.employee.EmployeeCountTask;
import app.employee.EmployeeRepository;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import domain.EmployeeDomainService;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class EmployeeDataSource {
    private final EmployeeDomainService employeeDomainService;

    public EmployeeDataSource(EmployeeDomainService employeeDomainService) {
        Intrinsics.checkNotNullParameter(employeeDomainService, "employeeDomainService");
        this.employeeDomainService = employeeDomainService;
    }

    public final io.reactivex.rxjava3.core.Single observeEmployee(long employeeId) {
        // The injected service must also implement EmployeeRepository, or this cast throws
        // ClassCastException on every call.
        EmployeeRepository employeeRepository = (EmployeeRepository) this.employeeDomainService;
        employeeRepository.getClass();
        // SingleFromCallable defers the task: nothing runs until something subscribes, and the
        // task runs again for each subscription.
        SingleFromCallable customerSource = new SingleFromCallable(new EmployeeCountTask(employeeId, employeeRepository, 2));
        return NumberingHelpers.applyIoThenMainThreadSingle(customerSource);
    }
}
