/*
 * Loads employee data the same way as the list use case, through an EmployeeQueryTask on the
 * casted domain service inside a deferred Single, then maps the emitted value with a
 * ConsumerFunction before returning it.
 */
package employee.usecase;

import app.employee.EmployeeRepository;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import domain.EmployeeDomainService;

import app.employee.EmployeeQueryTask;

import app.mapping2.ItemMapper;

import app.employee7.ConsumerFunction;

public final class EmployeeSummaryUseCase {

    private final EmployeeDomainService employeeDomainService;

    public EmployeeSummaryUseCase(EmployeeDomainService employeeDomainService) {
        Intrinsics.checkNotNullParameter(employeeDomainService, "employeeDomainService");

        this.employeeDomainService = employeeDomainService;
    }

    public final io.reactivex.rxjava3.core.Single loadEmployeeSummaries() {
        // As in the list use case, the service must also implement EmployeeRepository or this cast
        // throws ClassCastException.
        EmployeeRepository employeeRepository = (EmployeeRepository) this.employeeDomainService;
        EmployeeQueryTask queryTask = new EmployeeQueryTask(employeeRepository, 8);
        io.reactivex.rxjava3.core.Single singleEmployee =
            NumberingHelpers.applyIoThenMainThreadSingle(
                new SingleFromCallable(queryTask)
            );

        ItemMapper mapper = new ItemMapper(19);
        ConsumerFunction function = new ConsumerFunction(7, mapper);

        // map transforms only a successful result; an error from the query passes through
        // unchanged and the function never runs.
        return singleEmployee.map(function);
    }
}
