/*
 * Implements the employee domain service as factories of Rx Single values over the server's
 * employee endpoints. The repository owns the SessionManager and ResponseParser that the task
 * classes read back through its public fields. Each method only wraps a callable around this
 * instance, so nothing is sent until the returned Single is subscribed.
 */
package app.employee;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import app.session.ResponseParser;
import app.session.SessionManager;

import domain.EmployeeDomainService;
import app.device.client.RemoteCallable;
import com.velsalia.mobile.data.dto.employee.EmployeeChangeAvatarRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeChangePwdRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeValidateEditPricePinRequest;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class EmployeeRepository implements EmployeeDomainService {

    /**
     * The task classes read this directly and pass it as the first argument to
     * SessionManager.sendRequest.
     */
    public final SessionManager clientModule;
    /**
     * The tasks use this to decode replies and, through its moshi field, to serialize request
     * bodies.
     */
    public final ResponseParser clientUtil;

    public EmployeeRepository(SessionManager clientModule, ResponseParser clientUtil) {
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }

    public final io.reactivex.rxjava3.core.Single validatePin(
            long employeeId,
            String pin
    ) {
        // Index 1 selects the PinValidateTask branch that returns the whole
        // EmployeeValidatePwdResponse rather than only its valid flag.
        final PinValidateTask task =
                new PinValidateTask(
                        this,
                        employeeId,
                        pin,
                        1
                );

        // This method sends nothing itself. The task is wrapped in SingleFromCallable and handed to
        // applyIoThenMainThreadSingle.
        return NumberingHelpers.applyIoThenMainThreadSingle(
                new SingleFromCallable(task)
        );
    }

    /** Checks an approver's PIN for a price change (/employee-validate-edit-price-preHash). */
    public final io.reactivex.rxjava3.core.Single validatePriceUpdatePin(EmployeeValidateEditPricePinRequest request) {
        // Unlike validatePin, this method and the others below return the bare SingleFromCallable
        // with no scheduling applied here, so the subscriber decides the thread.
        return new SingleFromCallable(new RemoteCallable(this, 2, request));
    }

    /** Checks the hashed current PIN of the session's employee (/employee-validate-pwd). */
    public final io.reactivex.rxjava3.core.Single verifyCurrentPin(String hashedPin) {
        return new SingleFromCallable(new RemoteCallable(this, 3, hashedPin));
    }

    /** Replaces the employee's PIN (/employee-change-pwd). */
    public final io.reactivex.rxjava3.core.Single changePin(EmployeeChangePwdRequest request) {
        return new SingleFromCallable(new RemoteCallable(this, 4, request));
    }

    /** Sets the session employee's avatar code (/employee-change-avatar). */
    public final io.reactivex.rxjava3.core.Single changeAvatar(EmployeeChangeAvatarRequest request) {
        return new SingleFromCallable(new RemoteCallable(this, 8, request));
    }
}
