/*
 * Checks an employee's PIN against the grant-role validation endpoint. Both branches build the
 * same request from employeeId and pin, serialize it with the parser's Moshi adapter, and send it
 * through the owner's session. Both then parse the reply as EmployeeValidatePwdResponse. They
 * differ only in how much of that response they return.
 */
package app.employee;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.dto.employee.EmployeeValidateForGrantRoleRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse;

import java.util.concurrent.Callable;

public final class PinValidateTask implements Callable {
    public final EmployeeRepository owner;
    public final long employeeId;
    /**
     * The PIN is placed into the request body exactly as given; this class does not transform it.
     */
    public final String pin;
    public final int index;

    @Override
    public final Object call() {
        switch (this.index) {
            case 0: {
                EmployeeRepository employeeRepository = this.owner;
                ResponseParser parser = employeeRepository.clientUtil;
                EmployeeValidateForGrantRoleRequest request = new EmployeeValidateForGrantRoleRequest(
                        this.employeeId, this.pin);
                // The adapter comes from the parser's moshi field and turns the request object
                // into the JSON body sent to the server.
                String requestBody = parser.moshi
                        .adapter(EmployeeValidateForGrantRoleRequest.class)
                        .toJson(request);
                String response = SessionManager.sendRequest(
                        employeeRepository.clientModule,
                        "/employee-validate-for-grant-role",
                        requestBody,
                        null,
                        28
                );
                // Index 0 returns only getValid() from the parsed response, so callers of this
                // branch see the validity flag and nothing else.
                return ((EmployeeValidatePwdResponse) employeeRepository.clientUtil
                        .parseObject(EmployeeValidatePwdResponse.class, response))
                        .getValid();
            }

            default: {
                EmployeeRepository employeeRepository = this.owner;
                ResponseParser parser = employeeRepository.clientUtil;
                EmployeeValidateForGrantRoleRequest request = new EmployeeValidateForGrantRoleRequest(
                        this.employeeId, this.pin);
                String requestBody = parser.moshi
                        .adapter(EmployeeValidateForGrantRoleRequest.class)
                        .toJson(request);
                String response = SessionManager.sendRequest(
                        employeeRepository.clientModule,
                        "/employee-validate-for-grant-role",
                        requestBody,
                        null,
                        28
                );
                // Any index other than 0 returns the whole parsed response.
                // EmployeeRepository.validatePin passes 1 to reach this branch.
                return employeeRepository.clientUtil
                        .parseObject(EmployeeValidatePwdResponse.class, response);
            }
        }
    }

    public PinValidateTask(EmployeeRepository owner, long employeeId, String pin, int index) {
        this.index = index;
        this.owner = owner;
        this.employeeId = employeeId;
        this.pin = pin;
    }
}
