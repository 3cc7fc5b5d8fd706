/*
 * Checks an employee's PIN through the injected EmployeeRepository. verifyPin wraps a
 * PinValidateTask in a deferred Single and passes it through
 * NumberingHelpers.applyIoThenMainThreadSingle before returning it, so the check runs only when a
 * caller subscribes.
 */
package employee;

import app.employee.EmployeeRepository;
import app.employee.PinValidateTask;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class EmployeePinVerifier {
    private final EmployeeRepository employeeDomainService;

    public EmployeePinVerifier(EmployeeRepository employeeDomainService) {
        // A null repository is rejected here, at construction, and not later when verifyPin runs.
        Intrinsics.checkNotNullParameter(employeeDomainService, "employeeDomainService");
        this.employeeDomainService = employeeDomainService;
    }

    /**
     * The PIN check is wrapped in a SingleFromCallable, so it starts only when the returned source is
     * subscribed.
     */
    public final io.reactivex.rxjava3.core.Single verifyPin(long employeeId, String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        EmployeeRepository employeeRepository = this.employeeDomainService;
        employeeRepository.getClass();
        // The task receives the repository, the employee id, the PIN and a trailing 0. Each
        // subscription to the returned Single runs the check again, because SingleFromCallable
        // calls the task once per subscriber.
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new PinValidateTask(employeeRepository, employeeId, pin, 0)));
    }
}
