/*
 * execute wraps the repository query (EmployeeQueryTask kind 8) in a lazy SingleFromCallable, so
 * nothing is fetched until the returned Single is subscribed; NumberingHelpers applies its
 * threading, then the list is filtered.
 */
package reducebill;

import app.employee.EmployeeQueryTask;
import app.employee.EmployeeRepository;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.employee.Employee;

import domain.EmployeeDomainService;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The employees whose role allows reducing bill items, for the reduce-bill authorization: the
 * employees with their roles (/employee-and-role-all), kept where allowReduceBillItem holds.
 */
public final class GetEmployeeAccessReduceBillUseCase {
    private final EmployeeDomainService employeeDomainService;

    public GetEmployeeAccessReduceBillUseCase(EmployeeDomainService employeeDomainService) {
        // A null service fails here, at construction, rather than later in execute.
        Intrinsics.checkNotNullParameter(employeeDomainService, "employeeDomainService");
        this.employeeDomainService = employeeDomainService;
    }

    public final io.reactivex.rxjava3.core.Single execute() {
        // The cast needs the injected service to be an EmployeeRepository; otherwise execute
        // throws ClassCastException before any query.
        EmployeeRepository repository = (EmployeeRepository) this.employeeDomainService;
        io.reactivex.rxjava3.core.Single<List<Employee>> employees =
                NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new EmployeeQueryTask(repository, 8)));
        // Builds a new list in input order: [A allowed, B not, C allowed] gives [A, C], and an
        // empty result stays empty.
        return employees.map(list -> {
            ArrayList<Employee> allowed = new ArrayList<>();
            for (Employee employee : list) {
                if (employee.getAllowReduceBillItem()) {
                    allowed.add(employee);
                }
            }
            return allowed;
        });
    }
}
