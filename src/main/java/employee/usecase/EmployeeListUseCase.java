/*
 * Exposes the employee list as an RxJava Single that runs an EmployeeQueryTask against the
 * injected domain service once subscribed.
 */
package employee.usecase;

import app.employee.EmployeeRepository;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import domain.EmployeeDomainService;

import app.employee.EmployeeQueryTask;

public final class EmployeeListUseCase {

    private final EmployeeDomainService employeeDomainService;

    public EmployeeListUseCase(EmployeeDomainService employeeDomainService) {
        Intrinsics.checkNotNullParameter(employeeDomainService, "employeeDomainService");

        this.employeeDomainService = employeeDomainService;
    }

    public final io.reactivex.rxjava3.core.Single loadEmployees() {
        // The cast requires the injected service to also be an EmployeeRepository; any other
        // implementation throws ClassCastException here, when the method is called, not at
        // construction.
        EmployeeRepository employeeRepository = (EmployeeRepository) this.employeeDomainService;
        EmployeeQueryTask queryTask = new EmployeeQueryTask(employeeRepository, 7);
        // SingleFromCallable defers the query, so it runs on each subscription rather than when
        // this method returns.
        return NumberingHelpers.applyIoThenMainThreadSingle(
            new SingleFromCallable(queryTask)
        );
    }
}
