/*
 * Builds a lazy Single that queries employees through the repository and maps the result into a
 * List. Nothing runs until subscription, because the query sits inside a SingleFromCallable.
 */
package app.employee7;


import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import app.employee.EmployeeQueryTask;
import app.employee.EmployeeRepository;

import app.mapping2.ItemMapper;


import kotlin.jvm.internal.Intrinsics;

import domain.EmployeeDomainService;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class GetEmployeeAccessChangeOrderUseCase {
    private final EmployeeDomainService employeeDomainService;

    public GetEmployeeAccessChangeOrderUseCase(EmployeeDomainService employeeDomainService) {
        Intrinsics.checkNotNullParameter(employeeDomainService, "employeeDomainService");
        this.employeeDomainService = employeeDomainService;
    }

    public final io.reactivex.rxjava3.core.Single createEmployeeSource() {
        // The injected service must actually be an EmployeeRepository. Any other implementation
        // fails here with ClassCastException.
        EmployeeRepository employeeDomainService = (EmployeeRepository) this.employeeDomainService;
        employeeDomainService.getClass();
        EmployeeQueryTask query = new EmployeeQueryTask(employeeDomainService, 8);
        // SingleFromCallable defers the query until subscription and invokes it again for each
        // subscriber.
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.wrap(new SingleFromCallable(query));
        // Kind 0 makes ConsumerFunction cast the ItemMapper result to List. The Single therefore
        // emits a List, or errors with ClassCastException.
        return source.map(new ConsumerFunction(0, new ItemMapper(14)));
    }
}
