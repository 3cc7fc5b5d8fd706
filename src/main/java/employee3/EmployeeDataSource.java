package employee3;

import Su.k_2;

import app.employee.EmployeeCountTask;
import app.employee.EmployeeRepository;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import domain.EmployeeDomainService;

import xu.C_2;
import xu.v_2;

public final class EmployeeDataSource {
    private final EmployeeDomainService employeeDomainService;

    public EmployeeDataSource(EmployeeDomainService employeeDomainService) {
        k_2.f(employeeDomainService, "employeeDomainService");
        this.employeeDomainService = employeeDomainService;
    }

    /**
     * Emits the employee-count task result for one employee id, passed through
     * NumberingHelpers.applyIoThenMainThreadSingle before it is returned.
     */
    public final C_2 observeEmployee(long employeeId) {
        // The injected service must also be an EmployeeRepository; any other type throws
        // ClassCastException here.
        EmployeeRepository employeeRepository = (EmployeeRepository) this.employeeDomainService;
        // getClass() throws NullPointerException on a null reference before any task is built.
        employeeRepository.getClass();
        v_2 customerSource = new v_2(new EmployeeCountTask(employeeId, employeeRepository, 2));
        return NumberingHelpers.applyIoThenMainThreadSingle(customerSource);
    }
}
