/*
 * Turns a theme lookup into a deferred Single: the repository call runs inside a
 * SingleFromCallable, and the result passes through NumberingHelpers.applyIoThenMainThreadSingle.
 */
package employee.theme;

import kotlin.jvm.internal.Intrinsics;
import app.device.client.RemoteCallable;
import app.employee.EmployeeRepository;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.employee.EmployeeTheme;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

/**
 * Exposes employee lookups by theme. All data access goes through the single EmployeeRepository
 * passed in.
 */
public final class EmployeeThemeSource {

    private final EmployeeRepository employeeDomainService;

    public EmployeeThemeSource(EmployeeRepository employeeDomainService) {
        Intrinsics.checkNotNullParameter(employeeDomainService, "employeeDomainService");
        this.employeeDomainService = employeeDomainService;
    }

    public final io.reactivex.rxjava3.core.Single employeesByTheme(EmployeeTheme employeeTheme) {
        Intrinsics.checkNotNullParameter(employeeTheme, "employeeTheme");
        EmployeeRepository repository = this.employeeDomainService;
        // getClass serves only to fail early with NullPointerException on a null repository.
        repository.getClass();
        // Nothing touches the repository until subscription, and SingleFromCallable runs the
        // RemoteCallable, built with 7 and the theme, again for each subscriber.
        RemoteCallable callable = new RemoteCallable(repository, 7, employeeTheme);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
    }
}
