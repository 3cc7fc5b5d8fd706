package employee.theme;

import Su.k_2;
import app.device.client.RemoteCallable;
import app.employee.EmployeeRepository;
import app.service.EmployeeDomainService;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.employee.EmployeeTheme;
import xu.C_2;
import xu.v_2;

/**
 * Exposes employee lookups by theme. All data access goes through the single EmployeeDomainService
 * passed in.
 */
public final class EmployeeThemeSource {

    private final EmployeeDomainService employeeDomainService;

    public EmployeeThemeSource(EmployeeDomainService employeeDomainService) {
        k_2.f(employeeDomainService, "employeeDomainService");
        this.employeeDomainService = employeeDomainService;
    }

    public final C_2 employeesByTheme(EmployeeTheme employeeTheme) {
        k_2.f(employeeTheme, "employeeTheme");
        // Casting the injected service assumes it also implements EmployeeRepository; any other
        // implementation fails here with ClassCastException.
        EmployeeRepository repository = (EmployeeRepository) this.employeeDomainService;
        repository.getClass();
        RemoteCallable callable = new RemoteCallable(repository, 7, employeeTheme);
        return NumberingHelpers.applyIoThenMainThreadSingle(new v_2(callable));
    }
}
