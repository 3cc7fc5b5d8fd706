/*
 * Supplies the employee list as an RxJava Single built from an EmployeeQueryTask over the
 * repository behind the domain service.
 */
package employee.roster;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import domain.EmployeeDomainService;

import app.employee.EmployeeQueryTask;
import app.employee.EmployeeRepository;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class EmployeeRosterFlow {
    private final EmployeeDomainService employeeDomainService;

    public EmployeeRosterFlow(EmployeeDomainService employeeDomainService) {
        Intrinsics.checkNotNullParameter(employeeDomainService, "employeeDomainService");
        this.employeeDomainService = employeeDomainService;
    }

    public final io.reactivex.rxjava3.core.Single observeEmployees() {
        // The service must actually be an EmployeeRepository; any other implementation throws
        // ClassCastException here.
        EmployeeRepository employeeRepository = (EmployeeRepository) this.employeeDomainService;
        EmployeeQueryTask task = new EmployeeQueryTask(employeeRepository, 5);
        // SingleFromCallable defers the task until subscription and reruns it for each subscriber.
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
    }
}
