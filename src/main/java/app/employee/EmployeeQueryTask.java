/*
 * Fetches employee lists and role lookups for the owning repository, choosing the endpoint and the
 * parsed result type by index. Every branch sends a null body through the repository's shared
 * SessionManager and decodes the reply with its ResponseParser. The task therefore carries no
 * request data beyond the index. call runs the request synchronously on whatever thread invokes
 * it.
 */
package app.employee;

import app.session.SessionManager;

import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse;
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.database.entities.employee.EmployeeListResponse;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.domain.model.employee.EmployeeWithRole;

import employee.role.EmployeeListRoleResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class EmployeeQueryTask implements Callable {
    public final EmployeeRepository owner;
    /**
     * Values 0 to 7 pick specific endpoints. Every other value, negatives included, fetches all
     * employees with their roles.
     */
    public final int index;

    @Override
    public final Object call() {
        switch (this.index) {
            case 0: {
                EmployeeRepository employeeRepository = this.owner;
                final String response = SessionManager.sendRequest(employeeRepository.clientModule, "/employee-report-list", null, null, 30
                );
                // The class passed to parseList sets the element type of the returned list.
                return employeeRepository.clientUtil
                        .parseList(EmployeeReportListResponse.class, response);
            }

            case 1: {
                EmployeeRepository employeeRepository = this.owner;
                final String response = SessionManager.sendRequest(employeeRepository.clientModule, "/employee-has-role-view-transaction", null, null, 30
                );
                return employeeRepository.clientUtil
                        .parseList(EmployeeSimpleModel.class, response);
            }

            case 2: {
                EmployeeRepository employeeRepository = this.owner;
                final String response = SessionManager.sendRequest(employeeRepository.clientModule, "/employee-list", null, null, 30
                );
                // Indexes 2 and 7 call the same endpoint. Index 2 returns the parsed list, while
                // index 7 reduces it to a Boolean.
                return employeeRepository.clientUtil
                        .parseList(EmployeeListResponse.class, response);
            }

            case 3: {
                EmployeeRepository employeeRepository = this.owner;
                final String response = SessionManager.sendRequest(employeeRepository.clientModule, "/employee-has-role-edit-price", null, null, 30
                );
                // Indexes 3 and 4 parse the same response type and differ only in the role
                // endpoint they query.
                return employeeRepository.clientUtil
                        .parseList(EmployeeListRoleResponse.class, response);
            }

            case 4: {
                EmployeeRepository employeeRepository = this.owner;
                final String response = SessionManager.sendRequest(employeeRepository.clientModule, "/employee-has-role-manual-discount", null, null, 30
                );
                return employeeRepository.clientUtil
                        .parseList(EmployeeListRoleResponse.class, response);
            }

            case 5: {
                EmployeeRepository employeeRepository = this.owner;
                final String response = SessionManager.sendRequest(employeeRepository.clientModule, "/employee-role-by-id", null, null, 30
                );
                // Unlike its neighbours, this branch parses a single object rather than a list.
                return employeeRepository.clientUtil
                        .parseObject(EmployeeWithRole.class, response);
            }

            case 6: {
                EmployeeRepository employeeRepository = this.owner;
                final String response = SessionManager.sendRequest(employeeRepository.clientModule, "/employee-has-role-return", null, null, 30
                );
                return employeeRepository.clientUtil
                        .parseList(EmployeeSimpleModel.class, response);
            }

            case 7: {
                EmployeeRepository employeeRepository = this.owner;
                final String response = SessionManager.sendRequest(employeeRepository.clientModule, "/employee-list", null, null, 30
                );
                List employees = employeeRepository.clientUtil
                        .parseList(EmployeeListResponse.class, response);
                Iterable iterable = employees;
                // Entries allowed to take order payments are filtered and then the sizes are
                // compared. An empty list gives true: 3 listed with 2 allowed gives 2 != 3.
                Collection activeEmployees = new ArrayList();
                for (Object element : iterable) {
                    // For example, with four employees who all allow order payment, the filtered
                    // size 4 matches 4 and the task returns true.
                    if (((EmployeeListResponse) element).getAllowOrderPayment())
                        activeEmployees.add(element);
                }
                // true when every listed employee passes the check
                return activeEmployees.size() == employees.size();
            }

            default: {
                EmployeeRepository employeeRepository = this.owner;
                final String response = SessionManager.sendRequest(employeeRepository.clientModule, "/employee-and-role-all", null, null, 30
                );
                // Only this branch uses the Employee model.
                return employeeRepository.clientUtil
                        .parseList(Employee.class, response);
            }
        }
    }

    public EmployeeQueryTask(EmployeeRepository owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
